/*
 * Holds one decoded reply: the function code and status code as raw bytes, the serial, a parameter
 * count and a list of ParamBean entries. paramNum is stored apart from the list, so nothing makes
 * it equal to paramBeanList.size(). Each ParamBean carries a parameter number, length and value
 * text, plus totalLength, dataNum and a dataCode byte.
 */
package com.welbedex.shinephone.server.bean;

import java.util.List;

/**
 * 采集器应答（0x18设置、0x19读取、0x26升级数据）解析结果
 */
public class DatalogResponBean {
    /**
     * Java bytes are signed, so a code at 0x80 or above reads back negative. For example, 0x98
     * returns -104. Compare against (byte) 0x98, or mask with 0xFF before treating it as a number.
     */
    private byte funcode;
    private String datalogSerial;
    private int paramNum;
    /**
     * Signed like funcode, so mask with 0xFF to get 0 to 255.
     */
    private byte statusCode;
    /**
     * null until set; callers must check before iterating.
     */
    private List<ParamBean> paramBeanList;

    public byte getFuncode() {
        return funcode;
    }

    public void setFuncode(byte funcode) {
        this.funcode = funcode;
    }

    public void setDatalogSerial(String datalogSerial) {
        this.datalogSerial = datalogSerial;
    }

    public int getParamNum() {
        return paramNum;
    }

    public void setParamNum(int paramNum) {
        this.paramNum = paramNum;
    }

    public byte getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(byte statusCode) {
        this.statusCode = statusCode;
    }

    public List<ParamBean> getParamBeanList() {
        return paramBeanList;
    }

    public void setParamBeanList(List<ParamBean> paramBeanList) {
        this.paramBeanList = paramBeanList;
    }

    public static class ParamBean {
        private int num;
        private int length;
        private String value;
        private int totalLength;
        private int dataNum;
        /**
         * Also a signed byte, so the same 0xFF mask applies.
         */
        private byte dataCode;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setLength(int length) {
            this.length = length;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setTotalLength(int totalLength) {
            this.totalLength = totalLength;
        }

        public int getDataNum() {
            return dataNum;
        }

        public void setDataNum(int dataNum) {
            this.dataNum = dataNum;
        }

        public byte getDataCode() {
            return dataCode;
        }

        public void setDataCode(byte dataCode) {
            this.dataCode = dataCode;
        }
    }
}
