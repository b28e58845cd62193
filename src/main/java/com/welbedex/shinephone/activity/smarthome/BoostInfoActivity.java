/*
 * Shows the details of one device passed in as JSON in the "boostJson" extra: id, address,
 * version, connection state and load type. It offers reboot, delete and load-reconfiguration
 * actions. devId and boostId are parsed once in onCreate and reused by every action. When a load
 * type is present, the page fetches the server's list of load types and shows the name whose value
 * matches. Reconfiguring opens BoostLoadActivity with both ids and closes this page.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.smarthome.BoostLoadBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartIntenetUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 增益设备信息页
 */
public class BoostInfoActivity extends DemoBase {

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_sn_value)
    AppCompatTextView tvSnValue;
    @BindView(R.id.tv_mailing_address_value)
    TextView tvMailingAddressValue;
    @BindView(R.id.tv_version_value)
    TextView tvVersionValue;
    @BindView(R.id.tv_status_value)
    TextView tvStatusValue;
    @BindView(R.id.tv_load_list)
    TextView tvLoadList;

    /**
     * Filled by getLoads with one bean for each object in the response's "obj" array.
     */
    private List<BoostLoadBean> loadBeans = new ArrayList<>();

    /**
     * Compared against each load type value returned by the server. getLoads runs only when this
     * is non-empty, so the equals call there never sees null.
     */
    private String loadType;//负载类型

    /**
     * Both ids default to empty strings, so request parameters are never null even when the JSON
     * lacks them.
     */
    private String devId = "";
    private String boostId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_info);
        ButterKnife.bind(this);

        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.m291设备信息);
        toolbar.setNavigationOnClickListener(v -> finish());

        // A missing or empty extra leaves the layout's default texts and the empty ids in place.
        String boostJson = getIntent().getStringExtra("boostJson");
        if (!TextUtils.isEmpty(boostJson)) {
            try {
                JSONObject jsonObject = new JSONObject(boostJson);
                boostId = jsonObject.optString("boostId", "");
                devId = jsonObject.optString("devId", "");
                // Each field overwrites the layout text only when the JSON has a non-empty value.
                if (!TextUtils.isEmpty(devId)) tvSnValue.setText(devId);
                String address = jsonObject.optString("address", "");
                if (!TextUtils.isEmpty(address)) tvMailingAddressValue.setText(address);
                String version = jsonObject.optString("version", "");
                if (!TextUtils.isEmpty(version)) tvVersionValue.setText(version);
                String lost = jsonObject.optString("lost", "");
                // Only the exact text "false" counts as connected. optString turns a JSON boolean
                // false into "false", so {"lost":false} shows connected, while a missing key,
                // true, or any other value shows lost.
                if ("false".equals(lost)) {
                    tvStatusValue.setText(R.string.m107连接);
                } else {
                    tvStatusValue.setText(R.string.all_Lost);
                }
                loadType = jsonObject.optString("loadType", "");
                if (!TextUtils.isEmpty(loadType)) getLoads();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({R.id.btn_reboot, R.id.tvDelete, R.id.cl_load})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reboot:
                restartDevice();
                break;
            case R.id.tvDelete: //删除设备
                CircleDialogUtils.showCommentDialog(BoostInfoActivity.this, getString(R.string.警告), getString(R.string.dataloggers_declte_prompt), getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // "shineBoot" is the same device type string the restart request sends.
                        SmartIntenetUtils.deleteDeivce(BoostInfoActivity.this, devId, "shineBoot");
                    }
                }, null);

                break;
            case R.id.cl_load: //重新配置负载
                CircleDialogUtils.showCommentDialog(BoostInfoActivity.this, getString(R.string.温馨提示),
                        getString(R.string.m461重新配置), getString(R.string.all_ok),
                        getString(R.string.all_no), Gravity.CENTER,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Passes both ids to the load screen. finish() then closes this
                                // page, so going back from the load screen does not return here.
                                Intent intent = new Intent(BoostInfoActivity.this, BoostLoadActivity.class);
                                intent.putExtra("boostId", boostId);
                                intent.putExtra("devId", devId);
                                startActivity(intent);
                                finish();
                            }
                        }, null);
                break;
        }
    }

    //获取负载类型列表
    private void getLoads() {
        PostUtil.post(SmartHomeUrlUtil.getBoostLoadType(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The language code is sent so that the load type names come back in the app's
                // language.
                params.put("language", String.valueOf(MyUtils.getLanguage(BoostInfoActivity.this)));
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Anything other than result 1 stops processing, and the label keeps its
                    // layout text.
                    if (jsonObject.optInt("result", 0) != 1) return;
                    JSONArray array = jsonObject.optJSONArray("obj");
                    if (array != null) {
                        for (int i = 0; i < array.length(); i++) {
                            BoostLoadBean boostLoadBean = new BoostLoadBean();
                            JSONObject childObj = array.optJSONObject(i);
                            // Each child object maps a display name to a type value. If an object
                            // has several keys, the bean keeps the last pair, but every key whose
                            // value matches still updates the label. For example, {"Heater":"2"}
                            // with loadType "2" shows "Heater".
                            Iterator<String> iterator = childObj.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                String value = childObj.optString((key));
                                // Later matches overwrite earlier ones, so the last matching key
                                // wins.
                                if (loadType.equals(value)) {
                                    tvLoadList.setText(key);
                                }
                                boostLoadBean.setName(key);
                                boostLoadBean.setType(value);
                            }
                            loadBeans.add(boostLoadBean);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {

            }
        });
    }

    //重启设备
    public void restartDevice() {
        // A loading dialog is shown before the restart request is posted.
        Mydialog.Show(this);
        PostUtil.post(SmartHomeUrlUtil.boostRestart(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
                params.put("devType", "shineBoot");
                params.put("uid", SmartHomeUtil.getUserName());
                params.put("language", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String result = jsonObject.optString("result", "");
                    // optString converts a numeric 1 to "1", so the result matches whether the
                    // server sends a number or a string. Other results, and errors, show nothing.
                    if ("1".equals(result)) {
                        toast(R.string.成功);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {

            }
        });
    }
}
