/*
 * Shows one inverter's parameters and live readings, using identifiers and a device-type string
 * passed in the launching intent. onCreate must bind views and read the intent before initString
 * builds the two request URLs that initData depends on. initData fetches summary fields and, only
 * if that succeeds, a detail record that fills the battery serial list and the two-column "other
 * data" grid. refreshImport posts separately for a table of important values, which
 * parseImportData lays out and can collapse to four rows. The expand/collapse clicks reuse
 * mImportContentResultBean and mAdapterCount saved by those callbacks, and swipe-to-refresh reruns
 * only initData.
 */
package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.server.activity.DoActivity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.max.MaxDeviceBean;
import com.welbedex.shinephone.adapter.ImportContentAdapter;
import com.welbedex.shinephone.adapter.InverterOtherDataAdapter;
import com.welbedex.shinephone.adapter.StorageSerialAdapter;
import com.welbedex.shinephone.server.bean.ImportContentBean;
import com.welbedex.shinephone.server.bean.ImportContentResultBean;
import com.welbedex.shinephone.server.bean.v2.InverterDataBean;
import com.welbedex.shinephone.bean.v2.NewInverterDataBean;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * setHeaderImage, setHeaderTitle and getLanguage are not declared here and come from the
 * DoActivity hierarchy.
 */
