/*
 * Shows the live readings of one SPA3000 storage unit. A sticky SPA3000ParamsBean fills the static
 * header fields and supplies the serial number. refresh() then requests the readings for that
 * serial number and fills two grids: battery serial numbers, and twenty labelled readings. The
 * reading labels in mNames and the values built in refresh() are matched by index, so both lists
 * must keep the same order and length. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy.
 */
package com.welbedex.shinephone.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.adapter.StorageSerialAdapter;
import com.welbedex.shinephone.adapter.StorageSp5kDeticalAdapter;
import com.welbedex.shinephone.server.bean.SPA3000ParamsBean;
import com.welbedex.shinephone.server.bean.Spa3000InfoBean;
import com.welbedex.shinephone.server.bean.mix.MixBean;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * The layout is inflated from the annotation, so the findViewById and ViewInject fields are usable
 * once super.onCreate has returned.
 */
@ContentView(R.layout.activity_spa3000_params)
public class Spa3000ParamsActivity extends DemoBase {
    /**
     * Set only by onEventMixBean. If no sticky bean was posted before registration, it is still
     * null when refresh() builds the URL, and string concatenation then appends the text null.
     */
    private String serialNum;
    /**
     * Of these, only alias is read in the shown code: it sets the header title before the sticky
     * event replaces that title with the serial number.
     */
    private String alias, StorageType, normalPower, modelText, vBat, activePower, apparentPower, datalogSn, fwVersion;
    private String vac;
    private int capacity;
    private RecyclerView batRecyvlerView;
    private View headerView;
    private TextView tv2, tv4, tv6, tv8, tv10, tv12;
    private StorageSerialAdapter serialAdapter;
    private StorageSp5kDeticalAdapter mAdapter;
    @ViewInject(R.id.recycleView)
    RecyclerView mRecyclerView;
    /**
     * mNames holds the twenty fixed labels; mValues starts empty, so the first render shows labels
     * with blank values.
     */
    private List<String> mNames, mValues;
    /**
     * Backing list first handed to the adapter; later updates go through replaceData rather than
     * mutating this list.
     */
    private List<Map<String, String>> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views and header must exist before register(), because a pending sticky event is
        // delivered during register() and writes straight into tv2 to tv12 and the header.
        initHeaderView();
        SetViews();
        initRecycleView();
        initBatRecycleView();
        // A sticky SPA3000ParamsBean posted earlier is handed to onEventMixBean here, on the main
        // thread, so serialNum is set before refresh() runs on the next line.
        EventBus.getDefault().register(this);
        refresh();
    }

    /**
     * Starts with two "--" placeholders; they stay visible unless refresh() receives a non-empty
     * batSn.
     */
    private void initBatRecycleView() {
        List<String> datas = new ArrayList<>();
        datas.add("--");
        datas.add("--");
        batRecyvlerView = findViewById(R.id.rvBatSerial);
        batRecyvlerView.setLayoutManager(new GridLayoutManager(this, 2));
        serialAdapter = new StorageSerialAdapter(R.layout.item_storage_serialnum, datas);
        batRecyvlerView.setAdapter(serialAdapter);
    }

    /**
     * Sticky subscriber on the main thread: receives the bean posted before this screen opened and
     * copies its device details into the six header text views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMixBean(SPA3000ParamsBean paramsBean) {
        MixBean mixBean = paramsBean.getSpaBean();
        serialNum = paramsBean.getSpaDetailBean().getSerialNum();
        tv2.setText(serialNum);
        setHeaderTitle(headerView, serialNum);
        tv4.setText(mixBean.getDataLogSn());
        tv6.setText(mixBean.getEquipmentType());
        tv8.setText(paramsBean.getApparentPowertext());
        // Firmware is shown as outer/inner version, e.g. "1.0/2.0".
        tv10.setText(String.format("%s/%s", mixBean.getFwVersion(), mixBean.getInnerVersion()));
        tv12.setText(mixBean.getModelText());
        // After removal, a later registration does not receive this same bean again.
        EventBus.getDefault().removeStickyEvent(paramsBean);
    }

    private void initRecycleView() {
        mNames = Arrays.asList(
                getString(R.string.m电池电压),
                getString(R.string.storage_percent),
                getString(R.string.m197电网电压),
                getString(R.string.m198电网频率),
                getString(R.string.m电池充电功率),
                getString(R.string.m电池放电功率),
                getString(R.string.m电池今日充电量),
                getString(R.string.m电池总充电量),
                getString(R.string.m电池今日放电量),
                getString(R.string.m电池总放电量),
                getString(R.string.m电网取电功率),
                getString(R.string.m馈回电网功率),
                getString(R.string.m电网取电今日电量),
                getString(R.string.m电网取电总电量),
                getString(R.string.m馈回电网今日电量),
                getString(R.string.m馈回电网总电量),
                getString(R.string.m离网电压),
                getString(R.string.m离网频率),
                getString(R.string.m电池温度),
                getString(R.string.m电池自采电压));
        mValues = new ArrayList<>();
        mList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new StorageSp5kDeticalAdapter(R.layout.item_storage_sp5k_detical, mList);
        mRecyclerView.setAdapter(mAdapter);
        // Fills the grid with labels and empty values until refresh() supplies data.
        initData(mNames, mValues);
    }

    /**
     * Pairs each name with the value at the same index and pads with "" when values run short. For
     * example, 20 names and 3 values give 20 rows, where rows 4 to 20 have an empty value. Extra
     * values beyond the name count are ignored.
     */
    private void initData(List<String> mNames, List<String> mValues) {
        List<Map<String, String>> list = new ArrayList<>();
        // Only the local parameter is replaced, so the field mValues is unaffected.
        if (mValues == null) mValues = new ArrayList<>();
        int valuesize = mValues.size();
        int namesize = mNames.size();
        for (int i = 0; i < namesize; i++) {
            Map<String, String> map = new HashMap<>();
            map.put("name", mNames.get(i));
            if (valuesize > i) {
                map.put("value", mValues.get(i));
            } else {
                map.put("value", "");
            }
            list.add(map);
        }
        // Replaces the adapter's whole data set; each map uses the keys "name" and "value".
        mAdapter.replaceData(list);
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, alias);
    }

    private void SetViews() {
        tv2 = findViewById(R.id.textView2);
        tv4 = findViewById(R.id.textView4);
        tv6 = findViewById(R.id.textView6);
        tv8 = findViewById(R.id.textView8);
        tv10 = findViewById(R.id.textView10);
        tv12 = findViewById(R.id.textView12);
    }

    /**
     * Shows a loading dialog, then fetches the unit's info by serial number. The battery grid and
     * the reading grid are updated from the same response.
     */
    private void refresh() {
        Mydialog.Show(this, "");
        String url = Urlsutil.postInfo_SPA3000KW() + "&spaId=" + serialNum;
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String response) {
                try {
                    // An empty response leaves both grids with their current contents.
                    if (TextUtils.isEmpty(response)) return;
                    JSONObject bjson = new JSONObject(response);
                    String batsn = bjson.optString("batSn", "");
                    if (!TextUtils.isEmpty(batsn)) {
                        // Battery serials arrive as one dash-joined string. "A1-null--B2" splits
                        // into A1, null, empty and B2, and the filter below keeps only A1 and B2.
                        String[] batary = batsn.split("-");
                        if (batary.length > 0) {
                            List<String> batData = new ArrayList<>();
                            for (String sn : batary) {
                                if (!TextUtils.isEmpty(sn) && !"null".equals(sn)) {
                                    batData.add(sn);
                                }
                            }
                            // Replaces the "--" placeholders even if every piece was filtered out,
                            // which leaves the grid empty.
                            serialAdapter.replaceData(batData);
                        }
                    }
                    // The battery serial part above runs whatever the result code is; the readings
                    // below need result == 1 and an "obj" object.
                    JSONObject json = new JSONObject(response);
                    int result = json.getInt("result");
                    if (result != 1) return;
                    String obj = json.getJSONObject("obj").toString();
                    Spa3000InfoBean bean = new Gson().fromJson(obj, Spa3000InfoBean.class);
                    if (bean == null) return;
                    // Order must match mNames exactly: index 0 is battery voltage, index 1 is
                    // state of charge, and so on down to index 19, the battery's own sampled
                    // voltage.
                    List<String> dataList = new ArrayList<>();
                    dataList.add(bean.getVbat());//电池电压
                    dataList.add(bean.getSoc());//电池容量百分比
                    dataList.add(bean.getVac1());
                    dataList.add(bean.getFac());
                    dataList.add(bean.getpCharge1());
                    dataList.add(bean.getPdischarge1());
                    dataList.add(bean.geteBatChargeToday());
                    dataList.add(bean.geteBatChargeTotal());
                    dataList.add(bean.geteBatDisChargeToday());
                    dataList.add(bean.geteBatDisChargeTotal());
                    dataList.add(bean.getPacToUserTotal());
                    dataList.add(bean.getPacToGridTotal());
                    dataList.add(bean.getEtoUserToday());
                    dataList.add(bean.getEtoUserTotal());
                    dataList.add(bean.getEtoGridToday());
                    dataList.add(bean.getEtogridTotal());
                    dataList.add(bean.getUpsVac1());
                    dataList.add(bean.getUpsFac());
                    dataList.add(bean.getBatteryTemperature());
                    dataList.add(bean.getVbatdsp());
                    // Re-renders the grid through initData, so fewer values than labels would
                    // leave the trailing rows blank.
                    initData(mNames, dataList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register() in onCreate so the bus stops holding this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
