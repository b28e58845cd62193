/*
 * Collects the details of a new plant for a chosen user and posts them to the OSS add-station URL.
 * onCreate binds views, reads an optional preset user from the intent, sets up a one-shot AMap
 * location client and fills in the default plant type and install date. Row clicks open pickers or
 * child screens, and their answers land in fields (mServerId, timeZone, mPlantType, lat, lng) or
 * in view text. addPlant validates and reads these when the header confirm action fires.
 * Coordinates come from the AMap listener after the 11004 permission path, or from Cons.regMap
 * after the manual entry screen returns.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.welbedex.shinephone.server.activity.CountryActivity;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.activity.v2.ManualLocationActivity;
import com.welbedex.shinephone.server.adapter.SNAdapter;
import com.welbedex.shinephone.server.bean.TimeZoneBean;
import com.welbedex.shinephone.oss.ossactivity.OssGetUserOrPlantActivity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * oss添加电站
 */
public class OssAddPlantActivity extends DemoBase {
    /**
     * ButterKnife.bind in onCreate fills these view fields; they are null until that call, so
     * nothing may touch them earlier.
     */
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.tvUserName)
    TextView mTvUserName;
    @BindView(R.id.llUser)
    LinearLayout mLlUser;
    @BindView(R.id.tvTimeZ)
    TextView mTvTimeZ;
    @BindView(R.id.llTimeZ)
    LinearLayout mLlTimeZ;
    @BindView(R.id.etPlantName)
    EditText mEtPlantName;
    @BindView(R.id.tvTimeInstall)
    TextView mTvTimeInstall;
    @BindView(R.id.etPower)
    EditText mEtPower;
    @BindView(R.id.relativeLayout1)
    RelativeLayout mRelativeLayout1;
    @BindView(R.id.tvCountry)
    TextView mTvCountry;
    @BindView(R.id.llCountry)
    LinearLayout mLlCountry;
    @BindView(R.id.etCity)
    EditText etCity;
    @BindView(R.id.llCity)
    LinearLayout llCity;
    @BindView(R.id.et_input_address)
    EditText etAddress;
    @BindView(R.id.llAddress)
    LinearLayout llAddress;
    @BindView(R.id.tvLocation)
    TextView mTvLocation;
    @BindView(R.id.llLocation)
    LinearLayout mLlLocation;
    @BindView(R.id.tvPlantType)
    TextView mTvPlantType;
    @BindView(R.id.llTimeInstall)
    LinearLayout mLlTimeInstall;


    /**
     * -1 means no owning user; addPlant refuses to post until initIntent or the request-103 result
     * sets a real id.
     */
    private int mServerId = -1;

    /**
     * Posted as the timezone parameter; it stays "8" unless the server list picker or
     * selectTimeZone replaces it with a chosen entry.
     */
    private String timeZone = "8";
    /**
     * Time-zone entries from the server, cached after the first successful fetch so later clicks
     * open the picker without a new request.
     */
    private List<String> list;
    private PopupWindow timeZonePopup;
    private SNAdapter spadapter;
    /**
     * Index into plantTypes; its default 0 selects the first type, and the same index is posted as
     * plantType.
     */
    private int mPlantType;
    private String mCity;
    private String plantAddress;
    private String[] plantTypes;
    /**
     * -1 marks no location yet; when unchanged, addPlant posts wd and jd as "-1.0" through
     * String.valueOf.
     */
    double lat = -1;
    double lng = -1;
    private PopupWindow canlenderPopup;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_add_plant2);
        // Binding must come before initIntent, which writes mTvUserName, and initView, which
        // writes mTvPlantType and mTvTimeInstall.
        ButterKnife.bind(this);

        initHeaderView();
        initIntent();
        // Must run before any click path reaches getLocationReal, which calls mLocationClient
        // directly.
        initLocGaoDe();
        initView();
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra or a serverId of -1 leaves the user unset, so it must then be chosen
            // through the llUser row.
            int serverId = intent.getIntExtra("serverId", -1);
            if (serverId != -1) {
                mServerId = serverId;
                String userName = intent.getStringExtra("userName");
                mTvUserName.setText(userName);
            }
        }
    }
    private void initView() {
        if (getLanguage() == 0) {
            plantTypes = new String[]{
                    getString(R.string.m户用电站),
                    getString(R.string.m工商业电站),
                    getString(R.string.m扶贫电站)};
        } else {
            plantTypes = new String[]{
                    getString(R.string.m户用电站),
                    getString(R.string.m工商业电站),
                    getString(R.string.m扶贫电站)};
        }
        // mPlantType is still 0 here, so the first type is shown; the install date uses the
        // yyyy-MM-dd pattern, the same shape the calendar popup writes.
        mTvPlantType.setText(plantTypes[mPlantType]);
        mTvTimeInstall.setText(MyUtils.getFormatDate("yyyy-MM-dd",null));
    }

    private void initLocGaoDe() {
        //初始化client
        mLocationClient = new AMapLocationClient(this.getApplicationContext());
        //设置定位参数
        mLocationOption = new AMapLocationClientOption();
        // Each start gives one fresh fix: single-shot, latest result, no cached location, with
        // address data; the listener also stops the client after every callback.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        mLocationOption.setOnceLocation(true);//true单次定位 false 持续定位
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setLocationCacheEnable(false);
        mLocationOption.setNeedAddress(true);  //设置是否返回地址信息
        mLocationClient.setLocationOption(mLocationOption);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the AMap client created in initLocGaoDe.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // 11004 is the request code getMyLocation passes to EasyPermissions; the full location set
        // is checked again because this callback can report only part of the requested
        // permissions.
        if (requestCode == 11004) {
            if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_LOCATION))
                getLocationReal();
        }
    }

    private void initHeaderView() {
        // The back image closes the screen; the listener given with the all_ok text is the only
        // caller of addPlant.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> {
            finish();
        });
        setHeaderTvTitle(headerView, getString(R.string.all_ok), v -> {
            addPlant();
        });
        setHeaderTitle(headerView, getString(R.string.AddPlantActivity_add_plant));
    }

    /**
     * 添加电站
     */
    private void addPlant() {
        // Checks run in order user, plant name, total power, country; the first failure toasts its
        // message and returns before any request is made.
        if (mServerId == -1) {
            toast(getString(R.string.请选择所属用户));
            return;
        }
        String plantName = String.valueOf(mEtPlantName.getText());
        if (TextUtils.isEmpty(plantName)) {
            toast(getString(R.string.m675请填写电站名称));
            return;
        }
        String tvPower = String.valueOf(mEtPower.getText());
        if (TextUtils.isEmpty(tvPower)) {
            toast(getString(R.string.m请填写组件总功率));
            return;
        }

        String country = String.valueOf(mTvCountry.getText());
        if (TextUtils.isEmpty(country)) {
            toast(R.string.countryandcity_must_country);
            return;
        }

        mCity = etCity.getText().toString();
        plantAddress = etAddress.getText().toString();

        Mydialog.Show(this);

        String url;
        url = OssUrls.postOssAddNewStation();
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // Values are read from the views when PostUtil asks for params, so the trimmed
                // text is what gets posted; wd carries lat and jd carries lng.
                map.put("serverId", String.valueOf(mServerId));
                map.put("userName", String.valueOf(mTvUserName.getText()).trim());
                map.put("timezone", timeZone);
                map.put("plantType", String.valueOf(mPlantType));
                map.put("plantName", String.valueOf(mEtPlantName.getText()).trim());
                map.put("addDate", String.valueOf(mTvTimeInstall.getText()).trim());
                map.put("country", String.valueOf(mTvCountry.getText()).trim());
                map.put("designPower", String.valueOf(mEtPower.getText()).trim());

                map.put("wd",String.valueOf(lat));
                map.put("jd",String.valueOf(lng));
            }

            @Override
            public void LoginError(String code) {

            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // result and msg from the reply go to OssUtils.showOssToastOrDialog; a reply
                    // that is not JSON or lacks either key throws and is only printed.
                    int result = object.getInt("result");
                    OssUtils.showOssToastOrDialog(OssAddPlantActivity.this, object.getString("msg"), result, 0, true, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @OnClick({R.id.llUser, R.id.llTimeZ, R.id.llTimeInstall, R.id.llCountry, R.id.llLocation, R.id.llPlantType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llUser://选择用户
                selectUser();
                break;
            case R.id.llTimeZ://选择时区
                // The first click fetches the list from the server and opens the picker on
                // success; later clicks reuse the cached list.
                if (list == null) {
                    getTimeZoneList();
                } else {
                    showPickView();
                }
                break;
            case R.id.llTimeInstall:
                // The calendar popup drops down under the install-time row, and the picked date
                // replaces mTvTimeInstall.
                getCalender(mLlTimeInstall);
                break;
            case R.id.llCountry://国家
                // Request code 102 brings the picked country back to onActivityResult.
                startActivityForResult(new Intent(this, CountryActivity.class), 102);
                break;
            case R.id.llLocation://地址
                location();
                break;
            case R.id.llPlantType:
                setPlantType();
                break;
            default:
        }
    }

    public void getTimeZoneList() {
        Mydialog.Show(this);
        // The request carries no parameters; only the reply matters.
        PostUtil.post(Urlsutil.getTimeZoneList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
            }

            @Override
            public void LoginError(String json) {

            }

            @Override
            public void success(String json) {
                try {
                    Gson gson = new Gson();
                    TimeZoneBean timeZoneBean = gson.fromJson(json, TimeZoneBean.class);
                    // Only result 1 stores the list and opens the picker; any other result toasts
                    // the server message. A null list leaves the picker closed, and a reply Gson
                    // can't map, or one with no obj, ends in the catch.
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
        });
    }

    /**
     * A new picker is built on every call over the cached list; both callers check that list is
     * non-null first.
     */
    public void showPickView() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes list; for example an entry "-5" is shown as GMT-5 and posted as
                // -5.
                timeZone = list.get(options1);
                mTvTimeZ.setText(String.format("GMT%s", timeZone));
            }
        }).setTitleText(getString(R.string.geographydata_timezone)).setCancelText(getString(R.string.all_no)).setSubmitText(getString(R.string.all_ok)).setTitleBgColor(0xFFFFFFFF).setTitleColor(0xFF333333).setSubmitColor(0xFF009CFF).setCancelColor(0xFF666666).setBgColor(0xFFFFFFFF).setTitleSize(22).setDividerColor(0xFF666666).setTextColorCenter(0xFF666666).build();
        pickerView.setPicker(list);
        pickerView.show();
    }


    private void setPlantType() {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m电站类型))
                .setWidth(0.7f)
                .setMaxHeight(0.5f)
                .setGravity(Gravity.CENTER)
                .setItems(plantTypes,
                        new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The row position becomes mPlantType, so the order of plantTypes
                                // decides which index is posted for each label.
                                mPlantType = position;
                                mTvPlantType.setText(plantTypes[position]);
                                return true;
                            }
                        })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }


    private void location() {
        // Language 0 skips the choice and goes straight to the automatic fix; other languages
        // choose between automatic, manual entry and a third item for which nothing is started.
        if (getLanguage() == 0) {
            getMyLocation();
        } else {
            new CircleDialog.Builder()
                    .setWidth(0.75f)
                    .setTitle(getString(R.string.m501选择位置获取方式))
                    .setGravity(Gravity.CENTER)
                    .setItems(new String[]{getString(R.string.m498自动获取), getString(R.string.m499手动输入), getString(R.string.m500不获取)},
                            new OnLvItemClickListener() {
                                @Override
                                public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    if (position == 0) {
                                        OssAddPlantActivity.this.getMyLocation();
                                    } else if (position == 1) {
                                        // The manual location screen leaves its values in
                                        // Cons.regMap and answers RESULT_OK under request code 101.
                                        startActivityForResult(new Intent(OssAddPlantActivity.this, ManualLocationActivity.class), 101);
                                    }
                                    return true;
                                }
                            })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());

        }
    }