public class NewInverterdevicedataActivity extends DoActivity {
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
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.tv_versionValue)
    TextView mTvVersionValue;
    @BindView(R.id.tv_Power)
    TextView mTvPower;
    @BindView(R.id.tv_powerValue)
    TextView mTvPwerValue;
    @BindView(R.id.tv_model)
    TextView mTvModel;
    @BindView(R.id.tv_modelValue)
    TextView mTvModelValue;
    @BindView(R.id.tv_mode)
    TextView mTvMode;
    @BindView(R.id.tv_modeValue)
    TextView mTvModeValue;
    @BindView(R.id.tv_bat_serialnum)
    TextView tvBatSerialNum;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.tv_versionValue_comm)
    TextView mTvVersionValueComm;

    /**
     * These are default labels; every branch of initString replaces them according to deviceType
     * and mMaxType.
     */
    private String[] titles = {"PV1", "PV2", "AC1", "AC2", "AC3"};
    private String inverterId;
    private String datalogSn;
    private String deviceAilas;
    private String snominalPower;
    private String dataUrl;
    private String dataDetailUrl;
    private List<ImportContentBean> importantlist = new ArrayList<>();
    private List<Map<String, String>> otherlist = new ArrayList<>();
    private String deviceType;
    private InverterOtherDataAdapter InverterOtherDataAdapter;
    @BindView(R.id.rv_important)
    RecyclerView rvImportant;
    @BindView(R.id.rv_other)
    RecyclerView rvOther;
    @BindView(R.id.rl_important_data)
    RelativeLayout rlImportantMore;
    @BindView(R.id.rl_other_data)
    RelativeLayout rlOtherData;
    private GridLayoutManager mOtherGridLayoutManager;
    private GridLayoutManager mImportantLayoutManager;
    ImportContentResultBean mImportContentResultBean;
    private ImportContentAdapter mInverterDataAdapter;
    @BindView(R.id.important_data_down)
    ImageView ivImportantData;
    @BindView(R.id.other_data_down)
    ImageView ivOtherData;
    private RecyclerView batRecyvlerView;
    private StorageSerialAdapter serialAdapter;
    /**
     * Size of the last detail list built in initData, so the "other data" toggle can restore the
     * full item count after collapsing to six.
     */
    private int mAdapterCount = 0;
    /**
     * Only the "inverter_max" branch of initString reads it: a value of 3 selects sixteen PV
     * labels instead of eight.
     */
    private int mMaxType = 0;
    /**
     * Sent unchanged as the invType parameter of the important-data request.
     */
    private int mInvType = 0;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    @BindView(R.id.llComm)
    LinearLayout mLlComm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_inverter_devicedata);
        // Views must be bound before any init method, because each of them reads or configures
        // @BindView fields.
        ButterKnife.bind(this);
        initHeaderView();
        // This must run before initString and initViews, which read inverterId, deviceType,
        // mMaxType and the power string it sets.
        initIntent();
        // Both adapters have to exist before initData or refreshImport start, since their
        // callbacks call replaceData on them.
        initRvImportantv2();
        initRvOther();
        initBatRecycleView();

        initString();
        initViews();
        initData();
        refreshImport();
    }



    /**
     * The two "--" entries are placeholders in a two-column grid; they stay until a detail reply
     * carries a non-empty battery serial string.
     */
    private void initBatRecycleView() {
        List<String> list = new ArrayList<>();
        list.add("--");
        list.add("--");
        batRecyvlerView = (RecyclerView) findViewById(R.id.rvBatSerial);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        batRecyvlerView.setLayoutManager(layoutManager);
        serialAdapter = new StorageSerialAdapter(R.layout.item_storage_serialnum, list);
        batRecyvlerView.setAdapter(serialAdapter);
    }

    /** 重要参数 */
    private void initRvImportantv2() {
        // In a horizontal grid the span count is the number of rows. Four matches the collapsed
        // table, and parseImportData resets it once data arrives.
        mImportantLayoutManager = new GridLayoutManager(this, 4, RecyclerView.HORIZONTAL, false);

        mInverterDataAdapter = new ImportContentAdapter(R.layout.item_import_content_grid, importantlist);

        rvImportant.setLayoutManager(mImportantLayoutManager);
        rvImportant.setAdapter(mInverterDataAdapter);
    }

    private void initRvOther() {
        //定义一个两列的列表布局管理器
        mOtherGridLayoutManager = new GridLayoutManager(this, 2);

        // Java prefers a variable to a type when a simple name could mean either, so later uses of
        // this name, such as replaceData or getItemCount, refer to this field and not to the
        // class.
        InverterOtherDataAdapter = new InverterOtherDataAdapter(R.layout.inverter_device_other_data_item, otherlist);

        rvOther.setLayoutManager(mOtherGridLayoutManager);
        rvOther.setAdapter(InverterOtherDataAdapter);
    }

    private void initViews() {
        // The power shown here may be replaced by the detail reply's pmax value, but only when
        // this intent string is empty.
        mTvSnValue.setText(inverterId);
        mTvPortValue.setText(datalogSn);
        mTvPwerValue.setText(snominalPower);
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // Tapping the left header image closes the screen.
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.inverter_parameter));
        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        // A pull only repeats the two GET requests in initData; the important-data table is not
        // reloaded.
        mSwipeRefresh.setOnRefreshListener(() -> initData());
    }

    private void initIntent() {
        // The intent must carry extras, since the next lines read from the bundle directly.
        // Missing string keys give null, and maxType and invType fall back to 0.
        Bundle bundle = getIntent().getExtras();
        inverterId = bundle.getString("inverterId");
        datalogSn = bundle.getString("datalogSn");
        deviceAilas = bundle.getString("deviceAilas");
        snominalPower = bundle.getString("snominalPower");
        deviceType = bundle.getString("deviceType");
        mMaxType = bundle.getInt("maxType", 0);
        mInvType = bundle.getInt("invType", 0);
    }

    private void initString() {
        // Each branch sets a parameter URL, a detail URL and PV/AC labels, and the id parameter
        // name differs by type. For example, "inverter_max" with maxType 0 gets eleven labels
        // (PV1–PV8 and AC1–AC3), while maxType 3 gets nineteen. Any other or null type falls to
        // the last branch.
        if ("inverter_max".equals(deviceType)) {
            dataUrl = new Urlsutil().getInverterParams_max + "&maxId=" + inverterId;
            dataDetailUrl = new Urlsutil().getInverterDetailData_max_new + "&inverterId=" + inverterId;
            if (mMaxType != 3) {
                titles = new String[]{"PV1", "PV2", "PV3", "PV4", "PV5", "PV6" , "PV7",  "PV8" , "AC1", "AC2", "AC3"};
            } else {
                titles = new String[]{"PV1", "PV2", "PV3", "PV4", "PV5", "PV6", "PV7",  "PV8" , "PV9",  "PV10" , "PV11",  "PV12" , "PV13",  "PV14" , "PV15",  "PV16" , "AC1", "AC2", "AC3"};
            }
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

    }


    public void refreshImport() {
        PostUtil.post(Urlsutil.postDeviceDetailData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // Only "inverter_TLX" maps to "tlx". Every other type, including ones with no
                // branch here such as "inverter_JLINV", keeps the default "inverter".
                String deviceType = "inverter";
                if ("inverter".equals(NewInverterdevicedataActivity.this.deviceType)){
                    deviceType = "inverter";
                }else if ("inverter_max".equals(NewInverterdevicedataActivity.this.deviceType)){
                    deviceType = "inverter";
                }else if ("inverter_TLX".equals(NewInverterdevicedataActivity.this.deviceType)){
                    deviceType = "tlx";
                }
                params.put("language", String.valueOf(getLanguage()));
                params.put("sn", NewInverterdevicedataActivity.this.inverterId);
                params.put("deviceType", deviceType);
                params.put("invType", String.valueOf(mInvType));
            }

            // A login error is ignored, so the important grid keeps its previous contents.
            @Override
            public void LoginError(String LoginErrorMsg) {

            }

            @Override
            public void success(String data) {
                try {
                    mImportContentResultBean = new Gson().fromJson(data, ImportContentResultBean.class);
                    int importantDataSize;
                    boolean canShowAllDatas = true;
                    // Nothing changes unless result is 1. With six lists the "more" row is shown
                    // and the table starts collapsed to four rows; with three lists the row is
                    // hidden and all are shown. Malformed JSON or a missing obj ends in the catch
                    // below.
                    if (mImportContentResultBean.getResult() == 1) {
                        importantDataSize = mImportContentResultBean.getObj().getParameterGreat().size();
                        rlImportantMore.setVisibility(importantDataSize > 4 ? View.VISIBLE : View.GONE);
                        canShowAllDatas = importantDataSize > 4 ? false : true;
                        parseImportData(canShowAllDatas);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Turns the list of lists into a flat list ordered so that, in the horizontal grid, each inner
     * list appears as one row. Collapsed mode (false) is only requested when more than four lists
     * exist: refreshImport passes false only then, and the click that passes it sits in a row
     * hidden otherwise.
     */
    private void parseImportData(boolean showAllData) {
        // The flag is set before the null check so the adapter's isShowAll, which the click
        // handler toggles on, always reflects the last request.
        mInverterDataAdapter.setShowAll(showAllData);
        //数据为空则不处理
        if (mImportContentResultBean == null) {

            return;
        }

        List<List<String>> parameterGreat = mImportContentResultBean.getObj().getParameterGreat();

        int importantDataSize = parameterGreat.size();
        // The array width comes from the first inner list, so no later inner list may be longer,
        // and an empty outer list makes this call throw.
        int importDataDetailSize = parameterGreat.get(0).size();
        if (!showAllData) {
            importantDataSize = 4;
        }
        mImportantLayoutManager.setSpanCount(importantDataSize);
        mInverterDataAdapter.setRow(importantDataSize);
        mInverterDataAdapter.setCol(importDataDetailSize);
        //导入数据
        String[][] importantStringArr = new String[importDataDetailSize][importantDataSize];
        // When collapsed, only the first four inner lists are read, so later rows are simply left
        // out of the flat list.
        for (int i = 0; i < importantDataSize; i++) {
            List<String> data = parameterGreat.get(i);

            //内层循环|| row从左到右
            for (int j = 0; j < data.size(); j++) {
                importantStringArr[j][i] = data.get(j);
            }
        }
        // Flattening row by row places element (j, i) at position j*N+i. With span count N that
        // lands in column j, row i. Example: six lists of three strings, collapsed, give N = 4 and
        // twelve items; the second string of list 1 sits at position 5, which is column 1, row 1.
        List<ImportContentBean> list = new ArrayList<>();
        for (int i = 0; i < importantStringArr.length; i++) {
            String[] childArr = importantStringArr[i];
            for (int j = 0; j < childArr.length; j++) {
                ImportContentBean bean = new ImportContentBean();
                bean.setText(childArr[j]);
                list.add(bean);
            }
        }
        mInverterDataAdapter.replaceData(list);
    }

    /**
     * The second request is sent only from inside the first one's success callback, so detail data
     * is never shown without the summary fields being parsed first.
     */
    private void initData() {
        Mydialog.Show(this, "");
        GetUtil.get(dataUrl, new GetUtil.GetListener() {
            @Override
            public void success(String response) {
                if (mSwipeRefresh != null) {
                    // The refresh indicator is stopped as soon as any reply arrives, before
                    // parsing, so a parse failure below cannot leave it spinning.
                    mSwipeRefresh.setRefreshing(false);
                }
                try {
                    JSONObject jsobj = new JSONObject(response);
                    JSONObject newBean = jsobj.getJSONObject("newBean");
                    // get throws if inverterType, newBean, fwVersion, innerVersion or modelText is
                    // missing. That jumps to the outer catch, shows the no-data text, and skips
                    // the detail request.
                    mTvModelValue.setText("" + jsobj.get("inverterType"));
                    // The version cell reads firmware and inner version joined by a slash, for
                    // example "A1/B2".
                    mTvVersionValue.setText(newBean.get("fwVersion") + "/" + newBean.get("innerVersion"));
                    if (TextUtils.isEmpty(snominalPower)) {
                        mTvPwerValue.setText(String.valueOf(newBean.opt("pmax")));
                    }
                    mTvModeValue.setText(newBean.get("modelText") + "");
                    String communicationVersion = newBean.optString("communicationVersion");
                    // optString yields "" for a missing key, so the communication-version row is
                    // hidden both when the key is absent and when it is empty.
                    if (TextUtils.isEmpty(communicationVersion)) {
                        MyUtils.hideAllView(View.GONE, mLlComm);
                    } else {
                        MyUtils.showAllView(mLlComm);
                        mTvVersionValueComm.setText(communicationVersion);
                    }

                    GetUtil.get(dataDetailUrl, new GetUtil.GetListener() {

                        @Override
                        public void success(String s) {
                            try {
                                // GetUtil already closed the progress dialog opened in
                                // initData when this answer arrived, as it does on a failure;
                                // this call repeats it.
                                Mydialog.Dismiss();
                                JSONObject jsobject = new JSONObject(s);
                                JSONObject DVPTBean;
                                DVPTBean = jsobject.getJSONObject("data");
                                if (TextUtils.isEmpty(s)) {

                                    return;
                                }

                                // A missing bdcStatus defaults to "", which is not "0", so the
                                // battery section is shown unless the status is exactly "0".
                                if (!"0".equals(DVPTBean.optString("bdcStatus", ""))) {
                                    tvBatSerialNum.setVisibility(View.VISIBLE);
                                    batRecyvlerView.setVisibility(View.VISIBLE);
                                    String batSns = DVPTBean.optString("batSn", "");
                                    if (!TextUtils.isEmpty(batSns)) {
                                        // Serials are joined by "-". For example "A1-null--B2"
                                        // splits into A1, null, an empty string and B2, and only
                                        // A1 and B2 are kept. An empty batSn leaves the "--"
                                        // placeholders in place.
                                        String[] batSnss = batSns.split("-");
                                        if (batSnss.length > 0) {
                                            List<String> batList = new ArrayList<>();
                                            for (String batSn : batSnss) {
                                                if (!TextUtils.isEmpty(batSn) && !"null".equals(batSn)) {
                                                    batList.add(batSn);
                                                }
                                            }
                                            serialAdapter.replaceData(batList);
                                        }

                                    }
                                } else {
                                    tvBatSerialNum.setVisibility(View.GONE);
                                    batRecyvlerView.setVisibility(View.GONE);
                                }
                                NewInverterDataBean newInverterDataBean = null;
                                InverterDataBean inverterDataBean = null;
                                MaxDeviceBean maxDeviceBean = null;
                                // Each branch maps the data object onto a type-specific bean. A
                                // null bean ends the callback with the grid unchanged, and a Gson
                                // parse error falls to the catch below.
                                if ("inverter_max".equals(deviceType)) {
                                    maxDeviceBean = new Gson().fromJson(DVPTBean.toString(), MaxDeviceBean.class);
                                    if (maxDeviceBean == null) {

                                        return;
                                    }
                                } else if ("inverter_JLINV".equals(deviceType)) {
                                    inverterDataBean = new Gson().fromJson(DVPTBean.toString(), InverterDataBean.class);
                                    if (inverterDataBean == null) {

                                        return;
                                    }
                                } else if (!"inverter_TLX".equals(deviceType)) {
                                    newInverterDataBean = new Gson().fromJson(DVPTBean.toString(), NewInverterDataBean.class);
                                    if (newInverterDataBean == null) {

                                        return;
                                    }
                                } else {
                                    newInverterDataBean = new Gson().fromJson(DVPTBean.toString(), NewInverterDataBean.class);
                                    if (newInverterDataBean == null) {

                                        return;
                                    }
                                }
                                List<Map<String, String>> list = new ArrayList<>();
                                // Each comma-separated name is both the displayed label and the
                                // map key. Its JSON field name is derived from it: TLX lowers only
                                // the first letter, other types lower everything, and text from
                                // the first "(" is dropped. For example "PacToGrid(W)" gives
                                // "pacToGrid" for TLX and "pactogrid" otherwise.
                                String[] dataArr = jsobject.getString("parameterName").split(",");
                                for (int i = 0; i < dataArr.length; i++) {
                                    Map<String, String> dataMap = new HashMap<>();
                                    String key = dataArr[i];
                                    String field = null;
                                    if ("inverter_TLX".equals(deviceType)) {
                                        field = toLowerCaseFirstOne(key);
                                    } else {
                                        field = key.toLowerCase();
                                    }
                                    if (field.indexOf("(") != -1) {
                                        field = field.substring(0, field.indexOf("("));
                                    }
                                    Object getValue = null;
                                    Object objValue = null;
                                    // opt returns null only for an absent field. A JSON null is
                                    // not Java null, so it takes the numeric branch, fails to
                                    // parse, and is shown as the text "null".
                                    getValue = DVPTBean.opt(field);

                                    if (getValue != null) {
                                        if (getValue instanceof String) {
                                            objValue = getValue.toString();
                                            dataMap.put(key, objValue.toString());
                                        } else {
                                            try {
                                                // Non-string values go through showDouble, so 230
                                                // becomes "230.0" and 12.36 becomes "12.4". A
                                                // boolean fails parsing and is shown as "true" or
                                                // "false".
                                                objValue = Double.parseDouble(getValue.toString());
                                                dataMap.put(key, showDouble((Double) objValue));
                                            } catch (NumberFormatException e) {
                                                e.printStackTrace();
                                                dataMap.put(key, getValue.toString());
                                            }
                                        }
                                        list.add(dataMap);
                                    } else {
                                        // Every name yields exactly one entry, with "" for a
                                        // missing field, so the list size always equals the number
                                        // of names.
                                        dataMap.put(key, "");
                                        list.add(dataMap);
                                    }
                                }
                                mAdapterCount = list.size();
                                InverterOtherDataAdapter.replaceData(list);
                                if (list.size() == 0) {
                                    MyUtils.showAllView(tvNodata);
                                    MyUtils.hideAllView(View.GONE, rvOther, rlOtherData);
                                } else {
                                    MyUtils.hideAllView(View.GONE, tvNodata);
                                    MyUtils.showAllView(rvOther);
                                }

                                // The "more" row appears only above six entries, matching the
                                // collapsed count of six that the click handler switches to.
                                rlOtherData.setVisibility(list.size() > 6 ? View.VISIBLE : View.GONE);
                            } catch (Exception e) {
                                // Any failure while reading the detail reply, such as a missing
                                // data or parameterName key, replaces the grid with the no-data
                                // text.
                                MyUtils.showAllView(tvNodata);
                                MyUtils.hideAllView(View.GONE, rvOther, rlOtherData);
                                e.printStackTrace();
                            }


                        }

                        @Override
                        public void error(String s) {
                            if (mSwipeRefresh != null) {
                                mSwipeRefresh.setRefreshing(false);
                            }
                        }
                    });
                } catch (Exception e) {
                    MyUtils.showAllView(tvNodata);
                    MyUtils.hideAllView(View.GONE, rvOther, rlOtherData);
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String e) {
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }

        });

    }

    /**
     * Used only for TLX field names, for example "Vpv1" becomes "vpv1", and a name that already
     * starts lowercase is returned unchanged. An empty string makes charAt throw, which is caught,
     * and the string comes back as it was.
     */
    public static String toLowerCaseFirstOne(String s) {
        try {
            if (Character.isLowerCase(s.charAt(0)))
                return s;
            else
                return (new StringBuilder()).append(Character.toLowerCase(s.charAt(0))).append(s.substring(1)).toString();
        } catch (Exception e) {
            e.printStackTrace();
            return s;
        }
    }

    @OnClick({R.id.rl_important_data, R.id.rl_other_data})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.rl_important_data:
                // If the table currently shows everything, it collapses to four rows with the down
                // arrow; otherwise it expands with the up arrow. Both paths rebuild the flat list
                // from the saved mImportContentResultBean.
                if (mInverterDataAdapter.isShowAll()) {
                    mInverterDataAdapter.notifyDataSetChanged();
                    ivImportantData.setImageResource(R.drawable.device_data_down);
                    parseImportData(false);
                } else {
                    ivImportantData.setImageResource(R.drawable.device_data_up);
                    parseImportData(true);
                }
                break;
            case R.id.rl_other_data:
                // The current count decides the direction. With ten entries, a count of 6 expands
                // to mAdapterCount (10) with the up arrow, and the next tap returns to 6 with the
                // down arrow.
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
     * The "0.0" pattern always prints exactly one decimal and no grouping: 0 gives "0.0" and
     * 1234.56 gives "1234.6". DecimalFormat rounds half-even and uses the default locale's decimal
     * separator, which may be a comma.
     */
    public static String showDouble(double value) {
        DecimalFormat df = new DecimalFormat("0.0");//设置保留位数
        return df.format(value);
    }
}
