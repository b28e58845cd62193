/*
 * Collects a Wi-Fi name and password and hands them to ConfigureNetProcessActivity, together with
 * the device serial, type, plant id and distribution-network flag this screen was launched with.
 * The presenter supplies the scanned Wi-Fi list and can fill the name field through
 * showDefaultWifiName. A scan starts in initData. The list button either rescans when the
 * presenter's list is empty or opens WifiListDialog, whose choice overwrites the name field. Next
 * proceeds only with a non-empty name and a password of at least eight characters. A response
 * listener is added to the presenter in initViews and removed in onDestroy.
 */
package com.welbedex.power.add.configure;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.common.base.BaseActivity;
import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.power.R;
import com.welbedex.power.R2;
import com.welbedex.power.add.presenter.ConfigurePresenter;
import com.welbedex.power.add.view.IConfigureView;
import com.welbedex.power.bean.InfinityDevType;
import com.welbedex.power.view.dialog.WifiListDialog;

public class ConfigureNetActivity extends BaseActivity<ConfigurePresenter> implements IConfigureView {

    @BindView(R2.id.status_bar_view)
    View statusBarView;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.edt_ssid)
    EditText mEditSSid;
    @BindView(R2.id.et_password)
    EditText mEditPassWord;
    @BindView(R2.id.tv_psw_tips)
    TextView mTvTips;
    @BindView(R2.id.iv_switch_password)
    ImageView mIvPwdStatus;
    @BindView(R2.id.tv_next)
    TextView mTvNext;
    @BindView(R2.id.tv_wifi_list)
    TextView mTvWifiList;

    //密码显示状态(true:显示;false:隐藏)
    private boolean mIsShowPassword = false;

    /**
     * Launch extras that are passed on unchanged to ConfigureNetProcessActivity; they stay null
     * when the intent or the extra is absent.
     */
    private  String mDeviceSn;
    private InfinityDevType mType;
    private String mPlantId;

    /**
     * Read from the "isDistributionNet" extra, defaulting to false, and only forwarded to the next
     * screen.
     */
    private  boolean mIsDistributionNet = false;


    /**
     * The extra keys must match the ones read in initViews; the type is read back with
     * getSerializableExtra and a cast.
     */
    public static void startActivity(Context context, boolean isDistributionNet, String deviceSn, InfinityDevType type, String plantId) {
        Intent intent = new Intent(context, ConfigureNetActivity.class);
        intent.putExtra("isDistributionNet", isDistributionNet);

        intent.putExtra("device_sn", deviceSn);
        intent.putExtra("type", type);
        intent.putExtra("plantId", plantId);
        context.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Replaces the base class's bar setup so the status bar spacer and the toolbar share the
        // light colour, with dark status icons.
        mImmersionBar
                .reset()
                .statusBarView(statusBarView)
                .statusBarColor(R.color.new_light)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .init();
        toolbar.setBackgroundResource(R.color.new_light);
    }

    @Override
    protected ConfigurePresenter createPresenter() {
        return new ConfigurePresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_configure_net;
    }

    @Override
    protected void initViews() {
        // Paired with removeResponseListener in onDestroy, so presenter responses reach this view
        // only while it exists.
        presenter.addResponseListener();
        if (getIntent() != null) {
            mIsDistributionNet = getIntent().getBooleanExtra("isDistributionNet", false);
            mDeviceSn = getIntent().getStringExtra("device_sn");
            mType = (InfinityDevType) getIntent().getSerializableExtra("type");
            mPlantId = getIntent().getStringExtra("plantId");
        }
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @OnClick({R2.id.tv_next, R2.id.iv_switch_password, R2.id.tv_wifi_list})
    public void onViewClicked(View v) {
        // Clicks are told apart by comparing the clicked view with the bound fields, so every id
        // listed in @OnClick needs its matching field bound.
        if (mTvWifiList == v) {
            // An empty list means no scan result is held, so a new scan is requested instead of
            // opening a dialog with nothing in it.
            if (presenter.getWifiBeanList().size() == 0) {
                presenter.getWifiList();
            } else {
                showWifiList();
            }
        } else if (mTvNext == v) {
            // An empty name or password returns silently; only the length check shows a message.
            if (TextUtils.isEmpty(mEditSSid.getText())) {
                return;
            }
            if (TextUtils.isEmpty(mEditPassWord.getText())) {
                return;
            }
            // Length counts characters of the text: "abcdefg" (7) shows the toast and stays here,
            // while "abcdefgh" (8) goes on.
            if (mEditPassWord.getText().toString().length()<8){
                AppToastUtils.toast(getString(R.string.power_密码小于8));
                return;
            }
            // This screen is not finished, so going back from the process screen returns here with
            // the fields still filled.
            ConfigureNetProcessActivity.startActivity(this, mIsDistributionNet, mEditSSid.getText().toString(), mEditPassWord.getText().toString(), mDeviceSn, mType, mPlantId);
        } else if (mIvPwdStatus == v){
            handlePwdStatus();
        }
    }

    private void showWifiList() {
        // The current field text is passed with the list, and the chosen ssidName replaces the
        // field text.
        WifiListDialog.newInstance(presenter.getWifiBeanList(), mEditSSid.getText().toString()).setListener(ssidName -> {
            mEditSSid.setText(ssidName);
        }).showAllowingStateLoss(getSupportFragmentManager(), "");
    }

    @Override
    protected void initData() {
        // The scan is started here and can be repeated later from the list button.
        presenter.getWifiList();
        initFocus();
    }

    private void initFocus() {
        // Gaining focus shows the password tip and enables Next. Losing focus leaves Next enabled
        // only if the password is non-empty. Nothing in this class hides the tip again. The click
        // handler still checks for emptiness, so an enabled Next with empty fields does nothing.
        mEditPassWord.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (mTvTips.getVisibility() == View.GONE) {
                    mTvTips.setVisibility(View.VISIBLE);
                }

               mTvNext.setEnabled(true);
            }else {
                if (mEditPassWord.getText().length() == 0) {
                    mTvNext.setEnabled(false);
                } else {
                    mTvNext.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void showDefaultWifiName(String ssid) {
        // Overwrites whatever the user has already typed in the name field.
        mEditSSid.setText(ssid);
    }

    /**
     * mIsShowPassword holds the state before the click: false means the text is hidden now, so it
     * is revealed with the visible icon, and the reverse when true. The flag is flipped last.
     * Setting a transformation method can move the cursor, so it is put back at the end whenever
     * there is text.
     */
    public void handlePwdStatus(){
        if (!mIsShowPassword){
            mIvPwdStatus.setImageResource(R.drawable.ic_power_psw_visible);
            mEditPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }else {
            mIvPwdStatus.setImageResource(R.drawable.ic_power_psw_invisible);
            mEditPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        if (mEditPassWord.getText().length()>0){
            mEditPassWord.setSelection(mEditPassWord.getText().length());
        }
        mIsShowPassword=!mIsShowPassword;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removed after the base teardown so the presenter stops calling back into this activity.
        presenter.removeResponseListener();
    }

}
