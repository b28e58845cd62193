/*
 * Lets the user pick a load type for a linkage and set its power, then passes the choice on to
 * AddLinkageActivity. Tapping the device-type row fetches the type list once by JSON POST, caches
 * it in loadBeans and shows it in a picker. A pick goes through setViews, which records
 * currentBean and chooses between the editable and the read-only power view. Confirming posts the
 * power through setLoadPower, and only a response code of 0 leads on to toSetLinkage. The activity
 * stays registered on EventBus for its whole life, so a FreshLinkageMsg can close it.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.eventbus.FreshLinkageMsg;
import com.welbedex.shinephone.server.bean.smarthome.AllSmartDeviceBean;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.bean.smarthome.LinkageLoadBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomPickView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class LinakgeLoadActivity extends DemoBase {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_type_value)
    TextView tvTypeValue;
    @BindView(R.id.textview)
    TextView textview;
    @BindView(R.id.et_power)
    EditText etPower;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.gp_power)
    Group gpPower;
    @BindView(R.id.v_device_type)
    View vDeviceType;

    /**
     * Filled once by getLoadTypeList and reused on later taps. Entries keep the server's order, so
     * a picker index maps straight into this list.
     */
    private List<LinkageLoadBean> loadBeans = new ArrayList<>();
    private AllSmartDeviceBean.DataBean deviceBean;
    /**
     * The incoming extras are kept so that toSetLinkage can pass them on, with the chosen load
     * added, to the next screen.
     */
    private Bundle bundle;
    private List<AmmeterBean> ammeterList;
    private String ammeterId;
    /**
     * Null until a choice is made in the picker. The confirm button refuses to save while it is
     * null.
     */
    private LinkageLoadBean currentBean;//当前选择的东西


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linakge_load);
        // Registered here and unregistered in onDestroy, so onEventLinkage can fire at any point
        // while the activity exists.
        EventBus.getDefault().register(this);
        // Must follow setContentView, because the binding looks views up in the window's decor
        // view. initViews then relies on the bound fields.
        ButterKnife.bind(this);
        initViews();
        initIntent();

    }

    private void initIntent() {
        bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // deviceBean stays null when there are no extras or no "settingBean" entry, and the
        // type-list request then leaves out deviceType.
        deviceBean = bundle.getParcelable("settingBean");
    }

    private void initViews() {
        tvTitle.setText(R.string.负载设置);
        tvRight.setText(R.string.all_ok);
        // The power row stays hidden until a load type is chosen. setViews reveals it.
        gpPower.setVisibility(View.GONE);
        etPower.setVisibility(View.GONE);
        tvPower.setVisibility(View.GONE);
    }


    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.v_device_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // Both checks run before any request, so nothing is sent without a chosen type and
                // a non-empty power text.
                if (currentBean == null) {
                    toast(R.string.请选择负载类型);
                    return;
                }

                // etPower is read even while it is hidden. setViews copies a non-empty bean power
                // into etPower as well as tvPower, so a read-only power still passes this check.
                if (TextUtils.isEmpty(etPower.getText().toString())) {
                    toast(R.string.功率未设置);
                    return;
                }
                setLoadPower();
                break;
            case R.id.v_device_type:
                // The list is fetched only while it is empty. After the first successful load,
                // taps open the picker from the cache.
                if (loadBeans == null || loadBeans.size() == 0) {
                    getLoadTypeList();
                } else {
                    showLoadType();
                }
                break;
        }
    }

    private void showLoadType() {

        MyUtils.hideKeyboard(vDeviceType);
        // Only index one is read, and it takes the chosen entry from loadBeans. The time callback
        // does nothing.
        CustomPickView.showPickView(this, getString(R.string.负载类型), loadBeans, null, null, 0, 0, 0, new CustomPickView.IOnPickViewSelectListener() {
            @Override
            public void onSelectedListener(int one, int two, int three) {
                setViews(loadBeans.get(one));
            }

            @Override
            public void onTimeSelectedListener(Date date) {

            }
        });
    }

    private void getLoadTypeList() {
        Mydialog.Show(this);

        // Example body: {"cmd":"loadTypeList","deviceType":…,"uid":…,"lan":…}. deviceType is
        // skipped when deviceBean is null.
        JSONObject object = new JSONObject();
        try {
            object.put("cmd", "loadTypeList");
            if (deviceBean != null) {
                object.put("deviceType", deviceBean.getDevType());
            }
            object.put("uid", SmartHomeUtil.getUserName());
            object.put("lan", getLanguage());
            String jsonString = object.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), jsonString, new PostJsonListener() {
                @Override
                public void success(String json) {
                    Mydialog.Dismiss();
                    try {
                        JSONObject object = new JSONObject(json);
                        // getInt throws when "code" is missing or not numeric. The catch below
                        // then swallows the error, so no list is stored and no picker opens.
                        if (object.getInt("code") == 0) {
                            JSONArray array = object.optJSONArray("data");
                            if (array != null && array.length() > 0) {
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject subObject = array.optJSONObject(i);
                                    LinkageLoadBean bean = new LinkageLoadBean();
                                    String deviceName = subObject.optString("deviceName");
                                    String devicePower = subObject.optString("devicePower");
                                    String loadType = subObject.optString("loadType");
                                    // Empty or absent fields are not set, so the bean keeps its
                                    // own default for them. A missing loadType later makes the
                                    // power read-only in setViews.
                                    if (!TextUtils.isEmpty(deviceName)) {
                                        bean.setDeviceName(deviceName);
                                    }
                                    if (!TextUtils.isEmpty(devicePower)) {
                                        bean.setDevicePower(devicePower);
                                    }

                                    if (!TextUtils.isEmpty(loadType)) {
                                        bean.setLoadType(loadType);
                                    }
                                    loadBeans.add(bean);
                                }

                            }
                            // Runs for any code 0, even when "data" is missing or empty. In that
                            // case the picker is shown with an empty list.
                            showLoadType();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String msg) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setLoadPower() {
        Mydialog.Show(this);

        JSONObject object = new JSONObject();
        try {
            // Only the trimmed etPower text is sent as loadPower. Neither the load type nor the
            // device is part of this request.
            object.put("cmd", "setLoadPower");
            object.put("uid", SmartHomeUtil.getUserName());
            object.put("loadPower", etPower.getText().toString().trim());
            object.put("lan", getLanguage());
            String jsonString = object.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), jsonString, new PostJsonListener() {
                @Override
                public void success(String json) {
                    Mydialog.Dismiss();
                    try {
                        JSONObject object = new JSONObject(json);
                        if (object.getInt("code") == 0) {
                            // The next screen opens only on code 0. Any other code, or JSON that
                            // fails to parse, leaves the user on this screen.
                            toSetLinkage();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String msg) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setViews(LinkageLoadBean bean) {
        currentBean = bean;

        // An empty name leaves the earlier text of tvTypeValue in place, and toSetLinkage later
        // copies that text back into the bean.
        if (!TextUtils.isEmpty(bean.getDeviceName())) {
            tvTypeValue.setText(bean.getDeviceName());
        }

        String power = bean.getDevicePower();
        if (!TextUtils.isEmpty(power)) {
            etPower.setText(power);
            tvPower.setText(power);
        }

        // gpPower is shown for every choice. Which of the two power views appears depends on
        // loadType, below.
        gpPower.setVisibility(View.VISIBLE);

        //没有负载类型时功率只显示，不可编辑
        if (TextUtils.isEmpty(bean.getLoadType())) {
            etPower.setVisibility(View.GONE);
            tvPower.setVisibility(View.VISIBLE);
        } else {
            tvPower.setVisibility(View.GONE);
            etPower.setVisibility(View.VISIBLE);
            // Places the cursor after the prefilled power; for "1500" it lands after the fourth
            // character.
            etPower.setSelection(etPower.getText().toString().length());
        }
    }

    private void toSetLinkage() {
        Intent intent = new Intent(this, AddLinkageActivity.class);
        // The bean is updated with the on-screen values just before it is passed on, so an edited
        // power reaches the next screen.
        currentBean.setDevicePower(etPower.getText().toString().trim());
        currentBean.setDeviceName(tvTypeValue.getText().toString());
        // Reusing the received bundle carries the "settingBean" extra forward alongside the new
        // "LinkageLoadBean" entry.
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putParcelable("LinkageLoadBean", currentBean);
        intent.putExtras(bundle);
        jumpTo(intent, false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLinkage(FreshLinkageMsg msg) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
