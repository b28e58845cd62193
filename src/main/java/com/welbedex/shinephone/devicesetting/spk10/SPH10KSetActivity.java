/*
 * Shows the parameter menu for one device and sends each chosen entry to its editing screen.
 * initData builds thirteen fixed rows. It adds a "set_any_reg" row when userType is not 0, and
 * asks the presenter for the device password. A tap stores the row's title and its key in
 * presenter.key, may ask for the password, then has the presenter fetch the settings. The
 * presenter answers through getData, and toSetting reads the stored key and title to open
 * DeviceAdvanceSetActivity or SphSetItemActivity.
 */
package com.welbedex.shinephone.devicesetting.spk10;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.devicesetting.DeviceAdvanceSetActivity;
import com.welbedex.shinephone.devicesetting.spk10.itemSet.SphSetItemActivity;
import com.welbedex.shinephone.server.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

public class SPH10KSetActivity extends NewBaseActivity<SPHSetPresenter> implements SPHSetView {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.rv_set_list)
    RecyclerView rvSetList;

    private String deviceId;
    private String sphType;
    private String deviceType;
    private NewSetTypeV1Adapter mAdapter;
    private String title;
    private String[] params;
    private int userType;
    /**
     * Starts from Constant.isNeedPwd and is cleared after one correct entry, so later taps on this
     * screen go straight to the fetch.
     */
    private boolean needPwd = Constant.isNeedPwd;
    /**
     * Holds the last "obj" JSON from the presenter. It stays empty until the first successful
     * fetch and is handed on to the item screen.
     */
    private String defaultJson = "";

    /**
     * initData reads back these three extra names, so a name changed on one side leaves the
     * matching field null.
     */
    public static void startSetting(Context mContext, String deviceId, String deviceType, String sphType) {
        Intent intent = new Intent(mContext, SPH10KSetActivity.class);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("deviceType", deviceType);
        intent.putExtra("sphType", sphType);
        mContext.startActivity(intent);
    }

    @Override
    protected SPHSetPresenter createPresenter() {
        return new SPHSetPresenter(this, this);
    }


    @Override
    protected void initViews() {
        initTitle();
        rvSetList.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with an empty list. initData fills it with replaceData after the views are bound.
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
        rvSetList.setAdapter(mAdapter);
    }

    private void initTitle() {
        tvTitle.setText(R.string.m152参数设置_ios);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.ivLeft:
                finish();
                break;
        }
    }


    @Override
    protected void initData() {
        deviceId = getIntent().getStringExtra("deviceId");
        sphType = getIntent().getStringExtra("sphType");
        String[] allSetName;
        userType = ShineApplication.getInstance().getUserType();
        deviceType = getIntent().getStringExtra("deviceType");
        // Titles here and keys in params are matched by index, so both arrays must keep thirteen
        // entries in the same order. For example, index 7 pairs the grid-set "2" title that
        // carries the special-regulations text with "grid_set2". If params were shorter, the loop
        // below would throw ArrayIndexOutOfBoundsException.
        allSetName = new String[]{
                getString(R.string.set_onoff),
                String.format("%s%s", getString(R.string.bat_set), "1"),
                String.format("%s%s", getString(R.string.bat_set), "2"),
                String.format("%s%s", getString(R.string.bat_set), "3"),
                String.format("%s%s", getString(R.string.sys_work_model_set), "1"),
                String.format("%s%s", getString(R.string.sys_work_model_set), "2"),
                String.format("%s%s", getString(R.string.sph_grid_set), "1"),
                String.format("%s%s", getString(R.string.sph_grid_set), "2(" + getString(R.string.special_regulations) + ")"),
                getString(R.string.hight_low_vol_set),
                getString(R.string.hl_frency_set),
                getString(R.string.alternator_device_set),
                getString(R.string.base_set),
                getString(R.string.m155高级设置)
        };
        // Each value equals the matching top-level constant in SettingKey, in the same order.
        params = new String[]{"pv_on_off",
                "bat_set_1",
                "bat_set_2",
                "bat_set_3",
                "sys_work_mode1",
                "sys_work_mode2",
                "grid_set1",
                "grid_set2",
                "hl_vol_set",
                "hl_frency_set",
                "generator_settings",
                "basic_settings",
                "Advanced_Features"
        };


        List<NewSetTypeBeanV1> datas = new ArrayList<>();
        for (int i = 0; i < allSetName.length; i++) {
            NewSetTypeBeanV1 bean = new NewSetTypeBeanV1();
            bean.setFlag(true);
            bean.setTitle(allSetName[i]);
            bean.setPos(i);
            bean.setFlag(true);
            bean.setType(params[i]);
            datas.add(bean);
        }

        // This row is appended after the thirteen fixed rows, so it is the last row. Its pos is 0,
        // the same as the first row.
        if (userType != 0 ) {
            NewSetTypeBeanV1 bean = new NewSetTypeBeanV1();
            bean.setPos(0);
            bean.setTitle(getString(R.string.m286高级设置));
            bean.setFlag(true);
            bean.setType("set_any_reg");
            datas.add(bean);
        }

        mAdapter.replaceData(datas);
        setlisteners();

        // The request is asynchronous. Until its callback runs, presenter.setPwd is null, and
        // matchUserPwd treats any typed text as wrong.
        presenter.getPWD(deviceId);

    }

    private void setlisteners() {
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // When both conditions hold, the tap only shows a toast, and nothing is stored or
            // fetched.
            if (Cons.isflag && userType == 0) {
                toast(R.string.all_experience);
            } else {
                // Title and key are saved before the fetch because toSetting, run later from
                // getData, reads them. A second tap before the answer replaces them.
                title = mAdapter.getItem(i).getTitle();
                presenter.key = mAdapter.getItem(i).getType();
                if (needPwd && userType == 0) {
                    matchUserPwd(presenter.setPwd);
                } else {
                    presenter.getSPHSetData(deviceId);
                }
            }
        });
    }


    /**
     * 校验隐私密码
     *
     * @param pwd
     */
    private void matchUserPwd(final String pwd) {
        MyUtils.showSetPwd(this, (text, view) -> {
            // A match clears needPwd and starts the fetch. A mismatch only shows the prompt dialog
            // and leaves needPwd set.
            if (text.equals(pwd)) {
                needPwd = false;
                presenter.getSPHSetData(deviceId);
            } else {
                MyControl.circlerDialog(this, getString(R.string.password_prompt), -1, false);
            }
            return true;
        });
    }

    /**
     * 获取参数返回数据
     *
     * @param resultJson
     */
    @Override
    public void getData(String resultJson) {
        defaultJson = resultJson;
        toSetting();
    }

    private void toSetting() {
        String key = presenter.key;
        // "set_any_reg" exists only as the extra row added when userType is not 0. It opens the
        // advanced register screen with the fixed name "SPH10K" and does not pass defaultJson.
        if ("set_any_reg".equals(key)) {
            DeviceAdvanceSetActivity.start(this, "SPH10K", key, deviceId, title);
        } else {
            SphSetItemActivity.startSetting(this, deviceId, title, key, defaultJson, sphType);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sph10k_set;
    }

    /**
     * 失败
     *
     * @param msg
     */
    @Override
    public void showError(String msg) {

    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

}
