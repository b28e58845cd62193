/*
 * Shows one plant's profile in a form, lets the user edit it, and sends the changes back to the
 * server. refresh loads the plant by plantId into a Powerdata bean, and updateUI fills the form
 * from it. The Edit, Cancel and Save buttons toggle whether the form can be edited, and
 * saveAllData copies the form into that same bean before UpdateplantUtil sends it; the handler
 * turns the reply status into a toast. Pickers (dialogs, a calendar popup, and country, map and
 * manual-location activities) write straight into the form fields. A photo is taken or picked,
 * then cropped, and is sent at once. Sticky TipViewList events from EventBus show or clear the
 * power and location warnings.
 */
package com.welbedex.shinephone.activity.v2;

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
import android.widget.AdapterView;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.AddPlantV2Activity;
import com.welbedex.shinephone.server.activity.CountryActivity;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.activity.PlantAdminActivity;
import com.welbedex.shinephone.server.adapter.SNAdapter;
import com.welbedex.shinephone.server.bean.Powerdata;
import com.welbedex.shinephone.server.bean.eventbus.MessagePlantEventBean;
import com.welbedex.shinephone.server.bean.v2.MapLoctionBean;
import com.welbedex.shinephone.server.bean.v2.TipViewBean;
import com.welbedex.shinephone.server.bean.v2.TipViewList;
import com.welbedex.shinephone.map.BaiduMapActivity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.ImagePathUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.PhotoUtil;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.UpdateplantUtil;
import com.welbedex.shinephone.util.Urlsutil;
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
import com.welbedex.shinephone.server.activity.v2.ManualLocationActivity;

public class PlantAdminV2Activity extends DemoBase {
    /**
     * Request code for the gallery picker, matched in onActivityResult to start cropping the
     * chosen image.
     */
    private static final int CODE_GALLERY_REQUEST = 11;
    /**
     * Request code passed to PhotoUtil.takePicture and matched in onActivityResult to crop the
     * captured photo stored at imageUri.
     */
    private static final int CODE_CAMERA_REQUEST = 22;
    @BindView(R.id.ivPlantImg)
    ImageView mIvPlantImg;//电站图
    @BindView(R.id.etPlantName)
    EditText mEtPlantName;//名称

    @BindView(R.id.etInstallDate)
    TextView mEtInstallDate;//安装时间
    /**
     * Calendar popup; getCalender builds a new one on each tap of the install date.
     */
    private PopupWindow popup;
    /**
     * Created in initView with a day-precision pattern, and used for both the default date and the
     * picked date of installation.
     */
    private SimpleDateFormat sdf;

    @BindView(R.id.etCompany)
    EditText mEtCompany;//安装公司

    @BindView(R.id.etPower)
    EditText mEtPower;//装机容量


    @BindView(R.id.etCountry)
    TextView mEtCountry;//国家

    @BindView(R.id.etCity)
    TextView mEtCity;//城市


    /**
     * The 25 offsets from -12 to +12 built in initView; the timezone dialog shows them and its
     * position indexes list, e.g. position 20 gives "+8".
     */
    private String[] timeZone;
    @BindView(R.id.etTimezone)
    TextView mEtTimezone;//时区
    /**
     * Fixed-size list view over timeZone, used to look up the chosen offset by dialog position.
     */
    private List<String> list;

    @BindView(R.id.etLng)
    TextView mEtLng;

    @BindView(R.id.etLat)
    TextView mEtLat;

    @BindView(R.id.etAllIncome)
    EditText mEtAllIncome;

    @BindView(R.id.etCapacityUtil)
    TextView mEtCapacityUtil;//货币单位

    @BindView(R.id.etCoal)
    EditText mEtCoal;//节约燃烧

    @BindView(R.id.etCO2)
    EditText mEtCO2;//减少二氧化碳

    @BindView(R.id.etSO2)
    EditText mEtSO2;//减少二氧化硫

    @BindView(R.id.tvCancle)
    TextView mTvCancle;//取消

    @BindView(R.id.tvEdit)
    TextView mTvEdit;//编辑

    @BindView(R.id.tvSave)
    TextView mTvSave;//保存

    @BindView(R.id.headerView)
    View headerView;

