/*
 * Edits the hourly temperature preset of one air conditioner, identified by the devId extra. On
 * create it loads the device's preset from the server and fills the on/off switch, mode label,
 * repeat indicators, time range and a horizontal list of hourly temperatures. The time range
 * arrives as an EventBus SelectTimeResultMsg posted after TimeSelectActivity, the repeat rule
 * through onActivityResult from RePeatActivity, and the mode from a popup list. The fields times,
 * model, onoff, loopType, loopValue and the adapter's data hold the state. Save posts an add or an
 * update command chosen by editAdd, which switches to edit once a preset has loaded.
 */
package com.welbedex.shinephone.activity.smarthome;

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
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.AirPresetTempAdapter;
import com.welbedex.shinephone.server.bean.eventbus.SelectTimeResultMsg;
import com.welbedex.shinephone.server.bean.smarthome.AirPreTempBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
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
import com.welbedex.shinephone.server.activity.smarthome.TimeSelectActivity;

/**
 * Acts as the item-child click listener of the hourly list, so tapping a row's temperature bar
 * opens the temperature picker for that row.
 */
public class AirConditionPreTempActivity extends DemoBase implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Request code for RePeatActivity, matched in onActivityResult to read back the repeat rule.
     */
    public static final int REQUEST_SET_REPEAT_CODE = 10000;
    /**
     * Values of editAdd: with PRE_TEMP_ADD the save button posts addWukongPreset, with
     * PRE_TEMP_EDIT it posts updateWukongPreset.
     */
    public static final String PRE_TEMP_ADD = "1";
    public static final String PRE_TEMP_EDIT = "2";
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.iv_onoff)
    ImageView ivOnoff;
    @BindView(R.id.iv_single_select)
    ImageView ivSingleSelect;
    @BindView(R.id.iv_every_select)
    ImageView ivEverySelect;
    @BindView(R.id.iv_custom_select)
    ImageView ivCustomSelect;
    @BindView(R.id.tv_time_range)
    AutofitTextViewThree tvTimeRange;
    @BindView(R.id.tv_mode_value)
    AutofitTextViewThree tvModeValue;
    @BindView(R.id.progreebar_temp)
    VerticalProgressBar progressBar;
    @BindView(R.id.tv_custom_content)
    AutofitTextViewThree tvCustomContent;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.rv_temp_list)
    RecyclerView rvTemp;
    /**
     * Adapter of the mode popup list, created the first time the popup is built in setCold.
     */
    private SimpleStringAdapter adapter;
    private CommonPopupWindow coldwindow;
    /**
     * Mode labels; the list position chosen in the popup is stored in model, and setModelView uses
     * model as an index into this array (0 to 4).
     */
    private String[] coldArray;
    private String devId;
    /**
     * Switch state as "0" or "1"; setOnoff and setStatus need it to be non-null.
     */
    private String onoff;
    private String model;
    /**
     * Time range sent to the server as "start-end", without the next-day label that the screen may
     * show.
     */
    private String times;
    /**
     * Repeat rule: "-1" runs once, "0" runs every day, "1" is custom and uses loopValue, where
     * each character "1" marks a position in SmartHomeUtil.getWeeks.
     */
    private String loopType;
    private String loopValue;
    private String startTime, endTime;
    private AirPresetTempAdapter airPresetTempAdapter;
    private String editAdd;
    private String cid;
    /**
     * Temperature choices for the picker, filled with "16" to "30" in initResource.
     */
    private List<String> temps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_condition_pre_temp);
        ButterKnife.bind(this);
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
        // Pull-to-refresh reloads the preset from the server and overwrites any unsaved edits on
        // screen.
        srlPull.setOnRefreshListener(() -> getPreTemp());
    }

    /**
     * Posts the command selectWukongPresetByDevId with devId and language. On code 0 only the
     * first element of the data array is applied, through updataViews. On a non-zero code, an
     * empty array or an error, the screen keeps its current values; both callbacks stop the
     * refresh spinner.
     */
    private void getPreTemp() {
        Mydialog.Show(this);
        JSONObject jsData = new JSONObject();
        try {
            jsData.put("cmd", "selectWukongPresetByDevId");
            jsData.put("devId", devId);
            jsData.put("lan", getLanguage());
            String json = jsData.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postAirConditionDetail(), json, new PostJsonListener() {
                @Override
                public void success(String response) {
                    srlPull.setRefreshing(false);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // getInt throws JSONException when code is missing, and the catch below
                        // ignores it.
                        int code = jsonObject.getInt("code");
                        if (code == 0) {
                            JSONArray data = jsonObject.optJSONArray("data");
                            if (data != null && data.length() > 0) {
                                JSONObject jo = data.optJSONObject(0);
                                updataViews(jo);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String response) {
                    srlPull.setRefreshing(false);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies a loaded preset and switches editAdd to edit, so a later save sends an update
     * instead of an add. optString gives "" for missing keys; an empty times shows the not-set
     * text, and setRepeat returns early on an empty loopType.
     */
    private void updataViews(JSONObject jo) {
        editAdd = PRE_TEMP_EDIT;
        devId = jo.optString("devId");
        loopType = jo.optString("loopType");
        loopValue = jo.optString("loopValue");
        times = jo.optString("times");
        model = jo.optString("model");
        cid = jo.optString("devId");
        onoff = jo.optString("onoff");
        setTimes();
        setModelView();
        setOnoff();
        setRepeat();
        // Each element of conf is an object keyed by hour with the temperature as value, the same
        // shape the save methods build. For example {"7":"26"} yields hour "7", time "07:00" and
        // temperature "26".
        JSONArray dataArray = jo.optJSONArray("conf");
        if (dataArray != null) {
            //添加 数组
            List<AirPreTempBean> beans = new ArrayList<>();
            for (int i = 0; i < dataArray.length(); i++) {
                AirPreTempBean bean = new AirPreTempBean();
                JSONObject jo1 = dataArray.optJSONObject(i);
                Iterator<String> keys = jo1.keys();
                while (keys.hasNext()) {
                    String key = keys.next().toString();
                    // Hours below 10 get a leading zero so the labels line up: "7" becomes "07",
                    // and "13" is kept as is.
                    String s = Integer.parseInt(key) < 10 ? "0" + key : key;
                    String time = s + ":00";
                    bean.setHour(key);
                    bean.setTime(time);
                    bean.setTemp(jo1.optString(key));
                    beans.add(bean);
                }
            }
            // Replaces the whole list with the loaded hours; if conf is absent the list is left as
            // it was.
            setTempList(beans);
        }
    }

    private void initIntent() {
        devId = getIntent().getStringExtra("devId");
    }

    /**
     * Defaults for a new preset: run once ("-1"), switched off ("0"), mode index 1 (the second
     * label) and add mode. The loop fills temps with 15 values, 16 to 30 inclusive.
     */
    private void initResource() {
        coldArray = new String[]{getString(R.string.m438自动),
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
     * Sets up the screen with the default values. The list starts empty and shows the no-data
     * empty view with its icon hidden. The divider uses the xa46 dimension as its size in white.
     */
    private void setViews() {
        tvTitle.setText(R.string.预设温度);
        tvRight.setText(R.string.m182保存);
        setTimes();
        setOnoff();
        setModelView();
        rvTemp.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        List<AirPreTempBean> beans = new ArrayList<>();
        airPresetTempAdapter = new AirPresetTempAdapter(this, R.layout.item_pre_temp, beans);
        rvTemp.setAdapter(airPresetTempAdapter);
        int px = getResources().getDimensionPixelSize(R.dimen.xa46);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, 0, false, R.color.white, px);
        rvTemp.addItemDecoration(dividerItemDecoration);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.nodevice_layout, rvTemp, false);
        TextView tvEmptyAdd = emptyView.findViewById(R.id.tvEmptyAdd);
        tvEmptyAdd.setText(R.string.m188暂无数据);
        emptyView.findViewById(R.id.ivEmptyAdd).setVisibility(View.GONE);
        airPresetTempAdapter.setEmptyView(emptyView);
        setRepeat();
    }

    private void setOnoff() {
        // Only "1" shows the on image; any other value shows off.
        ivOnoff.setImageResource(onoff.equals("1") ? R.drawable.switch_blue_on : R.drawable.switch_off);
    }

    private void setTimes() {
        if (TextUtils.isEmpty(times)) {
            tvTimeRange.setText(R.string.m185未设置);
        } else {
            tvTimeRange.setText(times);
        }
    }

    /**
     * Single and every-day set loopType directly. Custom opens RePeatActivity for a result. The
     * time row starts TimeSelectActivity without a result, because its choice comes back through
     * onEventPeriod. Save picks update or add from editAdd.
     */
    @OnClick({R.id.ivLeft, R.id.iv_onoff, R.id.v_single, R.id.v_every_day, R.id.v_every_custom, R.id.v_mode, R.id.v_time, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.iv_onoff:
                setStatus();
                break;
            case R.id.v_single:
                loopType = "-1";
                setRepeat();
                break;
            case R.id.v_every_day:
                loopType = "0";
                setRepeat();
                break;
            case R.id.v_every_custom:
                toSetRepeat();
                break;
            case R.id.v_mode:
                setCold();
                break;
            case R.id.v_time:
                Intent intent = new Intent(this, TimeSelectActivity.class);
                startActivity(intent);
                break;
            case R.id.tvRight:
                if (PRE_TEMP_EDIT.equals(editAdd)) {
                    updateWukongPreset();
                } else {
                    addUpdateWukongPreset();
                }
                break;
        }
    }

    /**
     * Toggles the switch: "0" becomes "1", and any other value becomes "0". Then the image is
     * refreshed.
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
     * 开始时间
     * 结束时间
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
     * Builds one list entry per hour from startHour to endHour, both included, each with a default
     * temperature of 24. The new list replaces the current one, so temperatures edited earlier are
     * lost. Nothing happens unless both display times are set.
     */
    private void setTimeViews(String startHour, String endHour) throws Exception {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return;
        }
        int sh = Integer.parseInt(startHour);
        int eh = Integer.parseInt(endHour);
        int hourLength = 0;
        String stringBuilder;
        // A start hour later than the end hour means the range passes midnight. The label then
        // gets the next-day text, and the count wraps: start 22 and end 2 give 24 - 22 + 2 + 1 = 5
        // hours (22, 23, 0, 1, 2).
        if (sh > eh) {
            ////跨天
            stringBuilder = startTime +
                    "-" + getString(R.string.次日) +
                    endTime;
            ///跨天的总时间
            hourLength = (24 - sh + eh + 1);
        } else {
            stringBuilder = startTime +
                    "-" +
                    endTime;
            ////总时间差
            hourLength = eh - sh + 1;
        }
        // The stored range never contains the next-day text, only "start-end".
        times = startTime + "-" + endTime;
        tvTimeRange.setText(stringBuilder);
        //添加 数组
        List<AirPreTempBean> beans = new ArrayList<>();
        for (int i = 0; i < hourLength; i++) {
            AirPreTempBean bean = new AirPreTempBean();
            bean.setTemp(String.valueOf(24));
            String time;
            // Pads single-digit hours, so hour 5 is labelled "05:00".
            if (sh < 10) {
                time = "0" + sh + ":00";
            } else if (sh >= 24) {
                time = "0" + (sh - 24) + ":00";
            } else {
                time = sh + ":00";
            }
            bean.setTime(time);
            bean.setHour(String.valueOf(sh));
            beans.add(bean);
            // The modulo wraps 23 to 0, so a range past midnight continues at 00:00.
            sh = (sh + 1) % 24;
        }
        setTempList(beans);
    }

    /**
     * replaceData swaps the adapter's contents; a null list leaves the list unchanged.
     */
    private void setTempList(List<AirPreTempBean> beans) {
        if (beans == null) {
            return;
        }
        airPresetTempAdapter.replaceData(beans);
    }

    /**
     * Builds the mode popup once and reuses it afterwards. Choosing a row stores its position as
     * model and closes the popup. The window is dimmed to alpha 0.3 while the popup is shown, and
     * the dismiss listener sets it back to 1 and clears the dim flag.
     */
    private void setCold() {
        if (coldwindow == null) {
            coldwindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    List<String> publicCons = Arrays.asList(coldArray);
                    RecyclerView rv = (RecyclerView) getContentView().findViewById(R.id.recyclerview);
                    rv.setLayoutManager(new LinearLayoutManager(AirConditionPreTempActivity.this, RecyclerView.VERTICAL, false));
                    adapter = new SimpleStringAdapter(R.layout.simple_list_item_layout, publicCons);
                    rv.setAdapter(adapter);
                    int px = getResources().getDimensionPixelSize(R.dimen.xa1);
                    rv.addItemDecoration(new DividerItemDecoration(AirConditionPreTempActivity.this, 1, false, R.color.style_divider_color, px));
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        model = String.valueOf(position);
                        setModelView();
                        coldwindow.getPopupWindow().dismiss();
                    });
                }

                @Override
                protected void initEvent() {

                }

                @Override
                protected void initWindow() {
                    super.initWindow();
                    getPopupWindow().setOnDismissListener(() -> {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(lp);
                    });
                }
            };
        }
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        // The popup is anchored to the activity's root content view and shown at the bottom.
        View contentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        coldwindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Passes the current repeat rule so RePeatActivity can show it; the result comes back under
     * REQUEST_SET_REPEAT_CODE.
     */
    private void toSetRepeat() {
        Intent intent = new Intent(this, RePeatActivity.class);
        intent.putExtra("loopType", loopType);
        intent.putExtra("loopValue", loopValue);
        startActivityForResult(intent, REQUEST_SET_REPEAT_CODE);
    }

    /**
     * Shows exactly one of the three tick icons for loopType "-1", "0" or "1"; any other value
     * leaves them unchanged. For a custom rule each "1" in loopValue takes the name at the same
     * index from SmartHomeUtil.getWeeks. For example "1010000" joins the names at positions 0 and
     * 2 with a comma.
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
                char[] chars = loopValue.toCharArray();
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < chars.length; i++) {
                    if (String.valueOf(chars[i]).equals("1")) {
                        builder.append(SmartHomeUtil.getWeeks(this).get(i)).append(",");
                    }
                }
                String string = builder.toString();
                // Removes the comma left after the last name.
                if (string.endsWith(",")) {
                    string = string.substring(0, string.length() - 1);
                }
                tvCustomContent.setText(string);
            }
        }
    }

    private void setModelView() {
        // model must be a whole number from 0 to 4; anything else throws when it is parsed or used
        // as an index.
        int mode = Integer.parseInt(model);
        tvModeValue.setText(coldArray[mode]);
    }

    /**
     * Saves a new preset with addWukongPreset. It needs both a time range and at least one hourly
     * entry, and shows the same time-not-set message for either gap. Each entry becomes a one-key
     * object mapping hour to temperature inside conf, which is the shape updataViews parses. On
     * code 0 a success toast is shown; otherwise the server's data string is shown; network errors
     * do nothing.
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
        JSONObject jsData = new JSONObject();
        try {
            jsData.put("cmd", "addWukongPreset");
            jsData.put("devId", devId);
            jsData.put("times", times);
            jsData.put("model", model);
            jsData.put("onoff", onoff);
            jsData.put("loopType", loopType);
            jsData.put("loopValue", loopValue);
            jsData.put("lan", getLanguage());
            JSONArray confs = new JSONArray();
            if (data.size() > 0) {
                for (AirPreTempBean bean : data) {
                    JSONObject jo = new JSONObject();
                    jo.put(bean.getHour(), bean.getTemp());
                    confs.put(jo);
                }
                jsData.put("conf", confs);
            }
            String json = jsData.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postAirConditionDetail(), json, new PostJsonListener() {
                @Override
                public void success(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.getInt("code");
                        if (code == 0) {
                            T.make(R.string.all_success, AirConditionPreTempActivity.this);
                        } else {
                            T.make(jsonObject.getString("data"), AirConditionPreTempActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String response) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the same payload as addWukongPreset under the command updateWukongPreset. It is used
     * once a preset has been loaded, since updataViews sets editAdd to edit.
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
        JSONObject jsData = new JSONObject();
        try {
            jsData.put("cmd", "updateWukongPreset");
            jsData.put("devId", devId);
            jsData.put("times", times);
            jsData.put("model", model);
            jsData.put("onoff", onoff);
            jsData.put("loopType", loopType);
            jsData.put("loopValue", loopValue);
            jsData.put("lan", getLanguage());
            JSONArray confs = new JSONArray();
            if (data.size() > 0) {
                for (AirPreTempBean bean : data) {
                    JSONObject jo = new JSONObject();
                    jo.put(bean.getHour(), bean.getTemp());
                    confs.put(jo);
                }
                jsData.put("conf", confs);
            }
            String json = jsData.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postAirConditionDetail(), json, new PostJsonListener() {
                @Override
                public void success(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.getInt("code");
                        if (code == 0) {
                            T.make(R.string.all_success, AirConditionPreTempActivity.this);
                        } else {
                            T.make(jsonObject.getString("data"), AirConditionPreTempActivity.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String response) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_SET_REPEAT_CODE:
                    loopType = data.getStringExtra("loopType");
                    loopValue = data.getStringExtra("loopValue");
                    setRepeat();
                    break;
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AirPreTempBean bean = airPresetTempAdapter.getData().get(position);
        if (bean == null) {
            return;
        }
        if (view.getId() == R.id.progreebar_temp) {
            showTempView(bean);
        }
    }

    /**
     * Opens a picker over temps. The selected index i maps to the temperature 16 + i; for example,
     * i = 8 gives "24".
     */
    private void showTempView(AirPreTempBean bean) {
        MyUtils.hideKeyboard(progressBar);
        CustomPickView.showPickView(this, getString(R.string.m设置温度), temps, null, null, 0, 0, 0, new CustomPickView.IOnPickViewSelectListener() {
            @Override
            public void onTimeSelectedListener(Date date) {

            }

            @Override
            public void onSelectedListener(int i, int i1, int i2) {
                String temp = temps.get(i);
                // Changes the row's bean in place and redraws the list. The server sees the new
                // value only when the preset is saved.
                bean.setTemp(temp);
                airPresetTempAdapter.notifyDataSetChanged();
            }
        });
    }

}
