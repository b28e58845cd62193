/*
 * Shows and edits one smart-home scene (its name, icon, enabled status, timing and linked
 * devices), then sends the whole scene back as a JSON update or deletes it. The scene arrives as a
 * parcelable extra plus an optional device list and is copied into fields. Each edit (dialogs,
 * returned activity results, EventBus device messages) changes those fields and sets
 * isShowSaveTips, so leaving the screen asks about unsaved changes. Device merges arrive through a
 * main-thread EventBus subscription, so registering in onCreate and unregistering in onDestroy
 * bracket the activity's life. Saving and deleting post to the same URL with different
 * SmartTaskEnum task keys; a reply code of 0 broadcasts FreshScenesMsg and closes the screen.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.ScenesDeviceAdapter;
import com.welbedex.shinephone.server.bean.eventbus.FreshScenesMsg;
import com.welbedex.shinephone.server.bean.eventbus.MessageScenesLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 情景详情
 */
public class ScenesDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener{
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rvDevice)
    RecyclerView rvDevice;


    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.tvNameValue)
    TextView tvNameValue;
    @BindView(R.id.ivTimging)
    ImageView ivTimging;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvWeeks)
    TextView tvWeeks;
    @BindView(R.id.ivStatus)
    ImageView ivStatus;
    @BindView(R.id.tvStatusValue)
    TextView tvStatusValue;
    /**
     * Scene passed in by the caller; after initIntent only its cid is read, to identify the scene
     * in the update and delete requests.
     */
    private ScenesBean.DataBean dataBean;
    private String iconName;
    private String scenesName;
    /**
     * "0" is treated as enabled and any other value as disabled, by initViews, setStatus and the
     * time check in upScenesData.
     */
    private String status;
    private List<SceneLinkageDevSettingBean> mDeviceList;
    private ScenesDeviceAdapter mScenesDeviceAdapter;
    /**
     * loopType "-1" shows the single-run or not-set label depending on timeValue, "0" shows every
     * day, and "1" reads loopValue as a per-day mask; other values show not set.
     */
    private String timeValue;
    private String loopType;
    private String loopValue;
    /**
     * Becomes true when setRepeatUI sees a non-empty timeValue, or when the timing screen returns
     * it; it is passed back to that screen.
     */
    private boolean isSetTimeCycle;
    public static final int REQUEST_ICON_CODE = 1;
    public static final int REQUEST_TIMING_CODE = 2;
    private int timeStatus;
    /**
     * Set by every edit and cleared only after a save reply is parsed; back() uses it to decide
     * whether to confirm before finishing.
     */
    private boolean isShowSaveTips = false;
    /**
     * Seven day labels indexed by character position in loopValue, so index 0 matches the first
     * character of the mask.
     */
    private String[] weeks;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenes_detail);
        // Binding must come first because every later init step touches bound views.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Order matters: initResource fills weeks before setRepeatUI runs inside initViews,
        // initIntent fills the fields that initViews and initRecyclerView read, and the adapter
        // must exist before initListeners attaches to it.
        initResource();
        initIntent();
        initViews();
        initRecyclerView();
        initListeners();
    }

    private void initListeners() {
        mScenesDeviceAdapter.setOnItemChildClickListener(this);
    }

    private void initResource() {
        isSetTimeCycle = false;
        weeks = new String[]{getString(R.string.m35),getString(R.string.m36),getString(R.string.m37),getString(R.string.m38),getString(R.string.m39),getString(R.string.m40),getString(R.string.m41)};
    }

    /**
     * Called on the main thread for each MessageScenesLinkageBean posted while this activity is
     * registered; only the carried bean changes the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(MessageScenesLinkageBean event){
        event.getType();
        setRvDevice(event.getBean());
    }

    /**
     * Inserts or replaces a device by devId. For example, with devIds A and B listed, an incoming
     * B replaces index 1 while an incoming C is appended. The incoming devId must be non-null
     * because it is the receiver of equals.
     */
    private void setRvDevice(SceneLinkageDevSettingBean deviceBean) {
        String devId = deviceBean.getDevId();

        List<SceneLinkageDevSettingBean> allData = mScenesDeviceAdapter.getData();
        if(allData.size() > 0){
            int index = -1;
            for (int i = 0; i < allData.size(); i++) {
                String curDevId = allData.get(i).getDevId();
                if(devId.equals(curDevId)){
                    index = i;
                    break;
                }
            }
            if(index != -1){
                //已存在则替换
                allData.set(index,deviceBean);
                mScenesDeviceAdapter.notifyDataSetChanged();
            }else{

                mScenesDeviceAdapter.addData(deviceBean);
            }
        }else{
            mScenesDeviceAdapter.addData(deviceBean);
        }
        // Any merge, whether replace or append, counts as an unsaved change.
        isShowSaveTips = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initRecyclerView() {
        rvDevice.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on mDeviceList, which initIntent guarantees is non-null.
        mScenesDeviceAdapter = new ScenesDeviceAdapter(R.layout.item_scenes_device, mDeviceList);
        rvDevice.setAdapter(mScenesDeviceAdapter);
        // Shown by the adapter while it has no items; tapping it opens the same device picker as
        // ivAddDevice.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.nodevice_layout, rvDevice, false);
        TextView textView = emptyView.findViewById(R.id.tvEmptyAdd);
        textView.setText(R.string.m273暂无设备点击添加);
        View clEmpty = emptyView.findViewById(R.id.clEmpty);
        clEmpty.setOnClickListener(v->{
            toAddDevice();
        });
        mScenesDeviceAdapter.setEmptyView(emptyView);
    }

    private void initIntent() {
        Intent intent = getIntent();
        // The caller must supply the "scenesBean" extra; its fields are copied once here and
        // edited only through the fields below.
        dataBean = intent.getParcelableExtra("scenesBean");
        iconName = dataBean.getIcon();
        status = dataBean.getStatus();
        // "conf" is optional; without it the list starts empty and the empty view appears.
        mDeviceList = intent.getParcelableArrayListExtra("conf");
        if(mDeviceList == null){
            mDeviceList = new ArrayList<>();
        }
        scenesName = dataBean.getName();
        timeValue = dataBean.getTimeValue();
        loopType = dataBean.getLoopType();
        loopValue = dataBean.getLoopValue();
    }

    private void initViews() {
        tvTitle.setText(R.string.m375场景详情);
        tvRight.setText(R.string.about_cache_ok);
        tvNameValue.setText(scenesName);
        timeStatus = 0;
        ivTimging.setImageResource(R.drawable.smarthome_on);
        // The status switch image and label are chosen from the same "0" test that setStatus uses.
        if("0".equals(status)) {
            ivTimging.setImageResource(R.drawable.smarthome_on);
            tvStatusValue.setText(R.string.m125启用中);
        }else{
            ivTimging.setImageResource(R.drawable.smarthome_off);
            tvStatusValue.setText(R.string.m382已停用);
        }

        // Default image, kept when iconName is null or has no entry in the pick-icon map.
        ivIcon.setImageResource(R.drawable.scenes_changjing00_pick);
        Integer integer = SmartHomeConstant.getmScenesPickIcons().get(iconName);
        if(integer != null){
            ivIcon.setImageResource(integer);
        }

        setRepeatUI();

    }

    /**
     * Renders timeValue and a repeat summary. Example: loopType "1" with loopValue "0100010"
     * appends weeks[1] and weeks[5], each followed by a comma, and the last comma is then trimmed.
     * "1111111" collapses to the every-day label. When loopType is "1", loopValue must be
     * non-null.
     */
    private void setRepeatUI() {
        if(!TextUtils.isEmpty(timeValue)) {
            isSetTimeCycle = true;
            tvTime.setText(timeValue);
        }else{
            tvTime.setText(R.string.m185未设置);
        }
        StringBuilder stringBuilder = new StringBuilder();

        if("-1".equals(loopType)){
            // A one-off entry with no time, or a time of "0", is shown as not set rather than as a
            // single run.
            if(TextUtils.isEmpty(timeValue) || "0".equals(timeValue) ) {
                stringBuilder = new StringBuilder(getString(R.string.m185未设置));
            }else{
                stringBuilder =  new StringBuilder(getString(R.string.m384单次));
            }
        }  else if("0".equals(loopType)) {
            stringBuilder =  new StringBuilder(getString(R.string.m186每天));
        }  else if("1".equals(loopType)){
            if(loopValue.equals("1111111")){
                stringBuilder =  new StringBuilder(getString(R.string.m186每天));
            }else{
                char[] chars = loopValue.toCharArray();
                for (int i = 0; i <chars.length ; i++) {
                    String c = String.valueOf(chars[i]);
                    if(c.equals("1")){
                        stringBuilder.append(weeks[i]).append(",");
                    }
                }
            }
        }else{
            stringBuilder = new StringBuilder(getString(R.string.m185未设置));
        }
        String s = stringBuilder.toString();
        // Only the weekly branch leaves a trailing comma; the fixed labels pass through unchanged.
        if(s.endsWith(",")){
            s = s.substring(0, s.length() - 1);
        }
        tvWeeks.setText(s);
    }

    /**
     * ivStatus and ivTimging both toggle the same enabled status.
     */
    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.ivTimging, R.id.tvDelete, R.id.ivAddDevice, R.id.clIcon, R.id.clName, R.id.clTime, R.id.ivStatus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                back();
                break;
            case R.id.tvRight:
                //update
                if(!Cons.getEicUserAddSmartDvice()){
                    T.make(R.string.m7,this);
                    break;
                }
                upScenesData();
                break;
            case R.id.tvDelete:
                //delete
                deleteScene();
                break;
            case R.id.ivAddDevice:
                //To AddDevice
                toAddDevice();
                break;
            case R.id.clIcon:
                //check icon
                selectIcon();
                break;
            case R.id.clName:
                //set name
                editName();
                break;
            case R.id.clTime:
                //setTime
                toSetTiming();
                break;
            case R.id.ivStatus:
                //setStaus
                setStatus();
                break;
            case R.id.ivTimging:
                //setStaus
                setStatus();
                break;
        }
    }

    /**
     * With unsaved changes, finishing waits for the positive button of a confirm dialog; the
     * negative button just closes the dialog.
     */
    public void back() {
        if(isShowSaveTips){
            new CircleDialog.Builder()
                    .setWidth(0.75f)
                    .setTitle(getString(R.string.警告))
                    .setText(getString(R.string.m设置未保存是否退出))
                    .setGravity(Gravity.CENTER)
                    .setPositive(getString(R.string.all_ok), v -> {
                        finish();
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        }else {
            finish();
        }
    }

    /**
     * The chosen icon comes back through onActivityResult under REQUEST_ICON_CODE.
     */
    private void selectIcon() {
        Intent intent = new Intent(this,SceneAddIconActivity.class);
        intent.putExtra("sceneName",scenesName);
        intent.putExtra("iconName",iconName);
        startActivityForResult(intent,REQUEST_ICON_CODE);
    }

    /**
     * After confirmation, shows a progress dialog and posts the delete task with the scene cid and
     * language. A reply with code 0 broadcasts FreshScenesMsg so listeners can reload, then
     * finishes. The reply's "data" text is toasted whenever the reply parses.
     */
    private void deleteScene() {
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.m383是否删除情景))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), v -> {
                    Mydialog.Show(this);
                    JSONObject data = new JSONObject();
                    try {
                        String key = SmartTaskEnum.DELETESCENSE.getKey();
                        String value = SmartTaskEnum.DELETESCENSE.getValue();
                        data.put(key, value);
                        data.put("cid", dataBean.getCid());
                        data.put(key, value);
                        data.put("lan", getLanguage());
                        String jsonWifi = data.toString();
                        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), jsonWifi, new PostJsonListener() {
                            @Override
                            public void success(String json) {
                                try {
                                    JSONObject object = new JSONObject(json);
                                    if (object.getInt("code") == 0) {
                                        //refresh
                                        FreshScenesMsg event = new FreshScenesMsg();
                                        EventBus.getDefault().post(event);
                                        finish();
                                    }

                                    T.make(object.getString("data"), ScenesDetailActivity.this);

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
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());

    }

    /**
     * Started without a request code, so nothing returns through onActivityResult; the device list
     * grows only through onEventRoomBean. addType 2 and this class name are passed along.
     */
    private void toAddDevice() {
        Intent intents = new Intent(this, MyAllDeviceActivity.class);
        intents.putExtra("sceneName",scenesName);
        intents.putExtra("addType",2);
        intents.putExtra("activity",ScenesDetailActivity.class.getName());
        jumpTo(intents,false);
    }

    /**
     * Hands the current timing values and "jumptype" "1" to the timing screen; its answer is read
     * under REQUEST_TIMING_CODE.
     */
    private void toSetTiming() {
        Intent intent = new Intent(this, SmartTimingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSetTimeCycle",isSetTimeCycle);
        bundle.putString("timeValue",timeValue);
        bundle.putString("loopType",loopType);
        bundle.putString("loopValue",loopValue);
        bundle.putString("jumptype","1");
        intent.putExtras(bundle);
        startActivityForResult(intent,REQUEST_TIMING_CODE);

    }

    /**
     * Toggles "0" to "1" and any other value, including null, to "0", then redraws the switch and
     * label to match.
     */
    private void setStatus(){
        isShowSaveTips = true;
        if("0".equals(status))
            status = "1";
        else
            status = "0";

       ivTimging.setImageResource("0".equals(status) ? R.drawable.smarthome_on : R.drawable.smarthome_off);
        tvStatusValue.setText(  "0".equals(status) ? R.string.m125启用中 : R.string.m382已停用);
    }

    /**
     * Flips timeStatus between 0 and 1 and shows the matching switch image on ivTimging.
     */
    private void setTimeStatus() {

        if(timeStatus== 0) {
            timeStatus = 1;
            ivTimging.setImageResource(R.drawable.smarthome_off);
        }else{
            timeStatus = 0;
            ivTimging.setImageResource(R.drawable.smarthome_on);
        }

    }

    private void editName() {
        //define dialog
        String text = TextUtils.isEmpty(scenesName)?"":scenesName;
        new CircleDialog.Builder()
                .setWidth(0.8f)
                .setTitle(getString(R.string.reminder))
                .setInputText(text)
                .setNegative(getString(R.string.all_no), null)
                .setInputCounter(1000, (maxLen, currentLen) -> "")
                .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {

                    @Override
                    public boolean onClick(String text, View v) {
                        // Empty input is ignored, so the name cannot be cleared and the old value
                        // stays.
                        if(!TextUtils.isEmpty(text)){
                            isShowSaveTips = true;
                            scenesName = text;
                            tvNameValue.setText(scenesName);
                        }
                        return true;
                    }
                })
                .show(getSupportFragmentManager());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave every field unchanged.
        if(resultCode == RESULT_OK){
            if(requestCode == REQUEST_ICON_CODE){
                iconName = data.getStringExtra("iconName");
                // Unlike initViews there is no fallback here, so the returned iconName must be a
                // key in the pick-icon map for the unboxing below to succeed.
                Integer integer = SmartHomeConstant.getmScenesPickIcons().get(iconName);
                ivIcon.setImageResource(integer);
                isShowSaveTips = true;
            }

            if(requestCode == REQUEST_TIMING_CODE){
                //更新UI
                isShowSaveTips = true;
                // All three timing values are replaced together, then the labels are re-rendered
                // from them.
                loopType = data.getStringExtra("loopType");
                loopValue = data.getStringExtra("loopValue");
                timeValue = data.getStringExtra("timeValue");
                isSetTimeCycle = data.getBooleanExtra("isSetTimeCycle",false);
                setRepeatUI();
            }
        }
    }

    private void upScenesData() {
        //检测各种状态
        if(TextUtils.isEmpty(scenesName)){
            toast(R.string.m393场景名称未设置);
            return;
        }

        // Only an enabled scene needs a time; a disabled scene (status "1") with empty timeValue
        // still passes.
        if("0".equals(status) && TextUtils.isEmpty(timeValue)){
            toast(R.string.m394时间未设置);
            return;
        }
        // Reads the adapter's current list, which includes merges from EventBus and confirmed
        // removals, not the list taken from the intent.
        List<SceneLinkageDevSettingBean> mDeviceList = mScenesDeviceAdapter.getData();
        if(mDeviceList.isEmpty()){
            toast(R.string.m设备不能为空);
            return;
        }
        Mydialog.Show(this);
        JSONObject data = new JSONObject();
        try {

            // The full scene is sent, not only the changed fields, so the server receives the
            // current value of every editable field.
            data.put(SmartTaskEnum.UPDATESCENE.getKey(), SmartTaskEnum.UPDATESCENE.getValue());
            data.put("cid", dataBean.getCid());
            data.put("userId", SmartHomeUtil.getUserName());
            data.put("name", scenesName);
            data.put("icon", iconName);
            data.put("timeValue", timeValue);
            data.put("loopType", loopType);
            data.put("loopValue", loopValue);
            data.put("status", status);
            data.put("lan", getLanguage());
            JSONArray jsonArray = new JSONArray();
            if (!mDeviceList.isEmpty()) {
                for (SceneLinkageDevSettingBean bean : mDeviceList) {
                    // Each bean is serialized by Gson and re-parsed so it nests in "conf" as a
                    // JSON object rather than as a quoted string.
                    String s = new Gson().toJson(bean);
                    JSONObject js = new JSONObject(s);
                    jsonArray.put(js);
                }
                data.put("conf", jsonArray);
            }
            String jsonWifi = data.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(),jsonWifi, new PostJsonListener() {
                @Override
                public void success(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        // On code 0 the list screen is told to refresh and this screen closes.
                        if(object.getInt("code")==0){
                            //refresh
                            FreshScenesMsg event = new FreshScenesMsg();
                            EventBus.getDefault().post(event);
                            finish();
                        }
                        // Cleared for any parsed reply, including a non-zero code, so a later back
                        // press will not warn about this attempt.
                        isShowSaveTips = false;
                        T.make(object.getString("data"),ScenesDetailActivity.this);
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

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Looked up before the switch but used only by the edit branch.
        SceneLinkageDevSettingBean bean = mScenesDeviceAdapter.getData().get(position);
        switch (view.getId()){
            case R.id.rlDelete:
                //删除
                deleteDevice(position);
                break;
            case R.id.rlEdit:
                //跳转界面, 填充数据
                toEditConfig(bean);
                break;
        }
    }

    /**
     * Opens the settings screen for one listed device with the same addType 2 and caller name as
     * toAddDevice; no result code is used.
     */
    private void toEditConfig(SceneLinkageDevSettingBean bean) {
        Intent intent = new Intent(this, DevSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("settingBean", bean);
        bundle.putString("sceneName",scenesName);
        bundle.putInt("addType",2);
        bundle.putString("activityName", ScenesDetailActivity.class.getName());
        intent.putExtras(bundle);
        jumpTo(intent,false);
    }

    /**
     * Removal only changes the local list after confirmation; the server sees it only when the
     * scene is saved. pos is captured when the dialog is built.
     */
    private void deleteDevice(int pos) {
        new CircleDialog.Builder()
                .setWidth(0.75f)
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
