/*
 * Checks and runs a firmware upgrade for the device whose serial is passed as devId. Five panels
 * (version, upgrade, upgrading, success, fail) share the screen, and each init method shows
 * exactly one of them. initData asks the presenter for the device. The presenter answers through
 * showNowVersion, isNewVersion and showUpgradeProgress. While progress is between 0 and 99,
 * showUpgradeProgress polls the presenter again every five seconds. click_update separates a 100%
 * reached after the user started the upgrade from a 100% found while only checking.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.eventbus.UpdateSuccess;
import com.welbedex.shinephone.server.activity.smarthome.groboost.presenter.BoostUpdataPresenter;
import com.welbedex.shinephone.server.activity.smarthome.groboost.view.BoostUpdataView;
import com.welbedex.shinephone.util.Mydialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @category boost版本更新
 */
public class BoostUpdataActivity extends NewBaseActivity<BoostUpdataPresenter>
        implements BoostUpdataView {
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.boost_upgrade_fail)
    View boostUpgradeFail;
    @BindView(R.id.boost_upgrade_success)
    View boostUpgradeSuccess;
    @BindView(R.id.boost_upgrade)
    View boostUpgrade;
    @BindView(R.id.boost_version)
    View boostVersion;
    @BindView(R.id.boost_upgrading)
    View boostUpgrading;
    @BindView(R.id.tv_current)
    TextView tvCurrent;
    @BindView(R.id.tv_new_version)
    TextView tvNewVersion;
    @BindView(R.id.btn_ok)
    TextView btnOk;
    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_update_online)
    TextView tvUpdateOnline;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    /**
     * Read only when progress reaches 100: true shows the success panel, false triggers a version
     * check. The retry button leaves it unchanged.
     */
    public boolean click_update = false;//点击升级为true，检查升级或者没有点击升级为false

    /**
     * Puts the serial under the "devId" extra and opens this screen.
     */
    public static void start(Context context, String sn) {
        Intent intent = new Intent(context, BoostUpdataActivity.class);
        intent.putExtra("devId", sn);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_boost_updata;
    }

    @Override
    protected BoostUpdataPresenter createPresenter() {
        return new BoostUpdataPresenter(this, this);
    }

    @Override
    protected void initViews() {
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(view -> finish());
        tvTitle.setText(R.string.version_up);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The upgrade panel shows first, before any presenter result arrives.
        initUpGrade();
    }

    @Override
    protected void initData() {
        // The loading dialog appears before the device request goes out.
        Mydialog.Show(this);
        presenter.getBoostBySn(false);
    }

    @OnClick({R.id.btn_ok, R.id.btn_success, R.id.tv_ok, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_success://升级成功，点击成功
                EventBus.getDefault().post(new UpdateSuccess());
                finish();
                break;
            case R.id.tv_ok:
                finish();
                break;
            case R.id.btn_ok:
                click_update = true;//点击升级
                // The panel switches before the request, so the progress view shows at once.
                initShowProgress();//界面切换
                presenter.updateBoostFirmware();
                break;
            case R.id.tv_cancel://升级失败，点击再次尝试升级
                // The retry does not switch panels here; the view changes only when a later
                // progress callback arrives.
                presenter.updateBoostFirmware();
                break;
        }
    }

    /**
     * 显示版本信息
     */
    @Override
    public void showNowVersion(boolean gatewayUpFlag, String version) {
        // When the flag is set, the given version is shown on the version panel; otherwise the
        // download progress is queried, and its result comes back through showUpgradeProgress.
        if (gatewayUpFlag) {
            initNoGrade();
            tvVersion.setText(version);
        } else {
            presenter.getBoostFileDownProcess();
        }
    }

    /**
     * @param isDown     有新的版本
     */
    @Override
    public void isNewVersion(boolean isDown) {
        if (isDown) {//有新版本
            initGradeNow();
            showVersion();
        } else {//当前为最新版本
            initNoGrade();
            showLastVersion();
        }
    }

    @Override
    public void requestUpdate() {
        // Starts the same progress query that showUpgradeProgress then keeps polling.
        presenter.getBoostFileDownProcess();
    }

    /**
     * 有新的版本
     */
    private void showVersion() {
        tvCurrent.setText("" + presenter.firmwareVersion);
        tvNewVersion.setText(R.string.has_new_version);
        // When lost is "1", the upgrade button is disabled and the online hint is shown.
        if ("1".equals(presenter.lost)) {
            //不在线：升级按钮不可点击，显示不在线提示
            btnOk.setEnabled(false);
            tvUpdateOnline.setVisibility(View.VISIBLE);
        } else {
            btnOk.setEnabled(true);
            tvUpdateOnline.setVisibility(View.GONE);
        }
    }

    /**
     * 已经是最新版本
     */
    private void showLastVersion() {
        tvVersion.setText(presenter.firmwareVersion);
    }

    /**
     * @param result
     * @param findProgree 升级进度，如"50%"
     */
    @Override
    public void showUpgradeProgress(String result, String findProgree) {
        // Examples: "120%" gives the fail panel, "100%" gives success or a version check depending
        // on click_update, and "50%" shows progress. "-1%" or "abc%" refetch the device with
        // getBoostBySn(true). An empty value or one without "%" runs checkFirmwareVersion.
        if (!TextUtils.isEmpty(findProgree) && findProgree.contains("%")) {
            try {
                int integer = Integer.parseInt(findProgree.replace("%", ""));
                if (integer > 100) {
                    initShowFail();
                } else if (integer == 100) {
                    if(click_update){//点击了开始升级
                        initShowSuccess();
                    } else {//没有点击升级，检查版本
                        presenter.checkFirmwareVersion();
                    }
                } else if (integer >= 0) {//正在升级
                    initShowProgress();

                    //延迟5秒再查询进度
                    new Handler().postDelayed(() -> presenter.getBoostFileDownProcess(),5000);

                    showProgress(findProgree);
                } else {
                    presenter.getBoostBySn(true);
                }
            } catch (NumberFormatException e) {
                presenter.getBoostBySn(true);
            }
        } else {
            presenter.checkFirmwareVersion();
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    private void showProgress(String s) {
        // Called only after the same value has already parsed in showUpgradeProgress, so this
        // parse cannot fail there.
        int i = Integer.parseInt(s.replace("%", ""));
        pbProgress.setProgress(i);
        tvProgress.setText(s);
    }

    /**
     * 升级前状态
     */
    private void initUpGrade() {
        boostVersion.setVisibility(View.GONE);
        boostUpgrade.setVisibility(View.VISIBLE);
        boostUpgrading.setVisibility(View.GONE);
        boostUpgradeSuccess.setVisibility(View.GONE);
        boostUpgradeFail.setVisibility(View.GONE);
    }

    /**
     * 有新版本
     */
    private void initGradeNow() {
        // Sets the same visibility as initUpGrade: only the upgrade panel is shown.
        boostVersion.setVisibility(View.GONE);
        boostUpgrade.setVisibility(View.VISIBLE);
        boostUpgrading.setVisibility(View.GONE);
        boostUpgradeSuccess.setVisibility(View.GONE);
        boostUpgradeFail.setVisibility(View.GONE);
    }

    /**
     * 当前版本为最新版本
     */
    private void initNoGrade() {
        boostVersion.setVisibility(View.VISIBLE);
        boostUpgrade.setVisibility(View.GONE);
        boostUpgrading.setVisibility(View.GONE);
        boostUpgradeSuccess.setVisibility(View.GONE);
        boostUpgradeFail.setVisibility(View.GONE);
    }

    /**
     * 当前版本正在升级
     */
    private void initShowProgress() {
        boostVersion.setVisibility(View.GONE);
        boostUpgrade.setVisibility(View.GONE);
        boostUpgrading.setVisibility(View.VISIBLE);
        boostUpgradeSuccess.setVisibility(View.GONE);
        boostUpgradeFail.setVisibility(View.GONE);
    }

    /**
     * 升级失败
     */
    private void initShowFail() {
        boostVersion.setVisibility(View.GONE);
        boostUpgrade.setVisibility(View.GONE);
        boostUpgrading.setVisibility(View.GONE);
        boostUpgradeSuccess.setVisibility(View.GONE);
        boostUpgradeFail.setVisibility(View.VISIBLE);
    }

    /**
     * 升级成功
     */
    private void initShowSuccess() {
        boostVersion.setVisibility(View.GONE);
        boostUpgrade.setVisibility(View.GONE);
        boostUpgrading.setVisibility(View.GONE);
        boostUpgradeSuccess.setVisibility(View.VISIBLE);
        boostUpgradeFail.setVisibility(View.GONE);
    }
}
