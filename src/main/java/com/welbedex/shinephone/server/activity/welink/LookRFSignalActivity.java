/*
 * Shows the RF signal of each device reported by a datalogger, one row per RfInfo. The list starts
 * from the array passed in the launch intent, and the Read button in the title bar asks
 * RfViewModel to read fresh values for the datalogger serial. A successful read replaces the rows
 * and shows a toast, while a failed read only shows its message as a toast.
 */
package com.welbedex.shinephone.server.activity.welink;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.server.activity.welink.bean.RfInfo;
import com.welbedex.shinephone.server.activity.welink.viewmodel.RfViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

/**
 * 查看RF信号
 */
public class LookRFSignalActivity extends BaseActivityV2 {

    public static final String KEY_DATALOGGER_SN = "key_datalogger_sn";
    public static final String KEY_RF_INFO_DEFAULT = "key_rf_info_default";

    private String dataloggerSn;
    private RfViewModel rfViewModel;


    private LinearLayout ll_content;
    private LinearLayout ll_values;

    /**
     * The RfInfo array travels as a Serializable extra and is read back in initView to fill the
     * list before any read is made.
     */
    public static void start(Context context, String snNumber, RfInfo[] rfInfos) {
        Intent starter = new Intent(context, LookRFSignalActivity.class);
        starter.putExtra(KEY_DATALOGGER_SN, snNumber);
        starter.putExtra(KEY_RF_INFO_DEFAULT, rfInfos);
        context.startActivity(starter);
    }

    @Override
    protected void initData() {
        dataloggerSn = getIntent().getStringExtra(KEY_DATALOGGER_SN);

        initViewModel();
    }

    /**
     * Clears the list first so a new read replaces rather than appends rows; a null array leaves
     * the list empty.
     */
    private void showUI(RfInfo[] rfInfos) {
        ll_values.removeAllViews();
        if (rfInfos != null) {
            for (RfInfo rfInfo : rfInfos) {
                ll_values.addView(generateItem(rfInfo));
            }
        }
    }

    private void initViewModel() {
        // NewInstanceFactory creates RfViewModel through its no-argument constructor.
        rfViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(RfViewModel.class);
        rfViewModel.getRfLiveData().observe(this, new Observer<Pair<RfInfo[], String>>() {
            @Override
            public void onChanged(Pair<RfInfo[], String> result) {
                Mydialog.Dismiss();
                // A null second marks success with the readings in first; otherwise second holds
                // the message shown to the user. The dialog opened by the Read button is closed in
                // both cases.
                if (result.second == null) {
                    showUI(result.first);
                    T.toast(getString(R.string.read_succeeded));
                } else {
                    T.toast(result.second);
                }
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();

        ll_content = findViewById(R.id.ll_content);
        ll_values = findViewById(R.id.ll_values);

        ll_content.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 8.0F));

        setTitleText(getString(R.string.look_rf_singal));
        setRightText(getString(R.string.m370读取), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Mydialog.Show(LookRFSignalActivity.this);
                rfViewModel.readRF(dataloggerSn);
            }
        });

        // Default readings from the intent are shown right away, so the screen has rows before the
        // first read; a missing extra gives null and an empty list.
        RfInfo[] rfInfos = (RfInfo[]) getIntent().getSerializableExtra(KEY_RF_INFO_DEFAULT);
        showUI(rfInfos);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_rf_signal;
    }

    private View generateItem(RfInfo rfInfo) {
        // Inflating against ll_values without attaching takes its layout params from that parent,
        // while showUI adds the view itself.
        View view = LayoutInflater.from(this).inflate(R.layout.item_rf_signal, ll_values, false);
        TextView tv_sn = view.findViewById(R.id.tv_sn);
        ImageView iv_singal = view.findViewById(R.id.iv_singal);
        TextView tv_signal_value = view.findViewById(R.id.tv_signal_value);

        tv_sn.setText(rfInfo.getDeviceSN());

        RfInfo.Signal signal = rfInfo.getSignal();
        // With no signal the icon and value keep their layout defaults and only the serial is
        // filled in.
        if (signal != null) {
            iv_singal.setImageResource(signal.getDrawableResId());
            tv_signal_value.setText(signal.getStringResId());
            tv_signal_value.setTextColor(getResources().getColor(signal.getColorId()));
        }

        return view;
    }

}
