/*
 * Drives a form that creates a new power plant or edits an existing one, then submits it through
 * UpdateplantUtil. The form state lives in the plant* string fields. View clicks, picker
 * callbacks, the location listener and onActivityResult all write to them, and addPlant copies
 * them into the shared mPowerdata just before sending. addOrEdit, read in initIntent, picks the
 * path: values 1 and 3 create through createPlant with replies on addHandler; value 2 first loads
 * the plant through refresh; every other value saves through updateplant with replies on
 * upHandler. A sticky TipViewList from EventBus marks power or location as suspect, and a
 * successful edit may post a fresh one.
 */
package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.server.activity.DatalogStep1ScanActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.ForeignCityBean;
import com.welbedex.shinephone.server.bean.Powerdata;
import com.welbedex.shinephone.server.bean.ProvinceCityBean;
import com.welbedex.shinephone.server.bean.TimeZoneBean;
import com.welbedex.shinephone.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.server.bean.eventbus.MessagePlantEventBean;
import com.welbedex.shinephone.server.bean.v2.MapLoctionBean;
import com.welbedex.shinephone.server.bean.v2.TipViewBean;
import com.welbedex.shinephone.server.bean.v2.TipViewList;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.map.BaiduMapActivity;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.ImagePathUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.PhotoUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.UpdateplantUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;
import com.welbedex.shinephone.server.activity.SelectCountryV2Activity;
import com.welbedex.shinephone.server.activity.GoogleMapActivity;

/**
 * toast, jumpTo, getLanguage and mContext are not declared here, so they come from DemoBase or its
 * supertypes. The screen keeps all form state in its own fields, so nothing survives a rebuild of
 * the activity unless the launch extras or Cons supply it again.
 */
