/*
 * Shows one smart-home scene passed in the launching Intent and lets the user edit its name, icon,
 * schedule, on/off status and linked devices, then saves or deletes it by posting JSON to the
 * server. Each edit changes a field of the activity, while the linked devices live in the
 * adapter's data, which EventBus messages update by device id. The steps in onCreate must run in
 * order: resources, then the intent, then the views, then the recycler view, whose adapter is
 * built from the list that initIntent fills, and last the listeners on that adapter.
 * isShowSaveTips records unsaved edits so that back() asks before leaving. A successful save or
 * delete posts FreshScenesMsg and closes the screen.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.ScenesDeviceAdapter;
import com.welbedex.shinephone.server.bean.eventbus.FreshScenesMsg;
import com.welbedex.shinephone.server.bean.eventbus.MessageScenesLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.welbedex.shinephone.server.activity.smarthome.SceneAddIconActivity;
import com.welbedex.shinephone.server.activity.smarthome.SmartTimingActivity;

/**
 * Implements OnItemChildClickListener so the edit and delete buttons inside each device row call
 * back into onItemChildClick.
 */
public class ScenesDetailActivity extends DemoBase implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.tvNameValue)
    TextView tvNameValue;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rvDevice)
    RecyclerView rvDevice;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvWeeks)
    TextView tvWeeks;
    @BindView(R.id.ivStatus)
    ImageView ivStatus;
    @BindView(R.id.tvStatusValue)
    TextView tvStatusValue;
    @BindView(R.id.ivTimging)
    ImageView ivTimging;
    /**
     * The adapter's data is the live device list; upScenesData and onItemChildClick read from it
     * rather than from mDeviceList.
     */
    private ScenesDeviceAdapter mScenesDeviceAdapter;

    /**
     * Set to 0 by initViews and toggled between 0 and 1 by setTimeStatus.
     */
    private int timeStatus;
    private String iconName;
    private String scenesName;
    private String timeValue;
    /**
     * String code compared by setRepeatUI; when it is "1", loopValue is a string of 0/1 flags
     * whose character i selects weeks[i].
     */
    private String loopType;
    private String loopValue;
    /**
     * Becomes true in setRepeatUI when timeValue is non-empty, is passed to the timing screen, and
     * is replaced by that screen's result.
     */
    private boolean isSetTimeCycle;
    private ScenesBean.DataBean dataBean;
    private String[] weeks;
    /**
     * Set by every edit path (name, icon, time, status, device add, replace or delete) and checked
     * by back() before leaving.
     */
    private boolean isShowSaveTips = false;
    private List<SceneLinkageDevSettingBean> mDeviceList;
    /**
     * "0" means enabled; initViews and setStatus treat any other value as disabled.
     */
    private String status;

    /**
     * 选择图标
     */
    public static final int REQUEST_ICON_CODE = 1;

    /**
     * 选择定时
     */
    public static final int REQUEST_TIMING_CODE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenes_detail);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initResource();
        initIntent();
        initViews();
        initRecyclerView();
        initListeners();

    }

    private void initListeners() {
        mScenesDeviceAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Builds the seven day labels in the same order as loopValue's characters; this must run
     * before initViews, because setRepeatUI indexes weeks.
     */
    private void initResource() {
        isSetTimeCycle = false;
        weeks = new String[]{
                getString(R.string.m35),
                getString(R.string.m36),
                getString(R.string.m37),
                getString(R.string.m38),
                getString(R.string.m39),
                getString(R.string.m40),
                getString(R.string.m41),
        };
    }

    /**
     * 传递过来的是SceneLinkageDevSettingBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(MessageScenesLinkageBean bean) {
        bean.getType();
        // Only the carried device bean is used; setRvDevice merges it into the list on the main
        // thread.
        SceneLinkageDevSettingBean mLinkageDevSettingBean = bean.getBean();
        setRvDevice(mLinkageDevSettingBean);
    }

    /**
     * Inserts or updates by devId: the first row with the same id is replaced, otherwise the bean
     * is appended, e.g. [A,B] plus B' gives [A,B'] and [A,B] plus C gives [A,B,C]; devId must be
     * non-null because equals is called on it.
     */
    private void setRvDevice(SceneLinkageDevSettingBean bean) {
        String devId = bean.getDevId();
        List<SceneLinkageDevSettingBean> data = mScenesDeviceAdapter.getData();
        int dataIndex = -1;
        // With an empty list the search is skipped and the bean is appended directly.
        if (data.size() > 0) {
            // 获取数据索引,先查找是否存在，如果存在就替换
            for (int i = 0; i < data.size(); i++) {
                if (devId.equals(data.get(i).getDevId())) {
                    dataIndex = i;
                    break;
                }
            }
            if (dataIndex != -1) {
                data.set(dataIndex, bean);
                // data.set changes the list in place without notifying the adapter, so a full
                // refresh is needed to redraw the row.
                mScenesDeviceAdapter.notifyDataSetChanged();
            } else {
                mScenesDeviceAdapter.addData(bean);
            }
        } else {
            mScenesDeviceAdapter.addData(bean);
        }
        isShowSaveTips = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initRecyclerView() {
        rvDevice.setLayoutManager(new LinearLayoutManager(this));
        // mDeviceList is never null here, because initIntent substitutes an empty list when the
        // "conf" extra is absent.
        mScenesDeviceAdapter = new ScenesDeviceAdapter(R.layout.item_scenes_device, mDeviceList);
        rvDevice.setAdapter(mScenesDeviceAdapter);
        // The empty view appears while there are no devices; tapping it opens the device picker,
        // as ivAddDevice does.
        View view = LayoutInflater.from(this).inflate(R.layout.nodevice_layout, rvDevice, false);
        TextView tvEmptyAdd = view.findViewById(R.id.tvEmptyAdd);
        tvEmptyAdd.setText(R.string.m273暂无设备点击添加);
        view.findViewById(R.id.clEmpty).setOnClickListener(v -> toAddDevice());
        mScenesDeviceAdapter.setEmptyView(view);
    }

    private void initIntent() {
        // The following lines call dataBean's getters with no null check, so the launching Intent
        // must carry "scenesBean".
        dataBean = getIntent().getParcelableExtra("scenesBean");
        // 图标
        iconName = dataBean.getIcon();
        status = dataBean.getStatus();
        // 联动设备配置相关
        mDeviceList = getIntent().getParcelableArrayListExtra("conf");
        if (mDeviceList == null) {
            mDeviceList = new ArrayList<>();
        }
        // 联动名称
        scenesName = dataBean.getName();
        // 定时时间
        timeValue = dataBean.getTimeValue();
        // 循环类型，-1=>单次(有开始时间个就是单次)，0=>每天，１=>每星期几
        loopType = dataBean.getLoopType();
        // 如果loopType＝1，值为星期集合
        loopValue = dataBean.getLoopValue();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        tvTitle.setText(R.string.m375场景详情);
        tvRight.setText(R.string.about_cache_ok);
        tvNameValue.setText(scenesName);
        // ivTimging is first set to the on image and is then overwritten below according to
        // status.
        timeStatus = 0;
        ivTimging.setImageResource(R.drawable.smarthome_on);
        // Any status other than "0", including null, shows the disabled image and label.
        if ("0".equals(status)) {
            ivTimging.setImageResource(R.drawable.smarthome_on);
            tvStatusValue.setText(R.string.m125启用中);
        } else {
            ivTimging.setImageResource(R.drawable.smarthome_off);
            tvStatusValue.setText(R.string.m382已停用);
        }
        // 加载图标到ui
        ivIcon.setImageResource(R.drawable.scenes_changjing00_pick);
        Integer iconRes = SmartHomeConstant.getmScenesPickIcons().get(iconName);
        if (iconRes != null) {
            ivIcon.setImageResource(iconRes);
        }
        setRepeatUI();

    }

    /**
     * Rebuilds the time and repeat labels from timeValue, loopType and loopValue; it runs at
     * startup and after each timing result.
     */
    private void setRepeatUI() {
        if (!TextUtils.isEmpty(timeValue)) {
            isSetTimeCycle = true;
            tvTime.setText(timeValue);
        } else {
            tvTime.setText(R.string.m185未设置);
        }
        StringBuilder repeatBuilder = new StringBuilder();
        // For a single run, the label reads "not set" when the time is empty or "0", and "single"
        // otherwise.
        if ("-1".equals(loopType)) {
            if (TextUtils.isEmpty(timeValue) || "0".equals(timeValue)) {
                repeatBuilder = new StringBuilder(getString(R.string.m185未设置));
            } else {
                repeatBuilder = new StringBuilder(getString(R.string.m384单次));
            }
        } else if ("0".equals(loopType)) {
            repeatBuilder = new StringBuilder(getString(R.string.m186每天));
        } else if ("1".equals(loopType)) {
            //每周
            if (loopValue.equals("1111111")) {
                repeatBuilder = new StringBuilder(getString(R.string.m186每天));
            } else {
                char[] chars = loopValue.toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    if (String.valueOf(chars[i]).equals("1")) {
                        repeatBuilder.append(weeks[i]);
                        repeatBuilder.append(",");
                    }
                }
            }
        } else {
            // Any unrecognised loopType, including null, shows "not set".
            repeatBuilder = new StringBuilder(getString(R.string.m185未设置));
        }
        String repeat = repeatBuilder.toString();
        // Only the weekly branch leaves a trailing comma; removing it turns the example above into
        // weeks[0],weeks[2].
        if (repeat.endsWith(",")) {
            repeat = repeat.substring(0, repeat.length() - 1);
        }
        tvWeeks.setText(repeat);
    }

    @OnClick({R.id.tvRight, R.id.clName, R.id.clIcon, R.id.clTime, R.id.tvDelete, R.id.ivAddDevice, R.id.ivTimging, R.id.ivLeft, R.id.ivStatus})
    public void onViewClicked(View view) {
        // One handler serves all nine bound views and routes by view id.
        switch (view.getId()) {
            case R.id.ivLeft://返回
                back();
                break;
            case R.id.tvRight:
                // Saving is gated by this permission check; when it fails, an R.string.m7 toast is
                // shown and nothing is sent.
                if (!Cons.getEicUserAddSmartDvice()) {
                    T.make(R.string.m7, this);
                    return;
                }
                upScenesData();
                break;
            case R.id.clName:// 编辑场景名称
                editName();
                break;
            case R.id.clIcon://点击选择图标
                selectIcon();
                break;
            case R.id.clTime://点击设置时间
                toSetTiming();
                break;
            case R.id.tvDelete://点击删除
                deleteScene();
                break;
            case R.id.ivAddDevice://添加设备
                toAddDevice();
                break;
            // Both the status image and ivTimging toggle the same status field.
            case R.id.ivStatus:
            case R.id.ivTimging:
                setStatus();
                break;
        }
    }

    public void back() {
        // With unsaved edits a confirmation dialog is shown, and only its positive button finishes
        // the activity; without edits the activity finishes at once.
        if (isShowSaveTips) {
            new CircleDialog.Builder()
                    .setWidth(.75f)
                    .setTitle(getString(R.string.警告))
                    .setText(getString(R.string.m设置未保存是否退出))
                    .setGravity(Gravity.CENTER)
                    .setPositive(getString(R.string.all_ok), v -> finish())
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        } else {
            finish();
        }
    }

    /**
     * 选择图标
     */
    private void selectIcon() {
        // Sends the current name and icon; the chosen icon comes back in onActivityResult under
        // REQUEST_ICON_CODE.
        Intent intent = new Intent(this, SceneAddIconActivity.class);
        intent.putExtra("sceneName", scenesName);
        intent.putExtra("iconName", iconName);
        startActivityForResult(intent, REQUEST_ICON_CODE);
    }

    /**
     * 删除场景
     */
    private void deleteScene() {
        // The delete request is built and sent only after the user confirms in this dialog.
        new CircleDialog.Builder()
                .setWidth(.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.m383是否删除情景))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), v -> {
                    Mydialog.Show(this);
                    // The request body carries the delete task key and value, the scene's cid and
                    // the current language.
                    JSONObject jsonMap = new JSONObject();
                    try {
                        jsonMap.put(SmartTaskEnum.DELETESCENSE.getKey(), SmartTaskEnum.DELETESCENSE.getValue());
                        jsonMap.put("cid", dataBean.getCid());
                        jsonMap.put(SmartTaskEnum.DELETESCENSE.getKey(), SmartTaskEnum.DELETESCENSE.getValue());
                        jsonMap.put("lan", getLanguage());
                        final String paramsStr = jsonMap.toString();
                        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), paramsStr, new PostJsonListener() {
                            @Override
                            public void success(String json) {
                                try {
                                    JSONObject jsonObject = new JSONObject(json);
                                    int code = jsonObject.getInt("code");
                                    // Code 0 means deleted: FreshScenesMsg tells list screens to
                                    // reload and the activity closes. The server's "data" text is
                                    // toasted whatever the code.
                                    if (0 == code) {
                                        //删除成功,刷新列表
                                        FreshScenesMsg msg = new FreshScenesMsg();
                                        EventBus.getDefault().post(msg);
                                        finish();
                                    }
                                    T.make(jsonObject.getString("data"), ScenesDetailActivity.this);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void error(String e) {
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * 添加设备，去查看设备列表
     */
    private void toAddDevice() {
        // Passes the scene name, addType 2 and this class name to the device picker; in this
        // class, rows are added only through onEventRoomBean.
        Intent intent = new Intent(this, MyAllDeviceActivity.class);
        intent.putExtra("sceneName", scenesName);
        intent.putExtra("addType", 2);
        intent.putExtra("activity", ScenesDetailActivity.class.getName());
        jumpTo(intent, false);
    }

    /**
     * 设置时间
     */
    private void toSetTiming() {
        // Passes the current schedule so the timing screen starts from it; the result returns
        // under REQUEST_TIMING_CODE.
        Intent intent = new Intent(this, SmartTimingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSetTimeCycle", isSetTimeCycle);
        bundle.putString("timeValue", timeValue);
        bundle.putString("loopType", loopType);
        bundle.putString("loopValue", loopValue);
        bundle.putString("jumptype", "1");
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_TIMING_CODE);
    }


    /**
     * 状态０：开；１：关
     */
    private void setStatus() {
        // Flips "0" to "1" and any other value to "0", marks the scene unsaved, and redraws the
        // image and label to match.
        isShowSaveTips = true;
        if ("0".equals(status)) {
            status = "1";
        } else {
            status = "0";
        }
        ivTimging.setImageResource(("0".equals(status) ? R.drawable.smarthome_on : R.drawable.smarthome_off));
        tvStatusValue.setText(("0".equals(status) ? R.string.m125启用中 : R.string.m382已停用));
    }

    private void setTimeStatus() {
        // Flips timeStatus between 0 and 1 and shows the off image for 1 and the on image for 0.
        if (timeStatus == 0) {
            timeStatus = 1;
            ivTimging.setImageResource(R.drawable.smarthome_off);
        } else {
            timeStatus = 0;
            ivTimging.setImageResource(R.drawable.smarthome_on);
        }
    }

    /**
     * 编辑场景名称
     */
    private void editName() {
        // Prefills the dialog with the current name, or an empty string when none is set; the
        // input counter is capped at 1000.
        String str = "";
        if (!TextUtils.isEmpty(scenesName)) {
            str = scenesName;
        }
        new CircleDialog.Builder()
                .setWidth(.8f)
                .setTitle(getString(R.string.reminder))
                .setInputText(str)
                .setNegative(getString(R.string.all_no), null)
                .setInputCounter(1000, (s, encodeByte) -> "")
                .setPositiveInput(getString(R.string.all_ok), (input, v) -> {
                    // Empty input is ignored and keeps the old name; returning true lets the
                    // dialog close in both cases.
                    if (!TextUtils.isEmpty(input)) {
                        isShowSaveTips = true;
                        scenesName = input;
                        tvNameValue.setText(scenesName);
                    }
                    return true;
                })
                .show(getSupportFragmentManager());
    }

    /**
     * 回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied, so a cancelled picker leaves every field unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_ICON_CODE) {
                // 选择的图标
                iconName = data.getStringExtra("iconName");
                // The returned icon name is looked up in the same icon map that initViews uses.
                Integer iconRes = SmartHomeConstant.getmScenesPickIcons().get(iconName);
                ivIcon.setImageResource(iconRes);
                isShowSaveTips = true;
            }
            //定时结果回调
            if (requestCode == REQUEST_TIMING_CODE) {
                isShowSaveTips = true;
                // The timing result replaces all four schedule fields together before the labels
                // are rebuilt.
                loopType = data.getStringExtra("loopType");
                loopValue = data.getStringExtra("loopValue");
                timeValue = data.getStringExtra("timeValue");
                isSetTimeCycle = data.getBooleanExtra("isSetTimeCycle", false);

                setRepeatUI();
            }
        }
    }

    /**
     * 修改场景数据
     */
    private void upScenesData() {
        // Checks run in order: name, then time (only when status is "0", enabled), then at least
        // one device; each failure shows a toast and returns before the progress dialog opens.
        if (TextUtils.isEmpty(scenesName)) {
            toast(R.string.m393场景名称未设置);
            return;
        }
        if ("0".equals(status) && TextUtils.isEmpty(timeValue)) {
            toast(R.string.m394时间未设置);
            return;
        }
        List<SceneLinkageDevSettingBean> conf = mScenesDeviceAdapter.getData();
        if (conf.isEmpty()) {
            toast(R.string.m设备不能为空);
            return;
        }
        Mydialog.Show(this);
        // The update body carries the scene's cid, user, name, icon, schedule, status, language
        // and the device list under "conf".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(SmartTaskEnum.UPDATESCENE.getKey(), SmartTaskEnum.UPDATESCENE.getValue());
            jsonObject.put("cid", dataBean.getCid());
            jsonObject.put("userId", SmartHomeUtil.getUserName());
            jsonObject.put("name", scenesName);
            jsonObject.put("icon", iconName);
            jsonObject.put("timeValue", timeValue);
            jsonObject.put("loopType", loopType);
            jsonObject.put("loopValue", loopValue);
            // 任务状态
            jsonObject.put("status", status);
            jsonObject.put("lan", getLanguage());
            // 联动设备
            JSONArray array = new JSONArray();
            if (!conf.isEmpty()) {
                // 拿到联动设备，进行JSONObject化
                for (SceneLinkageDevSettingBean bean : conf) {
                    // Each device bean is serialised with Gson and parsed back into a JSONObject,
                    // so it nests in the array as an object and not as a quoted string.
                    Gson gson = new Gson();
                    String jsonString = gson.toJson(bean);
                    JSONObject obj = new JSONObject(jsonString);
                    array.put(obj);
                }
                jsonObject.put("conf", array);
            }
            final String paramsStr = jsonObject.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), paramsStr, new PostJsonListener() {
                @Override
                public void success(String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        int code = jsonObject.getInt("code");
                        // Code 0 posts FreshScenesMsg and closes the screen, as delete does; the
                        // unsaved flag is cleared after any response that parses.
                        if (0 == code) {
                            //修改成功,刷新列表
                            FreshScenesMsg msg = new FreshScenesMsg();
                            EventBus.getDefault().post(msg);
                            finish();
                        }
                        isShowSaveTips = false;
                        T.make(jsonObject.getString("data"), ScenesDetailActivity.this);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String e) {
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设备列表的点击事件
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is looked up by adapter position; edit opens the device settings screen, and
        // delete asks for confirmation first.
        SceneLinkageDevSettingBean bean = mScenesDeviceAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.rlEdit: //编辑
                toEditConfig(bean);
                break;
            case R.id.rlDelete: //删除
                deleteDevice(position);
                break;
        }
    }

    /**
     * 去编辑
     */
    private void toEditConfig(SceneLinkageDevSettingBean bean) {
        // Sends the row's bean and the scene context; an edited bean that reaches onEventRoomBean
        // with the same devId replaces this row through setRvDevice.
        Intent intent = new Intent(this, DevSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("settingBean", bean);
        bundle.putString("sceneName", scenesName);
        bundle.putInt("addType", 2);
        bundle.putString("activityName", ScenesDetailActivity.class.getName());
        intent.putExtras(bundle);
        jumpTo(intent, false);
    }


    /**
     * 删除设备
     *
     * @param pos index of position
     */
    private void deleteDevice(final int pos) {
        // Removal happens only in the local list; the server sees it on the next save through
        // tvRight, and pos is captured when the dialog is built.
        new CircleDialog.Builder()
                .setWidth(.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.dataloggers_declte_prompt))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), v -> {
                    isShowSaveTips = true;
                    mScenesDeviceAdapter.remove(pos);
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }
}
