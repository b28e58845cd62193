/*
 * Builds the screen shown when the pile reports the SuspendedEVSE state, and sends taps on its
 * five action entries to ChargeCommentUtil helpers. The constructor inflates the layout, binds the
 * widgets and sets a fixed title, tip and image. setChargeInfo and setChargeMode then store the
 * pile, gun and mode that later clicks read. Until those setters run, clicks pass null data on,
 * and only the record entry checks for a gun first.
 */
package com.welbedex.shinephone.server.charge;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ChargeModeBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargePresetBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;
import com.mylhyl.circledialog.BaseCircleDialog;

/**
 * 拒绝充电中状态
 */

public class ChargeStatusSuspendedEVSE implements ChargeStatus, View.OnClickListener{


    TextView tvStatusTitle;

    TextView tvTips;

    ImageView ivErrorPic;

    private  Activity activity;

    private  String currentChargeMode;

    private   View suspendedevseView;

    private ChargingBean.DataBean mCurrentPile;

    private GunBean mCurrentGunBean;

    private boolean hide;

    private BaseCircleDialog exceptionDialog ;

    public ChargeStatusSuspendedEVSE(Activity context) {

        activity = context;

        // Inflated with no parent, so the caller adds it to its own hierarchy through getView.
        suspendedevseView = LayoutInflater.from(activity).inflate(R.layout.status_charge_suspendedevse,null);
        // Must run before the three setters below, because it is what assigns tvStatusTitle,
        // tvTips and ivErrorPic.
        initViews(suspendedevseView);
        tvStatusTitle.setText(R.string.m668桩拒绝充电_ios);
        tvTips.setText(R.string.evse_tips);
        ivErrorPic.setImageResource(R.drawable.charge_status_exception);

    }

    @Override
    public void destroy() {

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

    /**
     * Dispatches on view id. The data and record entries serialise the whole current pile to JSON
     * with Gson, and the other entries pass the pile object itself.
     */
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.ll_ap_mode:
                ChargeCommentUtil.getNoConfigParams(activity,mCurrentPile,mCurrentGunBean);
                break;
            case R.id.ll_data:
                String gsonString = new Gson().toJson(mCurrentPile);
                ChargeCommentUtil.toDataView(activity,gsonString);
                break;
            case R.id.ll_record:
                // A gun must have been set, yet only the pile JSON is passed on.
                if(mCurrentGunBean != null){
                    gsonString = new Gson().toJson(mCurrentPile);
                    ChargeCommentUtil.toRecord(activity,gsonString);
                }
                break;
            case R.id.ll_rfid:
                ChargeCommentUtil.toRfid(activity,mCurrentPile);
                break;
            case R.id.ll_setting:
                // Passes the state name "SuspendedEVSE" along with the last mode from
                // setChargeMode, which stays null until that method is called.
                ChargeCommentUtil.toSetting(activity,mCurrentPile,currentChargeMode,"SuspendedEVSE");
                break;
        }
    }


    @Override
    public View getView() {
        return suspendedevseView;
    }


    @Override
    public void setChargeInfo(ChargingBean.DataBean mCurrentPile, GunBean currentGun) {
        this.mCurrentGunBean = currentGun;
        this.mCurrentPile = mCurrentPile;
    }



    @Override
    public void setPreset(ChargePresetBean chargePresetBean) {

    }

    @Override
    public void setChargeMode(ChargeModeBean bean) {
        // A null bean throws NullPointerException here.
        currentChargeMode = bean.getMode();
    }
}
