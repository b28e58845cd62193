/*
 * Shows the details and live readings of an inverter whose parameters arrive as a sticky EventBus
 * event before the screen starts. onCreate binds the views, registers for that event, fills the
 * header fields from the received bean and seeds five zeroed PV/AC rows. It then posts a request
 * whose reply fills those rows by index and builds a two-column grid from the comma-separated
 * "parameterName" list, looking each name up in the reply's "data" object. Pull-to-refresh repeats
 * the request. Two header rows toggle each list between a collapsed count (3 or 6) and its full
 * size.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.adapter.InverterDataAdapter;
import com.welbedex.shinephone.adapter.InverterOtherDataAdapter;
import com.welbedex.shinephone.server.bean.OtherInvParamBean;
import com.welbedex.shinephone.bean.v2.NewInverterDataBean;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class NewInverterdevicedataOtherActivity extends DoActivity {

    @BindView(R.id.headerView)
    View headerView;

    /**
     * Labels of the important rows. Indexes 0–1 are PV inputs and 2–4 are AC phases, and the reply
     * handler writes into the rows by these same indexes.
     */
    private String[] titles = {"PV1", "PV2", "AC1", "AC2", "AC3"};

    @BindView(R.id.tv_modeValue)
    TextView mTvModeValue;
    @BindView(R.id.tv_mode)
    TextView mTvMode;
    @BindView(R.id.tv_versionValue)
    TextView mTvVersionValue;
    @BindView(R.id.tv_versionValue_comm)
    TextView mTvVersionValueComm;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.tv_modelValue)
    TextView mTvModelValue;
    @BindView(R.id.tv_model)
    TextView mTvModel;
    @BindView(R.id.tv_powerValue)
    TextView mTvPwerValue;
    @BindView(R.id.tv_Power)
    TextView mTvPower;
    @BindView(R.id.tv_portValue)
    TextView mTvPortValue;
    @BindView(R.id.tv_port)
    TextView mTvPort;
    @BindView(R.id.tv_snValue)
    TextView mTvSnValue;
    @BindView(R.id.tv_sn)
    TextView mTvSn;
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
    @BindView(R.id.llComm)
    LinearLayout mLlComm;
    @BindView(R.id.rl_important_data)
    RelativeLayout rlImportantMore;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    private LinearLayoutManager mImportantLayoutManager;
    private GridLayoutManager mOtherGridLayoutManager;

    /**
     * Backing list of the important adapter. Each row map uses the keys "pv", "volt", "current"
     * and "watt", and the rows are mutated in place rather than replaced.
     */
    private List<Map<String, Object>> importantlist = new ArrayList<>();
    private InverterDataAdapter mInverterDataAdapter;

    private List<Map<String, String>> otherlist = new ArrayList<>();
    private InverterOtherDataAdapter InverterOtherDataAdapter;

    /**
     * Set by the sticky event during register() in onCreate. initString and every request read
     * from it.
     */
    private OtherInvParamBean mParamBean;
    private String inverterId;
    /**
     * Number of entries in the last parameter list, so that expanding the other-data grid shows
     * all of them.
     */
    private int mAdapterCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView, and register must come before initString. A
        // sticky event is delivered on the main thread during register, and that delivery sets
        // mParamBean. initRvImportant runs before initString, so the adapter already wraps the
        // list that initString fills.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_inverterdevicedata_other);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initHeaderView();
        initRvImportant();
        initRvOther();
        initString();
        initData();
    }

    /**
     * Sticky delivery means a bean posted before this activity existed is still received on
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventType(OtherInvParamBean paramBean) {
        this.mParamBean = paramBean;
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops further events from reaching a destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initRvImportant() {
        mImportantLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mInverterDataAdapter = new InverterDataAdapter(R.layout.new_devicedata_item, importantlist);
        rvImportant.setLayoutManager(mImportantLayoutManager);
        rvImportant.setAdapter(mInverterDataAdapter);
    }

    private void initRvOther() {
        // Two columns, so the collapsed count of 6 shows three rows of parameters.
        mOtherGridLayoutManager = new GridLayoutManager(this, 2);
        InverterOtherDataAdapter = new InverterOtherDataAdapter(R.layout.inverter_device_other_data_item, otherlist);
        rvOther.setLayoutManager(mOtherGridLayoutManager);
        rvOther.setAdapter(InverterOtherDataAdapter);
    }

    /**
     * The left header image closes the screen. Pulling to refresh re-sends the same detail
     * request.
     */
    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.inverter_parameter));
        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        mSwipeRefresh.setOnRefreshListener(() -> initData());
    }

    /**
     * Fills the fixed header fields from the event bean and keeps the device serial as the request
     * id. When only one version part is set, the other side of the slash stays empty, e.g.
     * firmware "A1" with no inner version gives "A1/".
     */
    private void initString() {
        inverterId = mParamBean.getDeviceSn();
        mTvSnValue.setText(inverterId);
        mTvPortValue.setText(mParamBean.getDatalogSn());
        mTvPwerValue.setText(mParamBean.getNominalPower());
        mTvModelValue.setText(mParamBean.getInverterType());
        if (TextUtils.isEmpty(mParamBean.getFwVersion()) && TextUtils.isEmpty(mParamBean.getInnerVersion())) {
            mTvVersionValue.setText("");
        } else {
            mTvVersionValue.setText(mParamBean.getFwVersion() + "/" + mParamBean.getInnerVersion());
        }
        mTvModeValue.setText(mParamBean.getModelText());

        String communicationVersion = mParamBean.getCommunicationVersion();
        // The communication-version block is hidden entirely when the bean has no value for it.
        if (TextUtils.isEmpty(communicationVersion)) {
            MyUtils.hideAllView(View.GONE, mLlComm);
        } else {
            MyUtils.showAllView(mLlComm);
            mTvVersionValueComm.setText(communicationVersion);
        }

        // Seeds one row per title with "0" placeholders. The reply handler later updates these
        // rows by index, so this must run before any reply arrives.
        titles = new String[]{"PV1", "PV2", "AC1", "AC2", "AC3"};
        for (int i = 0; i < titles.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("pv", titles[i]);
            map.put("volt", "0");
            map.put("current", "0");
            map.put("watt", "0");
            importantlist.add(map);
        }
    }

    /**
     * A progress dialog is shown for every request, including ones started by a swipe refresh.
     */
    private void initData() {
        Mydialog.Show(this, "");
        PostUtil.post(Urlsutil.postOtherInverterDeviceDetailData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> parms) {
                // The request is keyed by the device and inverter types from the event bean and by
                // the serial captured in initString.
                parms.put("deviceType", mParamBean.getDeviceType());
                parms.put("invType", mParamBean.getInvType());
                parms.put("id", inverterId);
            }

            @Override
            public void success(String jstring) {
                try {
                    // The dialog and the refresh spinner are stopped first, so they end even when
                    // parsing below throws.
                    Mydialog.Dismiss();
                    if (null != mSwipeRefresh) {
                        mSwipeRefresh.setRefreshing(false);
                    }
                    JSONObject jobject = new JSONObject(jstring);
                    //详情参数
                    JSONObject data = jobject.getJSONObject("data");
                    // 重要参数
                    if (TextUtils.isEmpty(jstring))
                        return;
                    NewInverterDataBean newInverterDataBean = new Gson().fromJson(data.toString(), NewInverterDataBean.class);
                    if (newInverterDataBean == null)
                        return;

                    // Each of the five rows is overwritten from the matching fields of the parsed
                    // "data" object, in the index order of titles.
                    importantlist.get(0).put("volt", newInverterDataBean.getIpv1());
                    importantlist.get(0).put("current", newInverterDataBean.getVpv1());
                    importantlist.get(0).put("watt", newInverterDataBean.getPpv1());
                    importantlist.get(1).put("volt", newInverterDataBean.getIpv2());
                    importantlist.get(1).put("current", newInverterDataBean.getVpv2());
                    importantlist.get(1).put("watt", newInverterDataBean.getPpv2());
                    importantlist.get(2).put("volt", newInverterDataBean.getIacr());
                    importantlist.get(2).put("current", newInverterDataBean.getVacr());
                    importantlist.get(2).put("watt", newInverterDataBean.getPacr());
                    importantlist.get(3).put("volt", newInverterDataBean.getIacs());
                    importantlist.get(3).put("current", newInverterDataBean.getVacs());
                    importantlist.get(3).put("watt", newInverterDataBean.getPacs());
                    importantlist.get(4).put("volt", newInverterDataBean.getIact());
                    importantlist.get(4).put("current", newInverterDataBean.getVact());
                    importantlist.get(4).put("watt", newInverterDataBean.getPact());

                    // Builds one single-entry map per comma-separated parameter name, in reply
                    // order. The map's key is the displayed name and its value is the formatted
                    // reading.
                    List<Map<String, String>> listOtherTitle = new ArrayList<>();
                    String strParam = jobject.getString("parameterName");
                    String[] str = strParam.split(",");
                    for (String s : str) {
                        Map<String, String> map = new HashMap<>();
                        // The name is turned into a JSON key by lower-casing its first letter and
                        // cutting it at "(", e.g. "Vac1(V)" becomes "vac1".
                        String key = toLowerCaseFirstOne(s);
                        int indexOfSymbol = key.indexOf("(");
                        if (indexOfSymbol != -1) {
                            key = key.substring(0, indexOfSymbol);
                        }
                        // String values are shown as they are. Other values are shown with one
                        // decimal if they parse as numbers (12.34 gives "12.3"), or raw if they do
                        // not (a JSON null gives "null"). A name missing from "data" still gets a
                        // row with an empty value.
                        Object opt = data.opt(key);
                        if (opt != null) {
                            if (opt instanceof String) {
                                map.put(s, opt.toString());
                            } else {
                                try {
                                    double number = Double.parseDouble(opt.toString());
                                    map.put(s, showDouble(number));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    map.put(s, opt.toString());
                                }
                            }
                            listOtherTitle.add(map);
                        } else {
                            map.put(s, "");
                            listOtherTitle.add(map);
                        }
                    }
                    // Saved for the expand action before the list is handed to the adapter.
                    mAdapterCount = listOtherTitle.size();
                    InverterOtherDataAdapter.replaceData(listOtherTitle);
                    mInverterDataAdapter.notifyDataSetChanged();

                    // With no parameter names, the no-data text replaces the grid and its expand
                    // row is hidden too.
                    if (listOtherTitle.size() == 0) {
                        MyUtils.showAllView(tvNodata);
                        MyUtils.hideAllView(View.GONE, rvOther, rlOtherData);
                    } else {
                        MyUtils.hideAllView(View.GONE, tvNodata);
                        MyUtils.showAllView(rvOther);
                    }

                    // With the five seeded rows this is more than the collapsed 3, so the expand
                    // row shows. The other expand row shows only when more than 6 parameters
                    // exist.
                    rlImportantMore.setVisibility(importantlist.size() > 3 ? View.VISIBLE : View.GONE);
                    rlOtherData.setVisibility(listOtherTitle.size() > 6 ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    MyUtils.showAllView(tvNodata);
                    MyUtils.hideAllView(View.GONE, rvOther, rlOtherData);
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
                // On failure only the refresh spinner is stopped, and the views keep their
                // previous contents.
                if (null != mSwipeRefresh) {
                    mSwipeRefresh.setRefreshing(false);
                }

            }
        });
    }

    /**
     * Returns the string unchanged if it already starts lower-case. An empty string makes charAt
     * throw, and the catch also returns it unchanged.
     */
    public static String toLowerCaseFirstOne(String s) {
        try {
            if (Character.isLowerCase(s.charAt(0)))
                return s;
        } catch (Exception e) {
            e.printStackTrace();
            return s;
        }
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    @OnClick({R.id.rl_important_data, R.id.rl_other_data})
    public void onClickListener(View view) {
        // A count of exactly 3 (or 6) is treated as collapsed and expands to the full size. Any
        // other count collapses back, and the arrow icon is swapped to match.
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
     * double保留一位小数
     */
    public static String showDouble(double decimal) {
        // The "0.0" pattern always keeps one fractional digit and at least one integer digit
        // without grouping, e.g. 1234.56 gives "1234.6" and 0.04 gives "0.0".
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(decimal);
    }
}
