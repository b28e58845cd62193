/*
 * Shows the settings list for one inverter and opens the screen that edits the chosen setting.
 * initData builds the rows from the parallel titles and params arrays, then asks the presenter for
 * password data, and getPassword rebuilds the rows through AFCIUtils. A row tap stores its index
 * in presenter.pos, may ask for the user password, then asks the presenter for the device's
 * current settings. getData keeps that response in defaultJson and calls toSetting, which reads
 * presenter.pos back to choose the target screen. presenter.pos and defaultJson are therefore
 * shared state that must be set before toSetting runs.
 */
package com.welbedex.shinephone.server.activity.welink;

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
import com.welbedex.shinephone.devicesetting.AFCIUtils;
import com.welbedex.shinephone.devicesetting.DeviceAdvanceSetActivity;
import com.welbedex.shinephone.devicesetting.welink.WelinkFlowActivity;
import com.welbedex.shinephone.oss.ossactivity.OssPVGridSingleSetActivity;
import com.welbedex.shinephone.server.activity.NewPVRateActivity;
import com.welbedex.shinephone.server.activity.PVRateMemoryActivity;
import com.welbedex.shinephone.server.activity.ProtectParamActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetTimeActivity;
import com.welbedex.shinephone.server.activity.v2.DeviceOneSelectActivity;
import com.welbedex.shinephone.server.activity.v2.DeviceOneTextActivity;
import com.welbedex.shinephone.server.activity.welink.presenter.WelinkDevSetPresenter;
import com.welbedex.shinephone.server.activity.welink.view.WelinkDevSetView;
import com.welbedex.shinephone.server.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.bean.v2.ReadTypeBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view side of WelinkDevSetPresenter: the presenter calls back getPassword after
 * getPWD and getData after getWITSetData.
 */
public class WelinkDevSetActivity extends NewBaseActivity<WelinkDevSetPresenter> implements WelinkDevSetView {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;

    @BindView(R.id.rv_set_list)
    RecyclerView rvSetList;

    /**
     * Serial passed as "sn" or as the device SN to every settings screen opened from here.
     */
    private String deviceId;
    private int deviceType;
    private int ratedPower;
    /**
     * Holds the rows; toSetting looks up the tapped row by the index kept in presenter.pos, so the
     * row order must not change between the tap and the getData callback.
     */
    private NewSetTypeV1Adapter mAdapter;
    /**
     * Value 0 gates the experience-mode check and the password prompt, and any other value adds
     * the advanced-settings row.
     */
    private int userType;
    /**
     * false 不需要提示设置密码
     */
    private boolean needPwd = Constant.isNeedPwd;
    /**
     * Indexed the same as the titles array in initData; entry i becomes the type of row i and is
     * the key toSetting switches on.
     */
    private String[] params;
    /**
     * Raw settings response from the presenter, forwarded unchanged to each settings screen as
     * "defaultJson".
     */
    private String defaultJson = "";
    /**
     * Rows whose type is in this list only show a toast when tapped and never reach the presenter.
     */
    private List<String> noSupport = new ArrayList<>();//可能不支持得参数
    private String title;
    /**
     * Choice labels for the select screens; index 0 feeds the on/off screen, 1 the AFCI
     * enable/self-check/reset screens, and 4 the dry-contact enable screen.
     */
    private String[][] mItems;//弹窗的dialog

    /**
     * Stores ratingPower as a String extra, which is why initData parses it again as a String.
     */
    public static void startSetting(Context context, String deviceId, int devType, String ratingPower){
        Intent intent = new Intent(context, WelinkDevSetActivity.class);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("deviceType", devType);
        intent.putExtra("ratedPower", ratingPower);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welink_set;
    }

    @Override
    protected WelinkDevSetPresenter createPresenter() {
        return new WelinkDevSetPresenter(this, this);
    }

