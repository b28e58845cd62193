/*
 * Shows one device's system status: energy and revenue totals, a status badge, the work mode, and
 * a power-flow diagram of PV, battery, grid and load icons with Lottie animations. onCreateView
 * subscribes to two LiveData streams of a view model shared with the host activity, binds the
 * views, and keeps the root hidden until the first successful system-info result arrives. Each
 * successful system-info result repaints every widget through refreshUi, and each successful
 * battery result opens a battery dialog. Clicks on the alarm icon, the work-mode row and the
 * battery icon open the event screen, open the work-mode screen, or request battery info behind a
 * loading dialog that either observer dismisses.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.balcony.nexa2000.activity.Nexa2000WorkModeActivity;
import com.welbedex.shinephone.server.balcony.nexa2000.bean.Nexa2000BatteryInfo;
import com.welbedex.shinephone.server.balcony.nexa2000.bean.Nexa2000SystemInfo;
import com.welbedex.shinephone.server.balcony.nexa2000.dialog.Nexa2000BatteryInfoDialog;
import com.welbedex.shinephone.server.balcony.nexa2000.viewmodel.Nexa2000InfoViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;

public class Nexa2000SystemStatusFragment extends Fragment implements View.OnClickListener {

    /**
     * Kept in a field so that refreshUi, called later from an observer, can make the whole layout
     * visible.
     */
    private View root;
    /**
     * Obtained with the activity as owner, so every fragment of the same activity that asks for
     * this class gets the same instance and sees the same LiveData values and getDeviceSn result.
     */
    private Nexa2000InfoViewModel nexa2000InfoViewModel;
    private TextView tv_today_revenue, tv_today_power, tv_total_revenue, tv_total_power;
    private TextView tv_status, tv_work_mode;
    private TextView tv_pv_power, tv_battery_num, tv_nexa2000_power_type, tv_nexa2000_power, tv_nexa2000_soc, tv_output_power_type, tv_output_power;
    private TextView tv_load_power, tv_grid_power, tv_grid_power_type;
    private LinearLayout ll_status, ll_work_mode, ll_grid_power, ll_load_power;
    private View view_status_point;
    private ImageView iv_pv_offline, iv_nexa2000_battery_offline, iv_grid_offline, iv_load_offline;
    private ImageView iv_alarm;
    private ImageView iv_pv, iv_nexa2000_battery, iv_grid, iv_load;
    private LottieAnimationView lav_pv, lav_nexa2000_battery, lav_load, lav_grid;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initData runs before initView, but LiveData only delivers once the view lifecycle is at
        // least STARTED, which happens after onCreateView returns. By then initView has filled
        // every field that refreshUi and showBatteryDialog use.
        root = inflater.inflate(R.layout.fragment_nexa2000_system_status, container, false);
        initData();
        initView(root);
        // Stays GONE until refreshUi runs, so a first result that carries an error string leaves
        // the fragment blank rather than showing unfilled views.
        root.setVisibility(View.GONE);
        return root;
    }

    private void initView(View root) {
        tv_today_revenue = root.findViewById(R.id.tv_today_revenue);
        tv_today_power = root.findViewById(R.id.tv_today_power);
        tv_total_revenue = root.findViewById(R.id.tv_total_revenue);
        tv_total_power = root.findViewById(R.id.tv_total_power);
        tv_status = root.findViewById(R.id.tv_status);
        tv_work_mode = root.findViewById(R.id.tv_work_mode);
        tv_pv_power = root.findViewById(R.id.tv_pv_power);
        tv_battery_num = root.findViewById(R.id.tv_battery_num);
        tv_nexa2000_power_type = root.findViewById(R.id.tv_nexa2000_power_type);
        tv_nexa2000_power = root.findViewById(R.id.tv_nexa2000_power);
        tv_nexa2000_soc = root.findViewById(R.id.tv_nexa2000_soc);
        tv_output_power = root.findViewById(R.id.tv_output_power);
        tv_load_power = root.findViewById(R.id.tv_load_power);
        tv_grid_power = root.findViewById(R.id.tv_grid_power);
        ll_status = root.findViewById(R.id.ll_status);
        ll_work_mode = root.findViewById(R.id.ll_work_mode);
        view_status_point = root.findViewById(R.id.view_status_point);
        iv_pv_offline = root.findViewById(R.id.iv_pv_offline);
        iv_nexa2000_battery_offline = root.findViewById(R.id.iv_nexa2000_battery_offline);
        iv_alarm = root.findViewById(R.id.iv_alarm);
        iv_pv = root.findViewById(R.id.iv_pv);
        iv_nexa2000_battery = root.findViewById(R.id.iv_nexa2000_battery);
        iv_grid = root.findViewById(R.id.iv_grid);
        iv_load = root.findViewById(R.id.iv_load);
        lav_pv = root.findViewById(R.id.lav_pv);
        lav_nexa2000_battery = root.findViewById(R.id.lav_nexa2000_battery);
        lav_load = root.findViewById(R.id.lav_load);
        lav_grid = root.findViewById(R.id.lav_grid);
        tv_output_power_type = root.findViewById(R.id.tv_output_power_type);
        tv_grid_power_type = root.findViewById(R.id.tv_grid_power_type);
        iv_grid_offline = root.findViewById(R.id.iv_grid_offline);
        iv_load_offline = root.findViewById(R.id.iv_load_offline);
        ll_grid_power = root.findViewById(R.id.ll_grid_power);
        ll_load_power = root.findViewById(R.id.ll_load_power);

        // Only these three views get this listener, and onClick tells them apart by reference
        // comparison.
        iv_nexa2000_battery.setOnClickListener(this);
        iv_alarm.setOnClickListener(this);
        ll_work_mode.setOnClickListener(this);
    }

    private void initData() {
        // NewInstanceFactory builds the view model through its no-argument constructor, and only
        // the first fragment to ask for it in this activity creates it.
        nexa2000InfoViewModel = new ViewModelProvider(requireActivity(),
                new ViewModelProvider.NewInstanceFactory())
                .get(Nexa2000InfoViewModel.class);
        // Observed with the view lifecycle, so the subscription ends when the view is destroyed
        // and is added again if the view is recreated.
        nexa2000InfoViewModel.getNexa2000SystemInfoLiveData()
                .observe(getViewLifecycleOwner(), new Observer<Pair<Nexa2000SystemInfo, String>>() {
                    @Override
                    public void onChanged(Pair<Nexa2000SystemInfo, String> result) {
                        // Dismissed on every delivery, success or failure, so a loading dialog
                        // shown by onClick cannot stay on screen after a reply.
                        Mydialog.Dismiss();
                        // The pair's second value is an error text, and null means success. On
                        // error, nothing is redrawn and the previous display stays as it was.
                        if (result.second == null) {
                            refreshUi(result.first);
                        }
                    }
                });
        nexa2000InfoViewModel.getBatteryLiveData()
                .observe(getViewLifecycleOwner(), new Observer<Pair<Nexa2000BatteryInfo, String>>() {
                    @Override
                    public void onChanged(Pair<Nexa2000BatteryInfo, String> result) {
                        // Same pattern as the system-info observer: dismiss first, then act only
                        // when the error text is null.
                        Mydialog.Dismiss();
                        if (result.second == null) {
                            showBatteryDialog(result.first);
                        }
                    }
                });
    }

    private void showBatteryDialog(Nexa2000BatteryInfo nexa2000BatteryInfo) {
        // Uses the child fragment manager, so the dialog belongs to this fragment rather than to
        // the activity.
        Nexa2000BatteryInfoDialog.show(getChildFragmentManager(), nexa2000BatteryInfo);
    }

    /**
     * Every widget is overwritten on each call, so the screen always reflects the latest snapshot.
     * The Lottie views are given an animation again and restarted on each refresh.
     */
    private void refreshUi(Nexa2000SystemInfo nexa2000SystemInfo) {
        root.setVisibility(View.VISIBLE);
        tv_today_revenue.setText(nexa2000SystemInfo.getTodayRevenue());
        tv_today_power.setText(nexa2000SystemInfo.getTodayPower());
        tv_total_revenue.setText(nexa2000SystemInfo.getTotalRevenue());
        tv_total_power.setText(nexa2000SystemInfo.getTotalPower());

        // Each of the codes -1, 4, 5, 6 and 7 sets its own label, text color, tinted badge
        // background and dot color. All shapes use the same 4f value passed to
        // ViewUtils.createShape.
        switch (nexa2000SystemInfo.getStatus()) {
            case -1:
                tv_status.setText(R.string.离线);
                tv_status.setTextColor(getResources().getColor(R.color.text_99));
                ll_status.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_14999999), 4f));
                view_status_point.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.text_99), 4f));
                break;
            case 4:
                tv_status.setText(R.string.malfunction);
                tv_status.setTextColor(getResources().getColor(R.color.color_FA541C));
                ll_status.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_14FA541C), 4f));
                view_status_point.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_FA541C), 4f));
                break;
            case 5:
                tv_status.setText(R.string.heating_up);
                tv_status.setTextColor(getResources().getColor(R.color.color_FA8C16));
                // This case uses the same tinted background color as cases 6 and 7, while its text
                // and dot use a different color.
                ll_status.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_146FBA2C), 4f));
                view_status_point.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_FA8C16), 4f));
                break;
            case 6:
                tv_status.setText(R.string.grid_connection_2);
                tv_status.setTextColor(getResources().getColor(R.color.color_6FBA2C));
                ll_status.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_146FBA2C), 4f));
                view_status_point.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_6FBA2C), 4f));
                break;
            case 7:
                tv_status.setText(R.string.off_grid_2);
                tv_status.setTextColor(getResources().getColor(R.color.color_6FBA2C));
                ll_status.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_146FBA2C), 4f));
                view_status_point.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_6FBA2C), 4f));
                break;
            // Any other code clears the label and makes the badge and dot transparent. The text
            // color is not reset, so it keeps whatever the last matched case set.
            default:
                tv_status.setText("");
                ll_status.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(android.R.color.transparent), 4f));
                view_status_point.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(android.R.color.transparent), 4f));
                break;
        }
        // Work modes 0, 1 and 2 each map to a label. Any other value clears the text.
        if (nexa2000SystemInfo.getWorkMode() == 0) {
            tv_work_mode.setText(R.string.load_first);
        } else if (nexa2000SystemInfo.getWorkMode() == 1) {
            tv_work_mode.setText(R.string.battery_first);
        } else if (nexa2000SystemInfo.getWorkMode() == 2) {
            tv_work_mode.setText(R.string.smart_self_use);
        } else {
            tv_work_mode.setText("");
        }

        // A single fault flag selects the alarm icon with or without the red point.
        iv_alarm.setImageResource(nexa2000SystemInfo.isFault() ? R.drawable.ic_alarm_red_point : R.drawable.ic_alarm);
        tv_pv_power.setText(nexa2000SystemInfo.getPvPowerText());
        tv_battery_num.setText(nexa2000SystemInfo.getBatteryNumText());
        tv_nexa2000_power_type.setText(nexa2000SystemInfo.getNexa2000PowerTypeText());
        tv_nexa2000_power.setText(nexa2000SystemInfo.getNexa2000PowerText());
        tv_nexa2000_soc.setText(nexa2000SystemInfo.getSocText());
        tv_output_power.setText(nexa2000SystemInfo.getOutputPowerText());
        tv_output_power_type.setText(nexa2000SystemInfo.getOutputPowerTypeText());
        tv_load_power.setText(nexa2000SystemInfo.getLoadPowerText());
        tv_grid_power.setText(nexa2000SystemInfo.getGridPowerText());
        tv_grid_power_type.setText(nexa2000SystemInfo.getGridPowerTypeText());
        // With zero PV power, the PV icon switches to its offline image, the offline marker shows,
        // and the flow animation hides while still holding its layout space.
        if (nexa2000SystemInfo.isPvPowerZero()) {
            iv_pv.setImageResource(R.drawable.ic_balcony_pv_offline);
            iv_pv_offline.setVisibility(View.VISIBLE);
            lav_pv.setVisibility(View.INVISIBLE);
        } else {
            iv_pv.setImageResource(R.drawable.ic_balcony_pv_online);
            iv_pv_offline.setVisibility(View.INVISIBLE);
            lav_pv.setVisibility(View.VISIBLE);
        }

        // An offline device always shows the offline battery image, whatever its soc.
        if (nexa2000SystemInfo.isOffline()) {
            iv_nexa2000_battery.setImageResource(R.drawable.ic_nexa2000_soc_offline);
        } else {
            // When online, soc picks one of five half-open bands: [0,10), [10,30), [30,50),
            // [50,75) and 75 or more. For example, soc 30 fails the second test and passes the
            // third, so it shows the max_50 image. A negative soc matches no branch, so the image
            // set by the previous refresh remains.
            if (0 <= nexa2000SystemInfo.getSoc() && nexa2000SystemInfo.getSoc() < 10) {
                iv_nexa2000_battery.setImageResource(R.drawable.ic_nexa2000_soc_max_10);
            } else if (10 <= nexa2000SystemInfo.getSoc() && nexa2000SystemInfo.getSoc() < 30) {
                iv_nexa2000_battery.setImageResource(R.drawable.ic_nexa2000_soc_max_30);
            } else if (30 <= nexa2000SystemInfo.getSoc() && nexa2000SystemInfo.getSoc() < 50) {
                iv_nexa2000_battery.setImageResource(R.drawable.ic_nexa2000_soc_max_50);
            } else if (50 <= nexa2000SystemInfo.getSoc() && nexa2000SystemInfo.getSoc() < 75) {
                iv_nexa2000_battery.setImageResource(R.drawable.ic_nexa2000_soc_max_75);
            } else if (75 <= nexa2000SystemInfo.getSoc()) {
                iv_nexa2000_battery.setImageResource(R.drawable.ic_nexa2000_soc_max_100);
            }
        }
        // With zero output power, the battery shows its offline marker and no flow. Otherwise the
        // direction comes from isInputPower: input plays the up animation, anything else plays
        // down.
        if (nexa2000SystemInfo.isOutputPowerZero()) {
            iv_nexa2000_battery_offline.setVisibility(View.VISIBLE);
            lav_nexa2000_battery.setVisibility(View.INVISIBLE);
        } else {
            iv_nexa2000_battery_offline.setVisibility(View.INVISIBLE);
            lav_nexa2000_battery.setVisibility(View.VISIBLE);
            if (nexa2000SystemInfo.isInputPower()) {
                lav_nexa2000_battery.setAnimation(R.raw.lottie_nexa2000_battery_up);
            } else {
                lav_nexa2000_battery.setAnimation(R.raw.lottie_nexa2000_battery_down);
            }
            lav_nexa2000_battery.playAnimation();
        }

        // The load node goes offline when the whole device is offline, or when a CT is present and
        // load power is zero. Without a CT, load power never takes it offline.
        if (nexa2000SystemInfo.isOffline() || (nexa2000SystemInfo.isHaveCt() && nexa2000SystemInfo.isLoadPowerZero())) {
            iv_load_offline.setVisibility(View.VISIBLE);
            lav_load.setVisibility(View.INVISIBLE);
            iv_load.setImageResource(R.drawable.ic_balcony_load_offline);
        } else {
            iv_load_offline.setVisibility(View.INVISIBLE);
            lav_load.setVisibility(View.VISIBLE);
            iv_load.setImageResource(R.drawable.ic_balcony_load_online);
        }

        // An offline device forces the grid node offline before any CT check.
        if (nexa2000SystemInfo.isOffline()) {
            iv_grid.setImageResource(R.drawable.ic_nexa2000_grid_offline);
            iv_grid_offline.setVisibility(View.VISIBLE);
            lav_grid.setVisibility(View.INVISIBLE);
        } else {
            // With a CT, zero grid power shows the grid as offline. Otherwise isFromGrid chooses
            // between the left and right flow animations.
            if (nexa2000SystemInfo.isHaveCt()) {
                if (nexa2000SystemInfo.isGridPowerZero()) {
                    iv_grid.setImageResource(R.drawable.ic_nexa2000_grid_offline);
                    iv_grid_offline.setVisibility(View.VISIBLE);
                    lav_grid.setVisibility(View.INVISIBLE);
                } else {
                    iv_grid.setImageResource(R.drawable.ic_nexa2000_grid_online);
                    iv_grid_offline.setVisibility(View.INVISIBLE);
                    lav_grid.setVisibility(View.VISIBLE);
                    if (nexa2000SystemInfo.isFromGrid()) {
                        lav_grid.setAnimation(R.raw.lottie_nexa_2000_grid_left);
                    } else {
                        lav_grid.setAnimation(R.raw.lottie_nexa_2000_grid_right);
                    }
                    lav_grid.playAnimation();
                }
            } else {
                // Without a CT, the grid is always drawn online and the direction is derived.
                // Input power gives the left animation. Otherwise the magnitude of pac is compared
                // with getGroPlugPower. For example, pac -800 against 600 gives 800 > 600, so the
                // right animation plays. pac 400 against 600 gives the left animation, and so does
                // an exact tie, because the comparison is strict.
                iv_grid.setImageResource(R.drawable.ic_nexa2000_grid_online);
                iv_grid_offline.setVisibility(View.INVISIBLE);
                lav_grid.setVisibility(View.VISIBLE);
                if (nexa2000SystemInfo.isInputPower()) {
                    lav_grid.setAnimation(R.raw.lottie_nexa_2000_grid_left);
                } else {
                    if (Math.abs(nexa2000SystemInfo.getPac()) > nexa2000SystemInfo.getGroPlugPower()) {
                        lav_grid.setAnimation(R.raw.lottie_nexa_2000_grid_right);
                    } else {
                        lav_grid.setAnimation(R.raw.lottie_nexa_2000_grid_left);
                    }
                }
                lav_grid.playAnimation();
            }
        }

        // The numeric grid and load power rows only appear when the device is online and has a CT.
        // This matches the cases above in which grid and load states come from measured values.
        if (nexa2000SystemInfo.isOffline() || !nexa2000SystemInfo.isHaveCt()) {
            ll_grid_power.setVisibility(View.GONE);
            ll_load_power.setVisibility(View.GONE);
        } else {
            ll_grid_power.setVisibility(View.VISIBLE);
            ll_load_power.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == iv_alarm) {
            // Opens the event screen for the value returned by getDeviceSn, passing the fixed code
            // 18 as the activity expects.
            OverViewEventActivity.jumpActivity(requireActivity(), nexa2000InfoViewModel.getDeviceSn(), 18);
        } else if (v == ll_work_mode) {
            Nexa2000WorkModeActivity.start(requireContext(), nexa2000InfoViewModel.getDeviceSn());
        } else if (v == iv_nexa2000_battery) {
            // The loading dialog is shown before the request starts. Whichever observer delivers
            // next dismisses it, and the battery observer then opens the dialog only if the result
            // has no error.
            Mydialog.Show(requireContext());
            nexa2000InfoViewModel.getBatteryInfo(nexa2000InfoViewModel.getDeviceSn());
        }
    }
}
