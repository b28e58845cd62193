/*
 * Models a paged device list response in three levels. The outer bean holds page position, a list
 * of Pager blocks and one NumsBean of status counts. Each Pager holds its own server identity,
 * totals and a list of Data rows, and each Data row describes one device with an optional
 * ChargeInfo. All classes are passive holders: nothing here fetches, parses or validates, so every
 * count and page number stays a String and callers must convert it before doing arithmetic, while
 * nested lists and objects are stored and returned by reference.
 */
package com.welbedex.shinephone.oss.bean;

import com.welbedex.shinephone.oss.bean.charge.ChargeInfo;

import java.util.List;

public class OssChargeManagerBean {

    /**
     * currPage and maxPage are strings, so a last-page test must parse both to numbers first; a
     * plain string compare orders "10" before "9".
     */
    private String currPage;
    private String maxPage;
    private String ind;
    /**
     * Each element is one Pager block; the list is null until setPagers runs, so callers need a
     * null check before iterating.
     */
    private List<Pager> pagers;
    /**
     * One NumsBean per response rather than per Pager, so its counts sit at the outer level next
     * to the page fields.
     */
    private NumsBean numsBean;

    public String getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(String maxPage) {
        this.maxPage = maxPage;
    }

    public String getCurrPage() {
        return currPage;
    }

    public void setCurrPage(String currPage) {
        this.currPage = currPage;
    }

    public String getInd() {
        return ind;
    }

    public void setInd(String ind) {
        this.ind = ind;
    }

    public List<Pager> getPagers() {
        return pagers;
    }

    public void setPagers(List<Pager> pagers) {
        this.pagers = pagers;
    }

    public NumsBean getNumsBean() {
        return numsBean;
    }

    public void setNumsBean(NumsBean numsBean) {
        this.numsBean = numsBean;
    }

    /**
     * One block of rows together with the server it belongs to. serverId and serverUrl sit on the
     * block, while each Data row also has its own serverId that is set separately.
     */
    public static class Pager {

        /**
         * count and pages are text totals for this block only, distinct from the outer currPage
         * and maxPage.
         */
        private String count;
        /**
         * The rows of this block; getDatas hands back this same list, not a copy.
         */
        private List<Data> datas;
        private String pages;
        /**
         * Both server values are plain strings; nothing here checks that they form a valid id or
         * address.
         */
        private String serverId;
        private String serverUrl;

        public List<Data> getDatas() {
            return datas;
        }

