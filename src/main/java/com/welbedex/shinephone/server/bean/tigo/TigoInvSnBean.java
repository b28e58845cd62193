/*
 * Adds to BaseResultBean an obj list whose entries each hold one serialNum; with getters only, the
 * fields are set by reflection, if at all.
 */
package com.welbedex.shinephone.server.bean.tigo;

import com.welbedex.shinephone.server.bean.BaseResultBean;

import java.util.List;

/**
 * Answer listing the serial numbers of a plant's inverters.
 */
public class TigoInvSnBean extends BaseResultBean {
    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public static class ObjBean {
        private String serialNum;

        public String getSerialNum() {
            return serialNum;
        }
    }
}
