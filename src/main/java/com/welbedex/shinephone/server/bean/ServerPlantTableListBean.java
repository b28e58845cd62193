/*
 * Pairs one ServerPlantListBean.Plant with a column title, a column count and a column position.
 * The two int fields start at 0, and plant and colTitle stay null until set.
 */
package com.welbedex.shinephone.server.bean;

public class ServerPlantTableListBean {



    private ServerPlantListBean.Plant plant;

    public ServerPlantListBean.Plant getPlant() {
        return plant;
    }

    public void setPlant(ServerPlantListBean.Plant plant) {
        this.plant = plant;
    }

    private String colTitle;

    private int colCount = 0;

    /**
     * Position of this entry in the table; no range check ties it to colCount.
     */
    private int colNum = 0; //位于表格中的位置

    public String getColTitle() {
        return colTitle;
    }

    public void setColTitle(String colTitle) {
        this.colTitle = colTitle;
    }

    public int getColCount() {
        return colCount;
    }

    public void setColCount(int colCount) {
        this.colCount = colCount;
    }

    public int getColNum() {
        return colNum;
    }

    public void setColNum(int colNum) {
        this.colNum = colNum;
    }


}
