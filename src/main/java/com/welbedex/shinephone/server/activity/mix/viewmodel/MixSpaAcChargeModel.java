package com.welbedex.shinephone.server.activity.mix.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.listener.OnHandlerListener;

/**
 * Sends one mix / SPA3000 setting (serial number, setting key, value) and posts the server's
 * status code ("msg" of the answer, -1 when none) to {@link #getDeviceLiveData()}.
 */
public class MixSpaAcChargeModel extends ViewModel {

    private final MutableLiveData<Integer> deviceLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> getDeviceLiveData() {
        return deviceLiveData;
    }

    /** deviceType "mix" goes through the mix setting request, any other through the SPA3000 one. */
    public void setMixAcCharge(String deviceType, String sn, String key, String... values) {
        MixSetBean bean = new MixSetBean();
        bean.setSerialNum(sn);
        bean.setType(key);
        if (values.length > 0) bean.setParam1(values[0]);
        if (values.length > 1) bean.setParam2(values[1]);
        if (values.length > 2) bean.setParam3(values[2]);
        if (values.length > 3) bean.setParam4(values[3]);
        if (values.length > 4) bean.setParam5(values[4]);
        if (values.length > 5) bean.setParam6(values[5]);
        OnHandlerListener listener = (what, json) -> deviceLiveData.postValue(what);
        if ("mix".equals(deviceType)) {
            MyControl.mixSet(null, bean, listener);
        } else {
            MyControl.spaSet(null, bean, listener);
        }
    }
}
