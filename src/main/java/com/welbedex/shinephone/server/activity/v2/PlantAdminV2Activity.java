/*
 * Shows one plant's settings as read-only fields, lets the user switch to edit mode, and uploads
 * the edited values. onCreate binds the views, resolves the plant id from the intent or the shared
 * Cons.plant, and builds the choice tables. refresh() then fetches the plant, parses it into a
 * Powerdata, and updateUI copies it into the fields. Pickers for type, date, time zone, currency,
 * country, location and photo write into those fields or into mTimezone, mPlantType and plantPath.
 * saveAllData copies everything back into mPowerdata, and UpdateplantUtil reports a status through
 * handler. Sticky TipViewList events mark power and location warnings in red.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.map.BaiduMapActivity;
import com.welbedex.shinephone.server.activity.AddPlantV2Activity;
import com.welbedex.shinephone.server.activity.CountryActivity;
import com.welbedex.shinephone.server.activity.PlantAdminActivity;
import com.welbedex.shinephone.server.adapter.SNAdapter;
import com.welbedex.shinephone.server.bean.Powerdata;
import com.welbedex.shinephone.server.bean.eventbus.MessagePlantEventBean;
import com.welbedex.shinephone.server.bean.v2.MapLoctionBean;
import com.welbedex.shinephone.server.bean.v2.TipViewBean;
import com.welbedex.shinephone.server.bean.v2.TipViewList;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.ImagePathUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.PhotoUtil;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.UpdateplantUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.VersionAdapterUtil;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.max.Arith;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 管理中心的电站编辑
 */
public class PlantAdminV2Activity extends BaseActivity {

