/*
 * Base for the parameter setting fragments. The callback given to the constructor receives the
 * chosen value, and the Param travels in the fragment's arguments under KEY_PARAM. setParam must
 * be called before the fragment reads its Param. Each model getter reads the Param back and
 * returns null for any model it does not carry.
 */
package com.welbedex.shinephone.server.activity.pid.control;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welbedex.shinephone.server.activity.pid.control.InputSettingFragment.InputModel;
import com.welbedex.shinephone.server.activity.pid.control.PickOneSettingFragment.PickOneModel;
import com.welbedex.shinephone.server.activity.pid.control.TextSettingFragment.TextModel;

/**
 * A setting screen of one parameter (the Param in its arguments); the value chosen goes to the
 * callback.
 */
public abstract class BaseSettingFragment extends Fragment {

    public static final String KEY_PARAM = "key_param";

    protected OnPidSetCallBack onPidSetCallBack;

    public BaseSettingFragment(OnPidSetCallBack onPidSetCallBack) {
        this.onPidSetCallBack = onPidSetCallBack;
    }

    /**
     * Returns this so the call can be chained into a fragment transaction.
     */
    public BaseSettingFragment setParam(DeviceSettingParams.Param param) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PARAM, param);
        setArguments(bundle);
        return this;
    }

    public DeviceSettingParams.Param getParam() {
        // requireArguments throws IllegalStateException when setParam was never called.
        return (DeviceSettingParams.Param) requireArguments().getSerializable(KEY_PARAM);
    }

    public PickOneModel getPickOneModel() {
        return getParam().getPickOneModel();
    }

    public InputModel getInputModel() {
        return getParam().getInputModel();
    }

    public TextModel getTextModel() {
        return getParam().getTextModel();
    }
}
