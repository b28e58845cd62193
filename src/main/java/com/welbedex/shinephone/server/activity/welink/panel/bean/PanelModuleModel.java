/*
 * Parses a JSON array of module objects into a fixed array of 40 slots, one for each cell of an
 * 8-by-5 grid. The slot comes from each object's x and y, so the result follows the grid order
 * rather than the JSON order. Cells with no module stay null, and a later module with the same x
 * and y replaces an earlier one. The value type picks whether each module's value is read from
 * "power" or from "energy".
 */
package com.welbedex.shinephone.server.activity.welink.panel.bean;

import org.json.JSONArray;
import org.json.JSONObject;

//    {
//        id: "inv sn-1",
//        datalogSn: "datalogger sn",
//        name: "1",
//        power: 0.1,
//        x: 0,
//        y: 0,
//    }

public class PanelModuleModel {

    /**
     * Together these give the grid size, 8 columns by 5 rows, and the array length of 8 * 5 = 40.
     */
    public static final int MAX_X_COUNT = 8;
    public static final int MAX_Y_COUNT = 5;

    public @interface ValueType {
        int POWER_TYPE = 0;
        int ENERGY_TYPE = 1;
    }

    /**
     * The id is expected to look like "inv sn-1": split on "-", the part before the first dash
     * becomes the inverter serial and the part after it becomes the panel.
     */
    public static PanelModuleModel[] parseJson(JSONArray array, int valueType) {
        //最多显示40个，采用二维数组，这样有顺序
        PanelModuleModel[] moduleModels = new PanelModuleModel[MAX_X_COUNT * MAX_Y_COUNT];
        for (int i = 0; i < array.length(); i++) {
            JSONObject childObj = array.optJSONObject(i);
            PanelModuleModel childModel = new PanelModuleModel();
            childModel.setId(childObj.optString("id"));
            childModel.setDataloggerSn(childObj.optString("datalogSn"));
            String str = childModel.getId();
            childModel.setInverterSn(str.split("-")[0]);
            childModel.setPanel(str.split("-")[1]);

            childModel.setPanelName(childObj.optString("name"));
            // For a valueType other than 0 or 1, moduleValue stays 0.0. When the chosen key is
            // missing, optDouble gives NaN.
            if (valueType == ValueType.POWER_TYPE) {
                childModel.setModuleValue(childObj.optDouble("power"));
            } else if (valueType == ValueType.ENERGY_TYPE) {
                childModel.setModuleValue(childObj.optDouble("energy"));
            }
            childModel.setX(childObj.optInt("x"));
            childModel.setY(childObj.optInt("y"));

            // Slots are filled row by row: for x = 3 and y = 2 the index is 3 + 2 * 8 = 19.
            moduleModels[childModel.getX() + childModel.getY() * MAX_X_COUNT] = childModel;
        }
        return moduleModels;
    }

    private String id;

    private String inverterSn;

    private String dataloggerSn;

    private String panel;

    private String panelName;

    private double moduleValue;

    private int x;

    private int y;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInverterSn() {
        return inverterSn;
    }

    public void setInverterSn(String inverterSn) {
        this.inverterSn = inverterSn;
    }

    public String getDataloggerSn() {
        return dataloggerSn;
    }

    public void setDataloggerSn(String dataloggerSn) {
        this.dataloggerSn = dataloggerSn;
    }

    public String getPanelName() {
        return panelName;
    }

    public void setPanelName(String panelName) {
        this.panelName = panelName;
    }

    public double getModuleValue() {
        return moduleValue;
    }

    public void setModuleValue(double moduleValue) {
        this.moduleValue = moduleValue;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public String getPanel() {
        return panel;
    }

    public void setPanel(String panel) {
        this.panel = panel;
    }
}