//----------------------------------------------GaoDeLoc------------------------------------------//

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Runs once per startLocation: it stops the client, and on error code 0 stores latitude and
     * longitude in lat and lng and shows them. A null location only clears Mydialog.
     */
    public AMapLocationListener mLocationListener = location -> {
        Mydialog.Dismiss();
        mLocationClient.stopLocation();// 停止定位
        if (null != location) {
            if (location.getErrorCode() == 0) {
                location.getCity();
                location.getCountry();
                location.getAddress();

                lat = location.getLatitude();// 获取纬度

                lng = location.getLongitude();// 获取经度
                // Stored as strings in Cons.regMap too, so both location paths leave it holding
                // the latest coordinates.
                Cons.regMap.setRegLng("" + lng);
                Cons.regMap.setRegLat("" + lat);
                // For example lat 10.5 and lng 20.25 display as (lat:10.5;lng:20.25).
                mTvLocation.setText("(lat:" + lat + ";lng:" + lng + ")");
            } else {
                // Codes 12 and 13 offer to run MyUtils.openLocation; every other nonzero code
                // offers a retry that restarts the client with the same listener still attached.
                if (location.getErrorCode() == 12 || location.getErrorCode() == 13) {
                    new CircleDialog.Builder()
                            .setTitle(getString(R.string.utf_open_gprs))//title
                            .setText(getString(R.string.是否跳转界面进行设置))//text
                            .setWidth(0.7f)
                            .setNegative(getString(R.string.all_no), null)
                            .setPositive(getString(R.string.all_ok), v -> MyUtils.openLocation(OssAddPlantActivity.this.mContext))
                            .show(getSupportFragmentManager());
                    return;
                }
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.geographydata_obtain_no))
                        .setText(getString(R.string.geographydata_obtain_again))
                        .setWidth(0.7f)
                        .setNegative(getString(R.string.all_no), null)
                        .setPositive(getString(R.string.all_ok), v -> {
                            Mydialog.Show(OssAddPlantActivity.this);
                            mLocationClient.startLocation();
                        })
                        .show(getSupportFragmentManager());
            }
        }
    };

    private void getMyLocation() {
        // Without the permission, request code 11004 routes a later grant to onPermissionsGranted,
        // which then starts the fix.
        if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_LOCATION)) {
            getLocationReal();
        } else {
            EasyPermissions.requestPermissions(this, String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.m位置权限)), 11004, PermissionCodeUtil.PERMISSION_LOCATION);
        }
    }

    private void getLocationReal() {
        // The listener is attached on every call before startLocation, since initLocGaoDe sets
        // only the options.
        mLocationClient.setLocationListener(mLocationListener);
        Mydialog.Show(this);
        // 启动定位
        mLocationClient.startLocation();
    }

