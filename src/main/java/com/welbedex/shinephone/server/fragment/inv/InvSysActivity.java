/*
 * Shows a full-screen flow diagram of solar to inverter to grid, plus up to three attached battery
 * units. `start` passes the values as string extras, and `initData` reads them back. `initData`
 * sets the inverter visuals from whether today's PV value is above zero. Only in that running case
 * does it ask the presenter for the device list. The presenter answers through `showGroDevice`,
 * which filters the list, lays out one to three slots by count, and fills each slot's icon, status
 * text and progress. It also gives each slot a click that opens the device's detail screen. The
 * battery slots start hidden in `initViews` and stay hidden until that callback arrives.
 */
package com.welbedex.shinephone.server.fragment.inv;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.welbedex.power.device.JumpInfinityDeviceInfoUtil;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.server.bean.gro.GroDevice;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.view.EnergyProgress;
import com.welbedex.shinephone.view.animView.DirectionAnimView;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InvSysActivity extends NewBaseActivity<InvSysPresenter> implements InvSysView {

    @BindView(R.id.tvInv1NowPower)
    TextView tvInv1NowPower;
    @BindView(R.id.ivInv1IconCircle)
    ImageView ivInv1IconCircle;
    @BindView(R.id.lottInv1)
    LottieAnimationView lottInv1;
    @BindView(R.id.ivInv1Icon)
    ImageView ivInv1Icon;
    @BindView(R.id.ivInv1IconSolar)
    ImageView ivInv1IconSolar;
    @BindView(R.id.ivInv1IconGrid)
    ImageView ivInv1IconGrid;
    @BindView(R.id.iv_ppv_inv)
    DirectionAnimView ivPpvInv;
    @BindView(R.id.iv_inv_grid)
    DirectionAnimView ivInvGrid;
    @BindView(R.id.iv_gro_dir_2)
    ImageView ivGroDir2;
    @BindView(R.id.iv_gro_dir_3)
    ImageView ivGroDir3;
    @BindView(R.id.ll_gro1)
    public LinearLayout llGro1;
    @BindView(R.id.iv_anim1)
    public DirectionAnimView ivAnim1;
    @BindView(R.id.iv_gro1_icon)
    public ImageView ivGro1Icon;
    @BindView(R.id.tv_status1)
    public TextView tvStatus1;
    @BindView(R.id.energy_progress1)
    public EnergyProgress energyProgress1;
    @BindView(R.id.ll_gro2)
    public LinearLayout llGro2;
    @BindView(R.id.iv_anim2)
    public DirectionAnimView ivAnim2;
    @BindView(R.id.iv_gro2_icon)
    public ImageView ivGro2Icon;
    @BindView(R.id.tv_status2)
    public TextView tvStatus2;
    @BindView(R.id.energy_progress2)
    public EnergyProgress energyProgress2;
    @BindView(R.id.ll_gro3)
    public LinearLayout llGro3;
    @BindView(R.id.iv_anim3)
    public DirectionAnimView ivAnim3;
    @BindView(R.id.iv_gro3_icon)
    public ImageView ivGro3Icon;
    @BindView(R.id.tv_status3)
    public TextView tvStatus3;
    @BindView(R.id.energy_progress3)
    public EnergyProgress energyProgress3;
    @BindView(R.id.fl_line_gro)
    public RelativeLayout flLineGro;
    public String plantName;

    /**
     * Holds the connecting line and the three battery slots. It is built in `initViews`, so
     * `showGroViews` and `hideGroViews` need `initViews` to have run first, or the loop meets a
     * null array.
     */
    private View[] groViews;

    /**
     * Every value travels as a String extra. The keys here must match the ones `initData` reads,
     * for example "invTodayPpv" and "powerValue".
     */
    public static void start(Context context, String invTodayPpv, String powerValue, String isHaveAmmeter, String PlantName) {
        Intent intent = new Intent(context, InvSysActivity.class);
        intent.putExtra("invTodayPpv", invTodayPpv);
        intent.putExtra("powerValue", powerValue);
        intent.putExtra("isHaveAmmeter", isHaveAmmeter);
        intent.putExtra("plantName", PlantName);
        context.startActivity(intent);
    }

    @Override
    protected InvSysPresenter createPresenter() {
        return new InvSysPresenter(this, this);
    }

    @Override
    protected void initViews() {
        groViews = new View[]{flLineGro, llGro1, llGro2, llGro3};
        // The slots stay GONE until `showGroDevice` makes them visible, so a stopped inverter
        // never shows any battery slots.
        hideGroViews();
    }

    @Override
    public void showError(String error) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inv_sys;
    }

    @Override
    public void initStatusBar() {
        // Hides the status bar so the diagram fills the screen.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
    }

    @Override
    protected void initData() {
        //是否运行，初始默认为false
        boolean isPower = false;

        //逆变
        String invTodayPpv = getIntent().getStringExtra("invTodayPpv");
        // A missing or empty extra counts as not running. Otherwise the string must parse as a
        // float: "0.0" gives false and "2.5" gives true.
        if (TextUtils.isEmpty(invTodayPpv)) {
            animInvPower(isPower);
        } else {
            isPower = Float.parseFloat(invTodayPpv) > 0;
            isPower = Float.parseFloat(invTodayPpv) > 0;
            animInvPower(isPower);
        }

        //功率
        String powerValue = getIntent().getStringExtra("powerValue");
        // The raw extra is shown unformatted with a W suffix, so "350" becomes "350W".
        tvInv1NowPower.setText(powerValue + "W");

        String isHaveAmmeter = getIntent().getStringExtra("isHaveAmmeter");
        //如果在线  刷新gro数据
        if (isPower) {
            Mydialog.Show(this);
            // `Cons.plant` is sent as the plant id. The answer comes back asynchronously through
            // `showGroDevice`.
            presenter.getSystemStatusDeviceList(Cons.plant, isHaveAmmeter);
        }

    }

    @OnClick({R.id.iv_scale})
    public void onClick(View view) {
        int id = view.getId();
        // Only iv_scale is bound to this handler, and it simply closes the screen.
        if (id == R.id.iv_scale) {
            finish();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Switches the inverter block between running and offline looks. Running makes the Lottie
     * animation visible and resumes it, starts both flow arrows, and sets the four normal icons.
     * Offline hides and pauses the animation, stops both arrows, and swaps each of the same four
     * icons for its offline drawable.
     */
    private void animInvPower(boolean isPower) {
        if (isPower) {
            lottInv1.setVisibility(View.VISIBLE);
            //播放逆变动画
            lottInv1.resumeAnimation();

            //光伏到逆变
            ivPpvInv.setRightFlow();

            //逆变到电网
            ivInvGrid.setRightFlow();

            ivInv1IconSolar.setImageResource(R.drawable.plant_solar);
            ivInv1IconGrid.setImageResource(R.drawable.plant_grid);
            ivInv1IconCircle.setImageResource(R.drawable.plant_road);
            ivInv1Icon.setImageResource(R.drawable.plant_inveter);
        } else {
            lottInv1.setVisibility(View.GONE);
            lottInv1.pauseAnimation();

            ivPpvInv.stopAnim();
            ivInvGrid.stopAnim();

            ivInv1IconSolar.setImageResource(R.drawable.plant_solar_offline);
            ivInv1IconGrid.setImageResource(R.drawable.plant_grid_offline);
            ivInv1IconCircle.setImageResource(R.drawable.plant_offline);
            ivInv1Icon.setImageResource(R.drawable.plant_inveter_offline);
        }

    }

    @Override
    public void showGroDevice(List<GroDevice> groDeviceDate) {
        // All four containers are made visible first, and the branches below then narrow them to
        // match the device count.
        showGroViews();
        try {
            List<GroDevice> groOnlineList = new ArrayList<>();
            // A null list is treated like an empty one.
            if (groDeviceDate != null) {
                for (GroDevice groDevice : groDeviceDate) {
                    // Only entries whose deviceType equals "800" are kept; every other device is
                    // ignored.
                    if ("800".equals(groDevice.deviceType)) {
                        groOnlineList.add(groDevice);
                    }
                }
            }
            // These parallel lists map list position i to slot i+1. For example, the second kept
            // device fills ivAnim2, ivGro2Icon, tvStatus2 and energyProgress2.
            List<DirectionAnimView> directionAnimViews = Arrays.asList(ivAnim1, ivAnim2, ivAnim3);
            List<ImageView> batteryIconViews = Arrays.asList(ivGro1Icon, ivGro2Icon, ivGro3Icon);
            List<TextView> tvStatusViews = Arrays.asList(tvStatus1, tvStatus2, tvStatus3);
            List<EnergyProgress> energyProgresses = Arrays.asList(energyProgress1, energyProgress2, energyProgress3);


            // With no matching device, the line becomes INVISIBLE, which keeps its space, and the
            // slots become GONE, which removes theirs.
            if (groOnlineList.isEmpty()) {
                flLineGro.setVisibility(View.INVISIBLE);
                llGro1.setVisibility(View.GONE);
                llGro2.setVisibility(View.GONE);
                llGro3.setVisibility(View.GONE);
                return;
            }

            int size = groOnlineList.size();
            //gro 在线
            ivInvGrid.setTypeCircle(3, ContextCompat.getColor(this, R.color.energy_triangle_green), 1);
            // One device shows only slot 1 and no line. Two devices show the line with ivGroDir2.
            // Three devices show it with ivGroDir3.
            if (size == 1) {
                flLineGro.setVisibility(View.INVISIBLE);
                llGro1.setVisibility(View.VISIBLE);
                llGro2.setVisibility(View.GONE);
                llGro3.setVisibility(View.GONE);
            } else if (size == 2) {
                flLineGro.setVisibility(View.VISIBLE);
                ivGroDir2.setVisibility(View.VISIBLE);
                ivGroDir3.setVisibility(View.GONE);
                llGro1.setVisibility(View.VISIBLE);
                llGro2.setVisibility(View.VISIBLE);
                llGro3.setVisibility(View.GONE);
            } else if (size == 3) {
                flLineGro.setVisibility(View.VISIBLE);
                ivGroDir2.setVisibility(View.GONE);
                ivGroDir3.setVisibility(View.VISIBLE);
                llGro1.setVisibility(View.VISIBLE);
                llGro2.setVisibility(View.VISIBLE);
                llGro3.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < groOnlineList.size(); i++) {
                GroDevice groDevice = groOnlineList.get(i);
                String eDischarge = groDevice.eDischarge;
                String isLost = groDevice.isLost;
                String pcharge = groDevice.pcharge;
                String soc = groDevice.soc;
                // All three values are parsed before the offline check. A null or unparsable value
                // therefore throws here, and the catch below ends the loop, leaving later slots
                // unfilled.
                float pchargeFloat = Float.parseFloat(pcharge);
                //电池放电数据
                float eDischargeFloat = Float.parseFloat(eDischarge);
                //0-100电池电量的百分比

                float socFloat = Float.parseFloat(soc);
                DirectionAnimView directionAnimView = directionAnimViews.get(i);
                ImageView imageView = batteryIconViews.get(i);
                TextView textView = tvStatusViews.get(i);
                EnergyProgress energyProgress = energyProgresses.get(i);
                List<LinearLayout> llGroViews = Arrays.asList(llGro1, llGro2, llGro3);
                // An isLost of "1" marks the unit offline: its arrow stops, it gets the offline
                // icon, and its progress bar is hidden.
                if ("1".equals(isLost)) {
                    //离线
                    directionAnimView.stopAnim();
                    imageView.setImageResource(R.drawable.plant_gro_offline);
                    textView.setText(R.string.离线);
                    energyProgress.setVisibility(View.INVISIBLE);
                } else {
                    directionAnimView.setBottomFlow();
                    // A positive charge power means charging. The icon depends on soc: 8 or 10
                    // gives the _9 image, 25 gives plant_gro_charge, and 70 gives the _70 image.
                    if (pchargeFloat > 0) {
                        //充电
                        if (socFloat < 10) {
                            imageView.setImageResource(R.drawable.plant_gro_charge_9);
                        } else if (socFloat <= 10) {
                            imageView.setImageResource(R.drawable.plant_gro_charge_9);
                        } else if (socFloat <= 30) {
                            imageView.setImageResource(R.drawable.plant_gro_charge);
                        } else {
                            imageView.setImageResource(R.drawable.plant_gro_charge_70);
                        }
                        textView.setText(R.string.m118充电中);
                        energyProgress.setVisibility(View.VISIBLE);
                        // The cast truncates, so a soc of 45.8 shows as 45.
                        energyProgress.setProgress((int) socFloat);
                    } else {
                        // The idle or discharging case uses the same thresholds with the online
                        // icons: 10 gives gro_online_10, 25 gives gro_online_30, and 31 gives
                        // plant_gro_online.
                        if (socFloat < 10) {
                            //电池
                            imageView.setImageResource(R.drawable.gro_online_10);
                        } else if (socFloat <= 10) {
                            imageView.setImageResource(R.drawable.gro_online_10);
                        } else if (socFloat <= 30) {
                            imageView.setImageResource(R.drawable.gro_online_30);
                        } else {
                            //电池
                            imageView.setImageResource(R.drawable.plant_gro_online);
                        }
                        directionAnimView.setTypeCircle(4, ContextCompat.getColor(this, R.color.energy_triangle_green), 1);
                        textView.setText(R.string.all_online);
                        energyProgress.setVisibility(View.VISIBLE);
                        energyProgress.setProgress((int) socFloat);
                    }
                }
                LinearLayout linearLayout = llGroViews.get(i);
                //0  离线

                String online = "1".equals(groDevice.isLost) ? "0" : "1";
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // `groDevice` and `online` are fresh locals on each pass, so each slot's
                        // click opens its own device. The serial number is passed in two argument
                        // positions.
                        JumpInfinityDeviceInfoUtil.jumpInfinityDeviceInfo(groDevice.getInfinityDevType(), InvSysActivity.this, groDevice.deviceSn, Cons.plant, "", groDevice.deviceSn, online);
                    }
                });
            }
        } catch (Exception e) {
            // Any exception is only printed, so slots already filled before the failure stay as
            // they are.
            e.printStackTrace();
        }
    }

    /**
     * Shows the line and all three slots; `showGroDevice` then hides whatever the device count
     * does not need.
     */
    private void showGroViews() {
        for (View view : groViews) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the line and all three slots, so nothing of the battery area is visible or takes
     * space.
     */
    private void hideGroViews() {
        for (View view : groViews) {
            view.setVisibility(View.GONE);
        }
    }

}
