/*
 * Holds the readings of the pump system diagram as eight Strings with getters only, so numbers
 * arrive already formatted and nothing here converts or checks them.
 */
package com.welbedex.shinephone.server.bean.v2;

/**
 * 水泵逆变器系统图的实时数据，Gson按服务器JSON的键填充
 */
public class InvYangSysBean {
    private String vpv;
    private String gridPv;
    private String capacity;
    private String freq;
    private String currentHead;
    private String currentFlow;
    /**
     * The underscore stays because the field name has to match its JSON key; a renamed field would
     * stay null.
     */
    private String flow_total;
    private String status;

    public String getVpv() {
        return vpv;
    }

    public String getGridPv() {
        return gridPv;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getFreq() {
        return freq;
    }

    public String getCurrentHead() {
        return currentHead;
    }

    public String getCurrentFlow() {
        return currentFlow;
    }

    public String getFlow_total() {
        return flow_total;
    }

    public String getStatus() {
        return status;
    }
}
