/*
 * Holds a list of scenes from the server. Each DataBean is one scene with its trigger conditions
 * (ScenesConditionBean), its per-device actions (SceneLinkageDevSettingBean), a device list, loop
 * settings and status fields. DataBean also supplies the row type for a multi-type list adapter
 * through getItemType. It moves between screens as a Parcelable whose parcel holds just the
 * scene's whole Gson JSON, so the nested lists travel along without any per-field parcel code.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.util.List;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class ScenesBean {
    private List<ScenesBean.DataBean> data;

    public List<ScenesBean.DataBean> getData() {
        return data;
    }

    public void setData(List<ScenesBean.DataBean> data) {
        this.data = data;
    }

    /**
     * Implementing MultiItemEntity lets a multi-type adapter pick the row layout from getItemType;
     * itemType is also a JSON field, so it survives parcelling.
     */
    public static class DataBean implements MultiItemEntity, Parcelable {
        private String cid;
        private List<ScenesConditionBean> condition;
        private List<SceneLinkageDevSettingBean> conf;
        /**
         * The dList elements only need to be serialisable by Gson to survive parcelling, because
         * the whole scene goes through Gson and not through Parcelable.
         */
        private List<HomeRoomDeviceBean> dList;
        private String humidity;
        private String icon;
        private String isCondition;
        /**
         * 0 unless setItemType is called or the JSON carries an itemType key, so rows with no type
         * set all fall into type 0.
         */
        private int itemType;
        private String loopType;
        private String loopValue;
        private String name;
        /**
         * int, so a missing online key reads as 0.
         */
        private int online;
        private String satisfy;
        private String status;
        private String temp;
        private String timeValue;
        private String userId;

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public List<ScenesConditionBean> getCondition() {
            return condition;
        }

        public List<SceneLinkageDevSettingBean> getConf() {
            return conf;
        }

        public void setConf(List<SceneLinkageDevSettingBean> conf) {
            this.conf = conf;
        }

        public List<HomeRoomDeviceBean> getdList() {
            return dList;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIsCondition() {
            return isCondition;
        }

        public void setIsCondition(String isCondition) {
            this.isCondition = isCondition;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        // The scene goes to its detail screen as an intent extra, in the parcel as its Gson JSON.
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                // Gson builds the conf and condition elements with their no-arg constructors, not
                // with their Parcel constructors, so those classes' parcel code is not used on
                // this path.
                return new Gson().fromJson(in.readString(), DataBean.class);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes exactly one string, which createFromParcel reads back with a single
            // readString. Gson includes every non-static, non-transient field, nested lists
            // included, and skips the static CREATOR.
            dest.writeString(new Gson().toJson(this));
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getLoopType() {
            return loopType;
        }

        public void setLoopType(String loopType) {
            this.loopType = loopType;
        }

        public String getLoopValue() {
            return loopValue;
        }

        public void setLoopValue(String loopValue) {
            this.loopValue = loopValue;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public String getSatisfy() {
            return satisfy;
        }

        public void setSatisfy(String satisfy) {
            this.satisfy = satisfy;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTemp() {
            return temp;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public String getTimeValue() {
            return timeValue;
        }

        public void setTimeValue(String timeValue) {
            this.timeValue = timeValue;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
