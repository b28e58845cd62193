/*
 * Lets the user build a custom linkage rule and posts it as JSON to the smart-home server. The
 * screen keeps a horizontal list of conditions that ends with a placeholder item of type 1, which
 * opens the condition editor. It also keeps a vertical device list that mirrors the conf of the
 * selected condition: setSeleted loads that conf into the device list, and freshDate copies device
 * edits back into the condition. Conditions, socket priority and device settings come back from
 * child screens through onActivityResult or through EventBus events on the main thread. The rule's
 * name, enabled status, optional time window and chosen ammeter are kept in fields. Saving walks
 * every condition before the trailing placeholder, serializes it with Gson, and on a zero response
 * code broadcasts a refresh message and closes.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.LinkageConditionAdapter;
import com.welbedex.shinephone.adapter.smarthome.LinkageDeviceAdapter;
import com.welbedex.shinephone.server.bean.eventbus.FreshLinkageMsg;
import com.welbedex.shinephone.server.bean.eventbus.MessageScenesLinkageBean;
import com.welbedex.shinephone.server.bean.eventbus.SmartTimingMsg;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.DeleteLinkageConditionMsg;
import com.welbedex.shinephone.bean.smarthome.LinkageConditionConfigBean;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.mylhyl.circledialog.CircleDialog;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.welbedex.shinephone.server.activity.smarthome.LinkageConditionActivity;
import com.welbedex.shinephone.server.activity.smarthome.SmartTimingActivity;

/**
 * Implements both BaseQuickAdapter click interfaces, so taps from the device adapter and the
 * condition adapter all arrive here and are told apart by comparing the adapter reference.
 */