//------------------------------------------------------------------------------------------------//

    public void selectTimeZone(View v) {
        // k runs 0 to 24, so k - 12 gives 25 offsets from "-12" through "0" to "12".
        final List<String> timezones = new ArrayList<String>();
        for (int k = 0; k < 25; k++) {
            timezones.add(String.valueOf(k - 12));
        }
        View view = LayoutInflater.from(this).inflate(
                R.layout.dialog_frg1v2_recyclerview, null);
        ListView lvSns = (ListView) view.findViewById(R.id.listView1);
        View wndwout = view.findViewById(R.id.frameLayout);
        wndwout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clicking the frameLayout view closes the popup.
                if (timeZonePopup != null) {
                    timeZonePopup.dismiss();
                }
            }
        });
        lvSns.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Picking a row closes the popup and stores that offset; for example row 17 gives
                // 17 - 12 = 5 and shows GMT5.
                timeZonePopup.dismiss();
                timeZone = timezones.get(position);
                mTvTimeZ.setText(String.format("GMT%s", timeZone));
            }
        });
        spadapter = new SNAdapter(this, timezones);
        lvSns.setAdapter(spadapter);
        // The popup is created once, sized to the anchor's width at that first call, and reused on
        // later calls.
        if (timeZonePopup == null) {
            timeZonePopup = new PopupWindow(view, v.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            timeZonePopup.setTouchable(true);
            timeZonePopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Returning false lets touch events go on to the popup as usual.
            timeZonePopup.setTouchInterceptor(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });

            // 设置背景图片， 过滤掉非点击事件
            timeZonePopup.setBackgroundDrawable(new ColorDrawable(0));
            timeZonePopup.setAnimationStyle(R.style.Popup_Anim);
        }
        timeZonePopup.showAsDropDown(v);
    }

    /*选择所属用户*/
    private void selectUser() {
                // Type 0 is passed to OssGetUserOrPlantActivity, and the pick comes back under
                // request code 103 with username and serverId extras.
                Intent intent = new Intent(this, OssGetUserOrPlantActivity.class);
                intent.putExtra("type",0);
                startActivityForResult(intent,103);
    }

    public void getCalender(View v) {
        View view = LayoutInflater.from(this).inflate(R.layout.calender_item, null);
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_background));
        CalendarView calendarView = (CalendarView) view.findViewById(R.id.calendarView);
        // month is zero-based, so 1 is added; month and day below 10 get a leading zero, so month
        // index 2 and day 7 give -03-07 after the year, matching yyyy-MM-dd. The popup then
        // closes.
        calendarView.setOnDateChangeListener((view1, year, month, dayOfMonth) -> {
            String date = year + "-";
            date += (month + 1 < 10) ? "0" + (month + 1) : (month + 1);
            date += "-";
            date += dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth;
            mTvTimeInstall.setText(date);
            canlenderPopup.dismiss();
        });
        // Created on the first call only, full width under the anchor, and reused afterwards.
        if (canlenderPopup == null) {
            canlenderPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            canlenderPopup.setTouchable(true);
            canlenderPopup.setTouchInterceptor((v1, event) -> false);
            // 设置背景图片， 过滤掉非点击事件
            canlenderPopup.setBackgroundDrawable(new ColorDrawable(0));
        }
        canlenderPopup.showAsDropDown(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both extras arrive as strings; serverId must parse as an int, or parseInt throws
        // NumberFormatException.
        if (requestCode == 103 && data != null) {
            Bundle bundle = data.getExtras();
            String userName = bundle.getString("username");
            mServerId = Integer.parseInt(bundle.getString("serverId"));
            mTvUserName.setText(userName);
        }

        // Manual location entry: the coordinates typed there are kept in Cons.regMap.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            try {
                // If parsing fails, the catch keeps the old values, and lat may already be updated
                // when only lng fails; the label below still shows whatever they hold.
                lat = Double.parseDouble(Cons.regMap.getRegLat());
                lng = Double.parseDouble(Cons.regMap.getRegLng());
            } catch (Exception e) {
                e.printStackTrace();
            }
            mTvLocation.setText("(lat:" + lat + ";lng:" + lng + ")");
        }

        // Request code 102 is the country picker. Only resultCode 1 is handled, and that branch
        // reads data without a null check.
        if (requestCode == 102) {
            if (resultCode == 1) {
                String country = data.getStringExtra("country");
                // The localized China name becomes the fixed string "China" before it is stored
                // and shown, so the posted country reads the same in every language.
                if (getString(R.string.Country_china).equals(country))
                    country = "China";
                // An empty country leaves the previous value in place.
                if (!TextUtils.isEmpty(country)) {
                    Cons.regMap.setRegCountry(country);
                    mTvCountry.setText(country);
                }
            }
        }
    }

}