public class AddPlantV2Activity extends DemoBase {


    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.editText1)
    EditText editText1;
    @BindView(R.id.tv_select_date)
    TextView tvSelectDate;
    @BindView(R.id.ll_plant_pic)
    LinearLayout llPlantPic;
    @BindView(R.id.iv_show)
    ImageView ivShow;
    @BindView(R.id.ll_plant_picshow)
    LinearLayout llPlantPicshow;
    @BindView(R.id.et_input_address)
    EditText etInputAddress;
    @BindView(R.id.et_component_power)
    EditText etComponentPower;
    @BindView(R.id.et_money_income)
    EditText etMoneyIncome;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.ll_map_select)
    LinearLayout llMapSelect;
    @BindView(R.id.ll_auto_select)
    LinearLayout llAutoSelect;
    @BindView(R.id.ll_input_select)
    LinearLayout llInputSelect;
    @BindView(R.id.ll_ouseholduse_select)
    LinearLayout llOuseholduseSelect;
    @BindView(R.id.ll_business_select)
    LinearLayout llBusinessSelect;
    @BindView(R.id.ll_ground_select)
    LinearLayout llGroundSelect;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.view)
    View view;

    /**
     * The three label and icon pairs for map, automatic and manual address entry are recoloured
     * together by setSeletAddressType, so the highlighted option follows selectAddress.
     */
    @BindView(R.id.tv_map_select)
    AutofitTextViewThree tvMapSelect;
    @BindView(R.id.tv_auto_select)
    AutofitTextViewThree tvAutoSelect;
    @BindView(R.id.tv_input_select)
    AutofitTextViewThree tvInputSelect;
    @BindView(R.id.iv_map_select)
    ImageView ivMapSelect;
    @BindView(R.id.iv_auto_select)
    ImageView ivAutoSelect;
    @BindView(R.id.iv_input_select)
    ImageView ivInputSelect;
    /**
     * The three plant-type labels are recoloured by setSeletPlantType, in step with selecPlantType
     * and plantType.
     */
    @BindView(R.id.tv_ouseholduse_select)
    AutofitTextViewThree tvOuseholduseSelect;
    @BindView(R.id.tv_business_select)
    AutofitTextViewThree tvBusinessSelect;
    @BindView(R.id.tv_ground_select)
    AutofitTextViewThree tvGroundSelect;
    @BindView(R.id.tv_select_country)
    TextView tvSelectCountry;
    @BindView(R.id.tv_select_zone)
    TextView tvSelectZone;
    @BindView(R.id.ll_select_longitude)
    LinearLayout llSelectLongitude;
    @BindView(R.id.ll_select_latitude)
    LinearLayout llSelectLatitude;
    @BindView(R.id.tv_select_longitude)
    TextView tvLongitude;
    @BindView(R.id.tv_select_latitude)
    TextView tvLatitude;
    @BindView(R.id.tv_power_component)
    TextView tvPowerG;
    @BindView(R.id.tv_unit)
    TextView tvUnit;

    /**
     * Made visible only by setExceptionUI, and only when it has power or location warning text;
     * otherwise it is set to GONE.
     */
    @BindView(R.id.tv_exception)
    TextView tvException;
    @BindView(R.id.tv_select_city)
    TextView tvSelectCity;
    @BindView(R.id.ll_component_power)
    LinearLayout llComponent;

    /**
     * Request codes for the gallery and camera intents. onActivityResult tells the replies apart
     * by these values, next to the literal codes 102 for the map, 103 for the country screen, 106
     * for the datalog scan and UCrop.REQUEST_CROP.
     */
    private static final int CODE_GALLERY_REQUEST = 11;
    private static final int CODE_CAMERA_REQUEST = 22;
    /**
     * Camera output URI, set in takePicture and read again in onActivityResult as the crop source,
     * so it must still hold the same URI when the camera returns.
     */
    private Uri imageUri;
    /**
     * Image name of the plant as loaded from the server in edit mode; refreshUI appends it to the
     * account's image URL. A newly cropped picture goes into plantImg instead.
     */
    private String ImagePath;
    private int addOrEdit;//1:注册跳过创建电站2:从电站列表编辑电站 3:注册创建电站
    private String[] timeZone;
    /**
     * Time-zone names from the server. Null means not fetched yet, and the zone row then calls
     * getTimeZoneList before showPickView indexes into it.
     */
    private List<String> list;
    private int selectAddress = 1; //1 地图  2：自动选择  3：自由图
    private int selecPlantType = 1; //1 民建  2：商建  3：地面
    /**
     * Form values mirrored from the views and pickers, where an empty string means not chosen.
     * addPlant rejects a submit when name, date, country, time zone or power is empty, and copies
     * the rest into mPowerdata as they stand.
     */
    private String plantName = "";
    private String plantDate = "";
    private String plantCountry = "";
    private String plantTimezone = "";
    private String plantType = "";
    private String plantPower = "";
    private String plantCity = "";
    private String plantLat = "";
    private String plantMoney = "";
    private String plantIncome = "";
    private String accountName = "";
    private String plantAddress = "";
    private String plantLng = "";
    private String userId = "";
    /**
     * The single Powerdata created in initResource and refilled by every addPlant call. The reply
     * handlers read the submitted name and nominal power back from it, so it must not be replaced
     * between a submit and its reply.
     */
    private Powerdata mPowerdata;
    /**
     * Filled from the server by update and sent back unchanged on edits; the create path never
     * sets them on mPowerdata.
     */
    private String designCompany = "";
    private String formulaCoal = "";
    private String formulaCo2 = "";
    private String formulaSo2 = "";
    /**
     * Plant id. Edits take it from the pId extra or from Cons.plant; a create takes it from the
     * reply. It is passed on to both datalog screens.
     */
    private String plantId;
    /**
     * City picker data rebuilt by getCityList. provinceList and cityList share indexes for the
     * two-level China picker; foreignCityList and foreignCityS share indexes for the one-level
     * picker, with foreignCityS holding the names shown.
     */
    private List<ProvinceCityBean> provinceList;
    private List<List<String>> cityList;
    private List<ForeignCityBean> foreignCityList;
    private List<String> foreignCityS;
    private String password;

    /**
     * Currency names for the unit picker. getMoneyUnitList fills it and only runs while the list
     * is empty.
     */
    private List<String> unitList;

    /**
     * The country row opens SelectCountryV2Activity while this list is null or empty, and nothing
     * in this class adds entries to it.
     */
    private List<String> countryList;

    /**
     * Wheel contents for showLocationPickView, built once in initResource: a degree list for each
     * axis, with munites and seconds shared by both.
     */
    private List<String> longitudes;
    private List<String> latitudes;
    private List<String> munites;
    private List<String> seconds;

    private String plantImg;//裁剪后的本地图片位置

    /**
     * Taken from the login_special_jum extra. It makes the back key open LoginActivity and is
     * forwarded to the datalog number screen.
     */
    private boolean isSpecial;


    private String[] myMaps;//多语言地图

    private Unbinder bind;

    /**
     * Set by onEventTip from the latest sticky TipViewList. realPower comes from a type 1 tip,
     * which also raises powerException; a type 2 tip raises locationException. setExceptionUI and
     * the edit reply both read these.
     */
    private int realPower;
    private boolean locationException;
    private boolean powerException;

    private void initLocation() {
    }

    /**
     * Receives the create result. what 0 carries a JSON string whose msg field holds a status
     * code; what 1 means the request itself failed. Both branches dismiss the progress dialog
     * first.
     */
    private Handler addHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Mydialog.Dismiss();
                    String string = (String) msg.obj;

                    try {
                        JSONObject jsonObject = new JSONObject(string);

                        // Status codes arrive as strings. 200 is success, each listed code maps to
                        // a fixed message, and any other code goes to OssUtils, which shows it as
                        // a toast or dialog.
                        switch (jsonObject.optString("msg")) {
                            case "200":
                                // Cons.plants is created on first use so the new plant can be
                                // appended. The name stored next to the id comes from mPowerdata,
                                // which addPlant filled for this submit.
                                if (Cons.plants == null) {
                                    Cons.plants = new ArrayList<>();
                                }
                                plantId = jsonObject.optString("plantId");
                                // A success reply without a plantId still refreshes lists and
                                // moves on, but adds nothing to Cons.plants.
                                if (!TextUtils.isEmpty(plantId)) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("plantId", plantId);
                                    map.put("plantName", mPowerdata.getPlantName());
                                    Cons.plants.add(map);
                                }

                                // The flag and event type 1 tell other screens to reload the plant
                                // list; the edit path posts type 3 instead.
                                Constant.isRefreshServerPlantList = true;

                                final MessagePlantEventBean bean = new MessagePlantEventBean();
                                bean.setType(1);
                                EventBus.getDefault().post(bean);
                                // Mode 3 just closes. Other creating modes continue into the
                                // datalog scan, whose reply comes back to onActivityResult as
                                // request 106.
                                if (addOrEdit == 3) {
                                    finish();
                                } else {
                                    //下一步
                                    Intent intent = new Intent(AddPlantV2Activity.this, DatalogStep1ScanActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("scan_mode", "datalog_config_scan");
                                    intent.putExtra("plantId", plantId);
                                    intent.putExtra("userId", userId);
                                    intent.putExtra("jumType", 1);
                                    intent.putExtra("datalog_config_type", "config_add_login");
                                    intent.putExtra("config_action", "1");
                                    intent.putExtra("isRegister", true);
                                    startActivityForResult(intent, 106);
                                }

                                toast(R.string.添加电站成功);
                                break;
                            case "509":
                                toast(R.string.m额定功率格式不对);
                                break;
                            case "508":
                                toast(R.string.m电站名不能为null);
                                break;
                            case "507":
                                toast(R.string.powerstation_change_income_messafe);
                                break;
                            case "506":
                                toast(R.string.AddPlantActivity_add_plant_num);
                                break;
                            case "504":
                                toast(R.string.AddPlantActivity_add_plant_country);
                                break;
                            case "502":
                                toast(R.string.geographydata_change_no_namerepetition);
                                break;
                            case "501":
                                toast(R.string.添加失败);
                                break;
                            case "500":
                                toast(R.string.m校验用户失败);
                                break;
                            default:
                                OssUtils.showOssToastOrDialog(AddPlantV2Activity.this, jsonObject.optString("msg"), -1, 0, false, null);
                                break;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                // A transport failure gets one generic message, since there is no status code to
                // interpret.
                case 1:
                    Mydialog.Dismiss();
                    toast(R.string.添加失败);
                    break;
            }
            return false;
        }
    });
    /**
     * Receives the edit result. Unlike addHandler, what 0 carries the bare status code string
     * rather than JSON, and the codes differ slightly: 505 instead of 504 for the country message,
     * no 506, and an extra 701.
     */
    private Handler upHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            switch (msg.what) {
                case 0:
                    Mydialog.Dismiss();
                    String code = (String) msg.obj;

                    switch (code) {
                        case "509":
                            toast(R.string.m额定功率格式不对);
                            break;
                        case "508":
                            toast(R.string.m电站名不能为null);
                            break;
                        case "507":
                            toast(R.string.powerstation_change_income_messafe);
                            break;
                        case "505":
                            toast(R.string.AddPlantActivity_add_plant_country);
                            break;
                        case "502":
                            toast(R.string.geographydata_change_no_namerepetition);
                            break;
                        case "501":
                            toast(R.string.m501修改失败);
                            break;
                        case "200":
                            // Refresh flag and event type 3 let the plant list and other listeners
                            // reload after an edit.
                            Constant.isRefreshServerPlantList = true;

                            final MessagePlantEventBean bean = new MessagePlantEventBean();
                            bean.setType(3);
                            EventBus.getDefault().post(bean);

                            //若有异常数值则回到主界面绘制提示
                            if ((powerException || locationException) && Constant.isEventBusSticky_Loc) {
                                ArrayList<TipViewBean> list = new ArrayList<>();
                                // The user's design power is compared with realPower, the value
                                // taken from the sticky tip event. A power note is added when
                                // nominal is under half of real, or when the gap is at least the
                                // real power. For example, nominal 1000 and real 3000 gives 1000 <
                                // 1500, so a note is added. Nominal 2100 and real 1000 gives a gap
                                // of 1100, which is at least 1000, so a note is added. parseDouble
                                // throws if the submitted power is not a number.
                                double nomalPower = Double.parseDouble(mPowerdata.getNormalPower());
                                int realPow = realPower;
                                // realPow / 2 is integer division, so a real power of 3001 halves
                                // to 1500 before the comparison.
                                if (nomalPower < realPow / 2
                                        || realPow <= Math.abs(realPow - nomalPower)) {
                                    MyUtils.setPowerErrNote(AddPlantV2Activity.this, realPower, list);
                                }
                                // Whether a location note is added is left to
                                // MyUtils.setLocationErrNote, which gets the just-saved mPowerdata
                                // and the shared list.
                                MyUtils.setLocationErrNote(AddPlantV2Activity.this, mPowerdata, list);
                                final TipViewList listTip = new TipViewList();
                                listTip.setNewList(list);
                                // postSticky keeps this list as the latest sticky TipViewList, so
                                // subscribers registering later, including a new instance of this
                                // screen, receive it on register.
                                EventBus.getDefault().postSticky(listTip);
                            }

                            // The screen closes on every successful save, whether or not tips were
                            // reposted.
                            finish();
                            toast(R.string.m设置成功);
                            break;
                        case "701":
                            toast(R.string.m7);
                            break;
                        default:
                            OssUtils.showOssToastOrDialog(AddPlantV2Activity.this, code, -1, 0, false, null);
                            break;
                    }

                    break;
                case 1:
                    Mydialog.Dismiss();
                    toast(R.string.m363设置失败);
                    break;
            }
            return false;
        }
    });


    /**
     * bind must come first, because every init step writes to bound views, and so does onEventTip,
     * which EventBus can deliver during register. initViews runs before initIntent, so the map
     * row's visibility is settled when refreshViews checks it. initResource runs after initIntent
     * and sets the time-zone default before any async load can replace it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_v2_add_plant);
        bind = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initViews();
        initIntent();
        initResource();
        initLocation();
        initLocGaoDe();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventConfigFinish(DatalogConfigfinish finish) {
        // Posted when datalog configuration completes; any non-null event closes this screen as
        // well.
        if (finish != null) {
            finish();
        }
    }


    /**
     * Visit timing: onResume stamps timeLong and onPause logs the elapsed seconds under freq_3_1
     * and time_3_1. A timeLong of 0 means no open interval, so a pause without a prior resume logs
     * nothing.
     */
    private long timeLong = 0;
    private int timer = 0;

    @Override
    protected void onResume() {
        super.onResume();
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0) {
            // Whole seconds on screen; for example, 12,700 ms gives 12.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_3_1", "time_3_1", timer);
            // Both values are reset so the next resume starts a fresh interval and a second pause
            // cannot log the same time again.
            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * Location client and options, created in initLocGaoDe and released in onDestroy. The listener
     * is attached only when a fix is actually requested.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Configures a single low-power fix with address lookup. With setOnceLocation each
     * startLocation yields one callback, and the listener also calls stopLocation. The location
     * cache is disabled, so a retry asks for a new fix rather than reusing an old one.
     */
    private void initLocGaoDe() {
        //初始化client
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setLocationCacheEnable(false);
        mLocationOption.setNeedAddress(true);
        mLocationClient.setLocationOption(mLocationOption);
    }

    /***
     * 异常提示icon
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventTip(final TipViewList event) {
        // Both flags are cleared first, so each event fully replaces the previous warning state.
        // With marquee_flag off or an empty list, no warning remains. If several type 1 tips
        // arrive, the last one sets realPower.
        boolean isShow = SharedPreferencesUnit.getInstance(this).getBoolean("marquee_flag");

        powerException = false;
        locationException = false;

        if (event != null) {
            if (event.getNewList() != null && event.getNewList().size() > 0) {
                if (isShow) {
                    for (TipViewBean bean : event.getNewList()) {
                        int tipType = bean.getType();
                        if (tipType == 1) {
                            realPower = bean.getRealPower();
                            powerException = true;
                        } else if (tipType == 2) {
                            locationException = true;
                        }
                    }
                }
            }
        }

        // Runs even for an empty event, which removes any earlier highlight.
        setExceptionUI();
    }

    /**
     * Reads the launch extras. addOrEdit defaults to 1 when absent, which takes the registration
     * create path.
     */
    private void initIntent() {

        accountName = getIntent().getStringExtra("accountName");
        userId = getIntent().getStringExtra("userId");
        plantMoney = getIntent().getStringExtra("unit");
        addOrEdit = getIntent().getIntExtra("addOrEdit", 1);
        password = getIntent().getStringExtra("password");
        isSpecial = getIntent().getBooleanExtra("login_special_jum", false);

        // Mode-dependent setup needs the extras above, so it runs only after all of them are read.
        refreshViews();
    }

    private void refreshViews() {

        //货币单位
        if (!TextUtils.isEmpty(plantMoney))
            tvUnit.setText(plantMoney);

        // Mode 1 takes the country chosen during registration and looks up its default currency.
        if (addOrEdit == 1) {
            plantCountry = Cons.regMap.getRegCountry();
            if (!TextUtils.isEmpty(plantCountry)) {
                tvSelectCountry.setText(plantCountry);
                getUerAgreeUnit(plantCountry);
            }

        } else if (addOrEdit == 2) {
            // Mode 2 edits an existing plant. The id comes from the pId extra, or from Cons.plant
            // when the screen is re-entered without it. An id from the extra is stored in
            // Cons.plant for the next entry.
            plantId = getIntent().getStringExtra("pId"); //编辑时页面跳转进入
            tvTitle.setText(R.string.m522编辑电站);
            btnNext.setText(R.string.about_cache_ok);

            if (TextUtils.isEmpty(plantId)) {//修改时数据更新
                plantId = Cons.plant;
            } else {
                Cons.plant = plantId;

            }

            // Loads the plant asynchronously; the fields fill in when update runs.
            refresh();

        } else {
            // Every other mode takes the country from the logged-in user and looks up its currency
            // even when that country is empty.
            plantCountry = Cons.userBean.getCounrty();
            if (!TextUtils.isEmpty(plantCountry)) {
                tvSelectCountry.setText(plantCountry);
            }
            getUerAgreeUnit(plantCountry);
        }

        // Only mode 1 offers the skip button; every other mode shows the back arrow instead.
        if (addOrEdit != 1) {//非第一次注册
            tvRight.setVisibility(View.INVISIBLE);
            ivLeft.setVisibility(View.VISIBLE);
        } else {
            ivLeft.setVisibility(View.INVISIBLE);
            tvRight.setVisibility(View.VISIBLE);
        }

        //默认地图选点
        if (llMapSelect.getVisibility() == View.VISIBLE) {
            setSeletAddressType(1);
        }

        //默认民建
        setSeletPlantType(1);
    }


    /**
     * Fetches one plant by plantId and hands it to update. Gson fills Powerdata from the raw JSON,
     * then three values are read by their JSON keys nominalPower, formulaMoneyUnitId and
     * createDateText and passed to the setters.
     */
    public void refresh() {
        Mydialog.Show(this);

        GetUtil.getParams(new Urlsutil().getPlant, new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    Gson gson = new Gson();
                    Powerdata powerdata = gson.fromJson(jsonObject.toString(), Powerdata.class);

                    if (powerdata != null) {
                        // get and getString throw if a key is absent. The catch then skips update
                        // entirely, so the form keeps its current contents.
                        powerdata.setNormalPower(jsonObject.get("nominalPower").toString());
                        powerdata.setFormulaMoneyUnit(jsonObject.get("formulaMoneyUnitId").toString());
                        powerdata.setCreateData(jsonObject.getString("createDateText"));
                        update(powerdata);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String code) {

            }
        });

    }


    /**
     * Copies a loaded plant into the form fields and redraws. Server plant types 0 and 1 become UI
     * choices 1 and 2; any other value becomes choice 3, so a type 5 shows as the third option.
     */
    private void update(Powerdata obj) {

        plantName = obj.getPlantName();
        plantDate = obj.getCreateData();
        plantCountry = obj.getCountry();
        plantTimezone = obj.getTimezone();
        plantType = String.valueOf(obj.getPlantType());
        switch (obj.getPlantType()) {
            case 0:
                selecPlantType = 1;
                break;
            case 1:
                selecPlantType = 2;
                break;
            default:
                selecPlantType = 3;
                break;
        }
        plantPower = obj.getNormalPower();
        plantCity = obj.getCity();
        plantLat = obj.getPlant_lat();
        plantMoney = obj.getFormulaMoneyUnit();
        plantIncome = obj.getFormulaMoneyStr();
        plantAddress = obj.getPlantAddress();
        plantLng = obj.getPlant_lng();
        ImagePath = obj.getPlantImgName();
        designCompany = obj.getDesignCompany();
        formulaCoal = obj.getFormulaCoal();
        formulaCo2 = obj.getFormulaCo2();
        formulaSo2 = obj.getFormulaSo2();

        refreshUI();

    }

    /**
     * Every text below is set only when the value is neither empty nor the literal text null.
     * Either kind of gap leaves the view's current text in place.
     */
    private void refreshUI() {
        //电站名称
        if (!TextUtils.isEmpty(plantName) && !"null".equals(plantName))
            editText1.setText(plantName);

        //安装日期
        if (!TextUtils.isEmpty(plantDate) && !"null".equals(plantDate))
            tvSelectDate.setText(plantDate);

        //安装地点
        setSeletAddressType(selectAddress);

        //国家
        if (!TextUtils.isEmpty(plantCountry) && !"null".equals(plantCountry))
            tvSelectCountry.setText(plantCountry);

        //城市
        if (!TextUtils.isEmpty(plantCity) && !"null".equals(plantCity))
            tvSelectCity.setText(plantCity);

        //详细地址
        if (!TextUtils.isEmpty(plantAddress) && !"null".equals(plantAddress)) {
            etInputAddress.setText(plantAddress);
        }

        //经纬度
        if (!TextUtils.isEmpty(plantLat) && !"null".equals(plantLat))
            tvLatitude.setText(plantLat);

        if (!TextUtils.isEmpty(plantLng) && !"null".equals(plantLng))
            tvLongitude.setText(plantLng);

        //时区
        if (!TextUtils.isEmpty(plantTimezone) && !"null".equals(plantTimezone))
            tvSelectZone.setText(plantTimezone);

        //组件总功率
        if (!TextUtils.isEmpty(plantPower) && !"null".equals(plantPower))
            etComponentPower.setText(plantPower);

        //电站类型
        setSeletPlantType(selecPlantType);

        //发电收益
        if (!TextUtils.isEmpty(plantIncome) && !"null".equals(plantIncome))
            etMoneyIncome.setText(getDecimal(plantIncome));

        //货币单位
        if (!TextUtils.isEmpty(plantMoney) && !"null".equals(plantMoney)) {
            tvUnit.setText(plantMoney);
        } else {
            // With no unit from the server, the country's default currency is looked up instead.
            getUerAgreeUnit(plantCountry);
        }

        // Edit mode always shows the image box, holding either the remote picture or the
        // placeholder.
        llPlantPic.setVisibility(View.GONE);
        llPlantPicshow.setVisibility(View.VISIBLE);

        //远程图片
        if (!TextUtils.isEmpty(ImagePath) && !TextUtils.isEmpty(Cons.userBean.getAccountName())) {
            // The URL is Urlsutil.getPlantImageInfo followed by the account name, a slash and the
            // image name; for account a1 and image p.jpg it ends in a1/p.jpg.
            GlideUtils.getInstance().showImageAct(this, R.drawable.plant_img,
                    R.drawable.plant_img, String.format("%s%s/%s", Urlsutil.getPlantImageInfo, Cons.userBean.getAccountName(), ImagePath), ivShow);
        } else {
            GlideUtils.getInstance().showImageAct(this, R.drawable.plant_img, R.drawable.plant_img,
                    R.drawable.plant_img, ivShow);
        }

    }


    /**
     * Highlights the power input and the coordinates, and fills tvException, from the two warning
     * flags. Every highlight and message is suppressed while addOrEdit is 1.
     */
    private void setExceptionUI() {
        //功率异常提示
        if (powerException && addOrEdit != 1) {
            etComponentPower.setBackgroundResource(R.drawable.shape_corner_red_stroke);
            tvPowerG.setTextColor(Color.RED);
        } else {
            // Clearing the background and resetting the colour removes a highlight left by an
            // earlier event.
            etComponentPower.setBackground(null);
            tvPowerG.setTextColor(ContextCompat.getColor(this, R.color.title_bg_white));
        }

        //地理位置异常提示
        if (locationException && addOrEdit != 1) {
            tvLatitude.setBackgroundResource(R.drawable.shape_corner_red_stroke);
            tvLongitude.setBackgroundResource(R.drawable.shape_corner_red_stroke);
        } else {
            tvLatitude.setBackground(null);
            tvLongitude.setBackground(null);
        }

        //两个异常提示文字
        String tvText = "";
        // With both warnings the two messages are joined inside parentheses; a single warning
        // shows its message alone.
        if (powerException && locationException && addOrEdit != 1)
            tvText = "(" + getString(R.string.m555您填写的电站设计功率与逆变器的功率偏差较大) + getString(R.string.m554您尚未填写位置信息) + ")";
        else if (powerException && addOrEdit != 1)
            tvText = getString(R.string.m555您填写的电站设计功率与逆变器的功率偏差较大);
        else if (locationException && addOrEdit != 1)
            tvText = getString(R.string.m554您尚未填写位置信息);

        if (!TextUtils.isEmpty(tvText)) {
            tvException.setVisibility(View.VISIBLE);
            tvException.setText(tvText);
        } else {
            tvException.setVisibility(View.GONE);
        }
    }


    private void initResource() {

        timeZone = new String[]{"-12", "-11", "-10", "-9", "-8", "-7", "-6", "-5", "-4",
                "-3", "-2", "-1", "0", "+1", "+2", "+3", "+4", "+5", "+6", "+7", "+8",
                "+9", "+10", "+11", "+12"};
        // +8 is only a starting value; MyUtils.getTimeZone overwrites it at the end of this
        // method.
        plantTimezone = "+8";

        mPowerdata = new Powerdata();

        unitList = new ArrayList<>();

        provinceList = new ArrayList<>();
        cityList = new ArrayList<>();
        foreignCityList = new ArrayList<>();
        foreignCityS = new ArrayList<>();

        longitudes = new ArrayList<>();
        // Longitude wheel runs from -180 to 180 inclusive, 361 entries.
        for (int lngDu = -180; lngDu < 181; lngDu++) {
            longitudes.add(String.valueOf(lngDu));
        }

        latitudes = new ArrayList<>();
        // Latitude wheel runs from -90 to 89, 180 entries.
        for (int latDu = -90; latDu < 90; latDu++) {
            latitudes.add(String.valueOf(latDu));
        }

        munites = new ArrayList<>();
        seconds = new ArrayList<>();
        // One loop fills both minutes and seconds, since both run 0 to 59.
        for (int fens = 0; fens < 60; fens++) {
            munites.add(String.valueOf(fens));
            seconds.add(String.valueOf(fens));
        }

        plantTimezone = MyUtils.getTimeZone();
        // The zone view shows the default at once, so a user who never opens the zone picker still
        // submits this value.
        tvSelectZone.setText(plantTimezone);

    }

    private void initViews() {

        // The map option is revealed when getLanguage returns 0 or MyUtils reports Google
        // availability; otherwise the row keeps the visibility it has in the layout.
        if (getLanguage() == 0 || MyUtils.isGoogleAvailability(this))
            MyUtils.showAllView(new View[]{llMapSelect});

        tvTitle.setText(R.string.AddPlantActivity_add_plant);
        tvRight.setText(R.string.m504跳过);
        btnNext.setText(R.string.AddPlantActivity_add_plant);
        String tvPowerText = getString(R.string.m组件总功率) + "(W)";
        tvPowerG.setText(tvPowerText);

        myMaps = new String[]{getString(R.string.m高德地图), getString(R.string.m谷歌地图)};

    }

    /***
     * 1 默认民建  2：商建  3：地面
     * @param selecPlantType
     */
    private void setSeletPlantType(int selecPlantType) {
        // Stores the UI choice. The switch turns choices 1, 2 and 3 into the server codes 0, 1 and
        // 2 in plantType, which addPlant parses. Any other value updates selecPlantType but leaves
        // plantType and the highlight unchanged.
        this.selecPlantType = selecPlantType;

        switch (selecPlantType) {
            case 1:
                plantType = String.valueOf(0);
                llOuseholduseSelect.setBackgroundResource(R.drawable.shape_blue_soild_stroke_corner);
                llBusinessSelect.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
                llGroundSelect.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);

                tvOuseholduseSelect.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                tvBusinessSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvGroundSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                break;
            case 2:
                plantType = String.valueOf(1);
                llOuseholduseSelect.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
                llBusinessSelect.setBackgroundResource(R.drawable.shape_blue_soild_stroke_corner);
                llGroundSelect.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);

                tvOuseholduseSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvBusinessSelect.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                tvGroundSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                break;
            case 3:
                plantType = String.valueOf(2);
                llOuseholduseSelect.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
                llBusinessSelect.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
                llGroundSelect.setBackgroundResource(R.drawable.shape_blue_soild_stroke_corner);


                tvOuseholduseSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvBusinessSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvGroundSelect.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                break;
        }
    }

    /***
     * 1 地图  2：自动选择  3：自由图
     * @param selectAddress
     */
    private void setSeletAddressType(int selectAddress) {

        // Only choice 2 does more than recolour: it asks for the device location. Because
        // refreshUI calls this with the current selectAddress, a value of 2 at that point starts a
        // fresh fix too.
        this.selectAddress = selectAddress;

        switch (selectAddress) {
            case 1:
                llMapSelect.setBackgroundResource(R.drawable.shape_blue_soild_stroke_corner);
                llAutoSelect.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
                llInputSelect.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);

                ivMapSelect.setImageResource(R.drawable.signup_address_map_click);
                ivAutoSelect.setImageResource(R.drawable.signup_address_auto);
                ivInputSelect.setImageResource(R.drawable.signup_address_input);

                tvMapSelect.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                tvAutoSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvInputSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));

                break;
            case 2:
                llMapSelect.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
                llAutoSelect.setBackgroundResource(R.drawable.shape_blue_soild_stroke_corner);
                llInputSelect.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);

                ivMapSelect.setImageResource(R.drawable.signup_address_map);
                ivAutoSelect.setImageResource(R.drawable.signup_address_auto_click);
                ivInputSelect.setImageResource(R.drawable.signup_address_input);

                tvMapSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvAutoSelect.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                tvInputSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                getMyLocation();
                break;
            case 3:
                llMapSelect.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
                llAutoSelect.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
                llInputSelect.setBackgroundResource(R.drawable.shape_blue_soild_stroke_corner);

                ivMapSelect.setImageResource(R.drawable.signup_address_map);
                ivAutoSelect.setImageResource(R.drawable.signup_address_auto);
                ivInputSelect.setImageResource(R.drawable.signup_address_input_click);

                tvMapSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvAutoSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvInputSelect.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                break;
        }
    }


    /**
     * When location permission is absent it is requested with code 11004, and onPermissionsGranted
     * then calls getLocationReal.
     */
    private void getMyLocation() {
        if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_LOCATION)) {
            //有权限,申请
            getLocationReal();
        } else {
            //无权限,申请授权
            EasyPermissions.requestPermissions(this, String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.m位置权限)),
                    11004, PermissionCodeUtil.PERMISSION_LOCATION);
        }
    }

    /**
     * Attaches the listener before each start and opens the progress dialog that the listener
     * dismisses.
     */
    private void getLocationReal() {
        mLocationClient.setLocationListener(mLocationListener);
        Mydialog.Show(this);
        //启动定位
        mLocationClient.startLocation();

    }

    /**
     * 声明定位回调监听器
     */
    public AMapLocationListener mLocationListener = location -> {
        // Dismiss and stop come first, so every outcome, including a null location, closes the
        // dialog and ends updates.
        Mydialog.Dismiss();
        mLocationClient.stopLocation();
        if (location != null) {
            // Error code 0 is success. Address and city are applied only when non-empty; the
            // address goes to the view alone, where addPlant reads it at submit time.
            if (location.getErrorCode() == 0) {
                String city = location.getCity();
                String currentCountryName = location.getCountry();
                String address = location.getAddress();

                //地址
                if (!TextUtils.isEmpty(address)) {
                    etInputAddress.setText(address);
                }
                //城市
                if (!TextUtils.isEmpty(city)) {
                    plantCity = city;
                    tvSelectCity.setText(city);
                }
                //经纬度
                plantLat = String.valueOf(location.getLatitude());
                plantLng = String.valueOf(location.getLongitude());
                if (!TextUtils.isEmpty(plantLat)) {
                    tvLatitude.setText(plantLat);
                }
                if (!TextUtils.isEmpty(plantLng)) {
                    tvLongitude.setText(plantLng);
                }

            } else { //获取定位失败
                // Error codes 12 and 13 offer to open location settings through
                // MyUtils.openLocation; every other code offers a retry.
                switch (location.getErrorCode()) {
                    //定位权限申请失败
                    case 12:
                    case 13:
                        new CircleDialog.Builder()
                                .setTitle(getString(R.string.utf_open_gprs))
                                .setText(getString(R.string.是否跳转界面进行设置))
                                .setWidth(0.7f)
                                .setNegative(getString(R.string.all_no), null)
                                .setPositive(getString(R.string.all_ok), view -> MyUtils.openLocation(mContext))
                                .show(getSupportFragmentManager());
                        break;
                    default:
                        new CircleDialog.Builder()
                                .setTitle(getString(R.string.geographydata_obtain_no))
                                .setText(getString(R.string.geographydata_obtain_again))
                                .setWidth(0.7f)
                                .setNegative(getString(R.string.all_no), null)
                                .setPositive(getString(R.string.all_ok), view -> {
                                    // The retry reuses the listener attached in getLocationReal
                                    // and reopens the dialog that the listener will dismiss.
                                    Mydialog.Show(this);
                                    mLocationClient.startLocation();
                                })
                                .show(getSupportFragmentManager());
                        break;
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Releases the location client, stops EventBus delivery and drops pending handler
        // messages, so a late reply cannot act on a destroyed screen.
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        EventBus.getDefault().unregister(this);
        addHandler.removeCallbacksAndMessages(null);
        upHandler.removeCallbacksAndMessages(null);
    }

    /**
     * One handler for every clickable row. ivLeft is tested before the switch, which has no ivLeft
     * case.
     */
    @OnClick({R.id.ivLeft, R.id.btnNext, R.id.tvRight, R.id.ll_map_select, R.id.ll_auto_select, R.id.ll_input_select, R.id.ll_plant_pic, R.id.ll_plant_picshow, R.id.ll_select_country, R.id.ll_select_city, R.id.ll_money_unit, R.id.ll_business_select, R.id.ll_ground_select, R.id.ll_ouseholduse_select, R.id.ll_select_date, R.id.ll_select_zone, R.id.ll_select_longitude, R.id.ll_select_latitude})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivLeft) {
            // In mode 1 the back arrow logs in with the registration credentials, the same as the
            // skip button; in other modes it just closes.
            if (addOrEdit == 1) {
                Mydialog.Show(this);
                MyControl.autoLogin(this, Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword());
            } else {
                finish();
            }
        }
        switch (view.getId()) {

            case R.id.btnNext:
                //完成
                addPlant();
                break;
            case R.id.tvRight:
                //跳过创建电站
                MyControl.autoLogin(this, Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword());
                break;
            case R.id.ll_auto_select:
                setSeletAddressType(2);
                break;
            // The map row highlights itself and opens the map picker, whose result comes back as
            // request 102.
            case R.id.ll_map_select:
                setSeletAddressType(1);
                jumpMap();
                break;
            case R.id.ll_input_select:
                setSeletAddressType(3);
                break;
            case R.id.ll_ouseholduse_select:
                setSeletPlantType(1);
                break;
            case R.id.ll_business_select:
                setSeletPlantType(2);
                break;
            case R.id.ll_ground_select:
                setSeletPlantType(3);
                break;
            case R.id.ll_select_date:
                showTimePickView();
                break;
            case R.id.ll_select_country:
                if (countryList == null || countryList.size() == 0) {
                    //没有国家信息,需要加载
                    countryList = new ArrayList<>();
                    getCountryList();
                } else {
                    showCountryPickView(countryList);
                }
                break;
            case R.id.ll_select_city:
                // With map-based address, choosing a city means choosing a point on the map;
                // otherwise the city list needs a country first.
                if (selectAddress == 1) {
                    jumpMap();
                } else {
                    if (TextUtils.isEmpty(plantCountry)) {
                        toast(R.string.countryandcity_must_country);
                    } else {
                        getProvenceCity(plantCountry);
                    }
                }

                break;
            case R.id.ll_money_unit:
                // Once a fetch succeeds the cached list is reused; until then each tap fetches
                // again.
                if (unitList == null || unitList.size() == 0) {
                    //没有货币单位,需要加载
                    getMoneyUnitList();
                } else {
                    showUnitPickView(unitList);
                }
                break;
            case R.id.ll_plant_pic:
                changeImgDialog();
                break;
            case R.id.ll_plant_picshow:
                changeImgDialog();
                break;
            case R.id.ll_select_zone:
                // list stays null until the time-zone request succeeds, so each tap before then
                // sends a new request.
                if (list == null) {
                    getTimeZoneList();
                } else {
                    showPickView();
                }
                break;
            case R.id.ll_select_latitude:
                // Type 2 writes latitude and type 1 longitude; both wheels share the minute and
                // second lists.
                showLocationPickView(latitudes, munites, seconds, 2);

                break;
            case R.id.ll_select_longitude:
                showLocationPickView(longitudes, munites, seconds, 1);
                break;
        }
        // Runs after every click, so an open keyboard does not cover a picker that may have just
        // opened.
        MyUtils.hideKeyboard(view);
    }

    /**
     * 跳转地图选点: 中文用百度地图,其他用谷歌地图
     */
    public void jumpMap() {
        Intent intent;
        if (getLanguage() == 0) {
            intent = new Intent(this, BaiduMapActivity.class);
        } else {
            intent = new Intent(this, GoogleMapActivity.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Both map screens answer with request code 102, which onActivityResult reads as a
        // MapLoctionBean.
        startActivityForResult(intent, 102);
    }

    public void showTimePickView() {

        // The wheel starts at the current date.
        Calendar selectedDate = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerBuilder(AddPlantV2Activity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked date is stored as yyyy-MM-dd with a zero-padded month and day,
                // formatted in the device locale, and addPlant sends it as the creation date.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", getResources().getConfiguration().locale);
                plantDate = format.format(date);
                tvSelectDate.setText(plantDate);

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText(getString(R.string.all_no))//取消按钮文字
                .setSubmitText(getString(R.string.all_ok))//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleText(getString(R.string.m596选择时间))//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(0xFF333333)//标题文字颜色
                .setSubmitColor(0xFF009cff)//确定按钮文字颜色
                .setCancelColor(0xFF666666)//取消按钮文字颜色
                .setTitleBgColor(0xFFffffff)//标题背景颜色 Night mode
                .setDividerColor(0xFF666666)//分割线的颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                .setTextColorCenter(0xFF666666)//中间选中文字颜色
                .setDate(selectedDate)
                .setLabel(getString(R.string.all_time_year),
                        getString(R.string.all_time_month),
                        getString(R.string.all_time_day),
                        "", "", "")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * 弹出时区选择pickerView
     */
    public void showPickView() {

        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Assumes list is already filled, which both callers ensure. The chosen name goes
                // straight into plantTimezone with no conversion.
                plantTimezone = list.get(options1);
                tvSelectZone.setText(plantTimezone);
            }
        }).setTitleText(getString(R.string.geographydata_timezone))
                .setCancelText(getString(R.string.all_no))//取消按钮文字
                .setSubmitText(getString(R.string.all_ok))//确认按钮文字
                .setTitleBgColor(0xFFffffff)//标题背景颜色 Night mode
                .setTitleColor(0xFF333333)//标题文字颜色
                .setSubmitColor(0xFF009cff)//确定按钮文字颜色
                .setCancelColor(0xFF666666)//取消按钮文字颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                .setTitleSize(22)//标题文字大小
                .setDividerColor(0xFF666666)//分割线的颜色
                .setTextColorCenter(0xFF666666)//中间选中文字颜色
                .build();

        pickerView.setPicker(list);
        pickerView.show();
    }

    /**
     * 获取时区列表
     */
    public void getTimeZoneList() {
        // Fetches the time-zone names. Only result 1 stores the list and opens the picker; any
        // other result shows the server's msg. A null list keeps the field null, so the next tap
        // asks again.
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.getTimeZoneList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String json) {
                try {
                    Gson gson = new Gson();
                    TimeZoneBean timeZoneBean = gson.fromJson(json, TimeZoneBean.class);
                    if (timeZoneBean.getResult() == 1) {
                        list = timeZoneBean.getObj().getTimeZone();
                        if (list != null) {
                            showPickView();
                        }
                    } else {
                        toast(timeZoneBean.getMsg());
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

    //权限授予回调
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Resumes the action that asked for permission, by request code: 11001 camera, 11002
        // gallery, 11004 location. Each branch checks the full permission set again, since a grant
        // callback may cover only part of it.
        if (requestCode == 11001) {
            if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_CAMERA)) {
                //有权限,开始相机
                try {
                    takePicture();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 11002) {
            if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE)) {
                //有权限,开始相册
                selectPicture();
            }
        } else if (requestCode == 11004) {
            if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_LOCATION)) {
                //有权限,开启定位,获取定位信息
                getLocationReal();
            }
        }
    }

    public void changeImgDialog() {

        // A two-item chooser: position 0 opens the camera and position 1 the gallery, each asking
        // for its permission first when needed.
        List<String> btns = new ArrayList<>();
        btns.add(getString(R.string.all_photograph));
        btns.add(getString(R.string.all_photo_album));

        CircleDialogUtils.showTakePictureDialog(AddPlantV2Activity.this, btns, new OnLvItemClickListener() {
            @Override
            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: //拍照
                        //需要动态申请拍照权限
                        if (EasyPermissions.hasPermissions(AddPlantV2Activity.this, PermissionCodeUtil.PERMISSION_CAMERA)) {
                            //有权限,开启拍照
                            try {
                                takePicture();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            //无权限,去申请权限
                            EasyPermissions.requestPermissions(AddPlantV2Activity.this, String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.m相机)), 11001, PermissionCodeUtil.PERMISSION_CAMERA);
                        }
                        break;
                    case 1: //相册
                        //需要动态申请存储权限
                        if (EasyPermissions.hasPermissions(AddPlantV2Activity.this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE)) {
                            //有权限,开启相册
                            selectPicture();
                        } else {
                            //无权限,去申请权限
                            EasyPermissions.requestPermissions(AddPlantV2Activity.this, String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.m存储)), 11002, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE);
                        }
                        break;
                }

                return true;
            }
        });

    }

    public void takePicture() throws IOException {
        // Creates the output file, keeps its URI in imageUri for the crop step, and starts the
        // camera with CODE_CAMERA_REQUEST.
        File file = PhotoUtil.getFile();
        imageUri = PhotoUtil.getImageUri(this, file);
        PhotoUtil.takePicture(this, imageUri, CODE_CAMERA_REQUEST);
    }

    public void selectPicture() {
        PhotoUtil.openPic(this, CODE_GALLERY_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Gallery and camera replies both lead to cropping, and the crop reply leads to
        // handleCropResult. Request 102 carries a map location, 103 a country with the custom
        // result code 1, and 106 the datalog scan result.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CODE_GALLERY_REQUEST) {
            if (resultCode == RESULT_OK && data != null) {
                try {
                    // A gallery pick is cropped straight from the returned content URI.
                    PhotoUtil.startCropImageAct(this, data.getData());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == CODE_CAMERA_REQUEST) {
            if (resultCode == RESULT_OK) {
                try {
                    // A camera shot is cropped from the stored imageUri into a new file from
                    // PhotoUtil.getFile.
                    Uri destinationUri = Uri.fromFile(PhotoUtil.getFile());
                    PhotoUtil.startCrop(this, imageUri, destinationUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK) {
                handleCropResult(data);
            }
        } else if (requestCode == 102) {
            //地图选址
            if (resultCode == RESULT_OK) {
                MapLoctionBean bean = data.getParcelableExtra("map_location");
                if (bean != null) {
                    if (!TextUtils.isEmpty(bean.getCity())) {
                        tvSelectCity.setText(bean.getCity());
                        plantCity = bean.getCity();
                    }

                    if (!TextUtils.isEmpty(bean.getDetail())) {
                        etInputAddress.setText(bean.getDetail());
                    }

                    // Map coordinates are rounded to six decimals before being shown and stored,
                    // the same precision as the degree picker.
                    String lat = MyUtils.roundDouble2String(bean.getLatitude(), 6);
                    String lng = MyUtils.roundDouble2String(bean.getLongitude(), 6);

                    plantLat = String.valueOf(lat);
                    plantLng = String.valueOf(lng);

                    if (!TextUtils.isEmpty(plantLat)) {
                        tvLatitude.setText(plantLat);
                    }
                    if (!TextUtils.isEmpty(plantLng)) {
                        tvLongitude.setText(plantLng);
                    }
                }
            }
        } else if (requestCode == 103) {
            //国家选择
            if (resultCode == 1) {
                String country = data.getStringExtra("country");
                // The Chinese name and any casing of china both become China, matching the names
                // getCityList tests to pick its China branch.
                if (country.equals("中国") || country.toLowerCase().equals("china")) {
                    country = "China";
                }
                plantCountry = country;
                tvSelectCountry.setText(plantCountry);
            }
        } else if (requestCode == 106) {//二维码扫描
            // Any reply with extras counts as a scan; its result string becomes datalogSn on the
            // number screen, along with the plant and registration details.
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String sncode = bundle.getString("result");
                    Intent intent = new Intent(AddPlantV2Activity.this, DatalogStep1NumActivity.class);
                    intent.putExtra("plantId", plantId);
                    intent.putExtra("userId", userId);
                    intent.putExtra("jumType", 1);
                    intent.putExtra("datalogSn", sncode);
                    intent.putExtra("login_special_jum", isSpecial);
                    intent.putExtra("datalog_config_type", "config_add_login");
                    intent.putExtra("config_action", "1");
                    intent.putExtra("isRegister", true);
                    jumpTo(intent, false);
                }
            }
        }
    }

    private void handleCropResult(Intent result) {
        // Keeps the cropped file's path in plantImg, which addPlant attaches, and shows the
        // picture in place of the add-picture box. A missing output URI only shows a failure
        // toast.
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            plantImg = ImagePathUtil.getRealPathFromUri(this, resultUri);
            llPlantPic.setVisibility(View.GONE);
            llPlantPicshow.setVisibility(View.VISIBLE);
            GlideUtils.getInstance().showImageAct(this, R.drawable.plant_img, R.drawable.plant_img, plantImg, ivShow);
        } else {
            toast(R.string.all_failed);
        }
    }

    private UCrop advancedConfig(UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);
        return uCrop.withOptions(options);
    }

    private void addPlant() {

        // Checks required fields in screen order and stops at the first gap with its own message;
        // only then does it fill mPowerdata and send it.
        plantName = editText1.getText().toString();
        if (TextUtils.isEmpty(plantName)) {
            toast(R.string.m675请填写电站名称);
            return;
        }

        if (TextUtils.isEmpty(plantDate)) {
            toast(R.string.m676请选择安装日期);
            return;
        }

        if (TextUtils.isEmpty(plantCountry)) {
            toast(R.string.m填写电站地址);
            return;
        }

        if (TextUtils.isEmpty(plantTimezone)) {
            toast(R.string.m680选择时区);
            return;
        }

        // Power is taken from the input at submit time. It is only checked for emptiness here, so
        // a non-numeric entry reaches the server.
        plantPower = etComponentPower.getText().toString();
        if (TextUtils.isEmpty(plantPower)) {
            toast(R.string.m请填写组件总功率);
            return;
        }

        mPowerdata.setPlantName(plantName);
        mPowerdata.setCreateData(plantDate);
        mPowerdata.setCountry(plantCountry);
        mPowerdata.setTimeZone(plantTimezone);
        // plantType holds the server code written by setSeletPlantType.
        mPowerdata.setPlantType(Integer.parseInt(plantType));
        mPowerdata.setNormalPower(plantPower);
        mPowerdata.setCity(plantCity);
        mPowerdata.setPlant_lat(plantLat);
        mPowerdata.setPlant_lng(plantLng);
        // Income and address are read from their views at submit time, unlike the fields set only
        // through pickers or the location listener.
        plantIncome = etMoneyIncome.getText().toString();
        mPowerdata.setFormulaMoney(plantIncome);
        mPowerdata.setFormulaMoneyUnit(plantMoney);
        mPowerdata.setAccountName(accountName);

        plantAddress = etInputAddress.getText().toString();
        if (TextUtils.isEmpty(plantAddress)) {
            plantAddress = "";
        }
        mPowerdata.setPlantAddress(plantAddress);

        // Edits send back the design company and formula values loaded by update; the create path
        // does not set them.
        if (addOrEdit != 1 && addOrEdit != 3) {//编辑电站
            mPowerdata.setDesignCompany(designCompany);
            mPowerdata.setFormulaCoal(formulaCoal);
            mPowerdata.setFormulaCo2(formulaCo2);
            mPowerdata.setFormulaSo2(formulaSo2);
        }
        //图片
        if (!TextUtils.isEmpty(plantImg) && !"null".equals(plantImg))
            mPowerdata.setImage1(plantImg);


        // Modes 1 and 3 create the plant using the password from the intent, with replies going to
        // addHandler; every other mode updates it and replies go to upHandler. image1 is set only
        // once a crop has produced plantImg.
        if (addOrEdit == 1 || addOrEdit == 3) {//注册创建电站
            mPowerdata.setUserPassword(password);
            UpdateplantUtil.createPlant(this, mPowerdata, addHandler);
        } else {
            UpdateplantUtil.updateplant(this, mPowerdata, upHandler);
        }
    }

    public String getDecimal(String start) {
        // Rounds a money text to two decimals, accepting a comma as the decimal mark. Empty input
        // gives 0.00. "12,345" becomes 12.345, then 1234.5 + 0.5 truncates to 1235, giving 12.35.
        // A whole number shows one decimal, so "12" gives 12.0. Input that does not parse is
        // returned unchanged.
        String result = start;
        if (TextUtils.isEmpty(start))
            return "0.00";
        try {
            if (start.contains(","))
                start = start.replace(",", ".");
            int temp = (int) (Double.parseDouble(start) * 100 + 0.5);
            double temp2 = temp;
            result = (temp2 / 100) + "";

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }


    /***
     * 获取用户货币单位
     * @param country
     */
    private void getUerAgreeUnit(final String country) {
        // Looks up the default currency for a country, sent in lower case, and shows it in tvUnit.
        // Only a result of "1" updates plantMoney; failures and errors leave the current unit in
        // place.
        GetUtil.getParams(Urlsutil.getUserAgreeUnit(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("country", country.toLowerCase());
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if ("1".equals(jsonObject.optString("result"))) {
                        JSONObject jsonobj = jsonObject.optJSONObject("obj");

                        plantMoney = jsonobj.optString("monetaryUnit");
                        if (!TextUtils.isEmpty(plantMoney))
                            tvUnit.setText(plantMoney);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String errMsg) {

            }
        });
    }

    /***
     * 获取货币单位列表
     */
    private void getMoneyUnitList() {

        // Adds every value of the obj map to unitList in the JSON key order, then opens the
        // picker. The click handler calls this only while unitList is empty, so repeat taps after
        // a success add nothing twice.
        Mydialog.Show(this, "");

        GetUtil.get(Urlsutil.getMoneyUnit(), new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("result") == 1) {
                        JSONObject jsonObj = jsonObject.optJSONObject("obj");
                        for (Iterator iter = jsonObj.keys(); iter.hasNext(); ) {
                            String key = (String) iter.next();
                            String value = jsonObj.optString(key);
                            unitList.add(value);
                        }
                        showUnitPickView(unitList);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {

            }
        });
    }

    /***
     * 获取国家列表
     */
    private void getCountryList() {
        // Opens the country screen; its answer returns to onActivityResult as request 103.
        Intent intent = new Intent(this, SelectCountryV2Activity.class);
        startActivityForResult(intent, 103);
    }

    /***
     * 获取国家城市列表
     * @param countryName
     */
    private void getProvenceCity(String countryName) {
        // Delegates to getCityList with the same country name.
        getCityList(countryName);
    }

    /***
     * 获取国家城市列表
     * @param countryName
     */
    private void getCityList(final String countryName) {

        // Loads the cities of a country. A China reply holds an array of objects, each keyed by
        // province name with an array of city entries. Any other country's reply holds one array
        // of city entries at index 0 of obj.
        Mydialog.Show(this, "");
        GetUtil.getParams(Urlsutil.getCityList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("country", countryName);
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("result") == 1) {
                        // All four lists are cleared only after a successful result, so a failed
                        // reload keeps the previous picker data.
                        provinceList.clear();
                        foreignCityList.clear();
                        cityList.clear();
                        foreignCityS.clear();

                        // The same two spellings that onActivityResult normalises choose the China
                        // format; any other name is parsed as a single city list.
                        if (countryName.equals("中国")
                                || countryName.toLowerCase().equals("china")) {

                            JSONArray jsonArray = jsonObject.optJSONArray("obj");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                ProvinceCityBean bean = new ProvinceCityBean();
                                JSONObject obj = jsonArray.optJSONObject(i);
                                // Each key overwrites the bean's name and city list, so an object
                                // with several keys keeps only its last province.
                                for (Iterator it = obj.keys(); it.hasNext(); ) {
                                    String key = (String) it.next();
                                    bean.setName(key);
                                    List<ProvinceCityBean.CityBean> list = new ArrayList<>();

                                    JSONArray valueArray = obj.optJSONArray(key);
                                    for (int j = 0; j < valueArray.length(); j++) {
                                        ProvinceCityBean.CityBean cityBean = new ProvinceCityBean.CityBean();
                                        JSONObject obj2 = valueArray.optJSONObject(j);
                                        cityBean.setName(obj2.optString("city"));
                                        cityBean.setLat(obj2.optString("lat"));
                                        cityBean.setLng(obj2.optString("lon"));
                                        list.add(cityBean);

                                    }
                                    bean.setCity(list);
                                }

                                provinceList.add(bean);
                            }

                            // Builds the second-level name lists in the same order as
                            // provinceList, so index i in both refers to the same province.
                            for (int i = 0; i < provinceList.size(); i++) {// 遍历省份
                                ArrayList<String> city_AL = new ArrayList<>(); // 该省的城市列表（第二级）

                                for (int j = 0; j < provinceList.get(i).getCity().size(); j++) {// 遍历该省份的所有城市
                                    String cityName = provinceList.get(i).getCity().get(j).getName();
                                    city_AL.add(cityName);// 添加城市
                                }
                                cityList.add(city_AL);
                            }
                            showCityPickView();
                        } else {
                            JSONArray array = jsonObject.optJSONArray("obj");
                            JSONArray ob = array.getJSONArray(0);
                            // Each foreign city's name is stored twice: in foreignCityS for
                            // display and in foreignCityList with its coordinates, at the same
                            // index.
                            for (int j = 0; j < ob.length(); j++) {
                                ForeignCityBean bean = new ForeignCityBean();
                                JSONObject obj2 = ob.optJSONObject(j);
                                bean.setCity(obj2.optString("city"));
                                bean.setCnty(obj2.optString("cnty"));
                                bean.setId(obj2.optString("id"));
                                bean.setLat(obj2.optString("lat"));
                                bean.setLon(obj2.optString("lon"));
                                foreignCityS.add(bean.getCity());
                                foreignCityList.add(bean);
                            }
                            showForeginCityPickView();
                        }


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void LoginError(String errMsg) {

            }
        });
    }

    /**
     * 弹出货币单位选择pickerView
     */
    public void showUnitPickView(final List<String> list) {

        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The chosen name replaces plantMoney even if it is empty; only the view keeps the
                // older text in that case.
                plantMoney = list.get(options1);
                if (!TextUtils.isEmpty(plantMoney))
                    tvUnit.setText(plantMoney);
            }
        }).setTitleText(getString(R.string.m550货币单位))
                .setCancelText(getString(R.string.all_no))//取消按钮文字
                .setSubmitText(getString(R.string.all_ok))//确认按钮文字
                .setTitleBgColor(0xFFffffff)//标题背景颜色 Night mode
                .setTitleColor(0xFF333333)//标题文字颜色
                .setSubmitColor(0xFF009cff)//确定按钮文字颜色
                .setCancelColor(0xFF666666)//取消按钮文字颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                .setTitleSize(18)//标题文字大小
                .setDividerColor(0xFF666666)//分割线的颜色
                .setTextColorCenter(0xFF666666)//中间选中文字颜色
                .build();

        pickerView.setPicker(list);
        pickerView.show();
    }

    /**
     * 弹出国家选择pickerView
     */
    public void showCountryPickView(final List<String> list) {

        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Choosing the country already set is ignored. Another choice replaces
                // plantCountry but leaves the city and coordinates as they were.
                if (!TextUtils.isEmpty(plantCountry) && list.get(options1).equals(plantCountry))
                    return;
                else {
                    plantCountry = list.get(options1);
                    tvSelectCountry.setText(plantCountry);
                }
            }
        }).setTitleText(getString(R.string.countryandcity_must_country))
                .setCancelText(getString(R.string.all_no))//取消按钮文字
                .setSubmitText(getString(R.string.all_ok))//确认按钮文字
                .setTitleBgColor(0xFFffffff)//标题背景颜色 Night mode
                .setTitleColor(0xFF333333)//标题文字颜色
                .setSubmitColor(0xFF009cff)//确定按钮文字颜色
                .setCancelColor(0xFF666666)//取消按钮文字颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                .setTitleSize(22)//标题文字大小
                .setDividerColor(0xFF666666)//分割线的颜色
                .setTextColorCenter(0xFF666666)//中间选中文字颜色
                .build();

        pickerView.setPicker(list);
        pickerView.show();
    }

    /**
     * 中国城市选择POPUPWINDOWS
     */
    public void showCityPickView() {

        OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {

            // Guards against a pick from empty lists, which can happen when a China reply held no
            // provinces.
            if (provinceList == null || cityList == null || provinceList.size() <= 0 || cityList.size() <= 0) {
                return;
            }

            String province = provinceList.get(options1).getPickerViewText();
            String city = cityList.get(options1).get(option2);

            // A city named like its province stores that name once; otherwise the two are joined
            // with no separator, so province A with city B stores AB.
            if (province.equals(city)) {
                plantCity = province;
            } else {
                plantCity = province + city;
            }

            tvSelectCity.setText(plantCity);

            // The coordinates come from the same province and city indexes, so they always belong
            // to the picked city.
            ProvinceCityBean.CityBean cityBean = provinceList.get(options1).getCity().get(option2);
            plantLat = String.valueOf(cityBean.getLat());
            plantLng = String.valueOf(cityBean.getLng());
            if (!TextUtils.isEmpty(plantLat)) {
                tvLatitude.setText(plantLat);
            }

            if (!TextUtils.isEmpty(plantLng)) {
                tvLongitude.setText(plantLng);
            }

        })
                .setTitleText(getString(R.string.m678请选择城市))
                .setCancelText(getString(R.string.all_no))//取消按钮文字
                .setSubmitText(getString(R.string.all_ok))//确认按钮文字
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pickerView.setPicker(provinceList, cityList);

        pickerView.show();
    }

    /**
     * 国外城市选择POPUPWINDOWS
     */
    public void showForeginCityPickView() {

        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Guards against a pick from an empty list.
                if (foreignCityList == null || foreignCityList.size() <= 0)
                    return;

                ForeignCityBean cityBean = foreignCityList.get(options1);
                if (!TextUtils.isEmpty(cityBean.getCity()))
                    tvSelectCity.setText(cityBean.getCity());

                // plantCity takes the picked name even when it is empty, while the view keeps its
                // old text in that case.
                plantCity = cityBean.getCity();
                plantLat = String.valueOf(cityBean.getLat());
                plantLng = String.valueOf(cityBean.getLon());
                if (!TextUtils.isEmpty(plantLat)) {
                    tvLatitude.setText(plantLat);
                }

                if (!TextUtils.isEmpty(plantLng)) {
                    tvLongitude.setText(plantLng);
                }

            }
        }).setTitleText(getString(R.string.m678请选择城市))
                .setCancelText(getString(R.string.all_no))//取消按钮文字
                .setSubmitText(getString(R.string.all_ok))//确认按钮文字
                .setTitleBgColor(0xFFffffff)//标题背景颜色 Night mode
                .setTitleColor(0xFF333333)//标题文字颜色
                .setSubmitColor(0xFF009cff)//确定按钮文字颜色
                .setCancelColor(0xFF666666)//取消按钮文字颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                .setTitleSize(18)//标题文字大小
                .setDividerColor(0xFF666666)//分割线的颜色
                .setTextColorCenter(0xFF666666)//中间选中文字颜色
                .build();

        pickerView.setPicker(foreignCityS);
        pickerView.show();
    }

    /**
     * 经纬度选择POPUPWINDOWS
     *
     * @param type 1 经度   2 纬度
     */
    public void showLocationPickView(final List<String> deList,
                                     final List<String> fenList,
                                     final List<String> miaoList,
                                     final int type) {
        // Picker indexes map straight into the lists, so index 0 on the longitude wheel is -180
        // and on the latitude wheel -90.
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {


            double degree = Double.parseDouble(deList.get(options1));//度
            double minute = Double.parseDouble(fenList.get(option2));//分
            double second = Double.parseDouble(miaoList.get(options3));//秒

            // Degrees, minutes and seconds become decimal degrees, rounded to six places. For
            // example, 30°15'36" is 30 + 15/60 + 36/3600 = 30.26. The minutes and seconds take the
            // degree's sign, so -30°15' gives -30.25.
            double result = degree + Math.copySign(minute / 60 + second / 3600, degree);
            String log_Lot = MyUtils.roundDouble2String(result, 6);
            // Type 1 writes longitude; any other type writes latitude.
            if (type == 1) {
                tvLongitude.setText(log_Lot);
                plantLng = log_Lot;
            } else {
                plantLat = log_Lot;
                tvLatitude.setText(log_Lot);
            }

        })
                .setTitleText(getString(R.string.位置))
                .setCancelText(getString(R.string.all_no))//取消按钮文字
                .setSubmitText(getString(R.string.all_ok))//确认按钮文字
                .setTitleBgColor(0xFFffffff)//标题背景颜色 Night mode
                .setTitleColor(0xFF333333)//标题文字颜色
                .setSubmitColor(0xFF009cff)//确定按钮文字颜色
                .setCancelColor(0xFF666666)//取消按钮文字颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                .setTitleSize(22)//标题文字大小
                .setDividerColor(0xFF666666)//分割线的颜色
                .setTextColorCenter(0xFF666666)//中间选中文字颜色
                .setLabels("°", "'", "\"")
                .build();

        //三级联动
        pickerView.setNPicker(deList, fenList, miaoList);
        pickerView.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key leaves the screen. The special-login entry goes to LoginActivity and other
        // entries simply finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isSpecial) {
                jumpTo(new Intent(this, LoginActivity.class), true);
            } else {
                finish();
            }
        }
        // super still runs after the finish or the jump, so the base class also sees the back key.
        return super.onKeyDown(keyCode, event);
    }
}
