/*
 * Holds a title, a dataloggerSn string and the list of parameters that the settings adapter shows
 * and edits.
 */
package com.welbedex.shinephone.common.control2.model2;

import java.io.Serializable;
import java.util.List;

public class ParamSettingModel2 implements Serializable {
    private String dataloggerSn;
    private String titleName;
    /**
     * Null until setParamList is called, because the constructor does not create it.
     */
    private List<BaseParam2> paramList;


    public ParamSettingModel2(String dataloggerSn, String titleName) {
        this.dataloggerSn = dataloggerSn;
        this.titleName = titleName;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getDataloggerSn() {
        return dataloggerSn;
    }

    public List<BaseParam2> getParamList() {
        return paramList;
    }

    public void setParamList(List<BaseParam2> paramList) {
        this.paramList = paramList;
    }


}
