/*
 * Fetches three kinds of PV sync data for a plant and meter serial by HTTP POST and publishes each
 * result through its own LiveData as a Pair. Each request method fills its parameters in the
 * listener's Params callback and parses the reply in success. Every exit from success, and every
 * LoginError, sets exactly one Pair. A null second element means success, with the parsed model in
 * first. On failure, first is null and second is the empty string, so observers must test second
 * rather than first.
 */
package com.welbedex.shinephone.server.fragment.home.sync.pv.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.server.bean.pid.chart.ChartTimeType;
import com.welbedex.shinephone.server.fragment.home.sync.pv.model.PvSyncEnergyOverview;
import com.welbedex.shinephone.server.fragment.home.sync.pv.model.PvSyncOperation;
import com.welbedex.shinephone.server.fragment.home.sync.pv.model.PvSyncPowerProductionChart;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Date;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PvSyncViewModel extends ViewModel {

    /**
     * Latest system status result: the parsed PvSyncOperation with a null second on success, or
     * null with "" on a non-1 result, a parse error or a login error.
     */
    private final MutableLiveData<Pair<PvSyncOperation, String>> operationLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<PvSyncOperation, String>> getOperationLiveData() {
        return operationLiveData;
    }

    /**
     * Same success/failure Pair convention as operationLiveData, carrying the parsed energy
     * overview.
     */
    private final MutableLiveData<Pair<PvSyncEnergyOverview, String>> energyOverviewLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<PvSyncEnergyOverview, String>> getEnergyOverviewLiveData() {
        return energyOverviewLiveData;
    }

    /**
     * Same Pair convention, carrying a chart model built by the HOUR parser or the day/month/year
     * parser.
     */
    private final MutableLiveData<Pair<PvSyncPowerProductionChart, String>> powerProductionChartLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<PvSyncPowerProductionChart, String>> getPowerProductionChartLiveData() {
        return powerProductionChartLiveData;
    }

    /**
     * Sends plantId, ammerSn and the app language to the system status endpoint. The outcome is
     * delivered only through operationLiveData; nothing is returned.
     */
    public void getOperationInfo(final String plantId, final String ammerSn) {
        PostUtil.post(Urlsutil.pvSyncSystemStatus(), new PostUtil.postListener() {
            @Override
            public void success(String result) {

                try {
                    JSONObject object = new JSONObject(result);
                    // optInt gives 0 when "result" is missing or not numeric, so only an explicit
                    // 1 counts as success.
                    if (object.optInt("result") == 1) {
                        // getJSONObject throws if "obj" is missing or not an object, and the catch
                        // below turns that into the failure Pair.
                        JSONObject jsonObject = object.getJSONObject("obj");
                        // Gson maps the fields of obj onto PvSyncOperation from obj's string form.
                        PvSyncOperation operation = new Gson().fromJson(jsonObject.toString(), PvSyncOperation.class);
                        operationLiveData.setValue(Pair.create(operation, null));
                    } else {
                        operationLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    operationLiveData.setValue(Pair.create(null, ""));
                }

            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("ammerSn", ammerSn);
                // Only this request sends the language; the energy overview and chart requests
                // omit it.
                params.put("language", String.valueOf(LanguageUtils.getLanguage(ShineApplication.getContext())));
            }

            @Override
            public void LoginError(String msg) {
                // The login error message is dropped, and the failure Pair is the same as for the
                // other failures.
                operationLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * Same flow as getOperationInfo against the energy overview endpoint, sending only plantId and
     * ammerSn.
     */
    public void getEnergyOverview(final String plantId, final String ammerSn) {
        PostUtil.post(Urlsutil.pvSyncEnergyOverView(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if (object.optInt("result") == 1) {
                        JSONObject jsonObject = object.getJSONObject("obj");
                        PvSyncEnergyOverview overview = new Gson().fromJson(jsonObject.toString(), PvSyncEnergyOverview.class);
                        energyOverviewLiveData.setValue(Pair.create(overview, null));
                    } else {
                        energyOverviewLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    energyOverviewLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("ammerSn", ammerSn);
            }

            @Override
            public void LoginError(String msg) {
                energyOverviewLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * Both selectDate and chartTimeType are captured by the listener. They are used to build the
     * request and, when the reply arrives, to choose the parser.
     */
    public void getPowerProductionChartData(final String plantId, final String ammerSn, final Date selectDate, final ChartTimeType chartTimeType) {
        PostUtil.post(Urlsutil.pvSyncPowerProductionChartData(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if (object.optInt("result") == 1) {
                        JSONObject jsonObject = object.getJSONObject("obj");
                        // HOUR replies go to parseHourData with the selected date. Every other
                        // time type goes to parseDayMonthYearData, which also receives the type.
                        if (chartTimeType == ChartTimeType.HOUR) {
                            powerProductionChartLiveData.setValue(Pair.create(parseHourChartData(jsonObject, selectDate), null));
                        } else {
                            powerProductionChartLiveData.setValue(Pair.create(parseChartData(jsonObject, chartTimeType, selectDate), null));
                        }
                    } else {
                        powerProductionChartLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    powerProductionChartLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("ammerSn", ammerSn);
                // The date is formatted the same way whatever the time type; the granularity
                // travels separately in "type".
                params.put("date", DateUtils.yyyy_MM_dd_format(selectDate));
                params.put("type", String.valueOf(chartTimeType.type));
            }

            @Override
            public void LoginError(String msg) {
                powerProductionChartLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * Thin delegate; a JSONException from the model parser propagates to the catch in success and
     * becomes the failure Pair.
     */
    private PvSyncPowerProductionChart parseHourChartData(JSONObject jsonObject, final Date selectDate) throws JSONException {
        return PvSyncPowerProductionChart.parseHourData(jsonObject, selectDate);
    }

    /**
     * Same delegation for non-HOUR types; exceptions propagate to the catch in success.
     */
    private PvSyncPowerProductionChart parseChartData(JSONObject jsonObject, final ChartTimeType chartTimeType, final Date date) throws JSONException {
        return PvSyncPowerProductionChart.parseDayMonthYearData(jsonObject, chartTimeType, date);
    }

}
