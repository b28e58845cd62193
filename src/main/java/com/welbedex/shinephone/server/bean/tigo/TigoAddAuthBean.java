/*
 * Holds a reply made of an int result, a message and a list of ObjBean entries, plus a plantId
 * that starts as an empty string. Each ObjBean stores inverter, system and object ids, a label, a
 * serial string and a type id, and copyObjBean builds a fresh ObjBean from part of them.
 */
package com.welbedex.shinephone.server.bean.tigo;

import java.util.List;

public class TigoAddAuthBean {

    /**
     * result starts at 0 and msg at null, and no code here reads or tests them.
     */
    private int result;
    private String msg;
    /**
     * obj stays null until setObj is called. getObj returns the stored list itself, so additions
     * or removals made through it change this bean's list.
     */
    private List<ObjBean> obj;
    /**
     * Because it starts empty, getPlantId only returns null after setPlantId(null).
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
        private int system_id;
        private String label;
        private int object_id;
        private String inverter_serial;
        private int inverter_type_id;

        /**
         * Copies inverter_id, inverter_serial, label and system_id only. object_id and
         * inverter_type_id keep their default 0, so a source with object_id 7 yields a copy with
         * object_id 0.
         */
        public ObjBean copyObjBean() {
            ObjBean objBean = new ObjBean();
            objBean.setInverter_id(getInverter_id());
            objBean.setInverter_serial(getInverter_serial());
            objBean.setLabel(getLabel());
            objBean.setSystem_id(getSystem_id());

            return objBean;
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
