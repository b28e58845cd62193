/*
 * Base for the setting pages hosted by ControlParamSetActivity: it keeps the callback used to
 * submit a value and whether editing is allowed, and reads the parameter being edited from the
 * host activity.
 */
package com.welbedex.shinephone.common.control;

import com.welbedex.shinephone.fragment.BaseFragment;

/**
 * 类描述：设备设置基类
 */
public abstract class BaseSetFragment extends BaseFragment {
    protected IControlSetCallback controlSetCallback;
    protected boolean isSettingEnable;

    protected BaseSetFragment(IControlSetCallback onSettingValueCallback, boolean isSettingEnable) {
        this.controlSetCallback = onSettingValueCallback;
        this.isSettingEnable = isSettingEnable;
    }

    /**
     * These getters cast the host to ControlParamSetActivity, so they fail if the fragment is
     * detached or hosted by any other activity.
     */
    protected ControlParam getControlParam() {
        return ((ControlParamSetActivity) getActivity()).getControlParam();
    }

    protected PickOneSetFragment.PickOneModel getPickOneModel() {
        return ((ControlParamSetActivity) getActivity()).getControlParam().getPickOneModel();
    }

    protected TextSetFragment.TextModel getTextModel() {
        return ((ControlParamSetActivity) getActivity()).getControlParam().getTextModel();
    }

    protected InputSetFragment.InputModel getInputModel() {
        return ((ControlParamSetActivity) getActivity()).getControlParam().getInputModel();
    }

    /**
     * Empty by default; the activity calls it with each successfully read value, and subclasses
     * override it to display that value.
     */
    protected void refreshUI(String value) {

    }


}
