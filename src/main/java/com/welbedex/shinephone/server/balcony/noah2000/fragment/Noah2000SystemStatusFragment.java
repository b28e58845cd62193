/*
 * Shows a live status page for a balcony storage system: energy and revenue totals, a status
 * badge, the work mode and a power-flow diagram linking PV, the battery, the inverter, the grid
 * and plug devices. onCreateView registers LiveData observers, binds the views and hides the root
 * until data arrives. Each successful system-info update runs refreshUi, which shows the root and
 * sets every label, icon and flow animation from that snapshot. Taps on the battery or plug icons
 * show a loading dialog and start a request, and the matching observer dismisses it and opens a
 * detail dialog. BalconyViewModel is shared with the host activity and also supplies the device
 * serial for every navigation.
 */
package com.welbedex.shinephone.server.balcony.noah2000.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.balcony.bean.Noah2000BatteryInfo;
import com.welbedex.shinephone.server.balcony.bean.Noah2000SystemInfo;
import com.welbedex.shinephone.server.balcony.bean.NoahAssociateGroplugInfo;
import com.welbedex.shinephone.server.balcony.dialog.BatteryInfoDialog;
import com.welbedex.shinephone.server.balcony.dialog.GroplugInfoDialog;
import com.welbedex.shinephone.server.balcony.noah2000.activity.Noah2000WorkModeActivity;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.BalconyViewModel;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.Noah2000SettingViewModel;
import com.welbedex.shinephone.server.device.DeviceListActivity;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

/**
 * Listens for clicks on its own views, so a single onClick tells taps apart by comparing the view
 * references saved in initView.
 */
public class Noah2000SystemStatusFragment extends Fragment implements View.OnClickListener {

    /**
     * Inflated layout root; refreshUi toggles it from GONE to VISIBLE on the first successful
     * update.
     */
    private View root;
    /**
     * Activity-scoped, so other screens in the same activity share this instance and its cached
     * system info, which toDeviceList reads.
     */
    private BalconyViewModel balconyViewModel;

    private TextView tv_today_revenue;
    private TextView tv_today_power;
    private TextView tv_total_revenue;
    private TextView tv_total_power;

    private ImageView iv_alarm;
    private TextView tv_work_mode;
    private LinearLayout ll_work_mode;
    private TextView tv_pv_power;
    private TextView tv_battery_num;
    private TextView tv_noah_power_type;//充电或者放电
    private TextView tv_inverter_output_power;

    private TextView tv_status;
    private LinearLayout ll_status;
    private View view_status_point;

    private ImageView iv_noah_inverter_offline;//inverter无输出时显示
    private ImageView iv_pv;
    private ImageView iv_noah_battery;//noah并电池
    private ImageView iv_inverter;

    private View line_pv_offline;//pv无输入时，替换lav_pv
    private View line_noah_battery_offline;//noah无输出时，替换lav_noah_battery
    private LottieAnimationView lav_pv;
    private LottieAnimationView lav_noah_battery;
    private LottieAnimationView lav_noah_inverter;

    private ImageView iv_noah_grid_offline;//grid无输出时显示
    private ImageView iv_grid;//grid面板
    private LottieAnimationView lav_noah_grid;//grid动画
    private TextView tv_other_power;//grid功率
    private LinearLayout ll_other_power;

    private TextView tv_groplug_num;
    private TextView tv_groplug_power;
    private ImageView iv_groplug;
    private ImageView iv_groplug_flow_offline;
    private LottieAnimationView lav_groplug;
    private LinearLayout ll_groplug_power;



    /**
     * Receives the styled power·SOC text built by getNoahPowerSocSpan rather than a plain string.
     */
    private TextView tv_noah_power_soc;
    /**
     * Used only to fetch the plug list when iv_groplug is tapped.
     */
    private Noah2000SettingViewModel noah2000SettingViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned view to the
        // container itself.
        root = inflater.inflate(R.layout.fragment_noah2000_system_status, container, false);

        // Observers are registered before the views are bound, which works because LiveData only
        // delivers once the view lifecycle is started, after this method has returned.
        initData();
        initView(root);
        // Kept hidden until refreshUi gets a result with no error, so an error result leaves the
        // page hidden.
        root.setVisibility(View.GONE);

