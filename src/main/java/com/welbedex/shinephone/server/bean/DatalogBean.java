/*
 * Holds one datalog record as plain string fields plus an optional nested SimInfo block, and tags
 * it with an integer item type so a multi-type list adapter can pick a row layout for it. Data
 * enters only through setters and leaves through getters, and no method validates, parses or
 * copies anything, so each value read back is exactly the reference last stored, or null if never
 * set. The two type checks at the end compare the raw type string against fixed literals, and
 * getItemType returns whatever setItemType last stored, 0 by default.
 */
package com.welbedex.shinephone.server.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Implementing MultiItemEntity lets a multi-item adapter from the BaseRecyclerViewAdapterHelper
 * library ask each entry for getItemType and map that number to a registered layout, so entries of
 * different kinds can share one list.
 */
public class DatalogBean implements MultiItemEntity {
    /**
     * Every field below is a String, including ones whose names suggest numbers or times, such as
     * update_interval, update_time and lost; the class never converts them, so any comparison or
     * arithmetic on them needs parsing first, and a null field means the value was never set.
     */
    private String alias;
    private String device_type;
    private String update_interval;
    private String unit_id;
    /**
     * type is the only field the two check methods at the end of the class read; storing it in
     * another form, for example "35.0" instead of "35", would make isModMidTl3xhSync return false.
     */
    private String type;
    private String client_url;
    /**
     * Stored and returned as-is, with no trimming or case change, so any lookup by this value must
     * match the exact string.
     */
    private String datalog_sn;
    private String lost;
    private String update_time;
    /**
     * Kept as one string; this class does not split or decode it.
     */
    private String infos;

    /**
     * Held as one raw string and never parsed inside this class; whatever structure it carries is
     * only interpreted by code that calls getOhterJson.
     */
    private String ohterJson;

    /**
     * Null until setSimInfo is called, so readers must check for null before reaching the nested
     * fields; the setter stores the given reference rather than a copy, so later changes to that
     * SimInfo object show through this bean.
     */
    private SimInfo simInfo;

    public SimInfo getSimInfo() {
        return simInfo;
    }

