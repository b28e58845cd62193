/*
 * Builds and fills the rows of a storage device parameter screen. The constructor reads the
 * storage id from the hosting activity's intent and lays out a fixed list of section title rows,
 * each followed by base or data rows whose key names a field in a server reply. getSkStorageParams
 * fills every row from a GET reply and asks the view to refresh the base section.
 * getStorageAllParams_sacolar fills rows from a POST reply, keeps earlier values for missing keys,
 * and asks the view to refresh the data section. Both change the shared datas list in place, and
 * the view reads that list.
 */
package com.welbedex.shinephone.server.activity.storagees2.presenter;

import static com.welbedex.shinephone.server.activity.storagees2.bean.StorageES2Bean.ITEM_BASE;
import static com.welbedex.shinephone.server.activity.storagees2.bean.StorageES2Bean.ITEM_DATAS;
import static com.welbedex.shinephone.server.activity.storagees2.bean.StorageES2Bean.ITEM_TITLE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.storagees2.bean.StorageES2Bean;
import com.welbedex.shinephone.server.activity.storagees2.view.ScolarStorageParamsView;
import com.welbedex.shinephone.server.plantDetailAssist.GetResourceByStatus;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ScolarStorageParamsPresenter extends BasePresenter<ScolarStorageParamsView> {

    /**
     * Public so the view's adapter can read the same list instance; the code here adds rows only
     * during construction and afterwards only changes their values.
     */
    public List<StorageES2Bean> datas;

    /**
     * Storage id from the launching intent, sent with both requests; it is null when the extra is
     * missing, and string concatenation then puts the text null into the GET URL.
     */
    private final String deviceId;

    public ScolarStorageParamsPresenter(Context context, ScolarStorageParamsView baseView) {
        super(context, baseView);
        datas = new ArrayList<>();
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        Intent intent = ((Activity) context).getIntent();
        deviceId = intent.getStringExtra("storageId");

        // Title rows have an empty key, so both fill methods look up an empty name, which normally
        // finds nothing; the GET fill then sets their value to an empty string.
        datas.add(new StorageES2Bean(ITEM_TITLE, context.getString(R.string.m143基本参数), "", ""));
        // The serial row starts with the storage id, but getSkStorageParams overwrites it with the
        // reply's serialNum, or with an empty string when neither object in the reply has that
        // key.
        datas.add(new StorageES2Bean(ITEM_BASE, context.getString(R.string.m459序列号), "serialNum", deviceId));
        datas.add(new StorageES2Bean(ITEM_BASE, context.getString(R.string.inverterdevicedata_port), "dataLogSn", ""));
        datas.add(new StorageES2Bean(ITEM_BASE, context.getString(R.string.inverterdevicedata_model), "storageType", ""));
        datas.add(new StorageES2Bean(ITEM_BASE, context.getString(R.string.m189额定功率), "floatChargeVolt", ""));
        datas.add(new StorageES2Bean(ITEM_BASE, context.getString(R.string.inverterdevicedata_property), "fwVersion", ""));
        datas.add(new StorageES2Bean(ITEM_BASE, context.getString(R.string.inverterdevicedata_pattern), "modelText", ""));


        // Row order here is display order: each ITEM_TITLE row heads the rows added after it, up
        // to the next title.
        datas.add(new StorageES2Bean(ITEM_TITLE, context.getString(R.string.mm38), "", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.m157PV1功率), "ppv1", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.mPV2功率), "ppv2", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.m159PV1电压), "vpv1", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.m160PV2电压), "vpv2", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.inverterdps_pv1_electricity), "ipv1", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.inverterdps_pv2_electricity), "ipv2", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.daily_power_generation), "epvToday", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.总发电量), "epvTotal", ""));


        datas.add(new StorageES2Bean(ITEM_TITLE, context.getString(R.string.mm41), "", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.today_grid_import_power), "gridToday", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.total_grid_import_power), "gridTotal", ""));

        datas.add(new StorageES2Bean(ITEM_TITLE, context.getString(R.string.m43), "", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.load_consume_today), "loadToday", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.load_consume_total), "loadTotal", ""));

        datas.add(new StorageES2Bean(ITEM_TITLE, context.getString(R.string.mSpf5k_锂电池), "", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.dataloggers_list_serial), "batSerialNumber", ""));
        // bmsStatus holds a raw status in the reply and is turned into display text in
        // getStorageAllParams_sacolar.
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.mSVG工作状态), "bmsStatus", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.m266放电功率), "disChargePower", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.m265充电功率), "chargePower", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.m196电池电压), "bmsBatteryVolt", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.bat_current), "bmsBatteryCurr", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.m184日充电量), "batChargeToday", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.storage_day), "batDisChargeToday", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.storagedps_list4_item2), "batChargeTotal", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.storagedps_list4_item3), "batDisChargeTotal", ""));
        datas.add(new StorageES2Bean(ITEM_DATAS, context.getString(R.string.soft_version), "softwareVersion", ""));

    }

    /**
     * Dismisses the progress dialog on both outcomes, so a caller that showed it before calling
     * gets it closed either way.
     */
    public void getSkStorageParams() {
        Urlsutil urlsutil = new Urlsutil();
        GetUtil.get(urlsutil.getSkStorageParams + "&storageId=" + deviceId, new GetUtil.GetListener() {
            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                try {
                    JSONObject object = new JSONObject(result);
                    // storageDetailBean must be a JSON object, or nothing is updated and the view
                    // is not refreshed; its contents are not read.
                    JSONObject object2 = object.optJSONObject("storageDetailBean");
                    if (object2 == null) return;
                    // If storageBean is absent this is null and only top-level values are used.
                    JSONObject deriver = object.optJSONObject("storageBean");
                    // Every row, data rows included, is reset: a storageBean value wins, then a
                    // top-level value, then an empty string. For key fwVersion, with top-level
                    // fwVersion V1 and storageBean fwVersion V2, the row gets V2; if storageBean
                    // lacks it, the row gets V1; with neither, it gets an empty string. Running
                    // this after getStorageAllParams_sacolar therefore replaces the values that
                    // call set.
                    for (int i = 0; i < datas.size(); i++) {
                        StorageES2Bean bean = datas.get(i);
                        bean.value = object.optString(bean.key, "");
                        if (deriver != null) bean.value = deriver.optString(bean.key, bean.value);
                    }

                    baseView.freshBase();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String result) {
                Mydialog.Dismiss();
                // Only this error callback reaches baseFail; parse failures and a missing
                // storageDetailBean do not.
                baseView.baseFail();
            }
        });

    }

    /**
     * Posts the storage id and merges the reply's obj fields into the rows without clearing any
     * row.
     */
    public void getStorageAllParams_sacolar() {
        PostUtil.post(Urlsutil.getStorageAllParams_sacolar(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("storageId", deviceId);
            }

            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                try {
                    JSONObject object = new JSONObject(result);
                    JSONObject object2 = object.optJSONObject("obj");
                    // Without an obj object the rows stay as they were and freshData is not
                    // called.
                    if (object2 == null) return;
                    for (int i = 0; i < datas.size(); i++) {
                        StorageES2Bean bean = datas.get(i);
                        // A key missing from obj keeps the row's prior value, so base rows filled
                        // by getSkStorageParams survive unless obj repeats their keys; with obj
                        // holding only ppv1, for example, only the ppv1 row changes.
                        String previous = bean.value;
                        bean.value = object2.optString(bean.key, previous);

                        // The status row is turned into readable text by GetResourceByStatus after
                        // the merge, using whatever value the row then holds.
                        if ("bmsStatus".equals(bean.key)) {
                            bean.value = GetResourceByStatus.getLiBatStatuText(bean.value, context);
                        }
                    }
                    // Called once after all rows are merged, not once per row.
                    baseView.freshData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {

            }
        });

    }

}
