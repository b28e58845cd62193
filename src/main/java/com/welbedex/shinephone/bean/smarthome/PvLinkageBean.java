/*
 * Holds one PV linkage rule: its identity, owner, parent device, text on/off status, time window,
 * repeat settings and run state, plus the child devices it drives. Each child is a DeviceBean with
 * its own power values, time limits and list of LinkageTaskBean conditions. The outer bean is a
 * MultiItemEntity, and the itemType set by the caller picks the row layout in a multi-type list
 * adapter. Both levels are Parcelable, so a rule and its devices can be passed between Android
 * components. Parceling is positional, so each writeToParcel must match its Parcel constructor
 * field for field.
 */
package com.welbedex.shinephone.bean.smarthome;



import com.welbedex.shinephone.server.bean.smarthome.LinkageTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.BoostLinkageBean;
import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * PV联动 模式的bean
 */

public class PvLinkageBean implements MultiItemEntity, Parcelable {
    private String cid; //联动
    private String userId;
    private String name;//名字
    private String mainId;//父设备id
    private String mainHost;
    private String status;//联动的的状态 1开启 0关闭
    private String startTime;
    private String endTime;
    private String loopType;  //重复的类型
    private String loopValue;
    private String runStatus; //设备运行状态 1:正在运行 0:未运行
    /**
     * Plain boolean, false by default; across a parcel it travels as a single byte, 1 for true and
     * 0 for false.
     */
    private boolean isBoost;
    private BoostLinkageBean boostLinkageBean;

    /**
     * Null until setConf is called or a parcel restores it; a null list survives parceling because
     * writeTypedList marks it and createTypedArrayList reads it back as null.
     */
    private List<DeviceBean> conf; //子设备
    /**
     * Only set through setItemType or restored from a parcel, and 0 when never set; returned by
     * getItemType for the layout choice.
     */
    private int itemType;

