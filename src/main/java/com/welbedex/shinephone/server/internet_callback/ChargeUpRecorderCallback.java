/*
 * Parses one page of charge records for a ChargeRecorderView. On code "0" it reports the page
 * position, maps each list entry to a Recorder with Gson and shows them. Otherwise it shows the
 * reply's msg and signals that loading more failed. Parse failures also end in showMoreFail.
 */
package com.welbedex.shinephone.server.internet_callback;

import com.google.gson.Gson;
import com.welbedex.shinephone.server.bean.smarthome.Recorder;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.server.view.ChargeRecorderView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChargeUpRecorderCallback implements PostJsonListener {

    private ChargeRecorderView baseView;

    public ChargeUpRecorderCallback(ChargeRecorderView view) {
        this.baseView = view;
    }

    @Override
    public void success(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // code is read as a string, so both a numeric 0 and a quoted "0" in the JSON match.
            String code = jsonObject.optString("code");
            if ("0".equals(code)) {
                JSONObject info = jsonObject.optJSONObject("data");
                // A missing data object returns without records and without a failure signal.
                if (info == null) return;
                int totalPage = info.optInt("totalPage");
                int currentPage = info.optInt("currentPage");
                // Paging is reported before the list is parsed, so the view has the position even
                // if a later entry throws.
                baseView.totalPager(currentPage, totalPage);
                JSONArray deviceDataList = info.getJSONArray("list");
                List<Recorder> charts = new ArrayList<>();
                for (int i = 0; i < deviceDataList.length(); i++) {
                    JSONObject data2 = deviceDataList.getJSONObject(i);
                    charts.add(new Gson().fromJson(data2.toString(), Recorder.class));
                }
                baseView.showRecorder(charts);
            } else {
                String msg = jsonObject.optString("msg");
                baseView.showResultError(msg);
                refreshErrPage();
            }
        } catch (Exception e) {
            e.printStackTrace();
            refreshErrPage();
        }
    }

    @Override
    public void error(String err) {
        baseView.showError(err);
    }

    private void refreshErrPage() {
        baseView.showMoreFail();
    }
}
