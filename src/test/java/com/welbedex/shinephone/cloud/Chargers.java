/*
 * Helpers that drive a charger through the app's own HTTP helper against the local cloud. add
 * posts the add-charger command to the smart-home service, waits for the answer on the main looper
 * and stores the charger server host it returns; report posts a connector status to that stored
 * server. report therefore depends on add having run first in the same test, because the server it
 * posts to is the one add stored.
 */
package com.welbedex.shinephone.cloud;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeActionEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Adds a charger to a plant of the logged-in user with the add-charger screen's request, then
 * points the app at the charger server its answer names, as that screen does.
 */
public final class Chargers {

    /**
     * Static helpers only.
     */
    private Chargers() {
    }

    public static void add(CloudStub cloud, String sn, String plantId) throws Exception {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("chargeId", sn);
        // The user comes from the app's smart-home session, so a login must come before this.
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("plantId", plantId);
        map.put("plantName", "");
        map.put("cmd", SmartHomeActionEnum.ADDCHARGER.getValue());
        // One-element arrays let the anonymous listeners write the answer from inside, since
        // captured locals must be effectively final.
        map.put("lan", 1);
        String[] answer = new String[1];
        PostUtil.postJson(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), SmartHomeUtil.mapToJsonString(map), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String json) {
                answer[0] = json;
            }

            @Override
            public void LoginError(String str) {
                // A login error becomes a JSON answer with code -1, so the code check below throws
                // carrying its message.
                answer[0] = "{\"code\":-1,\"data\":\"" + str + "\"}";
            }
        });
        // The answer arrives through the main looper, which await drives for at most 15 s.
        Cloud.await(() -> answer[0] != null);
        JSONObject added = new JSONObject(answer[0]);
        // Any code other than 0 fails the test with the whole answer.
        if (added.getInt("code") != 0) throw new AssertionError("charger refused: " + answer[0]);
        // Later requests, including report, go to the host this answer names.
        SmartHomeUrlUtil.setChagerServer(added.getString("host"));
    }

    /**
     * The charger itself reports its model and the status of one connector to its server
     * ("Available" once a car is plugged in and nothing charges).
     */
    public static void report(String sn, String model, int connectorId, String status) throws Exception {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("chargeId", sn);
        map.put("model", model);
        // The connector id is sent as a string, e.g. 1 becomes "1".
        map.put("connectorId", String.valueOf(connectorId));
        map.put("status", status);
        String[] answer = new String[1];
        // Posts to the server that add stored, under /ocpp/deviceReport.
        PostUtil.postJson(SmartHomeUrlUtil.getChagerServer() + "/ocpp/deviceReport", SmartHomeUtil.mapToJsonString(map),
                new PostUtil.postListener() {
                    @Override
                    public void Params(Map<String, String> params) {
                    }

                    @Override
                    public void success(String json) {
                        answer[0] = json;
                    }

                    @Override
                    public void LoginError(String str) {
                        answer[0] = str;
                    }
                });
        Cloud.await(() -> answer[0] != null);
        // The answer must be JSON with code 0, or the test fails with the raw answer.
        if (new JSONObject(answer[0]).getInt("code") != 0) throw new AssertionError("report refused: " + answer[0]);
    }
}
