/*
 * Shows a plant's devices, or devices filtered by a status passed in the launch intent, as a list
 * split into six category tabs: inverter, storage, battery, meter, wit and PID. getDeviceList
 * posts the query with the plant id or the status, plus the search text and the language, then
 * fills six per-category lists from the response. The tab tag kept in currentSelect decides which
 * of those lists goes into the one shared adapter, and tabs of empty categories are hidden. Tab
 * changes swap the adapter data from the cached lists without a request, while swipe-to-refresh,
 * the search icon and EventBus delete or rename messages all rerun getDeviceList. Row taps go to
 * toDeviceDetail, a static router that opens the detail screen for the device type, and onResume
 * and onPause time each visit for an app log.
 */
package com.welbedex.shinephone.server.activity;





import com.welbedex.shinephone.activity.TlxhUsNoBdcDetialActivity;
import com.welbedex.shinephone.activity.TLXDetailActivity;
import com.welbedex.shinephone.activity.TLXDNBDCetailActivity;
import com.welbedex.shinephone.activity.InverterDetailActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.device.BatterydevicedataActivity;
import com.welbedex.shinephone.server.activity.pid.PidDetailActivity;
import com.welbedex.shinephone.server.activity.sph10k.Sph10kDetailActivity;
import com.welbedex.shinephone.server.activity.wit.WitTl3aDetailActivity;
import com.welbedex.shinephone.server.activity.wit.WitTl3hDetailActivity;
import com.welbedex.shinephone.server.adapter.v2.Fragment1V2Adapter;
import com.welbedex.shinephone.server.bean.DeviceTotalBean;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.MyRadioButton;
import com.welbedex.shinephone.view.MyRadioGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 中间 显示系统 设备
 */

