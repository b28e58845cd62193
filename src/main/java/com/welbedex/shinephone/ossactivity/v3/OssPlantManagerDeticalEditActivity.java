/*
 * Edits one power plant's details. The plant id and server id come from the launching intent, and
 * the current values are fetched from the server and filled into the form. The user can change the
 * plant type, install date, currency unit, timezone, country, coordinates and two photos, and the
 * confirm button in the header submits everything in one post. The pickers and callbacks write
 * into shared fields (mPlantType, mUnit, mTimeZone, lat, lng, mPath1, mPath2), and refresh reads
 * those fields back when it builds the request. onCreate must run initString and initIntent before
 * getPlantInfo, because the fetch and its parsing need the arrays and ids they fill.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.view.ViewGroup;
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

import androidx.core.content.ContextCompat;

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
import com.welbedex.shinephone.server.activity.BigPictureActivity;
import com.welbedex.shinephone.server.activity.CountryActivity;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.activity.v2.ManualLocationActivity;
import com.welbedex.shinephone.server.adapter.SNAdapter;
import com.welbedex.shinephone.server.bean.TimeZoneBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssPlantManagerBean;
import com.welbedex.shinephone.bean.ossv3.OssPlantManagerDeticalEditBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.internet.AddCQ;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.ImagePathUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.PhotoUtil;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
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
 * 功能: 电站管理-详情-编辑信息页面
 */
public class OssPlantManagerDeticalEditActivity extends DemoBase {

    /**
     * The included header bar: initHeaderView gives it a back arrow, a title and a right-hand
     * confirm text that triggers refresh.
     */
    @BindView(R.id.headerView)
    View headerView;
    /**
     * Account name taken from the launching bean and sent as userName when saving.
     */
    private String mUserName;
    private String mPlantName;
    /**
     * Plant id from the launching bean, sent in both the load request and the save request.
     */
    private String mPlantId;
    /**
     * Server id from the intent extra "serverId"; it is -1 when the extra is absent and is sent as
     * a string in both requests.
     */
    private int mServerId;
    /**
     * Extra key shared by actionStart and initIntent; both must use the same key or the bean
     * arrives as null.
     */
    public static final String OSS_BEAN = "oss_bean";
    @BindView(R.id.tvPlantType)
    TextView mTvPlantType;
    @BindView(R.id.etPlantName)
    EditText mEtPlantName;
    @BindView(R.id.llInstallTime)
    LinearLayout mLlInstallTime;
    @BindView(R.id.tvInstallTime)
    TextView mTvInstallTime;
    @BindView(R.id.etPower)
    EditText mEtPower;
    @BindView(R.id.etAlias)
    EditText mEtAlias;
    @BindView(R.id.llUnit)
    LinearLayout mLlUnit;
    @BindView(R.id.tvUnit)
    TextView mTvUnit;
    @BindView(R.id.etMoney)
    EditText mEtMoney;
    @BindView(R.id.etMei)
    EditText mEtMei;
    @BindView(R.id.etCO2)
    EditText mEtCO2;
    @BindView(R.id.etSO2)
    EditText mEtSO2;
    @BindView(R.id.tvLocation)
    TextView mTvLocation;
    @BindView(R.id.relativeLayout1)
    RelativeLayout mRelativeLayout1;
    @BindView(R.id.llLocation)
    LinearLayout mLlLocation;
    @BindView(R.id.llPlantImg)
    LinearLayout mLlPlantImg;
    @BindView(R.id.llLocationImg)
    LinearLayout mLlLocationImg;
    @BindView(R.id.ivPlantImg)
    ImageView mIvPlantImg;
    @BindView(R.id.ivLocationImg)
    ImageView mIvLocationImg;
    @BindView(R.id.llTimeZ)
    LinearLayout mLlTimeZ;
    @BindView(R.id.tvTimeZ)
    TextView mTvTimeZ;
    @BindView(R.id.llCountry)
    LinearLayout mLlCountry;
    @BindView(R.id.tvCountry)
    TextView mTvCountry;
    /**
     * Currency code from moneyUnit, sent as zjsy_uint; it stays null until the server returns a
     * known code or the user picks one.
     */
    private String mUnit;
    /**
     * Raw timezone offset string, shown with a GMT prefix and sent as timezone; "8" is used only
     * until the server value or a picker choice replaces it.
     */
    private String mTimeZone = "8";
    /**
     * -1 marks a missing coordinate: the label shows a blank and refresh sends an empty string, so
     * a real value of exactly -1 cannot be told apart from "none".
     */
    double lat = -1F;
    double lng = -1F;
    /**
     * Index into plantTypes; the server value is used directly as the index and the chosen index
     * is sent back as an integer.
     */
    private int mPlantType;
    /**
     * Timezone strings from the server, cached after the first fetch; while it is null a tap on
     * the timezone row fetches it before showing the picker.
     */
    private List<String> list;
    /**
     * Currency codes sent to the server; the index matches moneyTitle, so both arrays must stay
     * the same length (27 entries each) and in the same order.
     */
    private String[] moneyUnit;
    private String[] moneyTitle;
    /**
     * Adapter and popup used only by addTimezone's drop-down list.
     */
    private SNAdapter spadapter;
    private PopupWindow popup;

