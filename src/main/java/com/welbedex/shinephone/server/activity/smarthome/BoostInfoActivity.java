/*
 * Shows details of one device passed in as a JSON string extra "boostJson". It fills the id,
 * address, version and status views from that object and, when a load type is given, asks the
 * server for the load-type list to find the matching name. Three click targets lead to a restart
 * request, a confirmed delete, or a confirmed hand-off to BoostLoadActivity. The devId and boostId
 * parsed in onCreate are shared with the request and intent code, so they stay empty strings if
 * the extra is missing or fails to parse.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.BoostLoadActivity;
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

public class BoostInfoActivity extends BaseActivity {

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
     * getLoads fills this with one entry per element of the server's load-type array.
     */
    private List<BoostLoadBean> loadBeans = new ArrayList<>();
    private String devId = "";
    private String boostId = "";
    /**
     * Load type taken from the passed JSON. It stays null when there is no extra or parsing fails,
     * and in that case getLoads is never started.
     */
    private String loadType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_info);
        // Binding must follow setContentView so the annotated fields are found in the inflated
        // layout.
        ButterKnife.bind(this);

        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.m291设备信息);
        toolbar.setNavigationOnClickListener(view -> finish());

        // The whole device record arrives as one JSON string. An empty or absent extra leaves
        // every view at its layout default.
        String boost = getIntent().getStringExtra("boostJson");
        if (!TextUtils.isEmpty(boost)) {
            try {
                JSONObject boostObj = new JSONObject(boost);
                boostId = boostObj.optString("boostId", "");
                devId = boostObj.optString("devId", "");
                if (!TextUtils.isEmpty(devId)) {
                    tvSnValue.setText(devId);
                }
                // Optional values only overwrite the layout text when non-empty, so a missing key
                // keeps what the layout shows.
                String address = boostObj.optString("address", "");
                if (!TextUtils.isEmpty(address)) {
                    tvMailingAddressValue.setText(address);
                }
                String version = boostObj.optString("version", "");
                if (!TextUtils.isEmpty(version)) {
                    tvVersionValue.setText(version);
                }
                // Only the exact string "false" selects the first status text. A missing key,
                // "true" or any other value selects all_Lost.
                String lost = boostObj.optString("lost", "");
                if ("false".equals(lost)) {
                    tvStatusValue.setText(R.string.m107连接);
                } else {
                    tvStatusValue.setText(R.string.all_Lost);
                }
                // loadType is assigned before getLoads runs, so the response handler compares
                // against the value already set.
                loadType = boostObj.optString("loadType", "");
                if (!TextUtils.isEmpty(loadType)) {
                    getLoads();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void getLoads() {
        // Sends only the app language. The reply's obj array holds objects whose keys are used as
        // names and whose values are used as types.
        PostUtil.post(SmartHomeUrlUtil.getBoostLoadType(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("language", String.valueOf(MyUtils.getLanguage(BoostInfoActivity.this)));
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject resObj = new JSONObject(result);
                    // A missing or non-1 result is treated as no data, and the load label is left
                    // unchanged.
                    int res = resObj.optInt("result", 0);
                    if (res == 1) {
                        JSONArray arr = resObj.optJSONArray("obj");
                        if (arr != null) {
                            for (int j = 0; j < arr.length(); j++) {
                                BoostLoadBean bean = new BoostLoadBean();
                                JSONObject loadObj = arr.optJSONObject(j);
                                // Each key/value pair is a name and a type. If an element has
                                // several keys, the bean keeps only the last pair, while the label
                                // takes whichever name matches loadType. Example: element
                                // {"Heater":"1"} with loadType "1" sets the label to Heater.
                                Iterator<String> keys = loadObj.keys();
                                while (keys.hasNext()) {
                                    String name = keys.next();
                                    String type = loadObj.optString(name);
                                    if (loadType.equals(type)) {
                                        tvLoadList.setText(name);
                                    }
                                    bean.setName(name);
                                    bean.setType(type);
                                }
                                loadBeans.add(bean);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    @OnClick({R.id.btn_reboot, R.id.tvDelete, R.id.cl_load})
    public void onViewClicked(View view) {
        // Dispatches on view id because one handler serves all three bound click views.
        switch (view.getId()) {
            case R.id.btn_reboot:
                restartDevice();
                break;
            case R.id.tvDelete:
                // Deletion runs only after the user confirms in the dialog. The cancel action is
                // passed as null.
                CircleDialogUtils.showCommentDialog(this, getString(R.string.警告),
                        getString(R.string.dataloggers_declte_prompt),
                        getString(R.string.all_ok),
                        getString(R.string.all_no),
                        Gravity.CENTER, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Uses the devId read in onCreate and the same fixed type string
                                // that restartDevice sends as devType.
                                SmartIntenetUtils.deleteDeivce(BoostInfoActivity.this, devId,
                                        "shineBoot");
                            }
                        }, null);
                break;
            case R.id.cl_load:
                CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示),
                        getString(R.string.m461重新配置),
                        getString(R.string.all_ok),
                        getString(R.string.all_no),
                        Gravity.CENTER, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The intent carries both ids and action code 2. This screen
                                // finishes right after starting it, so it leaves the back stack.
                                Intent intent = new Intent(BoostInfoActivity.this,BoostLoadActivity.class);
                                intent.putExtra("boostId", boostId);
                                intent.putExtra("devId", devId);
                                intent.putExtra("BOOST_LOAD_ACTION", 2);
                                startActivity(intent);
                                finish();
                            }
                        }, null);
                break;
            default:
                break;
        }
    }

    public void restartDevice() {
        // Mydialog.Show is called before the request is posted.
        Mydialog.Show(BoostInfoActivity.this);
        PostUtil.post(SmartHomeUrlUtil.boostRestart(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("devId", devId);
                map.put("devType", "shineBoot");
                map.put("uid", SmartHomeUtil.getUserName());
                map.put("language", String.valueOf(getLanguage()));

            }

            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // Here result is compared as the string "1", while getLoads reads it as an
                    // int. optString turns a numeric 1 into "1", so both forms match.
                    String res = object.optString("result", "");
                    if ("1".equals(res)) {
                        toast(R.string.成功);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }
}
