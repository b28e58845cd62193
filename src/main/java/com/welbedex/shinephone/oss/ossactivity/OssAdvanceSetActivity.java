/*
 * Builds an OssSetNew1Bean from the two fields and hands it to OssUtils.ossSetNew1, whose callback
 * result is shown in a dialog. layoutId and readIntent are overridable hooks, so a subclass can
 * change the layout and where the serial, set type and device kind come from without touching the
 * send path.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;

import java.util.Arrays;

/**
 * Advanced setting of one device: writes any register (first field) with a value (second field)
 * through the oss set request. Extras: "sn", "paramId" (the set type, e.g. set_any_reg), "title",
 * and "type", the device kind the request carries.
 */
public class OssAdvanceSetActivity extends BaseActivity {
    private EditText mEtRegister;
    private EditText mEtValue;
    protected String sn;
    protected String paramId;
    protected int deviceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set and the extras are read before the header is filled, since the header
        // title falls back to sn when no title extra is given.
        setContentView(layoutId());
        readIntent();
        View headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, -1, Position.LEFT, v -> finish());
        String title = getIntent().getStringExtra("title");
        setHeaderTitle(headerView, TextUtils.isEmpty(title) ? sn : title);
        mEtRegister = findViewById(R.id.etValue1);
        mEtValue = findViewById(R.id.etValue2);
        findViewById(R.id.btnOk).setOnClickListener(v -> send());
    }

    protected int layoutId() {
        return R.layout.activity_oss_new_advance_set;
    }

    protected void readIntent() {
        sn = getIntent().getStringExtra("sn");
        paramId = getIntent().getStringExtra("paramId");
        // Without a "type" extra the device kind is 1.
        deviceType = getIntent().getIntExtra("type", 1);
    }

    private void send() {
        String register = mEtRegister.getText().toString().trim();
        String value = mEtValue.getText().toString().trim();
        if (TextUtils.isEmpty(register) || TextUtils.isEmpty(value)) {
            toast(R.string.all_blank);
            return;
        }
        OssSetNew1Bean bean = new OssSetNew1Bean(this);
        bean.setSerialNum(sn);
        bean.setType(paramId);
        bean.setDeviceType(deviceType);
        // The register comes first and the value second in the params list.
        bean.setParams(Arrays.asList(register, value));
        // errCode 1 shows the success text; any other code shows the server's msg, and the code is
        // passed on to circlerDialog as well.
        OssUtils.ossSetNew1(bean, (errCode, msg) -> OssUtils.circlerDialog(this,
                errCode == 1 ? getString(R.string.all_success) : msg, errCode, false));
    }
}
