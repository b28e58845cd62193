package com.welbedex.shinephone.server.activity.mix.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.listener.OnHandlerListener;

import java.util.Arrays;

/**
 * Sends one mix / SPA3000 setting (serial number, setting key, values) and posts the server's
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
        // Values in order as param1..param19; the ones not given stay unsent.
        String[] p = Arrays.copyOf(values, 19);
        // copyOf pads with nulls up to 19 entries and drops any value past the 19th, so
        // p[0]..p[18] are always in range.
        bean.setParam1(p[0]);
        bean.setParam2(p[1]);
        bean.setParam3(p[2]);
        bean.setParam4(p[3]);
        bean.setParam5(p[4]);
        bean.setParam6(p[5]);
        bean.setParam7(p[6]);
        bean.setParam8(p[7]);
        bean.setParam9(p[8]);
        bean.setParam10(p[9]);
        bean.setParam11(p[10]);
        bean.setParam12(p[11]);
        bean.setParam13(p[12]);
        bean.setParam14(p[13]);
        bean.setParam15(p[14]);
        bean.setParam16(p[15]);
        bean.setParam17(p[16]);
        bean.setParam18(p[17]);
        bean.setParam19(p[18]);
        // postValue works from whatever thread the listener is called on. Only the status code is
        // kept; the json is dropped.
        OnHandlerListener listener = (what, json) -> deviceLiveData.postValue(what);
        // The compare is case-sensitive and null-safe, so a null or "Mix" type goes to the SPA3000
        // request.
        if ("mix".equals(deviceType)) {
            MyControl.mixSet(null, bean, listener);
        } else {
            MyControl.spaSet(null, bean, listener);
        }
    }
}
