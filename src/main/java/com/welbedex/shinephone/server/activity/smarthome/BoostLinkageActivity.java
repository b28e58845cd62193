/*
 * Edits one linkage rule for the loads of a device: a name, an on/off switch, a time window with a
 * repeat pattern, and a meter. Load data comes from the "loadJson" intent extra or, when that
 * extra is absent, from a server request keyed by "devId"; either way, when load data is present,
 * parserJson fills loadBeans with every load and the adapter with only the loads named in the
 * priority string whose load mode is "0". Edits made on other screens come back through EventBus
 * (BoostAddTaskMsg) or onActivityResult and are merged into both lists by device id. Saving checks
 * the fields, stamps the shared settings onto each load still shown, posts the whole loadBeans
 * list as JSON, and on success broadcasts BoostSwitchMode and closes. The EventBus registration
 * made in onCreate is undone in onDestroy.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.BoostLinkLoadAdapter;
import com.welbedex.shinephone.server.bean.eventbus.BoostAddTaskMsg;
import com.welbedex.shinephone.server.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadGuaranteeBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadPowerBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigText;
import com.mylhyl.circledialog.params.TextParams;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the listener for long presses on whole rows and for clicks and long presses on
 * views inside each row of the load list.
 */
public class BoostLinkageActivity extends BaseActivity implements BaseQuickAdapter.OnItemLongClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.etNameValue)
    EditText etNameValue;
    @BindView(R.id.tvDetail)
    TextView tvDetail;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rv_conditon)
    RecyclerView rvConditon;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.tvTimgValue)
    AppCompatTextView tvTimgValue;
    @BindView(R.id.tv_ammeter_name)
    TextView tvAmmeterName;

    /**
     * Request code for the timing screen opened from the clTimging click; onActivityResult handles
     * only this code.
     */
    public static final int REQUEST_RESET_CONDITION = 10000;
    private BoostLinkLoadAdapter mAdapter;
    /**
     * Every parsed load, shown or not; this full list is what updateBoostSetInfo uploads. The
     * adapter's list holds the shown subset, and at parse time those entries are the same objects
     * as here.
     */
    private List<LoadBean> loadBeans = new ArrayList<>();
    private String loadMode;//联动模式  1：立即执行，0：条件执行
    private String linkageName;//联动名称
    private String ammterId;//电表序列号
    /**
     * Underscore-separated load numbers read from the first parsed load; parserJson uses it to
     * pick the shown rows, and onLongDelete rewrites it when a row is removed.
     */
    private String priority;//优先级
    private String linkageEnabled;//0: 关闭, 1: 启用
    private DialogFragment dialogFragment;
    /**
     * Meter serial numbers that can be chosen; the picker dialog opens only when it holds two or
     * more.
     */
    private List<String> ameterlist = new ArrayList<>();

    //表示 0：单次1：每天,如果是第一个数字为1，则第二个数字到第8个数字表示每天执行,0表示不执行
    private String cycle = "1";
    /**
     * Left at "1" until parserJson or onActivityResult sets it; parserJson uses an eight-part
     * "1_1_1_1_1_1_1_1" when the load has no cycle text.
     */
    private String cycleWay = "1";
    private String starTime = "00:00";
    private String endTime = "23:59";
    /**
     * JSON array of loads, taken from the intent or built from the server's "loadList".
     */
    private String loadJson;
    /**
     * Taken from the intent; when it is "1" the stored enabled state is shown, otherwise
     * parserJson forces the switch on.
     */
    private String action;
    private String devId;//设备sn

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_linkage);
        // Binding must come before any of the bound views below are touched.
        ButterKnife.bind(this);
        // Needed so showDeviceStatus receives BoostAddTaskMsg events while this screen exists.
        EventBus.getDefault().register(this);
        tvTitle.setText(R.string.m400光伏联动);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        String string = getString(R.string.m402联动详情) + "(" + getString(R.string.长按删除) + ")";
        tvDetail.setText(string);
        rvConditon.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list; rows appear only once parserJson calls replaceData.
        mAdapter = new BoostLinkLoadAdapter(R.layout.item_boost_linkage, new ArrayList<>());
        rvConditon.setAdapter(mAdapter);
        mAdapter.setOnItemLongClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemChildLongClickListener(this);
        int padding = getResources().getDimensionPixelSize(R.dimen.xa20);
        DividerItemDecoration mDivider = new DividerItemDecoration(this, RecyclerView.VERTICAL, false, R.color.white, padding);
        rvConditon.addItemDecoration(mDivider);

        // Renders the defaults before any data arrives: cycle "1" splits to ["1"], no day parts
        // are counted, 0 equals length minus one, so the label reads "00:00~23:59" followed by the
        // every-day text in brackets.
        setCycleView();
        action = getIntent().getStringExtra("action");
        devId = getIntent().getStringExtra("devId");
        loadJson = getIntent().getStringExtra("loadJson");
        // Expected to be a JSON array of strings; an element that is not a String fails the cast,
        // the generic catch logs it and the remaining elements are skipped.
        String ameterlistString = getIntent().getStringExtra("ameterlist");

        try {
            if (!TextUtils.isEmpty(ameterlistString)) {
                JSONArray jsonArray = new JSONArray(ameterlistString);
                for (int i = 0; i < jsonArray.length(); i++) {
                    String liststring = (String) jsonArray.get(i);
                    ameterlist.add(liststring);
                }
                // The first meter is preselected; parserJson may replace it with the meter stored
                // on the first shown load.
                if (ameterlist.size() > 0) {
                    String string1 = ameterlist.get(0);
                    ammterId = string1;
                    tvAmmeterName.setText(string1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Intent data is parsed directly; without it the same data is fetched with getInfo.
        if (loadJson != null) {
            try {
                parserJson();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            getInfo();
        }

    }

    /**
     * 获取信息
     */
    private void getInfo() {
        Mydialog.Show(this);
        // Sends the device id, a fixed device type and the language code; the reply must carry
        // result "1" and an "obj" object to be used.
        PostUtil.post(SmartHomeUrlUtil.getBoostInfoBySn(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("devId", devId);
                map.put("devType", "shineBoot");
                map.put("lan", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    String result = obj.optString("result");
                    if ("1".equals(result)) {
                        JSONObject jsonObject = obj.optJSONObject("obj");
                        if (jsonObject == null) {
                            return;
                        }
                        // Server meters are appended to any already read from the intent; unlike
                        // onCreate, no meter is preselected here.
                        JSONArray array = jsonObject.optJSONArray("meterList");
                        if (array != null) {
                            for (int i = 0; i < array.length(); i++) {
                                String string = (String) array.get(i);
                                ameterlist.add(string);
                            }
                        }
                        // The load array is kept in loadJson as text so parserJson can read it the
                        // same way as intent data.
                        JSONArray loadList = jsonObject.optJSONArray("loadList");
                        if (loadList != null) {
                            loadJson = (loadList.toString());
                            parserJson();
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errMsg) {

            }
        });
    }

    /**
     * 解析传过来的数据
     *
     * @throws JSONException
     */
    private void parserJson() throws JSONException {
        // Each element is converted to a LoadBean through Gson and appended to loadBeans; the list
        // is not cleared first.
        JSONArray jsonArray = new JSONArray(loadJson);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            Gson gson = new Gson();
            LoadBean bean = gson.fromJson(jsonObject.toString(), LoadBean.class);
            loadBeans.add(bean);
        }
        // Shared settings come from the first parsed load's priority; an empty priority returns
        // early, leaving the list empty and the timing label at its defaults.
        if (loadBeans.size() > 0) {
            LoadBean loadBean = loadBeans.get(0);
            priority = loadBean.getPriority();
            if (TextUtils.isEmpty(priority)) {
                return;
            }
            List<LoadBean> userLoad = new ArrayList<>();//用户选中的负载
            // For example priority "1_3_0" gives ["1","3","0"]; a load with loadNum "3" and
            // loadMode "0" is shown, while one with loadNum "2", or with loadMode "1", is not.
            String[] oder = priority.split("_");//后台拿到负载的标识符
            List<String> priorityList = Arrays.asList(oder);//用户选中的负载


            //取全都为联动模式的集合
            for (LoadBean load : loadBeans) {
                String loadNum = load.getLoadNum();
                String loadMode = load.getLoadMode();
                int index = priorityList.indexOf(loadNum);
                if (index != -1 && "0".equals(loadMode)) {
                    userLoad.add(load);
                }
            }
            mAdapter.replaceData(userLoad);
            // The first shown load supplies the rule-wide fields: name, enabled state, meter and
            // timing.
            if (userLoad.size() > 0) {
                LoadBean loadBean1_add = userLoad.get(0);
                String loadName = loadBean1_add.getLinkageName();//联动名字
                linkageName = loadName;
                if (!TextUtils.isEmpty(linkageName)) {
                    etNameValue.setText(linkageName);
                }
                linkageEnabled = loadBean1_add.getLinkageEnabled();
                if ("1".equals(action)) {
                    setOnOff(linkageEnabled);
                } else {
                    setOnOff("1");
                }

                String ammeter = loadBean1_add.getMeter();
                // The stored meter is taken only if it is in ameterlist; otherwise the selection
                // made in onCreate stays.
                for (int i = 0; i < ameterlist.size(); i++) {
                    String s = ameterlist.get(i);
                    if (s.equals(ammeter)) {
                        ammterId = ammeter;
                        tvAmmeterName.setText(ammeter);
                    }
                }
                // An empty cycle text falls back to every day from 00:00 to 23:59; otherwise the
                // timing fields are copied as stored, even if some of them are empty.
                cycle = loadBean1_add.getCycleText();
                if (TextUtils.isEmpty(cycle)) {
                    cycle = "1";
                    cycleWay = "1_1_1_1_1_1_1_1";
                    starTime = "00:00";
                    endTime = "23:59";
                } else {
                    cycleWay = loadBean1_add.getCycleWay();
                    starTime = loadBean1_add.getStartTime();
                    endTime = loadBean1_add.getEndTime();
                }
                setCycleView();
            }
        }
    }

    /**
     * Builds the timing label from cycle, starTime and endTime; when cycle is empty the label is
     * left unchanged.
     */
    private void setCycleView() {
        StringBuilder stringBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(cycle)) {
            String[] split = cycle.split("_");
            if (split.length > 0) {
                // The first part picks the kind: "0" means once, "1" means repeating with one flag
                // per day after it; any other first part leaves the bracket text empty, giving
                // "()".
                switch (split[0]) {
                    case "0":
                        stringBuilder = new StringBuilder(getString(R.string.m单次));
                        break;
                    case "1":
                        //每天
                        int day = 0;
                        // Counts the days flagged "1". If every day part is "1", or there are no
                        // day parts, the every-day text is used.
                        for (int i = 1; i < split.length; i++) {
                            if (String.valueOf(split[i]).equals("1")) {
                                day++;
                            }
                        }
                        if (day == split.length - 1) {
                            //每天
                            stringBuilder = new StringBuilder(getString(R.string.m186每天));
                        } else {
                            // Otherwise each flagged part i maps to weeks.get(i - 1): for
                            // "1_1_0_1_0_0_0_0", entries 0 and 2 are joined as "a,b," and the
                            // trailing comma is cut below.
                            for (int i = 1; i < split.length; i++) {
                                if (String.valueOf(split[i]).equals("1")) {
                                    List<String> weeks = SmartHomeUtil.getWeeks(BoostLinkageActivity.this);
                                    stringBuilder.append(weeks.get(i - 1)).append(",");
                                }
                            }
                        }
                        break;
                }
            }
            String s = stringBuilder.toString();
            if (s.endsWith(",")) {
                s = s.substring(0, s.length() - 1);
            }
            String string = "";
            // The time range is shown only when both ends are set; the bracketed day text is added
            // in every case.
            if (!TextUtils.isEmpty(starTime) && !TextUtils.isEmpty(endTime)) {
                string = starTime + "~" + endTime;
            }
            string += "(" + s + ")";
            tvTimgValue.setText(string);
        }

    }


    @OnClick({R.id.btnSave, R.id.ivLeft, R.id.iv_status, R.id.clTimging, R.id.cl_select_ammeter, R.id.iv_ps})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            // Shows an information dialog whose only button does nothing beyond closing it.
            case R.id.iv_ps:
                new CircleDialog.Builder()
                        .setWidth(0.75f)
                        .setTitle(getString(R.string.dialog_tips))
                        .setGravity(Gravity.CENTER)
                        .setText(getString(R.string.boost_linkage_l1))
                        .configText(new ConfigText() {
                            @Override
                            public void onConfig(TextParams params) {
                                params.gravity = Gravity.CENTER_VERTICAL;
                            }
                        })
                        .setPositive(getString(R.string.i_know), view1 -> {
                        })
                        .show(getSupportFragmentManager());
                break;
            case R.id.iv_status:

                // Toggles between "1" and "0"; any value other than "1", including null, turns it
                // on.
                if ("1".equals(linkageEnabled)) {
                    setOnOff("0");
                } else {
                    setOnOff("1");
                }
                break;
            case R.id.clTimging:
                // Only opens when at least one row is shown; the current start, end and cycleWay
                // are passed so the timing screen starts from them.
                if (mAdapter.getData().size() > 0) {
                    LoadBean bean = mAdapter.getData().get(0);
                    String cycleName = bean.getCycleText();

                    Intent intent = new Intent(this, BoostLinkaTimingActivity.class);
                    intent.putExtra("sTime", starTime);
                    intent.putExtra("eTime", endTime);
                    intent.putExtra("cycle", cycleWay);
                    startActivityForResult(intent, REQUEST_RESET_CONDITION);
                }
                break;
            case R.id.btnSave:
                showSaveLinakge();
                break;
            // With fewer than two meters there is nothing to choose, so the click is ignored.
            case R.id.cl_select_ammeter:
                if (ameterlist == null || ameterlist.size() < 2) {
                    return;
                } else {
                    selectorAmmeter();
                }
                break;
        }
    }

    //选择电表
    public void selectorAmmeter() {
        // Lists ameterlist in a dialog; picking an item updates both the stored meter id and its
        // label.
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.m655关联电表))
                .setGravity(Gravity.CENTER)
                .setMaxHeight(0.45f)
                .setItems(ameterlist, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        ammterId = ameterlist.get(position);
                        tvAmmeterName.setText(ameterlist.get(position));
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * 改变开启状态
     *
     * @param setOnoff
     */
    private void setOnOff(String setOnoff) {
        // Keeps the state in linkageEnabled, which later toggles and handlerList read, and swaps
        // the icon; only "1" shows the on icon.
        linkageEnabled = String.valueOf(setOnoff);
        if ("1".equals(setOnoff)) {
            ivStatus.setImageResource(R.drawable.smarthome_on);
        } else {
            ivStatus.setImageResource(R.drawable.smarthome_off);
        }
    }

    /**
     * 检查保存参数
     */
    private void showSaveLinakge() {
        // Checks run in order and the first failure shows its toast and stops: name, then the
        // timing fields, then the meter.
        linkageName = etNameValue.getText().toString();
        if (TextUtils.isEmpty(linkageName)) {
            toast(R.string.m419联动名称未设置);

            return;
        }
        if (TextUtils.isEmpty(starTime) ||
                TextUtils.isEmpty(endTime) ||
                TextUtils.isEmpty(cycle)) {
            toast(R.string.m482未设置定时);
            return;
        }
        if (TextUtils.isEmpty(ammterId)) {
            toast(R.string.pls_choose_ammeter);
            return;
        }
        setLinkageMde();
    }

    private void setLinkageMde() {
        handlerList();
    }

    /**
     * 设置条件
     */
    private void handlerList() {
        // Every load gets the current priority, but only loads whose device id matches a shown row
        // receive the name, meter, mode "0", enabled state and timing.
        loadMode = "0";//0 为条件模式
        boolean excute = false;
        for (int i = 0; i < loadBeans.size(); i++) {
            LoadBean loadBean = loadBeans.get(i);
            loadBean.setPriority(priority);
            boolean shown = false;
            for (LoadBean load : mAdapter.getData()) {
                if (load.getDevId().equals(loadBean.getDevId())) {
                    shown = true;
                    break;
                }
            }
            if (!shown) {
                continue;
            }
            loadBean.setLinkageName(linkageName);
            loadBean.setMeter(ammterId);//电表序列号
            loadBean.setLoadMode(loadMode);//0条件模式，1立即模式
            loadBean.setLinkageEnabled(linkageEnabled);
            loadBean.setStartTime(starTime);
            loadBean.setEndTime(endTime);
            loadBean.setCycleText(cycle);
            loadBean.setCycleWay(cycleWay);
            LoadLinkageBean loadLinkageBean = loadBean.getLinkageList();
            // The save continues only if at least one shown load has a non-empty power condition
            // list; loads not shown are never checked.
            if (loadLinkageBean != null) { //只要有一个负载有联动条件，就行
                List<LoadPowerBean> powerBeans = loadLinkageBean.getPowerBeans();
                if (powerBeans != null && powerBeans.size() > 0) {
                    excute = true;
                }
            }
        }
        if (!excute) {
            toast(R.string.未设置执行任务);
            return;
        }
        // The confirmation dialog, and with it the upload, follows only when the switch is on;
        // with it off this method ends after the checks above.
        if ("1".equals(linkageEnabled)) {

            CircleDialogUtils.showCommentDialog(BoostLinkageActivity.this,
                    getString(R.string.温馨提示),
                    getString(R.string.open_load_linkage)
                    , new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateBoostSetInfo();
                        }
                    });
        }
    }

    /**
     * 是否有负载信息上传
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostAddTaskMsg msg) {
        updataLoadList(msg.getLoadJson());
    }

    /**
     * 更新负载列表
     *
     * @param json
     */
    private void updataLoadList(String json) {
        // Merges one edited load, given as JSON, into both lists by device id; an id found in
        // neither list changes nothing, and an empty string is ignored.
        if (!TextUtils.isEmpty(json)) {
            LoadBean loadBean = new Gson().fromJson(json, LoadBean.class);
            List<LoadBean> data = mAdapter.getData();
            int index = -1;
            for (int i = 0; i < data.size(); i++) {
                LoadBean load = data.get(i);
                if (loadBean.getDevId().equals(load.getDevId())) {
                    index = i;
                    break;
                }
            }
            // The shown row is replaced by the new object.
            if (index != -1) {
                mAdapter.setData(index, loadBean);
            }

            // Matching entries in the full list are first reset to mode "1" and disabled; the
            // first match is then replaced by the incoming object, which keeps its own mode and
            // enabled values, so the reset lasts only on later duplicates.
            for (int i = 0; i < loadBeans.size(); i++) {
                LoadBean load = loadBeans.get(i);
                if (loadBean.getDevId().equals(load.getDevId())) {
                    load.setLinkageEnabled("0");
                    load.setLoadMode("1");
                }
            }
            index = -1;
            for (int i = 0; i < loadBeans.size(); i++) {
                LoadBean load = loadBeans.get(i);
                if (loadBean.getDevId().equals(load.getDevId())) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                loadBeans.set(index, loadBean);
            }
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed timing screen leaves every timing field unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_RESET_CONDITION:
                //设置定时
                starTime = (data.getStringExtra("sTime"));
                endTime = (data.getStringExtra("eTime"));
                // The full cycle string is kept in cycle, and cycleWay gets its first part:
                // "1_1_0_1_0_0_0_0" gives cycleWay "1".
                cycle = (data.getStringExtra("cycle"));
                if (!TextUtils.isEmpty(cycle)) {
                    String[] split = cycle.split("_");
                    cycleWay = split[0];
                }
                setCycleView();
                break;
        }
    }

    /**
     * 设置条件模式
     */
    public void updateBoostSetInfo() {
        // Serializes the full list, including hidden loads that were reset to mode "1"; the same
        // text is both uploaded as "param1" and broadcast on success.
        List<LoadBean> data = new ArrayList<>(loadBeans);
        String content = new Gson().toJson(data);
        Mydialog.Show(this);
        PostUtil.postTimout(SmartHomeUrlUtil.updateBoostSetInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("devId", devId);
                map.put("type", "linkage_mode");
                map.put("language", String.valueOf(getLanguage()));
                map.put("param1", content);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    // A reply without "result" counts as a failure, and the server's "msg" text is
                    // shown instead.
                    String result = obj.optString("result", "0");
                    if ("1".equals(result)) {
                        toast(R.string.m243设置成功);
                        // Tells listeners the saved load JSON before this screen closes.
                        BoostSwitchMode msg=new BoostSwitchMode();
                        msg.setLoadJson(content);
                        EventBus.getDefault().post(msg);
                        finish();

                    } else {
                        String msg = obj.optString("msg", "");
                        toast(msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errMsg) {

            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so no events arrive after this screen is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * item 长按 删除
     *
     * @param adapter
     * @param view
     * @param position
     * @return
     */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Returning true consumes the long press after the delete dialog is shown.
        onLongDelete(position);
        return true;
    }

    /**
     * Asks for confirmation, then removes the row at position, the index captured when the dialog
     * was opened.
     */
    private void onLongDelete(int position) {
        CircleDialogUtils.showCommentDialog(BoostLinkageActivity.this,
                getString(R.string.温馨提示),
                getString(R.string.m134是否确定删除设备)
                , getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<LoadBean> data = mAdapter.getData();
                        // The last remaining row cannot be deleted, so the rule always keeps at
                        // least one load.
                        if (data.size() == 1) {
                            toast(R.string.m422联动设备不能为空);
                            return;
                        }
                        LoadBean loadBean = data.get(position);
                        mAdapter.remove(position);
                        // The removed load's entries in the full list are disabled, set to mode
                        // "1" and given an empty linkage, so the upload still carries them in that
                        // state.
                        for (int i = 0; i < loadBeans.size(); i++) {
                            LoadBean lb = loadBeans.get(i);
                            if (loadBean.getDevId().equals(lb.getDevId())) {
                                lb.setLinkageEnabled("0");
                                lb.setLoadMode("1");
                                lb.setLinkageList(new LoadLinkageBean());
                            }
                        }
                        // The load's number is moved out of the priority list and "0" is appended,
                        // keeping the count: "1_3_2" with load "3" removed becomes ["1","2","0"],
                        // joined as "120" before being passed to SmartHomeUtil.insertChart.
                        String[] split1 = priority.split("_");
                        List<String> priorityList = new ArrayList<>(Arrays.asList(split1));//优先级数。
                        int index = priorityList.indexOf(loadBean.getLoadNum());
                        if (index != -1) {
                            priorityList.remove(index);
                            priorityList.add("0");
                        }
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < priorityList.size(); i++) {
                            stringBuilder.append(priorityList.get(i));
                        }
                        String s = SmartHomeUtil.insertChart(stringBuilder.toString());
                        priority = s;
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }, null);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        List<LoadBean> data = mAdapter.getData();
        LoadBean loadBean = data.get(position);
        // The row is serialized before any change below, so the heating and detail screens receive
        // its state as it was when clicked.
        String json = new Gson().toJson(loadBean);

        switch (view.getId()) {
            case R.id.iv_tips:
                showHeartTips();
                break;
            case R.id.iv_heating_check:
                //选择启用禁用，
                LoadLinkageBean linkageList = loadBean.getLinkageList();
                if (linkageList != null) {
                    List<LoadGuaranteeBean> guaranteeBeans = linkageList.getGuaranteeBeans();
                    if (guaranteeBeans != null && guaranteeBeans.size() > 0) {
                        // All guarantee entries follow the first one: if it is "1" every entry
                        // becomes "0", otherwise every entry becomes "1"; for example ["1","0"]
                        // becomes ["0","0"].
                        if ("1".equals(guaranteeBeans.get(0).getEnabled())) {
                            for (int i = 0; i < guaranteeBeans.size(); i++) {
                                guaranteeBeans.get(i).setEnabled("0");
                            }
                        } else {
                            for (int i = 0; i < guaranteeBeans.size(); i++) {
                                guaranteeBeans.get(i).setEnabled("1");
                            }
                        }
                    } else {
                        // With no guarantee entries the heating screen opens instead, and the row
                        // is still refreshed below.
                        toHeating(json);
                    }
                    // A Gson copy of the changed row goes through updataLoadList, so the adapter
                    // and the full list both hold the new flags.
                    updataLoadList(new Gson().toJson(loadBean));
                } else {
                    toHeating(json);
                }
                break;
            case R.id.iv_heating_more:
            case R.id.tv_heat_detail:
                toHeating(json);
                break;
            case R.id.iv_task_more:
            case R.id.tv_task_detail:
                // Tells the detail screen whether any shown row has load number "1".
                boolean isL1Load = false;
                for (LoadBean load : data) {
                    if ("1".equals(load.getLoadNum())) {
                        isL1Load = true;
                        break;
                    }
                }
                Intent intent = new Intent(this, BoostLinkDetailActivity.class);
                intent.putExtra("LoadBean", json);
                intent.putExtra("isL1Load", isL1Load);
                jumpTo(intent, false);
                break;
        }

    }

    /**
     * Opens the heating screen with the given load as JSON.
     */
    private void toHeating(String json) {
        Intent intent = new Intent(this, HeatingActivity.class);
        intent.putExtra("LoadBean", json);
        jumpTo(intent, false);
    }

    /**
     * 加热温馨提示
     */
    private void showHeartTips() {
        // The dialog is kept in a field so the close icon's listener can dismiss it.
        dialogFragment = CircleDialogUtils.showCommentBodyDialog(LayoutInflater.from(this)
                        .inflate(R.layout.boost_tips_dialog, null, false),
                getSupportFragmentManager(), new OnCreateBodyViewListener() {
                    @Override
                    public void onCreateBodyView(View holder) {
                        ImageView iv_close = holder.findViewById(R.id.iv_close);
                        TextView tv_title = holder.findViewById(R.id.tv_title);
                        TextView tv_content = holder.findViewById(R.id.tv_content);
                        iv_close.setOnClickListener(v ->
                                dialogFragment.dismiss());
                        tv_title.setText(R.string.heating_guarantee);
                        tv_content.setText(R.string.heart_tips);
                    }
                });
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the two detail texts start a delete; false is returned in every case.
        int id = view.getId();
        switch (id) {
            case R.id.tv_task_detail:
            case R.id.tv_heat_detail:
                onLongDelete(position);
                break;
        }


        return false;
    }
}
