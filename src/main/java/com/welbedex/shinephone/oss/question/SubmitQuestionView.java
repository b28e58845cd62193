/*
 * Callbacks the evaluation presenter uses to report a server message and a successful submission.
 */
package com.welbedex.shinephone.oss.question;

import com.welbedex.shinephone.base.BaseView;

public interface SubmitQuestionView extends BaseView {
    void commentSuccess();

    void showMsg(String msg);
}