    /**
     * Leaves every field at its default (null strings and lists, false, itemType 0), so callers
     * fill it through the setters.
     */
    public PvLinkageBean() {
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getMainHost() {
        return mainHost;
    }

    public void setMainHost(String mainHost) {
        this.mainHost = mainHost;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public List<DeviceBean> getConf() {
        return conf;
    }

    public void setConf(List<DeviceBean> conf) {
        this.conf = conf;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getRunStatus() {
        return runStatus;
    }

    public void setRunStatus(String runStatus) {
        this.runStatus = runStatus;
    }

    public boolean isBoost() {
        return isBoost;
    }

    public void setBoost(boolean boost) {
        isBoost = boost;
    }

    public BoostLinkageBean getBoostLinkageBean() {
        return boostLinkageBean;
    }

    public void setBoostLinkageBean(BoostLinkageBean boostLinkageBean) {
        this.boostLinkageBean = boostLinkageBean;
    }

    /**
     * The multi-item adapter reads this to choose the row layout; it returns whatever setItemType
     * stored or the parcel restored.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * One child device under the rule: type, load and linkage power, minimum and maximum time,
     * connectors, current status and set temperature, plus the conditions that trigger it. Its
     * only constructor reads from a Parcel, so the class itself builds it only through CREATOR.
     */
    public static class DeviceBean implements Parcelable {
        private String devId;
        private String devName;
        private String devType;  //联动类型
        private String loadPower;
        private String linkagePower;
        private String minTime;
        private String maxTime;
        private String connectors;
        private List<LinkageTaskBean> condition;

        private String currentStatus;
        private String currentSettemp;

        /**
         * Reads the ten strings in the order writeToParcel writes them, then the condition list
         * last; adding a field in one place but not the other shifts every later value into the
         * wrong field.
         */
        protected DeviceBean(Parcel in) {
            devId = in.readString();
            devName = in.readString();
            devType = in.readString();
            loadPower = in.readString();
            linkagePower = in.readString();
            minTime = in.readString();
            maxTime = in.readString();
            connectors = in.readString();
            currentStatus = in.readString();
            currentSettemp = in.readString();
            condition = in.createTypedArrayList(LinkageTaskBean.CREATOR);
        }

        /**
         * Rebuilds DeviceBean objects from a parcel; PvLinkageBean hands it to
         * createTypedArrayList to restore conf.
         */
        public static final Creator<DeviceBean> CREATOR = new Creator<DeviceBean>() {
            @Override
            public DeviceBean createFromParcel(Parcel in) {
                return new DeviceBean(in);
            }

            @Override
            public DeviceBean[] newArray(int size) {
                return new DeviceBean[size];
            }
        };

        public String getDevId() {
            return devId;
        }

        public void setDevId(String devId) {
            this.devId = devId;
        }

        public String getDevName() {
            return devName;
        }

        public void setDevName(String devName) {
            this.devName = devName;
        }

        public String getDevType() {
            return devType;
        }

        public void setDevType(String devType) {
            this.devType = devType;
        }

        public String getLoadPower() {
            return loadPower;
        }

        public void setLoadPower(String loadPower) {
            this.loadPower = loadPower;
        }

        public String getLinkagePower() {
            return linkagePower;
        }

        public void setLinkagePower(String linkagePower) {
            this.linkagePower = linkagePower;
        }

        public String getMinTime() {
            return minTime;
        }

        public void setMinTime(String minTime) {
            this.minTime = minTime;
        }

        public String getMaxTime() {
            return maxTime;
        }

        public void setMaxTime(String maxTime) {
            this.maxTime = maxTime;
        }

        public List<LinkageTaskBean> getCondition() {
            return condition;
        }

        public void setCondition(List<LinkageTaskBean> condition) {
            this.condition = condition;
        }

        public String getCurrentStatus() {
            return currentStatus;
        }

        public void setCurrentStatus(String currentStatus) {
            this.currentStatus = currentStatus;
        }

        public String getCurrentSettemp() {
            return currentSettemp;
        }

        public void setCurrentSettemp(String currentSettemp) {
            this.currentSettemp = currentSettemp;
        }

        public String getConnectors() {
            return connectors;
        }

        public void setConnectors(String connectors) {
            this.connectors = connectors;
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(devId);
            dest.writeString(devName);
            dest.writeString(devType);
            dest.writeString(loadPower);
            dest.writeString(linkagePower);
            dest.writeString(minTime);
            dest.writeString(maxTime);
            dest.writeString(connectors);
            dest.writeString(currentStatus);
            dest.writeString(currentSettemp);
            // Written last to match the constructor, which reads condition after currentSettemp.
            dest.writeTypedList(condition);
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // itemType goes first and the constructor reads it first; the order from here down is the
        // parcel layout both sides depend on.
        dest.writeInt(this.itemType);
        dest.writeString(this.cid);
        dest.writeString(this.userId);
        dest.writeString(this.name);
        dest.writeString(this.mainId);
        dest.writeString(this.mainHost);
        dest.writeString(this.status);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.loopType);
        dest.writeString(this.loopValue);
        dest.writeString(this.runStatus);
        dest.writeByte(this.isBoost ? (byte) 1 : (byte) 0);
        // Each device is written through DeviceBean.writeToParcel, so a change to DeviceBean's
        // layout also changes this parcel.
        dest.writeTypedList(this.conf);
    }

    /**
     * Mirror of writeToParcel; every read must sit at the same position as its write.
     */
    protected PvLinkageBean(Parcel in) {
        this.itemType = in.readInt();
        this.cid = in.readString();
        this.userId = in.readString();
        this.name = in.readString();
        this.mainId = in.readString();
        this.mainHost = in.readString();
        this.status = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.loopType = in.readString();
        this.loopValue = in.readString();
        this.runStatus = in.readString();
        // Any nonzero byte reads back as true, matching the 1 written for true.
        this.isBoost = in.readByte() != 0;
        this.conf = in.createTypedArrayList(DeviceBean.CREATOR);
    }

    /**
     * Used by Android to rebuild PvLinkageBean objects and arrays from a parcel.
     */
    public static final Creator<PvLinkageBean> CREATOR = new Creator<PvLinkageBean>() {
        @Override
        public PvLinkageBean createFromParcel(Parcel source) {
            return new PvLinkageBean(source);
        }

        @Override
        public PvLinkageBean[] newArray(int size) {
            return new PvLinkageBean[size];
        }
    };
}
