/*
 * Holds the serial, type and alias of a device, plus the nested Param that describes one settable
 * parameter. A Param is made only through its three factories; each sets the shared type and name
 * and one model. The setting activity and fragments check which model is non-null to choose a
 * screen. Param is Serializable so it can travel in an intent extra and in fragment arguments, and
 * its model travels with it.
 */
package com.welbedex.shinephone.server.activity.pid.control;

import com.welbedex.shinephone.server.activity.pid.control.InputSettingFragment.InputModel;
import com.welbedex.shinephone.server.activity.pid.control.PickOneSettingFragment.PickOneModel;
import com.welbedex.shinephone.server.activity.pid.control.TextSettingFragment.TextModel;

import java.io.Serializable;

/**
 * The device a detail screen's control and edit entries act on (serial, type, alias).
 */
public class DeviceSettingParams {

    private String deviceSn;
    private String deviceType;
    private String deviceAlias;

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceAlias() {
        return deviceAlias;
    }

    public void setDeviceAlias(String deviceAlias) {
        this.deviceAlias = deviceAlias;
    }

    /**
     * One settable parameter: its set type (sent as "type"), its name, and the model of the
     * setting screen that edits it; exactly one model is set, and it picks the screen.
     */
    public static class Param implements Serializable {
        /**
         * Sent as the type of the set request. paramItemName titles the setting screen and the
         * confirmation text.
         */
        private String paramType;
        private String paramItemName;
        private PickOneModel pickOneModel;
        private InputModel inputModel;
        private TextModel textModel;

        /**
         * The factories and the private constructor give each Param one model, set at creation;
         * there are no setters to change it later.
         */
        public static Param createPickOne(String paramType, String paramItemName, PickOneModel pickOneModel) {
            Param param = new Param(paramType, paramItemName);
            param.pickOneModel = pickOneModel;
            return param;
        }

        public static Param createInput(String paramType, String paramItemName, InputModel inputModel) {
            Param param = new Param(paramType, paramItemName);
            param.inputModel = inputModel;
            return param;
        }

        public static Param createText(String paramType, String paramItemName, TextModel textModel) {
            Param param = new Param(paramType, paramItemName);
            param.textModel = textModel;
            return param;
        }

        private Param(String paramType, String paramItemName) {
            this.paramType = paramType;
            this.paramItemName = paramItemName;
        }

        public String getParamType() {
            return paramType;
        }

        public String getParamItemName() {
            return paramItemName;
        }

        /**
         * Null unless the Param came from createPickOne. Each model getter below is likewise
         * non-null only for its own factory.
         */
        public PickOneModel getPickOneModel() {
            return pickOneModel;
        }

        public InputModel getInputModel() {
            return inputModel;
        }

        public TextModel getTextModel() {
            return textModel;
        }
    }
}