@Deprecated
public class PlantDeviceListV3Activity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener
        , BaseQuickAdapter.OnItemChildClickListener, MyRadioGroup.OnCheckedChangeListener {






    @BindView(R.id.headerView)
    LinearLayout mHeaderView;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.ivSearch)
    ImageView mIvSearch;
    @BindView(R.id.etSearch)
    EditText mEtSearch;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    /**
     * Empty list given to the adapter when it is built; the rows shown afterwards come from
     * replaceData calls with the category lists.
     */
    private List<ShineDeviceBean> mList;
    private Fragment1V2Adapter mAdapter;
    /**
     * Search keyword sent as content on every query; it stays empty until a search is run.
     */
    private String mContent = "";
    @BindView(R.id.rbInv)
    MyRadioButton rbInv;
    @BindView(R.id.viewInv)
    View viewInv;
    @BindView(R.id.layoutInv)
    FrameLayout flInv;
    @BindView(R.id.rbStorage)
    MyRadioButton rbStorage;
    @BindView(R.id.viewStorage)
    View viewStorage;
    @BindView(R.id.layoutStorage)
    FrameLayout flStorage;
    @BindView(R.id.rbMeter)
    MyRadioButton rbMeter;
    @BindView(R.id.viewMeter)
    View viewMeter;
    @BindView(R.id.layoutMeter)
    FrameLayout flMeter;
    @BindView(R.id.rgDeviceType)
    MyRadioGroup radioGroup;
    /**
     * Plant whose devices are listed when no status filter is set; it is also forwarded to the
     * detail screens.
     */
    private String mPlantId;
    @BindView(R.id.vContainerSearch)
    View mVContainerSearch;

    //电池设备列表
    @BindView(R.id.layoutBat)
    FrameLayout flBat;
    @BindView(R.id.rbBat)
    MyRadioButton rbBat;
    @BindView(R.id.viewBat)
    View viewBat;


    /**
     * Per-category device lists from the last response, read by the tab handler. Each one is reset
     * to an empty list when a query starts, and it may be null afterwards if the response lacks
     * that category.
     */
    List<ShineDeviceBean> listInv;
    List<ShineDeviceBean> listStorage;
    List<ShineDeviceBean> listMeter;
    List<ShineDeviceBean> listBat;

    //wit设备列表
    @BindView(R.id.layoutWit)
    FrameLayout flWit;
    @BindView(R.id.rbWit)
    MyRadioButton rbWit;
    @BindView(R.id.viewWit)
    View viewWit;
    List<ShineDeviceBean> listwit;

    //PID
    @BindView(R.id.layoutPid)
    FrameLayout flPid;
    @BindView(R.id.rbPid)
    MyRadioButton rbPid;
    @BindView(R.id.viewPid)
    View viewPid;
    List<ShineDeviceBean> listPid;


    /**
     * Status filter from the launch intent, or -100 when the query goes by plant id.
     */
    private String deviceStatus;
    /**
     * Start of the current visit in milliseconds; 0 when no visit is being timed.
     */
    private long timeLong = 0;
    private int timer = 0; //停留时间

    /**
     * Wires the list, the tab group and the refresh handler before the first load. EventBus
     * registration comes after the first request has been started, so messages reach this screen
     * only from then until onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plant_device_list_v3);
        ButterKnife.bind(this);

        mTvTitle.setText(R.string.我的设备);
        // mPlantId is given no value anywhere before this point, so the plant id comes from
        // Cons.plant; TextUtils.isEmpty treats null as empty.
        if (TextUtils.isEmpty(mPlantId)) {
            mPlantId = Cons.plant;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new Fragment1V2Adapter(mList);
        // Only child-view clicks are routed to this screen; a tap on a row's content view reaches
        // onItemChildClick through its child id.
        mAdapter.setOnItemChildClickListener(this);
        radioGroup.setOnCheckedChangeListener(this);

        mRecyclerView.setAdapter(mAdapter);
        swipeRefresh.setColorSchemeResources(R.color.title_bg_white);
        // A pull reruns the same query with the current search text and keeps currentSelect, so
        // the chosen tab stays as long as it still has devices.
        swipeRefresh.setOnRefreshListener( () -> getDeviceList());
        deviceStatus = getIntent().getStringExtra("status");
        // -100 marks the absence of a status filter, which makes getDeviceList query by plant id
        // instead of by status.
        if (deviceStatus == null) deviceStatus = "-100";

        getDeviceList();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stamps the start of a visit; onPause turns the elapsed time into seconds.
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0) {
            // The cast applies to the millisecond difference before the division, so 2,500 ms
            // gives 2 and any visit shorter than a second logs 0.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_3_2", "time_3_2", timer);
            // Resetting to 0 makes the guard above skip logging if onPause runs again without an
            // onResume in between.
            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * Tag of the device category currently shown in the list. 0 means nothing has been chosen yet;
     * only while it is 0, or once the chosen category comes back empty, does a refresh pick a
     * category by itself, so the first non-empty list in the order inv, storage, bat, meter, wit,
     * pid wins.
     */
    private int currentSelect = 0;  // 默认0, 10 inv, 11 storage, 12 bat, 13 meter, 14 wit, 15 pid


    /**
     * 获取设备列表
     * 参数：plantId 或 deviceStatus
     */
    private void getDeviceList() {
        // The marker value picks the endpoint, and the same check in Params picks the matching
        // parameter, so the two must stay in step.
        String url = "";
        if (deviceStatus.equals("-100")) {
            url = Urlsutil.getAllDeviceListById();
        } else {
            url = Urlsutil.getAllDeviceListByStatus();
        }

        // The six caches are emptied before the request, so a tab switch while it is in flight
        // shows an empty list instead of the previous result; after a failed request they stay
        // empty.
        listInv = new ArrayList<>();
        listStorage = new ArrayList<>();
        listMeter = new ArrayList<>();
        listBat = new ArrayList<>();
        listwit = new ArrayList<>();
        listPid = new ArrayList<>();
        Mydialog.Show(this);
        // PostUtil calls Params to fill the form, then either success or LoginError, and both of
        // those stop the swipe spinner.
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                if (deviceStatus.equals("-100")) {
                    // The two query modes are exclusive: a plant query never sends deviceStatus,
                    // and a status query never sends plantId.
                    params.put("plantId", mPlantId);
                } else {
                    params.put("deviceStatus", deviceStatus);
                }
                params.put("content", mContent);
                params.put("language", LanguageUtils.getLan(PlantDeviceListV3Activity.this));
            }

            @Override
            public void success(String result) {
                swipeRefresh.setRefreshing(false);
                try {
                    // Gson leaves a category null when its field is absent from the JSON, and the
                    // checks below treat null like an empty list.
                    DeviceTotalBean deivceTotal = new Gson().fromJson(result, DeviceTotalBean.class);
                    List<ShineDeviceBean> deviceList = deivceTotal.getDeviceList();
                    listInv = deivceTotal.getInvList();
                    listStorage = deivceTotal.getStorageList();
                    listMeter = deivceTotal.getMeterList();
                    listBat = deivceTotal.getBatList();//电池
                    listwit = deivceTotal.getWitList();
                    listPid = deivceTotal.getPidList();

                    if (deviceList == null)
                        deviceList = new ArrayList<>();

                    // A chosen category that came back empty is dropped with its old rows, so the
                    // first non-empty category below is chosen in its place.
                    if (currentSelect != 0) {
                        // The list order matches the tags 10 to 15, so the tag minus 10 is the
                        // index: with currentSelect 13 the index is 3, which is listMeter.
                        // Arrays.asList accepts null entries, so a missing category still reaches
                        // the null check.
                        List<ShineDeviceBean> shown = Arrays.asList(listInv, listStorage, listBat, listMeter, listwit, listPid).get(currentSelect - 10);
                        if (shown == null || shown.size() == 0) {
                            currentSelect = 0;
                            mAdapter.replaceData(new ArrayList<>());
                        }
                    }

                    // The six blocks share one pattern. An empty category hides its tab, the
                    // selected category refreshes the adapter, and while nothing is selected a
                    // non-empty block claims the selection and checks its radio button. Because a
                    // claim sets currentSelect, every later block skips the claim branch, so at
                    // most one category is chosen per response. A non-empty category that is
                    // neither selected nor claimed keeps whatever visibility its tab already had.
                    if (listInv == null || listInv.size() == 0) {
                        flInv.setVisibility(View.GONE);
                    } else {
                        //种类选择 初始化
                        //修改显示的数组
                        if (currentSelect == 10) {
                            mAdapter.replaceData(listInv);
                            flInv.setVisibility(View.VISIBLE);
                        } else if (currentSelect == 0) {
                            mAdapter.replaceData(listInv);
                            flInv.setVisibility(View.VISIBLE);
                            // Checking the button keeps the radio group in line with the list just
                            // put into the adapter.
                            rbInv.setChecked(true);
                            currentSelect = 10;
                        }
                    }


                    if (listStorage == null || listStorage.size() == 0) {
                        flStorage.setVisibility(View.GONE);
                    } else {
                        //种类选择 初始化
                        //修改显示的数组
                        if (currentSelect == 11) {
                            mAdapter.replaceData(listStorage);
                            flStorage.setVisibility(View.VISIBLE);
                        } else if (currentSelect == 0) {
                            mAdapter.replaceData(listStorage);
                            flStorage.setVisibility(View.VISIBLE);
                            rbStorage.setChecked(true);
                            currentSelect = 11;
                        }
                    }

                    if (listBat == null || listBat.size() == 0) {
                        flBat.setVisibility(View.GONE);
                    } else {
                        //种类选择 初始化
                        //修改显示的数组
                        if (currentSelect == 12) {
                            mAdapter.replaceData(listBat);
                            flBat.setVisibility(View.VISIBLE);
                        } else if (currentSelect == 0) {
                            mAdapter.replaceData(listBat);
                            flBat.setVisibility(View.VISIBLE);
                            rbBat.setChecked(true);
                            currentSelect = 12;
                        }
                    }

                    if (listMeter == null || listMeter.size() == 0) {
                        flMeter.setVisibility(View.GONE);
                    } else {
                        //种类选择 初始化
                        //修改显示的数组
                        if (currentSelect == 13) {
                            mAdapter.replaceData(listMeter);
                            flMeter.setVisibility(View.VISIBLE);
                        } else if (currentSelect == 0) {
                            mAdapter.replaceData(listMeter);
                            flMeter.setVisibility(View.VISIBLE);
                            rbMeter.setChecked(true);
                            currentSelect = 13;
                        }
                    }

                    if (listwit == null || listwit.size() == 0) {
                        flWit.setVisibility(View.GONE);
                    } else {
                        //种类选择 初始化
                        //修改显示的数组
                        if (currentSelect == 14) {
                            mAdapter.replaceData(listwit);
                            flWit.setVisibility(View.VISIBLE);
                        } else if (currentSelect == 0) {
                            mAdapter.replaceData(listwit);
                            flWit.setVisibility(View.VISIBLE);
                            rbWit.setChecked(true);
                            currentSelect = 14;
                        }
                    }

                    if (listPid == null || listPid.size() == 0) {
                        flPid.setVisibility(View.GONE);
                    } else {
                        //种类选择 初始化
                        //修改显示的数组
                        if (currentSelect == 15) {
                            mAdapter.replaceData(listPid);
                            flPid.setVisibility(View.VISIBLE);
                        } else if (currentSelect == 0) {
                            mAdapter.replaceData(listPid);
                            flPid.setVisibility(View.VISIBLE);
                            rbPid.setChecked(true);
                            currentSelect = 15;
                        }
                    }

                } catch (Exception e) {
                    // If the response fails to parse, the caches keep whatever was assigned before
                    // the error, the adapter keeps its rows, and only a stack trace is printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
                // Only the spinner is stopped; the emptied caches and the adapter's current rows
                // are left as they are.
                swipeRefresh.setRefreshing(false);
            }
        });
    }


    @OnClick({R.id.ivLeft,
            R.id.ivRight,
            R.id.ivSearch
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivSearch:
                // The trimmed text is kept in mContent and sent as content on every later query,
                // including pull-to-refresh and EventBus reloads, until another search replaces
                // it.
                mContent = mEtSearch.getText().toString().trim();
                getDeviceList();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read once for all cases; only the tv_top case checks it for null.
        ShineDeviceBean item = mAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.tv_edit: {
                // While Cons.isflag is set, a toast is shown instead of the edit screen.
                if (Cons.isflag) {
                    com.welbedex.shinephone.util.T.toast(R.string.all_experience);
                    return;
                }
                // The edit screen receives the serial under deviceId, along with the type, alias
                // and invType; a saved rename comes back as a DeviceEditNameSucessMsg, which
                // reloads this list.
                Intent eidt = new Intent(mContext, EditDeviceActivity.class);
                eidt.putExtra("deviceId", item.getDeviceSn());
                eidt.putExtra("deviceType", item.getDeviceType());
                eidt.putExtra("deviceAilas", item.getDeviceAilas());
                eidt.putExtra("invType", item.getInvType());
                startActivity(eidt);


            }
            break;
            case R.id.content:
                try {
                    // Taps are acted on only when they come from this screen's own adapter;
                    // toDeviceDetail is static and is given the context and plant id explicitly.
                    if (adapter == mAdapter) {
                        toDeviceDetail(this, mPlantId, item);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_top: {
                if (item == null) return;
                List<ShineDeviceBean> data = mAdapter.getData();
                // Moves the row to the front of the adapter's data: for [a, b, c, d] and position
                // 3, remove returns d and inserting it at 0 gives [d, a, b, c]. Nothing is sent to
                // the server, so the next refresh that replaces the data brings back the
                // response's order.
                data.add(0, data.remove(position));
                mAdapter.notifyDataSetChanged();


            }
            break;
        }
    }


    @Override
    public void onCheckedChanged(MyRadioGroup group, int checkedId) {
        // Each case stores the tab tag so later refreshes keep this category, shows only that
        // tab's indicator view, and loads the list cached from the last response without making a
        // request.
        switch (checkedId) {
            case R.id.rbInv:
                currentSelect = 10;
                viewInv.setVisibility(View.VISIBLE);
                viewStorage.setVisibility(View.GONE);
                viewMeter.setVisibility(View.GONE);
                viewBat.setVisibility(View.GONE);
                viewWit.setVisibility(View.GONE);
                viewPid.setVisibility(View.GONE);
                mAdapter.replaceData(listInv);
                break;
            case R.id.rbStorage:
                currentSelect = 11;
                viewInv.setVisibility(View.GONE);
                viewStorage.setVisibility(View.VISIBLE);
                viewMeter.setVisibility(View.GONE);
                viewBat.setVisibility(View.GONE);
                viewWit.setVisibility(View.GONE);
                viewPid.setVisibility(View.GONE);

                mAdapter.replaceData(listStorage);
                break;
            case R.id.rbMeter:
                currentSelect = 13;
                viewInv.setVisibility(View.GONE);
                viewStorage.setVisibility(View.GONE);
                viewMeter.setVisibility(View.VISIBLE);
                viewBat.setVisibility(View.GONE);
                viewWit.setVisibility(View.GONE);
                viewPid.setVisibility(View.GONE);

                mAdapter.replaceData(listMeter);
                break;
            case R.id.rbBat:
                currentSelect = 12;
                viewInv.setVisibility(View.GONE);
                viewStorage.setVisibility(View.GONE);
                viewMeter.setVisibility(View.GONE);
                viewBat.setVisibility(View.VISIBLE);
                viewWit.setVisibility(View.GONE);
                viewPid.setVisibility(View.GONE);

                mAdapter.replaceData(listBat);
                break;
            case R.id.rbWit:
                currentSelect = 14;
                viewInv.setVisibility(View.GONE);
                viewStorage.setVisibility(View.GONE);
                viewMeter.setVisibility(View.GONE);
                viewBat.setVisibility(View.GONE);
                viewWit.setVisibility(View.VISIBLE);
                viewPid.setVisibility(View.GONE);

                mAdapter.replaceData(listwit);
                break;


            case R.id.rbPid:
                currentSelect = 15;
                viewInv.setVisibility(View.GONE);
                viewStorage.setVisibility(View.GONE);
                viewMeter.setVisibility(View.GONE);
                viewBat.setVisibility(View.GONE);
                viewWit.setVisibility(View.GONE);
                viewPid.setVisibility(View.VISIBLE);

                mAdapter.replaceData(listPid);
                break;
        }
        // A full redraw follows whichever list was loaded above.
        mAdapter.notifyDataSetChanged();
    }


    /**
     * EventBus picks the handler by parameter type, so this method and the overload below run for
     * different messages despite sharing a name; both reload on the main thread, which is where
     * the views must be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDevice(DeleteDiviceMsg msg) {
        getDeviceList();
    }


    /**
     * A successful rename also triggers a reload, so the new alias shows up in the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDevice(DeviceEditNameSucessMsg msg) {
        getDeviceList();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no EventBus message reaches the screen after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 公共跳转设备详情
     */
    public static void toDeviceDetail(Context mContext, String mPlantId, ShineDeviceBean item) {
        // Any exception, for example a null device type reaching toLowerCase, is caught and
        // printed, and then no screen opens.
        try {
            String deviceType = item.getDeviceType();
            boolean lost = item.isLost();
            int deviceStatus = item.getDeviceStatus();

            Intent intent = null;
            // sph and PIDBox open through their own start methods. The sph branch leaves intent
            // null, so the shared extras at the end are skipped for it, and PIDBox returns
            // straight away.
            if ("sph".equals(deviceType)) {
                //进入不同的专属页面
                Sph10kDetailActivity.start(mContext, new Gson().toJson(item), mPlantId, item.getSphType());


            } else if ("wit".equals(deviceType)) {
                // The lowercased wit type picks the screen: any value containing the letter a, in
                // either case, opens the TL3A page and every other value opens the TL3H page. The
                // lowercased value is what gets passed on.
                String type = item.getWitType().toLowerCase();
                if (type.contains("a")) {
                    intent = new Intent(mContext, WitTl3aDetailActivity.class);
                } else {
                    intent = new Intent(mContext, WitTl3hDetailActivity.class);
                }
                intent.putExtra("witType", type);

            } else if ("inverter".equals(deviceType)) {
                intent = new Intent(mContext, InverterDetailActivity.class);
                String invType = item.getInvType();
                //传完去处理不同的类型
                if ("1".equals(invType)) {
                    intent.putExtra("invType", 1);
                    intent.putExtra("maxType", item.getType());
                } else if ("2".equals(invType)) {
                    intent.putExtra("invType", 2);
                } else if ("4".equals(invType)) {
                    intent.putExtra("invType", 4);
                } else {
                    intent.putExtra("invType", 0);
                }

            } else if ("storage".equals(deviceType)) {
                intent = new Intent(mContext, StorageDetailActivity.class);

                // Storage types 2, 3 and 4 are passed on unchanged; every other value is sent as
                // 1.
                if (item.getStorageType() == 3) {
                    intent.putExtra("storageType", 3);
                } else if (item.getStorageType() == 2) {
                    intent.putExtra("storageType", 2);
                } else if (item.getStorageType() == 4) {
                    intent.putExtra("storageType", 4);
                } else {
                    intent.putExtra("storageType", 1);

                }
            } else if ("mix".equals(deviceType)) {
                intent = new Intent(mContext, MixDetailActivity.class);

            } else if ("spa3000".equals(deviceType.toLowerCase())) {

                // The spa3000 and tlx checks lowercase deviceType first, the earlier checks need
                // exact case, and the later ones use equalsIgnoreCase.
                intent = new Intent(mContext, Spa3000DetailActivity.class);
            } else if ("tlx".equals(deviceType.toLowerCase())) {
                //type ==1 是hx
                if (item.getType() == 1) {
                    // For type 1, type2 of 2 opens the US page with pto, and any other type2 opens
                    // the TLXH page. For every other type, type2 alone decides: 2 opens the no-BDC
                    // page with pto, 0 opens TLXDetail with an int invType of 4, and any other
                    // value opens the DNBDC page.
                    if (item.getType2() == 2) {
                        intent = new Intent(mContext, TLXHUsDetailActivity.class);
                        intent.putExtra("pto", item.getPrePto());

                    } else
                        intent = new Intent(mContext, TLXHDetailActivity.class);
                } else {
                    switch (item.getType2()) {
                        case 2://无bdc的美标逆变器
                            intent = new Intent(mContext, TlxhUsNoBdcDetialActivity.class);
                            intent.putExtra("pto", item.getPrePto());
                            break;
                        case 0:
                            intent = new Intent(mContext, TLXDetailActivity.class);
                            intent.putExtra("invType", 4);//4特殊处理
                            break;
                        default:
                            intent = new Intent(mContext, TLXDNBDCetailActivity.class);
                    }
                }


            } else if ("inverter3".equalsIgnoreCase(deviceType)) {
                // Unlike the inverter branch, the inverter3, other and bat branches pass invType
                // as the raw string, so their screens read a String extra under the same key.
                intent = new Intent(mContext, InverterDetailDevice3Activity.class);
                intent.putExtra("invType", item.getInvType());
                intent.putExtra("deviceStatusText", item.getDeviceStatusText());

            } else if ("other".equalsIgnoreCase(deviceType)) {
                intent = new Intent(mContext, OtherDeviceDetailDeviceActivity.class);
                intent.putExtra("invType", item.getInvType());
                intent.putExtra("ameterType", item.getType());
                intent.putExtra("deviceStatusText", item.getDeviceStatusText());
                intent.putExtra("address", item.getAddress());
            } else if ("bat".equalsIgnoreCase(deviceType)) {
                intent = new Intent(mContext, BatterydevicedataActivity.class);
                intent.putExtra("invType", item.getInvType());
                intent.putExtra("deviceStatusText", item.getDeviceStatusText());
                intent.putExtra("address", item.getAddress());
            } else if ("PIDBox".equalsIgnoreCase(deviceType)) {
                PidDetailActivity.start(mContext, item.getDeviceSn());
                return;
            }

            // An unmatched device type leaves intent null, so nothing opens. The bundle extras and
            // the direct extras end up in the same Intent, and deviceType is passed in its
            // original case even when it was matched case-insensitively.
            if (intent != null) {
                Bundle bundle = new Bundle();
                bundle.putString("deviceAilas", item.getDeviceAilas());
                // The device serial travels under the key id, not deviceSn.
                bundle.putString("id", item.getDeviceSn());
                bundle.putString("datalogSn", item.getDatalogSn());
                bundle.putString("model", item.getModel());

                intent.putExtra("deviceType", deviceType);
                intent.putExtra("plantId", mPlantId);
                intent.putExtra("lost", lost);
                intent.putExtra("deviceStatus", deviceStatus);

                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
