/*
 * Models a reply that carries a result code, a message and one task, down to the task's timed
 * slots. The outer bean wraps TaskInfo, which holds the task's device, plant, loop, server and
 * timezone settings plus a list of ItemListBean slots. Only the slot type can be written to and
 * rebuilt from an Android Parcel, so a single slot can be passed in an Intent or Bundle while the
 * enclosing beans cannot travel that way.
 */
package com.welbedex.power.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PvLinkageTaskBean {

    private int code;
    private TaskInfo data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public TaskInfo getData() {
        return data;
    }

    public void setData(TaskInfo data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class TaskInfo {

        private String deviceSn;
        private int generationPower;
        private int id;
        private String inverterId;
        private String loopType;
        private String loopValue;
        private String plantId;
        private int pvLinkageEnable;
        private String serverHost;
        private String taskName;
        private String timezone;
        /**
         * This list is reached through getItemList and setItemList, whose names differ from the
         * field name timeItemList.
         */
        private List<ItemListBean> timeItemList;

        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }

        public int getGenerationPower() {
            return generationPower;
        }

        public void setGenerationPower(int generationPower) {
            this.generationPower = generationPower;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInverterId() {
            return inverterId;
        }

        public void setInverterId(String inverterId) {
            this.inverterId = inverterId;
        }

        public List<ItemListBean> getItemList() {
            return timeItemList;
        }

        public void setItemList(List<ItemListBean> timeItemList) {
            this.timeItemList = timeItemList;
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

        public String getPlantId() {
            return plantId;
        }

        public void setPlantId(String plantId) {
            this.plantId = plantId;
        }

        public int getPvLinkageEnable() {
            return pvLinkageEnable;
        }

        public void setPvLinkageEnable(int pvLinkageEnable) {
            this.pvLinkageEnable = pvLinkageEnable;
        }

        public String getServerHost() {
            return serverHost;
        }

        public void setServerHost(String serverHost) {
            this.serverHost = serverHost;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getTimezone() {
            return timezone;
        }

        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }

        /**
         * Each slot pairs a charge power with start and end times held as plain strings, and is
         * tagged by a device serial and an item id.
         */
        public static class ItemListBean implements Parcelable {

            private int chargePower;
            private String deviceSn;
            private String endTime;
            private String itemId;
            private String startTime;


            /**
             * Takes the start time before the end time, the reverse of the field order in the
             * parcel, and leaves deviceSn and itemId null until their setters are called.
             */
            public ItemListBean(int chargePower, String startTime, String endTime) {
                this.chargePower = chargePower;
                this.endTime = endTime;
                this.startTime = startTime;
            }

            public int getChargePower() {
                return chargePower;
            }

            public void setChargePower(int chargePower) {
                this.chargePower = chargePower;
            }

            public String getDeviceSn() {
                return deviceSn;
            }

            public void setDeviceSn(String deviceSn) {
                this.deviceSn = deviceSn;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            /**
             * Android calls this to rebuild a slot from a parcel through the protected Parcel
             * constructor, and to size arrays of slots.
             */
            public static final Creator<ItemListBean> CREATOR = new Creator<ItemListBean>() {
                @Override
                public ItemListBean createFromParcel(Parcel source) {
                    return new ItemListBean(source);
                }

                @Override
                public ItemListBean[] newArray(int size) {
                    return new ItemListBean[size];
                }
            };

            @Override
            public int describeContents() {
                // Returns zero because the parcel holds only an int and strings, with no file
                // descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The write order is chargePower, deviceSn, endTime, itemId, startTime;
                // readFromParcel and the Parcel constructor read in exactly this order, so adding
                // or moving a field means changing all three together or every later value is read
                // into the wrong field.
                dest.writeInt(this.chargePower);
                dest.writeString(this.deviceSn);
                dest.writeString(this.endTime);
                dest.writeString(this.itemId);
                dest.writeString(this.startTime);
            }

            /**
             * Refills an existing slot in place, reading the same sequence as the Parcel
             * constructor; the parcel must be positioned at the start of a slot written by
             * writeToParcel.
             */
            public void readFromParcel(Parcel source) {
                this.chargePower = source.readInt();
                this.deviceSn = source.readString();
                this.endTime = source.readString();
                this.itemId = source.readString();
                this.startTime = source.readString();
            }

            /**
             * Leaves chargePower at 0 and every string null.
             */
            public ItemListBean() {
            }

            /**
             * Only CREATOR reaches this constructor here; it mirrors readFromParcel for a fresh
             * instance.
             */
            protected ItemListBean(Parcel in) {
                this.chargePower = in.readInt();
                this.deviceSn = in.readString();
                this.endTime = in.readString();
                this.itemId = in.readString();
                this.startTime = in.readString();
            }

        }
    }
}
