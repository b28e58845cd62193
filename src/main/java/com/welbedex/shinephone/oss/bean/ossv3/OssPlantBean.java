/*
 * Holds a list of plants, each with an id, a name, a pyName string and a char sortLetter. The bean
 * neither fills nor sorts these entries: sortLetter is whatever a caller sets, and the order of
 * datas is whatever order the list was given in.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

import java.util.List;

public class OssPlantBean {
    /**
     * Null until setDatas is called; the list reference is stored as is and stays shared with the
     * caller.
     */
    private List<Plant> datas;

    public List<Plant> getDatas() {
        return datas;
    }

    public void setDatas(List<Plant> datas) {
        this.datas = datas;
    }

    public static class Plant {

        private String pId;
        private String plantName;
        private String pyName;
        /**
         * A char rather than a String, so it holds exactly one UTF-16 unit; when never set it is
         * the zero character.
         */
        private char sortLetter;

        public String getpId() {
            return pId;
        }

        public void setpId(String pId) {
            this.pId = pId;
        }

        public String getPlantName() {
            return plantName;
        }

        public void setPlantName(String plantName) {
            this.plantName = plantName;
        }

        public String getPyName() {
            return pyName;
        }

        public void setPyName(String pyName) {
            this.pyName = pyName;
        }

        public char getSortLetter() {
            return sortLetter;
        }

        public void setSortLetter(char sortLetter) {
            this.sortLetter = sortLetter;
        }
    }
}
