/*
 * Loads the temperature preset stored for one device, lets the user edit it, and saves it back. On
 * start, getPreTemp posts a "selectWukongPresetByDevId" command, and updataViews copies the first
 * returned preset into fields. The fields are times, model, onoff, loopType, loopValue and
 * editAdd; every view and both save requests read from them. The time range comes back from
 * TimeSelectActivity as an EventBus SelectTimeResultMsg, and the custom repeat comes back from
 * RePeatActivity through onActivityResult. Each hour slot's temperature is edited in place by
 * tapping its bar in the horizontal list.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.activity.smarthome.SimpleStringAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.AirPresetTempAdapter;
import com.welbedex.shinephone.server.bean.eventbus.SelectTimeResultMsg;
import com.welbedex.shinephone.server.bean.smarthome.AirPreTempBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.welbedex.shinephone.view.CustomPickView;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.welbedex.shinephone.view.VerticalProgressBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the item-child listener so that a tap on a bar inside an hour slot opens the
 * temperature picker for that slot.
 */
public class AirConditionPreTempActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.tv_time_range)
    AutofitTextViewThree tvTimeRange;
    @BindView(R.id.tv_mode_value)
    AutofitTextViewThree tvModeValue;
    @BindView(R.id.iv_onoff)
    ImageView ivOnoff;
    @BindView(R.id.rv_temp_list)
    RecyclerView rvTemp;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.iv_single_select)
    ImageView ivSingleSelect;
    @BindView(R.id.iv_every_select)
    ImageView ivEverySelect;
    @BindView(R.id.iv_custom_select)
    ImageView ivCustomSelect;
    @BindView(R.id.tv_custom_content)
    AutofitTextViewThree tvCustomContent;
    /**
     * Holds "start-end" exactly as sent in the "times" field; both save methods refuse to post
     * while it is empty.
     */
    private String times;//时段
    private String model;
    private String loopType;//0（每天） 1(自定义)  -1(单次)
    /**
     * Per-day flags for the custom repeat: a '1' at index i selects the i-th name from
     * SmartHomeUtil.getWeeks in setRepeat.
     */
    private String loopValue;
    private String onoff;
    private String cid;
    private String devId;
    @BindView(R.id.progreebar_temp)
    VerticalProgressBar progressBar;
    /**
     * Filled only by onEventPeriod; setTimeViews does nothing while either start or end is empty.
     */
    private String startTime;
    private String endTime;
    /**
     * 新增预设
     */
    public static final String PRE_TEMP_ADD = "1";
    /**
     * 编辑预设
     */
    public static final String PRE_TEMP_EDIT = "2";
    /**
     * Request code that onActivityResult checks before it accepts loopType and loopValue from
     * RePeatActivity.
     */
    public static final int REQUEST_SET_REPEAT_CODE = 10000;
    /**
     * 新增或者编辑
     */
    private String editAdd;
    /**
     * Picker options "16" to "30" (15 values); the picker's first index maps straight to an entry
     * here.
     */
    private List<String> temps = new ArrayList<>();
    /**
     * Mode names, where the position equals the model value sent to the server, so the order must
     * not change.
     */
    private String[] coldArray;
    private SimpleStringAdapter adapter;
    private CommonPopupWindow coldwindow;

    /**
     * Order matters: initIntent must set devId before getPreTemp uses it. initResource must fill
     * coldArray and model before setViews calls setModelView. setViews must create the adapter
     * before initListener attaches to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_condition_pre_temp);
        ButterKnife.bind(this);
        // Needed to receive the SelectTimeResultMsg posted after TimeSelectActivity; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);
        initIntent();
        initResource();
        initPullView();
        setViews();
        initListener();
        getPreTemp();
    }

    private void initListener() {
        airPresetTempAdapter.setOnItemChildClickListener(this);
    }

    private void initPullView() {
        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        // A pull-to-refresh reloads the preset from the server, which overwrites any unsaved edits
        // on screen.
        srlPull.setOnRefreshListener(this::getPreTemp);
    }

    /**
     * Posts the device id and language to the air-condition endpoint. A reply with code 0 and a
     * non-empty data array refreshes the screen from element 0. Any other reply leaves the
     * defaults and the add mode in place.
     */
    private void getPreTemp() {
        Mydialog.Show(this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", "selectWukongPresetByDevId");
            jsonObject.put("devId", devId);
            jsonObject.put("lan", getLanguage());
            String jsonPrame = jsonObject.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postAirConditionDetail(), jsonPrame, new PostJsonListener() {
                @Override
                public void success(String json) {
                    // The refresh spinner is stopped in both the success and the error callback,
                    // so a failed load does not leave it spinning.
                    srlPull.setRefreshing(false);
                    try {
                        JSONObject object = new JSONObject(json);
                        if (object.getInt("code") == 0) {
                            JSONArray array = object.optJSONArray("data");
                            if (array != null && array.length() > 0) {
                                // Only the first preset is used; later elements are ignored.
                                JSONObject jsonObject1 = array.optJSONObject(0);
                                updataViews(jsonObject1);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String err) {
                    srlPull.setRefreshing(false);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the fields from the server object and redraws every section. optString gives "" for
     * missing keys, so setTimes shows the not-set text when "times" is absent.
     */
    private void updataViews(JSONObject jsonObject1) {
        editAdd = PRE_TEMP_EDIT;
        devId = jsonObject1.optString("devId");

        loopType = jsonObject1.optString("loopType");
        //单次和已重复的参数
        loopValue = jsonObject1.optString("loopValue");
        times = jsonObject1.optString("times");
        model = jsonObject1.optString("model");
        cid = jsonObject1.optString("devId");
        onoff = jsonObject1.optString("onoff");
        setTimes();
        setModelView();
        setOnoff();
        setRepeat();
        // Each conf element is a one-entry object keyed by hour, for example {"7":"26"}. That
        // yields hour "7", time "07:00" and temp "26".
        JSONArray array = jsonObject1.optJSONArray("conf");
        if (array != null) {

            List<AirPreTempBean> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                AirPreTempBean bean = new AirPreTempBean();
                JSONObject object = array.optJSONObject(i);
                Iterator iterator = object.keys();
                while (iterator.hasNext()) {
                    String s = iterator.next().toString();
                    // Pads single-digit hours to two digits so the label reads "07:00"; the raw
                    // key is still kept as the hour that is sent back on save.
                    String time = Integer.parseInt(s) < 10 ? "0" + s : s;
                    time = time + ":00";
                    bean.setHour(s);
                    bean.setTime(time);
                    bean.setTemp(object.optString(s));
                    list.add(bean);
                }
            }
            // Replaces the whole slot list, so a preset without a conf array keeps whatever list
            // was shown before.
            setTempList(list);
        }
    }

    /**
     * The device id comes from the launching Intent's "devId" extra and is sent with every
     * request.
     */
    private void initIntent() {
        devId = getIntent().getStringExtra("devId");
    }

    /**
     * Defaults for a new preset: single run ("-1"), switch off ("0"), mode index 1, and save as a
     * new preset.
     */
    private void initResource() {
        coldArray = new String[]{
                getString(R.string.m438自动),
                getString(R.string.m439制冷),
                getString(R.string.m440除湿),
                getString(R.string.m441送风),
                getString(R.string.m442制热)};
        loopType = "-1";
        onoff = "0";
        model = "1";
        for (int i = 16; i <= 30; i++) {
            temps.add(String.valueOf(i));
        }
        editAdd = PRE_TEMP_ADD;
    }

    /**
     * Builds the static header and the empty horizontal slot list. An empty list shows the "no
     * data" view with its add icon hidden.
     */
    private void setViews() {
        tvTitle.setText(R.string.预设温度);
        tvRight.setText(R.string.m182保存);

        setTimes();
        setOnoff();
        setModelView();

        rvTemp.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        List<AirPreTempBean> list = new ArrayList<>();
        airPresetTempAdapter = new AirPresetTempAdapter(this, R.layout.item_pre_temp, list);
        rvTemp.setAdapter(airPresetTempAdapter);
        int height = getResources().getDimensionPixelSize(R.dimen.xa46);
        DividerItemDecoration itemDecorationBottom = new DividerItemDecoration(this, 0, false, R.color.white, height);
        rvTemp.addItemDecoration(itemDecorationBottom);

        // Inflated against rvTemp without attaching it, so it takes the RecyclerView's layout
        // params while the adapter decides where it goes.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.nodevice_layout, rvTemp, false);
        TextView tvEmpty = emptyView.findViewById(R.id.tvEmptyAdd);
        tvEmpty.setText(R.string.m188暂无数据);
        emptyView.findViewById(R.id.ivEmptyAdd).setVisibility(View.GONE);
        airPresetTempAdapter.setEmptyView(emptyView);
        setRepeat();
    }

    /**
     * Only "1" shows the on image; any other value, including "", shows off.
     */
    private void setOnoff() {
        ivOnoff.setImageResource(onoff.equals("1") ? R.drawable.switch_blue_on : R.drawable.switch_off);
    }

    /**
     * Shows the stored "start-end" text as is. setTimeViews instead shows a next-day label when
     * the range crosses midnight.
     */
    private void setTimes() {
        if (TextUtils.isEmpty(times)) {
            tvTimeRange.setText(R.string.m185未设置);
        } else {
            tvTimeRange.setText(times);
        }
    }

    /**
     * Created in setViews; initListener, setTempList and both save methods all read it, so none
     * may run before setViews.
     */
    private AirPresetTempAdapter airPresetTempAdapter;

    @OnClick({R.id.ivLeft, R.id.v_time, R.id.v_every_day, R.id.v_mode, R.id.iv_onoff, R.id.tvRight, R.id.v_single, R.id.v_every_custom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.iv_onoff:
                setStatus();
                break;
            // Sends an update once a preset has been loaded, and an add otherwise.
            case R.id.tvRight://保存
                if (PRE_TEMP_EDIT.equals(editAdd)) {
                    updateWukongPreset();
                } else {
                    addUpdateWukongPreset();
                }
                break;
            case R.id.v_time://时段
                // Started without a result code: the chosen range arrives through onEventPeriod on
                // EventBus instead.
                startActivity(new Intent(this, TimeSelectActivity.class));
                break;
            // Switches to daily but leaves loopValue as it was, so both save methods still send
            // the old per-day flags.
            case R.id.v_every_day://每天
                loopType = "0";
                setRepeat();
                break;
            case R.id.v_mode://模式
                setCold();
                break;

            case R.id.v_single:
                loopType = "-1";
                setRepeat();
                break;
            case R.id.v_every_custom:
                // Custom repeat is picked in RePeatActivity; the indicators only change after it
                // returns RESULT_OK.
                toSetRepeat();
                break;
            default:
                break;
        }
    }

    /**
     * Flips between "0" and "1"; any other value becomes "0" on the first tap.
     */
    private void setStatus() {
        if ("0".equals(onoff)) {
            onoff = "1";
        } else {
            onoff = "0";
        }
        ivOnoff.setImageResource("1".equals(onoff) ? R.drawable.switch_blue_on : R.drawable.switch_off);
    }

    /**
     * Delivered on the main thread because the handler updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPeriod(SelectTimeResultMsg msg) {
        startTime = msg.getStartTime();
        endTime = msg.getEndTime();
        String startHour = msg.getStartHour();
        String endHour = msg.getEndHour();
        try {
            setTimeViews(startHour, endHour);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds one slot per hour, both ends inclusive, each starting at 24. For 22 to 2, start >
     * end gives 24 - 22 + 2 + 1 = 5 slots (22, 23, 0, 1, 2), shown with the next-day label. For 8
     * to 10 it gives 3 slots. Any temperatures edited earlier are dropped.
     */
    private void setTimeViews(String startHour, String endHour) throws Exception {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return;
        }
        int start = Integer.parseInt(startHour);
        int end = Integer.parseInt(endHour);
        int cout = 0;
        String timesResult = "";
        if (start > end) {
            timesResult = startTime + "-" + getString(R.string.次日) + endTime;
            cout = 24 - start + end + 1;
        } else {
            timesResult = startTime + "-" + endTime;
            cout = end - start + 1;
        }
        // Stores the range without the next-day label, so the server only gets "start-end".
        times = startTime + "-" + endTime;
        tvTimeRange.setText(timesResult);
        List<AirPreTempBean> list = new ArrayList<>();
        for (int i = 0; i < cout; i++) {
            AirPreTempBean bean = new AirPreTempBean();
            bean.setTemp(String.valueOf(24));
            // Hours past midnight wrap back to 0; e.g. start 22, end 2 gives 22, 23, 0, 1, 2,
            // and the hour field sent as the conf key is the same hour of the day.
            String startTime = start < 10 ? "0" + start + ":00" : start >= 24 ? "0" + (start - 24) + ":00" : start + ":00";
            bean.setTime(startTime);
            bean.setHour(String.valueOf(start));
            list.add(bean);
            start = (start + 1) % 24;
        }
        setTempList(list);
    }

    /**
     * A null list is ignored; otherwise the adapter's data is swapped for the new list and
     * redrawn.
     */
    private void setTempList(List<AirPreTempBean> newlist) {
        if (newlist != null) {
            airPresetTempAdapter.replaceData(newlist);
        }
    }

    /**
     * Builds the mode popup on first use and reuses it after that. Choosing row i sets model to i,
     * so the row order must follow coldArray.
     */
    private void setCold() {
        if (null == coldwindow) {
            coldwindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT) {

                @Override
                protected void initView() {
                    List<String> listCold = Arrays.asList(coldArray);
                    RecyclerView recyclerview = (RecyclerView) getContentView().findViewById(R.id.recyclerview);
                    recyclerview.setLayoutManager(new LinearLayoutManager(AirConditionPreTempActivity.this, LinearLayoutManager.VERTICAL, false));
                    adapter = new SimpleStringAdapter(R.layout.simple_list_item_layout, listCold);
                    recyclerview.setAdapter(adapter);
                    int height = AirConditionPreTempActivity.this.getResources().getDimensionPixelSize(R.dimen.xa1);
                    DividerItemDecoration decoration = new DividerItemDecoration(AirConditionPreTempActivity.this, 1, false, R.color.style_divider_color, height);
                    recyclerview.addItemDecoration(decoration);
                    adapter.setOnItemClickListener((adapter1, view, i) -> {
                        model = String.valueOf(i);
                        setModelView();
                        coldwindow.getPopupWindow().dismiss();
                    });
                }

                @Override
                protected void initEvent() {


                }
            };

        }
        // Dims the activity window to 0.3 alpha behind the popup before showing it.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(params);
        // 设置好参数之后再show
        ViewGroup viewById = (ViewGroup) findViewById(android.R.id.content);
        View view = viewById.getChildAt(0);
        coldwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Passes the current loop settings so RePeatActivity can show them preselected.
     */
    private void toSetRepeat() {
        Intent intent = new Intent(this, RePeatActivity.class);
        intent.putExtra("loopType", loopType);
        intent.putExtra("loopValue", loopValue);
        startActivityForResult(intent, REQUEST_SET_REPEAT_CODE);

    }

    /**
     * Makes exactly one of the three check marks visible for the values "-1", "0" and "1"; an
     * empty loopType leaves the marks unchanged. For a custom repeat with loopValue "1010000", the
     * weekday names at indexes 0 and 2 are joined as "A,B" after the trailing comma is trimmed.
     */
    private void setRepeat() {
        if (TextUtils.isEmpty(loopType)) {
            return;
        }

        if ("-1".equals(loopType)) {
            ivSingleSelect.setVisibility(View.VISIBLE);
            ivEverySelect.setVisibility(View.INVISIBLE);
            ivCustomSelect.setVisibility(View.INVISIBLE);
        } else if ("0".equals(loopType)) {
            ivSingleSelect.setVisibility(View.INVISIBLE);
            ivEverySelect.setVisibility(View.VISIBLE);
            ivCustomSelect.setVisibility(View.INVISIBLE);
        } else if ("1".equals(loopType)) {
            ivSingleSelect.setVisibility(View.INVISIBLE);
            ivEverySelect.setVisibility(View.INVISIBLE);
            ivCustomSelect.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(loopValue)) {
                char[] char_value = loopValue.toCharArray();
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < char_value.length; i++) {
                    if (String.valueOf(char_value[i]).equals("1")) {
                        builder.append(SmartHomeUtil.getWeeks(this).get(i)).append(",");
                    }
                }
                String timeRanges = builder.toString();
                if (timeRanges.endsWith(",")) {
                    timeRanges = timeRanges.substring(0, timeRanges.length() - 1);
                }

                tvCustomContent.setText(timeRanges);
            }
        }

    }

    /**
     * model must be a decimal index in the range 0 to 4; the text shown is the coldArray entry at
     * that index.
     */
    private void setModelView() {
        int moduelPosition = Integer.parseInt(model);
        tvModeValue.setText(coldArray[moduelPosition]);
    }

    /**
     * Checks that a time range and at least one slot exist, then posts "addWukongPreset" with
     * every field. conf holds one {hour: temp} object per slot. Slots 22 and 23 at 24 give
     * [{"22":"24"},{"23":"24"}]. A non-zero code shows the server's "data" text as a toast.
     */
    private void addUpdateWukongPreset() {
        if (TextUtils.isEmpty(times)) {
            toast(R.string.m394时间未设置);
            return;
        }
        List<AirPreTempBean> data = airPresetTempAdapter.getData();
        if (data.isEmpty()) {
            toast(R.string.m394时间未设置);
            return;
        }
        Mydialog.Show(this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", "addWukongPreset");
            jsonObject.put("devId", devId);
            jsonObject.put("times", times);
            jsonObject.put("model", model);
            jsonObject.put("onoff", onoff);
            jsonObject.put("loopType", loopType);
            jsonObject.put("loopValue", loopValue);
            jsonObject.put("lan", getLanguage());
            JSONArray array = new JSONArray();
            if (data.size() > 0) {

                for (AirPreTempBean bean : data) {
                    JSONObject child = new JSONObject();
                    child.put(bean.getHour(), bean.getTemp());
                    array.put(child);
                }
                jsonObject.put("conf", array);

            }

            String json = jsonObject.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postAirConditionDetail(), json, new PostJsonListener() {
                @Override
                public void success(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        if (object.getInt("code") == 0) {
                            T.make(R.string.all_success, AirConditionPreTempActivity.this);
                        } else {
                            T.make(object.getString("data"), AirConditionPreTempActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String err) {

                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same checks and payload as addUpdateWukongPreset; only the cmd differs
     * ("updateWukongPreset").
     */
    private void updateWukongPreset() {
        if (TextUtils.isEmpty(times)) {
            toast(R.string.m394时间未设置);
            return;
        }
        List<AirPreTempBean> data = airPresetTempAdapter.getData();
        if (data.isEmpty()) {
            toast(R.string.m394时间未设置);
            return;
        }
        Mydialog.Show(this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", "updateWukongPreset");
            jsonObject.put("devId", devId);
            jsonObject.put("times", times);
            jsonObject.put("model", model);
            jsonObject.put("onoff", onoff);
            jsonObject.put("loopType", loopType);
            jsonObject.put("loopValue", loopValue);
            jsonObject.put("lan", getLanguage());
            JSONArray array = new JSONArray();
            if (data.size() > 0) {

                for (AirPreTempBean bean : data) {
                    JSONObject child = new JSONObject();
                    child.put(bean.getHour(), bean.getTemp());
                    array.put(child);
                }
                jsonObject.put("conf", array);

            }

            String json = jsonObject.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postAirConditionDetail(), json, new PostJsonListener() {
                @Override
                public void success(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        if (object.getInt("code") == 0) {
                            T.make(R.string.all_success, AirConditionPreTempActivity.this);
                        } else {
                            T.make(object.getString("data"), AirConditionPreTempActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String err) {

                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a RESULT_OK from the repeat screen changes loopType and loopValue, so backing out keeps
     * the previous choice.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_SET_REPEAT_CODE) {
            loopType = data.getStringExtra("loopType");
            loopValue = data.getStringExtra("loopValue");
            setRepeat();
        }
    }

    /**
     * Unregistering here pairs with the register in onCreate, so EventBus stops calling
     * onEventPeriod on this finished activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * The bean is looked up by adapter position; only taps on the progress bar view inside a slot
     * open the picker.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AirPreTempBean bean = airPresetTempAdapter.getData().get(position);
        if (bean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.progreebar_temp:
                showTempView(bean);
                break;
        }
    }

    /**
     * Opens the picker over temps and writes the chosen value straight into the slot's bean.
     * notifyDataSetChanged then redraws the list. The next save reads these same beans, so no
     * separate copy needs updating.
     */
    private void showTempView(AirPreTempBean bean) {
        MyUtils.hideKeyboard(progressBar);
        CustomPickView.showPickView(this, getString(R.string.m设置温度), temps, null, null, 0, 0, 0, new CustomPickView.IOnPickViewSelectListener() {
            @Override
            public void onSelectedListener(int options1, int options2, int options3) {
                String temp = temps.get(options1);
                bean.setTemp(temp);
                airPresetTempAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTimeSelectedListener(Date date) {

            }
        });

    }
}
