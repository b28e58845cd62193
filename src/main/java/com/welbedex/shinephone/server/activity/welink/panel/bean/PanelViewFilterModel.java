/*
 * Turns a JSON object that maps each datalogger serial to an array of inverter serials into a list
 * with one model per key. SelectSn tracks the current choice: one datalogger, an optional subset
 * of its inverters, and the full device list. From these it builds the comma-joined serial string
 * and checks whether that string covers every inverter in the parsed models.
 */
package com.welbedex.shinephone.server.activity.welink.panel.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PanelViewFilterModel {

    /**
     * Models come out in the order the key iterator gives. If a key's value is not an array, that
     * model's inverterSns stays null, and isSelectAll skips it.
     */
    public static List<PanelViewFilterModel> create(JSONObject jsonObject) {
        List<PanelViewFilterModel> modelList = new ArrayList<>();
        Iterator<String> keyIterator = jsonObject.keys();
        while (keyIterator.hasNext()) {
            PanelViewFilterModel model = new PanelViewFilterModel();
            List<String> snList = new ArrayList<>();
            final String key = keyIterator.next();
            model.setDataloggerSn(key);
            JSONArray arr = jsonObject.optJSONArray(key);
            if (arr != null) {
                for (int i = 0; i < arr.length(); i++) {
                    snList.add(arr.optString(i));
                }
                model.setInverterSns(snList);
            }
            modelList.add(model);
        }
        return modelList;
    }

    private String dataloggerSn;

    private List<String> inverterSns;

    public String getDataloggerSn() {
        return dataloggerSn;
    }

    public void setDataloggerSn(String dataloggerSn) {
        this.dataloggerSn = dataloggerSn;
    }

    public List<String> getInverterSns() {
        return inverterSns;
    }

    public void setInverterSns(List<String> inverterSns) {
        this.inverterSns = inverterSns;
    }

    public static class SelectSn {
        /**
         * An empty string means no datalogger is chosen, and then getSnList returns "".
         */
        private String selectDataloggerSn = "";
        private List<String> selectInverterSns = new ArrayList<>();

        //全部数据
        private List<String> allDeviceSns = new ArrayList<>();

        public String getSelectDataloggerSn() {
            return selectDataloggerSn;
        }

        public void setSelectDataloggerSn(String selectDataloggerSn) {
            this.selectDataloggerSn = selectDataloggerSn;
        }

        public List<String> getSelectInverterSns() {
            return selectInverterSns;
        }

        public void setSelectInverterSns(List<String> selectInverterSns) {
            this.selectInverterSns = selectInverterSns;
        }

        public List<String> getAllDeviceSns() {
            return allDeviceSns;
        }

        public void setAllDeviceSns(List<String> allDeviceSns) {
            this.allDeviceSns = allDeviceSns;
        }

        /**
         * 获取当前最终选中的所有sn，以逗号分隔
         *
         * @return 空 表示sn为空
         */
        public String getSnList() {
            // With no datalogger chosen the list stays empty. With a datalogger but no inverters
            // chosen it takes allDeviceSns, and otherwise the chosen inverters. Example: chosen
            // ["A","B"] gives "A,B".
            List<String> snList = new ArrayList<>();
            if (!TextUtils.isEmpty(selectDataloggerSn)) {
                if (selectInverterSns.isEmpty()) {
                    snList.addAll(this.allDeviceSns);
                } else {
                    snList.addAll(this.selectInverterSns);
                }
            }
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < snList.size(); i++) {
                builder.append(snList.get(i));
                // The comma goes only between items, so a single serial "A" gives "A" and an empty
                // list gives "".
                if (i != snList.size() - 1) {
                    builder.append(",");
                }
            }
            return builder.toString();
        }

        /**
         * 判断当前是否选中了所有sn
         */
        public boolean isSelectAll(List<PanelViewFilterModel> filterModels) {
            // A null model list, or an empty serial string, counts as everything selected.
            if (filterModels == null) return true;
            final String snList = getSnList();
            if (TextUtils.isEmpty(snList)) return true;
            for (PanelViewFilterModel filterModel : filterModels) {
                final List<String> inverterSns = filterModel.getInverterSns();
                if (inverterSns == null) continue;
                for (String inverterSn : inverterSns) {
                    // Membership is tested with String.contains on the joined string, not by
                    // comparing list items; the first inverter not found returns false.
                    if (!snList.contains(inverterSn)) {
                        return false;
                    }
                }
            }
            return true;
        }


    }

}