    public void setSimInfo(SimInfo simInfo) {
        this.simInfo = simInfo;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getUpdate_interval() {
        return update_interval;
    }

    public void setUpdate_interval(String update_interval) {
        this.update_interval = update_interval;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClient_url() {
        return client_url;
    }

    public void setClient_url(String client_url) {
        this.client_url = client_url;
    }

    public String getDatalog_sn() {
        return datalog_sn;
    }

    public void setDatalog_sn(String datalog_sn) {
        this.datalog_sn = datalog_sn;
    }

    public String getLost() {
        return lost;
    }

    public void setLost(String lost) {
        this.lost = lost;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public String getOhterJson() {
        return ohterJson;
    }

    public void setOhterJson(String ohterJson) {
        this.ohterJson = ohterJson;
    }

    // 用于区分同一个列表中的不同 type
    private int itemType;

    /**
     * The field is never set anywhere else in this class, so an entry that should use a layout
     * other than the one registered for 0 needs this call before it is handed to a multi-item
     * adapter.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns the stored itemType unchanged; for example, after setItemType(2) this returns 2, and
     * on a fresh bean it returns 0, the int default.
     */
    @Override
    public int getItemType() {
        return itemType;
    }


    // 数采信息中的iccid信息
    public static class SimInfo{
        /**
         * SimInfo is a static nested class, so it can be created on its own without a DatalogBean
         * and holds no link back to one; like the outer class, all its fields are Strings that are
         * stored and returned without checks.
         */
        private String activation_time;
        private String id;
        private String rat;
        private String statusText;
        /**
         * Stored as plain text like every other field; the getter hands back the same string with
         * no masking.
         */
        private String api_password;
        private String api_appid;
        private String username;
        private String firstActiveTime;
        private String iccid;
        private String apn;
        private String phoneNum;
        private String silence_time;
        private String package_time;
        /**
         * Kept as text, so amounts are not rounded, validated or formatted here.
         */
        private String money;
        private String serverId;
        private String serverIdText;
        private String productDate;
        private String gprsPackage;
        private String silenceTimeText;
        private String subId;
        private String supplierText;
        private String firstOnlineTime;
        private String ip;
        private String datalogTime;
        private String accountName; //账户名称
        private String city;
        private String status;

        private String imsi;
        private String imei;
        private String supplier2;

        /**
         * Several values come in raw and Text pairs, such as gprsMonth and gprsMonthText, serverId
         * and serverIdText, silence_time and silenceTimeText, test_time and testTimeText, status
         * and statusText; each half has its own setter and nothing keeps them in step, so updating
         * one leaves the other unchanged.
         */
        private String gprsMonth;
        private String gprsMonthText;
        private String residualFlow;

        private String canceled;
        private String remark;
        private String open_time;
        private String test_time;
        private String testTimeText;
        private String importDate;
        private String datalog;

        private String userTel;
        private String expireDate;
        private String lastUpdateTime;
        private String deliveryTime;
        private String payTime;
        /**
         * Like isSubprivate below, held as a String with its own getter and setter; no flag logic
         * in this class reads it.
         */
        private String lostprivate;
        private String email;
        private String materielNumber;
        private String number4Years;
        private String sim4Years;
        private String gmtPayment;

        /**
         * Kept separately from iccid; setting one never changes the other, so both must be set if
         * both are read.
         */
        private String firstIccid;


        /**
         * Separate from supplier2 and supplierText declared above; each has its own accessor pair
         * and none is derived from another.
         */
        private String supplier;
        private String packageDate;
        private String product_time;
        private String isSubprivate;

        /**
         * Returns the stored string; no boolean conversion happens here, so a value such as "0" or
         * "false" is still a non-null string.
         */
        public String getCanceled() {
            return canceled;
        }

        public void setCanceled(String canceled) {
            this.canceled = canceled;
        }

        public String getGprsMonth() {
            return gprsMonth;
        }

        public void setGprsMonth(String gprsMonth) {
            this.gprsMonth = gprsMonth;
        }

        public String getDatalogTime() {
            return datalogTime;
        }

        public void setDatalogTime(String datalogTime) {
            this.datalogTime = datalogTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getIccid() {
            return iccid;
        }

        public void setIccid(String iccid) {
            this.iccid = iccid;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getOpen_time() {
            return open_time;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getApi_password() {
            return api_password;
        }

        public void setApi_password(String api_password) {
            this.api_password = api_password;
        }

        public String getSim4Years() {
            return sim4Years;
        }

        public void setSim4Years(String sim4Years) {
            this.sim4Years = sim4Years;
        }

        public String getIsSubprivate() {
            return isSubprivate;
        }

        public void setIsSubprivate(String isSubprivate) {
            this.isSubprivate = isSubprivate;
        }

        public String getMaterielNumber() {
            return materielNumber;
        }

        public void setMaterielNumber(String materielNumber) {
            this.materielNumber = materielNumber;
        }

        public String getGmtPayment() {
            return gmtPayment;
        }

        public void setGmtPayment(String gmtPayment) {
            this.gmtPayment = gmtPayment;
        }

        public String getSupplier() {
            return supplier;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public String getPackageDate() {
            return packageDate;
        }

        public void setPackageDate(String packageDate) {
            this.packageDate = packageDate;
        }

        public String getProduct_time() {
            return product_time;
        }

        public void setProduct_time(String product_time) {
            this.product_time = product_time;
        }

        public String getNumber4Years() {
            return number4Years;
        }

        public void setNumber4Years(String number4Years) {
            this.number4Years = number4Years;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public String getSupplier2() {
            return supplier2;
        }

        public void setSupplier2(String supplier2) {
            this.supplier2 = supplier2;
        }

        public String getServerIdText() {
            return serverIdText;
        }

        public void setServerIdText(String serverIdText) {
            this.serverIdText = serverIdText;
        }

        public String getGprsMonthText() {
            return gprsMonthText;
        }

        public void setGprsMonthText(String gprsMonthText) {
            this.gprsMonthText = gprsMonthText;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public String getImsi() {
            return imsi;
        }

        public void setImsi(String imsi) {
            this.imsi = imsi;
        }

        public String getResidualFlow() {
            return residualFlow;
        }

        public void setResidualFlow(String residualFlow) {
            this.residualFlow = residualFlow;
        }

        public String getLostprivate() {
            return lostprivate;
        }

        public void setLostprivate(String lostprivate) {
            this.lostprivate = lostprivate;
        }

        public String getFirstIccid() {
            return firstIccid;
        }

        public void setFirstIccid(String firstIccid) {
            this.firstIccid = firstIccid;
        }

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public String getRat() {
            return rat;
        }

        public void setRat(String rat) {
            this.rat = rat;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFirstActiveTime() {
            return firstActiveTime;
        }

        public void setFirstActiveTime(String firstActiveTime) {
            this.firstActiveTime = firstActiveTime;
        }

        public String getSilence_time() {
            return silence_time;
        }

        public void setSilence_time(String silence_time) {
            this.silence_time = silence_time;
        }

        public String getPackage_time() {
            return package_time;
        }

        public void setPackage_time(String package_time) {
            this.package_time = package_time;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getServerId() {
            return serverId;
        }

        public void setServerId(String serverId) {
            this.serverId = serverId;
        }

        public String getApn() {
            return apn;
        }

        public void setApn(String apn) {
            this.apn = apn;
        }

        public String getProductDate() {
            return productDate;
        }

        public void setProductDate(String productDate) {
            this.productDate = productDate;
        }

        public String getSilenceTimeText() {
            return silenceTimeText;
        }

        public void setSilenceTimeText(String silenceTimeText) {
            this.silenceTimeText = silenceTimeText;
        }

        public String getSubId() {
            return subId;
        }

        public void setSubId(String subId) {
            this.subId = subId;
        }

        public String getSupplierText() {
            return supplierText;
        }

        public void setSupplierText(String supplierText) {
            this.supplierText = supplierText;
        }

        public String getFirstOnlineTime() {
            return firstOnlineTime;
        }

        public void setFirstOnlineTime(String firstOnlineTime) {
            this.firstOnlineTime = firstOnlineTime;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getApi_appid() {
            return api_appid;
        }

        public void setApi_appid(String api_appid) {
            this.api_appid = api_appid;
        }

        public String getTestTimeText() {
            return testTimeText;
        }

        public void setTestTimeText(String testTimeText) {
            this.testTimeText = testTimeText;
        }

        public String getUserTel() {
            return userTel;
        }

        public void setUserTel(String userTel) {
            this.userTel = userTel;
        }

        public String getGprsPackage() {
            return gprsPackage;
        }

        public void setGprsPackage(String gprsPackage) {
            this.gprsPackage = gprsPackage;
        }

        public String getImportDate() {
            return importDate;
        }

        public void setImportDate(String importDate) {
            this.importDate = importDate;
        }

        public String getDatalog() {
            return datalog;
        }

        public void setDatalog(String datalog) {
            this.datalog = datalog;
        }

        public String getActivation_time() {
            return activation_time;
        }

        public void setActivation_time(String activation_time) {
            this.activation_time = activation_time;
        }

        public String getTest_time() {
            return test_time;
        }

        public void setTest_time(String test_time) {
            this.test_time = test_time;
        }
    }

    /**
     * type 为 35 或 36 时返回 true
     */
    public boolean isModMidTl3xhSync(){
        // Exact string match on the literals, so type "35" or "36" gives true while "035", " 35"
        // or "35.0" give false; calling equals on the literal rather than on type means a null
        // type returns false instead of throwing.
        return "35".equals(type) || "36".equals(type);
    }

    /**
     * type 为 43 时返回 true
     */
    public boolean isGrohomeManager(){
        // String.valueOf(43) yields "43", so this is the same kind of exact match as the check
        // above: "43" gives true, "43 " or null give false, and a null type never throws because
        // equals is called on the built string.
        return String.valueOf(43).equals(type);
    }

}
