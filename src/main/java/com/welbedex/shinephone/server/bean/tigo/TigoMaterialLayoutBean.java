/*
 * Holds a reply of an int result, a message and one ObjBean. The ObjBean gathers inverter,
 * connection and tigo counts, two strings sr and ss, three panel sizes, a list of SeatBean panels,
 * a panel count, eToday and eTotal strings and an interval that starts at 5.
 */
package com.welbedex.shinephone.server.bean.tigo;

import com.ixrirel.views.seattable.SeatBean;

import java.util.List;

public class TigoMaterialLayoutBean {

    /**
     * result starts at 0, while obj and msg stay null until set, so callers must check obj before
     * reading its fields.
     */
    private int result;
    private ObjBean obj;
    private String msg;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class ObjBean {

        /**
         * All counts default to 0 and are stored as given. Nothing compares them with panelList's
         * size or with each other.
         */
        private int invCount;
        private int connectCount;
        private int tigoCount;
        private String sr;
        private String ss;

        /**
         * These three sizes are independent fields. No code here derives one from another or keeps
         * emptyPanelSize within allPanelSize.
         */
        private int allPanelSize;
        private int emptyPanelSize;
        private int panelLayoutSize;//面板布局原始数值

        public int getPanelLayoutSize() {
            return panelLayoutSize;
        }

        public void setPanelLayoutSize(int panelLayoutSize) {
            this.panelLayoutSize = panelLayoutSize;
        }

        public int getAllPanelSize() {
            return allPanelSize;
        }

        public void setAllPanelSize(int allPanelSize) {
            this.allPanelSize = allPanelSize;
        }

        public int getEmptyPanelSize() {
            return emptyPanelSize;
        }

        public void setEmptyPanelSize(int emptyPanelSize) {
            this.emptyPanelSize = emptyPanelSize;
        }

        /**
         * Returns the stored list itself, which is null until setPanelList is called, so changes
         * made through it alter this bean's panels.
         */
        public List<SeatBean> getPanelList() {
            return panelList;
        }

        public void setPanelList(List<SeatBean> panelList) {
            this.panelList = panelList;
        }

        /**
         * Declared after its accessors, which Java allows because field references inside method
         * bodies do not depend on declaration order.
         */
        private List<SeatBean> panelList;

        private int panelCount;
        private String eToday;
        private String eTotal;

        /**
         * setInterval replaces this starting value with any int, including 0 or a negative,
         * without a check.
         */
        private int interval = 5; //默认采集间隔

        public int getPanelCount() {
            return panelCount;
        }

        public void setPanelCount(int panelCount) {
            this.panelCount = panelCount;
        }

        public int getConnectCount() {
            return connectCount;
        }

        public void setConnectCount(int connectCount) {
            this.connectCount = connectCount;
        }

        public String geteToday() {
            return eToday;
        }

        public void seteToday(String eToday) {
            this.eToday = eToday;
        }

        public String geteTotal() {
            return eTotal;
        }

        public void seteTotal(String eTotal) {
            this.eTotal = eTotal;
        }

        public int getInvCount() {
            return invCount;
        }

        public void setInvCount(int invCount) {
            this.invCount = invCount;
        }

        public int getTigoCount() {
            return tigoCount;
        }

        public void setTigoCount(int tigoCount) {
            this.tigoCount = tigoCount;
        }

        public String getSr() {
            return sr;
        }

        public void setSr(String sr) {
            this.sr = sr;
        }

        public String getSs() {
            return ss;
        }

        public void setSs(String ss) {
            this.ss = ss;
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }
    }
}
