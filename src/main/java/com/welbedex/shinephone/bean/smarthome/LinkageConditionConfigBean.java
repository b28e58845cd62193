/*
 * Models one entry of a linkage condition list: a comparison and its value, device settings,
 * selection state, position, a time window, a socket flag and an optional nested priority. It
 * implements MultiItemEntity so that a BaseQuickAdapter can choose the row layout from itemType.
 * It implements Parcelable so that a whole entry, including the nested list and priority, can be
 * passed in an Intent or Bundle. Both Parcel paths walk the fields in one fixed order, which
 * differs from the order the fields are declared in.
 */
package com.welbedex.shinephone.bean.smarthome;

import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;
import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class LinkageConditionConfigBean implements MultiItemEntity, Parcelable {

    /**
     * Names three kinds of comparison, but nothing in this class checks that limitType holds one
     * of them.
     */
    public static final String LIMITTYPE_EQUAL = "equal";
    public static final String LIMITTYPE_GREEATER = "greater";
    public static final String LIMITTYPE_LESS = "less";

    private int flag;
    private String limitType; //眼前ACTION的条件类型
    private String limitValue; //眼前ACTION的值
    private List<SceneLinkageDevSettingBean> conf;
    private int itemType;
    private boolean isSelected;
    private int index;
    private PriorityBean priority;

    private String minTime;
    private String maxTime;
    private boolean hasSocket;

    public LinkageConditionConfigBean() {
    }

    /**
     * Mirrors writeToParcel step for step: itemType, the two limit strings, the two flag bytes,
     * index, the two times, flag, the settings list, then priority. Reading anything out of that
     * order shifts every later value into the wrong field.
     */
    protected LinkageConditionConfigBean(Parcel in) {
        itemType = in.readInt();
        limitType = in.readString();
        limitValue = in.readString();
        // Each boolean travels as one byte, 1 or 0, and any non-zero byte reads back as true.
        isSelected = in.readByte() != 0;
        hasSocket = in.readByte() != 0;
        index = in.readInt();
        minTime = in.readString();
        maxTime = in.readString();
        flag = in.readInt();
        // Rebuilds the list with SceneLinkageDevSettingBean.CREATOR, and a list that was written
        // as null comes back as null rather than empty.
        conf = in.createTypedArrayList(SceneLinkageDevSettingBean.CREATOR);
        // The class loader lets the Parcel find PriorityBean's CREATOR, and a null priority
        // written by writeParcelable reads back as null.
        priority = in.readParcelable(PriorityBean.class.getClassLoader());
    }

    public static final Creator<LinkageConditionConfigBean> CREATOR = new Creator<LinkageConditionConfigBean>() {
        @Override
        public LinkageConditionConfigBean createFromParcel(Parcel in) {
            return new LinkageConditionConfigBean(in);
        }

        @Override
        public LinkageConditionConfigBean[] newArray(int size) {
            return new LinkageConditionConfigBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemType);
        dest.writeString(limitType);
        dest.writeString(limitValue);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (hasSocket ? 1 : 0));
        dest.writeInt(index);
        dest.writeString(minTime);
        dest.writeString(maxTime);
        dest.writeInt(flag);
        // writeTypedList calls each element's own writeToParcel, so the layout of every
        // SceneLinkageDevSettingBean is nested inside this one.
        dest.writeTypedList(conf);
        dest.writeParcelable(priority, flags);
    }

    /**
     * Static nested type, so it can be created and parcelled without an outer instance; its five
     * fields go through the Parcel in declaration order in both directions.
     */
    public static class PriorityBean implements Parcelable {

        private String minValue;
        private String maxValue;
        private int type;
        private String limitType;
        private String value;

        public PriorityBean() {
        }

        protected PriorityBean(Parcel in) {
            minValue = in.readString();
            maxValue = in.readString();
            type = in.readInt();
            limitType = in.readString();
            value = in.readString();
        }

        public static final Creator<PriorityBean> CREATOR = new Creator<PriorityBean>() {
            @Override
            public PriorityBean createFromParcel(Parcel in) {
                return new PriorityBean(in);
            }

            @Override
            public PriorityBean[] newArray(int size) {
                return new PriorityBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(minValue);
            dest.writeString(maxValue);
            dest.writeInt(type);
            dest.writeString(limitType);
            dest.writeString(value);
        }

        public String getMinValue() {
            return minValue;
        }

        public void setMinValue(String minValue) {
            this.minValue = minValue;
        }

        public String getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(String maxValue) {
            this.maxValue = maxValue;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getLimitType() {
            return limitType;
        }

        public void setLimitType(String limitType) {
            this.limitType = limitType;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public PriorityBean getPriority() {
        return priority;
    }

    public void setPriority(PriorityBean priority) {
        this.priority = priority;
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

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getLimitType() {
        return limitType;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }

    public String getLimitValue() {
        return limitValue;
    }

    public void setLimitValue(String limitValue) {
        this.limitValue = limitValue;
    }

    public List<SceneLinkageDevSettingBean> getConf() {
        return conf;
    }

    public void setConf(List<SceneLinkageDevSettingBean> conf) {
        this.conf = conf;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * A second accessor pair for the same priority field as getPriority and setPriority, so a
     * write through either pair is seen by both getters.
     */
    public PriorityBean getPriorityBean() {
        return priority;
    }

    public void setPriorityBean(PriorityBean priorityBean) {
        this.priority = priorityBean;
    }

    public boolean isHasSocket() {
        return hasSocket;
    }

    public void setHasSocket(boolean hasSocket) {
        this.hasSocket = hasSocket;
    }

    /**
     * Required by MultiItemEntity; BaseQuickAdapter calls it to map this entry to a view type, and
     * it returns 0 unless setItemType or the Parcel constructor has set it.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Appends the settings list's own string form to a fixed label, and a null list prints as
     * null.
     */
    @Override
    public String toString() {
        return "设备：" + getConf();
    }
}