        public void setDatas(List<Data> datas) {
            this.datas = datas;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getPages() {
            return pages;
        }

        public void setPages(String pages) {
            this.pages = pages;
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

        /**
         * One device row. Almost every field is a string stored exactly as set; exPand is the only
         * primitive, so it is never null and starts false.
         */
        public static class Data {
            private String serverId;


            private String accountName;
            private String alias;
            private String creatDate;
            private String datalogSn;
            private String eDischarge;
            private String eDischargeTotal;
            private String installDate;
            private String modelText;
            private String oId;
            private String pId;
            private String plantAddress;
            private String plantCity;
            private String plantName;
            private String remark;
            private String sn;
            private String status;
            private String uId;
            private String eventId;//故障报警
            private String selfDeviceType;//自己创建的设备类型
            private String deviceType;//设备在serverAPi判断的设备类型
            /**
             * A new Data starts with false here. isExpand reads it and setExPand writes it, and
             * the two accessor names differ from each other and from the field name.
             */
            private boolean exPand;
            private String currType;
            /**
             * The underscore carries into the accessor names, getNominal_power and
             * setNominal_power.
             */
            private String nominal_power;
            private String city;
            private String qStatus;//排队状态
            /**
             * Sits next to qStatus but is set independently; nothing here ties the count to the
             * status.
             */
            private String qNum;
            private String iCode;
            /**
             * The two ...Encryption fields are separate strings; setting one does not touch its
             * plain-named counterpart, plantName or accountName.
             */
            private String plantNameEncryption;
            /**
             * accountNameEncryption : 1
             */

            private String accountNameEncryption;
            /**
             * serverDataId : 159
             */

            private String serverDataId;

            private String snp;
            private String timeLocal;

            /**
             * Written with the full package name, yet it is the same ChargeInfo type imported at
             * the top, which is why the getter and setter use the short name; null until set.
             */
            private com.welbedex.shinephone.oss.bean.charge.ChargeInfo chargeInfo;

            public ChargeInfo getChargeInfo() {
                return chargeInfo;
            }

            public void setChargeInfo(ChargeInfo chargeInfo) {
                this.chargeInfo = chargeInfo;
            }

            public boolean isExpand() {
                return exPand;
            }

            public void setExPand(boolean exPand) {
                this.exPand = exPand;
            }

            public String getSnp() {
                return snp;
            }

            public void setSnp(String snp) {
                this.snp = snp;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getPlantAddress() {
                return plantAddress;
            }

            public void setPlantAddress(String plantAddress) {
                this.plantAddress = plantAddress;
            }

            public String getCurrType() {
                return currType;
            }

            public void setCurrType(String currType) {
                this.currType = currType;
            }

            public String getNominal_power() {
                return nominal_power;
            }

            public void setNominal_power(String nominal_power) {
                this.nominal_power = nominal_power;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            /**
             * Accessors for fields with a one-letter lowercase prefix keep that letter lowercase:
             * getqStatus and setqStatus. The same form holds for eDischarge, eDischargeTotal,
             * qNum, iCode, uId, pId and oId, so any code that derives accessor names from field
             * names must match it.
             */
            public String getqStatus() {
                return qStatus;
            }

            public void setqStatus(String qStatus) {
                this.qStatus = qStatus;
            }

            public String getEventId() {
                return eventId;
            }

            public void setEventId(String eventId) {
                this.eventId = eventId;
            }

            public String getInstallDate() {
                return installDate;
            }

            public void setInstallDate(String installDate) {
                this.installDate = installDate;
            }

            public String getSelfDeviceType() {
                return selfDeviceType;
            }

            public void setSelfDeviceType(String selfDeviceType) {
                this.selfDeviceType = selfDeviceType;
            }

            public String getDeviceType() {
                return deviceType;
            }

            public void setDeviceType(String deviceType) {
                this.deviceType = deviceType;
            }

            /**
             * eDischargeTotal and eDischarge are separate strings; neither is derived from the
             * other in this class.
             */
            public String geteDischargeTotal() {
                return eDischargeTotal;
            }

            public void seteDischargeTotal(String eDischargeTotal) {
                this.eDischargeTotal = eDischargeTotal;
            }

            public String getqNum() {
                return qNum;
            }

            public void setqNum(String qNum) {
                this.qNum = qNum;
            }

            public String getiCode() {
                return iCode;
            }

            public void setiCode(String iCode) {
                this.iCode = iCode;
            }

            public String getModelText() {
                return modelText;
            }

            public void setModelText(String modelText) {
                this.modelText = modelText;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getPlantName() {
                return plantName;
            }

            public void setPlantName(String plantName) {
                this.plantName = plantName;
            }

            /**
             * The field spelling creatDate carries into getCreatDate and setCreatDate.
             */
            public String getCreatDate() {
                return creatDate;
            }

            public void setCreatDate(String creatDate) {
                this.creatDate = creatDate;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getAlias() {
                return alias;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public String getDatalogSn() {
                return datalogSn;
            }

            public void setDatalogSn(String datalogSn) {
                this.datalogSn = datalogSn;
            }

            public String getPlantCity() {
                return plantCity;
            }

            public void setPlantCity(String plantCity) {
                this.plantCity = plantCity;
            }

            public String getuId() {
                return uId;
            }

            public void setuId(String uId) {
                this.uId = uId;
            }

            public String getpId() {
                return pId;
            }

            public void setpId(String pId) {
                this.pId = pId;
            }

            public String getAccountName() {
                return accountName;
            }

            public void setAccountName(String accountName) {
                this.accountName = accountName;
            }

            public String geteDischarge() {
                return eDischarge;
            }

            public void seteDischarge(String eDischarge) {
                this.eDischarge = eDischarge;
            }

            public String getoId() {
                return oId;
            }

            public void setoId(String oId) {
                this.oId = oId;
            }

            public String getTimeLocal() {
                return timeLocal;
            }

            public void setTimeLocal(String timeLocal) {
                this.timeLocal = timeLocal;
            }

            public String getPlantNameEncryption() {
                return plantNameEncryption;
            }

            public void setPlantNameEncryption(String plantNameEncryption) {
                this.plantNameEncryption = plantNameEncryption;
            }

            public String getAccountNameEncryption() {
                return accountNameEncryption;
            }

            public void setAccountNameEncryption(String accountNameEncryption) {
                this.accountNameEncryption = accountNameEncryption;
            }

            public String getServerDataId() {
                return serverDataId;
            }

            public void setServerDataId(String serverDataId) {
                this.serverDataId = serverDataId;
            }

            /**
             * This serverId is independent of Pager.serverId; copying one into the other is left
             * to the code that fills the rows.
             */
            public String getServerId() {
                return serverId;
            }

            public void setServerId(String serverId) {
                this.serverId = serverId;
            }
        }
    }

    /**
     * Status counts for the whole list, all kept as strings. The sample above adds up, with
     * faultNumber 1 plus availableNumber 1 giving allNumber 2 and the rest 0. The class neither
     * computes nor checks that total, so code that needs it must parse and add the fields itself.
     */
    public static class NumsBean {
        /**
         * faultNumber : 1
         * pauseNumber : 0
         * availableNumber : 1
         * egsNumber : 0
         * chargingNumber : 0
         * preparNumber : 0
         * finishNumber : 0
         * offlineNumber : 0
         * allNumber : 2
         * reserveNumber : 0
         */

        private String faultNumber;//故障数量
        private String pauseNumber;//暂停数量
        private String availableNumber;//可用数量
        /**
         * egsNumber has no note of its own; it is a count string like its neighbours.
         */
        private String egsNumber;
        private String chargingNumber;//充电数量
        private String preparNumber;//准备数量
        private String finishNumber;//完成数量
        private String offlineNumber;//离线数量
        private String allNumber;//总数
        private String reserveNumber;//预留数量

        /**
         * Getters return the raw text, so an unset count comes back as null rather than "0"; parse
         * with a null check.
         */
        public String getAllNumber() {
            return allNumber;
        }

        public void setAllNumber(String allNumber) {
            this.allNumber = allNumber;
        }

        public String getOfflineNumber() {
            return offlineNumber;
        }

        public void setOfflineNumber(String offlineNumber) {
            this.offlineNumber = offlineNumber;
        }

        public String getPauseNumber() {
            return pauseNumber;
        }

        public void setPauseNumber(String pauseNumber) {
            this.pauseNumber = pauseNumber;
        }

        public String getAvailableNumber() {
            return availableNumber;
        }

        public void setAvailableNumber(String availableNumber) {
            this.availableNumber = availableNumber;
        }

        public String getEgsNumber() {
            return egsNumber;
        }

        public void setEgsNumber(String egsNumber) {
            this.egsNumber = egsNumber;
        }

        public String getChargingNumber() {
            return chargingNumber;
        }

        public void setChargingNumber(String chargingNumber) {
            this.chargingNumber = chargingNumber;
        }

        public String getPreparNumber() {
            return preparNumber;
        }

        public void setPreparNumber(String preparNumber) {
            this.preparNumber = preparNumber;
        }

        public String getFinishNumber() {
            return finishNumber;
        }

        public void setFinishNumber(String finishNumber) {
            this.finishNumber = finishNumber;
        }

        public String getFaultNumber() {
            return faultNumber;
        }

        public void setFaultNumber(String faultNumber) {
            this.faultNumber = faultNumber;
        }

        public String getReserveNumber() {
            return reserveNumber;
        }

        public void setReserveNumber(String reserveNumber) {
            this.reserveNumber = reserveNumber;
        }
    }
}
