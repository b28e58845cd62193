/*
 * Connects InPutFragment's view fields to its inflated layout. The constructor looks up each view
 * by id under the given root, casts it to the field's type and assigns it, and unbind clears the
 * same fields. It must be constructed after the layout exists and before the fragment reads any of
 * these fields, and unbind may be called only once for each binding.
 */
package com.welbedex.power.device.infinity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.power.R;
import com.welbedex.power.view.DialProgress;

public class InPutFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, which marks the bindings as cleared.
     */
    private InPutFragment target;

    /**
     * Binds all 25 fields in one pass. Every lookup is required, and the quoted text names the
     * field in the error raised when the id is missing or has another view type. The fragment's
     * annotations name these ids through R2, while the lookups here use R.
     */
    public InPutFragment_ViewBinding(InPutFragment target, View source) {
        this.target = target;

        // Must be a LineChart, because initView hands it to LineChartManager for drawing.
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
        target.tvCarValue = Utils.findRequiredViewAsType(source, R.id.tv_car_value, "field 'tvCarValue'", TextView.class);
        target.tvAcValue = Utils.findRequiredViewAsType(source, R.id.tv_ac_value, "field 'tvAcValue'", TextView.class);
        // Bound as DialProgress, the view whose progress and charging animation handlePowerTime
        // drives.
        target.dialProgress = Utils.findRequiredViewAsType(source, R.id.dial_progress, "field 'dialProgress'", DialProgress.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        target.llOffline = Utils.findRequiredViewAsType(source, R.id.ll_offline, "field 'llOffline'", LinearLayout.class);
        target.llTimeTips = Utils.findRequiredViewAsType(source, R.id.ll_time_tips, "field 'llTimeTips'", LinearLayout.class);
        target.tvTimeTips = Utils.findRequiredViewAsType(source, R.id.tv_time_tips, "field 'tvTimeTips'", TextView.class);
        target.tvKindTips = Utils.findRequiredViewAsType(source, R.id.tv_kind_tips, "field 'tvKindTips'", TextView.class);
        target.tvInputTotal = Utils.findRequiredViewAsType(source, R.id.tv_input_total, "field 'tvInputTotal'", TextView.class);
        target.tvOutputTotal = Utils.findRequiredViewAsType(source, R.id.tv_output_total, "field 'tvOutputTotal'", TextView.class);
        target.tvTemperatureValue = Utils.findRequiredViewAsType(source, R.id.tv_temperature_value, "field 'tvTemperatureValue'", TextView.class);
        target.tvCellValue = Utils.findRequiredViewAsType(source, R.id.tv_cell_value, "field 'tvCellValue'", TextView.class);
        target.ivTemperature = Utils.findRequiredViewAsType(source, R.id.iv_temperature, "field 'ivTemperature'", ImageView.class);
        target.tvTemperatureType = Utils.findRequiredViewAsType(source, R.id.tv_temperature_type, "field 'tvTemperatureType'", TextView.class);
        target.ivBattery = Utils.findRequiredViewAsType(source, R.id.iv_battery, "field 'ivBattery'", ImageView.class);
        target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
        target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
        target.tvPhotovoltaicTips = Utils.findRequiredViewAsType(source, R.id.tv_tips_photovoltaic, "field 'tvPhotovoltaicTips'", TextView.class);
        target.ivDeviceLogo = Utils.findRequiredViewAsType(source, R.id.iv_device_logo, "field 'ivDeviceLogo'", ImageView.class);
        target.tvPhotovoltaicSoc = Utils.findRequiredViewAsType(source, R.id.tv_photovoltaic_soc, "field 'tvPhotovoltaicSoc'", TextView.class);
        target.tvChargingPower = Utils.findRequiredViewAsType(source, R.id.tv_charging_power, "field 'tvChargingPower'", TextView.class);
        target.tvPhotovoltaicState = Utils.findRequiredViewAsType(source, R.id.tv_photovoltaic_state, "field 'tvPhotovoltaicState'", TextView.class);
        // Bound as ConstraintLayout; it is the panel that opens SmartPvActivity and that
        // showOrHideSmartPv shows or hides.
        target.clPhotovoltaic = Utils.findRequiredViewAsType(source, R.id.cl_photovoltaic, "field 'clPhotovoltaic'", ConstraintLayout.class);
        target.tvPvState = Utils.findRequiredViewAsType(source, R.id.tv_pv_state, "field 'tvPvState'", TextView.class);
    }

    /**
     * Throws IllegalStateException on a second call. The local copy lets target be set to null
     * before the fields are cleared, so the guard trips on any later call.
     */
    @Override
    public void unbind() {
        InPutFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference lets the view tree be collected while the fragment lives
        // on. Fragment code that reads these fields afterwards gets null until a new binding is
        // made.
        target.lineChart = null;
        target.tvCarValue = null;
        target.tvAcValue = null;
        target.dialProgress = null;
        target.llTime = null;
        target.llOffline = null;
        target.llTimeTips = null;
        target.tvTimeTips = null;
        target.tvKindTips = null;
        target.tvInputTotal = null;
        target.tvOutputTotal = null;
        target.tvTemperatureValue = null;
        target.tvCellValue = null;
        target.ivTemperature = null;
        target.tvTemperatureType = null;
        target.ivBattery = null;
        target.tvHour = null;
        target.tvMinute = null;
        target.tvPhotovoltaicTips = null;
        target.ivDeviceLogo = null;
        target.tvPhotovoltaicSoc = null;
        target.tvChargingPower = null;
        target.tvPhotovoltaicState = null;
        target.clPhotovoltaic = null;
        target.tvPvState = null;
    }
}
