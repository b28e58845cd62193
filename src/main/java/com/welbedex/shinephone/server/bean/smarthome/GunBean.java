package com.welbedex.shinephone.server.bean.smarthome;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class GunBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String connectorId;
        private String elockstate;
        private String name;
        private String status;

        public String getConnectorId() {
            return connectorId;
        }

        public void setConnectorId(String connectorId) {
            this.connectorId = connectorId;
        }

        public String getElockstate() {
            return elockstate;
        }

        public void setElockstate(String elockstate) {
            this.elockstate = elockstate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