    @Override
    protected void initViews() {
        initTitle();
        rvSetList.setLayoutManager(new LinearLayoutManager(mContext));

        // Starts empty; initData fills it once the extras and string resources are available.
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
        rvSetList.setAdapter(mAdapter);

    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivLeft) {
            finish();
        }
    }

    private void initTitle() {

        tvTitle.setText(R.string.m297设置_ios);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

    }

    @Override
    protected void initData() {
        deviceId = getIntent().getStringExtra("deviceId");
        userType = ShineApplication.getInstance().getUserType();
        deviceType = getIntent().getIntExtra("deviceType", -1);
        ratedPower = getIntent().getIntExtra("ratedPower", -1);

        // Built here instead of in a field initializer because getString needs the activity's
        // resources.
        mItems = new String[][]{
                {getString(R.string.all_close), getString(R.string.all_open)},
                {getString(R.string.m89禁止), getString(R.string.m88使能)},
                {"50Hz", "60Hz"},
                {"230V", "208V", "240V"},
                {getString(R.string.重复5), getString(R.string.重复4)},
                {getString(R.string.重复5), getString(R.string.重复4)}
        };
        // Dialog labels for the AFCI row; position i pairs with paramAFCI[i], and the dialog's
        // chosen index is used to read both arrays.
        afciParametersSetting = new String[]{
                getString(R.string.AFCI使能),
                getString(R.string.AFCI自检),
                getString(R.string.AFCI复位),
                getString(R.string.AFCI阈值) + "1",
                getString(R.string.AFCI阈值) + "2",
                getString(R.string.AFCI阈值) + "3",
                getString(R.string.FFT最大累计次数),
        };
        // Parameter ids sent with the AFCI screens, in the same order as afciParametersSetting, so
        // the two arrays must keep equal length and order.
        paramAFCI = new String[]{
                "afci_enabled",
                "afci_self_check",
                "afci_reset",
                "afci_thresholdl",
                "afci_thresholdd",
                "afci_thresholdh",
                "fft_threshold_count",
        };
        // This second read replaces the value read from "ratedPower" above. It parses the String
        // extra and defaults to 0, and it is the value passed on to the backflow screen.
        try {
            // For example "3500.7" parses to 3500.0 and the cast truncates it to 3500; a missing
            // extra gives a NullPointerException and a non-numeric one a NumberFormatException,
            // both ending in 0.
            ratedPower = (int) Double.parseDouble(getIntent().getStringExtra("ratedPower"));
        } catch (NumberFormatException | NullPointerException e) {
            ratedPower = 0;
        }
        // Display titles; the numbered notes give each row's index and the params entry it pairs
        // with.
        String[] titles = new String[]{
                getString(R.string.inverterset_switch),                     //0 开关机命令 tlx_on_off
                getString(R.string.inverterset_activepower),                //1 有功功率调节百分比 pv_active_p_rate
                getString(R.string.inverterset_wattlesspower),              //2 无功功率调节百分比 pv_reactive_p_rate
                getString(R.string.inverterset_time),                       //3 时间 pf_sys_year
                getString(R.string.m并网高电网电压),                             //4 并网高电网电压 pv_grid_voltage_high
                getString(R.string.m并网低电网电压),                             //5 并网低电网电压 pv_grid_voltage_low
                getString(R.string.m并网高电网频率),                             //6 并网高电网频率 pv_grid_frequency_high
                getString(R.string.m并网低电网频率),                             //7 并网低电网频率 pv_grid_frequency_low
                getString(R.string.m防逆流设置),                             //8 防逆流设置 backflow_setting
                getString(R.string.m防逆流失效后默认功率百分比),     //9 防逆流失效后默认功率百分比 tlx_backflow_default_power
                getString(R.string.m恢复出厂设置),                              //10 恢复出厂设置 tlx_reset_to_factory
                getString(R.string.AFCI功能),              //11 AFCI功能 afci
        };
        // Parameter ids with the same length and order as titles, so the loop below can read both
        // with one index.
        params = new String[]{
                "tlx_on_off",
                "pv_active_p_rate",
                "pv_reactive_p_rate",
                "pf_sys_year",
                "pv_grid_voltage_high",
                "pv_grid_voltage_low",
                "pv_grid_frequency_high",
                "pv_grid_frequency_low",
                "backflow_setting",
                "tlx_backflow_default_power",
                "tlx_reset_to_factory",
                "afci",
        };

        // Arrays.asList gives a fixed-size list, so entries cannot be added to noSupport later.
        noSupport = Arrays.asList(
                new String[]{"tlx_dry_contact_enable",
                        "tlx_dry_contact_power",
                        "tlx_backflow_default_power",
                        "pv_reactive_p_rate"});

        // Each row keeps its own index as pos and its parameter id as type; toSetting later reads
        // the type to route the tap.
        List<NewSetTypeBeanV1> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            NewSetTypeBeanV1 bean = new NewSetTypeBeanV1();
            bean.setFlag(true);
            bean.setTitle(titles[i]);
            bean.setPos(i);
            bean.setFlag(true);
            bean.setType(params[i]);
            list.add(bean);
        }
        // Users other than type 0 also get an advanced-settings row, routed by the "set_any_reg"
        // case in toSetting.
        if (userType != 0) {
            NewSetTypeBeanV1 bean = new NewSetTypeBeanV1();
            bean.setPos(0);
            bean.setTitle(getString(R.string.m286高级设置));
            bean.setFlag(true);
            bean.setType("set_any_reg");
            list.add(bean);
        }
        mAdapter.replaceData(list);

        setlisteners();
        // The reply arrives in getPassword, which replaces the list built above and also yields
        // the password that matchUserPwd compares against.
        presenter.getPWD(deviceId);
    }

    private void setlisteners() {

        // Runs the guards in order: experience mode first, then unsupported parameters, then the
        // password check, and only then the data request.
        mAdapter.setOnItemClickListener((adapter, view, pos) -> {
            // In experience mode a type-0 user gets a toast and no setting screen.
            if (Cons.isflag && userType == 0) {
                toast(R.string.all_experience);
                return;
            }
            // Kept in a field, though toSetting reads the title again from the row itself.
            title = mAdapter.getItem(pos).getTitle();
            // Stored on the presenter so toSetting can find the row after the asynchronous data
            // request returns.
            presenter.pos = pos;
            String paramId = mAdapter.getItem(pos).getType();
            if (noSupport.contains(paramId)) {
                toast(R.string.m444该项暂不能设置);
                return;
            }

            // Type-0 users are asked for the password while needPwd is true; after one correct
            // entry needPwd turns false and later taps go straight to the request.
            if (needPwd && userType == 0) {
                matchUserPwd(presenter.setPwd);
            } else {
                Mydialog.Show(this);
                // A loading dialog is shown before the request; the response comes back through
                // getData.
                presenter.getWITSetData(deviceId);
            }
        });
    }

    /**
     * 弹窗输入用户密码进行主动请求数据
     */
    private void matchUserPwd(final String curUserPwd) {
        // Compares the typed text with the password from getPWD; if getPassword has not yet
        // delivered it, curUserPwd may not match any input.
        MyUtils.showSetPwd(this, (input, view1) -> {
            if (input.equals(curUserPwd)) {
                // Cleared only on a match, so a wrong entry shows the prompt dialog and the next
                // tap asks again.
                needPwd = false;
                Mydialog.Show(this);
                presenter.getWITSetData(deviceId);
            } else {
                MyControl.circlerDialog(this, getString(R.string.password_prompt), -1, false);
            }
            return true;
        });
    }

    @Override
    public void getData(String responesBean) {
        // Saved before toSetting so every intent built there carries this response.
        defaultJson = responesBean;
        toSetting();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void getPassword(NewPwdBean passwordBean) {
        // AFCIUtils.showAfci receives the password bean and the current rows and returns the list
        // shown from now on.
        List<NewSetTypeBeanV1> list = AFCIUtils.showAfci(passwordBean, mAdapter.getData());
        // The advanced-settings row is appended last, the same way initData adds it.
        if (userType != 0) {
            //任何设置，最后一个
            NewSetTypeBeanV1 bean = new NewSetTypeBeanV1();
            bean.setPos(0);
            bean.setTitle(getString(R.string.m286高级设置));
            bean.setFlag(true);
            bean.setType("set_any_reg");
            list.add(bean);
        }
        mAdapter.replaceData(list);
    }

    /**
     * Filled in initData; read only by the AFCI dialog in toSetting.
     */
    private String[] afciParametersSetting;
    private String[] paramAFCI;

    /**
     * Builds one target screen from the row at presenter.pos. Intent-based cases share the extras
     * added after the switch, the time case goes through a sticky EventBus post, and the AFCI and
     * advanced cases open their screens themselves.
     */
    private void toSetting() {
        int pos = presenter.pos;
        // Reads the row through presenter.pos, which the click listener set before the data
        // request.
        NewSetTypeBeanV1 typeBean = mAdapter.getData().get(pos);
        String title = typeBean.getTitle();
        String paramId = typeBean.getType();
        Class jump = null;
        NewSetJumpBean setBean = new NewSetJumpBean();
        setBean.setDeviceSn(deviceId);
        setBean.setTitle(title);
        setBean.setId(paramId);
        setBean.setPosition(pos);

        setBean.setDefaultJson(defaultJson);
        setBean.setReadType(ReadTypeBean.TLX_TYPE);
        // Device type 20 and TLX_TYPE are fixed for every target here; the AFCI branch uses a
        // different read type.
        setBean.setDeviceType(20);

        Intent intentPv = null;
        // A type with no matching case opens nothing, because both intentPv and jump stay null.
        switch (paramId) {
            case "protect_param_read":
                intentPv = new Intent(mContext, ProtectParamActivity.class);
                intentPv.putExtra("jumpType", 1);
                intentPv.putExtra("sn", deviceId);
                break;
            case "pv_active_p_rate":
                //有功功率调节百分比
                intentPv = new Intent(mContext, PVRateMemoryActivity.class);
                intentPv.putExtra("type", 1);
                intentPv.putExtra("paramId", paramId);
                intentPv.putExtra("sn", deviceId);
                intentPv.putExtra("title", title);
                break;
            case "pv_reactive_p_rate":
                //无功功率调节百分比
                intentPv = new Intent(mContext, NewPVRateActivity.class);
                intentPv.putExtra("type", 1);
                intentPv.putExtra("paramId", paramId);
                intentPv.putExtra("sn", deviceId);
                intentPv.putExtra("title", title);
                break;
            case "pf_sys_year":
                //系统时间
                jump = NewSetTimeActivity.class;
                break;
            case "pv_grid_voltage_high":
            case "pv_grid_voltage_low":
            case "pv_grid_frequency_high":
            case "pv_grid_frequency_low":
            case "tlx_dry_contact_off_power":
            case "tlx_dry_contact_power":
            case "tlx_backflow_default_power":
                // These ids share one single-value screen with type 7; the id and title tell the
                // screens apart.
                intentPv = new Intent(mContext, OssPVGridSingleSetActivity.class);
                intentPv.putExtra("type", 7);
                intentPv.putExtra("paramId", paramId);
                intentPv.putExtra("sn", deviceId);
                intentPv.putExtra("title", title);
                break;
            case "backflow_setting":

                // The only screen here that also receives the rated power from initData, under the
                // key "rated power".
                intentPv = new Intent(mContext, WelinkFlowActivity.class);
                intentPv.putExtra("type", 1);
                intentPv.putExtra("paramId", paramId);
                intentPv.putExtra("sn", deviceId);
                intentPv.putExtra("title", title);
                intentPv.putExtra("rated power", ratedPower);
                break;
            case "tlx_reset_to_factory":
                //恢复出厂设置
                intentPv = new Intent(mContext, DeviceOneTextActivity.class);
                intentPv.putExtra("title", title);
                intentPv.putExtra("sn", deviceId);
                intentPv.putExtra("type", 100);
                intentPv.putExtra("paramId", paramId);
                break;
            case "tlx_on_off":
                //开关机命令
                intentPv = new Intent(mContext, DeviceOneSelectActivity.class);
                intentPv.putExtra("title", title);
                intentPv.putExtra("sn", deviceId);
                intentPv.putExtra("type", 103);
                intentPv.putExtra("paramId", paramId);
                intentPv.putExtra("items", mItems[0]);
                break;
            case "afci":
                // Opens a chooser first; the target screen is picked only when the user selects a
                // dialog item.
                List<String> afciParameters = Arrays.asList(
                        afciParametersSetting
                );
                dialogShow(afciParameters, (parent, view, whichDialog, id) -> {
                    Intent intent1 = null;
                    //AFCI其他数据设置
                    switch (whichDialog) {
                        case 0:
                        case 1:
                        case 2:
                            //AFCI使能、自检、复位
                            intent1 = new Intent(mContext, DeviceOneSelectActivity.class);
                            // The same index picks the title and paramAFCI entry, so the two
                            // arrays must stay aligned.
                            intent1.putExtra("title", afciParametersSetting[whichDialog]);
                            intent1.putExtra("sn", deviceId);
                            intent1.putExtra("type", 106);
                            intent1.putExtra("paramId", paramAFCI[whichDialog]);
                            intent1.putExtra("items", mItems[1]);
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            intent1 = new Intent(mContext, OssPVGridSingleSetActivity.class);
                            intent1.putExtra("type", 7);
                            intent1.putExtra("paramId", paramAFCI[whichDialog]);
                            intent1.putExtra("sn", deviceId);
                            intent1.putExtra("title", afciParametersSetting[whichDialog]);
                            break;
                    }
                    // A position outside 0 to 6 leaves intent1 null and nothing opens, but the
                    // handler still returns true.
                    if (intent1 != null) {
                        intent1.putExtra("deviceType", 20);
                        // AFCI screens read with TLXH_US_BDC_TYPE, unlike the TLX_TYPE used for
                        // the other rows.
                        intent1.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                        intent1.putExtra("defaultJson", defaultJson);
                        startActivity(intent1);
                    }
                    return true;
                });
                break;
            case "tlx_dry_contact_enable":
                //干节点启用模式
                intentPv = new Intent(mContext, DeviceOneSelectActivity.class);
                intentPv.putExtra("title", title);
                intentPv.putExtra("sn", deviceId);
                intentPv.putExtra("type", 104);
                intentPv.putExtra("paramId", paramId);
                intentPv.putExtra("items", mItems[4]);
                break;
            case "set_any_reg"://高级设置
                // The advanced-settings screen gets the fixed type "TLX" along with the row's id,
                // serial and title.
                DeviceAdvanceSetActivity.start(this, "TLX", paramId, deviceId, title);
                break;
        }

        // Common extras are added here once instead of in each case, so every intent-based target
        // gets the same device type, read type and defaultJson.
        if (intentPv != null) {
            intentPv.putExtra("deviceType", 20);
            intentPv.putExtra("readType", ReadTypeBean.TLX_TYPE);
            intentPv.putExtra("defaultJson", defaultJson);
            startActivity(intentPv);
        }
        // The sticky post happens before jumpTo so the event is already waiting when the time
        // screen subscribes.
        if (jump != null) {
            EventBus.getDefault().postSticky(setBean);
            jumpTo(jump, false);
        }

    }

    /**
     * Shows a single-choice list; the click listener gets the chosen item's position.
     */
    private void dialogShow(List<String> itemStrings, OnLvItemClickListener clickListener) {

        // Item text size is 17 and the cancel button uses the "no" label; its click listener does
        // nothing.
        CircleDialogUtils.showCommentItemDialog(WelinkDevSetActivity.this, getString(R.string.m225请选择), itemStrings, 17, getString(R.string.all_no), clickListener,  new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