    /**
     * Request code given to PhotoUtil.openPic and matched in onActivityResult. It has the same
     * value, 11, as CODE_GALLERY_REQUEST.
     */
    private static final int IMAGE_OPEN = 11;

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.ivPlantImg)
    ImageView mIvPlantImg;
    @BindView(R.id.etPlantName)
    EditText mEtPlantName;
    @BindView(R.id.etPlantType)
    TextView mEtPlantType;
    @BindView(R.id.etInstallDate)
    TextView mEtInstallDate;
    @BindView(R.id.etCompany)
    EditText mEtCompany;
    @BindView(R.id.etPower)
    EditText mEtPower;
    @BindView(R.id.etCountry)
    TextView mEtCountry;
    @BindView(R.id.etCity)
    TextView mEtCity;
    @BindView(R.id.etTimezone)
    TextView mEtTimezone;
    @BindView(R.id.etLng)
    TextView mEtLng;
    @BindView(R.id.etLat)
    TextView mEtLat;
    @BindView(R.id.etAllIncome)
    EditText mEtAllIncome;
    @BindView(R.id.etCapacityUtil)
    TextView mEtCapacityUtil;
    @BindView(R.id.etCoal)
    EditText mEtCoal;
    @BindView(R.id.etCO2)
    EditText mEtCO2;
    @BindView(R.id.etSO2)
    EditText mEtSO2;
    @BindView(R.id.tvPower)
    AutoFitTextView mTvPower;
    @BindView(R.id.tvlat)
    AutoFitTextView mTvlat;
    @BindView(R.id.tvlng)
    AutoFitTextView mTvlng;
    @BindView(R.id.tvPointLocation)
    TextView mTvPointLocation;
    @BindView(R.id.tvPointPower)
    TextView mTvPointPower;
    @BindView(R.id.llPowerException)
    LinearLayout mLlPowerException;
    @BindView(R.id.tvNominalPower)
    TextView mTvNominalPower;
    @BindView(R.id.tvEdit)
    TextView mTvEdit;
    @BindView(R.id.tvCityClick)
    TextView mTvCityClick;
    @BindView(R.id.tvLatClick)
    TextView mTvLatClick;
    @BindView(R.id.tvLngClick)
    TextView mTvLngClick;
    @BindView(R.id.tvCancle)
    TextView mTvCancle;
    @BindView(R.id.tvSave)
    TextView mTvSave;
    @BindView(R.id.llSave)
    LinearLayout mLlSave;
    /**
     * Sent as the plantId parameter by refresh. It comes from the "pId" extra, or from Cons.plant
     * when that extra is missing.
     */
    private String plantId;
    /**
     * Last loaded plant. refresh replaces it, and saveAllData overwrites its fields from the views
     * before upload, so fields this screen does not show are sent back as the server returned
     * them.
     */
    private Powerdata mPowerdata = new Powerdata();
    /**
     * Indexed by mPlantType; updateUI falls back to index 0 when the server's type does not fit
     * the array.
     */
    private String[] plantTypes;
    private int mPlantType;
    private String[] timeZone;
    /**
     * Value sent as the time zone on save. It starts as "8" and keeps that value when the server
     * sends an empty time zone on the first load.
     */
    private String mTimezone = "8";
    /**
     * 金额单位
     */
    private String[] moneyTypes = {"RMB", "USD", "EUR", "AUD", "JPY", "GBP", "INR"};
    double lat = -1;
    double lng = -1;
    private SNAdapter snAdapter;
    private static final int CODE_GALLERY_REQUEST = 11;
    private static final int CODE_CAMERA_REQUEST = 22;
    /**
     * 相机的intent
     */
    private static final int TAKE_PICTURE = 22;
    /**
     * Wraps the same array as timeZone, so a dialog position maps straight to its offset text.
     */
    private List<String> list;
    private SimpleDateFormat sdf;
    private PopupWindow popup;
    /**
     * Camera output target set by takePicture; it is read again as the crop source when
     * TAKE_PICTURE returns.
     */
    private Uri imageUri;
    private Uri cropImageUri;
    private File file;
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "Crop";
    /**
     * Local file path of the last cropped photo. It is sent as image1 only when non-empty and is
     * cleared after a status "200" save.
     */
    private String plantPath = "";
    private String firstPower = "0";
    /**
     * newUnitKeys and newUnitValues are parallel lists built from the server's unitMap. They are
     * filled only while newUnitKeys is null, so only the first successful load sets them.
     */
    private List<String> newUnitKeys;
    private List<String> newUnitValues;
    String readImagesPermission = VersionAdapterUtil.getReadImagesPermission();
    /**
     * Fields that setAllViewClickAndBG switches together between view mode and edit mode.
     */
    private View[] allBGViews;
    /**
     * Power value from the last type-1 tip. refresh passes it back to MyUtils.setPowerErrNote when
     * it rebuilds the warnings.
     */
    private int realPower;

    /**
     * Receives UpdateplantUtil's result. what 0 carries the server status string in obj, and each
     * known code shows its own toast. what 1 shows the no-data toast. Both first close the
     * progress dialog.
     */
    private Handler handler=new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Mydialog.Dismiss();
                    String status = (String) msg.obj;
                    // marquee_flag is set to false before the sticky TipViewList is posted.
                    // onEventTip therefore sees the flag off, hides the markers and returns. The
                    // type-3 MessagePlantEventBean goes to other subscribers.
                    if (status.equals("200")) {
                        toast(R.string.all_success);
                        plantPath = "";
                        SharedPreferencesUnit.getInstance(PlantAdminV2Activity.this).putBoolean("marquee_flag", false);
                        TipViewList list = new TipViewList();
                        EventBus.getDefault().postSticky(list);
                        MessagePlantEventBean eventBean = new MessagePlantEventBean();
                        eventBean.setType(3);
                        EventBus.getDefault().post(eventBean);
                        SharedPreferencesUnit.getInstance(PlantAdminV2Activity.this).putInt("plant_marquee", 1);
                    } else if (status.equals("501")) {
                        toast(R.string.geographydata_change_no_data);
                    } else if (status.equals("502")) {
                        toast(R.string.geographydata_change_no_namerepetition);
                    } else if (status.equals("503")) {
                        toast(R.string.geographydata_change_no_picture);
                    } else if (status.equals("504")) {
                        toast(R.string.geographydata_change_no_map);
                    } else if ("701".equals(status))
                        toast(R.string.m7);
                    // A status not listed above only closes the progress dialog.
                    break;
                case 1:
                    Mydialog.Dismiss();
                    toast(R.string.geographydata_change_no_data);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plant_admin_v2);
        ButterKnife.bind(this);
        initHeaderView();
        // initIntent must run before refresh, because refresh sends plantId. initView must also
        // run first, because updateUI indexes plantTypes.
        initIntent();
        initView();
        initLocation();
        refresh();
        // Registration happens after binding, because a stored sticky TipViewList is delivered at
        // once and touches the views.
        EventBus.getDefault().register(this);
    }

    /**
     * Resets every marker to hidden and white first, then shows only what the list names. It
     * returns right after the reset when the list is null or empty or marquee_flag is off. For
     * example, a list holding one type-2 bean shows mTvPointLocation and turns longitude and
     * latitude red, while power stays white.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventTip(TipViewList bean) {
        MyUtils.hideAllView(View.INVISIBLE, mTvPointLocation, mTvPointPower, mLlPowerException);
        setColorResId(R.color.note_bg_white, mTvPower, mTvlng, mTvlat);
        boolean openIs = SharedPreferencesUnit.getInstance(this).getBoolean("marquee_flag");
        if (bean == null || bean.getNewList() == null || bean.getNewList().size() <= 0 || !openIs) {
            return;
        }
        List<TipViewBean> newList = bean.getNewList();
        for (TipViewBean tipViewBean : newList) {
            int type = tipViewBean.getType();
            //1功率检测 2定位检测
            if (type == 1) {
                realPower = tipViewBean.getRealPower();
                MyUtils.showAllView(mTvPointPower, mLlPowerException);
                int power_eText = ContextCompat.getColor(PlantAdminV2Activity.this, R.color.red);
                mTvPower.setTextColor(power_eText);
            } else if (type == 2) {
                MyUtils.showAllView(mTvPointLocation);
                int location_eText = ContextCompat.getColor(PlantAdminV2Activity.this, R.color.red);
                mTvlng.setTextColor(location_eText);
                mTvlat.setTextColor(location_eText);
            }
        }
    }

    /**
     * Resolves the color resource once and applies it to each given view.
     */
    public void setColorResId(int resId, TextView... eText) {
        int location_eText = ContextCompat.getColor(PlantAdminV2Activity.this, resId);
        for (TextView e : eText) {
            e.setTextColor(location_eText);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fields start disabled with the white background. The date format here is shared by
     * updateUI's display and the calendar popup. The timeZone table holds 25 offsets from "-12" to
     * "+12".
     */
    private void initView() {
        allBGViews = new View[]{mEtPlantName, mEtInstallDate, mEtCompany, mEtPower, mEtCountry, mEtCity, mEtTimezone, mEtLng, mEtLat, mEtAllIncome, mEtCapacityUtil, mEtCoal, mEtCO2, mEtSO2, mEtPlantType};
        if (getLanguage() == 0) {
            plantTypes = new String[]{getString(R.string.m户用电站), getString(R.string.m工商业电站), getString(R.string.m扶贫电站)};
        } else {
            plantTypes = new String[]{getString(R.string.m户用电站), getString(R.string.m工商业电站), getString(R.string.m扶贫电站)};
        }
        setAllViewClickAndBG(false, allBGViews);
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        timeZone = new String[]{"-12", "-11", "-10", "-9", "-8", "-7", "-6", "-5", "-4", "-3", "-2", "-1", "0", "+1", "+2", "+3", "+4", "+5", "+6", "+7", "+8", "+9", "+10", "+11", "+12"};
        list = Arrays.asList(timeZone);
    }

    /**
     * 设置可不可点击
     */
    private void setAllViewClickAndBG(boolean b, View... views) {
        int id = b ? R.color.gray_background : R.color.white1;
        int color = ContextCompat.getColor(this, id);
        for (View v : views) {
            if (v instanceof EditText) {
                v.setEnabled(b);
                v.setBackgroundColor(color);
            } else if (v instanceof ImageView) {
                v.setEnabled(b);
            } else {
                v.setClickable(b);
                v.setBackgroundColor(color);
            }
        }
    }

    /**
     * 刷新数据
     * plantId
     */
    public void refresh() {
        Mydialog.Show(this);
        GetUtil.getParams(new Urlsutil().getPlant, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("plantId", plantId);
            }

            @Override
            public void success(String data) {
                //对返回的数据进行解析
                try {
                    JSONObject object = new JSONObject(data);
                    Gson gson = new Gson();
                    Powerdata powerdata = gson.fromJson(object.toString(), Powerdata.class);
                    if (powerdata != null) {
                        powerdata.setNormalPower(object.get("nominalPower").toString());
                        powerdata.setFormulaMoneyUnit(object.get("formulaMoneyUnitId").toString());
                        powerdata.setCreateData(object.getString("createDateText"));
                        if (newUnitKeys == null) {
                            setUnitMap(object.optJSONObject("unitMap"));
                        }
                        mPowerdata = powerdata;
                        PlantAdminActivity.powerdata = mPowerdata;
                        updateUI(mPowerdata);
                        // Rebuilds the warning list against the fresh data. The power note is kept
                        // only while its marker is visible, using realPower from the earlier tip.
                        // The location note is recomputed each time. The sticky post re-runs
                        // onEventTip.
                        if (Constant.isEventBusSticky_Loc) {
                            ArrayList<TipViewBean> tipViewBeans = new ArrayList<>();
                            if (mTvPointPower.getVisibility() == View.VISIBLE) {
                                MyUtils.setPowerErrNote(PlantAdminV2Activity.this, realPower, tipViewBeans);
                            }
                            MyUtils.setLocationErrNote(PlantAdminV2Activity.this, mPowerdata, tipViewBeans);
                            TipViewList list = new TipViewList();
                            list.setNewList(tipViewBeans);
                            EventBus.getDefault().postSticky(list);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String err) {
            }
        });
    }

    /**
     * Walks the keys in the iterator's order and reads each value by the same key, so index i of
     * both lists belongs to the same entry. The argument must not be null.
     */
    private void setUnitMap(JSONObject unitMap) {
        Iterator<String> keys = unitMap.keys();
        List<String> keyList = new ArrayList<>();
        List<String> valuesList = new ArrayList<>();
        while (keys.hasNext()) {
            String s = keys.next();
            keyList.add(s);
            valuesList.add(unitMap.optString(s));
        }
        newUnitKeys = keyList;
        newUnitValues = valuesList;
    }

    /**
     * A server type outside plantTypes throws, and the catch shows index 0 and resets mPlantType
     * to match. The time zone field displays getTimezoneText, while mTimezone keeps the value that
     * saveAllData sends.
     */
    private void updateUI(Powerdata app) {
        try {
            mPlantType = app.getPlantType();
            mEtPlantType.setText(plantTypes[mPlantType]);
        } catch (Exception e) {
            e.printStackTrace();
            mEtPlantType.setText(plantTypes[0]);
            mPlantType = 0;
        }
        firstPower = app.getNormalPower();
        mEtPlantName.setText(app.getPlantName());
        mEtInstallDate.setText(app.getCreateData());
        mEtCompany.setText(app.getDesignCompany());
        mEtPower.setText(app.getNormalPower());//标称功率
        mEtCountry.setText(app.getCountry());
        mEtCity.setText(app.getCity());
        mEtTimezone.setText(app.getTimezoneText());//使用文本
        String timezone = app.getTimezone();
        try {
            int timeZone = Integer.parseInt(timezone);
            // Only 1 to 9 get a "+" so they match the picker table: "8" becomes "+8". "10", "0"
            // and "-5" are kept as they are. Text that does not parse is kept raw unless it is
            // empty, in which case the previous mTimezone stays.
            if (timeZone < 10 && timeZone > 0) {
                mTimezone = "+" + timeZone;
            } else {
                mTimezone = timezone;
            }
        } catch (NumberFormatException e1) {
            e1.printStackTrace();
            mTimezone = TextUtils.isEmpty(app.getTimezone()) ? mTimezone : app.getTimezone();
        }
        mEtLng.setText(app.getPlant_lng());
        mEtLat.setText(app.getPlant_lat());
        mEtAllIncome.setText(getDecimal(app.getFormulaMoney()));
        if (!TextUtils.isEmpty(app.getFormulaMoneyUnit())) {
            mEtCapacityUtil.setText(app.getFormulaMoneyUnit());
        }
        mEtCoal.setText(getDecimal(app.getFormulaCoal()));
        mEtCO2.setText(getDecimal(app.getFormulaCo2()));
        mEtSO2.setText(getDecimal(app.getFormulaSo2()));
        if (app != null) {
            String key = app.getPlantImgName();
            // The image URL is getPlantImageInfo, then the account name, "/", and the key. It is
            // skipped when the key is empty or the literal text "null", or when there is no
            // account name.
            if (!TextUtils.isEmpty(key) && !"null".equals(key) && !TextUtils.isEmpty(Cons.userBean.getAccountName())) {
                GlideUtils.getInstance().showImageAct(PlantAdminV2Activity.this, R.drawable.plant_img, R.drawable.plant_img,
                        String.format("%s%s/%s", Urlsutil.getPlantImageInfo, Cons.userBean.getAccountName(), key), mIvPlantImg);
            }
        }
        // The same nominal power value, shown with a "w" suffix.
        mTvNominalPower.setText(app.getNormalPower() + "w");
    }

    /**
     * Rounds to two decimals half up by adding 0.5 to the value times 100 and truncating to int.
     * For example "12,345" becomes "12.345", 1234.5 + 0.5 truncates to 1235, and the result is
     * "12.35". Empty input gives "0.00". A value like 12.5 prints as "12.5" because it goes
     * through double's own string form. Text that still does not parse is returned with its commas
     * replaced.
     */
    public String getDecimal(String str) {
        try {
            if (TextUtils.isEmpty(str)) {
                return "0.00";
            }
            if (str.contains(",")) {
                str = str.replace(",", ".");
            }
            double v = Double.parseDouble(str);
            double v1 = (int) (v * 100 + 0.5) / 100.0;
            return v1 + "";
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 初始化intent
     */
    private void initIntent() {
        plantId = getIntent().getStringExtra("pId");
        if (TextUtils.isEmpty(plantId)) {
            plantId = Cons.plant;
        } else {
            Cons.plant = plantId;
        }
    }

    /**
     * 初始化标题
     */
    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> finish());
        // The add button opens AddPlantV2Activity unless Cons.isflag is set; in that case it shows
        // the all_experience toast instead.
        setHeaderImage(headerView, R.drawable.add_shebei, Position.RIGHT, v -> {
            if (Cons.isflag) {
                toast(R.string.all_experience);
            } else {
                jumpTo(AddPlantV2Activity.class, false);
            }
        });
        setHeaderTitle(headerView, getString(R.string.plantadmin_title));
    }


    /**
     * Edit, Save and Cancel switch the same group of views. Edit shows the save bar and the three
     * location buttons and enables the fields. Save and Cancel hide that bar and those buttons
     * again and disable the fields. Edit and photo selection are refused while Cons.isflag is set.
     */
    @OnClick({R.id.etPlantType, R.id.etInstallDate, R.id.etTimezone, R.id.etCountry, R.id.ivPlantImg, R.id.etCapacityUtil, R.id.tvEdit, R.id.tvSave, R.id.tvCancle, R.id.tvCityClick, R.id.tvLatClick, R.id.tvLngClick})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.etPlantType:
                setPlantType();
                break;
            case R.id.etInstallDate://日历
                getCalender(view);
                break;
            case R.id.etTimezone://时区
                getTimeZone(view);
                break;
            case R.id.etCountry:
                Intent intent = new Intent(this, CountryActivity.class);
                // CountryActivity's answer comes back under request code 101 with result code 1.
                startActivityForResult(intent, 101);
                break;
            case R.id.ivPlantImg://电站图片
                if (Cons.isflag) {
                    toast(R.string.all_experience);
                    return;
                }
                setPlantImg();
                break;
            case R.id.etCapacityUtil://货币单位
                setCapacityUnit();
                break;
            case R.id.tvEdit:
                if (Cons.isflag) {
                    toast(R.string.all_experience);
                    return;
                }
                MyUtils.hideAllView(View.GONE, mTvEdit);
                MyUtils.showAllView(mLlSave, mTvCityClick, mTvLatClick, mTvLngClick);
                setAllViewClickAndBG(true, allBGViews);
                break;
            case R.id.tvSave:
                MyUtils.hideAllView(View.GONE, mLlSave, mTvCityClick, mTvLatClick, mTvLngClick);
                MyUtils.showAllView(mTvEdit);
                saveAllData();
                setAllViewClickAndBG(false, allBGViews);
                break;
            case R.id.tvCancle:
                MyUtils.hideAllView(View.GONE, mLlSave, mTvCityClick, mTvLatClick, mTvLngClick);
                MyUtils.showAllView(mTvEdit);
                setAllViewClickAndBG(false, allBGViews);
                // Discards the typed values by reloading from the server. updateUI then also
                // resets mTimezone and mPlantType.
                refresh();
                break;
            case R.id.tvCityClick:
            case R.id.tvLatClick:
            case R.id.tvLngClick:
                locationType();
                break;
        }
    }

    /**
     * Three ways to fill city, latitude and longitude. The first asks for location permission. The
     * map (request 102) and manual entry (request 103) return through onActivityResult.
     */
    private void locationType() {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m501选择位置获取方式))
                .setGravity(Gravity.BOTTOM)
                .setItems(new String[]{getString(R.string.m498自动获取),getString(R.string.m551地图获取),getString(R.string.m499手动输入)}, (parent, view, position, id) -> {
                    if (position == 0){//自动获取
                        getMyLocation();
                    }else if (position == 1){//地图获取
                        Intent intent = new Intent(PlantAdminV2Activity.this, BaiduMapActivity.class);
                        startActivityForResult(intent, 102);
                    }else if(position==2){//手动输入
                        Intent intent = new Intent(PlantAdminV2Activity.this, ManualLocationActivity.class);
                        startActivityForResult(intent, 103);
                    }
                    // 是否点击输入框后直接消失,返回true直接消失
                    return true;
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * Denying location permission closes this screen.
     */
    private void getMyLocation() {
        RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(), (allPermissionsGranted) -> {
            if(allPermissionsGranted){
                getLocationReal();
            }else {
                finish();
            }
        });
    }

    /**
     * Reached once location permission is granted, from getMyLocation or from onPermissionsGranted
     * code 11004. It opens the progress dialog with the coordinate-lookup message.
     */
    private void getLocationReal() {
        Mydialog.Show(this, R.string.geographydata_obtain_longandlat);
    }


    /**
     * 电站图片的选择
     */
    private void setPlantImg() {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m225请选择))
                .setItems(new String[]{getString(R.string.all_photograph), getString(R.string.all_photo_album)}, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (position == 0) {//拍照
                            RequestPermissionHub.requestCameraPermission(getSupportFragmentManager(), (allPermissionsGranted) -> {
                                if (allPermissionsGranted) {
                                    try {
                                        takePicture();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } else if (position == 1) {//相册
                            RequestPermissionHub.requestAlbumPermission(getSupportFragmentManager(), (allPermissionsGranted) -> {
                                if (allPermissionsGranted) {
                                    selectPicture();
                                }
                            });
                        }
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * Before unitMap has loaded, the fixed moneyTypes codes are listed and the chosen code is
     * written. After loading, the keys are listed but the value at the same index is written; for
     * example, tapping the second key writes newUnitValues.get(1). An index error is caught and
     * leaves the field unchanged.
     */
    private void setCapacityUnit() {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.capital_monetaryunit))
                .setWidth(0.7f)
                .setMaxHeight(0.5f)
                .setGravity(Gravity.CENTER)
                .setItems(newUnitKeys == null ? moneyTypes : newUnitKeys, (parent, view, position, id) -> {
                    try {
                        mEtCapacityUtil.setText(newUnitKeys == null ? moneyTypes[position] : newUnitValues.get(position));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // 是否点击输入框后直接消失,返回true直接消失
                    return true;
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * 设置电站类型
     */
    private void setPlantType() {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m电站类型))
                .setWidth(0.7f)
                .setMaxHeight(0.5f)
                .setGravity(Gravity.CENTER)
                .setItems(plantTypes, (parent, view, position, id) -> {
                    // 是否点击输入框后直接消失,返回true直接消失
                    mPlantType = position;
                    mEtPlantType.setText(plantTypes[position]);
                    return true;
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }


    /**
     * 选择时区
     */
    public void getTimeZone(View v) {
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.geographydata_changetimezone))
                .setGravity(Gravity.CENTER)
                .setMaxHeight(0.45f)
                .setItems(timeZone, (parent, view, position, id) -> {
                    mTimezone = list.get(position);
                    mEtTimezone.setText(String.format("GMT%s", mTimezone));
                    // 是否点击输入框后直接消失,返回true直接消失
                    return true;
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * 日历
     */
    public void getCalender(View v) {
        mEtInstallDate.setText(sdf.format(new Date()));
        View view1 = LayoutInflater.from(this).inflate(R.layout.calender_item, null);
        int bgId = ContextCompat.getColor(this, R.color.gray_background);
        view1.setBackgroundColor(bgId);
        CalendarView calender = view1.findViewById(R.id.calendarView);
        calender.setOnDateChangeListener((calendarView, i, i1, i2) -> {
            // The date comes from the year, month and day arguments of the selected day.
            Calendar selected = Calendar.getInstance();
            selected.set(i, i1, i2);
            mEtInstallDate.setText(sdf.format(selected.getTime()));
        });

        /* 参数2,3：弹出框的大小 */
        popup = new PopupWindow(view1, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popup.setTouchable(true);
        popup.setTouchInterceptor((view, motionEvent) -> false);
        /* popup.getBackground()不为空时，点击popup外侧边缘，弹窗消失 */
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        popup.setBackgroundDrawable(dw);
        popup.showAsDropDown(v);
    }


    /**
     * 保存电站信息
     */
    private void saveAllData() {
        mPowerdata.setPlantType(mPlantType);
        mPowerdata.setPlantName(String.valueOf(mEtPlantName.getText()));
        mPowerdata.setCreateData(String.valueOf(mEtInstallDate.getText()));
        mPowerdata.setDesignCompany(String.valueOf(mEtCompany.getText()));
        mPowerdata.setNormalPower(String.valueOf(mEtPower.getText()));
        mPowerdata.setCountry(String.valueOf(mEtCountry.getText()));
        mPowerdata.setCity(String.valueOf(mEtCity.getText()));
        mPowerdata.setTimeZone(mTimezone);
        mPowerdata.setPlant_lng(String.valueOf(mEtLng.getText()));
        mPowerdata.setPlant_lat(String.valueOf(mEtLat.getText()));
        mPowerdata.setFormulaMoney(String.valueOf(mEtAllIncome.getText()));
        mPowerdata.setFormulaMoneyUnit(String.valueOf(mEtCapacityUtil.getText()));
        mPowerdata.setFormulaCoal(String.valueOf(mEtCoal.getText()));
        mPowerdata.setFormulaCo2(String.valueOf(mEtCO2.getText()));
        mPowerdata.setFormulaSo2(String.valueOf(mEtSO2.getText()));
        if (!TextUtils.isEmpty(plantPath)) {
            mPowerdata.setImage1(plantPath);
        }
        // Also called right after a crop, so a new photo is uploaded together with whatever the
        // fields hold at that moment, including unsaved edits.
        UpdateplantUtil.updateplant(this, mPowerdata, handler);
    }

    private void initLocation() {

    }

    /**
     * Codes 11002 (album), 11001 (camera) and 11004 (location) each check their permission again
     * before acting, so a partial grant does nothing.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        switch (requestCode) {
            case 11002:
                if (EasyPermissions.hasPermissions(this, readImagesPermission))
                    selectPicture();
                break;
            case 11001:
                if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
                    try {
                        takePicture();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 11004:
                if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_LOCATION))
                    getLocationReal();
                break;
        }
    }


    /**
     * Routes each returned activity by request code. Photo results lead into cropping; country,
     * map and manual-entry results fill the matching fields.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case IMAGE_OPEN:
                if (resultCode == RESULT_OK && data != null) {
                    try {
                        // PhotoUtil returns the crop target, which is kept in cropImageUri.
                        cropImageUri = PhotoUtil.startCropImageAct(this, data.getData());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case TAKE_PICTURE:
                if (resultCode == RESULT_OK) {
                    try {
                        // A new file from PhotoUtil.getFile is the crop destination, and imageUri
                        // from takePicture is the source.
                        File file = PhotoUtil.getFile();
                        cropImageUri = Uri.fromFile(file);
                        PhotoUtil.startCrop(this, imageUri, cropImageUri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK) {
                    // Only a successful crop continues to the preview and the automatic save.
                    handleCropResult(data);
                }
                break;
            case 101:
                // This branch tests 1, the result code CountryActivity answers with, rather than
                // RESULT_OK.
                if (resultCode == 1) {
                    String cou = data.getStringExtra("country");
                    mEtCountry.setText(cou);
                }
                break;
            //地图获取位置
            case 102:
                if (resultCode == RESULT_OK) {
                    // Coordinates are rounded to six decimals with Arith.round before display. A
                    // city is written only when the map returned one.
                    MapLoctionBean regMap = data.getParcelableExtra("map_location");
                    if (regMap != null) {
                        if (!TextUtils.isEmpty(regMap.getCity())) {
                            mEtCity.setText(regMap.getCity());
                        }
                        // Only nonzero coordinates are applied, so a map result without a point
                        // leaves the fields unchanged; south and west are negative.
                        if (regMap.getLatitude() != 0)
                            mEtLat.setText(String.valueOf(Arith.round(regMap.getLatitude(), 6)));
                        if (regMap.getLongitude() != 0)
                            mEtLng.setText(String.valueOf(Arith.round(regMap.getLongitude(), 6)));
                    }
                }
                break;
            //手动输入
            case 103:
                if (resultCode == RESULT_OK) {
                    // Manual entry hands its values over through the shared Cons.regMap rather
                    // than the result intent.
                    mEtCity.setText(Cons.regMap.getRegCity());
                    mEtLat.setText(Cons.regMap.getRegLat());
                    mEtLng.setText(Cons.regMap.getRegLng());
                }
                break;
        }
    }

    /**
     * 照相
     */
    public void takePicture() throws IOException {
        // An IOException from PhotoUtil.getFile propagates to the caller before the camera starts.
        imageUri = PhotoUtil.getImageUri(this, PhotoUtil.getFile());
        PhotoUtil.takePicture(this, imageUri, TAKE_PICTURE);
    }

    /**
     * 选择相册图片
     */
    public void selectPicture() {
        // The picked image returns under IMAGE_OPEN.
        PhotoUtil.openPic(this, IMAGE_OPEN);
    }

    /**
     * Turns the crop output into a file path for the upload, shows it as the preview, and saves at
     * once. A null output shows the failure toast and changes nothing.
     */
    private void handleCropResult(Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            plantPath = ImagePathUtil.getRealPathFromUri(this, resultUri);
            GlideUtils.getInstance().showImageAct(this, R.drawable.plant_img, R.drawable.plant_img, plantPath, mIvPlantImg);
            saveAllData();
        } else {
            toast(R.string.all_failed);
        }
    }

    /**
     * The destination is "Crop" plus the current time in milliseconds plus ".jpg" in the cache
     * directory, so each crop gets its own file.
     */
    private void startCropActivity(Uri uri) {
        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME;
        destinationFileName += System.currentTimeMillis() + ".jpg";

        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        uCrop = advancedConfig(uCrop);

        uCrop.start(this);
    }

    /**
     * Sets UCrop's output to JPEG at quality 90.
     */
    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();

        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);

        return uCrop.withOptions(options);
    }
}
