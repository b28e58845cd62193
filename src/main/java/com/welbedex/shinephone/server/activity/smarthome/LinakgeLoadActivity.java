/*
 * Lets the user pick a load type from a list fetched from the server, then enter or confirm its
 * power. On confirm, it posts the power and, if the server returns code 0, opens
 * AddLinkageActivity. The list is requested on the first tap of the type row and reused on later
 * taps. Picking an item goes through setViews, which sets currentBean. The confirm button requires
 * currentBean first, so the user must pick before confirming. The activity listens on EventBus for
 * FreshLinkageMsg and closes when one arrives, and it unregisters in onDestroy.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.FreshLinkageMsg;
import com.welbedex.shinephone.server.bean.smarthome.AllSmartDeviceBean;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageLoadBean;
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

public class LinakgeLoadActivity extends BaseActivity {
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
    @BindView(R.id.v_device_type)
    View vDeviceType;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.textview)
    TextView textview;
    @BindView(R.id.gp_power)
    Group gpPower;
    @BindView(R.id.et_power)
    EditText etPower;

    /**
     * Filled once by getLoadTypeList. Items are only ever added, so after one successful fetch,
     * later taps on the type row reuse the same list without asking the server again.
     */
    private List<LinkageLoadBean> loadBeans = new ArrayList<>();
    private AllSmartDeviceBean.DataBean deviceBean;
    private List<AmmeterBean> ammeterList;
    /**
     * The activity's own extras, kept so that toSetLinkage can pass them on to the next screen
     * together with the chosen load.
     */
    private Bundle bundle;
    /**
     * Null until the user picks an item in the picker, and checked by the confirm handler before
     * anything is posted.
     */
    private LinkageLoadBean currentBean;
    private String ammeterId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linakge_load);
        // Registration is paired with the unregister call in onDestroy. Without that call, the
        // event bus would keep a reference to a destroyed activity.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initViews();
        // This runs after initViews, which does not read deviceBean. deviceBean is first needed
        // when the type list is requested.
        initIntent();
    }

    private void initIntent() {
        bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // Remains null when the extras have no settingBean. In that case the list request is sent
        // without a deviceType.
        deviceBean = bundle.getParcelable("settingBean");
    }

    private void initViews() {
        tvTitle.setText(R.string.负载设置);
        tvRight.setText(R.string.all_ok);
        gpPower.setVisibility(View.GONE);
        etPower.setVisibility(View.GONE);
        tvPower.setVisibility(View.GONE);
    }

    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.v_device_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                this.finish();
                break;
            case R.id.tvRight:
                // First confirm check: a load type must have been picked, which means setViews has
                // run.
                if (currentBean == null) {
                    toast(R.string.请选择负载类型);
                    return;
                }
                // The power text is checked even while the edit field is hidden in read-only mode.
                // It still holds the picked item's power, because setViews fills both views with
                // it.
                if (TextUtils.isEmpty(etPower.getText().toString())) {
                    toast(R.string.功率未设置);
                    return;
                }
                setLoadPower();
                break;
            case R.id.v_device_type:
                // The first tap fetches the list and shows the picker once the reply arrives.
                // Later taps open the picker straight from the cached list.
                if (loadBeans == null || loadBeans.size() == 0) {
                    getLoadTypeList();
                } else {
                    showLoadType();
                }
                break;
            default:
                break;
        }
    }

    private void showLoadType() {
        // Hides the keyboard first, so it does not cover the picker while the power field has
        // focus.
        MyUtils.hideKeyboard(vDeviceType);
        CustomPickView.showPickView(this, getString(R.string.负载类型), loadBeans,
                null, null, 0, 0, 0,
                new CustomPickView.IOnPickViewSelectListener() {
                    @Override
                    public void onSelectedListener(int options1, int option2, int options3) {
                        // options1 is the row index in the single-column picker. It indexes
                        // loadBeans directly because the picker was given that same list.
                        LinkageLoadBean chooseItem = loadBeans.get(options1);
                        setViews(chooseItem);
                    }

                    @Override
                    public void onTimeSelectedListener(Date date) {
                    }
                });
    }

    private void getLoadTypeList() {
        Mydialog.Show(this);
        JSONObject object = new JSONObject();
        try {
            object.put("cmd", "loadTypeList");
            if (deviceBean != null) {
                // deviceType is included only when the screen received a settingBean extra.
                object.put("deviceType", deviceBean.getDevType());
            }
            object.put("uid", SmartHomeUtil.getUserName());
            object.put("lan", getLanguage());
            String content = object.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), content, new PostJsonListener() {
                @Override
                public void success(String result) {
                    // The dialog is dismissed on success and on error.
                    Mydialog.Dismiss();
                    try {
                        JSONObject object = new JSONObject(result);
                        int code = object.getInt("code");
                        if (code == 0) {
                            // Each array element becomes one LinkageLoadBean. Empty strings are
                            // skipped, so the matching getters return whatever the bean holds by
                            // default.
                            JSONArray array = object.optJSONArray("data");
                            if (array != null && array.length() > 0) {
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject obj = array.optJSONObject(i);
                                    LinkageLoadBean item = new LinkageLoadBean();
                                    String deviceName = obj.optString("deviceName");
                                    String devicePower = obj.optString("devicePower");
                                    String loadType = obj.optString("loadType");
                                    if (!TextUtils.isEmpty(deviceName)) {
                                        item.setDeviceName(deviceName);
                                    }
                                    if (!TextUtils.isEmpty(devicePower)) {
                                        item.setDevicePower(devicePower);
                                    }
                                    if (!TextUtils.isEmpty(loadType)) {
                                        item.setLoadType(loadType);
                                    }
                                    loadBeans.add(item);
                                }
                            }
                            // Called whenever the code is 0, even if the array was missing or
                            // empty and nothing was added to the list.
                            showLoadType();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String result) {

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
            object.put("cmd", "setLoadPower");
            object.put("uid", SmartHomeUtil.getUserName());
            // Only the trimmed power text is sent, together with the user and language. The chosen
            // load type is not part of this request.
            object.put("loadPower", etPower.getText().toString().trim());
            object.put("lan", getLanguage());
            String content = object.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), content, new PostJsonListener() {
                @Override
                public void success(String json) {
                    Mydialog.Dismiss();
                    try {
                        JSONObject object = new JSONObject(json);
                        int code = object.getInt("code");
                        // Any other code leaves the user on this screen without a message.
                        if (code == 0) {
                            toSetLinkage();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String result) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViews(LinkageLoadBean item) {
        currentBean = item;
        // An empty name or power leaves the view's previous text alone. For example, picking a
        // load with no power after one with power 60 keeps 60 in the field.
        String deviceName = item.getDeviceName();
        if (!TextUtils.isEmpty(deviceName)) {
            tvTypeValue.setText(deviceName);
        }
        String devicePower = item.getDevicePower();
        if (!TextUtils.isEmpty(devicePower)) {
            etPower.setText(devicePower);
            tvPower.setText(devicePower);
        }
        gpPower.setVisibility(View.VISIBLE);
        String loadType = item.getLoadType();
        if (TextUtils.isEmpty(loadType)) {
            // no load type: power is shown read-only
            etPower.setVisibility(View.GONE);
            tvPower.setVisibility(View.VISIBLE);
        } else {
            // load type set: power is editable
            tvPower.setVisibility(View.GONE);
            etPower.setVisibility(View.VISIBLE);
            // Moves the cursor to the end of the filled-in power so that editing continues from
            // there.
            etPower.setSelection(etPower.getText().toString().length());
        }
    }

    private void toSetLinkage() {
        Intent intent = new Intent(this, AddLinkageActivity.class);
        // The bean is updated with the power as the user finally edited it and the label currently
        // shown. These overwrite the values received from the server.
        currentBean.setDevicePower(etPower.getText().toString().trim());
        currentBean.setDeviceName(tvTypeValue.getText().toString());
        // bundle is the activity's own extras. If the activity started without extras a new
        // bundle is used here.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The next screen gets the original extras, including settingBean when it was present,
        // plus the chosen load under the key LinkageLoadBean.
        bundle.putParcelable("LinkageLoadBean", currentBean);
        intent.putExtras(bundle);
        jumpTo(intent, false);
    }

    /**
     * Runs on the main thread because it finishes the activity. Any FreshLinkageMsg posted while
     * the activity is registered closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLinkage(FreshLinkageMsg obj) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