        return root;
    }

    private void initView(View root) {
        tv_today_revenue = root.findViewById(R.id.tv_today_revenue);
        tv_today_power = root.findViewById(R.id.tv_today_power);
        tv_total_revenue = root.findViewById(R.id.tv_total_revenue);
        tv_total_power = root.findViewById(R.id.tv_total_power);
        tv_status = root.findViewById(R.id.tv_status);
        ll_status = root.findViewById(R.id.ll_status);
        view_status_point = root.findViewById(R.id.view_status_point);
        iv_alarm = root.findViewById(R.id.iv_alarm);
        tv_work_mode = root.findViewById(R.id.tv_work_mode);
        ll_work_mode = root.findViewById(R.id.ll_work_mode);
        tv_pv_power = root.findViewById(R.id.tv_pv_power);
        tv_battery_num = root.findViewById(R.id.tv_battery_num);
        tv_noah_power_type = root.findViewById(R.id.tv_noah_power_type);
        tv_noah_power_soc = root.findViewById(R.id.tv_noah_power_soc);
        tv_inverter_output_power = root.findViewById(R.id.tv_inverter_output_power);

        line_pv_offline = root.findViewById(R.id.line_pv_offline);
        line_noah_battery_offline = root.findViewById(R.id.line_noah_battery_offline);

        iv_noah_inverter_offline = root.findViewById(R.id.iv_noah_inverter_offline);
        iv_pv = root.findViewById(R.id.iv_pv);
        iv_noah_battery = root.findViewById(R.id.iv_noah_battery);
        iv_inverter = root.findViewById(R.id.iv_inverter);
        iv_grid = root.findViewById(R.id.iv_grid);

        lav_pv = root.findViewById(R.id.lav_pv);
        lav_noah_battery = root.findViewById(R.id.lav_noah_battery);
        lav_noah_inverter = root.findViewById(R.id.lav_noah_inverter);

        iv_noah_grid_offline = root.findViewById(R.id.iv_noah_grid_offline);
        lav_noah_grid = root.findViewById(R.id.lav_noah_grid);
        tv_other_power = root.findViewById(R.id.tv_other_power);
        ll_other_power = root.findViewById(R.id.ll_other_power);

        tv_groplug_num = root.findViewById(R.id.tv_groplug_num);
        tv_groplug_power = root.findViewById(R.id.tv_groplug_power);
        iv_groplug = root.findViewById(R.id.iv_groplug);
        iv_groplug_flow_offline = root.findViewById(R.id.iv_groplug_flow_offline);
        lav_groplug = root.findViewById(R.id.lav_groplug);
        ll_groplug_power = root.findViewById(R.id.ll_groplug_power);


        iv_alarm.setOnClickListener(this);
        ll_work_mode.setOnClickListener(this);
        iv_inverter.setOnClickListener(this);
        iv_noah_battery.setOnClickListener(this);
        iv_groplug.setOnClickListener(this);
    }

    private void initData() {
        // Scoping to requireActivity() returns the activity's existing BalconyViewModel instead of
        // a new one; NewInstanceFactory builds it through a no-argument constructor.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory());
        balconyViewModel = viewModelProvider.get(BalconyViewModel.class);
        balconyViewModel.getNoah2000SystemInfoLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<Noah2000SystemInfo, String>>() {
            @Override
            public void onChanged(Pair<Noah2000SystemInfo, String> result) {
                // Every result dismisses the loading dialog, including errors; the second element
                // of the Pair is an error message, and only a null error updates the UI.
                Mydialog.Dismiss();
                if (result.second == null) {
                    refreshUi(result.first);
                }
            }
        });
        // Delivers the reply to the request sent when iv_noah_battery is tapped; a non-null error
        // only closes the loading dialog.
        balconyViewModel.getBatteryLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<Noah2000BatteryInfo, String>>() {
            @Override
            public void onChanged(Pair<Noah2000BatteryInfo, String> result) {
                Mydialog.Dismiss();
                if (result.second == null) {
                    showBatteryDialog(result.first);
                }
            }
        });

        // Unlike BalconyViewModel, this view model is scoped to the fragment, while its observer is
        // tied to the view lifecycle like the others.
        noah2000SettingViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Noah2000SettingViewModel.class);
        // Delivers the plug list requested by a tap on iv_groplug, following the same
        // dismiss-then-check-error pattern as the other observers.
        noah2000SettingViewModel.getNoahAssociateGroplugInfoLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<NoahAssociateGroplugInfo, String>>() {
            @Override
            public void onChanged(Pair<NoahAssociateGroplugInfo, String> result) {
                Mydialog.Dismiss();
                if (result.second == null) {
                    showGroplugListDialog(result.first);
                }
            }
        });
    }

    private void showGroplugListDialog(NoahAssociateGroplugInfo noahAssociateGroplugInfo) {
        // The child fragment manager ties the dialog to this fragment rather than the activity.
        GroplugInfoDialog.show(getChildFragmentManager(), noahAssociateGroplugInfo);
    }

    /**
     * Reads the cached snapshot from the view model; if no system info has loaded yet, the tap
     * does nothing.
     */
    private void toDeviceList() {
        Noah2000SystemInfo noah2000SystemInfo = balconyViewModel.getSystemInfo();
        if (noah2000SystemInfo != null) {
            // Without an associated inverter serial the device list would have nothing to show, so
            // a message is displayed and navigation stops.
            if (TextUtils.isEmpty(noah2000SystemInfo.getAssociatedInvSn())) {
                T.toast(getString(R.string.this_system_not_associated_inverter));
                return;
            }

            // Opens the device list filtered by the system's plant id.
            DeviceListActivity.startWithPlantId(requireContext(), noah2000SystemInfo.getPlantId());
        }
    }

    private void showBatteryDialog(Noah2000BatteryInfo noah2000BatteryInfo) {
        // Shown in the child fragment manager, like the plug dialog.
        BatteryInfoDialog.show(getChildFragmentManager(), noah2000BatteryInfo);
    }

    /**
     * Sets every affected view in both branches of each check, so a later update with different
     * values replaces earlier icons, visibilities and animations.
     */
    private void refreshUi(Noah2000SystemInfo noah2000SystemInfo) {
        root.setVisibility(View.VISIBLE);

        tv_today_revenue.setText(noah2000SystemInfo.getTodayRevenue());
        tv_today_power.setText(noah2000SystemInfo.getTodayPower());
        tv_total_revenue.setText(noah2000SystemInfo.getTotalRevenue());
        tv_total_power.setText(noah2000SystemInfo.getTotalPower());

        // INVISIBLE rather than GONE keeps the grid power label's space, so the diagram layout
        // does not shift when plug devices come and go.
        if (noah2000SystemInfo.hasGroplug()) {
            ll_other_power.setVisibility(View.VISIBLE);
            tv_other_power.setText(noah2000SystemInfo.getOtherPowerText());
        } else {
            ll_other_power.setVisibility(View.INVISIBLE);
        }

        // Status codes map to badges: -1 offline in grey, 4 fault, 5 heating up, and any other
        // value shows the online badge; each badge tints the text, the pale background and the
        // dot.
        switch (noah2000SystemInfo.getStatus()) {
            case -1:
                //设备离线
                tv_status.setText(R.string.离线);
                tv_status.setTextColor(getResources().getColor(R.color.text_99));
                ll_status.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_14999999), 4));
                view_status_point.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.text_99), 4));
                break;
            case 4:
                //故障
                tv_status.setText(R.string.m故障);
                tv_status.setTextColor(getResources().getColor(R.color.color_FA541C));
                ll_status.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_14FA541C), 4));
                view_status_point.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_FA541C), 4));
                break;
            case 5:
                //heating up
                tv_status.setText(R.string.heating_up);
                tv_status.setTextColor(getResources().getColor(R.color.color_FA8C16));
                ll_status.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_146FBA2C), 4));
                view_status_point.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_FA8C16), 4));
                break;
            default:
                tv_status.setText(R.string.all_online);
                tv_status.setTextColor(getResources().getColor(R.color.color_6FBA2C));
                ll_status.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_146FBA2C), 4));
                view_status_point.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_6FBA2C), 4));
                break;
        }


        // Work modes 0, 1 and 2 map to load first, battery first and smart CT; any other value
        // clears the label instead of keeping the previous mode.
        if (noah2000SystemInfo.getWorkMode() == 0) {
            tv_work_mode.setText(R.string.load_first);
        } else if (noah2000SystemInfo.getWorkMode() == 1) {
            tv_work_mode.setText(R.string.battery_first);
        } else if (noah2000SystemInfo.getWorkMode() == 2) {
            tv_work_mode.setText(R.string.smart_ct);
        } else {
            tv_work_mode.setText("");
        }

        // The alarm icon gains a red point whenever the snapshot reports a fault; tapping it opens
        // the event list.
        iv_alarm.setImageResource(noah2000SystemInfo.isFault() ? R.drawable.ic_alarm_red_point : R.drawable.ic_alarm);
        tv_pv_power.setText(noah2000SystemInfo.getPvPowerText());
        tv_noah_power_soc.setText(getNoahPowerSocSpan(noah2000SystemInfo));
        tv_battery_num.setText(noah2000SystemInfo.getBatteryNumText());
        tv_noah_power_type.setText(noah2000SystemInfo.getNoahPowerTypeText());
        tv_inverter_output_power.setText(noah2000SystemInfo.getOutputPowerText());
        tv_groplug_num.setText(noah2000SystemInfo.getGroplugNumText());
        tv_groplug_power.setText(noah2000SystemInfo.getGroplugPowerText());

        // With zero PV power the panel turns grey and a static line replaces the flow animation;
        // INVISIBLE keeps both views in place so the swap does not move neighbours.
        if (noah2000SystemInfo.isPvPowerZero()) {
            iv_pv.setImageResource(R.drawable.ic_balcony_pv_offline);
            line_pv_offline.setVisibility(View.VISIBLE);
            lav_pv.setVisibility(View.INVISIBLE);
        } else {
            iv_pv.setImageResource(R.drawable.ic_balcony_pv_online);
            line_pv_offline.setVisibility(View.INVISIBLE);
            lav_pv.setVisibility(View.VISIBLE);
        }

        // A zero battery power shows the offline icon regardless of SOC; otherwise SOC picks a
        // fill level from the ranges 0–9, 10–29, 30–49, 50–74 and 75 or more, so SOC 42 selects
        // the max_50 icon.
        if (noah2000SystemInfo.isNoahPowerZero()) {
            iv_noah_battery.setImageResource(R.drawable.ic_noah_soc_offline);
        } else {
            if (0 <= noah2000SystemInfo.getSoc() && noah2000SystemInfo.getSoc() < 10) {
                iv_noah_battery.setImageResource(R.drawable.ic_noah_soc_max_10);
            } else if (10 <= noah2000SystemInfo.getSoc() && noah2000SystemInfo.getSoc() < 30) {
                iv_noah_battery.setImageResource(R.drawable.ic_noah_soc_max_30);
            } else if (30 <= noah2000SystemInfo.getSoc() && noah2000SystemInfo.getSoc() < 50) {
                iv_noah_battery.setImageResource(R.drawable.ic_noah_soc_max_50);
            } else if (50 <= noah2000SystemInfo.getSoc() && noah2000SystemInfo.getSoc() < 75) {
                iv_noah_battery.setImageResource(R.drawable.ic_noah_soc_max_75);
            } else if (75 <= noah2000SystemInfo.getSoc()) {
                iv_noah_battery.setImageResource(R.drawable.ic_noah_soc_max_100);
            }
        }

        // Zero output power switches off both the battery-to-inverter and the inverter flows, so
        // the battery link follows output power rather than the battery's own power.
        if (noah2000SystemInfo.isOutputPowerZero()) {
            iv_inverter.setImageResource(R.drawable.ic_balcony_inverter_offline);

            iv_noah_inverter_offline.setVisibility(View.VISIBLE);
            lav_noah_inverter.setVisibility(View.INVISIBLE);

            line_noah_battery_offline.setVisibility(View.VISIBLE);
            lav_noah_battery.setVisibility(View.INVISIBLE);
        } else {
            iv_inverter.setImageResource(R.drawable.ic_balcony_inverter_online);

            iv_noah_inverter_offline.setVisibility(View.INVISIBLE);
            lav_noah_inverter.setVisibility(View.VISIBLE);

            line_noah_battery_offline.setVisibility(View.INVISIBLE);
            lav_noah_battery.setVisibility(View.VISIBLE);
        }

        // Zero grid power hides the flow animation and greys the grid icon; otherwise its sign
        // sets the direction, so 150 plays the rightward animation and -150 or any other value up
        // to zero plays the leftward one.
        if (noah2000SystemInfo.isOtherPowerZero()) {
            iv_noah_grid_offline.setVisibility(View.VISIBLE);
            lav_noah_grid.setVisibility(View.INVISIBLE);

            iv_grid.setImageResource(R.drawable.ic_balcony_grid_offline);
        } else {
            iv_noah_grid_offline.setVisibility(View.INVISIBLE);
            lav_noah_grid.setVisibility(View.VISIBLE);

            iv_grid.setImageResource(R.drawable.ic_balcony_grid_online);

            if (noah2000SystemInfo.getOtherPower() > 0) {
                lav_noah_grid.setAnimation(R.raw.lottie_green_right);
            } else {
                lav_noah_grid.setAnimation(R.raw.lottie_green_left);
            }
            // Restarted on every update because setAnimation loads a new composition that must be
            // played again.
            lav_noah_grid.playAnimation();
        }

        // Plug views use GONE, removing them from the layout entirely when the system has no plug
        // devices, while the grid label above only turns INVISIBLE.
        if (noah2000SystemInfo.hasGroplug()) {
            tv_groplug_num.setVisibility(View.VISIBLE);
            ll_groplug_power.setVisibility(View.VISIBLE);
            iv_groplug.setVisibility(View.VISIBLE);

            // Zero plug power shows the offline icon and static flow marker in place of the
            // animation.
            if (noah2000SystemInfo.isGroplugPowerZero()) {
                iv_groplug.setImageResource(R.drawable.ic_noah_groplug_offline);
                iv_groplug_flow_offline.setVisibility(View.VISIBLE);
                lav_groplug.setVisibility(View.GONE);
            } else {
                iv_groplug.setImageResource(R.drawable.ic_noah_groplug_online);
                iv_groplug_flow_offline.setVisibility(View.GONE);
                lav_groplug.setVisibility(View.VISIBLE);
            }
        } else {
            tv_groplug_num.setVisibility(View.GONE);
            ll_groplug_power.setVisibility(View.GONE);
            iv_groplug.setVisibility(View.GONE);

            iv_groplug_flow_offline.setVisibility(View.GONE);
            lav_groplug.setVisibility(View.GONE);
        }
    }

    /**
     * Builds "<power text>·<soc>%", for example "300W·56%", and styles only the SOC part, so the
     * power text keeps the TextView's own style.
     */
    private Spannable getNoahPowerSocSpan(Noah2000SystemInfo noah2000SystemInfo) {
        //<power text>·<soc>%
        SpannableStringBuilder spannableString = new SpannableStringBuilder(noah2000SystemInfo.getNoahPowerText() + "·" + noah2000SystemInfo.getSoc() + "%");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_6FBA2C));
        // The green span runs from just after the first "·" for the length of "<soc>%": in
        // "300W·56%" the dot is at 4, so the span covers indexes 5 to 8, "56%". This relies on the
        // power text containing no "·".
        spannableString.setSpan(foregroundColorSpan, spannableString.toString().indexOf("·") + 1, spannableString.toString().indexOf("·") + 1 + (noah2000SystemInfo.getSoc() + "%").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
        // The "%" sign alone is set to normal weight; indexOf finds the first "%", so this assumes
        // the power text contains none.
        spannableString.setSpan(styleSpan, spannableString.toString().indexOf("%"), spannableString.toString().indexOf("%") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Shrinks the "%" to 8dp converted to pixels, so it renders smaller than the SOC digits.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(ViewUtils.dp2px(requireActivity(), 8));
        spannableString.setSpan(absoluteSizeSpan, spannableString.toString().indexOf("%"), spannableString.toString().indexOf("%") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void onClick(View v) {
        // Opens the event list for this device; the 16 is passed through unchanged to
        // OverViewEventActivity.
        if (v == iv_alarm) {
            OverViewEventActivity.jumpActivity(requireActivity(), balconyViewModel.getDeviceSn(), 16);
        } else if (v == ll_work_mode) {
            Noah2000WorkModeActivity.start(requireContext(), balconyViewModel.getDeviceSn());
        } else if (v == iv_inverter) {
            // The inverter icon leads to the device list only when an inverter is associated, as
            // checked in toDeviceList.
            toDeviceList();
        } else if (v == iv_noah_battery) {
            // The loading dialog stays until the battery observer receives a result, successful or
            // not.
            Mydialog.Show(requireContext());
            balconyViewModel.getBatteryInfo(balconyViewModel.getDeviceSn());
        } else if (v == iv_groplug) {
            Mydialog.Show(requireContext());
            // The request goes through the fragment-scoped settings view model, but the device
            // serial still comes from the shared BalconyViewModel.
            noah2000SettingViewModel.getGroplugList(balconyViewModel.getDeviceSn());
        }
    }
}
