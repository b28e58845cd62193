/*
 * Models a response with an int result, a message and an obj payload; ObjBean carries the overview
 * figures, an order-count block and an error list. Almost every count and energy figure in ObjBean
 * is kept as a String, while OrderResultBean holds its counts as ints, so callers parse the first
 * kind and read the second directly. Nothing here validates, totals or cross-checks the figures.
 * Each getter returns exactly what was set: null for an object or string field never set, and 0
 * for an int.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;

import java.util.List;

public class OssJkMainBean {

    /**
     * The int defaults to 0; this class gives no meaning to particular result codes, so checking
     * success is left to the caller.
     */
    private int result;
    private String msg;
    /**
     * Stays null until set, so callers must check it before reading any nested figure.
     */
    private ObjBean obj;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Groups plant, device, user, energy and charger counters, each stored as text that may be
     * null, together with the order block and the error list.
     */
    public static class ObjBean {

        /**
         * Counts such as this one are text; a caller doing arithmetic must parse them and handle
         * null or non-numeric text itself.
         */
        private String faultNumToday;
        private String plantOnlineNum;
        /**
         * The accessors for eToday, eTotal, mTotal and mUnit use an upper-case second letter, as
         * getEToday and getMTotal, so name-based callers must match that spelling.
         */
        private String eToday;
        private String plantFaultNum;
        private String onlineNum;
        private String eTotal;
        /**
         * plantNum and plantTotalNum are separate fields, as are onlineNum and plantOnlineNum;
         * this class does not derive any of them from the others.
         */
        private String plantNum;
        private String mTotal;
        private String deviceNum;
        private String plantTotalNum;
        private String mUnit;
        private String plantLostNum;
        private String userNum;

        /**
         * Nested object that stays null unless set, so its int counts can only be read after a
         * null check on it.
         */
        private OrderResultBean orderResult;

        private String lostNum;//设备丢失数量
        private String chargerLostNum;//充电桩 设备丢失数量
        private String chargingNum;//充电桩充电中数量
        private String chargerAllNum;//充电桩数量
        private String chargerFaultNum;//充电桩故障数量
        /**
         * Keeps its underscore suffix in both accessors, getNominalPower_p and setNominalPower_p.
         */
        private String nominalPower_p;

        public String getLostNum() {
            return lostNum;
        }

        public void setLostNum(String lostNum) {
            this.lostNum = lostNum;
        }

        public String getMTotal() {
            return mTotal;
        }

        public void setMTotal(String mTotal) {
            this.mTotal = mTotal;
        }

        public String getChargerLostNum() {
            return chargerLostNum;
        }

        public void setChargerLostNum(String chargerLostNum) {
            this.chargerLostNum = chargerLostNum;
        }

        public String getChargingNum() {
            return chargingNum;
        }

        public void setChargingNum(String chargingNum) {
            this.chargingNum = chargingNum;
        }

        public String getChargerAllNum() {
            return chargerAllNum;
        }

        public void setChargerAllNum(String chargerAllNum) {
            this.chargerAllNum = chargerAllNum;
        }

        public String getChargerFaultNum() {
            return chargerFaultNum;
        }

        public void setChargerFaultNum(String chargerFaultNum) {
            this.chargerFaultNum = chargerFaultNum;
        }

        public String getFaultNumToday() {
            return faultNumToday;
        }

        public void setFaultNumToday(String faultNumToday) {
            this.faultNumToday = faultNumToday;
        }

        public String getPlantOnlineNum() {
            return plantOnlineNum;
        }

        public void setPlantOnlineNum(String plantOnlineNum) {
            this.plantOnlineNum = plantOnlineNum;
        }

        public String getEToday() {
            return eToday;
        }

        public void setEToday(String eToday) {
            this.eToday = eToday;
        }

        public String getPlantFaultNum() {
            return plantFaultNum;
        }

        public void setPlantFaultNum(String plantFaultNum) {
            this.plantFaultNum = plantFaultNum;
        }

        public String getOnlineNum() {
            return onlineNum;
        }

        public void setOnlineNum(String onlineNum) {
            this.onlineNum = onlineNum;
        }

        public String getETotal() {
            return eTotal;
        }

        public void setETotal(String eTotal) {
            this.eTotal = eTotal;
        }

        public String getPlantNum() {
            return plantNum;
        }

        public void setPlantNum(String plantNum) {
            this.plantNum = plantNum;
        }

        public String getDeviceNum() {
            return deviceNum;
        }

        public void setDeviceNum(String deviceNum) {
            this.deviceNum = deviceNum;
        }

        public String getPlantTotalNum() {
            return plantTotalNum;
        }

        public void setPlantTotalNum(String plantTotalNum) {
            this.plantTotalNum = plantTotalNum;
        }

        public String getPlantLostNum() {
            return plantLostNum;
        }

        public void setPlantLostNum(String plantLostNum) {
            this.plantLostNum = plantLostNum;
        }

        public String getUserNum() {
            return userNum;
        }

        public void setUserNum(String userNum) {
            this.userNum = userNum;
        }

        public OrderResultBean getOrderResult() {
            return orderResult;
        }

        public void setOrderResult(OrderResultBean orderResult) {
            this.orderResult = orderResult;
        }

        public String getMUnit() {
            return mUnit;
        }

        public void setMUnit(String mUnit) {
            this.mUnit = mUnit;
        }

        public String getNominalPower_p() {
            return nominalPower_p;
        }

        public void setNominalPower_p(String nominalPower_p) {
            this.nominalPower_p = nominalPower_p;
        }

        /**
         * Holds event entries typed by the overview user-center bean from another package; the
         * list reference is stored and returned as is, so it is shared with the caller.
         */
        private List<OVUserCenterDataBean.EventMessBeanListBean> errorList;

        public List<OVUserCenterDataBean.EventMessBeanListBean> getErrorList() {
            return errorList;
        }

        public void setErrorList(List<OVUserCenterDataBean.EventMessBeanListBean> errorList) {
            this.errorList = errorList;
        }

        /**
         * Describes one error event: a device serial, time text, an int server id, the event text
         * and an int device type; the two ints default to 0 when absent.
         */
        public static class ErrorListBean {

            private String deviceSn;
            private String time;
            private int serverId;
            private String event;
            private int deviceType;

            public String getDeviceSn() {
                return deviceSn;
            }

            public void setDeviceSn(String deviceSn) {
                this.deviceSn = deviceSn;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public int getServerId() {
                return serverId;
            }

            public void setServerId(int serverId) {
                this.serverId = serverId;
            }

            public String getEvent() {
                return event;
            }

            public void setEvent(String event) {
                this.event = event;
            }

            public int getDeviceType() {
                return deviceType;
            }

            public void setDeviceType(int deviceType) {
                this.deviceType = deviceType;
            }
        }

        /**
         * Counts work orders per stage as ints that default to 0, so a missing stage reads as 0
         * rather than null.
         */
        public static class OrderResultBean {

            private int toBeReceived;
            private int toBeAllocated;
            private int assignedToMe;
            private int inService;
            private int waitForVisit;
            private int completed;
            /**
             * completed and complete are distinct fields with separate accessors; setting one
             * leaves the other untouched.
             */
            private int complete;

            public int getInService() {
                return inService;
            }

            public void setInService(int inService) {
                this.inService = inService;
            }

            public int getComplete() {
                return complete;
            }

            public void setComplete(int complete) {
                this.complete = complete;
            }

            public int getToBeReceived() {
                return toBeReceived;
            }

            public void setToBeReceived(int toBeReceived) {
                this.toBeReceived = toBeReceived;
            }

            public int getToBeAllocated() {
                return toBeAllocated;
            }

            public void setToBeAllocated(int toBeAllocated) {
                this.toBeAllocated = toBeAllocated;
            }

            public int getAssignedToMe() {
                return assignedToMe;
            }

            public void setAssignedToMe(int assignedToMe) {
                this.assignedToMe = assignedToMe;
            }

            public int getWaitForVisit() {
                return waitForVisit;
            }

            public void setWaitForVisit(int waitForVisit) {
                this.waitForVisit = waitForVisit;
            }

            public int getCompleted() {
                return completed;
            }

            public void setCompleted(int completed) {
                this.completed = completed;
            }
        }
    }
}
