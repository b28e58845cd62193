/*
 * Builds the list of groplug devices linked to a Noah from a JSON object with a "time" string and
 * a "groplug" array. Each entry's deviceSn, status and power are kept as strings. The status
 * string drives both isOnline and the pair of text and colour resources returned for display.
 */
package com.welbedex.shinephone.server.balcony.bean;

import androidx.core.util.Pair;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoahAssociateGroplugInfo {

    private String time;
    private GroplugInfo[] groplugInfos;

    /**
     * Uses the opt getters, so a missing field becomes empty text, and a missing or non-array
     * "groplug" gives an empty array instead of an exception. Only an element of the array that is
     * not a JSON object throws JSONException.
     */
    public static NoahAssociateGroplugInfo parse(JSONObject jsonObject) throws JSONException {
        List<GroplugInfo> infos = new ArrayList<>();
        NoahAssociateGroplugInfo noahAssociateGroplugInfo = new NoahAssociateGroplugInfo();
        noahAssociateGroplugInfo.time = jsonObject.optString("time");
        JSONArray groplugArr = jsonObject.optJSONArray("groplug");
        if (groplugArr != null) {
            for (int i = 0; i < groplugArr.length(); i++) {
                GroplugInfo groplugInfo = new GroplugInfo();
                JSONObject groplugJson = groplugArr.getJSONObject(i);
                groplugInfo.deviceSn = groplugJson.optString("deviceSn");
                groplugInfo.status = groplugJson.optString("status");
                groplugInfo.power = groplugJson.optString("power");
                infos.add(groplugInfo);
            }
        }
        // toArray with a zero-length array allocates a result of the right size, so groplugInfos
        // is never null after parse.
        noahAssociateGroplugInfo.groplugInfos = infos.toArray(new GroplugInfo[0]);
        return noahAssociateGroplugInfo;
    }

    public String getUpdateTimeText(){
        return ShineApplication.getInstance().getString(R.string.update_time_format,time);
    }

    public GroplugInfo[] getGroplugInfos() {
        return groplugInfos;
    }

    public static class GroplugInfo {

        private static final String INVERTER_STATUS_OFF_LINE = "-1";
        private static final String INVERTER_STATUS_FAULT = "3";

        private String deviceSn;
        private String status;
        private String power;

        public GroplugInfo() {
        }

        /**
         * Only "-1" counts as offline. Any other status, including empty text or "3", counts as
         * online.
         */
        public boolean isOnline() {
            return !INVERTER_STATUS_OFF_LINE.equals(status);
        }

        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }


        public String getPower() {
            return power;
        }

        /**
         * Returns a string resource id and a colour resource id. "-1" maps to the offline pair,
         * "3" to the fault pair, and every other status, including empty text, to the online pair.
         */
        public Pair<Integer,Integer> getStatusTextAndColor(){
            if (INVERTER_STATUS_OFF_LINE.equals(status)){
                return Pair.create(R.string.离线,R.color.text_66);
            }else if (INVERTER_STATUS_FAULT.equals(status)){
                return Pair.create(R.string.m131故障_ios,R.color.color_FA541C);
            }
            return Pair.create(R.string.m186在线,R.color.color_6FBA2C);
        }
    }
}
