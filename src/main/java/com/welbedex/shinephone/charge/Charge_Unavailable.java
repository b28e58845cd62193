/*
 * Shows the unavailable state of a charging pile. It displays a static ring image and the pile's
 * solar-mode label, and it offers the eco, lock and record cards, each of which hands the stored
 * pile (and gun, for lock) to ChargeCommentUtil.
 */
package com.welbedex.shinephone.charge;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.smarthome.ChargePresetBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;

public class Charge_Unavailable   implements ChargeStatus {
    @BindView(R.id.iv_gif)
    ImageView ivGif;
    @BindView(R.id.tv_eco_action)
    AppCompatTextView tvEcoAction;
    private Activity activity;
    private View unavailableView;
    private Unbinder bind;
    private ChargingBean.DataBean mCurrentPile;
    private GunBean mCurrentGunBean;
    public Charge_Unavailable(Activity activity) {
        this.activity = activity;
        unavailableView = LayoutInflater.from(activity).inflate(R.layout.charge_status_unavailable, null);
        // The binding must happen before ivGif is used on the next line, because the field is null
        // until then.
        bind = ButterKnife.bind(this, unavailableView);
        ivGif.setImageResource(R.drawable.ring_off);
    }
    @Override
    public void setChargeInfo(ChargingBean.DataBean mCurrentPile, GunBean mCurrentGunBean) {
        // Both fields are replaced before the null checks, so a null argument clears the stored
        // value while the label keeps its earlier text.
        this.mCurrentGunBean = mCurrentGunBean;
        this.mCurrentPile = mCurrentPile;
        if (this.mCurrentPile == null) return;
        if (mCurrentGunBean == null) return;
        // solar mode names, indexed by G_SolarMode
        String[] stringArray = {"FAST", "ECO", "ECO+"};
        int g_SolarMode = mCurrentPile.getG_SolarMode();
        // G_SolarMode indexes the array directly: 0 shows FAST, 1 shows ECO and 2 shows ECO+.
        tvEcoAction.setText(stringArray[g_SolarMode]);
    }

    @Override
    public void setPreset(ChargePresetBean bean) {

    }

    @Override
    public View getView() {
        return unavailableView;
    }

    @Override
    public void destroy() {

    }

    /**
     * Each handler receives whatever setChargeInfo last stored, which may still be null if it was
     * never called with a pile.
     */
    @OnClick({R.id.cl_eco, R.id.cl_lock, R.id.cl_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_eco:
                ChargeCommentUtil.setPowerLimit(activity, mCurrentPile);

                break;
            case R.id.cl_lock:
                ChargeCommentUtil.setLock(activity, mCurrentPile, mCurrentGunBean);
                break;
            case R.id.cl_record:
                ChargeCommentUtil.toRecord(activity, mCurrentPile);
                break;
        }
    }
}
