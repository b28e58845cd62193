/*
 * Guides an operator through a three-step add flow on one screen: create a user, create a power
 * station for a user, then add a data logger to a station. The radio group switches the visible
 * section, and each step's Save posts a form through PostUtil. On result 1 the returned user name
 * or plant id is copied into shared fields (userName, serverId, pId) and the next radio button is
 * checked, so later steps start pre-filled. Choices made on other screens (country, user, plant,
 * agent, manual location, scan) go through startActivityForResult with request codes 101 to 106
 * and are merged back in onActivityResult. Location comes from an AMap client built in onCreate
 * and released in onDestroy.
 */
package com.welbedex.shinephone.ossactivity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.CountryActivity;
import com.welbedex.shinephone.activity.DatalogStep1NumActivity;
import com.welbedex.shinephone.server.activity.DatalogStep1ScanActivity;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.activity.v2.ManualLocationActivity;
import com.welbedex.shinephone.server.adapter.SNAdapter;
import com.welbedex.shinephone.server.bean.TimeZoneBean;
import com.welbedex.shinephone.oss.bean.ossv3.AddPlantBean;
import com.welbedex.shinephone.oss.bean.ossv3.AddUserBean;
import com.welbedex.shinephone.oss.ossactivity.OssGetUserOrPlantActivity;
import com.welbedex.shinephone.server.bean.overview.RegisterEnableBean;
import com.welbedex.shinephone.server.bean.v2.OssServerListBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.internet.PostUtil.postListener;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 一键添加
 */

public class OssOnclickToAddActivity extends DemoBase implements RadioGroup.OnCheckedChangeListener {


