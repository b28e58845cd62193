/*
 * Shows full details for one inverter. Its static properties come from an OtherInvParamBean
 * delivered as a sticky EventBus event, and its live readings come from a POST to the
 * other-inverter detail endpoint. onCreate binds views, registers on the bus and sets up two
 * lists. It then fills the header text and a fixed five-row table before the first request;
 * pull-to-refresh repeats only the request. The response fills the five rows in place and rebuilds
 * a two-column grid from the comma-separated parameterName string, looking up each name in the
 * data object. Tapping either of two header rows switches its list between a collapsed count and
 * the full count.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.adapter.InverterDataAdapter;
import com.welbedex.shinephone.server.adapter.InverterOtherDataAdapter;
import com.welbedex.shinephone.server.bean.OtherInvParamBean;
import com.welbedex.shinephone.server.bean.v2.NewInverterDataBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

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

    /**
     * Row labels in the order the response handler writes them. Indexes 0–1 take the PV1/PV2
     * readings and 2–4 the three AC phases, so reordering this array puts readings under the wrong
     * labels.
     */
    private String[] titles = {"PV1", "PV2", "AC1", "AC2", "AC3"};
    private LinearLayoutManager mImportantLayoutManager;
    private GridLayoutManager mOtherGridLayoutManager;

    /**
     * Both lists are handed to their adapters at setup and later changed in place or replaced
     * through the adapter, so the activity and the adapters work on the same row data.
     */
    private List<Map<String, Object>> importantlist = new ArrayList<>();
    private List<Map<String, String>> otherlist = new ArrayList<>();
    private InverterDataAdapter mInverterDataAdapter;
    private InverterOtherDataAdapter InverterOtherDataAdapter;
    private OtherInvParamBean mParamBean;
    /**
     * Number of grid rows from the last response. The expand toggle restores this count after
     * collapsing the grid to six.
     */
    private int mAdapterCount = 0;
    /**
     * Device serial copied from mParamBean and sent as the id parameter of every request.
     */
    private String inverterId;
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.rl_important_data)
    RelativeLayout rlImportantMore;
    @BindView(R.id.rl_other_data)
    RelativeLayout rlOtherData;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    @BindView(R.id.tv_versionValue_comm)
    TextView mTvVersionValueComm;
    @BindView(R.id.llComm)
    LinearLayout mLlComm;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_inverterdevicedata_other);
        ButterKnife.bind(this);

        // This must run before initString, which dereferences mParamBean. That field is set only
        // by onEventType, and a sticky event posted earlier is delivered during register when
        // register is called on the main thread.
        EventBus.getDefault().register(this);

        initHeaderView();
        initRvImportant();
        initRvOther();
        initString();
        initData();
    }

    /**
     * Because the subscription is sticky, the last posted bean reaches this activity even if it
     * was posted before the activity existed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventType(OtherInvParamBean bean) {
        mParamBean = bean;
    }

    @Override
    protected void onDestroy() {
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
        // Two columns, so the collapsed count of six shows as three rows.
        mOtherGridLayoutManager = new GridLayoutManager(this, 2);
        InverterOtherDataAdapter = new InverterOtherDataAdapter(R.layout.inverter_device_other_data_item, otherlist);
        rvOther.setLayoutManager(mOtherGridLayoutManager);
        rvOther.setAdapter(InverterOtherDataAdapter);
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

        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        // Refresh reruns only initData, so the five placeholder rows are reused rather than
        // appended again.
        mSwipeRefresh.setOnRefreshListener(this::initData);
    }

    private void initString() {
        inverterId = mParamBean.getDeviceSn();
        mTvSnValue.setText(mParamBean.getDeviceSn());
        mTvPortValue.setText(mParamBean.getDatalogSn());
        mTvPwerValue.setText(mParamBean.getNominalPower());
        mTvModelValue.setText(mParamBean.getInverterType());
        // The version shows as fw and inner joined by a slash. It is blanked only when both parts
        // are empty.
        if(TextUtils.isEmpty(mParamBean.getFwVersion())
        && TextUtils.isEmpty(mParamBean.getInnerVersion())){
            mTvVersionValue.setText("");
        } else {
            mTvVersionValue.setText(mParamBean.getFwVersion() + "/" + mParamBean.getInnerVersion());
        }

        mTvModeValue.setText(mParamBean.getModelText());

        final String version = mParamBean.getCommunicationVersion();
        // The communication-version row is hidden when the bean has no communication version.
        if(TextUtils.isEmpty(version)){
            MyUtils.hideAllView(View.GONE, mLlComm);
        } else {
            MyUtils.showAllView(mLlComm);
            mTvVersionValueComm.setText(version);
        }

        // Every value starts at "0", so the table shows five zero rows until the first response
        // arrives.
        int i = 0;
        for (int length = titles.length; i < length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("pv", titles[i]);
            map.put("volt", "0");
            map.put("current", "0");
            map.put("watt", "0");
            importantlist.add(map);
        }
    }

    private void initData() {
        // The progress dialog is shown on every call, including pull-to-refresh.
        Mydialog.Show(this, "");
        PostUtil.post(Urlsutil.postOtherInverterDeviceDetailData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // Form parameters for the request are the device type and inverter type from the
                // bean, plus the serial as id.
                map.put("deviceType", mParamBean.getDeviceType());
                map.put("invType", mParamBean.getInvType());
                map.put("id", inverterId);
            }

            @Override
            public void success(String json) {
                try {
                    // The dialog and the refresh spinner are stopped before parsing, so they close
                    // even when parsing throws.
                    Mydialog.Dismiss();
                    if(mSwipeRefresh != null){
                        mSwipeRefresh.setRefreshing(false);
                    }

                    // This throws if the body is not JSON or has no data object. The outer catch
                    // then shows the no-data text.
                    final JSONObject print = new JSONObject(json);
                    final JSONObject obj = print.getJSONObject("data");

                    if (TextUtils.isEmpty(json)) {
                        return;
                    }
                    NewInverterDataBean inverterDataBean = new Gson().fromJson(obj.toString(), NewInverterDataBean.class);
                    if (inverterDataBean == null)
                        return;

                    // Rows 0–4 are filled in place by index, matching the order of titles. The
                    // maps are the same objects the adapter holds, so the notifyDataSetChanged
                    // call below is enough to show the new values.
                    importantlist.get(0).put("volt", inverterDataBean.getIpv1());
                    importantlist.get(0).put("current", inverterDataBean.getVpv1());
                    importantlist.get(0).put("watt", inverterDataBean.getPpv1());

                    importantlist.get(1).put("volt", inverterDataBean.getIpv2());
                    importantlist.get(1).put("current", inverterDataBean.getVpv2());
                    importantlist.get(1).put("watt", inverterDataBean.getPpv2());

                    importantlist.get(2).put("volt", inverterDataBean.getIacr());
                    importantlist.get(2).put("current", inverterDataBean.getVacr());
                    importantlist.get(2).put("watt", inverterDataBean.getPacr());

                    importantlist.get(3).put("volt", inverterDataBean.getIacs());
                    importantlist.get(3).put("current", inverterDataBean.getVacs());
                    importantlist.get(3).put("watt", inverterDataBean.getPacs());

                    importantlist.get(4).put("volt", inverterDataBean.getIact());
                    importantlist.get(4).put("current", inverterDataBean.getVact());
                    importantlist.get(4).put("watt", inverterDataBean.getPact());

                    List<Map<String, String>> list = new ArrayList<>();
                    // parameterName is a comma-separated list of display names, each possibly
                    // followed by a bracketed unit. Each name becomes one map with a single entry
                    // keyed by that display name, and the list keeps the server's order.
                    String unitStr = print.getString("parameterName");
                    String[] tmpStrAry = unitStr.split(",");
                    final int length = tmpStrAry.length;
                    for (int i = 0; i < length; i++) {
                        String name = tmpStrAry[i];
                        final Map<String, String> map = new HashMap<>();
                        // A display name is turned into a JSON key by lowering its first letter
                        // and dropping everything from "(" onward; for example, "Vac1(V)" becomes
                        // "vac1".
                        String fieldName = toLowerCaseFirstOne(name);
                        int idx = fieldName.indexOf("(");
                        if (idx != -1) {
                            fieldName = fieldName.substring(0, idx);
                        }
                        // opt returns null for a missing key, which gives an empty value below.
                        // String values are kept as they are, and other values are formatted to
                        // one decimal, so 230.456 shows as "230.5".
                        Object value = obj.opt(fieldName);
                        if (value != null) {
                            if (value instanceof String) {
                                map.put(name, value.toString());
                            } else {
                                try {
                                    map.put(name, showDouble(Double.parseDouble(value.toString())));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    map.put(name, value.toString());
                                }
                            }
                            list.add(map);
                        } else {
                            map.put(name, "");
                            list.add(map);
                        }
                    }

                    // Saved for the expand toggle in onClickListener.
                    mAdapterCount = list.size();
                    InverterOtherDataAdapter.replaceData(list);
                    mInverterDataAdapter.notifyDataSetChanged();
                    // When there are no parameters, the grid and its expand row are hidden and the
                    // no-data text is shown instead.
                    if(list.size() == 0){
                        MyUtils.showAllView(tvNodata);
                        MyUtils.hideAllView(View.GONE, rvOther, rlOtherData);
                    } else {
                        MyUtils.hideAllView(View.GONE, tvNodata);
                        MyUtils.showAllView(rvOther);
                    }
                    // An expand row appears only when its list is longer than its collapsed size:
                    // three for the fixed table and six for the grid. For example, 8 parameters
                    // show six grid cells until the row is tapped.
                    rlImportantMore.setVisibility(importantlist.size() > 3 ? View.VISIBLE : View.GONE);
                    rlOtherData.setVisibility(list.size() > 6 ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    MyUtils.showAllView(tvNodata);
                    MyUtils.hideAllView(View.GONE, rvOther, rlOtherData);
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
                // On an error callback only the refresh spinner is stopped.
                if(mSwipeRefresh != null){
                    mSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    /**
     * 首字母转小写
     */
    public static String toLowerCaseFirstOne(String s) {
        // Returns s unchanged if it already starts with a lowercase letter. An empty string makes
        // charAt throw; the exception is caught and the string returned unchanged. For example,
        // "Ppv" gives "ppv" and "" gives "".
        try {
            if (Character.isLowerCase(s.charAt(0)))
                return s;
            else
                return (new StringBuilder())
                        .append(Character.toLowerCase(s.charAt(0)))
                        .append(s.substring(1)).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    @OnClick({R.id.rl_important_data, R.id.rl_other_data,})
    public void onClickListener(View v) {
        // Each header row switches its list between sizes. If the list is at its collapsed count,
        // it expands to the full size and the arrow points up; otherwise it collapses. A grid with
        // 10 rows goes 6 → 10 → 6.
        switch (v.getId()) {
            case R.id.rl_important_data:
                // The expanded size is importantlist.size(), which is five rows after initString.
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
                // The grid expands to mAdapterCount from the last response, not to a count read
                // from the adapter.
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
            default:
                break;
        }
    }

    public static String showDouble(double d) {
        // The pattern "0.0" gives exactly one decimal digit and at least one integer digit; for
        // example, 5 becomes "5.0" and 12.34 becomes "12.3". The decimal separator follows the
        // default locale.
        DecimalFormat f = new DecimalFormat("0.0");
        return f.format(d);
    }
}
