/*
 * Models the device list of an oss account: the inherited paging, plus one Pager per server with
 * its device rows and its own status counts. Nums.add lets a caller sum the counts of every pager
 * into one running total. It changes the receiver in place, so summing into a pager's own Nums
 * changes that pager's counts too. Device rows are not Parcelable, and almost every row field has
 * only a getter. Rows are therefore filled by deserialization, and only their type and server
 * fields can be set afterwards.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

import com.welbedex.shinephone.oss.bean.ossv2.OssServerPager;
import com.welbedex.shinephone.oss.bean.ossv2.OssServerPages;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys. Devices of the oss
 * account (postOssDeviceManageList): one pager per server, each with its rows and the status counts
 * of its devices (nums).
 */
public class OssDeviceManagerBean extends OssServerPages<OssDeviceManagerBean.Pager> {

    /**
     * Each server's block carries its own counts here. The plant list, by contrast, keeps its
     * counts once at the top.
     */
    public static class Pager extends OssServerPager<Pager.Data> {
        /**
         * Null when the server's block has no nums key. add() ignores a null argument, so such a
         * pager adds nothing to a total.
         */
        private Nums nums;

        /**
         * There is no setter, so a caller that wants a combined total must create its own Nums and
         * add each pager's counts into it.
         */
        public Nums getNums() {
            return nums;
        }

        /**
         * Status counts of one server's devices; add() sums another server's counts into these.
         */
        public static class Nums {
            /**
             * All ten counts are ints, so a count the JSON leaves out reads as 0 and adds nothing
             * in add().
             */
            private int totalNum;
            private int onlineNum;
            private int faultNum;
            private int lostNum;
            private int waitNum;
            private int chargeNum;
            private int dischargeNum;
            private int selfCheck;
            private int upgrade;
            private int offNetworkNum;

            /**
             * Adds each of the ten counts of other onto this object, field by field, and returns
             * nothing. For example, totalNum 3 here and 5 in other give 8 here, and other is left
             * as it was. A sum beyond the int range wraps around, as Java int addition does.
             */
            public void add(Nums other) {
                // A null other leaves every count unchanged.
                if (other == null) return;
                totalNum += other.totalNum;
                onlineNum += other.onlineNum;
                faultNum += other.faultNum;
                lostNum += other.lostNum;
                waitNum += other.waitNum;
                chargeNum += other.chargeNum;
                dischargeNum += other.dischargeNum;
                selfCheck += other.selfCheck;
                upgrade += other.upgrade;
                offNetworkNum += other.offNetworkNum;
            }

            public int getTotalNum() {
                return totalNum;
            }

            public int getOnlineNum() {
                return onlineNum;
            }

            public int getFaultNum() {
                return faultNum;
            }

            public int getLostNum() {
                return lostNum;
            }

            public int getWaitNum() {
                return waitNum;
            }

            public int getChargeNum() {
                return chargeNum;
            }

            public int getDischargeNum() {
                return dischargeNum;
            }

            public int getSelfCheck() {
                return selfCheck;
            }

            public int getUpgrade() {
                return upgrade;
            }

            public int getOffNetworkNum() {
                return offNetworkNum;
            }
        }

        /**
         * One device row; serverId and serverUrl are stamped from its pager, deviceType from the type
         * the list shows.
         */
        public static class Data {
            /**
             * All values stay Strings as received, including numeric ones such as etoday, pac and
             * plantId. Nothing is parsed in this class.
             */
            private String accountName;
            private String alias;
            private String charge;
            private String cityText;
            private String datalog_sn;
            private String deviceSn;
            private String discharge;
            private String eh;
            private String etoday;
            private String etotal;
            private String nominal_power;
            private String pac;
            private String pcharge;
            private String pdischarge;
            private String plantName;
            private String remark;
            private String status;
            private String statusText;
            private String time;
            private String userAlias;
            private String iCode;
            private String pMax;
            private String deviceTypeZone;
            private String plantId;
            private String zone;
            /**
             * deviceType, serverId and serverUrl are the only fields with setters, so they are the
             * only ones a caller can fill after parsing. Every other field changes only through
             * deserialization.
             */
            private String deviceType;
            private String serverId;
            private String serverUrl;

            public String getAccountName() {
                return accountName;
            }

            public String getAlias() {
                return alias;
            }

            public String getCharge() {
                return charge;
            }

            public String getCityText() {
                return cityText;
            }

            public String getDatalog_sn() {
                return datalog_sn;
            }

            public String getDeviceSn() {
                return deviceSn;
            }

            public String getDischarge() {
                return discharge;
            }

            public String getEh() {
                return eh;
            }

            public String getEtoday() {
                return etoday;
            }

            public String getEtotal() {
                return etotal;
            }

            public String getNominal_power() {
                return nominal_power;
            }

            public String getPac() {
                return pac;
            }

            public String getPcharge() {
                return pcharge;
            }

            public String getPdischarge() {
                return pdischarge;
            }

            public String getPlantName() {
                return plantName;
            }

            public String getRemark() {
                return remark;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusText() {
                return statusText;
            }

            public String getTime() {
                return time;
            }

            public String getUserAlias() {
                return userAlias;
            }

            public String getiCode() {
                return iCode;
            }

            public String getpMax() {
                return pMax;
            }

            public String getDeviceTypeZone() {
                return deviceTypeZone;
            }

            public String getPlantId() {
                return plantId;
            }

            public String getZone() {
                return zone;
            }

            public String getDeviceType() {
                return deviceType;
            }

            public void setDeviceType(String deviceType) {
                this.deviceType = deviceType;
            }

            public String getServerId() {
                return serverId;
            }

            public void setServerId(String serverId) {
                this.serverId = serverId;
            }

            public String getServerUrl() {
                return serverUrl;
            }

            public void setServerUrl(String serverUrl) {
                this.serverUrl = serverUrl;
            }
        }
    }
}
