package com.welbedex.power.view.dialog;

import android.os.Bundle;

import com.welbedex.power.R;

/**
 * Asks to switch Bluetooth on; confirm runs the given callback (which opens it).
 */
public class OpenBleDialog extends MessageDialog {

    public static OpenBleDialog newInstance() {
        return new OpenBleDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) {
            setArguments(args(getString(R.string.power_提示), getString(R.string.power_请打开蓝牙)));
        }
    }

    @Override
    protected boolean showCancel() {
        return true;
    }
}
