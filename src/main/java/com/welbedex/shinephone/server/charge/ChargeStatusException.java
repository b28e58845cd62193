/*
 * Shows the fault state of a charging pile. The constructor inflates the unavailable-status
 * layout, sets the abnormal-charging title, tip and image, and wires five shortcut rows to
 * onClick. onClick hands the current pile and gun to ChargeCommentUtil to open records, data,
 * settings, AP mode or RFID binding. setChargeInfo stores the latest pile and gun and shows a
 * dialog until the user presses OK, after which it stays hidden for this instance. The activity
 * must be a FragmentActivity, because the dialog is shown through its support fragment manager.
 */
package com.welbedex.shinephone.server.charge;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ChargeModeBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargePresetBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.res.drawable.CircleDrawable;
import com.mylhyl.circledialog.res.values.CircleColor;
import com.mylhyl.circledialog.res.values.CircleDimen;

public class ChargeStatusException implements ChargeStatus, View.OnClickListener {

    private Activity activity;
    private View errorView;
    ImageView ivErrorPic;
    TextView tvStatusTitle;
    TextView tvTips;
    private GunBean mCurrentGunBean;
    private ChargingBean.DataBean mCurrentPile;
    /**
     * Mode from the last setChargeMode call; it is null until then and is passed on to the
     * settings screen.
     */
    private String currenMode;
    /**
     * Non-null while the fault dialog is showing; together with hide it stops setChargeInfo from
     * stacking dialogs.
     */
    private BaseCircleDialog exceptionDialog;
    private boolean hide;

    public ChargeStatusException(Activity activity) {
        this.activity = activity;
        // Inflated without a parent, so the view stays detached until the caller adds what getView
        // returns.
        errorView = LayoutInflater.from(activity).inflate(R.layout.status_charge_unavailable, null);
        initViews(errorView);
        tvStatusTitle.setText(R.string.abnormal_charging);
        tvTips.setText(R.string.connectting_the_gun);
        ivErrorPic.setImageResource(R.drawable.charge_status_exception);
    }

    private void initViews(View view) {
        ivErrorPic = view.findViewById(R.id.iv_error_pic);
        tvStatusTitle = view.findViewById(R.id.tv_status_title);
        tvTips = view.findViewById(R.id.tv_tips);
        view.findViewById(R.id.ll_record).setOnClickListener(this);
        view.findViewById(R.id.ll_data).setOnClickListener(this);
        view.findViewById(R.id.ll_setting).setOnClickListener(this);
        view.findViewById(R.id.ll_ap_mode).setOnClickListener(this);
        view.findViewById(R.id.ll_rfid).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_record:
                //充电记录
                if (mCurrentGunBean != null) {
                    String json = new Gson().toJson(mCurrentPile);
                    ChargeCommentUtil.toRecord(activity, json);
                }
                break;
            case R.id.ll_data:
                //充电数据
                String json = new Gson().toJson(mCurrentPile);
                ChargeCommentUtil.toDataView(activity, json);
                break;
            case R.id.ll_setting:
                // Sends the fixed status Faulted together with the last mode, which may still be
                // null.
                ChargeCommentUtil.toSetting(activity, mCurrentPile, currenMode, "Faulted");
                //其他设置
                break;
            case R.id.ll_ap_mode:
                //切换AP模式
                ChargeCommentUtil.getNoConfigParams(activity, mCurrentPile, mCurrentGunBean);
                break;
            case R.id.ll_rfid:
                //绑定RFID
                ChargeCommentUtil.toRfid(activity, mCurrentPile);
                break;
        }
    }

    @Override
    public View getView() {
        return errorView;
    }

    @Override
    public void setChargeInfo(ChargingBean.DataBean chargeInfo, GunBean gunBean) {
        mCurrentGunBean = gunBean;
        mCurrentPile = chargeInfo;

        //弹窗提示
        if (exceptionDialog != null || hide) return;

        exceptionDialog = new CircleDialog.Builder()
                .setWidth(0.9f)
                .setBodyView(R.layout.dialog_layout_error, view -> {
                    view.setBackground(new CircleDrawable(CircleColor.DIALOG_BACKGROUND, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, 0, 0));
                })
                .setNegative(activity.getString(R.string.all_ok), view -> {
                    // Setting hide first keeps any later setChargeInfo call from reopening the
                    // dialog for this instance.
                    hide = true;
                    exceptionDialog.dismiss();
                    exceptionDialog = null;
                })
                .configNegative(params -> {
                    params.backgroundColor = Color.WHITE;
                })
                .show(((FragmentActivity) activity).getSupportFragmentManager());
    }


    @Override
    public void setChargeMode(ChargeModeBean chargeMode) {
        // Throws NullPointerException if chargeMode is null.
        currenMode = chargeMode.getMode();
    }

    @Override
    public void destroy() {

    }

    @Override
    public void setPreset(ChargePresetBean chargePresetBean) {

    }
}
