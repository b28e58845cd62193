/*
 * A work order of the oss question lists, filled by Gson and Parcelable so it can be handed
 * between screens. The parcel constructor reads all 39 fields in the same order writeToParcel
 * writes them, including the approver list through Approver.CREATOR. setApprover accepts either
 * one Approver or a list of them and always stores a list or null.
 */
package com.welbedex.shinephone.oss.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class OssGDQuestionListBean implements Parcelable {
    private String accountName;
    private String address;
    private String applicationTime;
    private String appointment;
    /**
     * Null when the answer has no approvers. Otherwise it holds one entry per approver.
     */
    private List<Approver> approver;
    private String authorizedServiceProviderName;
    private String city;
    /**
     * Numeric codes such as this one default to 0 when the key is absent.
     */
    private int completeState;
    private String completeTime;
    private String contact;
    private String content;
    private String createrTime;
    private String customerName;
    private int deviceType;
    private String deviseSerialNumber;
    private String doorTime;
    private String engineerJobId;
    private String engineerName;
    private String engineerphone;
    private int groupId;
    private int id;
    private String jobId;
    private String lastTime;
    private String lastUpdateTime;
    private String latitude;
    private String longitude;
    private String proposal;
    private String province;
    private String questionId;
    private String receiveTime;
    private String remarks;
    /**
     * Double, so 0.0 when absent. It goes through the parcel with readDouble and writeDouble.
     */
    private double score;
    private int serverType;
    private String serviceReport;
    private int serviceType;
    private int status;
    private String title;
    private int type;
    private String workOrder;

    /**
     * Needed next to the Parcel constructor so that Gson and other callers can still create an
     * empty bean.
     */
    public OssGDQuestionListBean() {
    }

    /**
     * Any change to the order here or in writeToParcel must be made in both places. A single
     * mismatch shifts every later value and can misread ints as strings.
     */
    protected OssGDQuestionListBean(Parcel in) {
        accountName = in.readString();
        address = in.readString();
        applicationTime = in.readString();
        appointment = in.readString();
        // Approver.CREATOR rebuilds each element. A list written as null by writeTypedList reads
        // back as null, not as an empty list.
        approver = in.createTypedArrayList(Approver.CREATOR);
        authorizedServiceProviderName = in.readString();
        city = in.readString();
        completeState = in.readInt();
        completeTime = in.readString();
        contact = in.readString();
        content = in.readString();
        createrTime = in.readString();
        customerName = in.readString();
        deviceType = in.readInt();
        deviseSerialNumber = in.readString();
        doorTime = in.readString();
        engineerJobId = in.readString();
        engineerName = in.readString();
        engineerphone = in.readString();
        groupId = in.readInt();
        id = in.readInt();
        jobId = in.readString();
        lastTime = in.readString();
        lastUpdateTime = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        proposal = in.readString();
        province = in.readString();
        questionId = in.readString();
        receiveTime = in.readString();
        remarks = in.readString();
        score = in.readDouble();
        serverType = in.readInt();
        serviceReport = in.readString();
        serviceType = in.readInt();
        status = in.readInt();
        title = in.readString();
        type = in.readInt();
        workOrder = in.readString();
    }

    public static final Creator<OssGDQuestionListBean> CREATOR = new Creator<OssGDQuestionListBean>() {
        @Override
        public OssGDQuestionListBean createFromParcel(Parcel in) {
            return new OssGDQuestionListBean(in);
        }

        @Override
        public OssGDQuestionListBean[] newArray(int size) {
            return new OssGDQuestionListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountName);
        dest.writeString(address);
        dest.writeString(applicationTime);
        dest.writeString(appointment);
        // Writes the count and then each Approver through its own writeToParcel, so Approver's
        // field order matters here too.
        dest.writeTypedList(approver);
        dest.writeString(authorizedServiceProviderName);
        dest.writeString(city);
        dest.writeInt(completeState);
        dest.writeString(completeTime);
        dest.writeString(contact);
        dest.writeString(content);
        dest.writeString(createrTime);
        dest.writeString(customerName);
        dest.writeInt(deviceType);
        dest.writeString(deviseSerialNumber);
        dest.writeString(doorTime);
        dest.writeString(engineerJobId);
        dest.writeString(engineerName);
        dest.writeString(engineerphone);
        dest.writeInt(groupId);
        dest.writeInt(id);
        dest.writeString(jobId);
        dest.writeString(lastTime);
        dest.writeString(lastUpdateTime);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(proposal);
        dest.writeString(province);
        dest.writeString(questionId);
        dest.writeString(receiveTime);
        dest.writeString(remarks);
        dest.writeDouble(score);
        dest.writeInt(serverType);
        dest.writeString(serviceReport);
        dest.writeInt(serviceType);
        dest.writeInt(status);
        dest.writeString(title);
        dest.writeInt(type);
        dest.writeString(workOrder);
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getApplicationTime() {
        return applicationTime;
    }

    public String getAppointment() {
        return appointment;
    }

    /**
     * May be null. After setApprover with a single Approver, the list cannot be changed.
     */
    public List<Approver> getApprover() {
        return approver;
    }

    /**
     * A single approver, as the order detail answer carries it.
     */
    /**
     * The approver as JsonUtils.parserSpecify reads it: one Approver (an object) or a list of
     * them (an array).
     */
    @SuppressWarnings("unchecked")
    public void setApprover(Object approver) {
        // A List is stored as given, without copying or checking its elements, so later changes by
        // the caller show up here.
        if (approver instanceof List) {
            this.approver = (List<Approver>) approver;
        } else {
            // Null clears the field. Any other value is cast to Approver and wrapped in an
            // immutable one-element list, so passing approver a gives [a], and add or remove on it
            // throws UnsupportedOperationException.
            this.approver = approver == null ? null : Collections.singletonList((Approver) approver);
        }
    }

    public String getAuthorizedServiceProviderName() {
        return authorizedServiceProviderName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCompleteState() {
        return completeState;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreaterTime() {
        return createrTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviseSerialNumber() {
        return deviseSerialNumber;
    }

    public String getDoorTime() {
        return doorTime;
    }

    public String getEngineerJobId() {
        return engineerJobId;
    }

    public String getEngineerName() {
        return engineerName;
    }

    public String getEngineerphone() {
        return engineerphone;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    /**
     * The numeric id of the order. It is carried through the parcel with readInt and writeInt.
     */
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

    public String getLastTime() {
        return lastTime;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getProposal() {
        return proposal;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public double getScore() {
        return score;
    }

    public int getServerType() {
        return serverType;
    }

    public void setServerType(int serverType) {
        this.serverType = serverType;
    }

    public String getServiceReport() {
        return serviceReport;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * A numeric status code set by Gson or a screen. Its display wording is not stored in this
     * bean.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getWorkOrder() {
        return workOrder;
    }
}
