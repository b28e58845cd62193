/*
 * Models the plant list of an oss account: the inherited current and last page, plus one Pager per
 * server holding its plant rows, plus one set of status counts for the whole answer. Each row is a
 * Parcelable Data, so a screen can hand it to another screen in an Intent or Bundle. A Parcel
 * carries no field names, so the Parcel constructor and writeToParcel must list the fields in the
 * same order and must change together. Rows keep serverId beside their JSON fields, so a row still
 * names its server after rows from several pagers share one list.
 */
package com.welbedex.shinephone.oss.bean.ossv2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys. Plants of the oss account: one pager
 * per server (its serverId and serverUrl, count, pages and rows), and the status counts.
 */
public class OssPlantManagerBean extends OssServerPages<OssPlantManagerBean.Pager> {
    /**
     * The status counts sit once at the top level beside the pagers, not inside each Pager. This
     * is null when the JSON has no nums key.
     */
    private OssPlantManagerBean.NumsBean nums;

    /**
     * There is no setter, so the counts come only from deserialization. Callers must check for
     * null before reading them.
     */
    public OssPlantManagerBean.NumsBean getNums() {
        return nums;
    }

    /**
     * These four counts are Strings, unlike the int counts of the device list. A caller must parse
     * them before doing arithmetic, and must handle null or text that is not a number.
     */
    public static class NumsBean {
        private String faultNum;
        private String lostNum;
        private String onlineNum;
        private String totalNum;

        public String getFaultNum() {
            return faultNum;
        }

        public String getLostNum() {
            return lostNum;
        }

        public String getOnlineNum() {
            return onlineNum;
        }

        public String getTotalNum() {
            return totalNum;
        }
    }

    /**
     * One server's block of the result.
     */
    public static class Pager extends OssServerPager<Pager.Data> {

        /**
         * One row; serverId is stamped from its pager when the pages are flattened.
         */
        public static class Data implements Parcelable {
            /**
             * pId, uId and iCode stay Strings exactly as received. Their accessors (getpId,
             * getuId, getiCode) follow the field names, so renaming a field changes both its JSON
             * key and its accessors.
             */
            private String pId;
            /**
             * This is an int, so it reads as 0 when the JSON leaves it out.
             */
            private int serverDataId;
            private String uId;
            /**
             * Defaults to false when absent. It is also written to the parcel, so the flag
             * survives passage between screens.
             */
            private boolean expand;
            private String plantName;
            private String alias;
            private String accountName;
            private String iCode;
            private String groupId;
            private String cityText;
            private String timezone;
            /**
             * Dates, power, energy, money and device counts all stay Strings as the server sent
             * them. No parsing or unit handling happens in this class.
             */
            private String creatDate;
            private String deviceCount;
            private String nominal_power;
            private String etoday;
            private String etotal;
            private String lowEnergy;
            private String formula_money;
            private String status;

            /**
             * This is not filled from the row's own JSON; it stays null until set from the pager.
             * It is the last value parcelled.
             */
            private String serverId;

            public String getServerId() {
                return serverId;
            }

            public void setServerId(String serverId) {
                this.serverId = serverId;
            }

            public String getpId() {
                return pId;
            }

            public void setpId(String pId) {
                this.pId = pId;
            }

            public int getServerDataId() {
                return serverDataId;
            }

            public void setServerDataId(int serverDataId) {
                this.serverDataId = serverDataId;
            }

            public String getuId() {
                return uId;
            }

            public void setuId(String uId) {
                this.uId = uId;
            }

            public boolean isExpand() {
                return expand;
            }

            public void setExpand(boolean expand) {
                this.expand = expand;
            }

            public String getPlantName() {
                return plantName;
            }

            public void setPlantName(String plantName) {
                this.plantName = plantName;
            }

            public String getAlias() {
                return alias;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public String getAccountName() {
                return accountName;
            }

            public void setAccountName(String accountName) {
                this.accountName = accountName;
            }

            public String getiCode() {
                return iCode;
            }

            public void setiCode(String iCode) {
                this.iCode = iCode;
            }

            public String getGroupId() {
                return groupId;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public String getCityText() {
                return cityText;
            }

            public void setCityText(String cityText) {
                this.cityText = cityText;
            }

            public String getTimezone() {
                return timezone;
            }

            public void setTimezone(String timezone) {
                this.timezone = timezone;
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

            public String getNominal_power() {
                return nominal_power;
            }

            public void setNominal_power(String nominal_power) {
                this.nominal_power = nominal_power;
            }

            public String getEtoday() {
                return etoday;
            }

            public void setEtoday(String etoday) {
                this.etoday = etoday;
            }

            public String getEtotal() {
                return etotal;
            }

            public void setEtotal(String etotal) {
                this.etotal = etotal;
            }

            public String getLowEnergy() {
                return lowEnergy;
            }

            public void setLowEnergy(String lowEnergy) {
                this.lowEnergy = lowEnergy;
            }

            public String getFormula_money() {
                return formula_money;
            }

            public void setFormula_money(String formula_money) {
                this.formula_money = formula_money;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Public no-argument constructor for code that builds a row directly. The Parcel
             * constructor below is used only through CREATOR.
             */
            public Data() {
            }

            /**
             * Reads the values in exactly the order writeToParcel writes them: pId, serverDataId,
             * uId, expand, then the Strings from plantName to status, and serverId last. Values in
             * a Parcel are positional. Adding, removing or reordering a field on one side only
             * shifts every later value into the wrong field.
             */
            protected Data(Parcel in) {
                pId = in.readString();
                serverDataId = in.readInt();
                uId = in.readString();
                // The boolean travels as one byte. Any non-zero byte reads as true, which matches
                // the 1 or 0 written below.
                expand = in.readByte() != 0;
                plantName = in.readString();
                alias = in.readString();
                accountName = in.readString();
                iCode = in.readString();
                groupId = in.readString();
                cityText = in.readString();
                timezone = in.readString();
                creatDate = in.readString();
                deviceCount = in.readString();
                nominal_power = in.readString();
                etoday = in.readString();
                etotal = in.readString();
                lowEnergy = in.readString();
                formula_money = in.readString();
                status = in.readString();
                serverId = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // A null String is written as null and read back as null, so unset fields
                // round-trip unchanged.
                dest.writeString(pId);
                dest.writeInt(serverDataId);
                dest.writeString(uId);
                dest.writeByte((byte) (expand ? 1 : 0));
                dest.writeString(plantName);
                dest.writeString(alias);
                dest.writeString(accountName);
                dest.writeString(iCode);
                dest.writeString(groupId);
                dest.writeString(cityText);
                dest.writeString(timezone);
                dest.writeString(creatDate);
                dest.writeString(deviceCount);
                dest.writeString(nominal_power);
                dest.writeString(etoday);
                dest.writeString(etotal);
                dest.writeString(lowEnergy);
                dest.writeString(formula_money);
                dest.writeString(status);
                dest.writeString(serverId);
            }

            @Override
            public int describeContents() {
                // 0 means the row holds no file descriptors.
                return 0;
            }

            /**
             * Android finds this field by its exact name through reflection when it unparcels a
             * row. It must stay public, static, final and named CREATOR.
             */
            public static final Creator<Data> CREATOR = new Creator<Data>() {
                @Override
                public Data createFromParcel(Parcel in) {
                    return new Data(in);
                }

                @Override
                public Data[] newArray(int size) {
                    // Used when an array of rows is unparcelled. It returns an array of nulls for
                    // the Parcel to fill.
                    return new Data[size];
                }
            };
        }
    }
}
