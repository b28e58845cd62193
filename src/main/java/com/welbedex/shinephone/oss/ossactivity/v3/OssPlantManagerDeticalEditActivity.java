/*
 * Loads one plant's stored settings from the server, lets the user edit them, and posts the whole
 * record back. onCreate binds the views and builds the label arrays. It then reads the server id
 * and plant bean from the Intent and only after that calls getPlantInfo, because that request
 * needs mPlantId and mServerId. getPlantInfo fills the views and the state fields mPlantType,
 * mUnit, mTimeZone, mCity, lat and lng. Dialogs, pickers, the location client and the photo and
 * crop flow update the same fields later. The header OK button calls refresh, which reads the edit
 * boxes and fragment into those fields and submits them together in one map.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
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
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.oss.bean.ossv2.OssPlantManagerBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssPlantManagerDeticalEditBean;
import com.welbedex.shinephone.plant.AuGridInfoFragment;
import com.welbedex.shinephone.server.activity.BigPictureActivity;
import com.welbedex.shinephone.server.activity.CountryActivity;
import com.welbedex.shinephone.server.activity.v2.ManualLocationActivity;
import com.welbedex.shinephone.server.adapter.SNAdapter;
import com.welbedex.shinephone.server.bean.TimeZoneBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.ImagePathUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.PhotoUtil;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.VersionAdapterUtil;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.internet.AddCQ;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Open it with actionStart, which packs the server id and the list-row bean under the keys that
 * initIntent reads back.
 */
public class OssPlantManagerDeticalEditActivity extends BaseActivity {
    /**
     * Intent key shared by actionStart when it writes the bean and by initIntent when it reads it.
     */
    public static final String OSS_BEAN = "oss_bean";
    /**
     * Request codes handed to PhotoUtil. onActivityResult matches them and then sends the picture
     * to UCrop, whose reply comes back under UCrop.REQUEST_CROP.
     */
    private static final int CODE_GALLERY_REQUEST = 101;
    private static final int CODE_CAMERA_REQUEST = 102;
    @BindView(R.id.headerView)
    View headerView;

    @BindView(R.id.etAlias)
    EditText mEtAlias;
    @BindView(R.id.ivPlantImg)
    ImageView mIvPlantImg;
    @BindView(R.id.etPlantName)
    EditText mEtPlantName;
    @BindView(R.id.etPower)
    EditText mEtPower;
    @BindView(R.id.tvInstallTime)
    TextView mTvInstallTime;
    @BindView(R.id.etMoney)
    EditText mEtMoney;
    @BindView(R.id.tvUnit)
    TextView mTvUnit;
    @BindView(R.id.etCO2)
    EditText mEtCO2;
    @BindView(R.id.etMei)
    EditText mEtMei;
    @BindView(R.id.etSO2)
    EditText mEtSO2;
    @BindView(R.id.tvPlantType)
    TextView mTvPlantType;
    @BindView(R.id.tvTimeZ)
    TextView mTvTimeZ;
    @BindView(R.id.relativeLayout1)
    RelativeLayout mRelativeLayout1;
    @BindView(R.id.tvCountry)
    TextView mTvCountry;
    @BindView(R.id.tvLocation)
    TextView mTvLocation;
    @BindView(R.id.ivLocationImg)
    ImageView mIvLocationImg;
    @BindView(R.id.llTimeZ)
    LinearLayout mLlTimeZ;

    @BindView(R.id.llPlantImg)
    LinearLayout mLlPlantImg;
    @BindView(R.id.llInstallTime)
    LinearLayout mLlInstallTime;
    @BindView(R.id.llLocation)
    LinearLayout mLlLocation;
    @BindView(R.id.llLocationImg)
    LinearLayout mLlLocationImg;
    @BindView(R.id.llUnit)
    LinearLayout mLlUnit;
    @BindView(R.id.llCountry)
    LinearLayout mLlCountry;
    @BindView(R.id.llCity)
    LinearLayout llCity;
    @BindView(R.id.etCity)
    EditText etCity;
    @BindView(R.id.llAddress)
    LinearLayout llAddress;
    @BindView(R.id.et_input_address)
    EditText etAddress;


