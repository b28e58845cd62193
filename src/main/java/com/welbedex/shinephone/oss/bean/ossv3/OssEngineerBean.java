/*
 * Holds one engineer entry: company name, two int type codes, id, jobId, name and a sort letter.
 * It carries the entry between screens as a Parcelable. The Parcel constructor reads the fields in
 * the exact order writeToParcel writes them, so a new field must be added at the same place in
 * both.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable, so it travels between screens in an Intent.
 */
public class OssEngineerBean implements Parcelable {
    private String companyName;
    private int engineerType;
    private int id;
    private String jobId;
    private String name;
    /**
     * This is a single char. It is widened to an int for the parcel and cast back to char on
     * reading, which keeps every UTF-16 code unit unchanged.
     */
    private char sortLetter;
    private int type;

    public OssEngineerBean() {
    }

    /**
     * The read order is companyName, engineerType, id, jobId, name, sortLetter, type, the same as
     * in writeToParcel.
     */
    protected OssEngineerBean(Parcel in) {
        companyName = in.readString();
        engineerType = in.readInt();
        id = in.readInt();
        jobId = in.readString();
        name = in.readString();
        // The int written below is narrowed back to a char. Any value that was written from a char
        // fits exactly.
        sortLetter = (char) in.readInt();
        type = in.readInt();
    }

    /**
     * Must be public, static, final and named CREATOR for Android to unparcel this class.
     */
    public static final Creator<OssEngineerBean> CREATOR = new Creator<OssEngineerBean>() {
        @Override
        public OssEngineerBean createFromParcel(Parcel in) {
            return new OssEngineerBean(in);
        }

        @Override
        public OssEngineerBean[] newArray(int size) {
            return new OssEngineerBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyName);
        dest.writeInt(engineerType);
        dest.writeInt(id);
        dest.writeString(jobId);
        dest.writeString(name);
        // The char is widened to an int here, to be cast back in the Parcel constructor.
        dest.writeInt(sortLetter);
        dest.writeInt(type);
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getEngineerType() {
        return engineerType;
    }

    public void setEngineerType(int engineerType) {
        this.engineerType = engineerType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public char getSortLetter() {
        return sortLetter;
    }

    public void setSortLetter(char sortLetter) {
        this.sortLetter = sortLetter;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
