/*
 * Builds a scene that runs a list of device settings without conditions, and saves it by posting
 * JSON. Device entries arrive from intent extras at start and from MessageScenesLinkageBean events
 * while the screen is open; setRvDevice merges them by device id into the adapter, whose list
 * feeds both the display and the upload payload. The icon choice round-trips through
 * SceneAddIconActivity and onActivityResult, starting from the first entry of
 * SmartHomeConstant.getIconNames(). EventBus registration spans onCreate to onDestroy, and each
 * onResume to onPause span is logged as seconds on screen.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;
import com.welbedex.shinephone.server.activity.smarthome.SceneAddIconActivity;

public class ScenecsAddQuickActivity extends DemoBase implements BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.rv_task_device)
    RecyclerView rvTaskDevice;

    /**
     * Request code matched in onActivityResult to recognise the icon picker's reply.
     */
    public static final int REQUEST_ICON_CODE = 1;
    /**
     * Key into SmartHomeConstant.getmScenesPickIcons() for the preview image, and sent as "icon"
     * in the save payload.
     */
    private String iconName;
    /**
     * Refreshed from etName in toAddDevice and upScenesData; toEditConfig sends whatever value was
     * last stored, which is null if neither has run yet.
     */
    private String scenesName;
    private ScenesDeviceAdapter mScenesDeviceAdapter;

    /**
     * Start of the visible span in milliseconds; zero means no span is open, so onPause logs only
     * after an onResume.
     */
    private long timeLong = 0;
    private int timer = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_quick_scenecs);
        ButterKnife.bind(this);
        // Registration must precede any post of MessageScenesLinkageBean, or device settings made
        // on other screens would not reach this list.
        EventBus.getDefault().register(this);
        initViews();
        initListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0) {
            // The elapsed milliseconds become whole seconds by integer division, e.g. 5300 ms
            // gives 5.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_4_1","time_4_1",timer);
            // Resetting both values means a later onPause without an onResume logs nothing.
            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * Delivered on the main thread, so the adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventScenesBean(MessageScenesLinkageBean event) {
        SceneLinkageDevSettingBean bean = event.getBean();
        setRvDevice(bean);
    }


    /**
     * Merges one setting into the list by device id: a match is replaced in place, otherwise the
     * bean is appended. For example, with devices A and B listed, a new bean for B overwrites slot
     * 1, while one for C becomes slot 2. Order is kept, so a re-edited device stays where it was.
     */
    private void setRvDevice(SceneLinkageDevSettingBean bean) {
        String devId = bean.getDevId();
        List<SceneLinkageDevSettingBean> data = mScenesDeviceAdapter.getData();
        if (data.size() > 0) {
            int position = -1;
            for (int i = 0; i < data.size(); i++) {
                if (devId.equals(data.get(i).getDevId())) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                // Replacing the element in place does not notify the adapter, so the whole list is
                // redrawn here.
                data.set(position, bean);
                mScenesDeviceAdapter.notifyDataSetChanged();
            } else {
                mScenesDeviceAdapter.addData(bean);
            }
        } else {
            mScenesDeviceAdapter.addData(bean);
        }
    }

    private void initListeners() {
        mScenesDeviceAdapter.setOnItemChildClickListener(this);
    }

    private void initViews() {
        tvTitle.setText(R.string.一键执行);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        rvTaskDevice.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; every later change goes through this adapter's own list.
        mScenesDeviceAdapter = new ScenesDeviceAdapter(R.layout.item_scenes_device, new ArrayList<>());
        rvTaskDevice.setAdapter(mScenesDeviceAdapter);
        View view = LayoutInflater.from(this).inflate(R.layout.nodevice_layout, rvTaskDevice, false);
        TextView tvEmptyAdd = view.findViewById(R.id.tvEmptyAdd);
        tvEmptyAdd.setText(R.string.m297暂无设备);
        view.findViewById(R.id.ivEmptyAdd).setVisibility(View.GONE);
        // The empty view hides the add icon and shows only the no-device text while the list is
        // empty.
        mScenesDeviceAdapter.setEmptyView(view);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.xa1);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this,
                1, false, R.color.grid_bg_white, dimensionPixelSize);
        rvTaskDevice.addItemDecoration(itemDecoration);

        // The default icon is the first name in the list, so a scene saved without picking one
        // still sends a valid icon key.
        iconName = SmartHomeConstant.getIconNames()[0];
        Integer resId = SmartHomeConstant.getmScenesPickIcons().get(iconName);
        ivIcon.setImageResource(resId);

        Bundle extras = getIntent().getExtras();
        // Without extras the screen starts with an empty list and the default icon.
        if (extras == null) return;
        SceneLinkageDevSettingBean bean = extras.getParcelable("SceneLinkageDevSettingBean");
        if (bean != null) {
            setRvDevice(bean);
        }
        // beanJson is applied after the single bean, so when both extras are present the scene's
        // stored conf list replaces the bean that was just added.
        String beanJson = getIntent().getStringExtra("beanJson");
        if (!TextUtils.isEmpty(beanJson)) {
            ScenesBean.DataBean dataBean = new Gson().fromJson(beanJson, ScenesBean.DataBean.class);
            List<SceneLinkageDevSettingBean> conf = dataBean.getConf();
            if (null != conf) {
                mScenesDeviceAdapter.replaceData(conf);
            }
        }
    }

    /**
     * Every click on these views arrives here and is routed by view id.
     */
    @OnClick({R.id.btn_save, R.id.ivLeft, R.id.v_add_device, R.id.cl_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                upScenesData();
                break;
            case R.id.cl_icon:
                selectIcon();
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.v_add_device:
                toAddDevice();
                break;
            default:
                break;
        }
    }

    private void selectIcon() {
        Intent intent = new Intent(this, SceneAddIconActivity.class);
        // The trimmed name and current icon are passed so the picker can show the scene as it now
        // stands.
        String name = etName.getText().toString().trim();
        intent.putExtra("sceneName", name);
        intent.putExtra("iconName", iconName);
        startActivityForResult(intent, REQUEST_ICON_CODE);
    }


    private void toAddDevice() {
        Intent intent = new Intent(this, MyAllDeviceActivity.class);
        scenesName = etName.getText().toString();
        intent.putExtra("sceneName", scenesName);
        // addType 2 and the activity class name are passed to the device list screen; its handling
        // of them lies outside this class.
        intent.putExtra("addType", 2);
        intent.putExtra("activity", ScenecsAddConditionActivity.class.getName());
        jumpTo(intent, false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SceneLinkageDevSettingBean> data = mScenesDeviceAdapter.getData();
        // The bean is read before the switch, so any child click needs a valid position even when
        // only delete uses the index.
        SceneLinkageDevSettingBean bean = data.get(position);
        switch (view.getId()) {
            case R.id.rlDelete:
                deleteDevice(position);
                break;
            case R.id.rlEdit:
                toEditConfig(bean);
                break;
            default:
                break;
        }
    }

    private void toEditConfig(SceneLinkageDevSettingBean bean) {
        Intent intent = new Intent(ScenecsAddQuickActivity.this, DevSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("settingBean", bean);
        bundle.putString("sceneName", scenesName);
        bundle.putInt("addType", 2);
        // The settings screen is told the activity name is CustomSceneActivity and addType 2; its
        // reply comes back as a MessageScenesLinkageBean event handled in onEventScenesBean.
        bundle.putString("activityName", CustomSceneActivity.class.getName());
        intent.putExtras(bundle);
        jumpTo(intent, false);
    }

    private void deleteDevice(int position) {
        // Removal happens only on the positive button, using the position captured at click time.
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.dataloggers_declte_prompt))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), v -> mScenesDeviceAdapter.remove(position))
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * Requires a non-empty name and at least one device; either check failing shows a toast and
     * sends nothing. Otherwise it builds the payload with fixed status 0, onoff 1 and isCondition
     * 0, the user id, language and icon, plus each adapter entry serialised by Gson into the
     * "conf" array.
     */
    private void upScenesData() {
        List<SceneLinkageDevSettingBean> data;

        scenesName = etName.getText().toString();
        if (TextUtils.isEmpty(scenesName)) {
            toast(R.string.m393场景名称未设置);
            return;
        }
        data = mScenesDeviceAdapter.getData();
        if (data.isEmpty()) {
            toast(R.string.m设备不能为空);
            return;
        }
        // The progress dialog is shown only after both checks pass, so an early return never
        // leaves it open.
        Mydialog.Show(this);
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put(SmartTaskEnum.UPDATESCENE.getKey(), SmartTaskEnum.UPDATESCENE.getValue());
            jsonObj.put("userId", SmartHomeUtil.getUserName());
            jsonObj.put("status", 0);
            jsonObj.put("name", scenesName);
            jsonObj.put("icon", iconName);

            jsonObj.put("onoff", 1);
            jsonObj.put("isCondition", 0);
            jsonObj.put("lan", getLanguage());
            JSONArray cond = new JSONArray();

            if (data.size() > 0) {
                for (SceneLinkageDevSettingBean condition : data) {
                    String conditionJson = new Gson().toJson(condition);
                    // Each bean goes through Gson and back into a JSONObject so it nests as an
                    // object in "conf" rather than as a quoted string.
                    cond.put(new JSONObject(conditionJson));
                }
                jsonObj.put("conf", cond);
            }
            // JSONObject escapes forward slashes as "\/"; this undoes that so values such as paths
            // reach the server with plain slashes.
            String jsonString = jsonObj.toString().replace("\\/", "/");

            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), jsonString, new PostJsonListener() {
                @Override
                public void success(String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        int code = jsonObject.getInt("code");
                        // Only code 0 refreshes scene lists through FreshScenesMsg and closes this
                        // screen; any other code keeps the user here.
                        if (code == 0) {
                            FreshScenesMsg freshMsg = new FreshScenesMsg();
                            EventBus.getDefault().post(freshMsg);
                            finish();
                        }
                        // The server's "data" string is toasted whatever the code was, so both
                        // success and failure messages reach the user.
                        T.make(jsonObject.getString("data"), ScenecsAddQuickActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String s) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a result other than RESULT_OK, so the current icon is kept.
        if (resultCode == RESULT_OK && requestCode == REQUEST_ICON_CODE) {
            iconName = data.getStringExtra("iconName");
            Integer resId = SmartHomeConstant.getmScenesPickIcons().get(iconName);
            ivIcon.setImageResource(resId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here ends event delivery to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
