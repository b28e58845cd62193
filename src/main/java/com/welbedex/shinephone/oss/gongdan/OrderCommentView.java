/*
 * Callbacks through which the presenter pushes an order's evaluation outcome to the screen.
 */
package com.welbedex.shinephone.oss.gongdan;

import com.welbedex.shinephone.base.BaseView;

public interface OrderCommentView extends BaseView {
    void showComentInfo(String proposal, int score);

    void showNoComent();

    void showCountryName(String coutryName);
}
