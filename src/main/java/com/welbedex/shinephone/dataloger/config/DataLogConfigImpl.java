/*
 * Callback that receives the server's datalogger data and forwards it, with the session settings,
 * to the handler for the device's model. The Builder gathers settings through chained setters; the
 * constructor copies them into a private ConfigInfo that this callback then keeps. On success the
 * model id picks a handler through DatalogerManager.getDatalogerById, and its scanNext continues
 * the flow with the context, the ConfigInfo and the data.
 */
package com.welbedex.shinephone.dataloger.config;

import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.dataloger.datalogerType.DatalogerManager;
import com.welbedex.shinephone.server.bean.DatalogData;
import com.welbedex.shinephone.server.interfaces.IDatalogDataInfo;

public class DataLogConfigImpl implements IDatalogDataInfo {

    /**
     * Created per instance, so each callback carries its own copy of the settings; later changes
     * to the builder do not reach it.
     */
    private final ConfigInfo configInfo = new ConfigInfo();
    public static final String CONFIG_ADD_LOGIN = "config_add_login";//扫描新增已登录的数采
    public static final String CONFIG_ADD = "config_add";//扫码新增
    public static final String CONFIG_ONLIY = "config_onliy";//单纯配网

    /**
     * Copies every builder field except context, which ConfigInfo has no field for; unset builder
     * fields arrive as null, false or 0.
     */
    public DataLogConfigImpl(Builder builder) {
        configInfo.action_config = builder.getActionConfig();
        configInfo.plantId = builder.getPlantId();
        configInfo.userId = builder.getUserId();
        configInfo.serverId = builder.getServerId();
        configInfo.isOss = builder.isOss();
        configInfo.configType = builder.getConfigType();
        configInfo.isSpecial = builder.isSpecial();
        configInfo.enter = builder.getEnter();
        configInfo.serverUrl = builder.getServerUrl();
    }

    @Override
    public void success(Context context, DatalogData datalogData) {
        String deviceModelId = datalogData.getDeviceModelId();
        // A null or empty model id means no handler can be chosen, so the data is dropped with no
        // further call.
        if (!TextUtils.isEmpty(deviceModelId)) {
            DatalogerManager.getDatalogerById(deviceModelId).scanNext(context, configInfo, datalogData);
        }
    }


    /**
     * Each setter returns this so calls chain, as in ConfigUtils.dataLogConfig; build the
     * DataLogConfigImpl only after all setters have run, since the constructor reads the values
     * once.
     */
    public static class Builder {
        private String action_config;
        private String userId;
        private String plantId;
        private Context context;
        private String serverId;
        private boolean isOss;
        private String configType;
        private boolean isSpecial;
        private int enter;
        private String serverUrl;

        /**
         * Same name as the getter below: with an argument it sets the flag and returns the
         * builder, without one it reads it. ConfigUtils never calls it, so isSpecial stays false
         * there.
         */
        public Builder isSpecial(boolean isSpecial) {
            this.isSpecial = isSpecial;
            return this;
        }

        public boolean isSpecial() {
            return isSpecial;
        }

        /**
         * Stored and readable through getContext, but not carried into ConfigInfo; the success
         * callback gets its context as a parameter instead.
         */
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setAction(String action_config) {
            this.action_config = action_config;
            return this;
        }

        public Builder setPlantId(String plantId) {
            this.plantId = plantId;
            return this;
        }


        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setServerId(String serverId) {
            this.serverId = serverId;
            return this;
        }

        public String getActionConfig() {
            return action_config;
        }

        public String getUserId() {
            return userId;
        }

        public String getPlantId() {
            return plantId;
        }

        public Context getContext() {
            return context;
        }

        public String getServerId() {
            return serverId;
        }

        public boolean isOss() {
            return isOss;
        }

        public Builder setOss(boolean isOss) {
            this.isOss = isOss;
            return this;
        }

        public String getConfigType() {
            return configType;
        }

        public Builder setConfigType(String configType) {
            this.configType = configType;
            return this;
        }

        public Builder setEnter(int enter) {
            this.enter = enter;
            return this;
        }

        public int getEnter() {
            return enter;
        }

        public String getServerUrl() {
            return serverUrl;
        }

        public Builder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }
    }


}
