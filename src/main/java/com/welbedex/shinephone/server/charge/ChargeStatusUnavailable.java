/*
 * Builds the screen shown when the pile is unavailable, and sends taps on five action entries to
 * ChargeCommentUtil helpers. The constructor inflates the layout, binds the widgets and sets a
 * fixed title, tip and image. setChargeInfo and setChargeMode store the pile, gun and mode that
 * later clicks read, so clicks made before them pass null data.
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

/**
 * 不可用
 */

public class ChargeStatusUnavailable implements ChargeStatus , View.OnClickListener{

    TextView tvStatusTitle;

    TextView tvTips;

    ImageView ivErrorPic;

    private  Activity activity;

    private   View unavailableView;

    private ChargingBean.DataBean mCurrentPile;

    private GunBean mCurrentGunBean;

    private  String currentChargeMode;

    public ChargeStatusUnavailable(Activity context) {
        activity = context;
        // Inflated with no parent. getView hands this root to the caller to attach.
        unavailableView = LayoutInflater.from(activity).inflate(R.layout.status_charge_unavailable,null);
        // Must come before the setText and setImageResource calls, since it fills in the widget
        // fields they use.
        initViews(unavailableView);
        tvStatusTitle.setText(R.string.m122不可用);
        tvTips.setText(R.string.m227桩体状态为不可用_ios);
        ivErrorPic.setImageResource(R.drawable.charge_unavailable);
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
     * Dispatches on view id. The data and record entries turn the pile into a Gson JSON string,
     * and ap mode, rfid and setting pass the pile object.
     */
    @Override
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
                // The record entry does nothing until a gun is set, though it sends only the pile
                // JSON.
                if(mCurrentGunBean != null){
                    gsonString = new Gson().toJson(mCurrentPile);
                    ChargeCommentUtil.toRecord(activity,gsonString);
                }
                break;
            case R.id.ll_rfid:
                ChargeCommentUtil.toRfid(activity,mCurrentPile);
                break;
            case R.id.ll_setting:
                // Passes the state label "Unavailable" with the stored mode, which is null if
                // setChargeMode never ran.
                ChargeCommentUtil.toSetting(activity,mCurrentPile,currentChargeMode,"Unavailable");
                break;
        }
    }

    @Override
    public View getView() {
        return unavailableView;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void setChargeInfo(ChargingBean.DataBean mCurrentPile, GunBean currentGun) {
        // Stores references that the click handlers read later.
        this.mCurrentGunBean = currentGun;
        this.mCurrentPile = mCurrentPile;
    }

    @Override
    public void setPreset(ChargePresetBean chargePresetBean) {

    }


    @Override
    public void setChargeMode(ChargeModeBean bean) {
        // Throws NullPointerException if bean is null.
        currentChargeMode = bean.getMode();
    }
}
