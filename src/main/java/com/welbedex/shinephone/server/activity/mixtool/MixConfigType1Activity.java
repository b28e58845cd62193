package com.welbedex.shinephone.server.activity.mixtool;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;

/**
 * Mix tool: reads one holding register of the inverter and writes the typed value to it. The
 * "type" extra (34~39, from MixToolChargeManagerActivity) picks the register.
 */
public class MixConfigType1Activity extends MixConfigRegisterActivity {
    @BindView(R.id.etContent1)
    EditText mEtContent1;

    /** Registers by type - 34: CV voltage, CC current, charge power %, charge stop SOC, discharge power %, discharge stop SOC. */
    private static final int[] REGISTERS = {1007, 1000, 1045, 1091, 1046, 1071};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mix_config_type1);
        ButterKnife.bind(this);
        initViews();
        // mType - 34 indexes REGISTERS: 34 gives 1007, 39 gives 1071. A missing extra (-1) or a
        // type outside 34..39 throws ArrayIndexOutOfBoundsException here.
        mRegister = REGISTERS[mType - 34];
    }

    @Override
    protected String valueText(int value) {
        return String.valueOf(value);
    }

    @OnClick(R.id.btnSetting)
    public void onViewClicked() {
        String s = mEtContent1.getText().toString();
        if (TextUtils.isEmpty(s)) {
            toast(R.string.all_blank);
            return;
        }
        try {
            // Text out of int range or not a number lands in the catch; a leading minus sign is
            // accepted.
            writeRegisterValue(Integer.parseInt(s));
        } catch (NumberFormatException e) {
            toast(getString(R.string.m363设置失败));
        }
    }
}
