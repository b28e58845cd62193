/*
 * Drives a plant form used both for adding a new solar plant and for editing one, with the mode
 * taken from the addOrEdit intent extra. onCreate binds the views, registers for EventBus events,
 * applies intent data and defaults, and prepares a one-shot location client. In edit mode, refresh
 * fetches the plant and update copies it into the string fields, which refreshUI pushes into the
 * views. Pickers, the map screen, device location and the crop flow fill the remaining fields as
 * the user works. On submit, addPlant validates the form and fills mPowerdata, optionally
 * compresses an installation image, then addOrEdit sends a create or update request whose outcome
 * comes back through addHandler or upHandler.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.map.BaiduMapActivity;
import com.welbedex.shinephone.plant.AuGridInfoFragment;
import com.welbedex.shinephone.server.bean.ForeignCityBean;
import com.welbedex.shinephone.server.bean.Powerdata;
import com.welbedex.shinephone.server.bean.ProvinceCityBean;
import com.welbedex.shinephone.server.bean.TimeZoneBean;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.server.bean.eventbus.MessagePlantEventBean;
import com.welbedex.shinephone.server.bean.v2.MapLoctionBean;
import com.welbedex.shinephone.server.bean.v2.TipViewBean;
import com.welbedex.shinephone.server.bean.v2.TipViewList;
import com.welbedex.shinephone.server.fragment.InstallationMapFragment;
import com.welbedex.shinephone.server.fragment.TemperatureTypeFragment;
import com.welbedex.shinephone.ui.SelectPictureDialog;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.ImagePathUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.PhotoUtil;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.UpdateplantUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.util.VersionAdapterUtil;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.input.DecimalPlaceInputFilter;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.media.BitmapUtils;
import com.welbedex.shinephone.util.media.ImagePathUtils;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.mylhyl.circledialog.CircleDialog;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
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

/**
 * Implements View.OnClickListener so that every row wired in findViewById, and onViewClicked,
 * lands in the single onClick switch.
 */
