/*
 * Lists the parameters of one PID device in two groups. The base group is filled once from the
 * PidInfoModel that start passes as a serializable extra; without it the screen closes. The other
 * group comes from PidViewModel. Once the serial is set and the live data is observed,
 * getPidLastUpdateData asks for the latest reading. Each result either rebuilds that group with
 * voltage, current and impedance rows or, on error, only shows a toast.
 */
package com.welbedex.shinephone.server.activity.pid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.pid.model.PidInfoModel;
import com.welbedex.shinephone.server.activity.pid.model.PidLastUpdateDataModel;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * All parameters of one PID box: the base rows (serial, alias, model) from the info the detail
 * screen passes in, and the other rows from the box's latest reading.
 */
public class PidAllParamsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Extra key shared by start and onCreate.
     */
    public static final String KEY_PID_INFO = "key_pid_info";

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ll_base_params_container)
    LinearLayout llBaseParamsContainer;
    @BindView(R.id.ll_other_params_container)
    LinearLayout llOtherParamsContainer;
    private PidViewModel pidViewModel;

    /**
     * Builds the intent with the extra that onCreate needs; opening the screen without it closes
     * the screen at once.
     */
    public static void start(Context context, PidInfoModel pidInfoModel) {
        Intent intent = new Intent(context, PidAllParamsActivity.class);
        intent.putExtra(KEY_PID_INFO, pidInfoModel);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pid_all_params);
        ButterKnife.bind(this);
        ivLeft.setOnClickListener(this);

        PidInfoModel pidInfoModel = (PidInfoModel) getIntent().getSerializableExtra(KEY_PID_INFO);
        // Checked before any row is added, and the return stops onCreate so nothing below runs on
        // a null model.
        if (pidInfoModel == null) {
            finish();
            return;
        }
        tvTitle.setText(pidInfoModel.getDeviceAlias());
        addRow(llBaseParamsContainer, getString(R.string.序列号), pidInfoModel.getDeviceSn());
        addRow(llBaseParamsContainer, getString(R.string.inverterdevicedata_alias), pidInfoModel.getDeviceAlias());
        addRow(llBaseParamsContainer, getString(R.string.inverterdevicedata_model), pidInfoModel.getDeviceModel());

        // NewInstanceFactory builds PidViewModel with its no-argument constructor. The provider
        // keeps the same instance across configuration changes of this activity.
        pidViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PidViewModel.class);
        pidViewModel.setDeviceSn(pidInfoModel.getDeviceSn());
        // The observer is attached before the request, so the result is shown whenever it arrives.
        pidViewModel.getPidLastUpdateDataModelLiveData().observe(this, this::showLastUpdateData);
        pidViewModel.getPidLastUpdateData();
    }

    private void showLastUpdateData(Pair<PidLastUpdateDataModel, String> result) {
        // second holds the error text. When it is present, the rows already shown stay as they
        // are.
        if (result.second != null) {
            toast(getString(R.string.geographydata_obtain_no));
            return;
        }
        PidLastUpdateDataModel data = result.first;
        // Clears the earlier rows, so a repeated result replaces them instead of appending.
        llOtherParamsContainer.removeAllViews();
        addRow(llOtherParamsContainer, getString(R.string.pid_theory_voltage), withUnit(data.getPidTheoryVol(), "V"));
        addRow(llOtherParamsContainer, getString(R.string.pid_actual_output_voltage), withUnit(data.getPidRealVol(), "V"));
        addRow(llOtherParamsContainer, getString(R.string.pid_actual_output_current), withUnit(data.getPidRealCurr(), "mA"));
        addRow(llOtherParamsContainer, getString(R.string.ac_ground_impedance), withUnit(data.getPidAcImpedance(), "kΩ"));
    }

    /**
     * A missing value shows as an empty cell rather than a bare unit; "380.5" with "V" gives
     * "380.5V".
     */
    private String withUnit(String value, String unit) {
        return value == null ? "" : value + unit;
    }

    private void addRow(LinearLayout container, String key, String value) {
        // Inflated against the container to get its layout parameters but not attached, then added
        // explicitly below.
        View view = LayoutInflater.from(this).inflate(R.layout.item_device_param, container, false);
        ((TextView) view.findViewById(R.id.tv_key)).setText(key);
        ((TextView) view.findViewById(R.id.tv_value)).setText(value);
        container.addView(view);
    }

    @Override
    public void onClick(View v) {
        // Only the back icon has this listener, so other views never reach this method.
        if (v == ivLeft) {
            finish();
        }
    }
}
