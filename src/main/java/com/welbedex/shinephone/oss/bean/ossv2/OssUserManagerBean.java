/*
 * Models the end-user list of an oss account: the inherited paging, plus one Pager per server
 * holding its user rows. Unlike the plant list, it has no status counts. Each row is a Parcelable
 * Data so one screen can pass it to another. The Parcel constructor and writeToParcel must name
 * the fields in the same order. serverId sits beside the JSON fields, so a row still names its
 * server once rows from several pagers share one list.
 */
package com.welbedex.shinephone.oss.bean.ossv2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys. End-user accounts of the oss account: one pager
 * per server (its serverId and serverUrl, count, pages and rows).
 */
public class OssUserManagerBean extends OssServerPages<OssUserManagerBean.Pager> {

    /**
     * One server's block of the result.
     */
    public static class Pager extends OssServerPager<Pager.Data> {

        /**
         * One row; serverId is stamped from its pager when the pages are flattened.
         */
        public static class Data implements Parcelable {
            /**
             * uId and iCode are Strings kept as received. The accessor names getuId and getiCode
             * mirror the field names.
             */
            private String uId;
            /**
             * This is an int, so it reads as 0 when the JSON omits it.
             */
            private int serverDataId;
            /**
             * False unless set. It is parcelled as a byte, so its value survives passage between
             * screens.
             */
            private boolean expand;
            private String accountName;
            private String alias;
            private String activeName;
            private String phoneNum;
            private String email;
            private String company;
            private String creatDate;
            private String deviceCount;
            private String iCode;

            /**
             * Row deserialization leaves this null until it is set from the pager. It is the last
             * value parcelled.
             */
            private String serverId;

            public String getServerId() {
                return serverId;
            }

            public void setServerId(String serverId) {
                this.serverId = serverId;
            }

            public String getuId() {
                return uId;
            }

            public void setuId(String uId) {
                this.uId = uId;
            }

            public int getServerDataId() {
                return serverDataId;
            }

            public void setServerDataId(int serverDataId) {
                this.serverDataId = serverDataId;
            }

            public boolean isExpand() {
                return expand;
            }

            public void setExpand(boolean expand) {
                this.expand = expand;
            }

            public String getAccountName() {
                return accountName;
            }

            public void setAccountName(String accountName) {
                this.accountName = accountName;
            }

            public String getAlias() {
                return alias;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public String getActiveName() {
                return activeName;
            }

            public void setActiveName(String activeName) {
                this.activeName = activeName;
            }

            public String getPhoneNum() {
                return phoneNum;
            }

            public void setPhoneNum(String phoneNum) {
                this.phoneNum = phoneNum;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getCreatDate() {
                return creatDate;
            }

            public void setCreatDate(String creatDate) {
                this.creatDate = creatDate;
            }

            public String getDeviceCount() {
                return deviceCount;
            }

            public void setDeviceCount(String deviceCount) {
                this.deviceCount = deviceCount;
            }

            public String getiCode() {
                return iCode;
            }

            public void setiCode(String iCode) {
                this.iCode = iCode;
            }

            public Data() {
            }

            /**
             * The field order here must match writeToParcel: uId, serverDataId, expand, then the
             * Strings from accountName to iCode, and serverId at the end. Values in a Parcel are
             * positional, so one mismatch misreads every later field.
             */
            protected Data(Parcel in) {
                uId = in.readString();
                serverDataId = in.readInt();
                // A non-zero byte reads as true, which matches the 1 or 0 written for expand.
                expand = in.readByte() != 0;
                accountName = in.readString();
                alias = in.readString();
                activeName = in.readString();
                phoneNum = in.readString();
                email = in.readString();
                company = in.readString();
                creatDate = in.readString();
                deviceCount = in.readString();
                iCode = in.readString();
                serverId = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Null Strings are written and read back as null, so unset fields round-trip
                // unchanged.
                dest.writeString(uId);
                dest.writeInt(serverDataId);
                dest.writeByte((byte) (expand ? 1 : 0));
                dest.writeString(accountName);
                dest.writeString(alias);
                dest.writeString(activeName);
                dest.writeString(phoneNum);
                dest.writeString(email);
                dest.writeString(company);
                dest.writeString(creatDate);
                dest.writeString(deviceCount);
                dest.writeString(iCode);
                dest.writeString(serverId);
            }

            @Override
            public int describeContents() {
                // Zero means the parcel holds no file descriptors.
                return 0;
            }

            /**
             * Android looks this field up by name when it unparcels a row. It must stay public,
             * static, final and named CREATOR.
             */
            public static final Creator<Data> CREATOR = new Creator<Data>() {
                @Override
                public Data createFromParcel(Parcel in) {
                    return new Data(in);
                }

                @Override
                public Data[] newArray(int size) {
                    // Returns an array of nulls for the Parcel to fill when an array of rows is
                    // unparcelled.
                    return new Data[size];
                }
            };
        }
    }
}