public class CustomLinkageActivity extends DemoBase implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.ivStatus)
    ImageView ivStatus;
    @BindView(R.id.tvStatusValue)
    TextView tvStatusValue;
    @BindView(R.id.ivTimging)
    ImageView ivTimging;
    @BindView(R.id.clTime)
    ConstraintLayout clTime;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvWeeks)
    TextView tvWeeks;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.cl_select_ammeter)
    ConstraintLayout clAmmeter;
    @BindView(R.id.iv_icon1)
    ImageView ivSocketWork;
    @BindView(R.id.socket_setting)
    RelativeLayout mRlsocketSet;
    @BindView(R.id.socket_model)
    TextView tvSocketModel;
    @BindView(R.id.device_text)
    AutofitTextViewThree deviceText;
    @BindView(R.id.ivAddDevice)
    ImageView ivAddDevice;
    @BindView(R.id.tv_ammeter_name)
    TextView tvAmmeterName;

    @BindView(R.id.tvDevice)
    TextView tvDevice;
    @BindView(R.id.rvDevice)
    RecyclerView rvDevice;
    @BindView(R.id.et_mintime)
    EditText etMinTime;
    @BindView(R.id.cl_time_min)
    ConstraintLayout clTimeMin;
    @BindView(R.id.et_maxtime)
    EditText etMaxTime;
    @BindView(R.id.cl_time_max)
    ConstraintLayout clTimeMax;
    @BindView(R.id.v_condition2)
    View vCondition2;
    @BindView(R.id.v_condition3)
    View vCondition3;
    @BindView(R.id.rv_condition)
    RecyclerView rvCondition;
    /**
     * Set to 1 when the time-window switch is on. In that case saving requires startTime and
     * endTime and sends all five schedule fields. At 0 the stored schedule is kept but not sent.
     */
    private int isTime;
    /**
     * At 0 the switch shows the on icon and the enabled text, at 1 the off icon and the stopped
     * text. The value is sent as "status" unchanged.
     */
    private int status;
    /**
     * Seven labels indexed by character position in loopValue, filled in initResource.
     */
    private String[] weeks;
    /**
     * setRepeatUI accepts "-1", "0" or "1". Any other value, null included, shows the unset text.
     */
    private String loopType;
    /**
     * Used when loopType is "1": a string of '0' and '1' flags, one per entry in weeks. It must be
     * non-null in that case, because setRepeatUI calls equals on it.
     */
    private String loopValue;
    private String timeValue;
    private String startTime;
    private String endTime;
    private String linkageName;
    private String mainHost;
    /**
     * Serial of the ammeter the rule is tied to. It starts as the first list entry and is changed
     * by selectorAmmeter.
     */
    private String mainId;
    private LinkageDeviceAdapter mLinkageDeviceAdapter;
    private LinkageConditionAdapter mConditionAdapter;
    //请求码
    public static final int REQUEST_ICON_CODE = 1;//选择图标
    public static final int REQUEST_TIMING_CODE = 2;//设置定时
    public static final int REQUEST_SOCKETSET_CODE = 3;//插座条件设置
    public static final int REQUEST_CONDITION_CODE = 4;//联动条件设置
    /**
     * Comes from the "ammeterlist" intent extra. initViews reads element 0, so the list must be
     * present and non-empty when the screen opens.
     */
    private List<AmmeterBean> ammeterList;
    private CommonPopupWindow socketWorkWindow;
    /**
     * Socket setting of the selected condition. It is passed to SocketWorkSelectActivity, written
     * into the selected condition when the result comes back, and reloaded from the condition by
     * setSeleted.
     */
    private LinkageConditionConfigBean.PriorityBean socketPriorityBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_linkage);
        ButterKnife.bind(this);
        // initIntent must run before initViews, which reads ammeterList. initRecyclerView must run
        // before initListeners, which attaches listeners to the adapters it creates.
        initIntent();
        EventBus.getDefault().register(this);
        initViews();
        initRecyclerView();
        initResource();
        initListeners();
    }

    /**
     * Time of the last onResume in milliseconds. It is 0 when no visit is being timed.
     */
    private long timeLong = 0L;//操作时间地方
    private int timer = 0;//操作时间全局变量
    @Override
    protected void onResume() {
        super.onResume();
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0L){
            // The cast applies to the millisecond difference before the division, so 65,400 ms
            // gives 65 seconds. timeLong is reset to 0 afterwards, so a repeated onPause logs
            // nothing further.
            timer = (int) (System.currentTimeMillis() - timeLong)/1000;
            AppUtils.recordAppLog("freq_4_2", "time_4_2", timer);
            timeLong = 0L;
            timer = 0;
        }
    }

    private void initIntent() {
        Intent intent = getIntent();
        // getParcelableArrayListExtra returns null when the extra is absent.
        ammeterList = intent.getParcelableArrayListExtra("ammeterlist");
    }

    private void initListeners() {
        // The device adapter only needs child clicks (up, down, edit, delete). The condition
        // adapter needs whole-item clicks for selecting or adding, plus child clicks for its edit
        // button.
        mLinkageDeviceAdapter.setOnItemChildClickListener(this);
        mConditionAdapter.setOnItemClickListener(this);
        mConditionAdapter.setOnItemChildClickListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAddDevice(MessageScenesLinkageBean linkageBean) {
        int type = linkageBean.getType();
        SceneLinkageDevSettingBean bean = linkageBean.getBean();
        setRvDevice(bean);
    }

    //设置定时
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSetTime(SmartTimingMsg msg) {
        loopType = msg.getLoopType();
        loopValue = msg.getLoopValue();
        timeValue = msg.getTimeValue();
        startTime = msg.getStartTime();
        endTime = msg.getEndTime();
        setRepeatUI();
    }
    //删除
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDelete(DeleteLinkageConditionMsg msg) {
        deleteCondition(msg);
    }
    //删除联动
    private void deleteCondition(DeleteLinkageConditionMsg msg) {
        int index = msg.getIndex();
        mConditionAdapter.remove(index);
        if (mConditionAdapter.getData().size() > 1) {
            for (int i = 0; i < mConditionAdapter.getData().size() - 1; i++) {
                mConditionAdapter.getData().get(i).setIndex(i);
            }
            setSeleted(0);
        } else {
            setSeleted(-1);
            MyUtils.hideAllView(View.GONE, tvDevice, ivAddDevice, deviceText, rvDevice, mRlsocketSet,vCondition2,clTimeMin,vCondition3,clTimeMax);
        }
    }

    /**
     * Replaces the entry with the same devId, or appends the bean. Example: with list [A, B], a
     * bean carrying B's devId overwrites position 1 in place, while an unknown devId becomes a
     * third row. devId must be non-null because equals is called on it. freshDate then stores the
     * list into the selected condition.
     */
    private void setRvDevice(SceneLinkageDevSettingBean bean) {
        String devId = bean.getDevId();
        List<SceneLinkageDevSettingBean> data = mLinkageDeviceAdapter.getData();
        if (data.size() > 0) {
            int index = -1;
            for (int i = 0; i < data.size(); i++) {
                if (devId.equals(data.get(i).getDevId())) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                data.set(index, bean);
                mLinkageDeviceAdapter.notifyDataSetChanged();
            } else {
                mLinkageDeviceAdapter.addData(bean);
            }
        } else {
            mLinkageDeviceAdapter.addData(bean);
        }
        freshDate();
    }


    /**
     * Builds the popup on first use and reuses it afterwards. Its setting button opens
     * SocketWorkSelectActivity with the current priority, as the socket_setting row does, and
     * dismisses the popup. The result is handled under REQUEST_SOCKETSET_CODE.
     */
    private void showPop() {
        if (socketWorkWindow==null){
            socketWorkWindow = new CommonPopupWindow(this, R.layout.linkage_socket_work_pop,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    View contentView = getContentView();
                    contentView.findViewById(R.id.ivClose).setOnClickListener(view -> socketWorkWindow.getPopupWindow().dismiss());
                    contentView.findViewById(R.id.btnSetting).setOnClickListener(view -> {
                        Intent intent = new Intent(CustomLinkageActivity.this, SocketWorkSelectActivity.class);
                        intent.putExtra("priority", socketPriorityBean);
                        startActivityForResult(intent, REQUEST_SOCKETSET_CODE);
                        socketWorkWindow.getPopupWindow().dismiss();
                    });
                }

                @Override
                protected void initEvent() {

                }
            };
        }
        View rootView = getWindow().getDecorView();
        socketWorkWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initResource() {
        // A new rule starts enabled (status 0) with the time window off (isTime 0).
        isTime = 0;
        status = 0;
        weeks = new String[]{getString(R.string.m35), getString(R.string.m36), getString(R.string.m37), getString(R.string.m38)
                , getString(R.string.m39), getString(R.string.m40), getString(R.string.m41)};
        mainHost = Urlsutil.GetUrl();
        // Any URL that already contains "http", https included, is left unchanged.
        if (!mainHost.contains("http")) {
            mainHost = "http://" + mainHost;
        }

    }

    private void initRecyclerView() {
        int padding = getResources().getDimensionPixelSize(R.dimen.xa10);


        //条件列表
        rvCondition.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        ArrayList<LinkageConditionConfigBean> conditionConfigList = new ArrayList<>();
        // The list starts with only the placeholder, so nothing is selected and the device section
        // stays hidden until a condition is added.
        addConditionCustom(conditionConfigList);
        mConditionAdapter = new LinkageConditionAdapter(this, conditionConfigList);
        rvCondition.setAdapter(mConditionAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL, false, R.color.none_color, padding);
        rvCondition.addItemDecoration(itemDecoration);

        //设备列表
        rvDevice.setLayoutManager(new LinearLayoutManager(this));
        mLinkageDeviceAdapter = new LinkageDeviceAdapter(R.layout.item_linkage_device, new ArrayList<>());
        rvDevice.setAdapter(mLinkageDeviceAdapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.nodevice_layout, rvDevice, false);
        // The empty view of the device list opens the device picker, exactly like the add icon
        // does.
        emptyView.findViewById(R.id.clEmpty).setOnClickListener(v -> toAddDevice());
        ((TextView) emptyView.findViewById(R.id.tvEmptyAdd)).setText(R.string.m273暂无设备点击添加);
        mLinkageDeviceAdapter.setEmptyView(emptyView);
        DefaultItemDecoration defaultItemDecoration = new DefaultItemDecoration(ContextCompat.getColor(this, R.color.iphone_background),
                padding, padding);
        rvDevice.addItemDecoration(
                defaultItemDecoration
        );
    }

    /**
     * Appends a bare item of type 1, the "add condition" placeholder. Callers append it after the
     * real conditions so that it stays last.
     */
    private void addConditionCustom(List<LinkageConditionConfigBean> conditionConfigList) {
        LinkageConditionConfigBean linkageConditionConfigBean = new LinkageConditionConfigBean();
        linkageConditionConfigBean.setItemType(1);
        conditionConfigList.add(linkageConditionConfigBean);
    }


    /**
     * Fills in the default texts and icons for a new rule and decides from the ammeter count
     * whether the ammeter row is shown.
     */
    private void initViews() {
        tvTitle.setText(R.string.m373自定义);
        ivTimging.setImageResource(R.drawable.smarthome_off);
        tvTime.setText(R.string.m185未设置);
        tvWeeks.setText(R.string.m185未设置);
        // This throws when ammeterList is null or empty.
        mainId = ammeterList.get(0).getDeviceSn();
        // The ammeter picker appears only when there is a choice. With a single ammeter, that one
        // is used without showing the row.
        if (ammeterList.size() > 1) {
            clAmmeter.setVisibility(View.VISIBLE);
            v2.setVisibility(View.VISIBLE);
            tvAmmeterName.setText(ammeterList.get(0).getDeviceName());
        } else {
            v2.setVisibility(View.GONE);
            clAmmeter.setVisibility(View.GONE);
        }
        ivStatus.setImageResource(R.drawable.smarthome_on);
        // Device, socket and time sections start hidden. setTimeStatus shows the time row, and
        // setSeleted shows the device section.
        MyUtils.hideAllView(View.GONE, tvDevice, ivAddDevice, deviceText, rvDevice, mRlsocketSet, clTime,vCondition2,clTimeMin,vCondition3,clTimeMax);
    }


    //显示重复的信息
    @SuppressLint("SimpleDateFormat")
    private void setRepeatUI() {
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                // Example: 08:30 to 10:45 differ by 8,100,000 ms, which gives 2 hours (8,100,000 /
                // 3,600,000) and 15 minutes (remainder 900,000 / 60,000). If parsing fails, the
                // exception is caught and tvTime keeps its previous text.
                long time = simpleDateFormat.parse(endTime).getTime() - simpleDateFormat.parse(startTime).getTime();

                int hours = (int) (time / (1000 * 60 * 60));   //计算时间差为多少小时
                int minutes = (int) (time % (1000 * 60 * 60) / (1000 * 60));

                String repeat = getString(R.string.m222时间段) + " : " + startTime + "-" + endTime + "    " + getString(R.string.m202时长) + " : " + hours
                        + " h " + minutes + " min ";
                tvTime.setText(repeat);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //重复
        StringBuilder weeksBuf = new StringBuilder();
        if ("-1".equals(loopType)) {
            weeksBuf.append(getString(R.string.m384单次));
        } else if ("0".equals(loopType)) {
            weeksBuf.append(getString(R.string.m186每天));
        } else if ("1".equals(loopType)) {
            // An all-ones mask is shown as the every-day text instead of listing seven labels.
            if (loopValue.equals("1111111")) {
                weeksBuf.append(getString(R.string.m186每天));
            } else {
                // Example: "0101000" appends weeks[1] and weeks[3], each followed by a comma. The
                // trailing comma is trimmed below.
                char[] valueBuffer = loopValue.toCharArray();
                for (int i = 0; i < valueBuffer.length; i++) {
                    if (String.valueOf(valueBuffer[i]).equals("1")) {
                        weeksBuf.append(weeks[i]).append(",");
                    }
                }
            }
        } else {
            weeksBuf.append(getString(R.string.m185未设置));
        }
        String str = weeksBuf.toString();

        // Removes the comma left after the last label. An all-zero mask yields an empty string,
        // which is displayed as is.
        if (str.endsWith(",")) {
            str = str.substring(0, str.length() - 1);
        }
        tvWeeks.setText(str);
    }

    @OnClick({R.id.ivLeft, R.id.ivStatus, R.id.ivTimging, R.id.clTime, R.id.cl_select_ammeter, R.id.btnSave, R.id.socket_setting, R.id.ivAddDevice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivStatus:
                setStatus();
                break;
            case R.id.ivTimging:
                setTimeStatus();
                break;
            case R.id.clTime:
                toSetTiming();
                break;
            case R.id.cl_select_ammeter:
                selectorAmmeter();
                break;
            case R.id.btnSave:
                // Saving is gated by Cons.getEicUserAddSmartDvice(). When that returns false, only
                // the R.string.m7 toast is shown.
                if (Cons.getEicUserAddSmartDvice()){
                    upLinkageData();
                }else {
                    T.make(R.string.m7,CustomLinkageActivity.this);
                }

                break;
            case R.id.socket_setting:
                Intent intent = new Intent(this, SocketWorkSelectActivity.class);
                intent.putExtra("priority", socketPriorityBean);
                startActivityForResult(intent, REQUEST_SOCKETSET_CODE);
                break;
            case R.id.ivAddDevice:
                toAddDevice();
                break;
        }
    }

    /**
     * Flips status between 0 and 1 and redraws the switch. The new value takes effect only when
     * the rule is saved.
     */
    private void setStatus() {
        if (status == 0) {
            status = 1;
        } else {
            status = 0;
        }
        ivStatus.setImageResource(status == 0 ? R.drawable.smarthome_on : R.drawable.smarthome_off);
        tvStatusValue.setText(status == 0 ? R.string.m125启用中 : R.string.m382已停用);

    }


    /**
     * Flips isTime and shows or hides the time row. Turning it off keeps the stored schedule but
     * leaves it out of the save request.
     */
    private void setTimeStatus() {
        if (isTime == 0) {
            isTime = 1;
        } else {
            isTime = 0;
        }
        ivTimging.setImageResource(isTime == 1 ? R.drawable.smarthome_on : R.drawable.smarthome_off);
        clTime.setVisibility(isTime == 1 ? View.VISIBLE : View.GONE);
    }
    /**
     * Captures the current name text so the device picker receives it. toEditConfig later sends
     * this same field as sceneName. Besides this method, only upLinkageData refreshes it from
     * etName.
     */
    private void toAddDevice() {
        Intent jumptoIntent = new Intent(this, MyAllDeviceActivity.class);
        linkageName = etName.getText().toString();
        jumptoIntent.putExtra("linkageName", linkageName);
        jumptoIntent.putExtra("addType", 1);
        jumptoIntent.putExtra("activity", CustomLinkageActivity.class.getName());
        jumpTo(jumptoIntent,false);
    }

    /**
     * Pre-fills the timing screen with the current schedule. The chosen schedule is applied
     * through onEventSetTime; onActivityResult has no branch for REQUEST_TIMING_CODE.
     */
    private void toSetTiming() {
        Intent intent = new Intent(this, SmartTimingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("timeValue", timeValue);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("loopType", loopType);
        bundle.putString("loopValue", loopValue);
        bundle.putString("jumptype", "2");
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_TIMING_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK returns are processed. Any other result leaves all state unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_ICON_CODE) {
                String iconName = data.getStringExtra("iconName");
                Integer id = SmartHomeConstant.getmScenesPickIcons().get(iconName);
            }
            if (requestCode == REQUEST_SOCKETSET_CODE) {
                socketPriorityBean = data.getParcelableExtra("priority");
                // A missing priority means nothing was picked. The method returns before the
                // socket row is shown.
                if (socketPriorityBean == null) {
                    return;
                }
                mRlsocketSet.setVisibility(View.VISIBLE);
                // Types 0 to 3 select the mode text and icon. Any other type shows the row with
                // whatever text it held before.
                switch (socketPriorityBean.getType()) {
                    case 0:
                        tvSocketModel.setText(R.string.m410常开模式);
                        ivSocketWork.setImageResource(R.drawable.mod_power);
                        break;
                    case 1:
                        tvSocketModel.setText(R.string.m412普通模式);
                        ivSocketWork.setImageResource(R.drawable.mod_nomal);
                        break;
                    case 2:
                        tvSocketModel.setText(R.string.m414省电模式);
                        ivSocketWork.setImageResource(R.drawable.mod_save);
                        break;
                    case 3:
                        tvSocketModel.setText(R.string.m416自定义模式);
                        ivSocketWork.setImageResource(R.drawable.mod_diy);
                        break;
                }
                tvSocketModel.setMaxLines(1);
                // Stores the priority on the selected condition so it is saved with that
                // condition. With no selection (-1) it stays only in the field.
                int position = mConditionAdapter.getNowSelectPosition();
                if (position != -1) {
                    mConditionAdapter.getData().get(position).setPriorityBean(socketPriorityBean);
                    mConditionAdapter.notifyDataSetChanged();
                }
            }
            if (requestCode == REQUEST_CONDITION_CODE) {
                LinkageConditionConfigBean bean = data.getParcelableExtra("configBean");
                // A missing bean counts as a cancelled edit.
                if (bean == null) {
                    //取消
                    return;
                }
                setRvCondition(bean);
            }
        }
    }

    /**
     * Records the selection in the adapter. An index below zero only clears it. Otherwise the
     * device section is shown, the device list is loaded from the condition's conf (an empty list
     * when conf is null), and socketPriorityBean is taken from the condition.
     */
    private void setSeleted(int index) {
        mConditionAdapter.setNowSelectPosition(index);
        if (index < 0) {
            return;
        }
        MyUtils.showAllView(tvDevice, ivAddDevice, deviceText, rvDevice);
        LinkageConditionConfigBean conditionConfigBean = mConditionAdapter.getData().get(index);

        List<SceneLinkageDevSettingBean> bean = conditionConfigBean.getConf();
        if (bean == null) {
            bean = new ArrayList<>();
        }
        // The device list now shows this condition's devices. Each later device change reaches the
        // condition only when freshDate writes a new copy back.
        mLinkageDeviceAdapter.replaceData(bean);

        socketPriorityBean = conditionConfigBean.getPriorityBean();
    }

    /**
     * Applies the same type-to-text and type-to-icon mapping that onActivityResult uses. An
     * unknown type leaves both views unchanged.
     */
    private void setSocketSet(LinkageConditionConfigBean.PriorityBean socketPriorityBean) {
        switch (socketPriorityBean.getType()) {
            case 0:
                tvSocketModel.setText(R.string.m410常开模式);
                ivSocketWork.setImageResource(R.drawable.mod_power);
                break;
            case 1:
                tvSocketModel.setText(R.string.m412普通模式);
                ivSocketWork.setImageResource(R.drawable.mod_nomal);
                break;
            case 2:
                tvSocketModel.setText(R.string.m414省电模式);
                ivSocketWork.setImageResource(R.drawable.mod_save);
                break;
            case 3:
                tvSocketModel.setText(R.string.m416自定义模式);
                ivSocketWork.setImageResource(R.drawable.mod_diy);
                break;
        }
        tvSocketModel.setMaxLines(1);
    }

    /**
     * Removes the placeholder, then replaces the condition whose stored index matches the bean's
     * index or appends the bean, re-adds the placeholder, renumbers and selects. Example: [A(0),
     * B(1), +] with an edited bean of index 1 becomes [A, B', +] and selects 1. A bean whose index
     * matches nothing becomes [A, B, C, +] and selects 4 - 1 - 1 = 2.
     */
    private void setRvCondition(LinkageConditionConfigBean conditionConfigBean) {
        int index = conditionConfigBean.getIndex();
        List<LinkageConditionConfigBean> data = mConditionAdapter.getData();
        int removePosition = data.size() - 1;
        mConditionAdapter.remove(removePosition);
        int seletedIndex;
        // Type 0 marks a real condition, so the adapter no longer draws the bean as the
        // placeholder.
        conditionConfigBean.setItemType(0);
        if (data.size() > 0) {
            seletedIndex = -1;
            for (int i = 0; i < data.size(); i++) {
                if (index == data.get(i).getIndex()) {
                    seletedIndex = i;
                    break;
                }
            }
            if (seletedIndex != -1) {
                data.set(seletedIndex, conditionConfigBean);
                addConditionCustom(data);

            } else {
                data.add(conditionConfigBean);
                addConditionCustom(data);
                seletedIndex = data.size() - 1 - 1;
            }
            mConditionAdapter.notifyDataSetChanged();
        } else {
            data.add(conditionConfigBean);
            addConditionCustom(data);
            seletedIndex = data.size() - 1 - 1;
            mConditionAdapter.notifyDataSetChanged();
        }
        // Renumbers every item except the placeholder, so stored indexes equal positions for the
        // next match in this method or in deleteCondition.
        for (int i = 0; i < data.size() - 1; i++) {
            data.get(i).setIndex(i);
        }
        setSeleted(seletedIndex);
    }


    /**
     * Validates the name and, when the time window is on, its start and end. It then builds the
     * request: rule fields first, then a "conf" array with one object per real condition, each
     * holding its nested device settings. It posts the request and handles the reply.
     */
    private void upLinkageData() {
        int seletedIndex = mConditionAdapter.getNowSelectPosition();
        LinkageConditionConfigBean conditionBean = null;
        if (seletedIndex != -1) {
            conditionBean = mConditionAdapter.getData().get(seletedIndex);
        }


        linkageName = etName.getText().toString();
        // Validation order is name first, then the time window. The first failure shows a toast
        // and stops before the progress dialog appears.
        if (TextUtils.isEmpty(linkageName)) {
            toast(R.string.m419联动名称未设置);
            return;
        }

        if (isTime == 1) {
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                toast(R.string.m394时间未设置);
                return;
            }
        }

        if (mConditionAdapter.getData().size() <= 0) {
            return;
        }

        Mydialog.Show(this);
        JSONObject object = new JSONObject();
        try {
            // The operation key and value from SmartTaskEnum go first, so the endpoint knows this
            // is a linkage update.
            object.put(SmartTaskEnum.UPDATELINKAGE.getKey(), SmartTaskEnum.UPDATELINKAGE.getValue());
            object.put("userId", SmartHomeUtil.getUserName());
            object.put("name", linkageName);
            object.put("mainId", mainId);
            object.put("mainHost", mainHost);
            object.put("isTime", isTime);
            object.put("status", status);
            //设置时间段信息
            if (isTime == 1) {
                object.put("timeValue", timeValue);
                object.put("startTime", startTime);
                object.put("endTime", endTime);
                object.put("loopType", loopType);
                object.put("loopValue", loopValue);
            }
            object.put("lan", getLanguage());

            JSONArray jsonArray2 = new JSONArray();

            List<LinkageConditionConfigBean> data = mConditionAdapter.getData();
            if (data.size() > 0) {
                // The upper bound stops before the last item, which skips the trailing
                // placeholder.
                for (int i = 0; i < data.size() - 1; i++) {
                    LinkageConditionConfigBean conditionConfigBean = data.get(i);
                    JSONObject conditionObject = new JSONObject();
                    conditionObject.put("flag", conditionConfigBean.getFlag());
                    conditionObject.put("limitType", conditionConfigBean.getLimitType());
                    conditionObject.put("limitValue", conditionConfigBean.getLimitValue());
                    LinkageConditionConfigBean.PriorityBean priorityBean = conditionConfigBean.getPriorityBean();
                    if (priorityBean != null) {
                        // The priority is serialized with Gson and re-parsed, so it is nested as a
                        // JSON object rather than a quoted string.
                        conditionObject.put("priority", new JSONObject(new Gson().toJson(priorityBean)));
                    }
                    List<SceneLinkageDevSettingBean> conf = conditionConfigBean.getConf();
                    if (conf != null && conf.size() > 0) {
                        JSONArray jsonArray = new JSONArray();
                        int order = 0;
                        for (SceneLinkageDevSettingBean settingBean : conf) {
                            // Numbers the devices 1, 2, 3… in their current list order and writes
                            // that number into each bean before serializing. The up and down
                            // arrows therefore decide the order that is sent.
                            settingBean.setOrder(++order);
                            String json = new Gson().toJson(settingBean);
                            jsonArray.put(new JSONObject(json));
                        }
                        conditionObject.put("conf", jsonArray);
                    }
                    jsonArray2.put(conditionObject);
                }

                object.put("conf", jsonArray2);
            }

            // org.json escapes "/" as "\/". This turns those sequences back into plain slashes
            // before sending.
            String jsonStr = object.toString().replace("\\/", "/");
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(),
                    jsonStr, new PostJsonListener() {
                        @Override
                        public void success(String value) {
                            try {
                                JSONObject jsonObject = new JSONObject(value);
                                // Code 0 broadcasts FreshLinkageMsg, so listeners can reload, and
                                // closes this screen. The reply's "data" text is toasted whenever
                                // the reply parses, whether or not the code is 0.
                                if (jsonObject.getInt("code") == 0) {
                                    FreshLinkageMsg linkageMsg = new FreshLinkageMsg();
                                    EventBus.getDefault().post(linkageMsg);
                                    CustomLinkageActivity.this.finish();
                                }
                                T.make(jsonObject.getString("data"), CustomLinkageActivity.this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void error(String value) {

                        }
                    });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mLinkageDeviceAdapter) {
            SceneLinkageDevSettingBean sceneBean = mLinkageDeviceAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.ivUp:
                    mLinkageDeviceAdapter.itemUp(position);
                    // After a move, freshDate copies the new order into the selected condition so
                    // the order numbers sent on save match the screen.
                    freshDate();
                    break;
                case R.id.ivDown:
                    mLinkageDeviceAdapter.itemDown(position);
                    freshDate();
                    break;
                case R.id.rlEdit:
                    toEditConfig(sceneBean);
                    break;
                case R.id.rlDelete:
                    deleteDevice(position);
                    break;
            }
        }
        if (adapter == mConditionAdapter) {
            LinkageConditionConfigBean linkageConditionConfigBean = mConditionAdapter.getData().get(position);
            if (view.getId() == R.id.flEdit) {
                // The existing bean is passed along with its index, so on return setRvCondition
                // finds it by that index and replaces it rather than appending.
                Intent intent = new Intent(this, LinkageConditionActivity.class);
                intent.putExtra("configBean", linkageConditionConfigBean);
                startActivityForResult(intent, REQUEST_CONDITION_CODE);
            }
        }
    }

    /**
     * Asks for confirmation first. Only the positive button removes the row and syncs the selected
     * condition through freshDate.
     */
    private void deleteDevice(int position) {
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.dataloggers_declte_prompt))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok),
                        view -> {
                            mLinkageDeviceAdapter.remove(position);
                            freshDate();
                        })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());

    }

    /**
     * Copies the device list into a new list and stores it as the selected condition's conf. With
     * no selection (-1) nothing is stored, and device edits remain only in the device adapter.
     */
    private void freshDate() {
        int seletedIndex = mConditionAdapter.getNowSelectPosition();
        if (seletedIndex == -1) {
            return;
        }
        LinkageConditionConfigBean linkageConditionConfigBean = mConditionAdapter.getData().get(seletedIndex);
        List<SceneLinkageDevSettingBean> sceneBean = new ArrayList<>();
        sceneBean.addAll(mLinkageDeviceAdapter.getData());
        linkageConditionConfigBean.setConf(sceneBean);
        mConditionAdapter.notifyDataSetChanged();
    }

    /**
     * Opens device settings for one entry, with addType 1 and this activity's class name. The
     * edited setting is merged through onEventAddDevice and setRvDevice, matched by devId.
     */
    private void toEditConfig(SceneLinkageDevSettingBean sceneBean) {
        Intent intent = new Intent(this, DevSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("settingBean", sceneBean);
        bundle.putString("sceneName", linkageName);
        bundle.putString("activityName", CustomLinkageActivity.class.getName());
        bundle.putInt("addType", 1);
        intent.putExtras(bundle);
        jumpTo(intent,false);
    }

    /**
     * Lists ammeter names in list order, so the chosen position maps back to the same ammeterList
     * entry, whose serial becomes mainId.
     */
    public void selectorAmmeter() {
        List<String> devIds = new ArrayList<>();
        for (int i = 0; i < ammeterList.size(); i++) {
            devIds.add(ammeterList.get(i).getDeviceName());
        }
        new CircleDialog.Builder().setWidth(0.75f)
                .setTitle(getString(R.string.m655关联电表))
                .setGravity(Gravity.CENTER)
                .setMaxHeight(0.45f)
                .setItems(devIds, (parent, view, position, id) -> {
                    mainId = ammeterList.get(position).getDeviceSn();
                    tvAmmeterName.setText(devIds.get(position));
                    return true;
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mConditionAdapter) {
            LinkageConditionConfigBean linkageConditionConfigBean = mConditionAdapter.getData().get(position);
            int itemType = linkageConditionConfigBean.getItemType();

            int seletedIndex = mConditionAdapter.getNowSelectPosition();
            LinkageConditionConfigBean conditionConfigBean = null;
            if (seletedIndex != -1) {
                conditionConfigBean = mConditionAdapter.getData().get(seletedIndex);
            }

            if (itemType == 1) {
                Intent intent = new Intent(this, LinkageConditionActivity.class);
                startActivityForResult(intent, REQUEST_CONDITION_CODE);
            } else {
                //更改socket设置
                socketPriorityBean = null;
                setSeleted(position);
            }
        }
    }

}
