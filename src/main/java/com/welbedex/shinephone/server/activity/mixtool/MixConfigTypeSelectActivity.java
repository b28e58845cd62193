package com.welbedex.shinephone.server.activity.mixtool;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mylhyl.circledialog.CircleDialog;
import com.welbedex.shinephone.R;

/**
 * Mix tool: reads one holding register and writes the value picked from a list (the list
 * position). The "type" extra (35: AC charge enable, register 1092) picks register and items.
 */
public class MixConfigTypeSelectActivity extends MixConfigRegisterActivity {
    @BindView(R.id.btnSelect)
    Button mBtnSelect;
    @BindView(R.id.tvNote)
    TextView mTvNote;

    private String[] items;
    /** Picked list position, written as the value; -1 until one is picked. */
    private int nowPos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mix_config_type_select);
        ButterKnife.bind(this);
        initViews();
        // Only type 35 is set up; for any other type items stays null and mRegister stays 0.
        if (mType == 35) {
            mRegister = 1092;
            // Order is the protocol: position 0 (disable) and 1 (enable) are the values written.
            items = new String[]{getString(R.string.m89禁止), getString(R.string.m88使能)};
        }
    }

    /** The value with its item text, e.g. "使能(1)". */
    @Override
    protected String valueText(int value) {
        // Values outside the list show as plain numbers, e.g. 2 gives "2".
        return value >= 0 && value < items.length ? items[value] + "(" + value + ")" : String.valueOf(value);
    }

    @OnClick({R.id.btnSelect, R.id.btnSetting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSelect:
                new CircleDialog.Builder()
                        .setWidth(.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.countryandcity_first_country))
                        .setItems(items, (parent, v, position, id) -> {
                            // Only remembered here; the register is written when Setting is
                            // pressed.
                            nowPos = position;
                            mBtnSelect.setText(valueText(position));
                            return true;
                        })
                        .show(getSupportFragmentManager());
                break;
            case R.id.btnSetting:
                // -1 means nothing picked yet, so no write is sent.
                if (nowPos == -1) {
                    toast(getString(R.string.m257请选择设置值));
                    return;
                }
                writeRegisterValue(nowPos);
                break;
        }
    }
}