    /**
     * Which photo slot the next cropped image goes to: 1 is the plant photo, 2 the location photo.
     * It is set before the picker opens and read when the crop result arrives.
     */
    private int mImgType = 1;
    /**
     * Absolute paths of the cropped images; an empty string means no new image was chosen, and
     * that is what refresh sends as file1 or file2.
     */
    private String mPath1 = "";
    private String mPath2 = "";
    @BindView(R.id.llCity)
    LinearLayout llCity;
    @BindView(R.id.etCity)
    EditText etCity;
    @BindView(R.id.llAddress)
    LinearLayout llAddress;
    @BindView(R.id.et_input_address)
    EditText etAddress;
    /**
     * City and address hold the server values after loading; refresh replaces them with the
     * current text of their edit fields.
     */
    private String mCity;
    private String plantAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_plant_manager_detical_edit);
        ButterKnife.bind(this);
        // initString must come before getPlantInfo, because the response handler indexes
        // plantTypes and searches moneyUnit.
        initString();
        initHeaderView();
        // initIntent fills mPlantId and mServerId, which getPlantInfo puts into its request, so it
        // must run first.
        initIntent();
        getPlantInfo();
        // Only configures the location client; a fix is requested later, and only when the user
        // asks for one.
        initLocGaoDe();
    }

    /**
     * Created in initLocGaoDe, started by getLocationReal, stopped inside mLocationListener and
     * released in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Sets up a single low-power fix that takes the latest result, skips the cache and asks for
     * address details.
     */
    private void initLocGaoDe() {
        //初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Battery_Saving低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //获取一次定位结果：
        mLocationOption.setOnceLocation(true);
        //获取最近精度最高的一次定位结果：
        mLocationOption.setOnceLocationLatest(true);
        //设置是否开启缓存
        mLocationOption.setLocationCacheEnable(false);
        // Address details are needed because the listener reads the city from the result.
        mLocationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    /**
     * EasyPermissions reports the granted subset; checking again makes sure every location
     * permission is held before locating. Only request code 11004 is handled here, so grants under
     * 11001 or 11002 start nothing.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 11004) {
            if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_LOCATION)) {
                getLocationReal();
            }
        }
    }

    /**
     * Builds the localized label arrays that the dialogs and the load handler index into.
     */
    private void initString() {
        if(getLanguage()==0){
            plantTypes = new String[]{getString(R.string.m户用电站),getString(R.string.m工商业电站),getString(R.string.m扶贫电站)};
        }else {
            plantTypes = new String[]{getString(R.string.m户用电站),getString(R.string.m工商业电站),getString(R.string.m扶贫电站)};
        }
        // Index 0 is the album and index 1 the camera, matching the switch in setServicPhoto.
        photoTypes = new String[]{getString(R.string.all_photo_album),getString(R.string.all_photograph)};
        // Display labels paired by index with moneyUnit; for example, the server code "euro" is
        // found at index 2 and shown as "EUR(€)".
        moneyTitle = new String[]{"RMB(￥)", "USD($)", "EUR(€)", "AUD($A)", "JPY(￥)", "GBP(￡)","NT($)","CAD($)","THP(?)","INR(Rs)","NZD($)"," HUF(FT)","VND(D)","LAK(K)"
                ,"KHR(CR)","PHP(Ph)","MYR($)","SGD($)","BUK(K)","LKR(S)","IDR(Rps)","ISK(I.Kr)","DKK(D.Kr)","NOK(N.Kr)","BRC($)","ARP(Arg.P)","ZAR(R)"};
        moneyUnit = new String[]{"rmb", "dallor", "euro", "aud", "jpy", "gbp","twd","cad","thp","inr","nzd","huf","vnd","lak",
                "khr","php","myr","sgd","buk","lkr","idr","isk","dkk","nok","brc","arp","zar"};
    }

    private void initHeaderView() {
        // Back closes the screen without saving; only the right-hand confirm text submits.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, getString(R.string.fragment1_edit));
        setHeaderTvTitle(headerView,getString(R.string.all_ok), v -> refresh());
    }

    /**
     * Posts plantId and serverId. When result is 1, the "obj" object is parsed with Gson and
     * copied field by field into the form; any other result shows the server's msg. Parse errors
     * are only logged, so the form keeps whatever was filled before the failure.
     */
    private void getPlantInfo() {
        PostUtil.post(OssUrls.postOssPlantManageGetPlant(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId",mPlantId);
                params.put("serverId",String.valueOf(mServerId));
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    int result = object.getInt("result");
                    if(result == 1){
                        Gson gson = new Gson();
                        OssPlantManagerDeticalEditBean ossPlantManagerDeticalEditBean = gson.fromJson(String.valueOf(object.getJSONObject("obj")), OssPlantManagerDeticalEditBean.class);
                        if(ossPlantManagerDeticalEditBean!=null){
                            try {
                                // An out-of-range type throws on the array access and falls back
                                // to index 0; for example, a type of 5 with three labels shows the
                                // first label and sends 0.
                                mPlantType = ossPlantManagerDeticalEditBean.getPlantType();
                                mTvPlantType.setText(plantTypes[mPlantType]);
                            } catch (Exception e) {
                                e.printStackTrace();
                                mPlantType = 0;
                                mTvPlantType.setText(plantTypes[mPlantType]);
                            }
                            mEtPlantName.setText(ossPlantManagerDeticalEditBean.getPlantName());
                            mTvInstallTime.setText(ossPlantManagerDeticalEditBean.getCreateDateText());
                            // An empty install date is replaced by a yyyy-MM-dd string from
                            // MyUtils.getFormatDate, so the date field is never submitted blank.
                            if (TextUtils.isEmpty(ossPlantManagerDeticalEditBean.getCreateDateText())) {
                                String data = MyUtils.getFormatDate("yyyy-MM-dd", null);
                                mTvInstallTime.setText(data);
                            }
                            mEtPower.setText(String.valueOf(ossPlantManagerDeticalEditBean.getNominalPower()));
                            mEtMoney.setText(String.valueOf(ossPlantManagerDeticalEditBean.getFormulaMoney()));
                            // indexOf returns -1 for an unknown code, so the label and mUnit stay
                            // unchanged (mUnit stays null) instead of taking a mismatched entry.
                            String moneyId = ossPlantManagerDeticalEditBean.getFormulaMoneyUnitId();
                            if (!TextUtils.isEmpty(moneyId)) {
                                List<String> strings = Arrays.asList(moneyUnit);
                                int i = strings.indexOf(moneyId);
                                if (i < moneyTitle.length && i >=0) {
                                    mTvUnit.setText(moneyTitle[i]);
                                    mUnit = moneyId;
                                }
                            }
                            mEtMei.setText(String.valueOf(ossPlantManagerDeticalEditBean.getFormulaCoal()));
                            mEtCO2.setText(String.valueOf(ossPlantManagerDeticalEditBean.getFormulaCo2()));
                            mEtSO2.setText(String.valueOf(ossPlantManagerDeticalEditBean.getFormulaSo2()));
                            // The value is shown as, for example, "GMT8" while mTimeZone keeps the
                            // bare "8" for submitting.
                            mTvTimeZ.setText(String.format("GMT%s", ossPlantManagerDeticalEditBean.getTimezone()));
                            mTimeZone = ossPlantManagerDeticalEditBean.getTimezone();
                            mTvCountry.setText(ossPlantManagerDeticalEditBean.getCountry());
                            // An empty country is shown as "China" and is submitted that way
                            // unless it is changed.
                            if(TextUtils.isEmpty(ossPlantManagerDeticalEditBean.getCountry())) mTvCountry.setText("China");
                            mCity = ossPlantManagerDeticalEditBean.getCity();
                            // Each coordinate is parsed on its own; if lat parses but lng is null
                            // or not numeric, lat takes the new value and lng keeps -1.
                            try {
                                lat = Double.valueOf(ossPlantManagerDeticalEditBean.getPlant_lat());
                                lng = Double.valueOf(ossPlantManagerDeticalEditBean.getPlant_lng());
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                            // The literal text "null" is treated like an empty value, so it never
                            // appears in the city field.
                            if(!TextUtils.isEmpty(mCity)&& !"null".equals(mCity)) etCity.setText(mCity);
                            // A coordinate still at -1 prints as a space, for example "(lat: ;lng:
                            // )".
                            mTvLocation.setText("(lat:" + (lat==-1?" ":lat) + ";lng:" + (lng==-1?" ":lng) + ")");

                            plantAddress = ossPlantManagerDeticalEditBean.getPlantAddress();
                            // As with the city, an empty or literal "null" address leaves the
                            // field blank.
                            if(!TextUtils.isEmpty(plantAddress)&& !"null".equals(plantAddress)) etAddress.setText(plantAddress);
                        }
                    }else {
                        OssUtils.showOssToastOrDialog(OssPlantManagerDeticalEditActivity.this,object.getString("msg"),result,1,true,null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {

            }
        });

    }

    /**
     * Copies the form into a parameter map, shows the progress dialog and posts it through
     * AddCQ.postUp together with the two image paths. The server's msg and result code are passed
     * to MyControl.circlerDialog whatever the result is, and parse errors are only logged.
     */
    public void refresh() {
        // Edited text is read back first, so the user's changes to name, city and address replace
        // the values loaded from the server.
        mPlantName = mEtPlantName.getText().toString();
        mCity = etCity.getText().toString();
        plantAddress = etAddress.getText().toString();
        Mydialog.Show(mContext);
        Map<String, Object> params = new HashMap<>();
        params.put("serverId",String.valueOf(mServerId));        //服务器
        params.put("plantId",mPlantId);     //电站id
        params.put("userName",mUserName);   //用户名称
        params.put("plantName",mPlantName);    //电站名称
        // The type is put as an Integer, which is why the map holds Object values.
        params.put("plantType",mPlantType);     //电站类型
        params.put("alias",String.valueOf(this.mEtAlias.getText()).trim());          //别名
        params.put("addDate",String.valueOf(this.mTvInstallTime.getText()).trim());       //安装时间
        params.put("designPower",String.valueOf(this.mEtPower.getText()).trim());    //设计功率
        params.put("city",mCity);           //城市
        params.put("timezone",mTimeZone);   //时区
        // jd carries the longitude and wd the latitude; a coordinate still at -1 is sent as an
        // empty string.
        params.put("jd",lng==-1?"":String.valueOf(lng));           //经度
        params.put("wd",lat==-1?"":String.valueOf(lat));           //纬度

        params.put("zjsy",String.valueOf(this.mEtMoney.getText()).trim());            //折算收益
        // Sent as null if neither the server nor the user set a currency unit.
        params.put("zjsy_uint",mUnit);  //单位
        params.put("coal",String.valueOf(this.mEtMei.getText()).trim());              //标准煤
        params.put("co2",String.valueOf(this.mEtCO2.getText()).trim());               //co2
        params.put("so2",String.valueOf(this.mEtSO2.getText()).trim());               //so2

        params.put("plantAddress",plantAddress);              //address
        String s = String.valueOf(this.mTvCountry.getText()).trim();
        // The localized "China" label is mapped back to "China" so the server gets the same name
        // in every language; any other country is sent as displayed.
        params.put("country",getString(R.string.Country_china).equals(s)?"China":s);              //国家

        // Paths are only filled after a crop in this session; otherwise empty strings are sent.
        params.put("file1",mPath1);
        params.put("file2",mPath2);

        AddCQ.postUp(OssUrls.postOssPlantManageEdit(), params, new GetUtil.GetListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    int result = object.getInt("result");
                   MyControl.circlerDialog(OssPlantManagerDeticalEditActivity.this,object.getString("msg"),result,true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void error(String s) {
            }
        });
    }


    /**
     * Reads the server id and the plant bean. The alias is filled here from the bean because the
     * load response never sets the alias field.
     */
    private void initIntent() {
        Intent intent = getIntent();
        if(intent!=null){
            mServerId = intent.getIntExtra("serverId", -1);
            mBean = intent.getParcelableExtra(OSS_BEAN);
            if(mBean!=null){
                mUserName = mBean.getAccountName();
                mPlantName = mBean.getPlantName();
                mPlantId = mBean.getpId();
                mEtAlias.setText(mBean.getAlias());
            }
        }
    }

    private OssPlantManagerBean.Pager.Data mBean;
    /**
     * Entry point for other screens: the bean is stored under OSS_BEAN and must be Parcelable for
     * getParcelableExtra to read it back.
     */
    public static void actionStart(Activity activity, int serverId, OssPlantManagerBean.Pager.Data mBean) {
        Intent intent = new Intent(activity,OssPlantManagerDeticalEditActivity.class);
        intent.putExtra("serverId",serverId);
        intent.putExtra(OSS_BEAN,mBean);
        activity.startActivity(intent);
    }

    @OnClick({R.id.llPlantType, R.id.llInstallTime, R.id.llUnit, R.id.llPlantImg,
            R.id.llLocationImg, R.id.ivPlantImg, R.id.ivLocationImg, R.id.llTimeZ,
            R.id.llCountry, R.id.llLocation})
    public void onViewClicked(View view) {
        // One handler for all clickable rows; each case opens a picker or dialog whose callback
        // writes into the shared fields.
        switch (view.getId()) {
            case R.id.llPlantType:
                setPlantType();
                break;
            case R.id.llInstallTime:
                getCalender(mLlInstallTime);
                break;
            case R.id.llUnit:
                // The chosen position indexes both arrays, so the label and the code sent to the
                // server always match.
                CircleDialog.Builder unitBuilder = new CircleDialog.Builder();
                unitBuilder.setWidth(0.7f)
                        .setItems(moneyTitle, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                mTvUnit.setText(moneyTitle[position]);
                                mUnit = (moneyUnit[position]);
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.llPlantImg:
                // The slot is fixed before the dialog opens, because the crop result arrives later
                // in another callback and is routed by mImgType.
                mImgType = 1;
                setServicPhoto();
                break;
            case R.id.llLocationImg:
                mImgType = 2;
                setServicPhoto();
                break;
            case R.id.llTimeZ:
                // The server list is fetched only once; later taps reuse the cached list.
                if (list == null) {
                    getTimeZoneList();
                } else {
                    showPickView();
                }
                break;
            case R.id.llCountry:
                startActivityForResult(new Intent(this, CountryActivity.class), 102);
                break;
            case R.id.ivPlantImg:
                // The full-size view opens only for an image picked in this session, since mPath1
                // is set only after a crop.
                if (!TextUtils.isEmpty(mPath1)) {
                    Intent intent = new Intent(mContext, BigPictureActivity.class);
                    intent.putExtra("path", mPath1);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
                break;
            case R.id.ivLocationImg:
                if (!TextUtils.isEmpty(mPath2)) {
                    Intent intent = new Intent(mContext, BigPictureActivity.class);
                    intent.putExtra("path", mPath2);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
                break;
            case R.id.llLocation:
                location();
                break;
        }
    }

    /**
     * Shows the progress dialog and posts with no parameters. On result 1 it caches the timezone
     * list and opens the picker; otherwise it shows the server message. A null list or a parse
     * error leaves the picker closed.
     */
    public void getTimeZoneList() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.getTimeZoneList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String s) {

                try {
                    Gson gson = new Gson();
                    TimeZoneBean bean = gson.fromJson(s, TimeZoneBean.class);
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
            public void LoginError(String s) {

            }
        });

    }

    /**
     * Single-column picker over the cached list; the selection stores the raw string in mTimeZone
     * and shows it with a GMT prefix.
     */
    public void showPickView() {
        OptionsPickerView build = new OptionsPickerBuilder(OssPlantManagerDeticalEditActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mTimeZone = (list.get(options1));
                mTvTimeZ.setText(String.format("GMT%s", mTimeZone));
            }
        }).setTitleText(getString(R.string.geographydata_timezone))
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(-1)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF009CFF)
                .setCancelColor(0xFF666666)
                .setBgColor(-1)
                .setTitleSize(22)
                .setDividerColor(0xFF666666)
                .setTextColorCenter(0xFF666666)
                .build();
        // Only one list is passed, so only options1 carries a value in the select callback.
        build.setPicker(list);
        build.show();
    }

    /**
     * Three localized labels; their order defines the type numbers exchanged with the server (0, 1
     * and 2).
     */
    private String[] plantTypes;
    /**
     * Shows the type labels in a dialog; the tapped position becomes mPlantType and its label is
     * displayed.
     */
    private void setPlantType() {
        CircleDialog.Builder plantTypeBuilder = new CircleDialog.Builder();
        plantTypeBuilder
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

    private String[] photoTypes;
    /**
     * Lets the user choose album or camera, then checks the matching permission. If it is missing,
     * it requests storage under 11002 or camera under 11001 with a rationale string built from two
     * resources.
     */
    private void setServicPhoto() {
        CircleDialog.Builder plantTypeBuilder = new CircleDialog.Builder();
        plantTypeBuilder
                .configDialog(new ConfigDialog() {
                    @Override
                    public void onConfig(DialogParams params) {
                        //修改弹出进入和退出动画
                        params.animStyle = R.style.MyDialogStyle;
                    }
                })
                .setItems(photoTypes, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // imageUri is set here, but the camera branch replaces it inside
                        // takePicture, so the camera crop starts from PhotoUtil's URI.
                        imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
                        imageUri = Uri.fromFile(imageFile);
                        switch (position) {
                            case 0:
                                if (EasyPermissions.hasPermissions(OssPlantManagerDeticalEditActivity.this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE)) {
                                    selectPicture();
                                } else {
                                    EasyPermissions.requestPermissions(OssPlantManagerDeticalEditActivity.this, String.format("%s:%s",
                                            getString(R.string.m权限获取某权限说明), getString(R.string.m存储))
                                            , 11002, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE
                                    );
                                }
                                break;
                            case 1:
                                if (EasyPermissions.hasPermissions(OssPlantManagerDeticalEditActivity.this, PermissionCodeUtil.PERMISSION_CAMERA)) {
                                    // An IOException while preparing the photo file is only
                                    // logged, and no camera is opened.
                                    try {
                                        takePicture();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    EasyPermissions.requestPermissions(OssPlantManagerDeticalEditActivity.this, String.format("%s:%s",
                                            getString(R.string.m权限获取某权限说明), getString(R.string.m相机))
                                            , 11001, PermissionCodeUtil.PERMISSION_CAMERA
                                    );
                                }
                                break;
                        }
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    private File imageFile;
    private Uri imageUri;
    private final static int CODE_GALLERY_REQUEST = 101;
    private final static int CODE_CAMERA_REQUEST = 102;
    /**
     * imageUri must stay set until onActivityResult, which crops from it when the camera returns
     * under code 102.
     */
    public void takePicture() throws IOException {
        imageUri = PhotoUtil.getImageUri(this, PhotoUtil.getFile());
        PhotoUtil.takePicture(this, imageUri, CODE_CAMERA_REQUEST);

    }

    private static final String SAMPLE_CROPPED_IMAGE_NAME = "Crop";
    /**
     * The gallery returns under code 101, where the picked URI is sent to cropping.
     */
    public void selectPicture() {
        PhotoUtil.openPic(this, CODE_GALLERY_REQUEST);
    }

    /**
     * Shows a calendar below the given view; a picked date is written zero-padded, for example
     * month index 2 gives "03" and day 7 gives "07", and then the popup closes.
     */
    public void getCalender(View ll) {
        View canleder = LayoutInflater.from(this).inflate(R.layout.calender_item, null);
        canleder.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_background));
        CalendarView cv = canleder.findViewById(R.id.calendarView);

        cv.setOnDateChangeListener((view1, year, month, dayOfMonth) -> {
            String calData = year + "-" + (month + 1 < 10 ? "0" + (month + 1) : (month + 1)) + "-"
                    + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
            mTvInstallTime.setText(calData);
            canlenderPopup.dismiss();
        });
        // The popup is built once from the first inflated calendar and reused, and that calendar's
        // listener writes the date and dismisses the shared popup.
        if (canlenderPopup == null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the popup is focusable and gets a
            // transparent background.
            canlenderPopup = new PopupWindow(canleder, -1, -2, true);
            canlenderPopup.setTouchable(true);
            canlenderPopup.setTouchInterceptor((v, event) -> {
                return false;
            });
            canlenderPopup.setBackgroundDrawable(new ColorDrawable(0));
        }
        canlenderPopup.showAsDropDown(ll);
    }

    /**
     * When getLanguage() returns 0 it locates directly. Otherwise the user picks automatic, manual
     * or none; position 2 does nothing.
     */
    private void location() {
        if(getLanguage()==0){
            getMyLocation();
        }else {
            CircleDialog.Builder locationBuilder = new CircleDialog.Builder();
            locationBuilder.setWidth(0.75f)
                    .setTitle(getString(R.string.m501选择位置获取方式))
                    .setGravity(Gravity.CENTER)
                    .setItems(new String[]{getString(R.string.m498自动获取), getString(R.string.m499手动输入), getString(R.string.m500不获取)}, new OnLvItemClickListener() {
                        @Override
                        public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            if (position == 0) {
                                getMyLocation();
                            } else if (position == 1) {
                                // The manual location screen leaves its values in Cons.regMap and
                                // answers RESULT_OK under request code 103.
                                startActivityForResult(new Intent(OssPlantManagerDeticalEditActivity.this, ManualLocationActivity.class), 103);
                            }
                            return true;
                        }
                    }).setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        }
    }

    /**
     * The request under 11004 continues in onPermissionsGranted once every location permission is
     * granted.
     */
    private void getMyLocation() {
        if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_LOCATION)) {
            getLocationReal();
        } else {
            EasyPermissions.requestPermissions(this, String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.m位置权限))
                    , 11004, PermissionCodeUtil.PERMISSION_LOCATION);
        }
    }

    /**
     * The listener is attached before starting so the one-shot result reaches mLocationListener,
     * which also dismisses the progress dialog shown here.
     */
    private void getLocationReal() {
        mLocationClient.setLocationListener(mLocationListener);
        Mydialog.Show(this);
        mLocationClient.startLocation();
    }


    /**
     * The dialog is dismissed and the client stopped before the result is checked, so every
     * outcome ends the request. A null location changes nothing.
     */
    public AMapLocationListener mLocationListener = location -> {
        Mydialog.Dismiss();
        mLocationClient.stopLocation();
        if (location != null) {
            // Error code 0 is a fix: the city goes into mCity and the coordinates replace lat and
            // lng and are shown in the label.
            if (location.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                String city = location.getCity();
                String country = location.getCountry();
                String address = location.getAddress();
                mCity = city;
                //获取纬度
                 lat = location.getLatitude();
                //获取经度
                lng = location.getLongitude();
                mTvLocation.setText("(lat:" + lat + ";lng:" + lng + ")");

            } else if (location.getErrorCode() == 12 || location.getErrorCode() == 13) {
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.utf_open_gprs))
                        .setText(getString(R.string.是否跳转界面进行设置))
                        .setWidth(0.7f)
                        .setNegative(getString(R.string.all_no), null)
                        .setPositive(getString(R.string.all_ok),
                                v -> MyUtils.openLocation(mContext))
                        .show(getSupportFragmentManager());
            } else {
                // Any other error offers a retry that restarts the same client, with the listener
                // still attached, and shows the progress dialog again.
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.geographydata_obtain_no))
                        .setText(getString(R.string.geographydata_obtain_again))
                        .setWidth(0.7f)
                        .setNegative(getString(R.string.all_no), null)
                        .setPositive(getString(R.string.all_ok), v -> {
                            Mydialog.Show(this);
                            mLocationClient.startLocation();
                        })
                        .show(getSupportFragmentManager());
            }
        }

    };



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is null only if onCreate did not reach initLocGaoDe.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }


    private File iconFile;
    private PopupWindow canlenderPopup;
    private byte[] imageData;
    /**
     * Request code 102 is shared by CountryActivity and CODE_CAMERA_REQUEST, so resultCode tells
     * them apart: 1 means a country came back, RESULT_OK means the camera returned. 103 is the
     * manual location entry, which leaves its coordinates in Cons.regMap.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Coordinates are parsed from Cons.regMap; if parsing fails the old values stay, and the
        // label is still rewritten with them.
        if (requestCode == 103 && resultCode == RESULT_OK) {
            try {
                lat = Double.valueOf(Cons.regMap.getRegLat());
                lng = Double.valueOf(Cons.regMap.getRegLng());
            } catch (Exception e) {
                e.printStackTrace();
            }
            mTvLocation.setText("(lat:" + lat + ";lng:" + lng + ")");
        }
        if (requestCode == 102 && resultCode == 1) {  //选择国家
            String country = data.getStringExtra("country");
            if (!TextUtils.isEmpty(country)) {
                mTvCountry.setText(country);
            }
        }
        // A picked gallery image is handed to cropping; no data means the user backed out and
        // nothing happens.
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
                cropImageUri = Uri.fromFile(PhotoUtil.getFile());
                PhotoUtil.startCrop(this, imageUri, cropImageUri);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        // The cropped file's URI comes back under UCrop.REQUEST_CROP and is routed to a photo
        // slot.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            handleCropResult(data);
        }
        // A crop error is handled for any request code, because only the result code marks it.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }

    }

    /**
     * Holds the crop destination; the path actually used is read from UCrop.getOutput in
     * handleCropResult.
     */
    private Uri cropImageUri;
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
     * Turns the crop output URI into a filesystem path with ImagePathUtil and stores it in the
     * slot chosen by mImgType; without an output URI it shows a failure toast.
     */
    private void handleCropResult(Intent result) {
        Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            String realPathFromUri = ImagePathUtil.getRealPathFromUri(this, resultUri);
            addFileToRecyclerViewField(realPathFromUri);


            LogUtil.i("path==" + realPathFromUri);

        } else {
            toast(R.string.all_failed);
        }
    }

    /**
     * Logs the crop error and shows its message, or shows a generic failure text when no error is
     * attached.
     */
    private void handleCropError(Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e("TAG", "handleCropError: ", cropError);
            com.welbedex.shinephone.util.T.toast(cropError.getMessage());
        } else {
            toast(R.string.all_failed);
        }
    }

    private void startCropActivity(Uri uri) {
        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME +
                System.currentTimeMillis() + ".jpg";
        File sourceModelFile = new File(getCacheDir(), destinationFileName);
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(sourceModelFile));
        uCrop = advancedConfig(uCrop);
        uCrop.start(this);
    }

    private UCrop advancedConfig(UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();

        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);

        return uCrop.withOptions(options);
    }

    public void addFileToRecyclerViewField(File file) {
        String path = file.getAbsolutePath();
        switch (mImgType) {
            case 1:
                mPath1 = path;
                GlideUtils.getInstance().showImageAct(this, path, mIvPlantImg);
                break;
            case 2:
                mPath2 = path;
                GlideUtils.getInstance().showImageAct(this, path, mIvLocationImg);
                break;
        }
    }

    /**
     * Stores the path in the slot chosen by mImgType and shows it in that slot's thumbnail; a
     * value other than 1 or 2 is ignored.
     */
    public void addFileToRecyclerViewField(String path) {
        switch (mImgType) {
            case 1:
                mPath1 = path;
                GlideUtils.getInstance().showImageAct(this, path, mIvPlantImg);
                break;
            case 2:
                mPath2 = path;
                GlideUtils.getInstance().showImageAct(this, path, mIvLocationImg);
                break;
        }
    }

    /**
     * 弹出时区选择列表
     *
     * @param ll 列表依附的控件
     */
    public void addTimezone(final View ll) {
        // Builds 25 offsets from "-12" to "12": i = 0 gives "-12" and i = 24 gives "12".
        final List<String> list = new ArrayList<String>();
        for (int i = 0; i < 25; i++) {
            list.add(String.valueOf(i - 12));
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_frg1v2_recyclerview, null);
        ListView listView = (ListView) view.findViewById(R.id.listView1);
        // Tapping the surrounding frame closes the list without changing the timezone.
        view.findViewById(R.id.frameLayout).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (popup != null) {
                    popup.dismiss();
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView,
                                    int position, long id) {

                // A tap closes the list, stores the offset string and shows it with a GMT prefix,
                // as the server picker does.
                popup.dismiss();
                mTimeZone = list.get(position);
                mTvTimeZ.setText(String.format("GMT%s", mTimeZone));
            }
        });

        spadapter = new SNAdapter(this, list);
        listView.setAdapter(spadapter);

        // The popup wraps its content, takes focus and resizes for the soft keyboard.
        popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setTouchable(true);
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Returning false lets every touch reach the popup's own views.
        popup.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return false;
            }
        });

        // A transparent background, followed by the slide animation, before the list drops down
        // under the given view.
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setAnimationStyle(R.style.Popup_Anim);
        popup.showAsDropDown(ll);

    }
}
