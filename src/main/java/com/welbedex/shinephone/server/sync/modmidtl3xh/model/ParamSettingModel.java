/*
 * Serializable holder for one settings screen: its title, the datalogger serial the values target,
 * and its parameter list.
 */
package com.welbedex.shinephone.server.sync.modmidtl3xh.model;

import java.io.Serializable;
import java.util.List;

public class ParamSettingModel implements Serializable {
    //标题
    private String titleName;
    //datalog sn号
    private String dataloggerSn;
    /**
     * The constructor does not set this, so it stays null until setParamList is called.
     */
    private List<BaseParam> paramList;

    public ParamSettingModel(String dataloggerSn, String titleName) {
        this.dataloggerSn = dataloggerSn;
        this.titleName = titleName;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getDataloggerSn() {
        return dataloggerSn;
    }

    public List<BaseParam> getParamList() {
        return paramList;
    }

    public void setParamList(List<BaseParam> paramList) {
        this.paramList = paramList;
    }
}
