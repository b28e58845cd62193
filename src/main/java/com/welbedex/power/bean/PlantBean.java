/*
 * Holds a plant list response: a message, a list of Plant entries and an integer result. Both the
 * response and each Plant can be passed through a Parcel. The list is written with writeList and
 * read back into a new ArrayList using Plant's class loader, so each Plant is restored through its
 * own CREATOR. Each class reads its fields back in exactly the order writeToParcel writes them.
 */
package com.welbedex.power.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PlantBean implements Parcelable {

    private String msg;
    private List<Plant> obj;
    private int result;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Plant> getObj() {
        return obj;
    }

    public void setObj(List<Plant> obj) {
        this.obj = obj;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msg);
        dest.writeList(this.obj);
        dest.writeInt(this.result);
    }

    public void readFromParcel(Parcel source) {
        this.msg = source.readString();
        // A fresh list is created before readList fills it, so any list the bean held before is
        // replaced rather than appended to.
        this.obj = new ArrayList<Plant>();
        source.readList(this.obj, Plant.class.getClassLoader());
        this.result = source.readInt();
    }

    public PlantBean() {
    }

    /**
     * Used by CREATOR; the reads repeat readFromParcel step for step.
     */
    protected PlantBean(Parcel in) {
        this.msg = in.readString();
        this.obj = new ArrayList<Plant>();
        in.readList(this.obj, Plant.class.getClassLoader());
        this.result = in.readInt();
    }

    public static final Parcelable.Creator<PlantBean> CREATOR = new Parcelable.Creator<PlantBean>() {
        @Override
        public PlantBean createFromParcel(Parcel source) {
            return new PlantBean(source);
        }

        @Override
        public PlantBean[] newArray(int size) {
            return new PlantBean[size];
        }
    };

    @Override
    public String toString() {
        return "PlantBean{" +
                "msg='" + msg + '\'' +
                ", obj=" + obj.toString() +
                ", result=" + result +
                '}';
    }

    /**
     * One plant with its id, name and image name, all strings.
     */
    public static class Plant implements Parcelable {

        private String plantId;
        private String plantName;
        private String plantImgName;

        public String getPlantId() {
            return plantId;
        }

        public void setPlantId(String plantId) {
            this.plantId = plantId;
        }

        public String getPlantImgName() {
            return plantImgName;
        }

        public void setPlantImgName(String plantImgName) {
            this.plantImgName = plantImgName;
        }

        public String getPlantName() {
            return plantName;
        }

        public void setPlantName(String plantName) {
            this.plantName = plantName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.plantId);
            dest.writeString(this.plantImgName);
            dest.writeString(this.plantName);
        }

        /**
         * Refills this existing instance, reading in the same order writeToParcel writes.
         */
        public void readFromParcel(Parcel source) {
            this.plantId = source.readString();
            this.plantImgName = source.readString();
            this.plantName = source.readString();
        }

        public Plant() {
        }

        protected Plant(Parcel in) {
            this.plantId = in.readString();
            this.plantImgName = in.readString();
            this.plantName = in.readString();
        }

        /**
         * Used by readList in PlantBean and by Android to rebuild Plant instances and arrays.
         */
        public static final Parcelable.Creator<Plant> CREATOR = new Parcelable.Creator<Plant>() {
            @Override
            public Plant createFromParcel(Parcel source) {
                return new Plant(source);
            }

            @Override
            public Plant[] newArray(int size) {
                return new Plant[size];
            }
        };
    }
}
