/*
 * Holds one PID box's serial number and chart selection, and runs the server requests for device
 * info, latest data, control parameter values, chart data and parameter writes. Each request posts
 * through PostUtil, fills its form from the held state in the Params callback, and publishes its
 * result to its own LiveData for screens to observe. The four read requests publish a Pair: the
 * parsed model with null on success, or null with an empty string on any failure. Parameter writes
 * publish a bare String instead, null for success and empty for failure.
 */
package com.welbedex.shinephone.server.activity.pid;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.server.activity.pid.model.PidControlParamsValue;
import com.welbedex.shinephone.server.activity.pid.model.PidInfoModel;
import com.welbedex.shinephone.server.activity.pid.model.PidLastUpdateDataModel;
import com.welbedex.shinephone.server.bean.pid.chart.ChartListDataModel;
import com.welbedex.shinephone.server.bean.pid.chart.ChartType;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

public class PidViewModel extends ViewModel {
    /**
     * Sent by every request, as pidBoxSn or serialNum, and read when Params runs, so it must be
     * set before the first request.
     */
    private String deviceSn;
    private MutableLiveData<Pair<PidInfoModel, String>> pidInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<Pair<PidLastUpdateDataModel, String>> pidLastUpdateDataModelLiveData = new MutableLiveData<>();
    private MutableLiveData<Pair<PidControlParamsValue, String>> pidControlParamsValueDataModelLiveData = new MutableLiveData<>();
    private MutableLiveData<Pair<ChartListDataModel, String>> pidChartDataModelLiveData = new MutableLiveData<>();
    private MutableLiveData<String> pidSetLiveData = new MutableLiveData<>();


    /**
     * Both selections are read only by getPidChartData and must be set before it runs; the detail
     * activity sets them from the time selector.
     */
    private Date selectDate;//CHART选中的时间
    private ChartType selectChartType;//CHART选中的类型

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setSelectDate(Date selectDate) {
        this.selectDate = selectDate;
    }

    public void setSelectChartType(ChartType selectChartType) {
        this.selectChartType = selectChartType;
    }

    public ChartType getSelectChartType() {
        return selectChartType;
    }

    public LiveData<Pair<PidInfoModel, String>> getPidInfoLiveData() {
        return pidInfoLiveData;
    }

    public LiveData<Pair<PidLastUpdateDataModel, String>> getPidLastUpdateDataModelLiveData() {
        return pidLastUpdateDataModelLiveData;
    }

    public LiveData<Pair<PidControlParamsValue, String>> getPidControlParamsValueDataModelLiveData() {
        return pidControlParamsValueDataModelLiveData;
    }

    public LiveData<Pair<ChartListDataModel, String>> getPidChartDataModelLiveData() {
        return pidChartDataModelLiveData;
    }

    public LiveData<String> getPidSetLiveData() {
        return pidSetLiveData;
    }

    public void getPidInfo() {
        // Success needs result == 1 in the response; its obj is then mapped by Gson onto
        // PidInfoModel. Any other result, a parse error, a missing obj or a login error all
        // publish (null, "").
        PostUtil.post(Urlsutil.getPidInfo(), new PostUtil.postListener() {

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.optInt("result") == 1) {
                        object = object.getJSONObject("obj");
                        PidInfoModel pidInfoModel = new Gson().fromJson(object.toString(), PidInfoModel.class);
                        // LiveData.setValue must be called on the main thread and throws
                        // otherwise.
                        pidInfoLiveData.setValue(Pair.create(pidInfoModel, null));
                    } else {
                        pidInfoLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pidInfoLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                // The request body carries only the serial number.
                params.put("pidBoxSn", deviceSn);
            }

            @Override
            public void LoginError(String status) {
                pidInfoLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    public void getPidLastUpdateData() {
        PostUtil.post(Urlsutil.getPIDLastUpdateData(), new PostUtil.postListener() {

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.optInt("result") == 1) {
                        // Unlike the other reads, the model sits one level deeper, under
                        // obj.dataBean; if either object is missing, getJSONObject throws and the
                        // catch publishes failure.
                        JSONObject jsonObject = object.getJSONObject("obj").getJSONObject("dataBean");
                        PidLastUpdateDataModel pidInfoLastUpdateDataModel = new Gson().fromJson(jsonObject.toString(), PidLastUpdateDataModel.class);
                        pidLastUpdateDataModelLiveData.setValue(Pair.create(pidInfoLastUpdateDataModel, null));
                    } else {
                        pidLastUpdateDataModelLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pidLastUpdateDataModelLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("pidBoxSn", deviceSn);
            }

            @Override
            public void LoginError(String status) {
                pidLastUpdateDataModelLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    public void readPidControlParamsValue() {
        PostUtil.post(Urlsutil.readPidControlParamsValue(), new PostUtil.postListener() {

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.optInt("result") == 1) {
                        object = object.getJSONObject("obj");
                        // Mapped the same way as device info: obj goes straight onto
                        // PidControlParamsValue.
                        PidControlParamsValue pidControlParamsValue = new Gson().fromJson(object.toString(), PidControlParamsValue.class);
                        pidControlParamsValueDataModelLiveData.setValue(Pair.create(pidControlParamsValue, null));
                    } else {
                        pidControlParamsValueDataModelLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pidControlParamsValueDataModelLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("pidBoxSn", deviceSn);
            }

            @Override
            public void LoginError(String status) {
                pidControlParamsValueDataModelLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    public void getPidChartData() {
        PostUtil.post(Urlsutil.getPidChart(), new PostUtil.postListener() {

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.optInt("result") == 1) {
                        object = object.getJSONObject("obj");
                        ChartListDataModel chartListDataModel = new Gson().fromJson(object.toString(), ChartListDataModel.class);
                        pidChartDataModelLiveData.setValue(Pair.create(chartListDataModel, null));
                    } else {
                        pidChartDataModelLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pidChartDataModelLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("pidBoxSn", deviceSn);
                // The date and dataType come from the current selection, e.g. dataType
                // "pidRealVol" for actual output voltage; selectChartType must be non-null because
                // its type field is read here.
                params.put("date", DateUtils.yyyy_MM_dd_format(selectDate));
                params.put("dataType", selectChartType.type);
            }

            @Override
            public void LoginError(String status) {
                pidChartDataModelLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * Writes one parameter: the caller supplies the endpoint url, the parameter type and its value
     * in param1. Success is judged by the boolean success field rather than result == 1, and a
     * missing field counts as false.
     */
    public void pidSet(String url, String type, String param1) {
        PostUtil.post(url, new PostUtil.postListener() {

            @Override
            public void success(String json) {
                try {
                    boolean success = new JSONObject(json).optBoolean("success");
                    if (success) {
                        // For observers of pidSetLiveData, null means success and an empty string
                        // means failure, matching the second element of the Pairs above.
                        pidSetLiveData.setValue(null);
                    } else {
                        pidSetLiveData.setValue("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pidSetLiveData.setValue("");
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                // This request names the device serialNum rather than pidBoxSn.
                params.put("serialNum", deviceSn);
                params.put("type", type);
                params.put("param1", param1);
            }

            @Override
            public void LoginError(String status) {
                pidSetLiveData.setValue("");
            }
        });
    }
}
