/*
 * View contract for finishing an add: one callback on completion and one that carries an error
 * message.
 */
package com.welbedex.power.add.view;

import com.welbedex.common.base.BaseView;

public interface IAddCompleteView extends BaseView {
    void onComplete();

    void onError(String msg);
}
