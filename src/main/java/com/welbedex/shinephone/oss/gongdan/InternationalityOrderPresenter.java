/*
 * Presenter for the international order screen; it holds a search text and a status of 10, the
 * first tab's status code.
 */
package com.welbedex.shinephone.oss.gongdan;

import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;

public class InternationalityOrderPresenter extends BasePresenter<InternationalOrderView> {
    public String content = "";
    public int Status = 10;

    public InternationalityOrderPresenter(Context context, InternationalOrderView baseView) {
        super(context, baseView);
    }


}
