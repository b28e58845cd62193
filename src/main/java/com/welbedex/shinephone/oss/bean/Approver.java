/*
 * Parcelable holder of one approver of a work order: job id, name, status and time, all strings.
 * The parcel constructor reads the four fields in exactly the order writeToParcel writes them.
 * CREATOR lets OssGDQuestionListBean carry a list of approvers through createTypedArrayList and
 * writeTypedList.
 */
package com.welbedex.shinephone.oss.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class Approver implements Parcelable {
    private String jobid;
    private String name;
    private String status;
    private String time;

    /**
     * Kept because declaring the Parcel constructor removes the default one, which Gson uses to
     * create instances.
     */
    public Approver() {
    }

    /**
     * The read order must match writeToParcel. A new field has to be added to both at the same
     * position, or the values shift.
     */
    protected Approver(Parcel in) {
        jobid = in.readString();
        name = in.readString();
        status = in.readString();
        time = in.readString();
    }

    public static final Creator<Approver> CREATOR = new Creator<Approver>() {
        @Override
        public Approver createFromParcel(Parcel in) {
            return new Approver(in);
        }

        @Override
        public Approver[] newArray(int size) {
            return new Approver[size];
        }
    };

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jobid);
        dest.writeString(name);
        dest.writeString(status);
        dest.writeString(time);
    }

    public String getJobid() {
        return jobid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