    @BindView(R.id.llSave)
    LinearLayout mLlSave;

    @BindView(R.id.tvCityClick)
    TextView mTvCityClick;

    @BindView(R.id.tvLatClick)
    TextView mTvLatClick;

    @BindView(R.id.tvLngClick)
    TextView mTvLngClick;

    @BindView(R.id.tvlat)
    AutoFitTextView mTvlat;
    @BindView(R.id.tvlng)
    AutoFitTextView mTvlng;
    @BindView(R.id.tvPower)
    AutoFitTextView mTvPower;

    @BindView(R.id.tvPointLocation)
    TextView mTvPointLocation;
    @BindView(R.id.tvPointPower)
    TextView mTvPointPower;
    @BindView(R.id.llPowerException)
    LinearLayout mLlPowerException;
    @BindView(R.id.etPlantType)
    TextView mEtPlantType;
    @BindView(R.id.tvNominalPower)
    TextView mTvNominalPower;
    /**
     * Real power from the type-1 tip, kept so refresh can pass it to MyUtils.setPowerErrNote when
     * it rebuilds the warnings.
     */
    private int realPower;

    private SNAdapter snAdapter;

    /**
     * Index into plantTypes; set from the server in updateUI or from the dialog in setPlantType,
     * and written back in saveAllData.
     */
    private int mPlantType;


    /**
     * Replaced on each successful refresh; saveAllData changes and sends this same object, so
     * fields that have no form control keep their loaded values.
     */
    private Powerdata mPowerdata = new Powerdata();
    /**
     * Offset string sent on save; it stays "8" until updateUI or the timezone dialog replaces it.
     */
    private String mTimezone = "8";
    /**
     * Fallback currency list, used by setCapacityUnit only while no unitMap has been loaded.
     */
    private String[] moneyTypes = new String[]{"RMB", "USD", "EUR", "AUD", "JPY", "GBP", "INR"};


    double lat = -1;
    double lng = -1;

    /**
     * Plant identifier chosen in initView's sibling initIntent, and sent as the plantId parameter
     * by refresh.
     */
    private String plantId;


    /**
     * Local path of the cropped image. While it is empty, saveAllData leaves image1 unset; a 200
     * reply resets it so later saves do not send the image again.
     */
    private String plantPath = "";

    private Uri imageUri;
    private Uri cropImageUri;


    private String firstPower = "0";
    private File file;

