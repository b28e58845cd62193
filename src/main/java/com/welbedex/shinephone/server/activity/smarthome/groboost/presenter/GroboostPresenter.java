/*
 * Shared state holder for the Groboost screen: it keeps the device name, meter and load lists and
 * raw boost JSON for the view, and defines no requests of its own.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.presenter;

import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.smarthome.groboost.view.GroboostView;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;

import java.util.ArrayList;
import java.util.List;

public class GroboostPresenter extends BasePresenter<GroboostView> {
    public String devName;
    public List<AmmeterBean> ameterlist;
    public List<String> meterList;
    public String boostJson;
    /**
     * The only field initialised to an empty list; the other list fields stay null until assigned.
     */
    public List<LoadBean> newList = new ArrayList<>();

    public GroboostPresenter(Context context, GroboostView baseView) {
        super(context, baseView);
    }

}
