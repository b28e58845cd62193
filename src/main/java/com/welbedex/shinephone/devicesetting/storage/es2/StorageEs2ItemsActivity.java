/*
 * Lists the storage settings for one device and opens the editor for the tapped one. initData
 * pairs 23 title resources with 23 setting keys by index into adapter rows, adds an
 * advanced-settings row for users whose type is not 0, and asks the presenter for the device
 * password. A tap saves the row's title and puts its key on the presenter, applies the
 * experience-mode and password checks, then has the presenter fetch the device's settings. getData
 * receives that JSON, and toSetting opens either the advanced screen or StorageES2SetActivity with
 * the JSON.
 */
package com.welbedex.shinephone.devicesetting.storage.es2;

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
import com.welbedex.shinephone.devicesetting.storage.es2.presenter.StorageEsItemPresenter;
import com.welbedex.shinephone.devicesetting.storage.es2.view.StorageEsItemsView;
import com.welbedex.shinephone.server.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

public class StorageEs2ItemsActivity extends NewBaseActivity<StorageEsItemPresenter> implements StorageEsItemsView {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.rv_set_list)
    RecyclerView rvSetList;
    private String deviceId;
    private NewSetTypeV1Adapter mAdapter;
    private int userType;
    private String title;
    /**
     * Setting keys indexed like the titles. Each row's type is params[i], and
     * StorageES2SetActivity reads the default value from storageSetBean under that key.
     */
    private String[] params;

    /**
     * Copied from Constant.isNeedPwd when the activity is created. It is set to false after one
     * correct password, so later taps in this activity skip the prompt.
     */
    private boolean needPwd = Constant.isNeedPwd;
    /**
     * Holds the latest JSON from getData and passes it on unchanged.
     */
    private String defaultJson = "";
    private String witType;

    public static void startSetting(Context context, String deviceId) {
        Intent intent = new Intent(context, StorageEs2ItemsActivity.class);
        intent.putExtra("deviceId", deviceId);
        context.startActivity(intent);
    }


    @Override
    protected StorageEsItemPresenter createPresenter() {
        return new StorageEsItemPresenter(this, this);
    }


    @Override
    protected void initViews() {
        initTitle();
        rvSetList.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty; initData fills it through replaceData.
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
        rvSetList.setAdapter(mAdapter);
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    private void initTitle() {
        tvTitle.setText(R.string.m297设置_ios);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    protected void initData() {
        deviceId = getIntent().getStringExtra("deviceId");
        witType = getIntent().getStringExtra("witType");
        userType = ShineApplication.getInstance().getUserType();
        // titles, setModules and params are matched by index, so an entry added to one must go at
        // the same position in the others. Each holds 23 entries.
        int[] titles = new int[]{R.string.mSpf5k_AC输出源, R.string.mSpf5k_充电源, R.string.mSpf5k_AC输入模式, R.string.mSpf5k_AC输出电压,
                R.string.mSpf5k_AC输出频率, R.string.mSpf5k_过载重启, R.string.mSpf5k_过温重启, R.string.mSpf5k_蜂鸣器, R.string.mSpf5k_最大充电电流
                , R.string.bulk_charge_voltage, R.string.folat_charge_voltage, R.string.mSpf5k_AC最大充电电流, R.string.mSpf5k_电池类型, R.string.lcd_blight_en
                , R.string.output_control, R.string.output_start_time_period, R.string.output_end_time_period, R.string.charging_start_time_period,
                R.string.charging_end_time_period, R.string.battery_to_mains_working_point, R.string.mains_to_battery_operating_point,
                R.string.battery_protocol_type, R.string.undervoltage_cut_off_point

        };
        // Resolves each title resource to text, index for index.
        String[] setModules = new String[]{getString(titles[0]),
                getString(titles[1]),
                getString(titles[2]),
                getString(titles[3]),
                getString(titles[4]),
                getString(titles[5]),
                getString(titles[6]),
                getString(titles[7]),
                getString(titles[8]),
                getString(titles[9]),
                getString(titles[10]),
                getString(titles[11]),
                getString(titles[12]),
                getString(titles[13]),
                getString(titles[14]),
                getString(titles[15]),
                getString(titles[16]),
                getString(titles[17]),
                getString(titles[18]),
                getString(titles[19]),
                getString(titles[20]),
                getString(titles[21]),
                getString(titles[22])};
        params = new String[]{
                //AC输出源
                "storage_spf5000_ac_output_source",
                //充电源
                "storage_spf5000_charge_source",
                //AC输入模式
                "storage_spf5000_ac_input_model",
                //AC输出电压
                "storage_spf5000_ac_discharge_voltage",
                //AC输出频率
                "storage_spf5000_ac_discharge_frequency",
                //过载重启
                "storage_spf5000_overlad_restart",
                //过温重启
                "storage_spf5000_overtemp_restart",
                //蜂鸣器
                "storage_spf5000_buzzer",
                //最大充电电流
                "storage_spf5000_max_charge_current",
                //电池组充满电压
                "storage_spf5000_bulk_charge_voltage",
                //电池组充保持电压
                "storage_spf5000_folat_charge_voltage",
                //AC最大充电电流
                "storage_spf5000_max_AC_charge_current",
                //电池类型
                "storage_spf5000_battery_type",
                //LCD背光
                "storage_spf5000_bLightEn",
                //输出控制
                "storage_spf5000_manualStartEn",
                //输出开始时间周期
                "storage_shangke_output_start_time_period",
                //输出结束时间周期
                "storage_shangke_output_end_time_period",
                //充电开始时间周期
                "storage_sahngke_charging_start_time_period",
                //充电结束时间周期
                "storage_sahngke_charging_end_time_period",
                //电池转市电工作点
                "storage_sahngke_battery_to_mains_working_point",
                //市电转电池工作点
                "storage_sahngke_mains_to_battery_operating_point",
                //锂电池协议类型
                "storage_sahngke_lithium_battery_protocol_type",
                //欠压截至点
                "storage_sahngke_battery_undervoltage_cut_off_point",
        };

        List<NewSetTypeBeanV1> datas = new ArrayList<>();
        // Each row's pos is its index in the arrays; e.g. row 12 gets the key
        // storage_spf5000_battery_type.
        for (int i = 0; i < titles.length; i++) {
            NewSetTypeBeanV1 setTypeBean = new NewSetTypeBeanV1();
            setTypeBean.setFlag(true);
            setTypeBean.setTitle(setModules[i]);
            setTypeBean.setPos(i);
            setTypeBean.setFlag(true);
            setTypeBean.setType(params[i]);
            datas.add(setTypeBean);
        }

        // Only users whose type is not 0 get this row. Its key set_any_reg routes taps to the
        // advanced screen in toSetting, and its pos is 0, the same as the first row.
        if (userType != 0) {
            NewSetTypeBeanV1 setTypeBean02 = new NewSetTypeBeanV1();
            setTypeBean02.setPos(0);
            setTypeBean02.setTitle(this.getString(R.string.m286高级设置));
            setTypeBean02.setFlag(true);
            setTypeBean02.setType("set_any_reg");
            datas.add(setTypeBean02);
        }
        mAdapter.replaceData(datas);
        setlisteners();
        // The password check on tap reads presenter.setPwd as it is at that moment.
        presenter.getPWD(deviceId);
    }

    private void setlisteners() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In experience mode, type 0 users can only view the list: the tap ends with a toast
            // before anything is stored or fetched.
            if (Cons.isflag && userType == 0) {
                toast(R.string.all_experience);
                return;
            }
            // Title and key are saved before the password check because toSetting runs later, from
            // getData, and must open the tapped item.
            title = mAdapter.getItem(position).getTitle();
            presenter.key = mAdapter.getItem(position).getType();
            // Only type 0 users are prompted, and only until they enter one correct password.
            if (needPwd && userType == 0) {
                matchUserPwd(presenter.setPwd);
            } else {
                presenter.getStorageSetData(deviceId);
            }
        });
    }

    /**
     * Compares the typed text with the password captured at tap time. A match turns off later
     * prompts and fetches the settings. A mismatch shows a message and fetches nothing. The
     * callback returns true in both cases.
     */
    private void matchUserPwd(final String pwd) {
        MyUtils.showSetPwd(this, (s, view) -> {
            if (s.equals(pwd)) {
                needPwd = false;
                presenter.getStorageSetData(deviceId);
            } else {
                MyControl.circlerDialog(this, this.getString(R.string.password_prompt), -1, false);
            }
            return true;
        });
    }

    /**
     * Receives the settings JSON after getStorageSetData. It only saves the JSON and routes, using
     * the key from the last tap.
     */
    @Override
    public void getData(String json) {
        defaultJson = json;
        toSetting();
    }

    private void toSetting() {
        String itemKey = presenter.key;
        // The advanced row opens with the fixed STORAGE_SACOLAR type and the title instead of the
        // JSON. Every other key goes to the single-item editor.
        if ("set_any_reg".equals(itemKey)) {
            DeviceAdvanceSetActivity.start(this, "STORAGE_SACOLAR", itemKey, deviceId, title);
        } else {
            StorageES2SetActivity.startSetting(this, deviceId, title, itemKey, defaultJson);
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_storagees_set;
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