    /**
     * Receives the update result from UpdateplantUtil: what 0 carries the status string in obj,
     * and what 1 means the request failed. Both close the progress dialog, and a status not listed
     * here only closes it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Mydialog.Dismiss();
                    String status = (String) msg.obj;
                    // On 200 the pending image path is cleared, the warnings are switched off and
                    // cleared, the home marquee is told to refresh, and plant_marquee is set to 1.
                    if (status.equals("200")) {
                        PlantAdminV2Activity.this.toast(R.string.all_success);
                        plantPath = "";
                        // 电站提示标记
                        SharedPreferencesUnit.getInstance(PlantAdminV2Activity.this).putBoolean("marquee_flag", false);
                        //清除电站异常提示
                        TipViewList tipViewList = new TipViewList();
                        // Posted sticky so that subscribers which register later also get the
                        // empty list; here it clears the warnings through onEventTip.
                        EventBus.getDefault().postSticky(tipViewList);

                        // 主页跑马灯刷新
                        MessagePlantEventBean eventBean = new MessagePlantEventBean();
                        eventBean.setType(3);
                        EventBus.getDefault().post(eventBean);

                        // 开启跑马灯
                        SharedPreferencesUnit.getInstance(PlantAdminV2Activity.this).putInt("plant_marquee", 1);
                    } else if (status.equals("501")) {
                        PlantAdminV2Activity.this.toast(R.string.geographydata_change_no_data);
                    } else if (status.equals("502")) {
                        PlantAdminV2Activity.this.toast(R.string.geographydata_change_no_namerepetition);
                    } else if (status.equals("503")) {
                        PlantAdminV2Activity.this.toast(R.string.geographydata_change_no_picture);
                    } else if (status.equals("504")) {
                        PlantAdminV2Activity.this.toast(R.string.geographydata_change_no_map);
                    }else if("701".equals(status)){
                        PlantAdminV2Activity.this.toast(R.string.m7);
                    }
                    break;
                // The request failed; it shows the same message as status 501.
                case 1:
                    Mydialog.Dismiss();
                    PlantAdminV2Activity.this.toast(R.string.geographydata_change_no_data);
                    break;
            }
        }

        ;
    };
    /**
     * Plant type labels built in initView and indexed by mPlantType.
     */
    private String[] plantTypes;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before anything touches them. initIntent runs before refresh because the
        // request needs plantId. Registering last delivers any sticky TipViewList at once to
        // onEventTip.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plant_admin_v2);
        ButterKnife.bind(this);
        initHeaderView();
        initIntent();
        initView();
        initLocation();
        refresh();
        EventBus.getDefault().register(this);
    }

    /**
     * 提示
     * 1表示实时功率偏低，2表示经纬度错误
     * 当有异常时显示相应的Note
     *
     * @param bean
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventTip(TipViewList bean) {
        // Each event first hides every note and restores white text, so a later empty list clears
        // what an earlier event showed.
        MyUtils.hideAllView(View.INVISIBLE, mTvPointLocation, mTvPointPower, mLlPowerException);
        setColorResId(R.color.note_bg_white, mTvPower, mTvlng, mTvlat);
        boolean mDataMarquee = SharedPreferencesUnit.getInstance(this).getBoolean("marquee_flag");
        // No warning is shown when the list is null or empty, or when marquee_flag is false, for
        // example right after a successful save.
        if (bean == null || bean.getNewList() == null || bean.getNewList().size() <= 0 || !mDataMarquee) {
            return;
        }
        for (TipViewBean bean1 : bean.getNewList()) {
            // Type 1 turns the power label red and shows the power note; type 2 reddens both
            // coordinate labels. Beans of any other type are skipped.
            if (bean1.getType() == 1) {
                realPower = bean1.getRealPower();
                MyUtils.showAllView(mTvPointPower, mLlPowerException);
                setColorResId(R.color.red, mTvPower);
            } else if (bean1.getType() == 2) {
                MyUtils.showAllView(mTvPointLocation);
                setColorResId(R.color.red, mTvlng, mTvlat);
            }
        }

    }

    /**
     * Resolves the color resource once and applies it to every given view; with no views it does
     * nothing.
     */
    public void setColorResId(@ColorRes int color, TextView... views) {
        int rgbColor = ContextCompat.getColor(this, color);
        for (TextView v : views) {
            v.setTextColor(rgbColor);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private View[] allBGViews;

    private void initView() {
        // Every view that edit mode unlocks; the Edit, Save and Cancel handlers toggle these
        // together.
        allBGViews = new View[]{mEtPlantName, mEtInstallDate, mEtCompany, mEtPower, mEtCountry, mEtCity,
                mEtTimezone, mEtLng, mEtLat, mEtAllIncome, mEtCapacityUtil, mEtCoal, mEtCO2, mEtSO2, mEtPlantType};
        if (getLanguage() == 0) {
            plantTypes = new String[]{getString(R.string.m户用电站), getString(R.string.m工商业电站),getString(R.string.m扶贫电站)};
        } else {
            plantTypes = new String[]{getString(R.string.m户用电站), getString(R.string.m工商业电站),getString(R.string.m扶贫电站)};
        }


        // The form starts read-only until Edit is tapped.
        setAllViewClickAndBG(false, allBGViews);
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        timeZone = new String[]{"-12", "-11", "-10", "-9", "-8", "-7", "-6", "-5", "-4", "-3", "-2", "-1", "0", "+1", "+2", "+3", "+4", "+5", "+6", "+7", "+8", "+9", "+10", "+11", "+12"};
        list = Arrays.asList(timeZone);
    }

    /**
     * enable=true unlocks the views with a gray background, and false locks them on white1.
     * EditTexts are disabled, and ImageViews only change their enabled state. Other views, the
     * picker TextViews, lose clickability, so their taps never reach onViewClicked.
     */
    private void setAllViewClickAndBG(boolean enable, View... views) {
        int bgColor = ContextCompat.getColor(this, enable ? R.color.gray_background : R.color.white1);
        for (View v : views) {
            if (v instanceof EditText) {
                v.setEnabled(enable);
                v.setBackgroundColor(bgColor);
            } else if (v instanceof ImageView) {
                v.setEnabled(enable);
            } else {
                v.setClickable(enable);
                v.setBackgroundColor(bgColor);
            }
        }
    }


    public void refresh() {
        // Shows the progress dialog and requests the plant by plantId; a parse failure in success
        // is printed and the form keeps its old content.
        Mydialog.Show(this);
        Urlsutil urlsutil = new Urlsutil();
        GetUtil.getParams(urlsutil.getPlant, new PostUtil.postListener() {


            @Override
            public void LoginError(String errmsg) {

            }

            @Override
            public void Params(Map<String, String> map) {
                map.put("plantId", plantId);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // Gson fills the bean, and then three fields are overwritten from JSON keys
                    // whose names differ from the bean's own. A missing key throws and skips the
                    // rest of this block.
                    Powerdata powerdata = new Gson().fromJson(object.toString(), Powerdata.class);
                    if (powerdata != null) {
                        powerdata.setNormalPower(object.get("nominalPower").toString());
                        powerdata.setFormulaMoneyUnit(object.get("formulaMoneyUnitId").toString());
                        powerdata.setCreateData(object.getString("createDateText"));
                        // unitMap is read only on the first load; later refreshes reuse the cached
                        // key and value lists.
                        if (newUnitKeys == null) {
                            JSONObject jsonObject = object.optJSONObject("unitMap");
                            setUnitMap(jsonObject);
                        }
                        mPowerdata = powerdata;
                        // Also shares the loaded bean through the static field on
                        // PlantAdminActivity.
                        PlantAdminActivity.powerdata = mPowerdata;
                        updateUI(mPowerdata);

                        // 位置和装机容量提示
                        if (Constant.isEventBusSticky_Loc) {
                            ArrayList<TipViewBean> beans = new ArrayList<>();
                            // 装机容量异常时添加提示，并检查经纬度是否异常
                            if (mTvPointPower.getVisibility() == View.VISIBLE) {
                                MyUtils.setPowerErrNote(PlantAdminV2Activity.this, realPower, beans);
                            }
                            MyUtils.setLocationErrNote(PlantAdminV2Activity.this, mPowerdata, beans);
                            TipViewList tipViewList = new TipViewList();
                            tipViewList.setNewList(beans);
                            EventBus.getDefault().postSticky(tipViewList);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Collects keys and values into parallel lists in iteration order, so index i of the keys
     * shown in the dialog matches index i of the values written to the field. For example,
     * {"a":"x","b":"y"} gives keys [a, b] and values [x, y].
     */
    private void setUnitMap(JSONObject object) {
        Iterator<String> keys = object.keys();
        List<String> keyList = new ArrayList<>();
        List<String> valueList = new ArrayList<>();
        while (keys.hasNext()) {
            String next = keys.next();
            keyList.add(next);
            valueList.add(object.optString(next));
        }
        newUnitKeys = keyList;
        newUnitValues = valueList;
    }

    /**
     * Null until the first successful load; this decides both the currency dialog's items and
     * which value setCapacityUnit writes.
     */
    private List<String> newUnitKeys, newUnitValues;

    private void updateUI(Powerdata powerdata) {
        // A plant type that fails to map to a label, such as an index outside 0..2, falls back to
        // type 0.
        try {
            mPlantType = powerdata.getPlantType();
            mEtPlantType.setText(plantTypes[mPlantType]);
        } catch (Exception e) {
            e.printStackTrace();
            mPlantType = 0;
            mEtPlantType.setText(plantTypes[mPlantType]);
        }
        firstPower = powerdata.getNormalPower();
        mEtPlantName.setText(powerdata.getPlantName());//电站名称
        mEtInstallDate.setText(powerdata.getCreateData());//安装时间
        mEtCompany.setText(powerdata.getDesignCompany());//安装公司
        mEtPower.setText(powerdata.getNormalPower());//装机容量
        mEtCountry.setText(powerdata.getCountry());//国家
        mEtCity.setText(powerdata.getCity());//城市
        mEtTimezone.setText(powerdata.getTimezoneText());//时区
        String timezone = powerdata.getTimezone();
        // Numbers 1 to 9 get a plus sign, so "5" becomes "+5". 0, negative numbers and 10 or more
        // are kept as given, e.g. "-3". A non-numeric value keeps the current mTimezone if it is
        // empty, and is otherwise stored as it is.
        try {
            int value = Integer.parseInt(timezone);
            if (value < 10 && value > 0) {
                mTimezone = "+" + value;
            } else {
                mTimezone = timezone;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            mTimezone = TextUtils.isEmpty(powerdata.getTimezone()) ? mTimezone : powerdata.getTimezone();
        }
        mEtLng.setText(powerdata.getPlant_lng());
        mEtLat.setText(powerdata.getPlant_lat());
        mEtAllIncome.setText(getDecimal(powerdata.getFormulaMoney()));
        if (!TextUtils.isEmpty(powerdata.getFormulaMoneyUnit())) {
            mEtCapacityUtil.setText(powerdata.getFormulaMoneyUnit());
        }
        mEtCoal.setText(getDecimal(powerdata.getFormulaCoal()));
        mEtCO2.setText(getDecimal(powerdata.getFormulaCo2()));
        mEtSO2.setText(getDecimal(powerdata.getFormulaSo2()));

        if (powerdata != null) {
            String img = powerdata.getPlantImgName();
            // The image loads only when the name is non-empty, not the text "null", and the
            // account name is known. The URL is getPlantImageInfo + account + "/" + name, with
            // plant_img as the placeholder.
            if (!TextUtils.isEmpty(img) && !"null".equals(img) && !TextUtils.isEmpty(Cons.userBean.getAccountName())) {
                GlideUtils.getInstance().showImageAct(this, R.drawable.plant_img, R.drawable.plant_img, String.format("%s%s/%s", Urlsutil.getPlantImageInfo, Cons.userBean.getAccountName(), img), mIvPlantImg);
            }
        }
        // The nominal power label shows the raw value with "w" appended.
        mTvNominalPower.setText(powerdata.getNormalPower() + "w");

    }

    /**
     * Rounds half up to two decimals by scaling. "3.456" gives 345.6+0.5=346.1, which truncates to
     * 346 and returns "3.46". A comma decimal such as "3,5" gives "3.5", not "3.50". Empty input
     * gives "0.00", and unparseable input comes back after the comma replacement.
     */
    public String getDecimal(String data) {
        try {
            if (TextUtils.isEmpty(data)) {
                return "0.00";
            }
            if (data.contains(",")) {
                data = data.replace(",", ".");
            }
            int temp = (int) (Double.parseDouble(data) * 100 + 0.5);
            return (temp / 100.0) + "";
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return data;
    }

    private void initIntent() {
        // A pId extra wins and also updates Cons.plant; without it, the plant in Cons.plant is
        // reused.
        plantId = getIntent().getStringExtra("pId");
        if (TextUtils.isEmpty(plantId)) {
            plantId = Cons.plant;
        } else {
            Cons.plant = plantId;
        }
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, listener -> {
            PlantAdminV2Activity.this.finish();

        });
        setHeaderImage(headerView, R.drawable.add_shebei, Position.RIGHT, listener -> {
            // While Cons.isflag is true, adding a plant is blocked with a toast.
            if (Cons.isflag) {
                toast(R.string.all_experience);
                return;
            }
            PlantAdminV2Activity.this.jumpTo(AddPlantV2Activity.class, false);
        });
        setHeaderTitle(headerView, getString(R.string.plantadmin_title));

    }

    @OnClick({R.id.tvCancle, R.id.tvEdit, R.id.tvSave, R.id.etInstallDate, R.id.etTimezone, R.id.ivPlantImg, R.id.etCountry, R.id.tvCityClick, R.id.tvLatClick, R.id.tvLngClick,
            R.id.etPlantType, R.id.etCapacityUtil})
    public void onViewClicked(View view) {
        // Cancel throws away edits by locking the form and reloading from the server. Edit is
        // blocked while Cons.isflag is true.
        switch (view.getId()) {
            case R.id.tvCancle:
                MyUtils.hideAllView(View.GONE, mLlSave, mTvCityClick, mTvLatClick, mTvLngClick);
                MyUtils.showAllView(mTvEdit);
                setAllViewClickAndBG(false, allBGViews);
                refresh();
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
                // The controls are hidden and the form is locked after saveAllData starts the
                // request; the handler reports the outcome.
                MyUtils.hideAllView(View.GONE, mLlSave, mTvCityClick, mTvLatClick, mTvLngClick);
                MyUtils.showAllView(mTvEdit);
                saveAllData();
                setAllViewClickAndBG(false, allBGViews);
                break;
            case R.id.etInstallDate:
                getCalender(view);
                break;
            case R.id.etTimezone:
                getTimeZone(view);
                break;
            case R.id.ivPlantImg:
                if (Cons.isflag) {
                    toast(R.string.all_experience);
                    return;
                }
                setPlantImg();
                break;
            case R.id.etCountry:
                // CountryActivity answers with result code 1 and a "country" extra, handled under
                // 0x65.
                startActivityForResult(new Intent(this, CountryActivity.class), 0x65);
                break;
            case R.id.tvCityClick:
            case R.id.tvLatClick:
            case R.id.tvLngClick:
                // City, latitude and longitude share one chooser, since all three are filled
                // together.
                locationType();
                break;
            case R.id.etPlantType:
                setPlantType();
                break;
            case R.id.etCapacityUtil:
                setCapacityUnit();
                break;
        }
    }


    /**
     * 设置地址获取方式
     */
    private void locationType() {
        new CircleDialog.Builder().setTitle(getString(R.string.m501选择位置获取方式))
                .setGravity(Gravity.BOTTOM)
                .setItems(new String[]{getString(R.string.m498自动获取), getString(R.string.m551地图获取), getString(R.string.m499手动输入)}, (parent, view, position, id) -> {
                    // Position 0 gets the location once permission is held, 1 opens the map
                    // (result 0x66), and 2 opens manual entry (result 0x67).
                    if (position == 0) {
                        getMyLocation();
                    } else if (position == 1) {
                        startActivityForResult(new Intent(this, BaiduMapActivity.class), 0x66);
                    } else if (position == 2) {
                        startActivityForResult(new Intent(this, ManualLocationActivity.class), 0x67);
                    }
                    return true;
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * 获取定位
     */
    private void getMyLocation() {
        if (EasyPermissions.hasPermissions(PlantAdminV2Activity.this, PermissionCodeUtil.PERMISSION_LOCATION)) {
            getLocationReal();
        } else {
            // Request code 11004 routes a later grant to onPermissionsGranted, which continues
            // with getLocationReal.
            EasyPermissions.requestPermissions(PlantAdminV2Activity.this, String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.m位置权限)), 11004, PermissionCodeUtil.PERMISSION_LOCATION);
        }
    }

    private void getLocationReal() {
        Mydialog.Show(this, R.string.register_gain_longandlat);
    }


    private void setPlantImg() {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m225请选择))
                .setItems(new String[]{getString(R.string.all_photograph), getString(R.string.all_photo_album)}, new OnLvItemClickListener() {

                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Camera uses request code 11001 and the gallery uses 11002. When a
                        // permission is missing, the action resumes in onPermissionsGranted after
                        // it is granted.
                        if (position == 0) {
                            //拍照
                            if (EasyPermissions.hasPermissions(PlantAdminV2Activity.this, PermissionCodeUtil.PERMISSION_CAMERA)) {
                                try {
                                    takePicture();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                EasyPermissions.requestPermissions(PlantAdminV2Activity.this, String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.m相机)), 11001, PermissionCodeUtil.PERMISSION_CAMERA);
                            }
                        } else if (position == 1) {
                            //相册
                            if (EasyPermissions.hasPermissions(PlantAdminV2Activity.this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE)) {
                                selectPicture();
                            } else {
                                EasyPermissions.requestPermissions(PlantAdminV2Activity.this, String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.m存储)), 11002, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE);
                            }
                        }
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }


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
                    return true;
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }


    private void setPlantType() {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m电站类型))
                .setWidth(0.7f)
                .setMaxHeight(0.5f)
                .setGravity(Gravity.CENTER)
                .setItems(plantTypes, (parent, view, position, id) -> {
                    // The dialog position becomes the type index that saveAllData sends.
                    mPlantType = position;
                    mEtPlantType.setText(plantTypes[position]);
                    return true;
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    public void getTimeZone(View view) {
        new CircleDialog.Builder().setWidth(0.75f)
                .setTitle(getString(R.string.geographydata_changetimezone))
                .setGravity(Gravity.CENTER)
                .setMaxHeight(0.45f)
                .setItems(timeZone, (parent, view1, position, id) -> {
                    // Stores the raw offset, e.g. "+8", for saving and shows it as "GMT+8".
                    mTimezone = list.get(position);
                    mEtTimezone.setText(String.format("GMT%s", mTimezone));
                    return true;
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }


    public void getCalender(View view) {
        //设置时间为系统当前时间
        mEtInstallDate.setText(sdf.format(new Date()));
        // The date field is set to today before the popup opens, and each date change overwrites
        // it. The popup shows full width under the tapped view.
        View inflate = LayoutInflater.from(this).inflate(R.layout.calender_item, null);
        //设置背景
        inflate.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_background));
        CalendarView calendarView = inflate.findViewById(R.id.calendarView);
        calendarView.setOnDateChangeListener((view1, year, month, dayOfMonth) -> {
            // This uses the year, month and day arguments of the selected day.
            Calendar selected = Calendar.getInstance();
            // CalendarView months are zero-based, the same as Calendar.set, so the month passes
            // through without adjustment.
            selected.set(year, month, dayOfMonth);
            mEtInstallDate.setText(sdf.format(selected.getTime()));
        });
        popup = new PopupWindow(inflate, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popup.setTouchable(true);

        // Returning false lets the popup handle every touch itself.
        popup.setTouchInterceptor((v1, event) ->
                //返回false，事件交由弹窗正常处理
                false
        );
        //透明背景 属性生效
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.showAsDropDown(view);


    }


    private void saveAllData() {
        // Copies every form field into mPowerdata. The timezone comes from mTimezone rather than
        // the displayed "GMT..." text, and the type from mPlantType. The image is set only when a
        // new one was cropped. The update runs asynchronously and replies through handler.
        mPowerdata.setPlantType(mPlantType);
        mPowerdata.setPlantName(String.valueOf(mEtPlantName.getText()));//名称
        mPowerdata.setCreateData(String.valueOf(mEtInstallDate.getText()));//安装时间
        mPowerdata.setDesignCompany(String.valueOf(mEtCompany.getText()));//公司
        mPowerdata.setNormalPower(String.valueOf(mEtPower.getText()));//装机容量
        mPowerdata.setCountry(String.valueOf(mEtCountry.getText()));//国家
        mPowerdata.setCity(String.valueOf(mEtCity.getText()));//城市
        mPowerdata.setTimeZone(mTimezone);//时区
        mPowerdata.setPlant_lng(String.valueOf(mEtLng.getText()));//经度
        mPowerdata.setPlant_lat(String.valueOf(mEtLat.getText()));//纬度
        mPowerdata.setFormulaMoney(String.valueOf(mEtAllIncome.getText()));//公式收益
        mPowerdata.setFormulaMoneyUnit(String.valueOf(mEtCapacityUtil.getText()));//货币单位
        mPowerdata.setFormulaCoal(String.valueOf(mEtCoal.getText()));//公式节约燃烧
        mPowerdata.setFormulaCo2(String.valueOf(mEtCO2.getText()));//公式减少二氧化碳排放
        mPowerdata.setFormulaSo2(String.valueOf(mEtSO2.getText()));//公式减少二氧化硫排放

        if (!TextUtils.isEmpty(plantPath)) {
            mPowerdata.setImage1(plantPath);
        }
        UpdateplantUtil.updateplant(this, mPowerdata, handler);

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The full permission set is checked again before resuming, because a grant callback can
        // cover only some of the requested permissions.
        switch (requestCode) {
            case 11001:
                if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_CAMERA)) {
                    try {
                        takePicture();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 11002:
                if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE)) {
                    selectPicture();
                }
                break;
            case 11004:
                if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_LOCATION)) {
                    getLocationReal();
                }
                break;
        }

    }


    private static final int TAKE_PICTURE = 22;
    private static final int IMAGE_OPEN = 11;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery results go straight to cropping, and camera results crop imageUri into a new
        // file. A finished crop comes back under UCrop.REQUEST_CROP and goes to handleCropResult.
        switch (requestCode) {
            case CODE_GALLERY_REQUEST:
                //电站图片选择
                if (resultCode == RESULT_OK && data!=null) {
                    try {
                        cropImageUri = PhotoUtil.startCropImageAct(this, data.getData());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case CODE_CAMERA_REQUEST:
                //相机
                if (resultCode == RESULT_OK) {
                    try {
                        cropImageUri = Uri.fromFile(PhotoUtil.getFile());
                        PhotoUtil.startCrop(this,imageUri,cropImageUri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 0x65:
                //国家
                if (resultCode == 1) {
                    // Reached only with result code 1, the code CountryActivity returns with the
                    // country.
                    String country = data.getStringExtra("country");
                    mEtCountry.setText(country);
                }
                break;
            case 0x66:
                //地图获取
                if (resultCode == RESULT_OK) {
                    MapLoctionBean mapLoctionBean = data.getParcelableExtra("map_location");
                    if(mapLoctionBean!=null){
                        if(!TextUtils.isEmpty(mapLoctionBean.getCity())){
                            mEtCity.setText(mapLoctionBean.getCity());
                        }
                        // Only nonzero coordinates from the map are applied, rounded to six
                        // decimals; south and west are negative. A zero latitude or longitude
                        // leaves the old text.
                        if(mapLoctionBean.getLatitude()!=0){
                            mEtLat.setText(String.valueOf(Arith.round(mapLoctionBean.getLatitude(),6)));
                        }
                        if(mapLoctionBean.getLongitude()!=0){
                            mEtLng.setText(String.valueOf(Arith.round(mapLoctionBean.getLongitude(),6)));
                        }
                    }
                }
                break;
            case 0x67:
                //手动选择
                if (resultCode == RESULT_OK){
                    //城市名称
                    mEtCity.setText(Cons.regMap.getRegCity());
                    //纬度
                    mEtLat.setText(Cons.regMap.getRegLat());
                    //经度
                    mEtLng.setText(Cons.regMap.getRegLng());

                }
                break;

            case UCrop.REQUEST_CROP:
                if(resultCode == RESULT_OK){
                    handleCropResult(data);
                }
                break;
        }
    }
    /**
     * 打开照相后的操作（转化uri之类的东西）
     * @throws IOException
     */
    public void takePicture() throws IOException {

        // imageUri is kept in a field because the camera result does not return it;
        // onActivityResult uses it as the crop source.
        imageUri = PhotoUtil.getImageUri(this, PhotoUtil.getFile());

        PhotoUtil.takePicture(this, imageUri, CODE_CAMERA_REQUEST);

    }

    /**
     * 打开本地相册后的操作
     */
    public void selectPicture() {
        PhotoUtil.openPic(this, CODE_GALLERY_REQUEST);
    }

    /**
     * Prefix for crop output file names.
     */
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "Crop";

    private void handleCropResult(Intent data) {
        // On success, the real file path is stored for the upload and previewed, and saveAllData
        // runs at once, so it also sends whatever the form holds at that moment. A missing output
        // shows a failure toast.
        final Uri resultUri = UCrop.getOutput(data);
        if (resultUri != null) {
            plantPath = ImagePathUtil.getRealPathFromUri(this, resultUri);
            GlideUtils.getInstance().showImageAct(this, R.drawable.plant_img, R.drawable.plant_img, plantPath, mIvPlantImg);
            saveAllData();
        } else{
            toast(R.string.all_failed);
        }
    }
    private void startCropActivity(@NonNull Uri uri) {
        // Appending the current time in milliseconds gives each crop its own file in the cache
        // directory, e.g. "Crop" + millis + ".jpg".
        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME + System.currentTimeMillis() + ".jpg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        advancedConfig(uCrop).start(this);
    }
    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        // Cropped images are saved as JPEG at quality 90.
        UCrop.Options options = new UCrop.Options();

        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);
        return uCrop.withOptions(options);
    }
    private void initLocation() {
    }
}
