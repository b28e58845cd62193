/*
 * Builds a device detail screen from intent extras and two chained HTTP requests. `onCreate` must
 * run its steps in order: `initIntent` fills the id, power and `deviceType` fields, and
 * `initString` then uses them to pick a pair of URLs and channel titles and to seed
 * `importantlist` with zeroed rows. `initViews` shows the identifiers, and `initData` fetches the
 * parameter JSON first. Only if that JSON parses does it request the detail JSON, which fills the
 * two-column "other" grid. `onClickListener` toggles each list between a collapsed and a full item
 * count, and `mAdapterCount` carries the full count of the grid.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.InverterDataAdapter;
import com.welbedex.shinephone.server.adapter.InverterOtherDataAdapter;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class InverterYangDevicedataActivity extends BaseActivity {
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.important_data_down)
    ImageView ivImportantData;
    @BindView(R.id.other_data_down)
    ImageView ivOtherData;
    /**
     * Default titles only; every branch of `initString` replaces this array before any row is
     * built.
     */
    private String[] titles = new String[]{"PV1","PV2","AC1","AC2","AC3"};
    private String inverterId,datalogSn,deviceAilas,snominalPower, deviceType;
    private String dataUrl,dataDetailUrl;
    private InverterDataAdapter mInverterDataAdapter;
    private InverterOtherDataAdapter InverterOtherDataAdapter;
    /**
     * One row per channel title, keyed "pv", "volt", "current" and "watt", with the last three
     * seeded as "0" by `initString`; handed to `mInverterDataAdapter` in `initRvImportant`.
     */
    private List<Map<String, Object>> importantlist = new ArrayList<>();
    /**
     * Starts empty; the grid's rows later come from the list passed to `replaceData` in the detail
     * callback.
     */
    private List<Map<String, String>> otherlist = new ArrayList<>();

    @BindView(R.id.rv_important)
    RecyclerView rvImportant;
    @BindView(R.id.rv_other)
    RecyclerView rvOther;
    @BindView(R.id.tv_sn)
    TextView mTvSn;
    @BindView(R.id.tv_snValue)
    TextView mTvSnValue;
    @BindView(R.id.tv_port)
    TextView mTvPort;
    @BindView(R.id.tv_portValue)
    TextView mTvPortValue;
    @BindView(R.id.tv_model)
    TextView mTvModel;
    @BindView(R.id.tv_modelValue)
    TextView mTvModelValue;
    @BindView(R.id.tv_Power)
    TextView mTvPower;
    @BindView(R.id.tv_powerValue)
    TextView mTvPwerValue;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.tv_versionValue)
    TextView mTvVersionValue;
    @BindView(R.id.tv_mode)
    TextView mTvMode;
    @BindView(R.id.tv_modeValue)
    TextView mTvModeValue;
    @BindView(R.id.rl_other_data)
    RelativeLayout rlOtherData;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    @BindView(R.id.tv_versionValue_comm)
    TextView mTvVersionValueComm;
    @BindView(R.id.llComm)
    LinearLayout mLlComm;
    @BindView(R.id.rl_important_data)
    RelativeLayout rlImportantMore;
    /**
     * Row count of the last parsed detail response, used as the expanded item count when the
     * "other" toggle is opened.
     */
    private int mAdapterCount = 0;
    private LinearLayoutManager mImportantLayoutManager;
    private GridLayoutManager mOtherGridLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inverter_yang_devicedata);
        ButterKnife.bind(this);

        initHeaderView();
        // Must precede `initString` and `initViews`, which read `inverterId`, `datalogSn`,
        // `snominalPower` and `deviceType`; `initData` runs last because it needs `dataUrl` and
        // `dataDetailUrl` from `initString`.
        initIntent();
        initRvImportant();
        initRvOther();
        initString();
        initViews();
        initData();

    }


    private void initRvImportant() {
        mImportantLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mInverterDataAdapter = new InverterDataAdapter(R.layout.new_devicedata_item,importantlist);
        rvImportant.setLayoutManager(mImportantLayoutManager);
        rvImportant.setAdapter(mInverterDataAdapter);
    }

    private void initRvOther() {
        // Two columns, so a collapsed count of 6 shows three rows of parameters.
        mOtherGridLayoutManager = new GridLayoutManager(this, 2);
        InverterOtherDataAdapter = new InverterOtherDataAdapter(R.layout.inverter_device_other_data_item, otherlist);
        rvOther.setLayoutManager(mOtherGridLayoutManager);
        rvOther.setAdapter(InverterOtherDataAdapter);
    }

    private void initViews() {
        mTvSnValue.setText(inverterId);
        mTvPortValue.setText(datalogSn);
        // `snominalPower` may be null or empty here; the parameter response fills it later only in
        // that case.
        mTvPwerValue.setText(snominalPower);
    }
    
    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.all_information));
    }

    private void initIntent() {
        // The launching intent must carry an extras bundle; any missing key leaves its field null.
        Bundle bundle = this.getIntent().getExtras();
        inverterId = bundle.getString("inverterId");
        datalogSn = bundle.getString("datalogSn");
        deviceAilas = bundle.getString("deviceAilas");
        snominalPower = bundle.getString("snominalPower");
        deviceType = bundle.getString("deviceType");
    }

    private void initString() {
        // Literal-first `equals` lets a null or unknown `deviceType` fall through to the final
        // default branch without throwing. Example: `deviceType` "inverter_TLX" and `inverterId`
        // "A1" give `dataUrl` = `postParams_TLX()` + "&id=A1" and three titles.
        if ("inverter_max".equals(deviceType)) {
            dataUrl = new Urlsutil().getInverterParams_max + "&maxId=" + inverterId;
            dataDetailUrl = new Urlsutil().getInverterDetailData_max_new + "&inverterId=" + inverterId;
            titles = new String[]{"PV1","PV2","PV3","PV4","PV5","PV6","PV7","PV8","AC1","AC2","AC3"};
        } else if ("inverter_JLINV".equals(deviceType)) {
            dataUrl = new Urlsutil().getInverterParams_jlinv + "&jlinvId=" + inverterId;
            dataDetailUrl = new Urlsutil().getInverterDetailData_jlinv + "&jlinvId=" + inverterId;
            titles = new String[]{"PV1","PV2","PV3","PV4","AC1","AC2","AC3"};
        } else if ("inverter_yang".equals(deviceType)) {
            dataUrl = Urlsutil.getPumperParams() + "&id=" + inverterId;
            dataDetailUrl = Urlsutil.getPumperDetailData() + "&id=" + inverterId;
            titles = new String[]{"PV1","PV2","PV3","PV4","AC1","AC2","AC3"};
        } else if ("inverter_TLX".equals(deviceType)) {
            dataUrl = Urlsutil.postParams_TLX() + "&id=" + inverterId;
            dataDetailUrl = Urlsutil.postDetailData_TLX() + "&id=" + inverterId;
            titles = new String[]{"PV1","PV2","AC"};
        } else {
            dataUrl = new Urlsutil().getInverterParams + "&inverterId=" + inverterId;
            dataDetailUrl = new Urlsutil().getInverterDetailData_new + "&inverterId=" + inverterId;
            titles = new String[]{"PV1","PV2","AC1","AC2","AC3"};
        }

        // Appends one zeroed row per title, e.g. 11 rows for "inverter_max"; this runs once per
        // activity because only `onCreate` calls it.
        for (int i = 0;i < titles.length;i++){
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("pv", titles[i]);
            map.put("volt", "0");
            map.put("current", "0");
            map.put("watt", "0");
            importantlist.add(map);
        }
    }

    private void initData() {
        // The loading dialog is dismissed in the nested detail success callback.
        Mydialog.Show(InverterYangDevicedataActivity.this,"");
        GetUtil.get(dataUrl, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // `getJSONObject` throws when "newBean" is absent, which jumps to the catch
                    // below and shows the no-data text instead of the grid.
                    JSONObject newBean = jsonObject.getJSONObject("newBean");
                    mTvModelValue.setText(jsonObject.get("inverterType").toString());
                    // Shown as firmware and inner version joined by a slash, e.g. "1.0" and "2.3"
                    // give "1.0/2.3".
                    mTvVersionValue.setText(newBean.get("fwVersion").toString() + "/" + newBean.get("innerVersion").toString());
                    // Power from the response is used only when the intent gave none; `opt`
                    // returns null for a missing key, which `String.valueOf` renders as "null".
                    if(TextUtils.isEmpty(snominalPower)){
                        mTvPwerValue.setText(String.valueOf(newBean.opt("normalPower")));
                    }
                    mTvModeValue.setText(newBean.get("modelText").toString());
                    // `optString` yields "" for a missing key, so an absent communication version
                    // hides the whole `mLlComm` row.
                    String communicationVersion = newBean.optString("communicationVersion");
                    if(TextUtils.isEmpty(communicationVersion)){
                        MyUtils.hideAllView(View.GONE, mLlComm);
                    }else{
                        MyUtils.showAllView(new View[]{mLlComm});
                        mTvVersionValueComm.setText(communicationVersion);
                    }

                    // Chained inside the first success callback, so the detail request is sent
                    // only after every line above it ran without throwing.
                    GetUtil.get(dataDetailUrl, new GetUtil.GetListener() {
                        @Override
                        public void success(String json) {
                            try {
                                Mydialog.Dismiss();
                                // An empty body makes the `JSONObject` constructor throw, so empty
                                // responses reach the catch and show the no-data text.
                                JSONObject jsonObject = new JSONObject(json);
                                JSONObject data = jsonObject.getJSONObject("data");
                                if(TextUtils.isEmpty(json)){
                                    return;
                                }
                                List<Map<String, String>> parameterlist = new ArrayList<Map<String, String>>();
                                // The server lists the display names as one comma-separated
                                // string; each name becomes a single-entry map keyed by that full
                                // name, units included.
                                String str = jsonObject.getString("parameterName");
                                String[] strings = str.split(",");
                                for (String parameterName : strings) {
                                    Map<String, String> map = new HashMap<String, String>();
                                    String hintParameterName;
                                    // Derives the lookup key in `data` from the display name:
                                    // "inverter_yang" lowercases only the first letter, other
                                    // types lowercase the whole name, and any "(" suffix is cut.
                                    // Example: "Vpv1(V)" becomes "vpv1" both ways, via "vpv1(V)"
                                    // or "vpv1(v)".
                                    if ("inverter_yang".equals(deviceType)) {
                                        hintParameterName = toLowerCaseFirstOne(parameterName);
                                    } else {
                                        hintParameterName  = parameterName.toLowerCase();
                                    }
                                    int index = hintParameterName.indexOf("(");
                                    if(index != -1){
                                        hintParameterName  = hintParameterName.substring(0,index);
                                    }
                                    // Both branches add a row, so the list size always equals the
                                    // number of names; a missing key gives a row with an empty
                                    // value.
                                    Object opt = data.opt(hintParameterName);
                                    if(opt != null){
                                        if(opt instanceof String){
                                            map.put(parameterName, opt.toString());
                                        }else{
                                            // Non-string values are formatted to one decimal, e.g.
                                            // 12 becomes "12.0" and 3.14159 becomes "3.1". Values
                                            // that do not parse as numbers, such as booleans or
                                            // JSON null, throw `NumberFormatException` and are
                                            // shown by their `toString` instead.
                                            try {
                                                map.put(parameterName, showDouble(Double.parseDouble(opt.toString())));
                                            }catch (NumberFormatException e){
                                                e.printStackTrace();
                                                map.put(parameterName, opt.toString());
                                            }
                                        }
                                        parameterlist.add(map);
                                    }else{
                                        map.put(parameterName, "");
                                        parameterlist.add(map);
                                    }
                                }
                                mAdapterCount = parameterlist.size();
                                InverterOtherDataAdapter.replaceData(parameterlist);
                                mInverterDataAdapter.notifyDataSetChanged();

                                // With no rows, the grid and its toggle bar are hidden and the
                                // no-data text is shown.
                                if(parameterlist.size() == 0){
                                    //无数据
                                    MyUtils.showAllView(new View[]{tvNodata});
                                    MyUtils.hideAllView(View.GONE, rvOther,rlOtherData);
                                }
                                // The toggle bar is needed only when rows exceed the collapsed
                                // count of 6; with 0 rows this also keeps it hidden after the
                                // branch above.
                                rlOtherData.setVisibility(parameterlist.size() > 6 ? View.VISIBLE:View.GONE);
                            } catch (Exception e) {
                                MyUtils.showAllView(new View[]{tvNodata});
                                MyUtils.hideAllView(View.GONE, rvOther,rlOtherData);
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void error(String json) {
                        }
                    });
                } catch (Exception e) {
                    MyUtils.showAllView(new View[]{tvNodata});
                    MyUtils.hideAllView(View.GONE, rvOther,rlOtherData);
                    e.printStackTrace();
                }

            }

            @Override
            public void error(String json) {

            }
        });
    }

    /**
     * 将首字母变小写
     */
    public static String toLowerCaseFirstOne(String s){
        // Returns the input with its first character lowercased, e.g. "Vac1" becomes "vac1". An
        // empty string makes `charAt(0)` throw, and null does too; both are caught and returned
        // unchanged.
        try {
            if(Character.isLowerCase(s.charAt(0)))
                return s;
            else
                return Character.toLowerCase(s.charAt(0))+s.substring(1);
        }catch (Exception e){
            e.printStackTrace();
            return s;
        }
    }

    @OnClick({R.id.rl_important_data, R.id.rl_other_data})
    public void onClickListener(View view){
        // Both cases use the adapter's current item count as the open or closed state: 3 rows
        // collapsed for the important list and 6 for the grid. Each click switches to the other
        // count and swaps the arrow icon to match.
        switch (view.getId()){
            case R.id.rl_important_data:
                if(mInverterDataAdapter.getItemCount() == 3){
                    mInverterDataAdapter.setItemCount(importantlist.size());
                    mInverterDataAdapter.notifyDataSetChanged();
                    ivImportantData.setImageResource(R.drawable.device_data_up);
                }else{
                    mInverterDataAdapter.setItemCount(3);
                    mInverterDataAdapter.notifyDataSetChanged();
                    ivImportantData.setImageResource(R.drawable.device_data_down);
                }
                break;
            case R.id.rl_other_data:
                if(InverterOtherDataAdapter.getItemCount() == 6){
                    // Expands to the row count saved by the last detail response rather than to
                    // the size of `otherlist`.
                    InverterOtherDataAdapter.setItemCount(mAdapterCount);
                    InverterOtherDataAdapter.notifyDataSetChanged();
                    ivOtherData.setImageResource(R.drawable.device_data_up);
                }else{
                    InverterOtherDataAdapter.setItemCount(6);
                    InverterOtherDataAdapter.notifyDataSetChanged();
                    ivOtherData.setImageResource(R.drawable.device_data_down);
                }
                break;
        }
    }

    /**
     *保留一位小数
     **/
    public static String showDouble(double doubleValue) {
        // The pattern always prints exactly one decimal and has no grouping, e.g. 1234.56 gives
        // "1234.6". The decimal separator follows the default locale, so some locales print a
        // comma.
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(doubleValue);
    }
}
