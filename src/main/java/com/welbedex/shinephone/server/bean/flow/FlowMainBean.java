package com.welbedex.shinephone.server.bean.flow;

/**
 * One datalogger of the flow (SIM data) renewal list: its serial, production date, whether its
 * SIM can be renewed (simRenewFee 1), the renewal price, and whether the user picked it.
 */
public class FlowMainBean {
    private String datalogSn;
    private String productDate;
    /**
     * Defaults to 0 until filled, which is not the renewable value 1.
     */
    private int simRenewFee;
    private double flowPrice;
    /**
     * Selection state; it defaults to false, so a newly built item starts unpicked.
     */
    private boolean check;

    public String getDatalogSn() {
        return datalogSn;
    }

    public void setDatalogSn(String datalogSn) {
        this.datalogSn = datalogSn;
    }

    public String getProductDate() {
        return productDate;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public int getSimRenewFee() {
        return simRenewFee;
    }

    public void setFlowPrice(double flowPrice) {
        this.flowPrice = flowPrice;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
