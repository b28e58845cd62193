/*
 * Shows a charging pile's current and latest charger version and runs an upgrade of that pile.
 * onCreate parses the pile from the "chargepile" JSON extra and requests its version; checkVersion
 * then fills the screen and enables the button. A tap sends the upgrade request, but only when the
 * "status" extra is "Available". updataSuccess switches to the progress view and starts a 10 s
 * polling timer. upProgressSuccess or upProgressFail stops that timer and re-queries the version
 * after 2 s.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.internet_callback.ChargeUpdataCallBack;
import com.welbedex.shinephone.server.view.ChargeUpdataView;
import com.welbedex.shinephone.util.CustomTimer;
import com.welbedex.shinephone.util.smarthome.ShineSmartApi;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.res.drawable.CircleDrawable;
import com.mylhyl.circledialog.res.values.CircleColor;
import com.mylhyl.circledialog.res.values.CircleDimen;

/**
 * 升级
 */
public class ChargeUpdataActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener, ChargeUpdataView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;

    @BindView(R.id.tv_auto_title)
    TextView tvAutoTitle;
    @BindView(R.id.tv_auto_value)
    TextView tvAutoValue;
    @BindView(R.id.tv_record_value)
    TextView tvRecordValue;
    @BindView(R.id.grop_updataing)
    Group gpUpdata;
    @BindView(R.id.bp_progress)
    ProgressBar bpProgress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.btn_update)
    Button btnUpdate;


    @BindView(R.id.tv_checking)
    TextView tvCheck;

    /**
     * Toolbar action whose icon is swapped in onCreate; tapping it opens the upgrade record
     * screen.
     */
    private MenuItem switchItem;
    /**
     * Raw JSON of the pile, kept so it can be passed on unchanged to UpgradeRecordActivity.
     */
    private String pile;
    /**
     * Read once from the intent, so a change in pile state while this screen is open does not
     * change whether an upgrade is allowed.
     */
    private String status;
    private ChargingBean.DataBean mCurrentPile;
    /**
     * Filled by checkVersion from the reported latest version and sent by the update button as the
     * version to install.
     */
    private String targetVersion;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_updata);
        ButterKnife.bind(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.m1215升级_ios);
        status = getIntent().getStringExtra("status");
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        switchItem = toolbar.getMenu().findItem(R.id.action_settings);
        switchItem.setIcon(R.drawable.charging_reserve_time);
        toolbar.setOnMenuItemClickListener(this);

        // Idle layout: progress group hidden, check text and button shown until an upgrade is
        // accepted.
        gpUpdata.setVisibility(View.GONE);
        tvCheck.setVisibility(View.VISIBLE);
        btnUpdate.setVisibility(View.VISIBLE);
        tvAutoTitle.setText(getString(R.string.最新版本为)+":");
        //请求升级接口获取最新版本号
        pile = getIntent().getStringExtra("chargepile");
        // mCurrentPile supplies the charge id for every later request on this screen.
        mCurrentPile = new Gson().fromJson(pile, ChargingBean.DataBean.class);
        // Tag 0 marks a version query; the same call is repeated after the upgrade finishes or
        // fails, to refresh the versions shown.
        ShineSmartApi.chargeVersion(this, "f_charger_version", mCurrentPile.getChargeId(), String.valueOf(getLanguage()), new ChargeUpdataCallBack(this, 0));
    }

    @OnClick(R.id.btn_update)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_update) {
            // Constant-first equals also covers a missing status extra: null counts as not
            // available and only shows the toast.
            if("Available".equals(status)) {
                //升级
                ShineSmartApi.chargeUpdate(this, "upgrade_one", targetVersion, SmartHomeUtil.getChargingUserName(), mCurrentPile.getChargeId(), String.valueOf(getLanguage()), new ChargeUpdataCallBack(this, 1));
            } else {
                toast(R.string.please_update_avalible);
            }
        }
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            Intent intent = new Intent(this, UpgradeRecordActivity.class);
            intent.putExtra("chargepile", pile);
            jumpTo(intent, false);
        }
        // Returns true for every item, so all menu clicks count as consumed.
        return true;
    }

    @Override
    public void checkVersion(String nowVersion,String newVersion, boolean isNewVersion) {
        gpUpdata.setVisibility(View.GONE);
        tvCheck.setVisibility(View.VISIBLE);
        btnUpdate.setVisibility(View.VISIBLE);
        targetVersion = newVersion;

        if (isNewVersion) {
            tvCheck.setText(R.string.newversion);
        }else {
            tvCheck.setText(R.string.soft_update_no);
        }

        // 没有新版本时升级按钮不可点击
        btnUpdate.setEnabled(isNewVersion);
        tvAutoValue.setText(newVersion);
        tvRecordValue.setText(nowVersion);
    }

    @Override
    public void updataSuccess() {
        startFreshTimer();

        gpUpdata.setVisibility(View.VISIBLE);
        tvCheck.setVisibility(View.GONE);
        btnUpdate.setVisibility(View.GONE);
    }

    /**
     * Null whenever no polling is running; stopFreshTimer sets it back to null.
     */
    private CustomTimer mFreshTimer;
    /**
     * Kept as a field so onDestroy can drop the pending delayed re-check posted by upProgressFail.
     */
    private final Handler mFailHandler = new Handler();
    private void startFreshTimer() {
        // Each tick asks for upgrade progress with tag 2. Both timing arguments are 10 * 1000 =
        // 10,000 ms. An exception in a tick is printed instead of leaving the task.
        mFreshTimer = new CustomTimer(() -> {
            try {
                ShineSmartApi.downloadFailed(ChargeUpdataActivity.this, "upgrade_one_info", mCurrentPile.getChargeId(), String.valueOf(getLanguage()), new ChargeUpdataCallBack(ChargeUpdataActivity.this, 2));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 10 * 1000, 10 * 1000);
        mFreshTimer.timerStart();
    }

    /**
     * Can be called more than once; after the first call mFreshTimer is null and later calls do
     * nothing.
     */
    private void stopFreshTimer() {
        if (mFreshTimer != null) {
            mFreshTimer.timerDestroy();
            mFreshTimer = null;
        }
    }

    @Override
    public void updataFail(String msg) {
        toast(msg);
    }

    @Override
    public void upProgress(int pro) {
        tvProgress.setText(pro+"%");
        bpProgress.setProgress(pro);
    }

    @Override
    public void upProgressFail() {
        // Polling stops first so no further progress replies arrive; after 2000 ms the versions
        // are re-queried and the fault dialog is shown.
        stopFreshTimer();
        mFailHandler.postDelayed(()->{
            ShineSmartApi.chargeVersion(this, "f_charger_version", mCurrentPile.getChargeId(), String.valueOf(getLanguage()), new ChargeUpdataCallBack(this, 0));
            showCheckErrorDialog();
        }, 2000);
    }

    /**
     * The dialog offers cancel or Wi-Fi settings; confirm opens the system Wi-Fi settings screen
     * and closes the dialog.
     */
    public BaseCircleDialog showCheckErrorDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_update_fault, null, false);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_tips = view.findViewById(R.id.tv_button_tips);
        TextView tv_tips_sub = view.findViewById(R.id.tv_button_tips2);
        TextView tv_cancel = view.findViewById(R.id.tv_button_cancel);
        TextView tv_confirm = view.findViewById(R.id.tv_button_confirm);
        BaseCircleDialog dialog = new CircleDialog.Builder()
                .setWidth(0.75f)
                .setMaxHeight(0.8f)//最大高度为手机高度的 80%
                .setBodyView(view, v -> v.setBackground(new CircleDrawable(CircleColor.DIALOG_BACKGROUND,
                        CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS,
                        CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS)))
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .show(getSupportFragmentManager());
        // Listeners are attached after show() because they need the dialog it returns in order to
        // dismiss it.
        tv_cancel.setOnClickListener(view1 -> dialog.dialogDismiss());
        tv_confirm.setOnClickListener(view12 -> {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            dialog.dialogDismiss();
        });


        return dialog;
    }

    @Override
    public void upProgressSuccess() {
        // Sets the bar to 100 whatever the last polled value was, then stops polling and
        // re-queries the versions after 2000 ms.
        tvProgress.setText("100%");
        bpProgress.setProgress(100);
        stopFreshTimer();
        new Handler().postDelayed(()->{
            ShineSmartApi.chargeVersion(this, "f_charger_version", mCurrentPile.getChargeId(), String.valueOf(getLanguage()), new ChargeUpdataCallBack(this, 0));
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops polling and removes the pending fail re-check so neither runs after the screen is
        // gone.
        stopFreshTimer();
        mFailHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void showLoading() {
        Mydialog.Show(this);
    }

    @Override
    public void hideLoading() {
        Mydialog.Dismiss();
    }

    @Override
    public void showError(String msg) {
    }
}
