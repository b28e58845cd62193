/*
 * Shows the parameter screen for one inverter-type device, with header values and two data lists.
 * onCreate reads the launching extras, picks a pair of request URLs and a set of row titles from
 * deviceType, and seeds the "important" list with a zeroed row per title. initData then chains two
 * GET requests: the first fills model, firmware version, power, mode and communication version,
 * and only on its success does the second run. The second maps each comma-separated name in
 * parameterName to a value in its "data" object for the two-column grid. Tapping either list
 * header toggles that list between a collapsed count (3 or 6) and its full length.
 */
package com.welbedex.shinephone.activity;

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
import com.welbedex.shinephone.adapter.InverterDataAdapter;
import com.welbedex.shinephone.adapter.InverterOtherDataAdapter;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class InverterYangDevicedataActivity extends DemoBase {


    @BindView(R.id.headerView)
    View headerView;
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
    @BindView(R.id.rv_important)
    RecyclerView rvImportant;

    @BindView(R.id.rv_other)
    RecyclerView rvOther;
    @BindView(R.id.important_data_down)
    ImageView ivImportantData;
    @BindView(R.id.other_data_down)
    ImageView ivOtherData;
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
     * Filled from the launching Intent in initIntent; inverterId is appended to both request URLs
     * and shown as the serial value, and datalogSn is shown as the port value.
     */
    private String inverterId;
    private String datalogSn;
    private String deviceAilas;
    /**
     * Nominal power passed by the caller; when it is empty, initData shows the server's
     * normalPower instead.
     */
    private String snominalPower;

    /**
     * Replaced in initString according to deviceType; each entry becomes one seeded row in
     * importantlist.
     */
    private String[] titles = new String[]{"PV1", "PV2", "AC1", "AC2", "AC3"};
    private String dataUrl;
    private String dataDetailUrl;
    /**
     * Rows keyed pv, volt, current and watt, seeded with "0" strings. mInverterDataAdapter is
     * built on this same list object, so rows are added to it in place rather than replacing it.
     */
    private List<Map<String, Object>> importantlist = new ArrayList<Map<String, Object>>();
    /**
     * Initial backing list for the grid adapter; detail results are handed over through
     * replaceData rather than added here.
     */
    private List<Map<String, String>> otherlist = new ArrayList<>();
    private LinearLayoutManager mImportantLayoutManager;
    private InverterDataAdapter mInverterDataAdapter;
    private GridLayoutManager mOtherGridLayoutManager;
    private InverterOtherDataAdapter InverterOtherDataAdapter;
    /**
     * Row count from the last detail response, used by onClickListener as the expanded size of the
     * grid.
     */
    private int mAdapterCount = 0;
    /**
     * Selects the URL scheme and title set in initString; any value not matched there, null
     * included, falls through to the plain inverter endpoints.
     */
    private String deviceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inverter_yang_devicedata);
        ButterKnife.bind(this);

        initHeaderView();
        // initIntent has to run before initString and initViews, because both read the extras it
        // stores (deviceType, inverterId, datalogSn, snominalPower).
        initIntent();
        initRvImportant();
        initRvOther();
        initString();
        initViews();
        // Requests start last, once dataUrl and dataDetailUrl have been built and both adapters
        // are attached.
        initData();
    }

    /**
     * Vertical list bound by reference to importantlist, so the rows initString adds later appear
     * through this adapter.
     */
    private void initRvImportant() {
        mImportantLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mInverterDataAdapter = new InverterDataAdapter(R.layout.new_devicedata_item, importantlist);
        rvImportant.setLayoutManager(mImportantLayoutManager);
        rvImportant.setAdapter(mInverterDataAdapter);
    }

    private void initRvOther() {
        //网格布局
        mOtherGridLayoutManager = new GridLayoutManager(this, 2);
        InverterOtherDataAdapter = new InverterOtherDataAdapter(R.layout.inverter_device_other_data_item, otherlist);
        rvOther.setLayoutManager(mOtherGridLayoutManager);
        rvOther.setAdapter(InverterOtherDataAdapter);
    }

    /**
     * Shows the values passed in the Intent; the power value can be overwritten later by initData.
     */
    private void initViews() {
        mTvSnValue.setText(inverterId);
        mTvPortValue.setText(datalogSn);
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

        setHeaderTitle(headerView, getString(R.string.inverter_parameter));
    }

    /**
     * Expects the launching Intent to carry extras; a key that is absent comes back as null from
     * Bundle.getString.
     */
    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
        inverterId = bundle.getString("inverterId");
        datalogSn = bundle.getString("datalogSn");
        deviceAilas = bundle.getString("deviceAilas");
        snominalPower = bundle.getString("snominalPower");
        deviceType = bundle.getString("deviceType");
    }

    /**
     * Builds both URLs with the id parameter name each backend expects (maxId, jlinvId, id or
     * inverterId) and picks the row titles. For example, inverter_max yields 11 rows (PV1 to PV8,
     * AC1 to AC3), while inverter_TLX yields 3 (PV1, PV2, AC).
     */
    private void initString() {
        // Calling equals on the literal keeps a null deviceType from throwing; null reaches the
        // final else branch.
        if ("inverter_max".equals(deviceType)) {
            dataUrl = new Urlsutil().getInverterParams_max + "&maxId=" + inverterId;
            dataDetailUrl = new Urlsutil().getInverterDetailData_max_new + "&inverterId=" + inverterId;
            titles = new String[]{"PV1", "PV2", "PV3", "PV4", "PV5", "PV6", "PV7", "PV8", "AC1", "AC2", "AC3"};
        } else if ("inverter_JLINV".equals(deviceType)) {
            dataUrl = new Urlsutil().getInverterParams_jlinv + "&jlinvId=" + inverterId;
            dataDetailUrl = new Urlsutil().getInverterDetailData_jlinv + "&jlinvId=" + inverterId;
            titles = new String[]{"PV1", "PV2", "PV3", "PV4", "AC1", "AC2", "AC3"};
        } else if ("inverter_yang".equals(deviceType)) {
            dataUrl = Urlsutil.getPumperParams() + "&id=" + inverterId;
            dataDetailUrl = Urlsutil.getPumperDetailData() + "&id=" + inverterId;
            titles = new String[]{"PV1", "PV2", "PV3", "PV4", "AC1", "AC2", "AC3"};
        } else if ("inverter_TLX".equals(deviceType)) {
            dataUrl = Urlsutil.postParams_TLX() + "&id=" + inverterId;
            dataDetailUrl = Urlsutil.postDetailData_TLX() + "&id=" + inverterId;
            titles = new String[]{"PV1", "PV2", "AC"};
        } else {
            dataUrl = new Urlsutil().getInverterParams + "&inverterId=" + inverterId;
            dataDetailUrl = new Urlsutil().getInverterDetailData_new + "&inverterId=" + inverterId;
            titles = new String[]{"PV1", "PV2", "AC1", "AC2", "AC3"};
        }
        //每个标题填充一条默认数据
        for (String title : titles) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("pv", title);
            map.put("volt", "0");
            map.put("current", "0");
            map.put("watt", "0");
            importantlist.add(map);
        }
    }

    /**
     * The progress dialog is shown before the first request and dismissed at the start of the
     * detail success handler. Any exception while parsing the first response shows tvNodata and
     * hides the grid, and the detail request is then never made.
     */
    private void initData() {
        Mydialog.Show(this, "");
        GetUtil.get(dataUrl, new GetUtil.GetListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getJSONObject throws when newBean is missing, which sends control to the
                    // outer catch.
                    JSONObject newBeanObject = jsonObject.getJSONObject("newBean");
                    mTvModelValue.setText(jsonObject.get("inverterType").toString());
                    mTvVersionValue.setText(newBeanObject.get("fwVersion").toString() + "/" + newBeanObject.get("innerVersion").toString());
                    // The server value is used only when the caller passed no nominal power.
                    if (TextUtils.isEmpty(snominalPower)) {//为空使用后台返回的
                        mTvPwerValue.setText(String.valueOf(newBeanObject.opt("normalPower")));
                    }
                    mTvModeValue.setText(newBeanObject.get("modelText").toString());

                    // optString returns an empty string for a missing key, so an absent
                    // communicationVersion hides the whole llComm row.
                    String communicationVersion = newBeanObject.optString("communicationVersion");
                    if (TextUtils.isEmpty(communicationVersion)) {
                        //为空 隐藏
                        MyUtils.hideAllView(View.GONE, mLlComm);
                    } else {
                        MyUtils.showAllView(mLlComm);
                        mTvVersionValueComm.setText(communicationVersion);
                    }

                    // Nested inside the first success so that header fields are filled before the
                    // grid data is requested.
                    GetUtil.get(dataDetailUrl, new GetUtil.GetListener() {
                        @Override
                        public void success(String result) {
                            try {
                                Mydialog.Dismiss();
                                JSONObject joDetail = new JSONObject(result);
                                JSONObject jaDetail = joDetail.getJSONObject("data");
                                if (TextUtils.isEmpty(result)) {
                                    return;
                                }
                                List<Map<String, String>> list = new ArrayList<>();
                                // Each comma-separated name becomes its own one-entry map keyed by
                                // the original display name, and the value is looked up under a
                                // normalized key.
                                String back_name = joDetail.getString("parameterName");
                                String[] parameterName = back_name.split(",");
                                for (String itemName : parameterName) {
                                    String detial_name = null;
                                    Map<String, String> map = new HashMap<>();
                                    //1.判断是否要处理参数名
                                    if ("inverter_yang".equals(deviceType)) {//扬光首字母为小写
                                        detial_name = toLowerCaseFirstOne(itemName);
                                    } else {
                                        detial_name = itemName.toLowerCase();
                                    }
                                    //2.截取(，因为参数名带单位或其它（如：气象CELL TEMP(℃) ）

                                    int end = detial_name.indexOf("(");
                                    if (end != -1) {
                                        detial_name = detial_name.substring(0, end);
                                    }

                                    // opt returns null for a missing key, giving a row with an
                                    // empty value. A JSON null is JSONObject.NULL, which is not a
                                    // String, so parseDouble fails on it and the row shows
                                    // value.toString().
                                    Object value = jaDetail.opt(detial_name);
                                    if (value != null) {
                                        //判断是否为字符串
                                        if (value instanceof String) {
                                            map.put(itemName, value.toString());
                                        } else {
                                            try {
                                                // Non-string values are parsed as numbers and
                                                // rounded to one decimal: 230 gives "230.0" and
                                                // 12.36 gives "12.4".
                                                Double aDouble = Double.parseDouble(value.toString());
                                                map.put(itemName, showDouble(aDouble));
                                            } catch (NumberFormatException e) {
                                                e.printStackTrace();
                                                map.put(itemName, value.toString());
                                            }
                                        }
                                        list.add(map);
                                    } else {
                                        map.put(itemName, "");
                                        list.add(map);
                                    }
                                }
                                // Keeps the full row count so the grid can be expanded back to
                                // every row after being collapsed to 6.
                                mAdapterCount = list.size();
                                InverterOtherDataAdapter.replaceData(list);
                                mInverterDataAdapter.notifyDataSetChanged();
                                // An empty parameterName result swaps the grid for the "no data"
                                // text.
                                if (list.size() == 0) {
                                    MyUtils.showAllView(tvNodata);
                                    MyUtils.hideAllView(View.GONE, rvOther, rlOtherData);
                                }
                                // The grid's expand header appears only with more than 6 rows,
                                // matching the collapsed size of 6 in onClickListener. With 6 rows
                                // it is hidden; with 7 it is shown.
                                rlOtherData.setVisibility(list.size() > 6 ? View.VISIBLE : View.GONE);
                            } catch (Exception e) {
                                MyUtils.showAllView(tvNodata);
                                MyUtils.hideAllView(View.GONE, rvOther, rlOtherData);
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void error(String result) {
                        }
                    });
                } catch (Exception e) {
                    MyUtils.showAllView(tvNodata);
                    MyUtils.hideAllView(View.GONE, rvOther, rlOtherData);
                    e.printStackTrace();
                }

            }

            @Override
            public void error(String result) {

            }
        });


    }

    /**
     * 字符串的首字母小写
     *
     * @param s 需要转换的字符串
     * @return 换好的String
     */
    public static String toLowerCaseFirstOne(String s) {
        // A lowercase first character returns the string unchanged ("vpv1" stays "vpv1"). An empty
        // or null input throws inside the try and is returned as-is from the fallback below.
        try {
            if (Character.isLowerCase(s.charAt(0)))
                return s;
            else
                return (new StringBuilder()).append(Character.toLowerCase(s.charAt(0))).append(s.substring(1)).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }


    /**
     * Each header toggles on its adapter's current item count. A count equal to the collapsed size
     * (3 or 6) expands to the full list and shows the up arrow; any other count collapses. For
     * example, 11 important rows at 3 expand to 11, and the next tap returns to 3.
     */
    @OnClick({R.id.rl_important_data, R.id.rl_other_data})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.rl_important_data:
                if (mInverterDataAdapter.getItemCount() == 3) {
                    mInverterDataAdapter.setItemCount(importantlist.size());
                    mInverterDataAdapter.notifyDataSetChanged();
                    ivImportantData.setImageResource(R.drawable.device_data_up);
                } else {
                    mInverterDataAdapter.setItemCount(3);
                    mInverterDataAdapter.notifyDataSetChanged();

                    ivImportantData.setImageResource(R.drawable.device_data_down);
                }
                break;
            case R.id.rl_other_data:
                // The expanded size is mAdapterCount from the last detail response; while it is 6
                // or less the header stays hidden by the detail handler.
                if (InverterOtherDataAdapter.getItemCount() == 6) {
                    InverterOtherDataAdapter.setItemCount(mAdapterCount);
                    InverterOtherDataAdapter.notifyDataSetChanged();
                    ivOtherData.setImageResource(R.drawable.device_data_up);
                } else {
                    InverterOtherDataAdapter.setItemCount(6);
                    InverterOtherDataAdapter.notifyDataSetChanged();
                    ivOtherData.setImageResource(R.drawable.device_data_down);
                }
                break;
        }
    }

    /**
     * Uses the "0.0" pattern, so there is always exactly one decimal place (5 gives "5.0", 0.04
     * gives "0.0"). Formatting follows the default locale, so the separator may be a comma.
     */
    public static String showDouble(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        return decimalFormat.format(d);
    }
}
