/*
 * Screen for editing one percentage setting of a device, identified by sn, deviceType and key.
 * start packs the arguments into Intent extras, and onCreate binds the views. initViews then reads
 * the extras and prefills the input from the optional json, and initData creates the view model
 * and observes its result codes. Pressing OK runs setDevice, which checks the text, shows a
 * progress dialog and asks the view model to send the value; the observer later dismisses that
 * dialog and shows a message for the returned code.
 */
package com.welbedex.shinephone.devicesetting.mixspa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.activity.mix.viewmodel.MixSpaAcChargeModel;
import com.welbedex.shinephone.server.bean.mix.MixSetValueBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ValueUtils;

import org.json.JSONObject;

public class DeviceLoadFirstActivity extends BaseActivity {


    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.tv_range)
    TextView tvRange;
    @BindView(R.id.et_value)
    EditText etValue;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.btn_ok)
    Button btnOk;
    /**
     * The fields from here through sn are filled from the Intent in initViews; key both picks
     * which bean field prefills the input and is passed through to setMixAcCharge.
     */
    private String title;
    private String deviceType;
    private String key;
    private String json;
    private String sn;
    private MixSpaAcChargeModel mixSpaAcChargeModel;

    /**
     * The extra names used here must match the getStringExtra calls in initViews; json may be null
     * or empty, in which case the input starts blank.
     */
    public static void start(Context context, String sn, String deviceType, String title, String key, String json) {
        Intent intent = new Intent(context, DeviceLoadFirstActivity.class);
        intent.putExtra("deviceType", deviceType);
        intent.putExtra("key", key);
        intent.putExtra("title", title);
        intent.putExtra("json", json);
        intent.putExtra("sn", sn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_load_first);
        // Binding must come before initViews, because the view fields stay null until ButterKnife
        // assigns them.
        ButterKnife.bind(this);
        initViews();
        initData();
    }

    protected void initViews() {
        title = getIntent().getStringExtra("title");
        deviceType = getIntent().getStringExtra("deviceType");
        key = getIntent().getStringExtra("key");
        json = getIntent().getStringExtra("json");
        sn = getIntent().getStringExtra("sn");
        tvTitle.setText(title);
        tvSubtitle.setText(getString(R.string.m放电停止SOC));
        // %% is a literal percent sign, so this yields "(10~100%)", matching the [10,100] bound
        // checked in setDevice.
        String range = String.format("(%s~%s%%)", "10", "100");
        tvRange.setText(range);
        tvUnit.setText("%");

        // Expected shape is {"result":1,"obj":{<key>:{...}}}; any other result value leaves the
        // input empty.
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                int result = jsonObject.getInt("result");
                if (result == 1) {
                    JSONObject obj = jsonObject.getJSONObject("obj");
                    MixSetValueBean setValueBean;
                    // For "mix", the sub-object is read under the key MyUtils.getKeyByDeviceType
                    // returns for 4; every other deviceType uses the key it returns for 7.
                    if ("mix".equals(deviceType)) {
                        JSONObject key1 = obj.getJSONObject(MyUtils.getKeyByDeviceType(4));
                        setValueBean = new Gson().fromJson(String.valueOf(key1), MixSetValueBean.class);
                    } else {
                        JSONObject key1 = obj.getJSONObject(MyUtils.getKeyByDeviceType(7));
                        setValueBean = new Gson().fromJson(String.valueOf(key1), MixSetValueBean.class);
                    }
                    // The "spa_load_flast_value_multi" key prefills from getWloadSOCLowLimit2; any
                    // other key uses getLoadFirstStopSocSet.
                    if ("spa_load_flast_value_multi".equals(key)) {
                        if (setValueBean != null) {
                            String defaultValue = setValueBean.getWloadSOCLowLimit2();
                            etValue.setText(defaultValue);
                        }
                    } else {
                        if (setValueBean != null) {
                            String defaultValue = setValueBean.getLoadFirstStopSocSet();
                            etValue.setText(defaultValue);
                        }
                    }
                }
            } catch (Exception e) {
                // A missing field or a non-integer result throws from org.json and lands here, so
                // the screen still opens, just with an empty input.
                e.printStackTrace();
            }
        }
    }

    private void initData() {
        // NewInstanceFactory builds the model through its no-argument constructor, and the
        // provider is scoped to this activity.
        mixSpaAcChargeModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MixSpaAcChargeModel.class);
        // Runs for each status code the model posts; the observer is tied to this activity's
        // lifecycle, so it stops once the activity is destroyed.
        mixSpaAcChargeModel.getDeviceLiveData().observe(this, integer -> {
            // Closes the dialog opened in setDevice before any message is shown.
            Mydialog.Dismiss();
            String msg;
            switch (integer) {
                case 200:
                    msg = getString(R.string.all_success);
                    break;
                case 701:
                    msg = getString(R.string.m7);
                    break;
                case 501:
                    msg = getString(R.string.ahtool_wifi_falied_retry);
                    break;
                case 507:
                    msg = getString(R.string.inverterset_set_no_blank);
                    break;
                case 503:
                    msg = getString(R.string.inverterset_set_no_numberblank);
                    break;
                case 502:
                    msg = getString(R.string.inverterset_set_interver_no_server);
                    break;
                case 506:
                    msg = getString(R.string.storageset_no_type);
                    break;
                case 508:
                    msg = getString(R.string.storageset_no_value);
                    break;
                case 509:
                    msg = getString(R.string.storageset_no_time);
                    break;
                case 505:
                    msg = getString(R.string.inverterset_set_no_online);
                    break;
                case 504:
                    msg = getString(R.string.inverterset_set_interver_no_online);
                    break;
                // Codes not listed above, for example 400, fall here and show the
                // inverterset_set_other text.
                default:
                    msg = getString(R.string.inverterset_set_other);
                    break;
            }
            // The raw code is passed along with the chosen message.
            MyControl.circlerDialog(this, msg, integer);
        });

    }

    /**
     * Six views are bound, but only btn_ok and ivLeft act; clicks on the other four match no case
     * and do nothing.
     */
    @OnClick({R.id.ivLeft, R.id.tv_subtitle, R.id.tv_range, R.id.et_value, R.id.tv_unit, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                setDevice();
                break;
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    /**
     * Each rejection returns before Mydialog.Show, so those paths need no Dismiss.
     */
    private void setDevice() {
        String edtValue = etValue.getText().toString();
        if (TextUtils.isEmpty(edtValue)) {
            toast(R.string.all_blank);
            return;
        }
        String hint = "[10,100]";
        // For example, "50" with hint "[10,100]" goes on to the request; how text such as "5" or
        // "abc" is judged is left to ValueUtils.valueIsRang.
        if (!ValueUtils.valueIsRang(hint, edtValue)) {
            toast(R.string.超出设置范围);
            return;
        }
        Mydialog.Show(this);
        // The result arrives later through getDeviceLiveData and is handled by the observer set up
        // in initData.
        mixSpaAcChargeModel.setMixAcCharge(deviceType, sn, key, edtValue);
    }
}
