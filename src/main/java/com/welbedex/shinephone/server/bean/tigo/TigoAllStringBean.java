package com.welbedex.shinephone.server.bean.tigo;

import com.welbedex.shinephone.server.bean.BaseResultBean;

import java.util.List;
import java.util.TreeMap;

/**
 * Answer with every inverter of a plant and its strings: groupStr maps a string's name to the
 * number of panels on it.
 */
public class TigoAllStringBean extends BaseResultBean {
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private List<InvListBean> invList;

        public List<InvListBean> getInvList() {
            return invList;
        }

        public static class InvListBean {
            private String serialNum;
            /**
             * A TreeMap keeps the string names in text order, so "PV10" sorts before "PV2". The
             * map is null until filled.
             */
            private TreeMap<String, Integer> groupStr;

            public String getSerialNum() {
                return serialNum;
            }

            public TreeMap<String, Integer> getGroupStr() {
                return groupStr;
            }
        }
    }
}
