/*
 * Builds the choices for the panel-data filter: the inverter serials read from a JSON array plus a
 * list of data-level codes. SelectContent holds one chosen serial and level. It is Serializable so
 * a fragment can keep it in its arguments Bundle, and it can be copied so a popup can edit a copy
 * while the caller keeps its own.
 */
package com.welbedex.shinephone.server.activity.welink.panel.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class PanelDataFilterModel {

    /**
     * An annotation type used only to hold the level codes, which are the strings "0" to "5".
     */
    public @interface DataLevel {
        String ALL = "0";
        String OUTPUT = "1";
        String PV1 = "2";
        String PV2 = "3";
        String PV3 = "4";
        String PV4 = "5";
    }

    /**
     * The serials keep the array's order, and an empty array gives an empty list, not null. With
     * filterType 0 the levels are "0","1","2","3","4","5". With any other value "1" (OUTPUT) is
     * left out, giving "0","2","3","4","5".
     */
    public static PanelDataFilterModel create(JSONArray inverterSns, int filterType) {
        PanelDataFilterModel model = new PanelDataFilterModel();

        List<String> inverterSnList = new ArrayList<>();
        for (int i = 0; i < inverterSns.length(); i++) {
            inverterSnList.add(inverterSns.optString(i));
        }
        model.setInverterSns(inverterSnList);

        List<String> dataLevelList = new ArrayList<>();
        dataLevelList.add(DataLevel.ALL);
        if (filterType == 0) {
            dataLevelList.add(DataLevel.OUTPUT);
        }
        dataLevelList.add(DataLevel.PV1);
        dataLevelList.add(DataLevel.PV2);
        dataLevelList.add(DataLevel.PV3);
        dataLevelList.add(DataLevel.PV4);
        model.setDataLevels(dataLevelList);

        return model;
    }

    private List<String> inverterSns;

    private List<String> dataLevels;

    public List<String> getInverterSns() {
        return inverterSns;
    }

    public void setInverterSns(List<String> inverterSns) {
        this.inverterSns = inverterSns;
    }

    public List<String> getDataLevels() {
        return dataLevels;
    }

    public void setDataLevels(List<String> dataLevels) {
        this.dataLevels = dataLevels;
    }

    /**
     * One selection, made up of a serial and a level code; either can be null until it is set.
     */
    public static class SelectContent implements Serializable, Cloneable {

        private String inverterSn;

        private String dataLevel;

        public String getInverterSn() {
            return inverterSn;
        }

        public void setInverterSn(String inverterSn) {
            this.inverterSn = inverterSn;
        }

        public String getDataLevel() {
            return dataLevel;
        }

        public void setDataLevel(String dataLevel) {
            this.dataLevel = dataLevel;
        }

        /**
         * True only when the serial is non-empty and a level is set; an empty-string level still
         * counts as set.
         */
        public boolean isInputAvailable() {
            return !TextUtils.isEmpty(inverterSn) && dataLevel != null;
        }

        @Override
        protected Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        /**
         * Copies the fields through Object.clone, so changes to the copy's fields do not reach
         * this instance. It returns null only if clone throws.
         */
        public SelectContent cloneMe() {
            SelectContent selectContent;
            try {
                selectContent = (SelectContent) clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                selectContent = null;
            }
            return selectContent;
        }
    }

}
