/*
 * Models one linkage entry as a set of strings plus a list of device entries, each carrying its
 * own list of condition entries, and lets that whole tree travel through an Android Parcel. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them. Nested lists are
 * rebuilt through the DeviceBean and LinkageTaskBean CREATORs. itemType feeds the multi-item
 * adapter interface so one list can mix entry layouts. boostLinkageBean lives only in memory and
 * is not part of the parcel.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class PvLinkageBean implements MultiItemEntity, Parcelable {
    private String cid;
    private String userId;
    private String name;

    private String mainId;
    private String mainHost;

    private String status;
    private String startTime;
    private String endTime;

    private String loopType;
    private String loopValue;
    /**
     * Device entries for this linkage. A null list is written as a null marker and comes back as
     * null; an empty list comes back as an empty list.
     */
    private List<DeviceBean> conf;

    private String runStatus;// 运行状态

    private boolean isBoost;
    private String runLevel;

    /**
     * Returned by getItemType for the multi-item adapter interface. It is the first value in the
     * parcel, so the reading and writing sides must both keep it first.
     */
    private int itemType;
    /**
     * Not written by writeToParcel, so an instance recreated from a parcel has this set to null
     * until setBoostLinkageBean is called.
     */
    private BoostLinkageBean boostLinkageBean;

    /**
     * Empty constructor for building an instance field by field through the setters; every field
     * starts as null, false or 0.
     */
    public PvLinkageBean() {

    }

    /**
     * Reads in the same fixed sequence that writeToParcel writes: itemType, eleven strings, the
     * boost byte, runLevel, then the device list. Parcel values carry no names, so reordering or
     * inserting a read on one side only would shift every later value into the wrong field.
     */
    protected PvLinkageBean(Parcel in) {
        itemType = in.readInt();
        cid = in.readString();
        userId = in.readString();
        name = in.readString();
        mainId = in.readString();
        mainHost = in.readString();
        status = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        loopType = in.readString();
        loopValue = in.readString();
        runStatus = in.readString();
        // Any non-zero byte counts as true; writeToParcel only ever writes 1 or 0.
        isBoost = in.readByte() != 0;
        runLevel = in.readString();
        // Rebuilds each device through DeviceBean.CREATOR, which in turn reads that device's own
        // condition list.
        conf = in.createTypedArrayList(DeviceBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemType);
        dest.writeString(cid);
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(mainId);
        dest.writeString(mainHost);
        dest.writeString(status);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(loopType);
        dest.writeString(loopValue);
        dest.writeString(runStatus);
        // A boolean is stored as one byte, 1 for true and 0 for false, matching the readByte check
        // in the constructor.
        dest.writeByte((byte) (isBoost ? 1 : 0));
        dest.writeString(runLevel);
        // Writes a count followed by each device's parcel data, or a -1 marker when conf is null.
        dest.writeTypedList(conf);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Required by the Parcelable contract; the framework calls createFromParcel to turn parcel
     * data back into an instance.
     */
    public static final Creator<PvLinkageBean> CREATOR = new Creator<PvLinkageBean>() {
        @Override
        public PvLinkageBean createFromParcel(Parcel in) {
            return new PvLinkageBean(in);
        }

        @Override
        public PvLinkageBean[] newArray(int size) {
            return new PvLinkageBean[size];
        }
    };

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

    /**
     * Lets a multi-item adapter choose a layout per entry. The value is whatever setItemType or
     * the parcel last stored, and 0 by default.
     */
    @Override
    public int getItemType() {
        return itemType;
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

    public String getRunLevel() {
        return runLevel;
    }

    public void setRunLevel(String runLevel) {
        this.runLevel = runLevel;
    }

    /**
     * One device within a linkage, parcelled field by field like the outer class. Its only
     * declared constructor takes a Parcel, so Java supplies no no-argument constructor.
     */
    public static class DeviceBean implements Parcelable {
        private String devId;
        private String devName;
        private String devType;
        private String loadPower;
        private String linkagePower;
        private String minTime;
        private String maxTime;


        private String currentStatus;// 当前状态
        private String currentSettemp;// 当前设置温度
        private String connectors;

        /**
         * Condition entries for this device, parcelled as a typed list through
         * LinkageTaskBean.CREATOR; null stays null across a round trip.
         */
        private List<LinkageTaskBean> condition;

        /**
         * Parcel order here is devId, devName, devType, loadPower, linkagePower, minTime, maxTime,
         * connectors, currentStatus, currentSettemp, condition, which differs from the field
         * declaration order. writeToParcel must follow this sequence, not the declarations.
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
            dest.writeTypedList(condition);
        }

        @Override
        public int describeContents() {
            return 0;
        }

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

    }
}
