/*
 * Shows a device's information screen in two grids: a transposed "important" table and a list of
 * named "other" values, plus header fields. onCreate reads the intent extras, then initString
 * picks the parameter URL, the detail URL and the titles from deviceType. initData GETs the
 * parameter URL, fills the header views and only then GETs the detail URL to build the other grid.
 * refreshImport POSTs separately and stores the parsed ImportContentResultBean, which
 * parseImportData reads again on every expand or collapse. Pull-to-refresh reruns only initData,
 * so the important table keeps its last contents.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.max.MaxDeviceBean;
import com.welbedex.shinephone.server.adapter.ImportContentAdapter;
import com.welbedex.shinephone.server.adapter.InverterOtherDataAdapter;
import com.welbedex.shinephone.server.bean.ImportContentBean;
import com.welbedex.shinephone.server.bean.ImportContentResultBean;
import com.welbedex.shinephone.server.bean.v2.InverterDataBean;
import com.welbedex.shinephone.server.bean.v2.NewInverterDataBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class NewInverterdevicedataActivity extends DoActivity {

    /**
     * Both URLs are built once in initString from deviceType and inverterId; initData requests
     * dataUrl first and dataDetailUrl only after that succeeds.
     */
    private String dataUrl;
    private String dataDetailUrl;
    /**
     * Sent as the id query parameter of both GET URLs and as the "sn" form field in refreshImport.
     */
    private String inverterId;
    private String datalogSn;
    private String deviceAilas;
    /**
     * When this extra is empty, the power view is later overwritten with newBean's "pmax" from the
     * parameter response.
     */
    private String snominalPower;
    /**
     * Compared only by equals on string literals, so a null or unknown value falls into each
     * method's last, plain-inverter branch.
     */
    private String deviceType;
    @BindView(R.id.tv_modeValue)
    TextView mTvModeValue;
    @BindView(R.id.headerView)
    View headerView;

    @BindView(R.id.tv_sn)
    TextView mTvSn;
    @BindView(R.id.llComm)
    LinearLayout mLlComm;
    @BindView(R.id.tv_Power)
    TextView mTvPower;
    @BindView(R.id.tv_snValue)
    TextView mTvSnValue;
    @BindView(R.id.tv_portValue)
    TextView mTvPortValue;
    @BindView(R.id.tv_powerValue)
    TextView mTvPwerValue;
    @BindView(R.id.tv_model)
    TextView mTvModel;
    @BindView(R.id.tv_modelValue)
    TextView mTvModelValue;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.ll_region)
    LinearLayout llRegion;
    @BindView(R.id.tv_versionValue)
    TextView mTvVersionValue;
    @BindView(R.id.tv_versionValue_comm)
    TextView mTvVersionValueComm;
    @BindView(R.id.tv_mode)
    TextView mTvMode;

    @BindView(R.id.tv_region_value)
    TextView tvRegionValue;

    @BindView(R.id.important_data_down)
    ImageView ivImportantData;
    @BindView(R.id.other_data_down)
    ImageView ivOtherData;
    @BindView(R.id.rl_important_data)
    RelativeLayout rlImportantMore;
    @BindView(R.id.rl_other_data)
    RelativeLayout rlOtherData;
    @BindView(R.id.rv_important)
    RecyclerView rvImportant;
    @BindView(R.id.rv_other)
    RecyclerView rvOther;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;

    private String[] titles = {"PV1", "PV2", "AC1", "AC2", "AC3"};

    private GridLayoutManager mOtherGridLayoutManager;
    private GridLayoutManager mImportantLayoutManager;
    private InverterOtherDataAdapter InverterOtherDataAdapter;
    private ImportContentAdapter mInverterDataAdapter;

    private List<ImportContentBean> importantlist = new ArrayList<>();
    private List<Map<String, String>> otherlist = new ArrayList<>();
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    /**
     * Size of the last detail list; restored as the other adapter's item count when that grid is
     * expanded.
     */
    private int mAdapterCount = 0;
    /**
     * Only read for "inverter_max": 3 selects the title set ending in PV16, any other value the
     * one ending in PV8.
     */
    private int mMaxType = 0;
    /**
     * Forwarded unchanged as the invType form field of refreshImport.
     */
    private int mInvType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_inverter_devicedata);
        ButterKnife.bind(this);
        initHeaderView();
        // initIntent must run before initString and initViews, because both read the fields it
        // fills; initString must run before initData, which requests dataUrl.
        initIntent();
        initRvImportantv2();
        initRvOther();
        initString();
        initViews();
        initData();
        // Runs alongside initData; the two responses fill separate grids, so their arrival order
        // does not matter.
        refreshImport();
    }

    private void initRvImportantv2() {
        // Horizontal grid: the span count is the number of rows, and items fill one column top to
        // bottom before moving right. parseImportData resets the span count to the number of table
        // rows shown.
        mImportantLayoutManager = new GridLayoutManager(this, 4, GridLayoutManager.HORIZONTAL, false);
        mInverterDataAdapter = new ImportContentAdapter(R.layout.item_import_content_grid, importantlist);
        rvImportant.setLayoutManager(mImportantLayoutManager);
        rvImportant.setAdapter(mInverterDataAdapter);
    }

    /**
     * 其他信息
     */
    private void initRvOther() {
        // Two-column vertical grid; each item is one single-entry map from a parameter name to its
        // value.
        mOtherGridLayoutManager = new GridLayoutManager(this, 2);
        InverterOtherDataAdapter = new InverterOtherDataAdapter(R.layout.inverter_device_other_data_item, otherlist);
        rvOther.setLayoutManager(mOtherGridLayoutManager);
        rvOther.setAdapter(InverterOtherDataAdapter);
    }

    private void initViews() {
        // Shows the raw extras at once, before any request returns.
        mTvSnValue.setText(inverterId);
        mTvPortValue.setText(datalogSn);
        mTvPwerValue.setText(snominalPower);
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // Clicking the header's left image closes the screen.
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.all_information));

        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        // Refresh reloads only the header fields and the other grid; each response callback clears
        // the spinner.
        mSwipeRefresh.setOnRefreshListener(this::initData);
    }

    private void initIntent() {
        Bundle mBundle = getIntent().getExtras();
        inverterId = mBundle.getString("inverterId");
        datalogSn = mBundle.getString("datalogSn");
        deviceAilas = mBundle.getString("deviceAilas");
        snominalPower = mBundle.getString("snominalPower");
        deviceType = mBundle.getString("deviceType");
        // Missing int extras default to 0, so absent maxType and invType behave like an explicit
        // 0.
        mMaxType = mBundle.getInt("maxType", 0);
        mInvType = mBundle.getInt("invType", 0);
    }

    private void initString() {
        // Example: "inverter_max" with maxType 2 gets 11 titles (PV1–PV8, AC1–AC3); maxType 3 gets
        // 19 (PV1–PV16, AC1–AC3).
        if ("inverter_max".equals(deviceType)) {//max设备
            dataUrl = new Urlsutil().getInverterParams_max + "&maxId=" + inverterId;
            dataDetailUrl = new Urlsutil().getInverterDetailData_max_new + "&inverterId=" + inverterId;
            if (mMaxType != 3) {
                titles = new String[]{"PV1", "PV2", "PV3", "PV4", "PV5", "PV6", "PV7", "PV8", "AC1", "AC2", "AC3"};
            } else {
                titles = new String[]{"PV1", "PV2", "PV3", "PV4", "PV5", "PV6", "PV7", "PV8", "PV9", "PV10", "PV11", "PV12", "PV13", "PV14", "PV15", "PV16", "AC1", "AC2", "AC3"};

            }
        } else if ("inverter_JLINV".equals(deviceType)) {//JLINV设备
            dataUrl = new Urlsutil().getInverterParams_jlinv + "&jlinvId=" + inverterId;
            dataDetailUrl = new Urlsutil().getInverterDetailData_jlinv + "&jlinvId=" + inverterId;
            titles = new String[]{"PV1", "PV2", "PV3", "PV4", "AC1", "AC2", "AC3"};
        } else if ("inverter_yang".equals(deviceType)) {//水泵
            dataUrl = Urlsutil.getPumperParams() + "&id=" + inverterId;
            dataDetailUrl = Urlsutil.getPumperDetailData() + "&id=" + inverterId;
            titles = new String[]{"PV1", "PV2", "PV3", "PV4", "AC1", "AC2", "AC3"};
        } else if ("inverter_TLX".equals(deviceType) || "weilink".equals(deviceType)) {//tlx
            dataUrl = Urlsutil.postParams_TLX() + "&id=" + inverterId;
            dataDetailUrl = Urlsutil.postDetailData_TLX() + "&id=" + inverterId;
            titles = new String[]{"PV1", "PV2", "AC"};
        } else {//inverter
            dataUrl = new Urlsutil().getInverterParams + "&inverterId=" + inverterId;
            dataDetailUrl = new Urlsutil().getInverterDetailData_new + "&inverterId=" + inverterId;
            titles = new String[]{"PV1", "PV2", "AC1", "AC2", "AC3"};
        }
    }

    public void refreshImport() {
        PostUtil.post(Urlsutil.postDeviceDetailData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // Only TLX and weilink send "tlx"; every other deviceType, JLINV and yang
                // included, sends "inverter".
                String device_type = "inverter";
                if ("inverter".equals(deviceType) || "inverter_max".equals(deviceType)) {
                    device_type = "inverter";
                } else if ("inverter_TLX".equals(deviceType) || "weilink".equals(deviceType)) {
                    device_type = "tlx";
                }
                params.put("language", String.valueOf(getLanguage()));
                params.put("sn", inverterId);
                params.put("deviceType", device_type);
                params.put("invType", String.valueOf(mInvType));
            }

            @Override
            public void LoginError(String error) {

            }

            @Override
            public void success(String response) {
                try {
                    mImportContentResultBean = new Gson()
                            .fromJson(response, ImportContentResultBean.class);
                    // Only result 1 is handled; any other result leaves the grid and the toggle as
                    // they were.
                    if (mImportContentResultBean.getResult() == 1) {
                        boolean isShowAll;
                        int rows = mImportContentResultBean.getObj().getParameterGreat().size();
                        // More than four rows starts the grid collapsed with the expand control
                        // shown. Example: 7 rows shows the control and draws 4 rows; 3 rows hides
                        // it and draws all 3.
                        rlImportantMore.setVisibility(rows > 4 ? View.VISIBLE : View.GONE);
                        isShowAll = rows > 4 ? false : true;
                        parseImportData(isShowAll);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void parseImportData(boolean isShowAll) {
        // The flag is set before the null check, so a toggle before the first response still flips
        // the adapter's state.
        mInverterDataAdapter.setShowAll(isShowAll);
        if (mImportContentResultBean == null) {
            return;
        }
        List<List<String>> data = mImportContentResultBean.getObj().getParameterGreat();
        int rows = data.size();
        // The column count comes from the first row, so the table needs at least one row.
        int cols = data.get(0).size();
        if (!isShowAll) {
            // A collapsed grid keeps only the first four rows; later rows are not copied at all.
            rows = 4;
        }
        mImportantLayoutManager.setSpanCount(rows);
        mInverterDataAdapter.setRow(rows);
        mInverterDataAdapter.setCol(cols);
        // transpose rows and columns so the grid is filled column by column
        String[][] importantdatas = new String[cols][rows];
        for (int j = 0; j < rows; j++) {
            List<String> datalistx = data.get(j);
            // Each row uses its own length; a row shorter than the first leaves null cells in the
            // columns it lacks.
            for (int i = 0; i < datalistx.size(); i++) {
                importantdatas[i][j] = datalistx.get(i);
            }
        }
        // Flattening the transposed array column by column restores the original layout in the
        // horizontal grid. Example: rows [a,b,c] and [d,e,f] become columns [a,d],[b,e],[c,f]; the
        // list a,d,b,e,c,f with span 2 draws a,b,c on top and d,e,f below.
        List<ImportContentBean> list = new ArrayList<>();
        for (int i = 0; i < importantdatas.length; i++) {
            String[] strings = importantdatas[i];
            for (int j = 0; j < strings.length; j++) {
                ImportContentBean importContentBean = new ImportContentBean();
                importContentBean.setText(strings[j]);
                list.add(importContentBean);
            }
        }
        // replaceData swaps the whole list, so expanding or collapsing rebuilds it from the stored
        // bean rather than editing it.
        mInverterDataAdapter.replaceData(list);
    }

    private void initData() {
        // Modal progress dialog; it is dismissed at the start of the detail request's success
        // callback.
        Mydialog.Show(this, "");
        GetUtil.get(dataUrl, new GetUtil.GetListener() {
            @Override
            public void success(String success) {

                // Checked for null because the callback can fire after the view is gone.
                if (mSwipeRefresh != null) mSwipeRefresh.setRefreshing(false);
                try {
                    JSONObject object = new JSONObject(success);
                    JSONObject newBean = object.getJSONObject("newBean");

                    // get() throws when a key is missing, which jumps to the outer catch, shows
                    // the no-data text and skips the detail request.
                    mTvModelValue.setText(object.get("inverterType").toString());

                    // Joins the two version fields with a slash, e.g. fwVersion "X1" and
                    // innerVersion "Y2" show as "X1/Y2".
                    mTvVersionValue.setText(newBean.get("fwVersion").toString() + "/" + newBean.get("innerVersion").toString());

                    if (TextUtils.isEmpty(snominalPower))
                        mTvPwerValue.setText(String.valueOf(newBean.opt("pmax")));

                    mTvModeValue.setText(newBean.get("modelText").toString());

                    // optString returns "" when the key is absent, which hides the whole
                    // communication row.
                    String comVersion = newBean.optString("communicationVersion");
                    if (TextUtils.isEmpty(comVersion)) {
                        MyUtils.hideAllView(View.GONE, mLlComm);
                    } else {
                        MyUtils.showAllView(mLlComm);
                        mTvVersionValueComm.setText(comVersion);
                    }

                    // The region row shows only when the response has a non-empty region.
                    String region = object.optString("region", "");
                    if (!TextUtils.isEmpty(region)) {
                        llRegion.setVisibility(View.VISIBLE);
                        tvRegionValue.setText(region);
                    } else {
                        llRegion.setVisibility(View.GONE);
                    }

                    // Nested inside the first success, so the detail request starts only after the
                    // header fields have parsed without error.
                    GetUtil.get(dataDetailUrl, new GetUtil.GetListener() {
                        @Override
                        public void success(String success) {
                            try {
                                Mydialog.Dismiss();
                                JSONObject jsonObject = new JSONObject(success);
                                // A missing "data" object throws, and the catch below shows the
                                // no-data text and hides the grid.
                                JSONObject data = jsonObject.getJSONObject("data");
                                if (TextUtils.isEmpty(success)) {
                                    return;
                                }
                                // Each branch only requires that data parses into the bean for its
                                // device type. A parse exception goes to the catch below; a null
                                // bean returns early and leaves the other grid unchanged.
                                if ("inverter_max".equals(deviceType)) {
                                    MaxDeviceBean bean = new Gson().fromJson(data.toString(), MaxDeviceBean.class);
                                    if (bean == null) {
                                        return;
                                    }
                                } else if ("inverter_JLINV".equals(deviceType)) {
                                    InverterDataBean bean = new Gson().fromJson(data.toString(), InverterDataBean.class);
                                    if (bean == null) {
                                        return;
                                    }
                                } else if ("inverter_TLX".equals(deviceType)) {
                                    NewInverterDataBean bean = new Gson().fromJson(data.toString(), NewInverterDataBean.class);
                                    if (bean == null) {
                                        return;
                                    }
                                } else {
                                    NewInverterDataBean bean = new Gson().fromJson(data.toString(), NewInverterDataBean.class);
                                    if (bean == null) {
                                        return;
                                    }
                                }


                                List<Map<String, String>> list = new ArrayList<>();
                                // Comma-separated display names; each becomes one grid entry, in
                                // order, keyed by the name exactly as sent.
                                String[] names = jsonObject.getString("parameterName").split(",");
                                for (int i = 0; i < names.length; i++) {
                                    Map<String, String> map = new HashMap<>();
                                    String tvName_value;
                                    // TLX and weilink lowercase only the first letter, which keeps
                                    // camelCase keys; other types lowercase everything. Example:
                                    // "EPvTotal(kWh)" becomes key "ePvTotal" for TLX and
                                    // "epvtotal" otherwise.
                                    if ("inverter_TLX".equals(deviceType) || "weilink".equals(deviceType)) {
                                        tvName_value = toLowerCaseFirstOne(names[i]);
                                    } else {
                                        tvName_value = names[i].toLowerCase();
                                    }
                                    // strip the unit suffix, e.g. "vpv1(V)" -> "vpv1"
                                    int n = tvName_value.indexOf("(");
                                    if (n != -1) {
                                        tvName_value = tvName_value.substring(0, n);
                                    }
                                    // An absent key yields an empty value, so the list always has
                                    // one entry per name. An explicit JSON null is
                                    // JSONObject.NULL, not null, and shows as "null".
                                    Object object = data.opt(tvName_value);
                                    if (object != null) {


                                        // Decimal numbers are formatted to one decimal place, e.g.
                                        // 12.34 becomes "12.3"; integers and strings are shown as
                                        // they are.
                                        if (object instanceof Double || object instanceof Float) {
                                            try {
                                                map.put(names[i], showDouble(Double.parseDouble(object.toString())));
                                            } catch (NumberFormatException e) {
                                                e.printStackTrace();
                                                map.put(names[i], object.toString());
                                            }

                                        } else {
                                            map.put(names[i], object.toString());
                                        }
                                        list.add(map);
                                    } else {
                                        map.put(names[i], "");
                                        list.add(map);
                                    }
                                }

                                // Saved so the other-grid toggle can return to the full length
                                // after collapsing to 6.
                                mAdapterCount = list.size();
                                InverterOtherDataAdapter.replaceData(list);

                                // An empty list hides the grid and its toggle and shows the
                                // no-data text instead.
                                if (list.size() == 0) {
                                    MyUtils.showAllView(tvNodata);
                                    MyUtils.hideAllView(View.GONE, rvOther, rlOtherData);
                                } else {
                                    MyUtils.hideAllView(View.GONE, tvNodata);
                                    MyUtils.showAllView(rvOther);
                                }

                                // The toggle appears only when there are more than 6 entries,
                                // matching the 6-item collapsed size used in onClickListener.
                                rlOtherData.setVisibility(list.size() > 6 ? View.VISIBLE : View.GONE);

                            } catch (Exception e) {
                                MyUtils.showAllView(tvNodata);
                                MyUtils.hideAllView(View.GONE, rvOther, rlOtherData);
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void error(String error) {
                            if (mSwipeRefresh != null) mSwipeRefresh.setRefreshing(false);
                        }
                    });
                } catch (Exception e) {
                    MyUtils.showAllView(tvNodata);
                    MyUtils.hideAllView(View.GONE, rvOther, rlOtherData);
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
                // Only stops the refresh spinner; the header views keep their previous values.
                if (mSwipeRefresh != null) mSwipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * 将字符串的首字母转小写
     *
     * @param str 需要转换的字符串
     */
    public static String toLowerCaseFirstOne(String str) {
        try {
            if (Character.isLowerCase(str.charAt(0)))
                return str;
            else
                return (new StringBuilder()).append(Character.toLowerCase(str.charAt(0))).append(str.substring(1)).toString();
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
    }

    /**
     * Both expand controls share one handler; the arrow icon shows which state was chosen.
     */
    @OnClick({R.id.rl_important_data, R.id.rl_other_data})
    public void onClickListener(View v) {
        switch (v.getId()) {
            case R.id.rl_important_data:
                // When collapsed, redraws every row with the up arrow; otherwise truncates back to
                // four rows with the down arrow.
                if (!mInverterDataAdapter.isShowAll()) {
                    ivImportantData.setImageResource(R.drawable.device_data_up);
                    parseImportData(true);
                } else {
                    mInverterDataAdapter.notifyDataSetChanged();
                    ivImportantData.setImageResource(R.drawable.device_data_down);
                    parseImportData(false);
                }
                break;
            case R.id.rl_other_data:
                // An item count of exactly 6 counts as collapsed. Example: with 10 entries, 6
                // expands to 10 and 10 collapses back to 6.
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
     * Set by refreshImport's success and read again on each important-grid toggle; while null,
     * parseImportData only updates the show-all flag.
     */
    ImportContentResultBean mImportContentResultBean;

    /**
     * The "0.0" pattern keeps one decimal digit and at least one integer digit, e.g. 0.26 gives
     * "0.3". Default-locale symbols apply, so the separator may be a comma.
     */
    public static String showDouble(double number) {
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(number);
    }
}