    /**
     * Set to -1 when the Intent has no serverId extra; both server requests send it as a string.
     */
    private int mServerId;
    /**
     * Supplies the account name, plant id and alias. If it is absent, mUserName and mPlantId stay
     * null and the requests send them that way.
     */
    private OssPlantManagerBean.Pager.Data mBean;
    private String mPlantName;
    private String mPlantId;
    private String mUserName;
    private SNAdapter spadapter;
    /**
     * Sent by refresh when neither the server reply nor a picker has replaced it. It is shown as
     * "GMT" plus the value, for example "GMT8".
     */
    private String mTimeZone = "8";

    String readImagesPermission = VersionAdapterUtil.getReadImagesPermission();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_plant_manager_detical_edit);
        // Binding must come first, since initIntent writes into mEtAlias and getPlantInfo's
        // callback writes into most bound views.
        ButterKnife.bind(this);
        initString();
        initHeaderView();
        initIntent();
        getPlantInfo();
        // A failure while creating the location client is only logged, so the edit screen still
        // opens. Location lookups depend on this having succeeded.
        try {
            initLocGaoDe();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created in initLocGaoDe, started in getLocationReal, stopped by mLocationListener and
     * released in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Only configures the client for a single battery-saving fix that includes an address. No fix
     * is requested until getLocationReal attaches the listener and calls startLocation.
     */
    private void initLocGaoDe() throws Exception {
        // 初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        // 初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        // 设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        // 获取一次定位结果：
        mLocationOption.setOnceLocation(true);
        //获取最近3s内精度最高的一次定位结果：
        mLocationOption.setOnceLocationLatest(true);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //逆地理编码
        mLocationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Starts a fix only for request code 11004 and only when the location permission is now
        // held; other grants are ignored here.
        if (requestCode == 11004 && EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_LOCATION)) {
            //具备定位权限
            getLocationReal();
        }
    }

    private String[] plantTypes;
    private String[] photoTypes;
    private String[] moneyTitle;
    private String[] moneyUnit;

    /**
     * Builds the label arrays once per screen. moneyTitle and moneyUnit are parallel 27-entry
     * arrays, so index i of one matches index i of the other. The unit dialog and getPlantInfo
     * both depend on that pairing, and the index into plantTypes is the value sent as plantType.
     */
    private void initString() {
        if (getLanguage() == 0) {
            plantTypes = new String[]{getString(R.string.m户用电站), getString(R.string.m工商业电站), getString(R.string.m扶贫电站)};
        } else {
            plantTypes = new String[]{getString(R.string.m户用电站), getString(R.string.m工商业电站), getString(R.string.m扶贫电站)};
        }
        photoTypes = new String[]{getString(R.string.all_photo_album), getString(R.string.all_photograph)};
        moneyTitle = new String[]{
                "RMB(\uffe5)", "USD($)", "EUR(\u20ac)", "AUD($A)", "JPY(\uffe5)", "GBP(\uffe1)", "NT($)", "CAD($)", "THP(?)", "INR(Rs)", "NZD($)",
                " HUF(FT)", "VND(D)", "LAK(K)", "KHR(CR)", "PHP(Ph)", "MYR($)", "SGD($)", "BUK(K)", "LKR(S)", "IDR(Rps)",
                "ISK(I.Kr)", "DKK(D.Kr)", "NOK(N.Kr)", "BRC($)", "ARP(Arg.P)", "ZAR(R)"};
        moneyUnit = new String[]{
                "rmb", "dallor", "euro", "aud", "jpy", "gbp", "twd", "cad", "thp", "inr", "nzd",
                "huf", "vnd", "lak", "khr", "php", "myr", "sgd", "buk", "lkr", "idr",
                "isk", "dkk", "nok", "brc", "arp", "zar"};
    }

    private void initHeaderView() {
        // Back closes the screen without saving; the text button on the right submits through
        // refresh.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, getString(R.string.fragment1_edit));
        setHeaderTvTitle(headerView, getString(R.string.all_ok), v -> refresh());
        // An empty country is not "Australia", so the grid-settings fragment starts hidden until
        // getPlantInfo or the country picker decides otherwise.
        showGridCompany("");
    }

    private void getPlantInfo() {
        // Asks the server for the plant identified by mPlantId and mServerId. The reply is parsed
        // on result 1 only, and any exception while filling views is caught and logged.
        PostUtil.post(OssUrls.postOssPlantManageGetPlant(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", mPlantId);
                params.put("serverId", String.valueOf(mServerId));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.getInt("result");
                    // Any result other than 1 hands the server message and code to OssUtils for
                    // display, and the fields are left unfilled.
                    if (result == 1) {
                        OssPlantManagerDeticalEditBean bean = new Gson()
                                .fromJson(String.valueOf(jsonObject.getJSONObject("obj")), OssPlantManagerDeticalEditBean.class);
                        if (bean != null) {
                            // A plantType outside plantTypes throws on the array index. The catch
                            // then resets mPlantType to 0, so a stored type of 5 shows and
                            // resubmits the first entry.
                            try {
                                mPlantType = bean.getPlantType();
                                mTvPlantType.setText(plantTypes[mPlantType]);
                            } catch (Exception e) {
                                e.printStackTrace();
                                mPlantType = 0;
                                mTvPlantType.setText(plantTypes[mPlantType]);
                            }
                            mEtPlantName.setText(bean.getPlantName());
                            mTvInstallTime.setText(bean.getCreateDateText());
                            // An empty install date is replaced by today's date in yyyy-MM-dd
                            // form, so the field never submits blank unless the user clears it.
                            if (TextUtils.isEmpty(bean.getCreateDateText())) {
                                mTvInstallTime.setText(MyUtils.getFormatDate("yyyy-MM-dd", null));
                            }
                            mEtPower.setText(String.valueOf(bean.getNominalPower()));
                            mEtMoney.setText(String.valueOf(bean.getFormulaMoney()));
                            String formulaMoneyUnitId = bean.getFormulaMoneyUnitId();
                            // Maps the server's unit id back to its label through the parallel
                            // arrays. For example, "euro" has index 2, so it shows "EUR(€)" and
                            // sets mUnit to "euro". An unknown id gives indexOf -1, and both label
                            // and mUnit are left unchanged.
                            if (!TextUtils.isEmpty(formulaMoneyUnitId)) {
                                List<String> arraysUnitId = Arrays.asList(moneyUnit);
                                int mUnitId = arraysUnitId.indexOf(formulaMoneyUnitId);
                                if (mUnitId < moneyTitle.length && mUnitId >= 0) {
                                    //找到对应单位
                                    mTvUnit.setText(moneyTitle[mUnitId]);
                                    mUnit = formulaMoneyUnitId;
                                }
                            }
                            mEtMei.setText(String.valueOf(bean.getFormulaCoal()));
                            mEtCO2.setText(String.valueOf(bean.getFormulaCo2()));
                            mEtSO2.setText(String.valueOf(bean.getFormulaSo2()));
                            // The stored offset becomes both the display text and the value
                            // refresh will send unless the picker changes it.
                            mTvTimeZ.setText(String.format("GMT%s", bean.getTimezone()));
                            mTimeZone = bean.getTimezone();
                            mTvCountry.setText(bean.getCountry());
                            // An empty country is shown as "China", which is also the value
                            // refresh then submits.
                            if (TextUtils.isEmpty(bean.getCountry())) {
                                mTvCountry.setText("China");
                            }
                            mCity = bean.getCity();
                            // Unparsable coordinates are only logged, which keeps lat and lng at
                            // the -1 marker for "unset".
                            try {
                                lat = Double.valueOf(bean.getPlant_lat());
                                lng = Double.valueOf(bean.getPlant_lng());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The literal string "null" is treated like an empty value, so it
                            // never appears in the city or address box.
                            if (!TextUtils.isEmpty(mCity) && !"null".equals(mCity)) {
                                etCity.setText(mCity);
                            }
                            // An unset coordinate prints as a blank. For example, lat -1 and lng
                            // 116.4 give "(lat: ;lng:116.4)".
                            mTvLocation.setText("(lat:" + (lat == -1 ? " " : lat) + ";lng:" + (lng == -1 ? " " : lng) + ")");
                            plantAddress = bean.getPlantAddress();
                            if (!TextUtils.isEmpty(plantAddress) && !"null".equals(plantAddress)) {
                                etAddress.setText(plantAddress);
                            }

                            // Copies the stored grid settings into the fragment before deciding
                            // its visibility, so refresh reads them back even while the fragment
                            // is hidden.
                            AuGridInfoFragment auGridInfoFragment = getAuGridInfoFragment();
                            auGridInfoFragment.setProtocolId(bean.getProtocolId());
                            auGridInfoFragment.setGridPort(bean.getGridPort());
                            auGridInfoFragment.setGridCompany(bean.getGridCompany());
                            auGridInfoFragment.setGridServerUrl(bean.getGridServerUrl());

                            showGridCompany(bean.getCountry());
                        }
                    } else {
                        OssUtils.showOssToastOrDialog(OssPlantManagerDeticalEditActivity.this, jsonObject.getString("msg"), result, 1, true, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {

            }
        });
    }

    /*电站类型*/
    private int mPlantType;
    /*城市*/
    private String mCity;

    /*收益单位*/
    private String mUnit;

    //location
    double lat = -1;
    /**
     * -1 on either coordinate marks it as unset. refresh turns that into an empty string, and the
     * location label shows a blank for it.
     */
    double lng = -1;

    private String plantAddress;


    /**
     * Pulls the current text of the name, city and address boxes and the fragment's grid values
     * into fields first, so the map carries the latest edits rather than the values loaded from
     * the server.
     */
    public void refresh() {
        mPlantName = mEtPlantName.getText().toString();
        mCity = etCity.getText().toString();
        plantAddress = etAddress.getText().toString();
        protocolId = getAuGridInfoFragment().getProtocolId();
        gridServerUrl = getAuGridInfoFragment().getServerHost();
        gridPort = getAuGridInfoFragment().getPort();
        gridCompany = getAuGridInfoFragment().getGridCompany();
        //提交
        Mydialog.Show(mContext);
        Map<String, Object> map = new HashMap<>();
        map.put("serverId", String.valueOf(mServerId));

        map.put("plantId", mPlantId);
        map.put("userName", mUserName);
        map.put("plantName", mPlantName);
        // The index chosen in setPlantType, or the corrected server value, goes out as an int
        // rather than a string.
        map.put("plantType", mPlantType);
        map.put("alias", String.valueOf(mEtAlias.getText()).trim());
        map.put("addDate", String.valueOf(mTvInstallTime.getText()).trim());
        map.put("designPower", String.valueOf(mEtPower.getText()).trim());

        map.put("city", mCity);
        map.put("timezone", mTimeZone);
        // Longitude is sent under jd and latitude under wd; the -1 marker becomes an empty string.
        map.put("jd", lng == -1 ? "" : String.valueOf(lng));
        map.put("wd", lat == -1 ? "" : String.valueOf(lat));
        map.put("zjsy", String.valueOf(mEtMoney.getText()).trim());
        // Holds the id matched in getPlantInfo or chosen in the unit dialog. It stays null if
        // neither happened.
        map.put("zjsy_uint", mUnit);
        map.put("coal", String.valueOf(mEtMei.getText()).trim());
        map.put("co2", String.valueOf(mEtCO2.getText()).trim());
        map.put("so2", String.valueOf(mEtSO2.getText()).trim());

        map.put("plantAddress", plantAddress);
        map.put("protocolId", protocolId);
        map.put("gridCompany", gridCompany);
        map.put("gridServerUrl", gridServerUrl);
        map.put("gridPort", gridPort);

        String country = String.valueOf(mTvCountry.getText()).trim();
        // The localized name for China is normalised to "China", so the server receives the same
        // value whatever language the interface uses.
        map.put("country", getString(R.string.Country_china).equals(country) ? "China" : country);

        // mPath1 and mPath2 hold the local paths of newly cropped photos, or "" when none was
        // picked on this screen.
        map.put("file1", mPath1);
        map.put("file2", mPath2);
        AddCQ.postUp(OssUrls.postOssPlantManageEdit(), map, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    int result = obj.getInt("result");
                    // The outcome dialog is built from the server's msg and result whether the
                    // save succeeded or not.
                    MyControl.circlerDialog(OssPlantManagerDeticalEditActivity.this, obj.getString("msg"), result, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {

            }
        });
    }

    /**
     * Reads what actionStart packed. Without a bean, the alias box stays empty and the identifiers
     * stay null.
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mServerId = intent.getIntExtra("serverId", -1);
            mBean = intent.getParcelableExtra(OSS_BEAN);
            if (mBean != null) {
                mUserName = mBean.getAccountName();
                mPlantName = mBean.getPlantName();
                mPlantId = mBean.getpId();
                mEtAlias.setText(mBean.getAlias());
            }
        }
    }

    public static void actionStart(Activity mactivity, int mServerId, OssPlantManagerBean.Pager.Data mBean) {
        Intent intent = new Intent(mactivity, OssPlantManagerDeticalEditActivity.class);
        intent.putExtra("serverId", mServerId);
        intent.putExtra(OSS_BEAN, mBean);
        mactivity.startActivity(intent);
    }

    @OnClick({R.id.ivPlantImg, R.id.llPlantImg, R.id.llInstallTime, R.id.llPlantType,
            R.id.llLocation, R.id.ivLocationImg, R.id.llLocationImg, R.id.llUnit, R.id.llCountry, R.id.llTimeZ})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivPlantImg:
                // Only a photo picked and cropped on this screen can be previewed, since mPath1 is
                // never filled from the server reply.
                if (!TextUtils.isEmpty(mPath1)) {
                    Intent intent = new Intent(mContext, BigPictureActivity.class);
                    intent.putExtra("path", mPath1);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
                break;
            case R.id.llPlantImg:
                // The slot must be set before the photo dialog opens, because the crop result is
                // later stored according to mImgType.
                mImgType = 1;
                setServicPhoto();
                break;
            case R.id.llInstallTime:
                getCalender(mLlInstallTime);
                break;
            case R.id.llPlantType:
                setPlantType();
                break;
            case R.id.llTimeZ:
                // The time zone list is fetched from the server once and then reused from list on
                // later taps.
                if (list == null) {
                    getTimeZoneList();
                } else {
                    showPickView();
                }
                break;

            case R.id.llLocation:
                location();
                break;
            case R.id.ivLocationImg:
                if (!TextUtils.isEmpty(mPath2)) {
                    Intent intent = new Intent(mContext, BigPictureActivity.class);
                    intent.putExtra("path", mPath2);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
                break;
            case R.id.llLocationImg:
                mImgType = 2;
                setServicPhoto();
                break;
            case R.id.llCountry:
                // Request code 102 here is handled in onActivityResult together with a resultCode
                // of 1.
                startActivityForResult(new Intent(this, CountryActivity.class), 102);
                break;

            case R.id.llUnit:
                // The tapped position indexes both parallel arrays, so the label and the submitted
                // unit id always stay paired.
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setItems(moneyTitle, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                mTvUnit.setText(moneyTitle[position]);
                                mUnit = moneyUnit[position];
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * Null until getTimeZoneList gets a result-1 reply with a list; showPickView reads it.
     */
    private List<String> list;

    /**
     * Shows the progress dialog and requests the server's time zone list. On result 1 with a
     * non-null list it caches the list and opens the picker; otherwise it toasts the server
     * message.
     */
    public void getTimeZoneList() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.getTimeZoneList(), new PostUtil.postListener() {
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
            public void Params(Map<String, String> map) {

            }

            @Override
            public void LoginError(String json) {
            }
        });
    }

    /**
     * 时区选择器Picker弹出
     */
    public void showPickView() {
        // The first wheel's index selects the entry from list, which becomes both mTimeZone and
        // the "GMT" label.
        OptionsPickerView pv = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mTimeZone = list.get(options1);
                mTvTimeZ.setText(String.format("GMT%s", mTimeZone));
            }
        }).setTitleText(getString(R.string.geographydata_timezone)).setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok)).setTitleBgColor(Color.WHITE)
                .setTitleColor(0xff333333).setSubmitColor(0xff009cff).setCancelColor(0xff666666)
                .setBgColor(-1).setTitleSize(22).setDividerColor(0xff666666).setTextColorCenter(0xff666666).build();
        pv.setPicker(list);
        pv.show();
    }

    /**
     * The tapped position is stored as mPlantType, the same index that getPlantInfo uses to label
     * a stored type.
     */
    private void setPlantType() {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m电站类型))
                .setWidth(0.7f)
                .setMaxHeight(0.5f)
                .setGravity(Gravity.CENTER)
                .setItems(plantTypes, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mPlantType = position;
                        mTvPlantType.setText(plantTypes[position]);
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * Option 0 opens the gallery after the album permission is granted, and option 1 opens the
     * camera after the camera permission. Nothing happens if permission is refused.
     */
    private void setServicPhoto() {
        new CircleDialog.Builder()
                .configDialog(new ConfigDialog() {
                    @Override
                    public void onConfig(DialogParams params) {
                        params.animStyle = R.style.MyDialogStyle;
                    }
                })
                .setItems(photoTypes, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // A fresh timestamped file and Uri are made on every tap; takePicture then
                        // replaces imageUri with a PhotoUtil file for the camera.
                        imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
                        imageUri = Uri.fromFile(imageFile);
                        switch (position) {
                            case 0:
                                RequestPermissionHub.requestAlbumPermission(getSupportFragmentManager(), new RequestPermissionHub.Callback() {
                                    @Override
                                    public void onResult(boolean isGranted) {
                                        if (isGranted) {
                                            selectPicture();
                                        }
                                    }
                                });
                                break;
                            case 1:
                                RequestPermissionHub.requestCameraPermission(getSupportFragmentManager(), new RequestPermissionHub.Callback() {
                                    @Override
                                    public void onResult(boolean isGranted) {
                                        if (isGranted) {
                                            try {
                                                takePicture();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                });
                                break;
                        }
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    private Uri imageUri;
    private File imageFile;
    private File file;
    private File iconFile;
    private byte[] imageData;

    /**
     * imageUri must survive until the camera returns, because onActivityResult crops from it under
     * CODE_CAMERA_REQUEST.
     */
    public void takePicture() throws IOException {
        File file = PhotoUtil.getFile();
        imageUri = PhotoUtil.getImageUri(this, file);
        PhotoUtil.takePicture(OssPlantManagerDeticalEditActivity.this, imageUri, CODE_CAMERA_REQUEST);
    }

    public void selectPicture() {
        PhotoUtil.openPic(OssPlantManagerDeticalEditActivity.this, CODE_GALLERY_REQUEST);
    }

    /**
     * Shows a calendar under the given view and writes the picked day into the install-date label.
     */
    public void getCalender(View view1) {
        View calenderView = LayoutInflater.from(this).inflate(R.layout.calender_item, null);
        calenderView.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_background));

        CalendarView calendarView = calenderView.findViewById(R.id.calendarView);
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            // CalendarView months start at 0, so one is added and single digits are zero-padded;
            // month 0 and day 5 give "-01-05" after the year.
            String time = year + "-" + (month + 1 < 10 ? "0" + (month + 1) : month + 1) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
            mTvInstallTime.setText(time);
            canlenderPopup.dismiss();
        });

        // The popup is built once and then reused on later taps.
        if (canlenderPopup == null) {
            canlenderPopup = new PopupWindow(calenderView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
            canlenderPopup.setTouchable(true);
            canlenderPopup.setTouchInterceptor((v, event) -> false);
            canlenderPopup.setBackgroundDrawable(new ColorDrawable(0x0000));
        }
        canlenderPopup.showAsDropDown(view1);
    }

    private PopupWindow canlenderPopup;

    /**
     * When getLanguage() returns 0, an automatic fix starts at once. Otherwise a dialog offers
     * automatic, manual entry, or a third choice that does nothing.
     */
    private void location() {
        if (getLanguage() != 0) {
            new CircleDialog.Builder()
                    .setWidth(0.75f)
                    .setTitle(getString(R.string.m501选择位置获取方式))
                    .setGravity(Gravity.CENTER)
                    .setItems(new String[]{getString(R.string.m498自动获取), getString(R.string.m499手动输入), getString(R.string.m500不获取)}, new OnLvItemClickListener() {
                        @Override
                        public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            if (0 == position) {
                                getMyLocation();
                            } else if (1 == position) {
                                Intent intent1 = new Intent(OssPlantManagerDeticalEditActivity.this, ManualLocationActivity.class);
                                // Manual location leaves its values in Cons.regMap and answers
                                // RESULT_OK under request code 103.
                                startActivityForResult(intent1, 103);
                            }
                            return true;
                        }
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        } else {
            getMyLocation();
        }

    }

    /**
     * The fix starts only when the location permission hub reports it granted.
     */
    private void getMyLocation() {
        RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(), isGranted -> {
            if (isGranted) {
                getLocationReal();
            }
        });
    }

    /**
     * The listener is attached on each call, and the progress dialog stays up until
     * mLocationListener dismisses it.
     */
    private void getLocationReal() {
        mLocationClient.setLocationListener(mLocationListener);
        Mydialog.Show(OssPlantManagerDeticalEditActivity.this);
        mLocationClient.startLocation();
    }

    private String mPath1 = "";
    private String mPath2 = "";

    private String protocolId = "";
    private String gridCompany = "";
    private String gridServerUrl = "";
    private String gridPort = "";

    /**
     * Dismisses the progress dialog and stops the client before checking the result, so one reply
     * ends the request. Error code 0 stores the city and coordinates.
     */
    public AMapLocationListener mLocationListener = location -> {
        Mydialog.Dismiss();
        mLocationClient.stopLocation();
        if (null == location) {
            return;
        }
        int errorCode = location.getErrorCode();
        if (0 == errorCode) {//高德定位成功

            String mCity = location.getCity();
            String mCountry = location.getCountry();
            String address = location.getAddress();

            this.mCity = mCity;
            lat = location.getLatitude();
            lng = location.getLongitude();
            mTvLocation.setText("(lat:" + lat + ";lng:" + lng + ")");
        } else {//高德定位失败
            // Error codes 12 and 13 offer to open the system location settings through
            // MyUtils.openLocation. Any other error offers a retry that restarts the same client
            // with the progress dialog shown again.
            if (errorCode == 12 || errorCode == 13) {
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.utf_open_gprs))
                        .setText(getString(R.string.是否跳转界面进行设置))
                        .setWidth(0.7f)
                        .setNegative(getString(R.string.all_no), null)
                        .setPositive(getString(R.string.all_ok), v1 -> MyUtils.openLocation(mContext))
                        .show(getSupportFragmentManager());
            } else {
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.geographydata_obtain_no))
                        .setText(getString(R.string.geographydata_obtain_again))
                        .setWidth(0.7f)
                        .setNegative(getString(R.string.all_no), null)
                        .setPositive(getString(R.string.all_ok), v1 -> {
                            Mydialog.Show(OssPlantManagerDeticalEditActivity.this);
                            mLocationClient.startLocation();

                        })
                        .show(getSupportFragmentManager());
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Releases the location client if initLocGaoDe created one.
        super.onDestroy();
        //销毁定位客户端，同时销毁本地定位服务。
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Manual location entry: the coordinates typed there are kept in Cons.regMap.
        if (requestCode == 103 && resultCode == RESULT_OK) {
            try {
                lat = Double.valueOf(Cons.regMap.getRegLat());
                lng = Double.valueOf(Cons.regMap.getRegLng());
            } catch (Exception e) {
                e.printStackTrace();
            }
            mTvLocation.setText("(lat:" + lat + ";lng:" + lng + ")");
        }
        // Request code 102 is used by CountryActivity, and it equals CODE_CAMERA_REQUEST. Only a
        // resultCode of 1 marks a country reply here, because the camera branch expects RESULT_OK
        // (-1). The data extra is read without a null check, so a reply with resultCode 1 must
        // carry an Intent.
        if (requestCode == 102 && resultCode == 1) {
            String address = data.getStringExtra("country");
            if (!TextUtils.isEmpty(address)) {
                mTvCountry.setText(address);
            }
            showGridCompany(address);
        }
        // A gallery pick is handed to PhotoUtil's crop screen, and the Uri it returns is kept in
        // cropImageUri.
        if (resultCode == RESULT_OK && requestCode == CODE_GALLERY_REQUEST) {
            if (data != null) {
                try {
                    cropImageUri = PhotoUtil.startCropImageAct(this, data.getData());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else if (resultCode == RESULT_OK && requestCode == CODE_CAMERA_REQUEST) {
            try {
                File file1 = PhotoUtil.getFile();
                cropImageUri = Uri.fromFile(file1);
                PhotoUtil.startCrop(this, imageUri, cropImageUri);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // A successful crop arrives here, whichever picker started it.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            handleCropResult(data);
        }

        // A crop error is checked on result code alone, so it is reported whatever request code
        // came with it.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    private Uri cropImageUri;

    private static final String SAMPLE_CROPPED_IMAGE_NAME = "Crop";

    /**
     * Returns null when the stream cannot be opened or decoded, and never throws.
     */
    private Bitmap decodeUriAsBitmap(Uri uri) {
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bitmap;
    }

    /**
     * Resolves the cropped Uri to a file path through ImagePathUtil and stores it in the slot
     * selected by mImgType.
     */
    private void handleCropResult(@NonNull Intent result) {
        Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            String path = ImagePathUtil.getRealPathFromUri(this, resultUri);
            addFileToRecyclerViewField(path);
            LogUtil.i("path==" + path);
        } else {
            toast(R.string.all_failed);
        }
    }

    private void handleCropError(@NonNull Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e("TAG", "handleCropError: ", cropError);
            T.toast(cropError.getMessage());
        } else {
            toast(R.string.all_failed);
        }
    }

    private void startCropActivity(@NonNull Uri uri) {
        // Crops into the app cache under a name such as "Crop" plus the current milliseconds plus
        // ".jpg", saving JPEG at quality 90 through advancedConfig.
        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME + System.currentTimeMillis() + ".jpg";

        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        uCrop = advancedConfig(uCrop);

        uCrop.start(this);
    }

    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();

        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);

        options.setCompressionQuality(90);

        return uCrop.withOptions(options);
    }

    /**
     * 1 routes a cropped photo to the plant image and 2 to the location image; any other value
     * stores nothing.
     */
    private int mImgType = 1;

    /**
     * Same routing as the String overload, starting from a File.
     */
    public void addFileToRecyclerViewField(File file) {
        String path = file.getAbsolutePath();
        switch (mImgType) {
            case 1:
                this.mPath1 = path;
                GlideUtils.getInstance().showImageAct(this, path, mIvPlantImg);
                break;
            case 2:
                this.mPath2 = path;
                GlideUtils.getInstance().showImageAct(this, path, mIvLocationImg);
                break;
        }
    }

    /**
     * Saves the path for refresh to send and shows it with Glide in the matching image view.
     */
    public void addFileToRecyclerViewField(String path) {
        switch (mImgType) {
            case 1:
                this.mPath1 = path;
                GlideUtils.getInstance().showImageAct(this, path, mIvPlantImg);
                break;
            case 2:
                this.mPath2 = path;
                GlideUtils.getInstance().showImageAct(this, path, mIvLocationImg);
                break;
        }
    }


    private PopupWindow popup;

    /**
     * Builds whole-hour offsets from -12 to 12, where i runs 0..24 and becomes i-12, for 25
     * entries. It shows them in a drop-down list whose tap sets mTimeZone and the "GMT" label.
     */
    public void addTimezone(View view) {
        final List<String> list = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            list.add(String.valueOf(i - 12));
        }
        View center_dialog = LayoutInflater.from(this).inflate(R.layout.dialog_frg1v2_recyclerview, null);
        ListView listView = center_dialog.findViewById(R.id.listView1);

        // Tapping outside the list inside the popup closes it without changing the time zone.
        center_dialog.findViewById(R.id.frameLayout).setOnClickListener(v -> {
            if (popup != null) {
                popup.dismiss();
            }
        });
        listView.setOnItemClickListener((map, view1, index, id) -> {
            popup.dismiss();
            mTimeZone = list.get(index);
            mTvTimeZ.setText(String.format("GMT%s", mTimeZone));
        });
        spadapter = new SNAdapter(this, list);
        listView.setAdapter(spadapter);
        popup = new PopupWindow(center_dialog, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
        popup.setTouchable(true);
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        popup.setBackgroundDrawable(new ColorDrawable(0x0000));
        popup.setAnimationStyle(R.style.Popup_Anim);
        popup.showAsDropDown(view);
    }

    /**
     * 更新页面布局：显示\隐藏控件
     */
    private void showGridCompany(String plantCountry) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        AuGridInfoFragment auGridInfoFragment = getAuGridInfoFragment();
        if ("Australia".equalsIgnoreCase(plantCountry)) {
            transaction.show(auGridInfoFragment);
            transaction.commitAllowingStateLoss();
        } else {
            transaction.hide(auGridInfoFragment);
            transaction.commitAllowingStateLoss();
        }
    }

    /*获取澳洲电网设置页面*/
    private AuGridInfoFragment getAuGridInfoFragment() {
        // The fragment comes from the layout by id, so every caller shares the same instance and
        // its stored values.
        return (AuGridInfoFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_augridfragment);
    }
}
