/*
 * Callbacks through which plant requests hand results to a view: raw JSON for CDS and SOC data,
 * energy-model chart data with its date strings, system totals, and SOC chart series.
 */
package com.welbedex.shinephone.server.activity.us.plant;

import com.welbedex.shinephone.server.activity.us.plant.bean.UsSysEnergyModel;
import com.welbedex.shinephone.server.bean.mix.MixEnergyProBean;

import org.json.JSONObject;

public interface UsRequstCallback {
    void showCds(JSONObject obj);

    void showSoc(JSONObject obj);

    void showChartData(UsSysEnergyModel datas, String startDateStr, String endDateStr);

    void showSystemTotalData(MixEnergyProBean datas);

    void showSocChart(UsSysEnergyModel.UsSocData data);

    void showSocCdsChart(UsSysEnergyModel.UsSocData data);
}
