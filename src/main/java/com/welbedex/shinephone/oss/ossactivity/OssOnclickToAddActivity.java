/*
 * Runs a three-step wizard that creates a user account, then a power station for a user, then adds
 * a device to that station, with a radio-button tab for each step. addType records the active
 * step; it decides which panel is visible, what the save button does and which time-zone label a
 * pick updates. State carries across steps: serverId, userName, timeZone, pId and lat/lng are
 * filled by pickers, child activities (request codes 101–106) or server replies, and later
 * requests read them. A successful user POST moves to the station tab, and a successful station
 * POST moves to the device tab. The device step's scan needs both serverId and pId to be set.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.oss.bean.ossv3.AddPlantBean;
import com.welbedex.shinephone.oss.bean.ossv3.AddUserBean;
import com.welbedex.shinephone.plant.AuGridInfoFragment;
import com.welbedex.shinephone.server.activity.CountryActivity;
import com.welbedex.shinephone.server.activity.DatalogStep1ScanActivity;
import com.welbedex.shinephone.server.activity.v2.ManualLocationActivity;
import com.welbedex.shinephone.server.adapter.SNAdapter;
import com.welbedex.shinephone.server.bean.TimeZoneBean;
import com.welbedex.shinephone.server.bean.overview.RegisterEnableBean;
import com.welbedex.shinephone.server.bean.v2.OssServerListBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OssOnclickToAddActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.rgTitle)
    RadioGroup rgTitle;
    @BindView(R.id.rbAdduser)
    RadioButton rbAdduser;
    @BindView(R.id.rbAddPowerStation)
    RadioButton rbAddPowerStation;
    @BindView(R.id.rbAddDevice)
    RadioButton rbAddDevice;

    @BindView(R.id.llAddUser)
    LinearLayout llAddUser;
    @BindView(R.id.llAddStation)
    LinearLayout llAddStation;
    @BindView(R.id.llAddDevice)
    LinearLayout llAddDevice;
    @BindView(R.id.llSelectServer)
    LinearLayout llSelectServer;

    @BindView(R.id.tv_bottom_text)
    TextView bottomText;
    @BindView(R.id.ll_Bottom)
    LinearLayout ll_Bottom;

    @BindView(R.id.etAccount)
    EditText etAccount;
    @BindView(R.id.etPassWord)
    EditText etPassWord;
    @BindView(R.id.etConfirmPassword)
    EditText etConfirmPassword;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etStationName)
    EditText etStationName;
    @BindView(R.id.etCapacity)
    EditText etCapacity;
    @BindView(R.id.etEmail)
    EditText etEmail;

    @BindView(R.id.tvPlantType)
    TextView mTvPlantType;
    @BindView(R.id.tvServer)
    AutoFitTextView tvServer;

    @BindView(R.id.tvTimeZone1)
    AutoFitTextView tvTimeZone1;
    @BindView(R.id.tvTimeZone2)
    AutoFitTextView tvTimeZone2;
    @BindView(R.id.tvUser)
    AutoFitTextView tvUser;
    @BindView(R.id.tvStation_User)
    AutoFitTextView tvStation_User;
    @BindView(R.id.tvStation_Station)
    AutoFitTextView tvStation_Station;
    @BindView(R.id.tvTime)
    AutoFitTextView tvTime;

    @BindView(R.id.tvCountryUser)
    TextView tvCountryUser;
    @BindView(R.id.tvCountryStation)
    TextView tvCountryStation;

    @BindView(R.id.tvLocation)
    TextView tvLocation;

    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.tvNote1)
    TextView tvNote1;
    @BindView(R.id.tvNote2)
    TextView tvNote2;
    @BindView(R.id.tv_signal_phone)
    TextView tvSignalPhone;
    @BindView(R.id.tv_signal_email)
    TextView tvSignalEmail;
    @BindView(R.id.tvAgentNote)
    TextView tvAgentNote;
    @BindView(R.id.tvAgent)
    TextView tvAgent;

    private String barcode;
    /**
     * Labels for the plant-type picker; the chosen index is kept in mPlantType and sent as
     * "plantType".
     */
    private String[] plantTypes;
    /**
     * Index into plantTypes, starting at 0 so the first type is shown and sent until the user
     * picks another.
     */
    private int mPlantType;
    /**
     * Which optional user fields are required. initViews sets either isPhone or isEmail from
     * getLanguage(), and getEnableParameter overwrites all three from the server.
     */
    private boolean isPhone, isEmail, isInstallCode;
    private String mplantName;
    private int addType = 1;//当前选择了添加哪个东西的背景色 用户、电站、设备 默认添加用户
    private String userName;
    /**
     * -1 means no server or user chosen yet. addNewUser, addNewStation, scan and the country
     * picker all refuse to go on while it is -1.
     */
    private int serverId = -1;
    private String serverUrl = "";
    /**
     * Time-zone strings from the server, fetched on first use and then reused by showPickView;
     * null until that request succeeds.
     */
    private List<String> list;
    private PopupWindow canlenderPopup;
    private CommonPopupWindow timeZonePopup;
    /**
     * Time-zone offset sent as "timezone" by both POSTs; it starts at "8" and is replaced by the
     * picker, or reset to "8" by passPager1.
     */
    private String timeZone = "8";
    /**
     * Plant id for the device step; -1 until a station is created or picked, and scan refuses
     * while it is -1.
     */
    private int pId = -1;
    /**
     * Coordinates sent with a new station; -1 until a location fix or a manual entry replaces
     * them.
     */
    double lat = -1;
    double lng = -1;
    /**
     * Grid fields for a new station; they stay empty unless the station country is "Australia", in
     * which case addNewStation copies them from AuGridInfoFragment.
     */
    private String protocolId = "";
    private String gridCompany = "";
    private String gridServerUrl = "";
    private String gridPort = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_onclick_to_add);
        // Binding has to come before initViews, which writes to the bound views.
        ButterKnife.bind(this);
        initHeaderView();
        initViews();
        // Any exception from building the location client is caught and logged, so the screen
        // still opens.
        try {
            initLocGaoDe();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Configures a one-shot, network-only fix that skips cached results and includes an address.
     * No listener is attached here; getLocationReal attaches one before each start.
     */
    private void initLocGaoDe() throws Exception {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationOption = new AMapLocationClientOption();
        //高精度定位模式：会同时使用网络定位和GPS定位，优先返回最高精度的定位结果；
        //低功耗定位模式：不会使用GPS和其他传感器，只会使用网络定位（Wi-Fi和基站定位）；
        //仅用设备定位模式：不需要连接网络，只使用GPS进行定位，这种模式下不支持室内环境的定位。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //设置是否获取最新的一次定位结果
        mLocationOption.setOnceLocationLatest(true);
        //不使用缓存的定位结果
        mLocationOption.setLocationCacheEnable(false);
        //是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        mLocationClient.setLocationOption(mLocationOption);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client can be null if initLocGaoDe threw during onCreate.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();//销毁定位客户端。
        }
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.一键添加));
    }

    private void initViews() {
        // Puts the screen in step 1: user panel shown, other panels hidden, and the tab labels
        // numbered 1–3.
        bottomText.setText(getString(R.string.已有用户) + "？");
        rbAdduser.setText(1 + "." + getString(R.string.添加用户));
        rbAddPowerStation.setText(2 + "." + getString(R.string.AddPlantActivity_add_plant));
        rbAddDevice.setText(3 + "." + getString(R.string.m添加设备));
        // Both branches build the same three labels.
        if (getLanguage() == 0) {
            plantTypes = new String[]{getString(R.string.m户用电站), getString(R.string.m工商业电站), getString(R.string.m扶贫电站)};
        } else {
            plantTypes = new String[]{getString(R.string.m户用电站), getString(R.string.m工商业电站), getString(R.string.m扶贫电站)};
        }
        mTvPlantType.setText(plantTypes[mPlantType]);
        llAddUser.setVisibility(View.VISIBLE);
        llAddStation.setVisibility(View.GONE);
        llAddDevice.setVisibility(View.GONE);
        rgTitle.setOnCheckedChangeListener(this);
        // Sets the starting required field: phone when getLanguage() is 0, email otherwise. A
        // later getEnableParameter reply replaces this choice.
        if (getLanguage() == 0) {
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
     * When getLanguage() is not 0, asks how to get the location: position 0 starts an automatic
     * fix, position 1 opens manual entry (request 101), and position 2 closes the list without
     * doing anything. When it is 0, the automatic fix starts at once.
     */
    private void getMyLocation() {
        if (getLanguage() != 0) {
            new CircleDialog.Builder()
                    .setWidth(0.75f)
                    .setTitle(getString(R.string.m501选择位置获取方式))
                    .setGravity(Gravity.CENTER)
                    .setItems(new String[]{getString(R.string.m498自动获取), getString(R.string.m499手动输入), getString(R.string.m500不获取)}, new com.mylhyl.circledialog.view.listener.OnLvItemClickListener() {
                        @Override
                        public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            if (position == 0) {
                                getLocation();
                            } else if (position == 1) {
                                startActivityForResult(new Intent(OssOnclickToAddActivity.this, ManualLocationActivity.class), 101);
                            }
                            return true;
                        }
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        } else {
            getLocation();
        }
    }

    private void getLocation() {
        // The fix starts only if location permission is granted; on denial nothing happens.
        RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(), isGranted -> {
            if (isGranted) {
                getLocationReal();
            }
        });
    }

    private void getLocationReal() {
        // The listener is attached just before starting. It dismisses the progress dialog shown
        // here and stops the client once a result arrives.
        mLocationClient.setLocationListener(mLocationListener);
        Mydialog.Show(this);
        mLocationClient.startLocation();
    }

    /**
     * 定位监听
     */
    public AMapLocationListener mLocationListener = location -> {

        // Stopping after the first callback keeps the fix one-shot, even on the retry path below.
        Mydialog.Dismiss();
        mLocationClient.stopLocation();
        if (null != location) {
            if (location.getErrorCode() == 0) {
                //解析定位结果
                String city = location.getCity();
                String country = location.getCountry();
                String address = location.getAddress();
                lat = location.getLatitude();
                lng = location.getLongitude();
                // Coordinates go to the shared Cons.regMap and also to the lat/lng fields;
                // addNewStation sends lat/lng as "wd"/"jd". They stay -1 until a fix succeeds or
                // a location is entered by hand (request 101).
                Cons.regMap.setRegLng(lng + "");
                Cons.regMap.setRegLat(lat + "");
                // Some results give the city as the literal text "null", so that value is treated
                // the same as an empty city and only the coordinates are shown.
                if (!TextUtils.isEmpty(city) && !"null".equals(city)) {
                    Cons.regMap.setRegCity(city);
                    tvLocation.setText(city + "(lat:" + lat + ";lng:" + lng + ")");
                } else {
                    tvLocation.setText("(lat:" + lat + ";lng:" + lng + ")");
                }
            } else {
                int errorCode = location.getErrorCode();
                // Error codes 12 and 13 lead to a dialog that can open location settings; any
                // other non-zero code offers a retry instead.
                if (errorCode == 12 || errorCode == 13) {
                    new CircleDialog.Builder()
                            .setTitle(getString(R.string.utf_open_gprs))
                            .setText(getString(R.string.是否跳转界面进行设置))
                            .setWidth(0.7f)
                            .setNegative(getString(R.string.all_no), null)
                            .setPositive(getString(R.string.all_ok), view -> MyUtils.openLocation(mContext))
                            .show(getSupportFragmentManager());
                } else {
                    new CircleDialog.Builder()
                            .setTitle(getString(R.string.geographydata_obtain_no))
                            .setText(getString(R.string.geographydata_obtain_again))
                            .setWidth(0.7f)
                            .setNegative(getString(R.string.all_no), null)
                            .setPositive(getString(R.string.all_ok), view -> {
                                // The retry reuses the same client and listener, so the result
                                // comes back through this same callback.
                                Mydialog.Show(OssOnclickToAddActivity.this);
                                mLocationClient.startLocation();
                            })
                            .show(getSupportFragmentManager());
                }
            }
        }
    };


    /**
     * Runs for taps on the tabs and also for the programmatic rgTitle.check calls elsewhere, so
     * every step change passes through setSeletAddressType.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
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
        }
    }

    /**
     * Stores the step and shows only its panel. Step 2 also shows or hides the Australian grid
     * fragment for whatever country the station field already holds. Step 3 hides the bottom link
     * and the cancel button and relabels save, since saving there only closes the screen.
     */
    private void setSeletAddressType(int type) {
        addType = type;
        switch (type) {
            case 1:
                rbChecked(rbAdduser, llAddUser);
                rbUnChecked(rbAddPowerStation, llAddStation);
                rbUnChecked(rbAddDevice, llAddDevice);
                bottomText.setText(getString(R.string.已有用户) + "？");
                ll_Bottom.setVisibility(View.VISIBLE);
                break;
            case 2:
                rbUnChecked(rbAdduser, llAddUser);
                rbChecked(rbAddPowerStation, llAddStation);
                rbUnChecked(rbAddDevice, llAddDevice);
                ll_Bottom.setVisibility(View.VISIBLE);
                bottomText.setText(getString(R.string.已有电站) + "？");
                showGridCompany(tvCountryStation.getText().toString());
                break;
            case 3:
                rbUnChecked(rbAdduser, llAddUser);
                rbUnChecked(rbAddPowerStation, llAddStation);
                rbChecked(rbAddDevice, llAddDevice);
                ll_Bottom.setVisibility(View.GONE);
                btnSave.setText(getString(R.string.about_cache_ok));
                btnCancel.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Highlights a tab (header colour, size_18) and shows its panel; rbUnChecked reverses both.
     */
    private void rbChecked(RadioButton rb, View view) {
        rb.setTextColor(getResources().getColor(R.color.headerView_text));
        rb.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.size_18));
        view.setVisibility(View.VISIBLE);
    }

    private void rbUnChecked(RadioButton rb, View view) {
        rb.setTextColor(getResources().getColor(R.color.note_bg_white));
        rb.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.size_14));
        view.setVisibility(View.GONE);
    }

    /**
     * Click handlers for the user step. The country picker needs a server first, because the
     * country result triggers getEnableParameter, which sends serverUrl.
     */
    @OnClick({R.id.llCountryUser, R.id.llSelectServer, R.id.llSelectTimeZone})
    public void addUserOnclick(View v) {
        switch (v.getId()) {
            case R.id.llSelectServer:
                selectServer(llSelectServer);
                break;
            case R.id.llCountryUser:
                if (serverId == -1) {
                    toast(getString(R.string.m选择服务器地址));
                    return;
                }
                startActivityForResult(new Intent(this, CountryActivity.class), 102);
                break;
            case R.id.llSelectTimeZone:
                // The first tap fetches the list, and the picker then opens from the success
                // callback. Later taps open the picker straight from the cached list.
                if (list == null) {
                    getTimeZoneList();
                } else {
                    showPickView();
                }
                break;
        }
    }

    /**
     * Fetches the time-zone list; only a reply with result 1 and a non-null list caches it and
     * opens the picker. Any other result shows the server message, and parse errors are only
     * logged.
     */
    public void getTimeZoneList() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.getTimeZoneList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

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
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });
    }

    /**
     * Builds a single-column picker over list. options1 is the index of the chosen row, and its
     * value becomes timeZone. For example, picking "8" while addType is 1 shows "GMT8" in
     * tvTimeZone1; in any other step it goes to tvTimeZone2.
     */
    public void showPickView() {
        OptionsPickerView build = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                timeZone = list.get(options1);
                if (addType == 1) {
                    tvTimeZone1.setText(String.format("GMT%s", timeZone));
                } else {
                    tvTimeZone2.setText(String.format("GMT%s", timeZone));
                }
            }
        })
                .setTitleText(getString(R.string.geographydata_timezone))
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(0xff333333)
                .setSubmitColor(0xff009cff)
                .setCancelColor(0xff666666)
                .setBgColor(Color.WHITE)
                .setTitleSize(22)
                .setDividerColor(0xff666666)
                .setTextColorCenter(0xff666666)
                .build();
        build.setPicker(list);
        build.show();
    }

    /**
     * Click handlers for the station step. flAddUser switches back to the user tab through
     * rgTitle.check, so onCheckedChanged does the actual switch.
     */
    @OnClick({R.id.llCountryStation, R.id.llPlantType, R.id.tvLocation, R.id.llTimeZone2,
            R.id.llInstallation, R.id.flAddUser, R.id.llBelongUser})
    public void addPlantOnclick(View v) {
        switch (v.getId()) {
            case R.id.llPlantType:
                setPlantType();
                break;
            case R.id.tvLocation:
                getMyLocation();
                break;
            case R.id.llCountryStation:
                startActivityForResult(new Intent(this, CountryActivity.class), 102);
                break;
            case R.id.llTimeZone2:
                if (list == null) {
                    getTimeZoneList();
                } else {
                    showPickView();
                }
                break;
            case R.id.llInstallation:
                getCalender(tvTime);
                break;
            case R.id.flAddUser:
                rgTitle.check(rbAdduser.getId());
                break;
            case R.id.llBelongUser:
                selectUser(2);
                break;
        }
    }

    /**
     * Click handlers for the device step. Choosing a plant needs userName, which is set by the
     * user picker (103) or by a successful user or station POST.
     */
    @OnClick({R.id.llAgent, R.id.ll_addDevice_adduser, R.id.ll_addDevice_addplant, R.id.flAddPlant, R.id.flAddUser2})
    public void addDeviceOnclick(View view) {
        switch (view.getId()) {
            case R.id.llAgent:
                startActivityForResult(new Intent(this, OssSelectAgentActivity.class), 106);
                break;
            case R.id.ll_addDevice_adduser:
                selectUser(3);
                break;
            case R.id.ll_addDevice_addplant:
                if (TextUtils.isEmpty(userName)) {
                    toast(getString(R.string.请先选择用户));
                } else {
                    selectPlant(userName, serverId);
                }
                break;
            case R.id.flAddPlant:
                rgTitle.check(rbAddPowerStation.getId());
                break;
            case R.id.flAddUser2:
                rgTitle.check(rbAdduser.getId());
                break;
        }
    }

    /**
     * Run when step 1 is skipped. Clearing serverId and userName makes the station step ask for an
     * existing user through the picker, and the time zone goes back to "8".
     */
    private void passPager1() {
        serverId = -1;
        userName = null;
        timeZone = "8";
        tvTimeZone2.setText("8");
    }

    private void passPager2() {
        userName = null;
        serverId = -1;
    }

    /**
     * Save submits the form of the current step (user or station) and only closes the screen in
     * step 3. tvPass skips from step 1 to step 2, or from any other step to step 3.
     */
    @OnClick({R.id.btnSave, R.id.btnCancel, R.id.tvPass})
    public void cancel(View v) {
        switch (v.getId()) {
            case R.id.btnSave:
                switch (addType) {
                    case 1:
                        addNewUser();
                        break;
                    case 2:
                        addNewStation();
                        break;
                    case 3:
                        finish();
                        break;
                }
                break;
            case R.id.btnCancel:
                finish();
                break;
            case R.id.tvPass:
                if (addType == 1) {
                    rgTitle.check(rbAddPowerStation.getId());
                    passPager1();
                } else {
                    rgTitle.check(rbAddDevice.getId());
                }
                break;
        }
    }

    @OnClick(R.id.ll_added_device_scan)
    public void scan(View view) {
        // The same serverId check also covers the user: serverId is set together with userName
        // when a user is picked or created.
        if (serverId == -1) {
            toast(getString(R.string.请选择用户));
            return;
        }
        if (pId == -1) {
            toast(getString(R.string.m请选择电站));
            return;
        }
        // The plant id and server id are passed to the scan screen as strings.
        DatalogStep1ScanActivity.start(this, 2, "datalog_config_scan", String.valueOf(pId), "", false, 2, "", 0, "config_add", "101", String.valueOf(this.serverId), false);
    }


    /**
     * 选择服务器地址
     */
    public void selectServer(View view) {
        // Does nothing until an OSS login bean is present in Cons.
        if (Cons.mOssLoginBean == null) {
            return;
        }
        List<OssServerListBean> serverList = Cons.mOssLoginBean.getServerList();
        List<String> items = new ArrayList<>();
        // Each label is the name chosen by getLanguage() plus the URL in brackets, for example
        // "Name(url)". Labels are added in list order, so a dialog position indexes serverList and
        // items alike.
        for (OssServerListBean bean : serverList) {
            StringBuilder stringBuilder = new StringBuilder();
            if (getLanguage() == 0) {
                stringBuilder.append(bean.getCnName());
            } else {
                stringBuilder.append(bean.getEnName());
            }
            stringBuilder.append("(").append(bean.getUrl()).append(")");
            items.add(String.valueOf(stringBuilder));
        }
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setGravity(Gravity.CENTER)
                .setMaxHeight(0.5f)
                .setTitle(getString(R.string.m选择服务器地址))
                .setItems(items, new com.mylhyl.circledialog.view.listener.OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The id, label and URL are stored together; serverUrl is later sent by
                        // getEnableParameter.
                        serverId = serverList.get(position).getId();
                        tvServer.setText(items.get(position));
                        serverUrl = serverList.get(position).getUrl();
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * 选择时区
     */
    public void selectTimeZone(View v) {
        // The popup is built once and then reused; v's width is used only the first time.
        if (timeZonePopup == null) {
            timeZonePopup = new CommonPopupWindow(OssOnclickToAddActivity.this, R.layout.dialog_frg1v2_recyclerview, v.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    final List<String> list1 = new ArrayList<>();
                    // Builds 25 offsets from -12 to 12. For example, position 20 gives 20 - 12 =
                    // 8, which is shown as "GMT8".
                    for (int i = 0; i < 25; i++) {
                        int j = i - 12;
                        list1.add(j + "");
                    }
                    View view = getContentView();
                    ListView listView = (ListView) view.findViewById(R.id.listView1);
                    FrameLayout frameLayout = view.findViewById(R.id.frameLayout);
                    frameLayout.setOnClickListener(v1 -> {
                        if (timeZonePopup != null)
                            timeZonePopup.getPopupWindow().dismiss();
                    });
                    listView.setOnItemClickListener((parent, view1, position, id) -> {
                        timeZonePopup.getPopupWindow().dismiss();
                        timeZone = list1.get(position);
                        // The same label rule as showPickView: step 1 writes tvTimeZone1, and
                        // every other step writes tvTimeZone2.
                        if (addType == 1) {
                            tvTimeZone1.setText(String.format("GMT%s", timeZone));
                        } else {
                            tvTimeZone2.setText(String.format("GMT%s", timeZone));
                        }
                    });
                    listView.setAdapter(new SNAdapter(OssOnclickToAddActivity.this, list1));
                }

                @Override
                protected void initEvent() {

                }
            };
        }
        int[] arrays = new int[2];
        v.getLocationOnScreen(arrays);
        timeZonePopup.showAtLocation(v, Gravity.NO_GRAVITY, arrays[0], arrays[1]);
    }

    /**
     * Opens the user picker with type 0; the result arrives as request 103 with "serverId" and
     * "username" extras.
     */
    private void selectUser(int pager) {
        Intent intent = new Intent(this, OssGetUserOrPlantActivity.class);
        intent.putExtra("type", 0);
        startActivityForResult(intent, 103);
    }

    /**
     * Opens the plant list for the given user and server with type 1; the result arrives as
     * request 104 with "pId" and "plantName" extras.
     */
    private void selectPlant(String userName, int serverId) {
        Intent intent = new Intent(this, OssGetUserOrPlantActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("userName", userName);
        intent.putExtra("serverId", serverId);
        startActivityForResult(intent, 104);
    }

    /**
     * 获取日历
     */
    public void getCalender(View v) {
        // Shows a calendar below v; picking a day writes a yyyy-MM-dd string to tvTime and closes
        // the popup.
        View view = LayoutInflater.from(this).inflate(R.layout.calender_item, null);
        CalendarView calendarView = (CalendarView) view.findViewById(R.id.calendarView);
        calendarView.setBackgroundColor(getResources().getColor(R.color.gray_background));
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView calendarView, int i, int i1, int i2) {
                StringBuilder builder = new StringBuilder();
                // CalendarView months start at 0, so 1 is added, and month and day are padded to
                // two digits. For example, month index 0 and day 5 give "-01-05".
                String s = builder.append(i).append("-").append(i1 + 1 < 10 ? ("0" + (i1 + 1)) : (i1 + 1) + "").append("-").append(i2 < 10 ? ("0" + i2) : i2 + "").toString();

                tvTime.setText(s);
                canlenderPopup.dismiss();
            }
        });
        // The PopupWindow is created once and then reused on later calls.
        if (canlenderPopup == null) {
            canlenderPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            canlenderPopup.setTouchable(true);
            canlenderPopup.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                    // 这里如果返回true的话，touch事件将被拦截
                    // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                }
            });
            // The transparent background is what lets a tap outside close the popup, as noted on
            // the touch interceptor.
            canlenderPopup.setBackgroundDrawable(new ColorDrawable(0)); // 如果不设置背景色 点击外部无法dismmis 有些手机无效
        }

        canlenderPopup.showAsDropDown(v);
        MyUtils.hideKeyboard(v);
    }

    /**
     * 设置电站类型
     */
    private void setPlantType() {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m电站类型))
                .setWidth(0.7f).setMaxHeight(0.5f)
                .setGravity(Gravity.CENTER)
                .setItems(plantTypes, new com.mylhyl.circledialog.view.listener.OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The list position is saved directly as the type index, so the order of
                        // plantTypes sets the value that is sent.
                        mPlantType = position;
                        mTvPlantType.setText(plantTypes[position]);
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * Creates a station for the chosen user. The checks run in order — user or server, name, date,
     * capacity, country — and the first failure shows a toast and stops. The user name is read
     * from tvUser, the label set by the user picker or by a successful user POST.
     */
    private void addNewStation() {
        final String userName = tvUser.getText().toString().trim();
        final String plantName = etStationName.getText().toString().trim();
        final String country = tvCountryStation.getText().toString().trim();
        final String designPower = etCapacity.getText().toString().trim();
        final String data = tvTime.getText().toString();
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
        // This exact-case match is the only point where the grid fields are filled; for any other
        // country they keep their previous values.
        if ("Australia".equals(country)) {
            gridCompany = getAuGridInfoFragment().getGridCompany();
            protocolId = getAuGridInfoFragment().getProtocolId();
            gridPort = getAuGridInfoFragment().getPort();
            gridServerUrl = getAuGridInfoFragment().getServerHost();
        }
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssAddNewStation(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("serverId", String.valueOf(serverId));
                map.put("userName", userName);
                map.put("plantType", String.valueOf(mPlantType));
                map.put("timezone", timeZone);
                map.put("plantName", plantName);
                map.put("addDate", data);
                map.put("country", country);
                map.put("designPower", designPower);
                map.put("wd", lat + "");
                map.put("jd", lng + "");
                map.put("protocolId", protocolId);
                map.put("gridCompany", gridCompany);
                map.put("gridServerUrl", gridServerUrl);
                map.put("gridPort", gridPort);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    int result = object.getInt("result");
                    // The server message is shown whatever the result; only result 1 goes on to
                    // read "obj".
                    OssUtils.showOssToastOrDialog(OssOnclickToAddActivity.this, object.getString("msg"), result, 1, false, null);
                    if (result == 1) {
                        JSONObject jsonObject = object.getJSONObject("obj");
                        AddPlantBean bean = new Gson().fromJson(String.valueOf(jsonObject), AddPlantBean.class);
                        if (bean != null) {
                            // The name returned by the server is preferred, and the name typed on
                            // screen is the fallback; the plant name below follows the same rule.
                            if (!TextUtils.isEmpty(bean.getUserName())) {
                                OssOnclickToAddActivity.this.userName = bean.getUserName();
                            } else {
                                OssOnclickToAddActivity.this.userName = userName;
                            }
                            tvStation_User.setText(OssOnclickToAddActivity.this.userName);
                            mplantName = bean.getPlantName();
                            if (TextUtils.isEmpty(mplantName)) {
                                mplantName = plantName;
                            }
                            // The returned plant id becomes the device step's pId, so scan can run
                            // right after the tab switch that follows.
                            pId = bean.getPlantId();
                            if (pId != -1) {
                                tvStation_Station.setText(mplantName);
                            }
                            rgTitle.check(rbAddDevice.getId());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    toast(getString(R.string.添加失败));
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });
    }

    /**
     * Creates a user account on the chosen server. Required fields are checked in order, and
     * phone, email and agent code are checked only when their flags are set. Text fields are
     * trimmed when sent but not when checked, so an input of only spaces passes the empty check.
     */
    private void addNewUser() {
        final String userName = etAccount.getText().toString();
        final String password = etPassWord.getText().toString();
        final String passwordtwo = etConfirmPassword.getText().toString();
        final String phone = etPhone.getText().toString();
        final String country = tvCountryUser.getText().toString();
        final String email = etEmail.getText().toString();
        final String agent = tvAgent.getText().toString();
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
        if (isInstallCode && TextUtils.isEmpty(agent)) {
            toast(R.string.m代理商编码错误_ios);
            return;
        }
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssAddNewUser(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("serverId", String.valueOf(serverId));
                map.put("userName", userName.trim());
                map.put("password", password.trim());
                map.put("passwordtwo", passwordtwo.trim());
                map.put("timezone", timeZone);
                map.put("email", email.trim());
                // Company is always sent empty.
                map.put("company", "");
                map.put("phone", phone.trim());
                map.put("iCode", agent);
                map.put("country", country);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    int result = object.getInt("result");
                    OssUtils.showOssToastOrDialog(OssOnclickToAddActivity.this, object.getString("msg"), result, 1, false, null);
                    if (result == 1) {
                        JSONObject jsonObject = object.getJSONObject("obj");
                        AddUserBean bean = new Gson().fromJson(String.valueOf(jsonObject), AddUserBean.class);
                        if (bean != null) {
                            // The account name returned by the server is preferred over the typed
                            // one.
                            if (!TextUtils.isEmpty(bean.getUserName())) {
                                OssOnclickToAddActivity.this.userName = bean.getUserName();
                            } else {
                                OssOnclickToAddActivity.this.userName = userName.trim();
                            }
                            tvUser.setText(OssOnclickToAddActivity.this.userName);
                            tvStation_User.setText(OssOnclickToAddActivity.this.userName);
                            // Carries the user step's results into the station step: the user
                            // labels, the time zone and the country.
                            tvTimeZone2.setText(OssOnclickToAddActivity.this.timeZone);
                            // Switching tabs first runs showGridCompany with the old station
                            // country. The country is written afterwards and showGridCompany runs
                            // again, so the grid fragment matches the new country.
                            rgTitle.check(rbAddPowerStation.getId());
                            tvCountryStation.setText(country);
                            showGridCompany(country);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    toast(getString(R.string.添加失败));
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });
    }

    /**
     * Asks the server which of phone, email and agent code are required for the chosen country and
     * server, then updates the "*" markers and flags that addNewUser checks.
     */
    public void getEnableParameter() {
        PostUtil.post(OssUrls.postOssEnableParameter(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("country", tvCountryUser.getText().toString());
                map.put("serverUrl", serverUrl);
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

                        // When an agent code is required, the two notes are shown with a help
                        // text. In it, "XX" becomes a link to ossUrl, and "**" becomes the
                        // contact: plain coloured text if it contains "@", otherwise a tel: link.
                        if (isInstallCode) {
                            tvAgentNote.setText("*");
                            MyUtils.showAllView(tvNote1, tvNote2);
                            String html = getString(R.string.查找安装商方式).replace("XX", "<font color='#009cff'><a href='" + bean.getObj().getOssUrl() + "'>" + bean.getObj().getOssUrl() + "</a>,</font>")
                                    .replace("**", bean.getObj().getPhone().contains("@") ? "<font color='#009cff'>" + bean.getObj().getPhone() + "</font>" : "<font color='#009cff'><a href='tel:" + bean.getObj().getPhone() + "'>" + bean.getObj().getPhone() + "</a></font>");
                            tvNote2.setText(MixUtil.toHtml(html));
                            // LinkMovementMethod makes the links in the HTML clickable.
                            tvNote2.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            tvAgentNote.setText("");
                            MyUtils.hideAllView(View.GONE, tvNote1, tvNote2);
                        }
                    } else {
                        toast(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 101 is manual location. RESULT_OK means coordinates were stored in Cons.regMap,
        // and resultCode 1 returns only a city name. If the coordinates do not parse, lat/lng keep
        // their earlier values.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                String regCity = Cons.regMap.getRegCity();
                String regLat = Cons.regMap.getRegLat();
                String regLng = Cons.regMap.getRegLng();
                try {
                    lat = Double.parseDouble(regLat);
                    lng = Double.parseDouble(regLng);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(regCity) && !"null".equals(regCity)) {
                    tvLocation.setText(regCity + "(lat:" + regLat + ";lng:" + regLng + ")");
                } else {
                    tvLocation.setText("(lat:" + regLat + ";lng:" + regLng + ")");
                }
            } else if (resultCode == 1) {
                String city = data.getStringExtra("city");
                Cons.regMap.setRegCity(city);
                tvLocation.setText(city);
            }
        }
        if (requestCode == 102) {
            if (resultCode == 1) {
                String country = data.getStringExtra("country");
                // A country returned as the localized China name is changed to "China" before it
                // is stored or sent.
                if (getString(R.string.Country_china).equals(country)) {
                    country = "China";
                }
                if (!TextUtils.isEmpty(country)) {
                    Cons.regMap.setRegCountry(country);
                    // In the user step the country fills the user field and fetches the field
                    // rules; in every other step it fills the station country and toggles the grid
                    // fragment.
                    if (addType == 1) {
                        tvCountryUser.setText(country);
                        getEnableParameter();
                    } else {
                        tvCountryStation.setText(country);
                        //显示澳大利亚电网信息fragment
                        showGridCompany(country);
                    }
                }
            }
        }
        // Request 103 is the user picker. Here serverId comes back as a string and is parsed. The
        // visible labels change only in steps 2 and 3; in step 1 only the fields are set.
        if (requestCode == 103) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                String serverId = bundle.getString("serverId");
                userName = bundle.getString("username");
                this.serverId = Integer.parseInt(serverId);
                switch (addType) {
                    case 2:
                        tvUser.setText(userName);
                        tvStation_User.setText(userName);
                        break;
                    case 3:
                        tvStation_User.setText(userName);
                        break;
                }
            }
        }
        // Request 104 is the plant picker; it sets the pId that scan needs.
        if (requestCode == 104) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                pId = Integer.parseInt(bundle.getString("pId"));
                mplantName = bundle.getString("plantName");
                tvStation_Station.setText(mplantName);
            }
        }

        if (requestCode == 106 && resultCode == 1) {
            String agent = data.getStringExtra("agent");
            if (!TextUtils.isEmpty(agent)) {
                tvAgent.setText(agent);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows the grid-info fragment for "Australia" in any letter case and hides it otherwise.
     * commitAllowingStateLoss allows this to run from result callbacks even after the activity
     * state has been saved.
     */
    private void showGridCompany(String country) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        AuGridInfoFragment fragment = getAuGridInfoFragment();
        if ("Australia".equalsIgnoreCase(country)) {
            fragmentTransaction.show(fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            fragmentTransaction.hide(fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Looks up the grid fragment declared in the layout by its container id; addNewStation reads
     * the grid values from this same instance.
     */
    private AuGridInfoFragment getAuGridInfoFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        return (AuGridInfoFragment) supportFragmentManager.findFragmentById(R.id.fragment_augridfragment);
    }
}