public class AddPlantV2Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes for the gallery and camera intents; onActivityResult routes on them, and the
     * camera branch crops from the imageUri that takePicture stored before launching.
     */
    private static final int CODE_GALLERY_REQUEST = 11;
    private static final int CODE_CAMERA_REQUEST = 22;

    AutoFitTextView tvTitle;
    ImageView ivLeft;
    AutoFitTextView tvRight;
    LinearLayout headerView;
    EditText editText1;
    TextView tvSelectDate;
    ImageView ivMapSelect;
    AutofitTextViewThree tvMapSelect;
    LinearLayout llMapSelect;
    ImageView ivAutoSelect;
    AutofitTextViewThree tvAutoSelect;
    LinearLayout llAutoSelect;
    ImageView ivInputSelect;
    AutofitTextViewThree tvInputSelect;
    LinearLayout llInputSelect;
    View view;
    TextView tvSelectCountry;
    TextView tvSelectCity;
    EditText etInputAddress;
    TextView tvSelectZone;
    EditText etComponentPower;
    AutofitTextViewThree tvOuseholduseSelect;
    LinearLayout llOuseholduseSelect;
    AutofitTextViewThree tvBusinessSelect;
    LinearLayout llBusinessSelect;
    AutofitTextViewThree tvGroundSelect;
    LinearLayout llGroundSelect;
    EditText etMoneyIncome;
    TextView tvUnit;
    TextView tv_plant_pic_hint;
    ImageView iv_plant_pic;
    ImageView iv_plant_pic_add;
    Button btnNext;
    TextView tvLongitude;//经度
    TextView tvLatitude;//纬度
    TextView tvException;//数据异常说明
    LinearLayout llComponent;
    TextView tvPowerG;//组件总功率 g文案
    LinearLayout llSelectLongitude;
    LinearLayout llSelectLatitude;

    LinearLayout llnmi;//nmi
    EditText etNmi;//nmi号

    /**
     * selectAddress holds the address mode (1 map pick, 2 device location, 3 manual entry) and
     * selecPlantType the plant-type option (1, 2 or 3). Change them only through
     * setSeletAddressType and setSeletPlantType, which also restyle the rows and, for the plant
     * type, rewrite plantType.
     */
    private int selectAddress = 1, selecPlantType = 1;

    /**
     * Form state mirrored from the views and from the loaded plant. Most fields start as empty
     * strings so the TextUtils checks work before any input. addPlant rereads the editable values
     * from their views before validating, while country, city, coordinates, timezone and money
     * unit are set only by pickers, location and map callbacks, and server replies.
     */
    private String plantId, plantName = "", plantDate = "", plantCountry = "", plantTimezone = "", plantType = "", ImagePath,
            plantPower = "", plantCity = "", plantLat = "", plantMoney = "", plantIncome = "", accountName = "",
            plantAddress = "", plantLng = "", userId = "", designCompany = "", formulaCoal = "", formulaCo2 = "", formulaSo2 = "",
            plantImg, plantNmi = "", protocolId = "", gridCompany = "", gridServerUrl = "", gridPort = "";
    private String[] timeZone, myMaps;

    private Uri imageUri;
    /**
     * Timezone choices from the server. It stays null until getTimeZoneList succeeds, and the zone
     * row uses that null to decide whether to fetch before showing the picker.
     */
    private List<String> list;

    /**
     * Object sent on submit. It is created once in initResource and filled field by field in
     * addPlant, so a value set by an earlier submit attempt stays in it unless that attempt's
     * setter runs again.
     */
    private Powerdata mPowerdata;
    private List<String> unitList;
    private List<ProvinceCityBean> provinceList;
    /**
     * cityList runs parallel to provinceList: index i holds the city names of province i, which
     * both the two-level picker and showCityPickView rely on.
     */
    private List<List<String>> cityList;
    private List<ForeignCityBean> foreignCityList;
    /**
     * latitudes, longitudes, munites and seconds are the wheel columns for showLocationPickView
     * and are built once in initResource; countryList and foreignCityS are filled on demand.
     */
    private List<String> countryList, foreignCityS, latitudes, longitudes, munites, seconds;
    /**
     * Screen mode from the addOrEdit extra, default 1. In 1 the country comes from registration
     * data, the skip action shows and a created plant leads to a login. 2 loads and updates an
     * existing plant. 3 and 4 create a plant and finish. Any other value takes the else branches,
     * which read the user's country and submit through the update call.
     */
    private int addOrEdit;
    String readImagesPermission = VersionAdapterUtil.getReadImagesPermission();
    private String password;
    /**
     * Set from the login_special_jum extra. When true, leaving through the back arrow (outside
     * registration mode) or the back key opens MainActivity before finishing.
     */
    private boolean isSpecial = false;
    /**
     * Set by onEventTip from the sticky TipViewList. They drive the red marks in setExceptionUI
     * and, after a successful update, decide whether upHandler rebuilds and reposts the tip list.
     */
    private boolean locationException,powerException;

    /**
     * Real inverter power carried by a type-1 tip; upHandler compares it with the saved nominal
     * power.
     */
    private int realPower;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_v2_add_plant);
        // Views are bound before the EventBus registration below, because a sticky TipViewList can
        // be delivered during register and onEventTip changes views through setExceptionUI.
        findViewById();
        EventBus.getDefault().register(this);
        initViews();
        // initIntent must follow initViews: refreshViews relies on the map row's visibility, which
        // initViews sets, and it overwrites the title and button text for edit mode.
        initIntent();
        // initResource runs after initIntent and sets the device timezone as the default. In edit
        // mode the asynchronous refresh reply arrives later, so the plant's own zone still wins.
        initResource();
        initLocation();

        try {
            // initLocGaoDe is declared to throw, so any failure is caught and printed here and the
            // screen still opens.
            initLocGaoDe();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventConfigFinish(DatalogConfigfinish bean){
        if(bean != null)
            finish();
    }

    /**
     * Start of the current visible period in milliseconds, 0 when none is open; timer holds the
     * seconds value logged in onPause.
     */
    private long timeLong = 0  ;
    private int timer = 0;


    @Override
    protected void onResume() {
        super.onResume();
        timeLong = System.currentTimeMillis();

    }

    @Override
    protected void onPause() {
        super.onPause();
        if(timeLong != 0){
            // The elapsed milliseconds are divided by 1000 after the int cast, so 65,400 ms logs
            // 65 seconds. Both fields are reset, so another onPause without an onResume logs
            // nothing.
            timer = (int)(System.currentTimeMillis() - timeLong)/1000;
            AppUtils.recordAppLog("freq_3_1", "time_3_1", timer);
            timeLong = 0;
            timer = 0 ;
        }

    }

    /**
     * The location client is built in initLocGaoDe, started in getLocationReal and destroyed in
     * onDestroy.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    private void initLocGaoDe() throws Exception{
        // Configures a single high-accuracy fix that includes address data and does not use a
        // cached result. startLocation in getLocationReal then reports once to mLocationListener,
        // which also calls stopLocation.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);//可选，设置是否单次定位。默认是false
        mLocationOption.setOnceLocationLatest(true);//可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        mLocationOption.setLocationCacheEnable(false);
        mLocationOption.setNeedAddress(true);
        mLocationClient.setLocationOption(mLocationOption);
    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEventTip(TipViewList bean) {
        // Tips are applied only when the marquee_flag preference is on.
        boolean isOpenMF = SharedPreferencesUnit.getInstance(this).getBoolean("marquee_flag");
         // Both flags are cleared first, so an empty or null list, a list without type 1 or 2
         // entries, or a disabled preference removes any earlier marking.
         powerException = false;
        locationException = false;
        if(bean != null && bean.getNewList() != null && bean.getNewList().size() > 0 && isOpenMF){
            // Type 1 sets the power flag and keeps its real power; if several type 1 entries
            // arrive, the last one's value stays. Type 2 sets the location flag, and other types
            // are ignored.
            for (TipViewBean obj : bean.getNewList()){
                switch (obj.getType()){
                    case 1:
                        realPower = obj.getRealPower();
                        powerException = true;
                        break;
                    case 2:
                        locationException = true;
                        break;
                    default:
                        break;
                }

            }
        }
        // Runs on every event, so cleared flags also clear the red marks and the explanation text.
        setExceptionUI();
    }

    private void initIntent() {
        // All extras are read once here. "unit" seeds plantMoney, "password" is later sent with a
        // create request, and "pId" is read in refreshViews only for edit mode.
        accountName = getIntent().getStringExtra("accountName");
        userId = getIntent().getStringExtra("userId");
        plantMoney = getIntent().getStringExtra("unit");
        addOrEdit = getIntent().getIntExtra("addOrEdit", 1);
        password = getIntent().getStringExtra("password");
        isSpecial = getIntent().getBooleanExtra("login_special_jum", false);

        refreshViews();
    }

    private void refreshViews() {

        // The unit from the intent is shown first. Outside edit mode, getUerAgreeUnit may replace
        // it when its reply arrives; in edit mode, the loaded plant's unit replaces it in
        // refreshUI.
        if (!TextUtils.isEmpty(plantMoney))
            tvUnit.setText(plantMoney);

        // The country source depends on the mode: registration data for 1, the loaded plant for 2,
        // and the logged-in user's record for every other value.
        if (addOrEdit == 1) {
            plantCountry = Cons.regMap.getRegCountry();
            if (!TextUtils.isEmpty(plantCountry)) {
                tvSelectCountry.setText(plantCountry);
                getUerAgreeUnit(plantCountry);
            }
        } else if (addOrEdit == 2) {
            // The plant id comes from the pId extra. If that is empty, the shared Cons.plant is
            // used; otherwise the extra is written back to Cons.plant so both hold the same id
            // before refresh runs.
            plantId = getIntent().getStringExtra("pId");
            tvTitle.setText(R.string.m522编辑电站);
            btnNext.setText(R.string.about_cache_ok);
            if (TextUtils.isEmpty(plantId))
                plantId = Cons.plant;
            else
                Cons.plant = plantId;
            refresh();
        }else{
            plantCountry = Cons.userBean.getCounrty();
            if (!TextUtils.isEmpty(plantCountry)) {
                tvSelectCountry.setText(plantCountry);
                getUerAgreeUnit(plantCountry);
            }
        }

        // Registration shows only the skip action; every other mode shows only the back arrow.
        if (addOrEdit != 1) {
            tvRight.setVisibility(View.INVISIBLE);
            ivLeft.setVisibility(View.VISIBLE);
        } else {
            ivLeft.setVisibility(View.INVISIBLE);
            tvRight.setVisibility(View.VISIBLE);
        }

        // The map mode is styled as selected only when initViews made the map row visible.
        // selectAddress already starts at 1 either way.
        if (llMapSelect.getVisibility() == View.VISIBLE) {
            setSeletAddressType(1);
        }
        // Household is the default type, which sets plantType to "0". In edit mode refreshUI later
        // applies the loaded type.
        setSeletPlantType(1);

        // Shows or hides the NMI row and the Australian grid fragment for the initial country.
        showNmi();

        //注册的默认单位为摄氏度
        if(addOrEdit != 2) {
            // Skipped in edit mode, where update sets the type from the loaded plant. The match
            // ignores case, so "canada" also selects type 1.
            if ("Canada".equalsIgnoreCase(plantCountry)
                    || "UnitedStates".equalsIgnoreCase(plantCountry)) {
                getTemperatureTypeFragment().setTempType(1);

            } else {
                getTemperatureTypeFragment().setTempType(0);
            }
        }
    }

    //刷新数据
    public void refresh() {
        Mydialog.Show(this);
        // Fetches the plant by plantId. The reply is parsed twice: Gson fills the bean, then
        // nominalPower, formulaMoneyUnitId and createDateText are copied in by hand.
        GetUtil.getParams(new Urlsutil().getPlant, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    Gson gson = new Gson();
                    Powerdata powerdata = gson.fromJson(json.toString(), Powerdata.class);
                    if (powerdata != null) {
                        // JSONObject.get and getString throw when a key is missing. The catch then
                        // skips update, and the form keeps what refreshViews set.
                        powerdata.setNormalPower(json.get("nominalPower").toString());
                        powerdata.setFormulaMoneyUnit(json.get("formulaMoneyUnitId").toString());
                        powerdata.setCreateData(json.getString("createDateText"));
                        update(powerdata);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String status) {

            }
        });
    }

    private String installMapImageUrl;

    /**
     * The parameter shadows the field of the same name. The fetched object is only read here, and
     * the field that addPlant fills on submit stays the instance built in initResource.
     */
    private void update(Powerdata mPowerdata) {
        protocolId = mPowerdata.getProtocolId();
        gridCompany = mPowerdata.getGridCompany();
        gridServerUrl = mPowerdata.getGridServerUrl();
        gridPort = mPowerdata.getGridPort();

        plantNmi = mPowerdata.getPlantNmi();
        plantName = mPowerdata.getPlantName();
        plantDate = mPowerdata.getCreateData();
        plantCountry = mPowerdata.getCountry();
        plantTimezone = mPowerdata.getTimezone();
        plantType = String.valueOf(mPowerdata.getPlantType());
        // Maps the server type to a picker option. 0 becomes option 1 and 1 becomes option 2; any
        // other value, such as 5, becomes option 3, which setSeletPlantType in refreshUI turns
        // back into plantType "2".
        switch (mPowerdata.getPlantType()) {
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
        plantPower = mPowerdata.getNormalPower();
        plantCity = mPowerdata.getCity();
        plantLat = mPowerdata.getPlant_lat();
        plantMoney = mPowerdata.getFormulaMoneyUnit();
        plantIncome = mPowerdata.getFormulaMoneyStr();
        plantAddress = mPowerdata.getPlantAddress();
        plantLng = mPowerdata.getPlant_lng();
        ImagePath = mPowerdata.getPlantImgName();
        designCompany = mPowerdata.getDesignCompany();
        formulaCoal = mPowerdata.getFormulaCoal();
        formulaCo2 = mPowerdata.getFormulaCo2();
        formulaSo2 = mPowerdata.getFormulaSo2();
        installMapImageUrl = mPowerdata.getInstallMapName();
        gridCompany = mPowerdata.getGridCompany();
        protocolId = mPowerdata.getProtocolId();
        gridServerUrl = mPowerdata.getGridServerUrl();
        gridPort = mPowerdata.getGridPort();
        // refreshUI runs before the temperature fragment refresh. That fragment is looked up by id
        // each time, so it must exist in the layout.
        refreshUI();
        getTemperatureTypeFragment().refresh(mPowerdata.getTempType());
    }

    private void refreshUI() {
        showNmi();
        setGridCompany();

        // Values equal to the literal text "null" are treated like empty strings, so a missing
        // server field never shows as the word null.
        if (!TextUtils.isEmpty(plantNmi) && !"null".equals(plantNmi))
            etNmi.setText(plantNmi);

        if (!TextUtils.isEmpty(plantName) && !"null".equals(plantName)) {
            editText1.setText(plantName);
        }

        if (!TextUtils.isEmpty(plantDate) && !"null".equals(plantDate)) {
            tvSelectDate.setText(plantDate);
        }

        // Reapplies the current address mode. If the mode is 2, this starts another
        // device-location request.
        setSeletAddressType(selectAddress);

        if (!TextUtils.isEmpty(plantCountry) && !"null".equals(plantCountry))
            tvSelectCountry.setText(plantCountry);

        if (!TextUtils.isEmpty(plantCity) && !"null".equals(plantCity))
            tvSelectCity.setText(plantCity);

        if (!TextUtils.isEmpty(plantAddress) && !"null".equals(plantAddress))
            etInputAddress.setText(plantAddress);

        if (!TextUtils.isEmpty(plantLat) && !"null".equals(plantLat))
            tvLatitude.setText(plantLat);

        if (!TextUtils.isEmpty(plantLng) && !"null".equals(plantLng))
            tvLongitude.setText(plantLng);

        if (!TextUtils.isEmpty(plantTimezone) && !"null".equals(plantTimezone))
            tvSelectZone.setText(plantTimezone);

        if (!TextUtils.isEmpty(plantPower) && !"null".equals(plantPower))
            etComponentPower.setText(plantPower);
        // Restyles the type rows and rewrites plantType from the option chosen in update.
        setSeletPlantType(selecPlantType);

        if (!TextUtils.isEmpty(plantIncome) && !"null".equals(plantIncome))
            etMoneyIncome.setText(getDecimal(plantIncome));

        // With no saved unit, the unit is fetched for the plant's country, and the reply fills
        // tvUnit later.
        if (!TextUtils.isEmpty(plantMoney) && !"null".equals(plantMoney))
            tvUnit.setText(plantMoney);
        else
            getUerAgreeUnit(plantCountry);

        // In edit mode the picture itself is always shown, never the add hint, and the placeholder
        // drawable stands in when there is no image name.
        tv_plant_pic_hint.setVisibility(View.GONE);
        iv_plant_pic_add.setVisibility(View.GONE);
        iv_plant_pic.setVisibility(View.VISIBLE);
        // The image URL is Urlsutil.getPlantImageInfo followed by the account name, a slash and
        // the stored image name. Without an account name the placeholder is used, even if an image
        // name exists.
        if (!TextUtils.isEmpty(ImagePath) && !TextUtils.isEmpty(Cons.userBean.getAccountName())) {
            GlideUtils.getInstance().showImageAct(this, R.drawable.plant_img, R.drawable.plant_img, String.format("%s%s/%s", Urlsutil.getPlantImageInfo, Cons.userBean.getAccountName(), ImagePath), iv_plant_pic);
        } else {
            GlideUtils.getInstance().showImageAct(this, R.drawable.plant_img, R.drawable.plant_img, R.drawable.plant_img, iv_plant_pic);
        }

        //安装图片
        if (!TextUtils.isEmpty(installMapImageUrl)) {
            // The installation image URL is built the same way from Urlsutil.getImageFile(). The
            // fragment receives it as its current image, and on submit addPlant asks that fragment
            // whether it was replaced or deleted.
            getInstallationMapFragment().setImagePath(Uri.parse(String.format("%s%s/%s", Urlsutil.getImageFile(), Cons.userBean.getAccountName(), installMapImageUrl)));
        }
    }

    private void setGridCompany() {
        // Pushes the grid values into the Australian grid fragment; addPlant reads them back from
        // the same fragment before submitting.
        getAuGridInfoFragment().setGridCompany(gridCompany);
        getAuGridInfoFragment().setProtocolId(protocolId);
        getAuGridInfoFragment().setGridServerUrl(gridServerUrl);
        getAuGridInfoFragment().setGridPort(gridPort);
    }

    /**
     * 功率或位置异常时标红并显示说明，注册时不提示
     */
    private void setExceptionUI() {
        // When a flag is off, the red frame and color are reset, so a later event without
        // exceptions clears an earlier mark.
        if(powerException && addOrEdit != 1) {
            etComponentPower.setBackgroundResource(R.drawable.shape_corner_red_stroke);
            tvPowerG.setTextColor(Color.RED);

        } else {
            etComponentPower.setBackground(null);
            tvPowerG.setTextColor(ContextCompat.getColor(this,R.color.title_bg_white));
        }
        if(locationException && addOrEdit != 1) {
            tvLatitude.setBackgroundResource(R.drawable.shape_corner_red_stroke);
            tvLongitude.setBackgroundResource(R.drawable.shape_corner_red_stroke);
        } else {
            tvLatitude.setBackground(null);
            tvLongitude.setBackground(null);
        }

        // With both flags set outside registration, the two messages are joined and wrapped in
        // parentheses; with one flag, that message alone is shown. An empty result hides the text
        // view.
        String content = "";
        if(powerException && locationException && addOrEdit != 1){
            content = "("+ getString(R.string.m555您填写的电站设计功率与逆变器的功率偏差较大) +getString(R.string.m554您尚未填写位置信息)+")";
        } else if(powerException && addOrEdit != 1){
            content = getString(R.string.m555您填写的电站设计功率与逆变器的功率偏差较大);
        } else if (locationException && addOrEdit != 1) {
            content = getString(R.string.m554您尚未填写位置信息);
        }

        if(!TextUtils.isEmpty(content)) {
            tvException.setVisibility(View.VISIBLE);
            tvException.setText(content);
        } else {
            tvException.setVisibility(View.GONE);
        }
    }


    private void initResource() {
        timeZone = new String[]{"-12", "-11", "-10", "-9", "-8", "-7", "-6", "-5", "-4", "-3", "-2", "-1", "0", "+1", "+2", "+3", "+4", "+5", "+6", "+7", "+8", "+9", "+10", "+11", "+12"};
        plantTimezone = "+8";
        mPowerdata = new Powerdata();
        unitList = new ArrayList<>();
        provinceList = new ArrayList<>();
        cityList = new ArrayList<>();
        foreignCityList = new ArrayList<>();
        foreignCityS = new ArrayList<>();

        longitudes = new ArrayList<>();
        // Longitude wheel runs from -180 to 180 inclusive, 361 entries, matching the degree column
        // of the longitude picker.
        for (int i = -180; i < 181; i++)
            longitudes.add(String.valueOf(i));

        latitudes = new ArrayList<>();
        for (int i = -90; i < 90; i++)
            latitudes.add(String.valueOf(i));

        munites = new ArrayList<>();
        seconds = new ArrayList<>();
        // Minutes and seconds share the same 0 to 59 values and feed the second and third wheels
        // of the coordinate picker.
        for (int i = 0; i < 60; i++) {
            munites.add(String.valueOf(i));
            seconds.add(String.valueOf(i));
        }

        // The device zone from MyUtils.getTimeZone replaces the "+8" set above and is shown at
        // once. In edit mode, the zone of the loaded plant replaces it when refresh returns.
        plantTimezone = MyUtils.getTimeZone();
        tvSelectZone.setText(plantTimezone);
    }

    private void initViews() {
        int type = getLanguage();
        // The map option is revealed when getLanguage returns 0 or Google Play services are
        // available, the same two cases in which jumpMap can open a map screen.
        if (type == 0 || MyUtils.isGoogleAvailability(this)) {
            MyUtils.showAllView(llMapSelect);
        }

        tvTitle.setText(R.string.AddPlantActivity_add_plant);
        tvRight.setText(R.string.m504跳过);
        btnNext.setText(R.string.AddPlantActivity_add_plant);
        String powerG = getString(R.string.m组件总功率) + "(W)";
        tvPowerG.setText(powerG);

        myMaps = new String[]{getString(R.string.m高德地图), getString(R.string.m谷歌地图)};
        // Income entry is limited to four decimal places, the same precision getDecimal uses for
        // loaded values.
        etMoneyIncome.setFilters(new InputFilter[]{new DecimalPlaceInputFilter(4)});
    }

    private void findViewById() {
        tvTitle = findViewById(R.id.tvTitle);
        ivLeft = findViewById(R.id.ivLeft);
        tvRight = findViewById(R.id.tvRight);
        headerView = findViewById(R.id.headerView);
        editText1 = findViewById(R.id.editText1);
        tvSelectDate = findViewById(R.id.tv_select_date);
        ivMapSelect = findViewById(R.id.iv_map_select);
        tvMapSelect = findViewById(R.id.tv_map_select);
        llMapSelect = findViewById(R.id.ll_map_select);
        ivAutoSelect = findViewById(R.id.iv_auto_select);
        tvAutoSelect = findViewById(R.id.tv_auto_select);
        llAutoSelect = findViewById(R.id.ll_auto_select);
        ivInputSelect = findViewById(R.id.iv_input_select);
        tvInputSelect = findViewById(R.id.tv_input_select);
        llInputSelect = findViewById(R.id.ll_input_select);
        view = findViewById(R.id.view);
        tvSelectCountry = findViewById(R.id.tv_select_country);
        tvSelectCity = findViewById(R.id.tv_select_city);
        etInputAddress = findViewById(R.id.et_input_address);
        tvSelectZone = findViewById(R.id.tv_select_zone);
        etComponentPower = findViewById(R.id.et_component_power);
        tvOuseholduseSelect = findViewById(R.id.tv_ouseholduse_select);
        llOuseholduseSelect = findViewById(R.id.ll_ouseholduse_select);
        tvBusinessSelect = findViewById(R.id.tv_business_select);
        llBusinessSelect = findViewById(R.id.ll_business_select);
        tvGroundSelect = findViewById(R.id.tv_ground_select);
        llGroundSelect = findViewById(R.id.ll_ground_select);
        etMoneyIncome = findViewById(R.id.et_money_income);
        tvUnit = findViewById(R.id.tv_unit);
        tv_plant_pic_hint = findViewById(R.id.tv_plant_pic_hint);
        iv_plant_pic = findViewById(R.id.iv_plant_pic);
        iv_plant_pic_add = findViewById(R.id.iv_plant_pic_add);
        btnNext = findViewById(R.id.btnNext);
        tvLongitude = findViewById(R.id.tv_select_longitude);
        tvLatitude = findViewById(R.id.tv_select_latitude);
        tvException = findViewById(R.id.tv_exception);
        llComponent = findViewById(R.id.ll_component_power);
        tvPowerG = findViewById(R.id.tv_power_component);
        llSelectLongitude = findViewById(R.id.ll_select_longitude);
        llSelectLatitude = findViewById(R.id.ll_select_latitude);
        llnmi = findViewById(R.id.ll_mni);
        etNmi = findViewById(R.id.et_nmi);
        // Listeners go on the layout rows rather than on their child views, so onClick switches on
        // these row ids.
        findViewById(R.id.ivLeft).setOnClickListener(this);//返回
        findViewById(R.id.tvRight).setOnClickListener(this);//跳过
        findViewById(R.id.btnNext).setOnClickListener(this);//下一步
        findViewById(R.id.ll_select_date).setOnClickListener(this);//选择日期
        findViewById(R.id.ll_select_zone).setOnClickListener(this);//选择时区
        findViewById(R.id.iv_plant_pic_add).setOnClickListener(this);//选择图片
        findViewById(R.id.iv_plant_pic).setOnClickListener(this);//图片
        findViewById(R.id.tv_plant_pic_hint).setOnClickListener(this);//图片
        findViewById(R.id.ll_map_select).setOnClickListener(this);//选择地址选择
        findViewById(R.id.ll_auto_select).setOnClickListener(this);//位置地址
        findViewById(R.id.ll_input_select).setOnClickListener(this);//自定义地址
        findViewById(R.id.ll_ouseholduse_select).setOnClickListener(this);//家庭用电
        findViewById(R.id.ll_business_select).setOnClickListener(this);//商业用电
        findViewById(R.id.ll_ground_select).setOnClickListener(this);//地面电站
        findViewById(R.id.ll_money_unit).setOnClickListener(this);//货币单位选择
        findViewById(R.id.ll_select_country).setOnClickListener(this);//选择所在国家
        findViewById(R.id.ll_select_city).setOnClickListener(this);//选择所在城市


        findViewById(R.id.ll_select_longitude).setOnClickListener(this);//选择经度
        findViewById(R.id.ll_select_latitude).setOnClickListener(this);//选择纬度

    }

    private void setSeletPlantType(int type) {
        // plantType is stored as the option minus one: option 1 gives "0", 2 gives "1" and 3 gives
        // "2". An unknown option leaves the styling and plantType unchanged.
        selecPlantType = type;
        switch (selecPlantType) {
            case 1:
                llOuseholduseSelect.setBackgroundResource(R.drawable.shape_blue_soild_stroke_corner);
                llBusinessSelect.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
                llGroundSelect.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);

                tvOuseholduseSelect.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                tvBusinessSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvGroundSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));

                plantType = String.valueOf(0);
                break;
            case 2:
                llOuseholduseSelect.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
                llBusinessSelect.setBackgroundResource(R.drawable.shape_blue_soild_stroke_corner);
                llGroundSelect.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);

                tvOuseholduseSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvBusinessSelect.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                tvGroundSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));

                plantType = String.valueOf(1);
                break;
            case 3:
                llOuseholduseSelect.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
                llBusinessSelect.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
                llGroundSelect.setBackgroundResource(R.drawable.shape_blue_soild_stroke_corner);

                tvOuseholduseSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvBusinessSelect.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                tvGroundSelect.setTextColor(ContextCompat.getColor(this, R.color.headerView));

                plantType = String.valueOf(2);
                break;
            default:
                break;
        }
    }

    private void setSeletAddressType(int type) {
        // Highlights one of the three address rows and dims the other two. Only mode 2 does more,
        // starting a location request every time it is chosen.
        selectAddress = type;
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

                // Selecting device location triggers a fresh fix immediately, even if one was
                // taken before.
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

    private void getMyLocation() {
        // The fix starts only after the location permission is granted. A refusal leaves the
        // address fields unchanged.
        RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(), new RequestPermissionHub.Callback() {
            @Override
            public void onResult(boolean isGranted) {
                if(isGranted){
                    getLocationReal();
                }
            }
        });
    }

    private void initLocation() {


    }

    private void getLocationReal(){
        // The listener is attached before every start. A progress dialog is shown, and
        // mLocationListener dismisses it when the fix or error arrives.
        mLocationClient.setLocationListener(mLocationListener);
        Mydialog.Show(AddPlantV2Activity.this);
        mLocationClient.startLocation();
    }

    public AMapLocationListener mLocationListener = aMapLocation -> {
        // The dialog is dismissed and updates are stopped before the result is examined, so the
        // retry dialog below can start a fresh request.
        Mydialog.Dismiss();
        mLocationClient.stopLocation();
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                // On success, address and city are written only when present, but the coordinates
                // are always taken from the fix.
                String city = aMapLocation.getCity();
                String country = aMapLocation.getCountry();
                String detailAddress = aMapLocation.getAddress();
                if (!TextUtils.isEmpty(detailAddress)) {
                    etInputAddress.setText(detailAddress);
                }

                if (!TextUtils.isEmpty(city)) {
                    plantCity = city;
                    tvSelectCity.setText(city);
                }

                plantLat = String.valueOf(aMapLocation.getLatitude());
                plantLng = String.valueOf(aMapLocation.getLongitude());

                if (!TextUtils.isEmpty(plantLat)) {
                    tvLatitude.setText(plantLat);
                }
                if (!TextUtils.isEmpty(plantLng)) {
                    tvLongitude.setText(plantLng);
                }
            } else {
                // Error codes 12 and 13 offer to open location settings through
                // MyUtils.openLocation; every other error offers a retry.
                switch (aMapLocation.getErrorCode()) {
                    case 12://打开定位
                    case 13:
                        new CircleDialog.Builder()
                                .setTitle(getString(R.string.utf_open_gprs))
                                .setText(getString(R.string.是否跳转界面进行设置))
                                .setWidth(0.7f)
                                .setNegative(getString(R.string.all_no), null)
                                .setPositive(getString(R.string.all_ok), v -> {
                                    MyUtils.openLocation(mContext);
                                })
                                .show(getSupportFragmentManager());
                        break;

                    default://重新定位
                        new CircleDialog.Builder()
                                .setTitle(getString(R.string.geographydata_obtain_no))
                                .setText(getString(R.string.geographydata_obtain_again))
                                .setWidth(0.7f)
                                .setNegative(getString(R.string.all_no), null)
                                .setPositive(getString(R.string.all_ok), v -> {
                                    // The retry restarts the same client with the listener already
                                    // attached, so its result comes back through this same lambda.
                                    Mydialog.Show(AddPlantV2Activity.this);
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
        super.onDestroy();
        // The location client is released, EventBus stops delivering, and pending handler messages
        // are dropped, so late network replies no longer reach finished views.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        EventBus.getDefault().unregister(this);
        addHandler.removeCallbacksAndMessages(null);
        upHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The view binding's click entry; the same as onClick.
     */
    public void onViewClicked(View view) {
        onClick(view);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //选择电站地址 （选择器）
            case R.id.ll_map_select:
                setSeletAddressType(1);
                // The map mode is highlighted before the map opens; the picked point returns
                // through onActivityResult with request code 102.
                jumpMap();
                break;

            //自动获取地址
            case R.id.ll_auto_select:
                setSeletAddressType(2);
                break;

            //自定义地址
            case R.id.ll_input_select:
                setSeletAddressType(3);
                break;

            //家庭用电
            case R.id.ll_ouseholduse_select:
                setSeletPlantType(1);
                break;

            //商业用电
            case R.id.ll_business_select:
                setSeletPlantType(2);
                break;

            //地面电站
            case R.id.ll_ground_select:
                setSeletPlantType(3);
                break;

            //返回
            case R.id.ivLeft:
                // In registration mode the arrow logs in with the stored registration credentials.
                // Only a failed server login is surfaced here, as a toast.
                if (addOrEdit == 1) {
                    ServerLoginUtils.serverLogin(0, mContext, Urlsutil.getUrl_cons(), Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword(), new LoginListener() {
                        @Override
                        public void serverLoginSuccess() {

                        }

                        @Override
                        public void serverLoginFail(String code, String msg) {
                            toast(msg);
                        }

                        @Override
                        public void ossLoginFail(String code, String msg) {

                        }

                        @Override
                        public void ossloginSuccess() {

                        }
                    });
                } else if(isSpecial){
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                } else {
                    finish();
                }
                break;

            //跳过
            case R.id.tvRight:
                // Skip logs in with the registration credentials without creating a plant; the
                // success callbacks here are empty.
                ServerLoginUtils.serverLogin(0, mContext, Urlsutil.getUrl_cons(), Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword(), new LoginListener() {
                    @Override
                    public void serverLoginSuccess() {

                    }

                    @Override
                    public void serverLoginFail(String code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void ossLoginFail(String code, String msg) {

                    }

                    @Override
                    public void ossloginSuccess() {

                    }
                });

                break;

            //选择日期
            case R.id.ll_select_date:
                showTimePickView();
                break;

            //选择图片
            case R.id.tv_plant_pic_hint:
            case R.id.iv_plant_pic:
            case R.id.iv_plant_pic_add:
                changeImgDialog();
                break;

            //选择时区
            case R.id.ll_select_zone:
                // The timezone list is fetched once; the picker opens from the fetch callback and,
                // later, directly.
                if (list == null)
                    getTimeZoneList();
                else
                    showPickView();
                break;

            //选择货币单位
            case R.id.ll_money_unit:
                // An empty unit list, including one left empty by a failed fetch, triggers a
                // fetch; its callback opens the picker.
                if (unitList == null || unitList.size() == 0) {
                    getMoneyUnitList();
                } else {
                    showUnitPickView(unitList);
                }
                break;

            //选择国家
            case R.id.ll_select_country:
                // countryList is reset to an empty list and the country selection screen opens;
                // its result arrives with request code 103.
                if (countryList == null || countryList.size() == 0) {
                    countryList = new ArrayList<>();
                    getCountryList();

                } else {
                    showCountryPickView(countryList);
                }
                break;

            //选择城市
            case R.id.ll_select_city:
                // In map mode the city comes from the map screen. The other modes need a country
                // first, then load cities for it.
                if (selectAddress == 1) {
                    jumpMap();
                    break;
                }
                if (TextUtils.isEmpty(plantCountry)) {
                    toast(R.string.countryandcity_must_country);
                    break;
                }
                getProvenceCity(plantCountry);
                break;

            //选择下一步
            case R.id.btnNext:
                // Submitting validates and then creates or updates depending on addOrEdit.
                addPlant();
                break;

            //选择经度
            case R.id.ll_select_longitude:
                // Type 1 writes longitude and type 2 writes latitude in showLocationPickView.
                showLocationPickView(longitudes, munites, seconds, 1);
                break;

            //选择纬度
            case R.id.ll_select_latitude:
                showLocationPickView(latitudes, munites, seconds, 2);
                break;

            default:
                break;
        }
        // Runs after every branch, including the ones that open dialogs, so the soft keyboard
        // closes on any click.
        MyUtils.hideKeyboard(v);
    }

    public void jumpMap() {
        Intent intent;
        // Language 0 uses BaiduMapActivity. Any other language needs Google Play services; without
        // them a toast is shown and nothing opens.
        int language = getLanguage();
        if (language == 0) {
            intent = new Intent(AddPlantV2Activity.this, BaiduMapActivity.class);
        } else {
            if (!MyUtils.isGoogleAvailability(this)) {
                toast(R.string.not_support_googlemap);
                return;
            }
            intent = new Intent(AddPlantV2Activity.this, GoogleMapActivity.class);
        }
        // CLEAR_TOP together with request code 102 lets the map result be handled in
        // onActivityResult.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 102);
    }

    public void showTimePickView() {
        MyUtils.showYearDialog(this, tvSelectDate);
    }

    public void showPickView() {

        OptionsPickerView pvOptions = new OptionsPickerBuilder(AddPlantV2Activity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                plantTimezone = list.get(options1);
                tvSelectZone.setText(plantTimezone);
            }
        })
                .setTitleText(getString(R.string.geographydata_timezone))
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(0xffffffff)//标题背景颜色 Night mode
                .setTitleColor(0xff333333)//标题文字颜色
                .setSubmitColor(0xff009cff)//确定按钮文字颜色
                .setCancelColor(0xff666666)//取消按钮文字颜色
                .setBgColor(0xffffffff)//滚轮背景颜色 Night mode
                .setTitleSize(22)
                .setDividerColor(0xff666666)
                .setTextColorCenter(0xff666666)
                .build();

        // The picker gets the same list object the selection callback reads from.
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    public void getTimeZoneList() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.getTimeZoneList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String result) {
                try {
                    // Only result 1 stores the list. Any other result shows the server message,
                    // and an exception such as a missing obj is printed, leaving list null so the
                    // next tap fetches again.
                    TimeZoneBean timezoneBean = new Gson().fromJson(result, TimeZoneBean.class);
                    if (timezoneBean.getResult() == 1) {
                        list = timezoneBean.getObj().getTimeZone();
                        if (list != null) {
                            showPickView();
                        }
                    } else {
                        toast(timezoneBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String status) {

            }
        });
    }


    public void changeImgDialog() {
        // Both choices ask for their permission first. Camera capture goes to takePicture and
        // album pick to selectPicture; both return through onActivityResult.
        SelectPictureDialog.show(getSupportFragmentManager(), 0, new SelectPictureDialog.ICallback() {
            @Override
            public void photo() {
                RequestPermissionHub.requestCameraPermission(getSupportFragmentManager(), new RequestPermissionHub.Callback() {
                    @Override
                    public void onResult(boolean isGranted) {
                        if(isGranted){
                            try {
                                takePicture();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }

            @Override
            public void album() {
                RequestPermissionHub.requestAlbumPermission(getSupportFragmentManager(), new RequestPermissionHub.Callback() {
                    @Override
                    public void onResult(boolean isGranted) {
                        if(isGranted){
                            selectPicture();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Request code 11001 is paired with the camera check, 11002 with the image-read permission
        // and 11004 with location. Each repeats the permission check before acting.
        switch (requestCode) {
            case 11001:
                if (EasyPermissions.hasPermissions(this, "android.permission.CAMERA")) {
                    try {
                        takePicture();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 11002:
                if (EasyPermissions.hasPermissions(this, readImagesPermission)) {
                    selectPicture();
                }
                break;
            case 11004:
                if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_LOCATION)) {
                    getLocationReal();
                }
                break;
            default:
                break;
        }
    }

    public void takePicture() throws IOException {
        // The capture target is kept in imageUri because the camera result carries no data; the
        // crop step reads from it.
        imageUri = PhotoUtil.getImageUri(this, PhotoUtil.getFile());
        PhotoUtil.takePicture(this, imageUri, CODE_CAMERA_REQUEST);
    }

    public void selectPicture() {
        PhotoUtil.openPic(this, CODE_GALLERY_REQUEST);
    }

    /**
     * Handles the create reply. what 0 carries a JSON string whose "msg" field is the status code,
     * and what 1 means the request failed.
     */
    private Handler addHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Mydialog.Dismiss();
                    String s = (String) msg.obj;
                    try {
                        JSONObject json = new JSONObject(s);
                        String masg = json.optString("msg");
                        switch (masg) {
                            case "200":
                                // Cons.plants is created lazily. The new plant is appended only
                                // when the reply includes a plantId, with the name from this form.
                                if (Cons.plants == null)
                                    Cons.plants = new ArrayList<>();
                                plantId = json.optString("plantId");
                                if (!TextUtils.isEmpty(plantId)) {
                                    Map<String, Object> plant = new HashMap<>();
                                    plant.put("plantId", plantId);
                                    plant.put("plantName", plantName);
                                    Cons.plants.add(plant);
                                }
                                // The shared refresh flag and a type 1 MessagePlantEventBean tell
                                // other screens that the plant list changed.
                                Constant.isRefreshServerPlantList = true;

                                //通知Activity刷新数据
                                MessagePlantEventBean msgBean = new MessagePlantEventBean();
                                msgBean.setType(1);
                                EventBus.getDefault().post(msgBean);

                                // Modes 3 and 4 close the screen. Mode 1 logs in with the
                                // registration credentials, and any other mode opens datalog
                                // configuration for the new plantId before closing.
                                if (addOrEdit == 3 || addOrEdit == 4) {
                                    finish();
                                } else {
                                    if (addOrEdit == 1) {
                                        serverLoginForRegister();
                                    } else {
                                        DatalogStep1ScanActivity.start(AddPlantV2Activity.this, 5, "datalog_config_scan", plantId, userId, true, 1, "", 0, "config_add_login", "1", "", false);
                                        finish();
                                    }
                                }
                                toast(R.string.添加电站成功);
                                break;
                            case "501":
                                toast(R.string.添加失败);
                                break;
                            case "500":
                                toast(R.string.m校验用户失败);
                                break;
                            case "504":
                                toast(R.string.AddPlantActivity_add_plant_country);
                                break;
                            case "506":
                                toast(R.string.AddPlantActivity_add_plant_num);//电站达到上限
                                break;
                            case "507":
                                toast(R.string.powerstation_change_income_messafe);//货币收益不能为null
                                break;
                            case "508":
                                toast(R.string.m电站名不能为null);
                                break;
                            case "509":
                                toast(R.string.m额定功率格式不对);
                                break;
                            case "502":
                                toast(R.string.geographydata_change_no_namerepetition);
                                break;
                            default:
                                // Unknown codes show the server's msg text in a dialog that must
                                // be acknowledged with the OK button.
                                new CircleDialog.Builder()
                                        .setCancelable(false)
                                        .setWidth(0.7f)
                                        .setTitle(getString(R.string.温馨提示))
                                        .setText(masg)
                                        .setPositive(getString(R.string.all_ok), null)
                                        .show(getSupportFragmentManager());
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    Mydialog.Dismiss();
                    toast(R.string.添加失败);
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    /**
     * Handles the update reply. Here msg.obj is the plain status code string, not JSON.
     */
    private Handler upHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Mydialog.Dismiss();
                    String s = (String) msg.obj;
                    switch (s) {
                        case "200":
                            toast(R.string.m设置成功);
                            Constant.isRefreshServerPlantList = true;
                            MessagePlantEventBean msgBean = new MessagePlantEventBean();
                            msgBean.setType(3);
                            EventBus.getDefault().post(msgBean);

                            // The tip list is rebuilt only when an exception was shown and
                            // Constant.isEventBusSticky_Loc is set. The location note is added
                            // every time, and the power note only under the condition described
                            // below.
                            if(powerException || locationException) {
                                if(Constant.isEventBusSticky_Loc){
                                    ArrayList<TipViewBean> tipList = new ArrayList<>();
                                    // The power note is rebuilt only when the saved nominal power
                                    // is under half the real power, or when the gap between them
                                    // is at least the real power itself. For example, with
                                    // realPower 1000, a nominal power of 400 triggers it because
                                    // 400 < 500, and so does 2000 because |1000 - 2000| = 1000.
                                    // Double.parseDouble throws here if the saved power is not a
                                    // number.
                                    if(Double.parseDouble(mPowerdata.getNormalPower()) < realPower/2 ||
                                            realPower <= Math.abs(realPower - Double.parseDouble(mPowerdata.getNormalPower())) ){
                                        MyUtils.setPowerErrNote(AddPlantV2Activity.this, realPower,tipList);
                                    }
                                    MyUtils.setLocationErrNote(AddPlantV2Activity.this, mPowerdata, tipList);
                                    TipViewList tipViewList = new TipViewList();
                                    tipViewList.setNewList(tipList);
                                    // Posting sticky replaces the previous TipViewList, so
                                    // subscribers registered later still receive the updated tips.
                                    EventBus.getDefault().postSticky(tipViewList);
                                }

                            }

                            // Only status 200 closes the screen; the error codes leave the form
                            // open for correction.
                            finish();
                            break;
                        //名称重复
                        case "502":
                            toast(R.string.geographydata_change_no_namerepetition);
                            break;
                        case "701":
                            toast(R.string.m7);
                            break;
                        case "507":
                            toast(R.string.powerstation_change_income_messafe);
                            break;
                        case "508":
                            toast(R.string.m电站名不能为null);
                            break;
                        case "509":
                            toast(R.string.m额定功率格式不对);
                            break;
                        case "501":
                            toast(R.string.m501修改失败);
                            break;
                        case "505":
                            toast(R.string.AddPlantActivity_add_plant_country);
                            break;
                        default:
                            new CircleDialog.Builder()
                                    .setCancelable(false)
                                    .setWidth(0.7f)
                                    .setTitle(getString(R.string.温馨提示))
                                    .setText(s)
                                    .setPositive(getString(R.string.all_ok), null)
                                    .show(getSupportFragmentManager());
                            break;
                    }
                    break;
                case 1:
                    Mydialog.Dismiss();
                    toast(R.string.m363设置失败);
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CODE_GALLERY_REQUEST:
                // A picked gallery image goes straight to cropping; a cancelled pick or missing
                // data is ignored.
                if (resultCode == RESULT_OK && null != data) {
                    Uri uri;
                    try {
                        uri = data.getData();
                        PhotoUtil.startCropImageAct(AddPlantV2Activity.this, uri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case CODE_CAMERA_REQUEST:
                if (resultCode == RESULT_OK) {
                    Uri uri;
                    try {
                        // The crop output is a file from PhotoUtil.getFile, and the crop source is
                        // the imageUri stored by takePicture.
                        uri = Uri.fromFile(PhotoUtil.getFile());
                        PhotoUtil.startCrop(AddPlantV2Activity.this, imageUri, uri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK) {
                    handleCropResult(data);
                }
                break;
            case 102://地图选点
                if (resultCode == RESULT_OK) {
                    // The map screen returns a MapLoctionBean under "map_location". City and
                    // address are written only when present, while coordinates are always
                    // replaced.
                    MapLoctionBean data1 = data.getParcelableExtra("map_location");
                    if (data1 != null) {
                        if (!TextUtils.isEmpty(data1.getCity())) {
                            tvSelectCity.setText(data1.getCity());
                            plantCity = data1.getCity();
                        }
                        if (!TextUtils.isEmpty(data1.getDetail()))
                            etInputAddress.setText(data1.getDetail());
                        //保留6位小数
                        String latitude = MyUtils.roundDouble2String(data1.getLatitude(), 6);
                        String longitude = MyUtils.roundDouble2String(data1.getLongitude(), 6);

                        plantLat = String.valueOf(latitude);
                        plantLng = String.valueOf(longitude);
                        if (!TextUtils.isEmpty(plantLat)) tvLatitude.setText(plantLat);
                        if (!TextUtils.isEmpty(plantLng)) tvLongitude.setText(plantLng);
                    }
                }
                break;
            case 103://国家信息
                // Country selection reports success with result code 1, not RESULT_OK.
                if (resultCode == 1) {
                    String country = data.getStringExtra("country");
                    // Both the Chinese name and "china" in any case are stored as "China".
                    if (country.equals("中国") || country.toLowerCase().equals("china"))
                        country = "China";
                    plantCountry = country;
                    tvSelectCountry.setText(country);
                    // Only the NMI row and the grid fragment are refreshed for the new country
                    // here.
                    showNmi();
                }
                break;
            default:
                break;
        }
    }

    private void showNmi() {
        // The NMI row and the grid fragment are shown only for Australia, matched without case.
        // commitAllowingStateLoss keeps the transaction from throwing when this runs after the
        // activity state was saved, for example from onActivityResult.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction tran = manager.beginTransaction();
        AuGridInfoFragment fragment = getAuGridInfoFragment();
        if ("Australia".equalsIgnoreCase(plantCountry)) {
            llnmi.setVisibility(View.VISIBLE);
            tran.show(fragment);
            tran.commitAllowingStateLoss();
        } else {
            tran.hide(fragment);
            tran.commitAllowingStateLoss();
            llnmi.setVisibility(View.GONE);
        }

    }

    private void handleCropResult(Intent result) {
        // The cropped file's real path becomes plantImg, which addPlant sends as the plant
        // picture; a missing output only shows a failure toast.
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            plantImg = ImagePathUtil.getRealPathFromUri(this, resultUri);
            tv_plant_pic_hint.setVisibility(View.GONE);
            iv_plant_pic_add.setVisibility(View.GONE);
            iv_plant_pic.setVisibility(View.VISIBLE);
            //加载刚选好的图片
            GlideUtils.getInstance().showImageAct(this, R.drawable.plant_img, R.drawable.plant_img, plantImg, iv_plant_pic);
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
        // Validation runs in a fixed order: name, date, NMI (when its row is visible: not empty
        // and at most 32 characters), country and city, timezone, then component power. The first
        // failure shows a toast and stops the submit.
        plantDate = tvSelectDate.getText().toString();//日期
        plantName = editText1.getText().toString();//电站名
        plantNmi = etNmi.getText().toString();

        // Grid values are read back from the fragment before validation, so they are current even
        // when the submit fails.
        protocolId = getAuGridInfoFragment().getProtocolId();
        gridServerUrl = getAuGridInfoFragment().getServerHost();
        gridPort = getAuGridInfoFragment().getPort();
        gridCompany = getAuGridInfoFragment().getGridCompany();

        //电站名
        if (TextUtils.isEmpty(plantName)) {
            toast(R.string.m675请填写电站名称);
            return;
        }

        //安装日期
        if (TextUtils.isEmpty(plantDate)) {
            toast(R.string.m676请选择安装日期);
            return;
        }
        //澳洲nemi

        if (llnmi.getVisibility() == View.VISIBLE && TextUtils.isEmpty(plantNmi)) {
            toast(R.string.nmi_cant_empty);
            return;
        } else if (llnmi.getVisibility() == View.VISIBLE && plantNmi.length() > 32) {
            toast(R.string.please_enter_nmi);
            return;
        }

        //电站地址 国家 + 城市
        if (TextUtils.isEmpty(plantCountry) || TextUtils.isEmpty(plantCity)) {
            toast(R.string.m填写电站地址);
            return;
        }

        //时区
        if (TextUtils.isEmpty(plantTimezone)) {
            toast(R.string.m680选择时区);
            return;
        }
        //电站额定功率
        plantPower = etComponentPower.getText().toString();
        if (TextUtils.isEmpty(plantPower)) {
            toast(R.string.m请填写组件总功率);
            return;
        }

        //安装经纬度不是必填


        mPowerdata.setPlantName(plantName);
        mPowerdata.setCreateData(plantDate);
        mPowerdata.setCountry(plantCountry);
        mPowerdata.setTimeZone(plantTimezone);
        // plantType holds "0", "1" or "2" here because refreshViews calls setSeletPlantType(1)
        // during onCreate.
        mPowerdata.setPlantType(Integer.parseInt(plantType));
        mPowerdata.setNormalPower(plantPower);
        mPowerdata.setCity(plantCity);
        mPowerdata.setPlant_lat(plantLat);
        mPowerdata.setPlant_lng(plantLng);

        plantIncome = etMoneyIncome.getText().toString();
        mPowerdata.setFormulaMoney(plantIncome);
        mPowerdata.setFormulaMoneyUnit(plantMoney);
        mPowerdata.setAccountName(accountName);

        mPowerdata.setPlantNmi(plantNmi);

        mPowerdata.setGridCompany(gridCompany);
        mPowerdata.setGridPort(gridPort);
        mPowerdata.setGridServerUrl(gridServerUrl);
        mPowerdata.setProtocolId(protocolId);

        // An empty address is sent as an empty string because latitude and longitude are optional.
        plantAddress = etInputAddress.getText().toString();
        if (TextUtils.isEmpty(plantAddress)) {
            plantAddress = "";
        }
        mPowerdata.setPlantAddress(plantAddress);
        // Design company and the coal, CO2 and SO2 formula values are copied only outside modes 1
        // and 3; they are filled only when update loaded a plant.
        if (addOrEdit == 1 || addOrEdit == 3) {

        } else {
            mPowerdata.setDesignCompany(designCompany);
            mPowerdata.setFormulaCoal(formulaCoal);
            mPowerdata.setFormulaCo2(formulaCo2);
            mPowerdata.setFormulaSo2(formulaSo2);
        }


        // The picture is attached only after a crop produced a path other than the text "null".
        if (!TextUtils.isEmpty(plantImg) && !"null".equals(plantImg)) {
            mPowerdata.setImage1(plantImg);
        }


        InstallationMapFragment installationMapFragment = getInstallationMapFragment();
        Uri editInstallMapImageUri = installationMapFragment.getEditImageUri();
        // Both install-map fields are reset on every submit, so a file or delete flag from an
        // earlier attempt is not resent.
        mPowerdata.setInstallMapNameIsDel(0);
        mPowerdata.setInstallMapImage(null);
        mPowerdata.setTempType(getTemperatureTypeFragment().getTempType());

        // A deleted image sets the delete flag and submits at once, as does an unchanged one. A
        // new image is first compressed in the background, and that path submits from
        // onPostExecute.
        if (installationMapFragment.isDeleted() || editInstallMapImageUri == null) {
            if(installationMapFragment.isDeleted() ){
                mPowerdata.setInstallMapNameIsDel(1);
            }
            addOrEdit();
        } else {
            //压缩安装图片
            compressInstallMapImage(editInstallMapImageUri);
        }
    }

    /**
     * 压缩安装图片
     *
     * @param editInstallMapImageUri
     */
    private void compressInstallMapImage(Uri editInstallMapImageUri) {
        // The progress dialog opened here stays up until a handler dismisses it or the compression
        // yields no file.
        Mydialog.Show(AddPlantV2Activity.this);
        new AsyncTask<Void, Void, File>() {
            @Override
            protected File doInBackground(Void... voids) {
                BitmapUtils.BitmapSampled installImgSampled = null;
                int height = 1000;
                int width = 1000;
                //按最大1000x1000采样解码
                installImgSampled = BitmapUtils.decodeSampledBitmap(AddPlantV2Activity.this, editInstallMapImageUri, width, height);
                // The sampled bitmap is saved to disk and its file is handed to onPostExecute on
                // the main thread.
                return ImagePathUtils.saveBitmapToDisk(AddPlantV2Activity.this, installImgSampled.bitmap);
            }

            @Override
            protected void onPostExecute(File installMapImageFile) {
                // With no file, the dialog closes and nothing is sent; the user sees no message.
                if (installMapImageFile == null) {
                    Mydialog.Dismiss();
                    return;
                }
                mPowerdata.setInstallMapImage(installMapImageFile);
                addOrEdit();
            }
        }.execute();
    }

    private void addOrEdit() {
        // Modes 1, 3 and 4 create a plant and also send the password from the intent; every other
        // mode updates. The reply arrives on the matching handler.
        if (addOrEdit == 1 || addOrEdit == 3 || addOrEdit == 4) {
            mPowerdata.setUserPassword(password);
            UpdateplantUtil.createPlant(this, mPowerdata, addHandler);
        } else {
            UpdateplantUtil.updateplant(this, mPowerdata, upHandler);
        }
    }

    /**
     * Formats income to four decimals with ValueUtils.formatDouble. Text that does not parse, such
     * as "abc", gives an empty string.
     */
    public String getDecimal(String plantIncome) {
        String price;
        try {
            price = ValueUtils.formatDouble(Double.parseDouble(plantIncome), 4);

        } catch (Exception e) {
            price = "";
        }
        return price;
    }

    private void getUerAgreeUnit(final String country) {
        GetUtil.getParams(Urlsutil.getUserAgreeUnit(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The country is sent in lower case, so "Australia" is sent as "australia".
                params.put("country", country.toLowerCase());
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    String msg = json.optString("result");
                    // Only result "1" updates the unit; other replies leave the current unit in
                    // place.
                    if ("1".equals(msg)) {
                        JSONObject obj = json.optJSONObject("obj");
                        plantMoney = obj.optString("monetaryUnit");
                        if (!TextUtils.isEmpty(plantMoney))
                            tvUnit.setText(plantMoney);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String status) {

            }
        });
    }

    //获取货币信息
    private void getMoneyUnitList() {
        Mydialog.Show(this, "");
        GetUtil.get(Urlsutil.getMoneyUnit(), new GetUtil.GetListener() {
            @Override
            public void success(String result) {
                // Only result 1 fills the list and opens the picker; any other result closes the
                // dialog and shows nothing.
                Mydialog.Dismiss();
                try {
                    JSONObject json = new JSONObject(result);
                    int msg = json.optInt("result");
                    if (msg == 1) {
                        JSONObject obj = json.optJSONObject("obj");
                        // Only the values of obj are kept, in the order its keys iterate; the keys
                        // themselves are dropped.
                        for (Iterator<String> it = obj.keys(); it.hasNext(); ) {
                            String x = obj.optString(it.next());
                            unitList.add(x);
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

    //获取国家列表
    private void getCountryList() {
        // Opens the country screen; the chosen name returns through onActivityResult with request
        // code 103.
        startActivityForResult(new Intent(AddPlantV2Activity.this, SelectCountryV2Activity.class), 103);
    }

    //根据国家获取城市
    private void getProvenceCity(String countryName) {
        getCityList(countryName);
    }


    private void getCityList(String countryName) {
        Mydialog.Show(this, "");
        GetUtil.getParams(Urlsutil.getCityList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("country", countryName);
            }

            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                try {
                    JSONObject json = new JSONObject(result);
                    int msg = json.optInt("result");
                    if (msg == 1) {
                        // All four lists are cleared only on result 1, so a failed reply leaves
                        // the previous country's cities in place.
                        provinceList.clear();
                        foreignCityList.clear();
                        cityList.clear();
                        foreignCityS.clear();
                        // Chinese city data comes as an array of province objects, each mapping a
                        // province name to its cities with city, lat and lon.
                        if (countryName.equals("中国") || countryName.toLowerCase().equals("china")) {
                            JSONArray array = json.optJSONArray("obj");
                            for (int i = 0; i < array.length(); i++) {
                                ProvinceCityBean provinceCityBean = new ProvinceCityBean();
                                JSONObject city = array.optJSONObject(i);
                                // Each key sets the bean's name and city list. If one object has
                                // several keys, the last key's province and cities are kept.
                                for (Iterator<String> it = city.keys(); it.hasNext(); ) {
                                    String x = it.next();
                                    provinceCityBean.setName(x);

                                    List<ProvinceCityBean.CityBean> list = new ArrayList<>();
                                    JSONArray citys = city.optJSONArray(x);
                                    for (int j = 0; j < citys.length(); j++) {
                                        ProvinceCityBean.CityBean cityBean = new ProvinceCityBean.CityBean();
                                        JSONObject ex = citys.optJSONObject(j);
                                        {
                                            cityBean.setName(ex.optString("city"));
                                            cityBean.setLat(ex.optString("lat"));
                                            cityBean.setLng(ex.optString("lon"));
                                            list.add(cityBean);
                                        }
                                    }
                                    provinceCityBean.setCity(list);
                                }
                                provinceList.add(provinceCityBean);
                            }
                            // Builds the name lists in province order, keeping cityList
                            // index-aligned with provinceList for the two-level picker.
                            for (int i = 0; i < provinceList.size(); i++) {
                                ArrayList<String> cityLists = new ArrayList<>();
                                for (int c = 0; c < provinceList.get(i).getCity().size(); c++) {
                                    String cityName = provinceList.get(i).getCity().get(c).getName();
                                    cityLists.add(cityName);
                                }
                                cityList.add(cityLists);
                            }

                            showCityPickView();
                        } else {
                            JSONArray array = json.optJSONArray("obj");
                            // Other countries return their cities as the first inner array of obj,
                            // each with city, cnty, id, lat and lon. foreignCityS holds only the
                            // names, at the same indices as foreignCityList.
                            JSONArray citys = array.getJSONArray(0);
                            for (int i = 0; i < citys.length(); i++) {
                                ForeignCityBean foreignCityBean = new ForeignCityBean();
                                JSONObject city = citys.optJSONObject(i);
                                {
                                    foreignCityBean.setCity(city.optString("city"));
                                    foreignCityBean.setCnty(city.optString("cnty"));
                                    foreignCityBean.setId(city.optString("id"));
                                    foreignCityBean.setLat(city.optString("lat"));
                                    foreignCityBean.setLon(city.optString("lon"));
                                }
                                foreignCityS.add(foreignCityBean.getCity());
                                foreignCityList.add(foreignCityBean);
                            }
                            showForeginCityPickView();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String status) {

            }
        });
    }

    public void showUnitPickView(List<String> list) {

        OptionsPickerView pvOptions = new OptionsPickerBuilder(AddPlantV2Activity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                plantMoney = list.get(options1);
                if (!TextUtils.isEmpty(plantMoney)) {
                    tvUnit.setText(plantMoney);
                }
            }
        })
                .setTitleText(getString(R.string.m550货币单位))
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(0xffffffff)//标题背景颜色 Night mode
                .setTitleColor(0xff333333)//标题文字颜色
                .setSubmitColor(0xff009cff)//确定按钮文字颜色
                .setCancelColor(0xff666666)//取消按钮文字颜色
                .setBgColor(0xffffffff)//滚轮背景颜色 Night mode
                .setTitleSize(18)
                .setDividerColor(0xff666666)
                .setTextColorCenter(0xff666666)
                .build();

        pvOptions.setPicker(list);
        pvOptions.show();
    }

    public void showCountryPickView(List<String> list) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(AddPlantV2Activity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (!TextUtils.isEmpty(plantCountry) && list.get(options1).equals(plantCountry)) {
                    return;
                } else {
                    plantCountry = list.get(options1);
                    tvSelectCountry.setText(plantCountry);
                }
            }
        })
                .setTitleText(getString(R.string.countryandcity_must_country))
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(0xffffffff)//标题背景颜色 Night mode
                .setTitleColor(0xff333333)//标题文字颜色
                .setSubmitColor(0xff009cff)//确定按钮文字颜色
                .setCancelColor(0xff666666)//取消按钮文字颜色
                .setBgColor(0xffffffff)//滚轮背景颜色 Night mode
                .setTitleSize(22)
                .setDividerColor(0xff666666)
                .setTextColorCenter(0xff666666)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }


    public void showCityPickView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(AddPlantV2Activity.this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (provinceList != null && cityList != null && provinceList.size() > 0 && cityList.size() > 0) {
                // A province and a city with the same name give just that name. Otherwise the two
                // are joined with no separator, so province "Guangdong" and city "Shenzhen" give
                // "GuangdongShenzhen".
                String province = provinceList.get(options1).getPickerViewText();
                String city = cityList.get(options1).get(option2);
                if (province.equals(city)) {
                    plantCity = province;
                } else {
                    plantCity = province + city;
                }
                tvSelectCity.setText(plantCity);
                // Coordinates come from the city's entry in the parsed data, using the same two
                // indices as the picker.
                ProvinceCityBean.CityBean bean = provinceList.get(options1).getCity().get(option2);
                plantLat = String.valueOf(bean.getLat());
                plantLng = String.valueOf(bean.getLng());
                if (!TextUtils.isEmpty(plantLat)) {
                    tvLatitude.setText(plantLat);
                }
                if (!TextUtils.isEmpty(plantLng)) {
                    tvLongitude.setText(plantLng);
                }

            }
        })
                .setTitleText(getString(R.string.m678请选择城市))
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The first wheel shows provinceList and the second shows the cityList entry at the same
        // index.
        pvOptions.setPicker(provinceList, cityList);//二级选择器
        pvOptions.show();
    }


    public void showForeginCityPickView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(AddPlantV2Activity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (foreignCityList != null && foreignCityList.size() > 0) {
                    // The city is stored even if its name is empty, while only a non-empty name is
                    // shown. Latitude and longitude always come from the same entry.
                    ForeignCityBean country = foreignCityList.get(options1);
                    if (!TextUtils.isEmpty(country.getCity()))
                        tvSelectCity.setText(country.getCity());
                    plantCity = country.getCity();
                    plantLat = String.valueOf(country.getLat());
                    plantLng = String.valueOf(country.getLon());
                    if (!TextUtils.isEmpty(plantLat)) {
                        tvLatitude.setText(plantLat);
                    }
                    if (!TextUtils.isEmpty(plantLng)) {
                        tvLongitude.setText(plantLng);
                    }

                }
            }
        })
                .setTitleText(getString(R.string.m678请选择城市))
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(0xffffffff)//标题背景颜色 Night mode
                .setTitleColor(0xff333333)//标题文字颜色
                .setSubmitColor(0xff009cff)//确定按钮文字颜色
                .setCancelColor(0xff666666)//取消按钮文字颜色
                .setBgColor(0xffffffff)//滚轮背景颜色 Night mode
                .setTitleSize(18)
                .setDividerColor(0xff666666)
                .setTextColorCenter(0xff666666)
                .build();
        // The wheel shows foreignCityS, whose indices match foreignCityList in the selection
        // callback.
        pvOptions.setPicker(foreignCityS);
        pvOptions.show();
    }


    public void showLocationPickView(List<String> list, List<String> mins, List<String> second, int type) {
        OptionsPickerView pv = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // Converts the picked degrees, minutes and seconds to decimal degrees and rounds to
            // six places. For example, 113°30'36" gives 113 + 30/60 + 36/3600 = 113.51. The minutes
            // and seconds take the degree's sign, so -58°30' gives -58.5 (west or south).
            double loc = Double.parseDouble(list.get(options1)) + Math.copySign(Double.parseDouble(mins.get(option2)) / 60 + Double.parseDouble(second.get(options3)) / 3600, Double.parseDouble(list.get(options1)));
            // Rounded to six places, the same precision as coordinates from the map screen.
            String latlot = MyUtils.roundDouble2String(loc, 6);
            if (type == 1) {
                tvLongitude.setText(latlot);
                plantLng = latlot;
            } else {
                plantLat = latlot;
                tvLatitude.setText(latlot);
            }
        })
                .setTitleText(getString(R.string.位置))
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(0xffffffff)//标题背景颜色 Night mode
                .setTitleColor(0xff333333)//标题文字颜色
                .setSubmitColor(0xff009cff)//确定按钮文字颜色
                .setCancelColor(0xff666666)//取消按钮文字颜色
                .setBgColor(0xffffffff)//滚轮背景颜色 Night mode
                .setTitleSize(22)
                .setDividerColor(0xff666666)
                .setTextColorCenter(0xff666666)
                .setLabels("°", "'", "\"")
                .build();
        pv.setNPicker(list, mins, second);
        pv.show();
    }


    //注册后登录，成功后进入采集器配置
    private void serverLoginForRegister() {
        // Logs in with the registration credentials; only on success does datalog configuration
        // open for the plant just created. A failure shows the server message.
        ServerLoginUtils.serverLogin(10, mContext, Urlsutil.getUrl_cons(), Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword(), new LoginListener() {
            @Override
            public void serverLoginSuccess() {
                DatalogStep1ScanActivity.start(AddPlantV2Activity.this, 5, "datalog_config_scan", plantId, userId, true, 1, "", 0, "config_add_login", "1", "", false);
            }

            @Override
            public void serverLoginFail(String code, String msg) {
                toast(msg);
            }

            @Override
            public void ossLoginFail(String code, String msg) {

            }

            @Override
            public void ossloginSuccess() {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, isSpecial opens MainActivity before finishing. The event is still
        // passed on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(isSpecial){
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private InstallationMapFragment getInstallationMapFragment() {
        // Each fragment getter looks up its fragment by layout id on every call instead of caching
        // it, so callers always get the instance currently attached.
        return (InstallationMapFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_installation_map);
    }

    private TemperatureTypeFragment getTemperatureTypeFragment() {
        return (TemperatureTypeFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_temperature_type);
    }


    /**
     * 获取澳洲电站信息填写
     */
    private AuGridInfoFragment getAuGridInfoFragment() {
        return (AuGridInfoFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_augridfragment);
    }

}
