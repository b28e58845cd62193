/*
 * Holds the reply to an add-authorization request: a result code, a message, a list of inverter
 * entries and a plant id. Each ObjBean describes one inverter by numeric id, serial, object id,
 * system id, label and type id. It can also produce a partial copy of itself.
 */
package com.welbedex.shinephone.bean.tigo;

import java.util.List;

/**
 * tigoshare 添加授权返回数据
 */

public class TigoAddAuthBean {

    private int result;
    private String msg;

    /**
     * Null when never set, so callers that loop over getObj must check it first.
     */
    private List<ObjBean> obj;
    /**
     * Starts as an empty string rather than null, so getPlantId returns non-null unless setPlantId
     * is passed null.
     */
    private String plantId = "";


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

    public List<ObjBean> getObj() {
        return obj;
    }

    public String getPlantId() {
        return plantId;
    }

    public void setPlantId(String plantId) {
        this.plantId = plantId;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        private int inverter_id;
        private String inverter_serial;
        private int object_id;
        private int system_id;
        private String label;
        private int inverter_type_id;


        /**
         * Builds a new ObjBean with only inverter id, serial, label and system id copied; in the
         * copy, object_id and inverter_type_id stay 0 whatever the source holds. For example, a
         * source with object_id 7 gives a copy with object_id 0.
         */
        public ObjBean copyObjBean(){
            ObjBean obj = new ObjBean();
            obj.setInverter_id(getInverter_id());
            obj.setInverter_serial(getInverter_serial());
            obj.setLabel(getLabel());
            obj.setSystem_id(getSystem_id());
            return obj;
        }

        public int getInverter_id() {
            return inverter_id;
        }

        public void setInverter_id(int inverter_id) {
            this.inverter_id = inverter_id;
        }

        public String getInverter_serial() {
            return inverter_serial;
        }

        public void setInverter_serial(String inverter_serial) {
            this.inverter_serial = inverter_serial;
        }

        public int getObject_id() {
            return object_id;
        }

        public void setObject_id(int object_id) {
            this.object_id = object_id;
        }

        public int getSystem_id() {
            return system_id;
        }

        public void setSystem_id(int system_id) {
            this.system_id = system_id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getInverter_type_id() {
            return inverter_type_id;
        }

        public void setInverter_type_id(int inverter_type_id) {
            this.inverter_type_id = inverter_type_id;
        }
    }
}