    @BindView(R.id.tvAgentNote)
    TextView tvAgentNote;
    @BindView(R.id.tv_signal_phone)
    TextView tvSignalPhone;
    @BindView(R.id.tv_signal_email)
    TextView tvSignalEmail;
    @BindView(R.id.tvNote1)
    TextView tvNote1;
    @BindView(R.id.tvNote2)
    TextView tvNote2;
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.tvCountryUser)
    TextView tvCountryUser;
    @BindView(R.id.rbAdduser)
    RadioButton rbAdduser;
    @BindView(R.id.rbAddPowerStation)
    RadioButton rbAddPowerStation;
    @BindView(R.id.rbAddDevice)
    RadioButton rbAddDevice;
    @BindView(R.id.rgTitle)
    RadioGroup rgTitle;
    @BindView(R.id.llAddUser)
    LinearLayout llAddUser;
    @BindView(R.id.llAddStation)
    LinearLayout llAddStation;
    @BindView(R.id.llAddDevice)
    LinearLayout llAddDevice;
    @BindView(R.id.tvTimeZone1)
    AutoFitTextView tvTimeZone1;
    @BindView(R.id.tvServer)
    AutoFitTextView tvServer;
    @BindView(R.id.etAccount)
    EditText etAccount;
    @BindView(R.id.etPassWord)
    EditText etPassWord;
    @BindView(R.id.etConfirmPassword)
    EditText etConfirmPassword;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.tvAgent)
    TextView tvAgent;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.ll_Bottom)
    LinearLayout ll_Bottom;
    @BindView(R.id.tv_bottom_text)
    TextView bottomText;
    @BindView(R.id.llSelectServer)
    LinearLayout llSelectServer;
    @BindView(R.id.tvUser)
    AutoFitTextView tvUser;
    @BindView(R.id.tvTimeZone2)
    AutoFitTextView tvTimeZone2;
    @BindView(R.id.tvTime)
    AutoFitTextView tvTime;
    @BindView(R.id.etCapacity)
    EditText etCapacity;
    @BindView(R.id.etStationName)
    EditText etStationName;
    @BindView(R.id.tvStation_Station)
    AutoFitTextView tvStation_Station;
    @BindView(R.id.tvCountryStation)
    TextView tvCountryStation;
    @BindView(R.id.tvStation_User)
    AutoFitTextView tvStation_User;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.tvPlantType)
    TextView mTvPlantType;
    /**
     * Current step: 1 add user, 2 add station, 3 add device. Only setSeletAddressType writes it.
     * Save dispatch, the time-zone picker and several onActivityResult branches read it to decide
     * which widgets to fill.
     */
    private int addType = 1;
    /**
     * Time-zone strings from the server. It stays null until getTimeZoneList succeeds, and both
     * time-zone rows use that null to choose between fetching the list and opening the picker
     * directly.
     */
    private List<String> list;
    /**
     * -1 means no server or user has been chosen yet. It is set by selectServer or by the user
     * picker result (103), and it gates country selection, both add requests and scanning.
     */
    private int serverId = -1;
    /**
     * URL of the chosen server, sent by getEnableParameter together with the country so the server
     * can report which registration fields are required.
     */
    private String serverUrl = "";
    /**
     * Owner of the station or device being added. It is filled from a successful add response or
     * from the user picker, and cleared by passPager1 and passPager2. Choosing a plant in step
     * three is refused while it is empty.
     */
    private String userName;
    /**
     * Shared by steps one and two, so a zone picked while adding a user is also sent as "timezone"
     * when the station is added, unless it is changed in between.
     */
    private String timeZone = "8";
    private CommonPopupWindow timeZonePopup;
    /**
     * Plant id, -1 until a station is created in step two or picked in step three. Scanning and
     * the scan result both refuse to continue while it is -1.
     */
    private int pId = -1;
    private String mplantName;
    /**
     * Built on the first call to getCalender and reused afterwards.
     */
    private PopupWindow canlenderPopup;
    /**
     * Serial number returned by the scan screen (request 105) and forwarded as "datalogSn".
     */
    private String barcode;
    //注册时的必填项
    private boolean isPhone, isEmail, isInstallCode;
    double lat = -1, lng = -1;
    /**
     * Created in initLocGaoDe from onCreate, so it is null before that; onDestroy releases it.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Called once per location request. It first dismisses the progress dialog shown by
     * getLocationReal and stops the client. On success it stores the fix in both the fields and
     * Cons.regMap and shows the city with the coordinates. Error codes 12 and 13 lead to a dialog
     * whose OK calls MyUtils.openLocation; any other error offers a retry with the same listener.
     */
    public AMapLocationListener mLocationListener = aMapLocation -> {
        Mydialog.Dismiss();
        mLocationClient.stopLocation(); // 停止定位后，本地定位服务并不会被销毁
        if (null != aMapLocation) {
            // 定位成功回调信息，设置相关消息
            if (aMapLocation.getErrorCode() == 0) {
                String city = aMapLocation.getCity();
                String country = aMapLocation.getCountry();
                String address = aMapLocation.getAddress();
                // lat and lng stay at -1 until a fix succeeds or a location is entered by hand
                // (request 101). addNewStation sends whatever they hold as "wd" and "jd", so a
                // station saved without either carries -1 for both.
                lat = aMapLocation.getLatitude();//获取纬度
                lng = aMapLocation.getLongitude();//获取经度
                Cons.regMap.setRegLng(lng + "");
                Cons.regMap.setRegLat(lat + "");
                // getCity can come back empty or as the text "null". In both cases only the
                // coordinates are shown, and Cons.regMap keeps whatever city it held before.
                if (TextUtils.isEmpty(city) || "null".equals(city)) {
                    tvLocation.setText("(lat:" + lat + ";lng:" + lng + ")");
                } else {
                    Cons.regMap.setRegCity(city);
                    tvLocation.setText(city + "(lat:" + lat + ";lng:" + lng + ")");
                }
            } else {
                // 显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                int errorCode = aMapLocation.getErrorCode();
                if (errorCode == 12 || errorCode == 13) {
                    // Negative button has no handler, so declining leaves lat and lng unchanged.
                    new CircleDialog.Builder()
                            .setTitle(getString(R.string.utf_open_gprs))
                            .setText(getString(R.string.是否跳转界面进行设置))
                            .setWidth(0.7f)
                            .setNegative(getString(R.string.all_no), null)
                            .setPositive(getString(R.string.all_ok), view -> {
                                MyUtils.openLocation(mContext);
                            })
                            .show(getSupportFragmentManager());
                } else {
                    new CircleDialog.Builder()
                            .setTitle(getString(R.string.geographydata_obtain_no))
                            .setText(getString(R.string.geographydata_obtain_again))
                            .setWidth(0.7f)
                            .setNegative(getString(R.string.all_no), null)
                            .setPositive(getString(R.string.all_ok), view -> {
                                // Retry shows the progress dialog again because this listener
                                // dismisses it on every callback.
                                Mydialog.Show(this);
                                mLocationClient.startLocation();
                            })
                            .show(getSupportFragmentManager());
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_onclick_to_add);
        // Binding must run before initHeaderView and initViews, which use the bound views;
        // initLocGaoDe must run before any location request, because getLocationReal uses the
        // client it creates.
        ButterKnife.bind(this);
        initHeaderView();
        initViews();
        initLocGaoDe();
    }

    /**
     * Configures a single, battery-saving request that asks for the latest fix, skips the cache
     * and asks for an address, so getCity and getAddress are filled in the callback.
     */
    private void initLocGaoDe() {
        //初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
//初始化定位参数
        mLocationOption = new AMapLocationClientOption();
//设置定位模式为Hight_Accuracy高精度模式，Battery_Saving低功耗模式，Device_Sensors仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
//单次定位
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setLocationCacheEnable(false);
//获取地址
        mLocationOption.setNeedAddress(true);
//给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard covers an activity destroyed before initLocGaoDe ran.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    /**
     * Labels for the plant-type picker. The index picked, not the label, is sent as "plantType",
     * so the array order is what the server receives: the first label sends 0.
     */
    private String[] plantTypes;
    /**
     * Defaults to 0, so the first label is shown and sent until another type is picked.
     */
    private int mPlantType;

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.一键添加));

    }


    /**
     * Starts on step one with only the user section visible. Language 0 makes phone required and
     * other languages make email required; getEnableParameter later replaces these flags once a
     * country is chosen.
     */
    private void initViews() {
        bottomText.setText(getString(R.string.已有用户) + "？");
        rbAdduser.setText("1." + getString(R.string.添加用户));
        rbAddPowerStation.setText("2." + getString(R.string.AddPlantActivity_add_plant));
        rbAddDevice.setText("3." + getString(R.string.m添加设备));
        if (getLanguage() == 0) { //默认中文
            plantTypes = new String[]{getString(R.string.m户用电站), getString(R.string.m工商业电站), getString(R.string.m扶贫电站)};
        } else {
            plantTypes = new String[]{getString(R.string.m户用电站), getString(R.string.m工商业电站), getString(R.string.m扶贫电站)};
        }
        mTvPlantType.setText(plantTypes[mPlantType]);
        llAddUser.setVisibility(View.VISIBLE);
        llAddStation.setVisibility(View.GONE);
        llAddDevice.setVisibility(View.GONE);

        // Every rgTitle.check call elsewhere in this class goes through this listener, which is
        // how the flow moves between steps.
        rgTitle.setOnCheckedChangeListener(this);
        if (getLanguage() == 0) {
            //必填字段显示*，中文时电话必填，其他语言邮箱必填
            tvSignalPhone.setText("*");
            tvSignalEmail.setText("");
            isPhone = true;
        } else {
            tvSignalPhone.setText("");
            tvSignalEmail.setText("*");
            isEmail = true;
        }
    }

    /**
     * For any language but 0, a dialog offers automatic location, manual entry (request 101) or
     * none. Choosing none or cancelling leaves lat and lng as they are. Language 0 goes straight
     * to the automatic fix.
     */
    private void getMyLocation() {
        if (getLanguage()!=0){
            new CircleDialog.Builder().setWidth(0.75f).setTitle(getString(R.string.m501选择位置获取方式)).setGravity(Gravity.CENTER)
                    .setItems(new String[]{getString(R.string.m498自动获取), getString(R.string.m499手动输入),getString(R.string.m500不获取)}, (parent, view, position,id) -> {
                        if (position==0){
                            getLocation();
                        }else if (position==1){
                            startActivityForResult(new Intent(OssOnclickToAddActivity.this, ManualLocationActivity.class),101);
                        }
                        return true;
                    }).setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        }else {
            getLocation();
        }
    }

    /**
     * Without the location permission, it requests it with request code 11004 instead of starting
     * a fix.
     */
    private void getLocation() {
        if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_LOCATION)) {
            getLocationReal();
        } else {
            EasyPermissions.requestPermissions(
                    this, String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.m位置权限)), 11004, PermissionCodeUtil.PERMISSION_LOCATION);
        }
    }

    /**
     * Sets the listener before every start and shows the progress dialog that the listener
     * dismisses.
     */
    private void getLocationReal() {
//声明定位回调监听器
        mLocationClient.setLocationListener(mLocationListener);
        Mydialog.Show(this);
//启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the checked radio id to the step number used by addType; unknown ids change
        // nothing.
        switch (checkedId) {
            case R.id.rbAdduser:
                setSeletAddressType(1);
                break;
            case R.id.rbAddPowerStation:
                setSeletAddressType(2);
                break;
            case R.id.rbAddDevice:
                setSeletAddressType(3);
                break;
            default:
                break;
        }

    }

    /**
     * @param addType 类型
     */
    private void setSeletAddressType(int addType) {
        // Stores the step first, so handlers that read addType see the new value as soon as the
        // sections switch.
        this.addType = addType;
        switch (addType) {
            // Step three hides the bottom bar and Cancel and relabels Save; in this step Save only
            // finishes the activity.
            case 3: //添加设备
                rbUnChecked(rbAdduser, llAddUser);
                rbUnChecked(rbAddPowerStation, llAddStation);
                rbChecked(rbAddDevice, llAddDevice);
                ll_Bottom.setVisibility(View.GONE);
                btnSave.setText(getString(R.string.about_cache_ok));
                btnCancel.setVisibility(View.GONE);
                break;
            case 2://添加电站
                rbUnChecked(rbAdduser, llAddUser);
                rbChecked(rbAddPowerStation, llAddStation);
                rbUnChecked(rbAddDevice, llAddDevice);
                ll_Bottom.setVisibility(View.VISIBLE);
                bottomText.setText(getString(R.string.已有电站) + "？");
                break;
            case 1://添加用户
                rbChecked(rbAdduser, llAddUser);
                rbUnChecked(rbAddPowerStation, llAddStation);
                rbUnChecked(rbAddDevice, llAddDevice);
                bottomText.setText(getString(R.string.已有用户) + "？");
                ll_Bottom.setVisibility(View.VISIBLE);
                break;
            default:
        }
    }

    /**
     * Highlights the given header button with the larger text size and shows its section; the
     * parameter is any header button, whatever its name.
     */
    private void rbChecked(RadioButton rbAdduser, View viewbelow) {
        rbAdduser.setTextColor(getResources().getColor(R.color.headerView_text));
        rbAdduser.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.size_18));
        viewbelow.setVisibility(View.VISIBLE);
    }

    /**
     * Reverse of rbChecked: dims the button, uses the smaller text size and hides its section with
     * GONE.
     */
    private void rbUnChecked(RadioButton rbAdduser, View viewbelow) {
        rbAdduser.setTextColor(getResources().getColor(R.color.note_bg_white));
        rbAdduser.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.size_14));
        viewbelow.setVisibility(View.GONE);
    }


    /**
     * Used when skipping step one. It clears the user and server, so step two requires picking an
     * owner. It resets the time zone to "8" and writes that to tvTimeZone2 without the "GMT"
     * prefix the picker adds.
     */
    private void passPager1() {
        serverId = -1;
        userName = null;
        timeZone = "8"; //未选择
        tvTimeZone2.setText(timeZone);

    }

    /**
     * Clears the chosen user and server, so later steps need a new user choice.
     */
    private void passPager2() {
        userName = null;
        serverId = -1;//未选择
    }


    @OnClick({R.id.llCountryUser, R.id.llSelectServer, R.id.llSelectTimeZone})
    public void addUserOnclick(View view) {
        switch (view.getId()) {
            case R.id.llSelectServer:
                selectServer(llSelectServer);
                break;
            case R.id.llSelectTimeZone:
                if (list == null) {
                    getTimeZoneList();
                } else {
                    showPickView();
                }
                break;
            case R.id.llCountryUser:
                //国家选择
                if (serverId == -1) {
                    toast(getString(R.string.m选择服务器地址));
                    return;
                }
                startActivityForResult(new Intent(this, CountryActivity.class), 102);
                break;
        }
    }

    /**
     * 获取时区列表
     */
    public void getTimeZoneList() {
        // Shows a progress dialog and posts for the zone list. On result 1 it caches the list and
        // opens the picker; other results toast the server message. Parse errors are only printed.
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.getTimeZoneList(), new postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String json) {
                try {
                    TimeZoneBean bean = new Gson().fromJson(json, TimeZoneBean.class);
                    if (bean.getResult() == 1) {
                        list = bean.getObj().getTimeZone();
                        if (list != null) {
                            showPickView();
                        }
                    } else {
                        toast(bean.getMsg());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    /**
     * Single-wheel picker over list; options1 is the index of the chosen entry. The label goes to
     * the step-one row when addType is 1 and to the step-two row otherwise, formatted as "GMT"
     * plus the value, so "8" shows as "GMT8".
     */
    public void showPickView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            timeZone = list.get(options1);
            if (addType == 1) {
                tvTimeZone1.setText(String.format("GMT%s", timeZone));
            } else {
                tvTimeZone2.setText(String.format("GMT%s", timeZone));
            }
        })

                .setTitleText(getString(R.string.geographydata_timezone))
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(0xff333333)
                .setSubmitColor(0xff009cff)
                .setCancelColor(0xff666666)
                .setBgColor(0xffffffff)
                .setTitleSize(22)
                .setDividerColor(0xff666666)
                .setTextColorCenter(0xff666666)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    //下一步添加电站
    @OnClick({R.id.flAddUser, R.id.llBelongUser, R.id.llInstallation, R.id.llCountryStation, R.id.tvLocation, R.id.llPlantType, R.id.llTimeZone2})
    public void addPlantOnclick(View view) {
        // Step-two clicks. flAddUser goes back to step one through the radio group, so the
        // sections switch in onCheckedChanged.
        switch (view.getId()) {
            case R.id.llBelongUser:
                selectUser(2);
                break;
            case R.id.llInstallation:
                getCalender(tvTime);
                break;
            case R.id.llCountryStation:
                startActivityForResult(new Intent(this, CountryActivity.class), 102);
                break;
            case R.id.llPlantType:
                setPlantType();
                break;
            case R.id.llTimeZone2:
                if (list == null) {
                    getTimeZoneList();
                } else {
                    showPickView();
                }
                break;
            case R.id.flAddUser:
                rgTitle.check(rbAdduser.getId());
                break;
            case R.id.tvLocation:
                getMyLocation();
                break;
        }
    }

    @OnClick({R.id.flAddPlant, R.id.flAddUser2, R.id.ll_addDevice_adduser, R.id.ll_addDevice_addplant, R.id.llAgent})
    public void addDeviceOnclick(View view) {
        switch (view.getId()) {
            case R.id.flAddPlant: //到添加电站
                rgTitle.check(rbAddPowerStation.getId());
                break;
            case R.id.flAddUser2:
                rgTitle.check(rbAdduser.getId());
                break;
            case R.id.ll_addDevice_adduser: //所属用户
                selectUser(3);
                break;
            case R.id.ll_addDevice_addplant: //添加设备中选择电站
                if (TextUtils.isEmpty(userName)) {
                    toast(getString(R.string.请先选择用户));
                    return;
                }
                selectPlant(userName, serverId);
                break;
            case R.id.llAgent:
                // Agent selection returns the agent code with result code 1 (request 106).
                startActivityForResult(new Intent(this, OssSelectAgentActivity.class), 106);
                break;
        }
    }

    @OnClick({R.id.btnCancel, R.id.btnSave, R.id.tvPass})
    public void cancel(View view) {
        switch (view.getId()) {
            case R.id.btnSave:
                switch (addType) {
                    case 1:
                        addNewUser();
                        break;
                    case 2://添加电站
                        addNewStation();
                        break;
                    case 3:
                        finish();
                        break;
                    default:
                }
                break;

            case R.id.btnCancel:
                finish();
                break;
            case R.id.tvPass://跳过
                if (addType == 1) {
                    rgTitle.check(rbAddPowerStation.getId());
                    // passPager1 runs after the radio switch, so it resets the fields of the
                    // station step that is now showing.
                    passPager1();
                } else {
                    rgTitle.check(rbAddDevice.getId());
                }
                break;
        }
    }

    @OnClick(R.id.scan)
    public void scan(View view) {
        if (serverId == -1) {
            toast(getString(R.string.请选择用户));
            return;
        }
        if (pId == -1) {
            toast(getString(R.string.m请选择电站));
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, DatalogStep1ScanActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("scan_mode", "datalog_config_scan");
        intent.putExtra("plantId", String.valueOf(pId));
        intent.putExtra("jumType", 2);
        intent.putExtra("serverId", String.valueOf(serverId));
        intent.putExtra("datalog_config_type", "config_add");
        intent.putExtra("config_action", "101");
        intent.putExtra("isRegister", false);
        startActivityForResult(intent, 105);
    }


    /**
     * Labels are the Chinese name when the language is 0 and the English name otherwise, followed
     * by the URL in parentheses. Because items is built in serverList order, the clicked position
     * indexes both lists. Picking stores the id, label and URL. Nothing happens while
     * Cons.mOssLoginBean is null.
     */
    public void selectServer(View view) {
        if (Cons.mOssLoginBean != null) {
            final List<OssServerListBean> serverList = Cons.mOssLoginBean.getServerList();
            final List<String> items = new ArrayList<>();
            for (OssServerListBean bean : serverList) {
                StringBuilder sb = new StringBuilder();
                if (getLanguage() == 0) {
                    sb.append(bean.getCnName());
                } else {
                    sb.append(bean.getEnName());
                }
                items.add(String.valueOf(sb.append("(").append(bean.getUrl()).append(")")));
            }
            new CircleDialog.Builder()
                    .setWidth(0.7f)
                    .setGravity(Gravity.CENTER)
                    .setMaxHeight(.5f)
                    .setTitle(getString(R.string.m选择服务器地址))
                    .setItems(items, (parent, view1, position, id) -> {
                        serverId = serverList.get(position).getId();
                        tvServer.setText(items.get(position));
                        serverUrl = serverList.get(position).getUrl();//服务器地址
                        return true;
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        }


    }


    /**
     * Offers 25 offsets built from i - 12, so i = 0 gives "-12" and i = 24 gives "12". The popup
     * is created once, sized to the anchor width at that time, and then shown at the anchor's
     * screen position. The chosen value is written to the row for the current step, like
     * showPickView.
     */
    public void selectTimeZone(final View view) {
        if (timeZonePopup == null) {
            timeZonePopup = new CommonPopupWindow(this, R.layout.dialog_frg1v2_recyclerview,
                    view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < 25; i++) {
                        list.add(String.valueOf(i - 12));
                    }
                    View view = getContentView();
                    ListView listView = view.findViewById(R.id.listView1);
                    view.findViewById(R.id.frameLayout).setOnClickListener(v -> {
                        // Tapping the outer frame dismisses without changing timeZone.
                        if (timeZonePopup != null) {
                            timeZonePopup.getPopupWindow().dismiss();
                        }
                    });
                    listView.setOnItemClickListener((parent, view1, position, id) -> {
                        timeZonePopup.getPopupWindow().dismiss();
                        timeZone = list.get(position);
                        if (addType == 1) {
                            tvTimeZone1.setText(String.format("GMT%s", timeZone));
                        } else {
                            tvTimeZone2.setText(String.format("GMT%s", timeZone));
                        }
                    });
                    listView.setAdapter(new SNAdapter(OssOnclickToAddActivity.this, list));
                }

                @Override
                protected void initEvent() {

                }
            };

        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        timeZonePopup.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1]);
    }

    /**
     * Opens the shared picker in user mode (type 0) with request 103; onActivityResult uses
     * addType to decide which labels to fill.
     */
    private void selectUser(int type) {
        Intent intent = new Intent(this, OssGetUserOrPlantActivity.class);
        intent.putExtra("type", 0);
        startActivityForResult(intent, 103);
    }


    /**
     * Type 1 selects plants; userName and serverId limit the list to that owner. The result comes
     * back as request 104.
     */
    private void selectPlant(String userName, int serverId) {
        Intent intent = new Intent(this, OssGetUserOrPlantActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("userName", userName);
        intent.putExtra("serverId", serverId);
        startActivityForResult(intent, 104);

    }


    /**
     * Formats the picked date as year-MM-dd, adding 1 because CalendarView months start at 0 and
     * padding single digits. Month index 0 and day 5 give "01" and "05". Selecting a date writes
     * tvTime and closes the popup.
     */
    public void getCalender(final View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.calender_item, null);
        CalendarView calendarView = contentView.findViewById(R.id.calendarView);
        calendarView.setBackgroundColor(getResources().getColor(R.color.gray_background));
        calendarView.setOnDateChangeListener((view1, year, month, dayOfMonth) -> {
            String time = year + "-" + ((month + 1) < 10 ? "0" + (month + 1) : (month + 1)) + "-" +
                    (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
            tvTime.setText(time);
            canlenderPopup.dismiss();
        });
        if (canlenderPopup == null) {
            canlenderPopup = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            canlenderPopup.setTouchable(true); // 设置popupwindow可点击
            // Returning false lets the popup handle touches normally.
            canlenderPopup.setTouchInterceptor((v, event) -> false);
            // 设置 popupwindow的背景
            canlenderPopup.setBackgroundDrawable(new ColorDrawable(0));
        }

        canlenderPopup.showAsDropDown(view);
        // Hides the soft keyboard so it does not cover the dropdown.
        MyUtils.hideKeyboard(view);
    }


    //设置电站类型
    private void setPlantType() {
        // Stores the picked position in mPlantType and shows its label; cancelling keeps the
        // previous type.
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m电站类型))
                .setWidth(0.7f)
                .setMaxHeight(.5f)
                .setGravity(Gravity.CENTER)
                .setItems(plantTypes, (parent, view1, position, id) -> {
                    mPlantType = position;
                    mTvPlantType.setText(plantTypes[position]);
                    return true;
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /***********************************网络请求**************************************/
    /**
     * 添加新电站
     */
    private void addNewStation() {
        // The owner comes from the tvUser label rather than the userName field, and the install
        // date is sent untrimmed.
        final String userName = tvUser.getText().toString().trim();
        final String plantName = etStationName.getText().toString().trim();
        final String country = tvCountryStation.getText().toString().trim();
        final String designPower = etCapacity.getText().toString().trim();
        final String data = tvTime.getText().toString();
        // serverId is set together with a user (request 103 or a successful step one), so a
        // missing server is reported as a missing user.
        if (serverId == -1) {
            toast(getString(R.string.请选择用户));
            return;
        }
        if (TextUtils.isEmpty(plantName)) {
            toast(getString(R.string.m675请填写电站名称));
            return;
        }
        if (TextUtils.isEmpty(data)) {
            toast(getString(R.string.m676请选择安装日期));
            return;
        }
        if (TextUtils.isEmpty(designPower)) {
            toast(getString(R.string.m请填写组件总功率));
            return;
        }
        if (TextUtils.isEmpty(country)) {
            toast(getString(R.string.countryandcity_must_country));
            return;
        }

        // Checks run in this order: owner, name, date, power, country. The first failure toasts
        // and returns before any request is sent.
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssAddNewStation(), new postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serverId", String.valueOf(serverId));
                params.put("userName", userName);
                params.put("plantType", String.valueOf(mPlantType));
                params.put("timezone", timeZone);
                params.put("plantName", plantName);
                params.put("addDate", data);
                params.put("country", country);
                params.put("designPower", designPower);
                params.put("wd", lat + "");
                params.put("jd", lng + "");
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.getInt("result");
                    String msg = jsonObject.getString("msg");
                    // The message is shown for every result before success is checked.
                    OssUtils.showOssToastOrDialog(OssOnclickToAddActivity.this, msg, result, 1, false, null);
                    if (result == 1) {
                        jsonObject = jsonObject.getJSONObject("obj");
                        AddPlantBean bean = new Gson().fromJson(String.valueOf(jsonObject), AddPlantBean.class);
                        if (bean != null) {
                            if (!TextUtils.isEmpty(bean.getUserName())) {
                                // Prefers the name returned by the server and falls back to the
                                // name that was sent; the plant name below is handled the same
                                // way.
                                OssOnclickToAddActivity.this.userName = bean.getUserName();
                            } else {
                                OssOnclickToAddActivity.this.userName = userName;
                            }
                            tvStation_User.setText(OssOnclickToAddActivity.this.userName);
                            mplantName = bean.getPlantName();
                            if (TextUtils.isEmpty(mplantName)) {
                                mplantName = plantName;
                            }
                            pId = bean.getPlantId();
                            // The station label is set only for a real id, but the flow advances
                            // to step three whenever the bean parsed.
                            if (pId != -1) {
                                tvStation_Station.setText(mplantName);
                            }
                            rgTitle.check(rbAddDevice.getId());
                        }
                    }
                } catch (Exception ex) {
                    // Malformed JSON or a missing "obj" ends here with a failure toast.
                    ex.printStackTrace();
                    toast(getString(R.string.添加失败));
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }


    /**
     * 添加新用户
     */
    private void addNewUser() {
        final String userName = etAccount.getText().toString();
        final String password = etPassWord.getText().toString();
        final String passwordtwo = etConfirmPassword.getText().toString();
        final String phone = etPhone.getText().toString();
        final String country = tvCountryUser.getText().toString();
        final String email = etEmail.getText().toString();
        final String agent = tvAgent.getText().toString();

        // Checks run in this order: server, country, account, password, confirmation, then phone,
        // email and agent only when their flags are set. The flags come from initViews or from
        // getEnableParameter after a country is chosen.
        if (serverId == -1) {
            toast(getString(R.string.m选择服务器地址));
            return;
        }
        if (TextUtils.isEmpty(country)) {
            toast(R.string.countryandcity_must_country);
            return;
        }
        if (TextUtils.isEmpty(userName)) {
            toast(getString(R.string.register_username_no_blank));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            toast(getString(R.string.m20));
            return;
        }
        // Compares the untrimmed text, so the two entries must match exactly.
        if (!password.equals(passwordtwo)) {
            toast(getString(R.string.register_password_no_same));
            return;
        }
        if (isPhone && TextUtils.isEmpty(phone)) {
            toast(R.string.register_phone_no_blank);
            return;
        }
        if (isEmail && TextUtils.isEmpty(email)) {
            toast(R.string.register_email_no_blank);
            return;
        }
        // isInstallCode becomes true only through getEnableParameter.
        if (isInstallCode && TextUtils.isEmpty(agent)) {
            toast(R.string.m代理商编码错误_ios);
            return;
        }
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssAddNewUser(), new postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serverId", String.valueOf(serverId));
                // Values are trimmed only when sent, except iCode and country, which go as shown
                // in their labels.
                params.put("userName", userName.trim());
                params.put("password", password.trim());
                params.put("passwordtwo", passwordtwo.trim());
                params.put("timezone", timeZone);
                params.put("email", email.trim());
                // company is always sent empty.
                params.put("company", "");
                params.put("phone", phone.trim());
                params.put("iCode", agent);
                params.put("country", country);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.getInt("result");
                    String msg = jsonObject.getString("msg");
                    OssUtils.showOssToastOrDialog(OssOnclickToAddActivity.this, msg, result, 1, false, null);
                    // On success it pre-fills step two with the new owner, the same time zone
                    // (without the "GMT" prefix) and the same country, then switches to the
                    // station step.
                    if (result == 1) {
                        jsonObject = jsonObject.getJSONObject("obj");
                        AddUserBean bean = new Gson().fromJson(String.valueOf(jsonObject), AddUserBean.class);
                        if (bean != null) {
                            if (!TextUtils.isEmpty(bean.getUserName())) {
                                OssOnclickToAddActivity.this.userName = bean.getUserName();
                            } else {
                                // Falls back to the submitted account name when the response has
                                // none.
                                OssOnclickToAddActivity.this.userName = userName.trim();
                            }
                            tvUser.setText(OssOnclickToAddActivity.this.userName);
                            tvStation_User.setText(OssOnclickToAddActivity.this.userName);
                            tvTimeZone2.setText(timeZone);
                            rgTitle.check(rbAddPowerStation.getId());
                            tvCountryStation.setText(country);//设置国家是一样的
                        }

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    toast(getString(R.string.添加失败));
                }
            }

            @Override
            public void LoginError(String msg) {

            }


        });
    }


    /**
     * Asks the server, for the chosen country and server URL, which registration fields are
     * required. A flag is true only when its value is exactly "1", and an asterisk is shown for
     * each required field.
     */
    public void getEnableParameter() {
        PostUtil.post(OssUrls.postOssEnableParameter(), new postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("country", tvCountryUser.getText().toString());
                params.put("serverUrl", serverUrl);
                //用于根据国家和服务器来获取（电话.邮箱.代理商）的状态
            }

            @Override
            public void success(String json) {
                try {
                    RegisterEnableBean bean = new Gson().fromJson(json, RegisterEnableBean.class);
                    if (bean.getResult() == 1) {
                        isPhone = "1".equals(bean.getObj().getPhoneEnable());
                        isEmail = "1".equals(bean.getObj().getEmailEnable());
                        isInstallCode = "1".equals(bean.getObj().getAgentCodeEnable());
                        if (isPhone) {
                            tvSignalPhone.setText("*");
                        } else {
                            tvSignalPhone.setText("");
                        }
                        if (isEmail) {
                            tvSignalEmail.setText("*");
                        } else {
                            tvSignalEmail.setText("");
                        }
                        if (isInstallCode) { //代理商
                            tvAgentNote.setText("*");
                            MyUtils.showAllView(tvNote1, tvNote2);
                            // The "XX" placeholder becomes a link to ossUrl. For "**", a phone
                            // value containing "@" is shown as plain coloured text and any other
                            // value becomes a tel: link. LinkMovementMethod makes these links
                            // clickable.
                            String s = getString(R.string.查找安装商方式).replace("XX", "<font color='#009cff'><a href='" + bean.getObj().getOssUrl() + "'>" + bean.getObj().getOssUrl() + "</a>,</font>")
                                    .replace("**", bean.getObj().getPhone().contains("@") ?
                                            "<font color='#009cff'>" + bean.getObj().getPhone() + "</font>" :
                                            "<font color='#009cff'><a href='" + "tel:" + bean.getObj().getPhone() + "'>" + bean.getObj().getPhone() + "</a>" + "</font>");
                            tvNote2.setText(MixUtil.toHtml(s));
                            tvNote2.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {//没有代理商
                            tvAgentNote.setText("");
                            // Agent notes are hidden with GONE, so they take no space when no
                            // agent code is needed.
                            MyUtils.hideAllView(View.GONE, tvNote1, tvNote2);
                        }
                    } else {
                        toast(bean.getMsg());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 101, manual location. RESULT_OK reads the city and coordinates back from
        // Cons.regMap rather than from the intent. If parsing fails, lat and lng keep their old
        // values while the label still shows the stored strings. Result code 1 carries only a city
        // and leaves the coordinates untouched.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                String regCity = Cons.regMap.getRegCity();
                String regLat = Cons.regMap.getRegLat();
                String regLng = Cons.regMap.getRegLng();
                try {
                    lat = Double.parseDouble(regLat);
                    lng = Double.parseDouble(regLng);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                if (TextUtils.isEmpty(regCity) || "null".equals(regCity)) {
                    tvLocation.setText("(lat:" + regLat + ";lng:" + regLng + ")");
                } else {
                    tvLocation.setText(regCity + "(lat:" + regLat + ";lng:" + regLng + ")");
                }
            }else if (resultCode==1){
                String city = data.getStringExtra("city");
                Cons.regMap.setRegCity(city);
                tvLocation.setText(city);
            }
        }
        // Request 102, country. The localized name for China is stored as "China". In step one the
        // country goes to the user row and refreshes the required fields; in any other step it
        // goes to the station row.
        if (requestCode == 102) {
            if (resultCode == 1) {
                //国家选择
                String country = data.getStringExtra("country");
                if (getString(R.string.Country_china).equals(country)) {
                    country = "China";
                }
                if (!TextUtils.isEmpty(country)) {
                    Cons.regMap.setRegCountry(country);
                    if (addType == 1) {
                        tvCountryUser.setText(country);
                        getEnableParameter();
                    } else {
                        tvCountryStation.setText(country);
                    }
                }
            }
        }
        // Request 103, user picker. Both extras arrive as strings, and serverId is parsed from its
        // string. In step one only the fields change; in step two both owner labels are filled; in
        // step three only the device owner label is filled.
        if (requestCode == 103 && data != null) {
            Bundle extras = data.getExtras();
            String serverI = extras.getString("serverId");
            userName = extras.getString("username");
            serverId = Integer.parseInt(serverI);
            if (addType == 2) {
                tvUser.setText(userName);
                tvStation_User.setText(userName);
            } else if (addType == 3) {
                tvStation_User.setText(userName);
            }
        }
        // Request 104, plant picker: the plant id is parsed from a string extra and the name is
        // shown in step three.
        if (requestCode == 104 && data != null) {
            Bundle extras = data.getExtras();
            pId = Integer.parseInt(extras.getString("pId"));
            mplantName = extras.getString("plantName");
            tvStation_Station.setText(mplantName);
        }
        // Request 105, scan. It checks the owner and plant again, plus a non-empty serial, before
        // forwarding to the number screen, with "101" as config_action as in scan.
        if (requestCode == 105 && data != null) {
            barcode = data.getExtras().getString("result");
            if (serverId == -1) {
                toast(getString(R.string.请选择用户));
                return;
            }
            if (pId == -1) {
                toast(getString(R.string.m请选择电站));
                return;
            }
            if (TextUtils.isEmpty(barcode)) {
                toast(getString(R.string.ShineWifiSet_sn));
                return;
            }
            Intent intent = new Intent(this, DatalogStep1NumActivity.class);
            intent.putExtra("plantId", String.valueOf(pId));
            intent.putExtra("jumType", 2);
            intent.putExtra("datalogSn", barcode);
            intent.putExtra("serverId", String.valueOf(serverId));
            intent.putExtra("datalog_config_type", "config_add");
            intent.putExtra("config_action", "101"); //添加数采使用101
            intent.putExtra("isRegister", false);
            jumpTo(intent, false);

        }
        // Request 106, agent picker: an empty agent code leaves the current label unchanged.
        if (requestCode == 106 && resultCode == 1) {
            String agent = data.getStringExtra("agent");
            if (!TextUtils.isEmpty(agent)) {
                tvAgent.setText(agent);
            }

        }
        // Calls the base class last, after every request code has been handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
