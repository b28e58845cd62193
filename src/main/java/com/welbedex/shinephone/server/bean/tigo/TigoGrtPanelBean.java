/*
 * Pairs a panel title with a number, and a new instance holds an empty title and 0 rather than
 * null values.
 */
package com.welbedex.shinephone.server.bean.tigo;

public class TigoGrtPanelBean {
    private String panelTitle = "";
    private int panelNum = 0;

    public String getPanelTitle() {
        return panelTitle;
    }

    public void setPanelTitle(String panelTitle) {
        this.panelTitle = panelTitle;
    }

    public int getPanelNum() {
        return panelNum;
    }

    public void setPanelNum(int panelNum) {
        this.panelNum = panelNum;
    }
}
