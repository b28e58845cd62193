/*
 * Adds a new plant for a chosen user. It collects the owner, time zone, plant type, name, install
 * date, country, design power and coordinates, then posts them to the OSS new-station endpoint.
 * Pickers, popups and child screens each write one field back into shared activity state:
 * mServerId, timeZone, mPlantType, lat and lng. An embedded grid-info fragment is shown only for
 * Australia, but addPlant always reads its values. onCreate must bind the views before the intent,
 * the location client and the default values are applied.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.welbedex.shinephone.oss.ossactivity.OssGetUserOrPlantActivity;
import com.welbedex.shinephone.plant.AuGridInfoFragment;
import com.welbedex.shinephone.server.activity.CountryActivity;
import com.welbedex.shinephone.server.activity.v2.ManualLocationActivity;
import com.welbedex.shinephone.server.adapter.SNAdapter;
import com.welbedex.shinephone.server.bean.TimeZoneBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.internet.PostUtil;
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
 * Screen holding the form state. Each selector writes into the fields below, and the confirm
 * button in the header sends them all in one request.
 */
public class OssAddPlantActivity extends BaseActivity {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.et_input_address)
    EditText etAddress;
    @BindView(R.id.llAddress)
    LinearLayout llAddress;
    @BindView(R.id.etCity)
    EditText etCity;
    @BindView(R.id.llCity)
    LinearLayout llCity;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.relativeLayout1)
    RelativeLayout mRelativeLayout1;
    @BindView(R.id.tvUserName)
    TextView mTvUserName;
    @BindView(R.id.llUser)
    LinearLayout mLlUser;
    @BindView(R.id.tvTimeZ)
    TextView mTvTimeZ;
    @BindView(R.id.llTimeZ)
    LinearLayout mLlTimeZ;
    @BindView(R.id.tvPlantType)
    TextView mTvPlantType;
    @BindView(R.id.etPlantName)
    EditText mEtPlantName;
    @BindView(R.id.tvTimeInstall)
    TextView mTvTimeInstall;
    @BindView(R.id.llTimeInstall)
    LinearLayout mLlTimeInstall;
    @BindView(R.id.tvCountry)
    TextView mTvCountry;
    @BindView(R.id.llCountry)
    LinearLayout mLlCountry;
    @BindView(R.id.etPower)
    EditText mEtPower;
    @BindView(R.id.tvLocation)
    TextView mTvLocation;
    @BindView(R.id.llLocation)
    LinearLayout mLlLocation;
    /**
     * Index into plantTypes, 0 by default, so the first type is preselected and sent as
     * "plantType" unless the user picks another.
     */
    private int mPlantType;
    /**
     * Stays -1 until an owner arrives from the launching intent or from the user picker (request
     * 103); addPlant refuses to post while it is -1.
     */
    private int mServerId = -1;
    /**
     * Sent as "timezone" as is; it holds "8" until the remote picker or selectTimeZone replaces
     * it.
     */
    private String timeZone = "8";
    /**
     * -1 marks "no location yet"; these values are still posted as "wd" (lat) and "jd" (lng) if
     * the user never locates.
     */
    double lat=-1;
    double lng=-1;
    /**
     * Created in initLocGaoDe; the listener is attached only in getLocationReal, just before each
     * start.
     */
    public AMapLocationClient mLocationClient =null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Both popups are built on first use and reused, so their size is set by the first anchor they
     * are shown under.
     */
    private PopupWindow timeZonePopup;
    private SNAdapter spadapter;
    /**
     * Time zone strings from the server; null means they have not been fetched yet, which
     * onViewClicked uses to decide whether to load them.
     */
    private List<String> list;
    private PopupWindow canlenderPopup;
    private String plantAddress;
    private String mCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_add_plant2);
        // Views must be bound before initIntent and initView write into mTvUserName, mTvPlantType
        // and the other bound views.
        ButterKnife.bind(this);

        initHeaderView();
        initIntent();
        // A failure to build the location client is only logged, so the form still opens without
        // automatic positioning.
        try {
            initLocGaoDe();
        } catch (Exception e) {
            e.printStackTrace();
        }
        initView();
    }

    /**
     * A launching intent with a "serverId" extra preselects the owner; without it mServerId stays
     * -1 and the user must pick one.
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            int serverId = intent.getIntExtra("serverId", -1);
            if(serverId != -1){
                mServerId = serverId;
                String userName = intent.getStringExtra("userName");
                mTvUserName.setText(userName);
            }
        }
    }

    private String[] plantTypes;

     /**
      * Both language branches build the same three localized plant types, in the order that
      * mPlantType indexes.
      */
     private void initView() {
         if(getLanguage() == 0) {
             plantTypes = new String[]{getString(R.string.m户用电站),
                     getString(R.string.m工商业电站), getString(R.string.m扶贫电站)};
         }else{
             plantTypes = new String[]{
                     getString(R.string.m户用电站), getString(R.string.m工商业电站),
                     getString(R.string.m扶贫电站)};
         }

         mTvPlantType.setText(plantTypes[mPlantType]);
         // The install date defaults to the current date in the same yyyy-MM-dd form that the
         // calendar popup produces.
         mTvTimeInstall.setText(MyUtils.getFormatDate("yyyy-MM-dd", null));
         // An empty country is not "Australia", so the grid-info fragment starts hidden.
         showGridCompany("");
     }
    /**
     * Configures a one-shot, battery-saving fix with reverse-geocoded address and no cached
     * result; nothing starts until getLocationReal calls startLocation.
     */
    private void initLocGaoDe() throws Exception{
        //初始化client
        mLocationClient = new AMapLocationClient(this.getApplicationContext());
        // 设置定位参数
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);//获取最近3s内精度最高的一次定位结果：
        mLocationOption.setLocationCacheEnable(false);
        mLocationOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息。默认是true
        mLocationClient.setLocationOption(mLocationOption);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client may be null if initLocGaoDe threw, so it is released only when it exists.
        if(null != mLocationClient){
            mLocationClient.onDestroy();
        }
    }


    /**
     * 定位监听
     */
    public AMapLocationListener mLocationListener = location -> {
        // Runs for every fix: it closes the progress dialog and stops the client first, so a retry
        // must call startLocation again.
        Mydialog.Dismiss();
        mLocationClient.stopLocation();
        if (location != null) {
            // Error code 0 means success. The coordinates go into both the activity fields and
            // Cons.regMap, so manual entry and this path share one store.
            if (location.getErrorCode() == 0) {
                String city = location.getCity();	//城市
                String country = location.getCountry();
                String address = location.getAddress();//地址
                lat = location.getLatitude();
                lng = location.getLongitude();

                Cons.regMap.setRegLng(lng+"");
                Cons.regMap.setRegLat(lat+"");
                mTvLocation.setText("(lat:"+lat+";lng:"+lng+")");
            } else {
                //定位失败
                int errorCode = location.getErrorCode();
                // Codes 12 and 13 lead to a prompt that opens the system location settings; every
                // other failure offers a retry.
                if (errorCode == 12 || errorCode == 13) {
                    // 获取定位权限和GPS开启提醒
                    new CircleDialog.Builder()
                            .setTitle(getString(R.string.utf_open_gprs))
                            .setText(getString(R.string.是否跳转界面进行设置))
                            .setWidth(0.7f)
                            .setNegative(getString(R.string.all_no), null)
                            .setPositive(getString(R.string.all_ok), v -> MyUtils.openLocation(mContext))
                            .show(getSupportFragmentManager());
                } else {
                    // 获取定位数据失败，是否重试
                    new CircleDialog.Builder()
                            .setTitle(getString(R.string.geographydata_obtain_no))
                            .setText(getString(R.string.geographydata_obtain_again))
                            .setWidth(0.7f)
                            .setNegative(getString(R.string.all_no), null)
                            .setPositive(getString(R.string.all_ok), v -> {
                                // The retry shows the progress dialog again, because the listener
                                // dismisses it on every result.
                                Mydialog.Show(OssAddPlantActivity.this);
                                mLocationClient.startLocation();
                            })
                            .show(getSupportFragmentManager());
                }
            }
        }
    };

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only request code 11004 with location permission now held triggers the fix; other
        // permission grants are ignored here.
        if(requestCode == 11004
                && EasyPermissions.hasPermissions(this,PermissionCodeUtil.PERMISSION_LOCATION)){
            getLocationReal();
        }
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> finish());
        // The header's right-hand text acts as the submit button.
        setHeaderTvTitle(headerView, getString(R.string.all_ok), v -> addPlant());
        setHeaderTitle(headerView, getString(R.string.AddPlantActivity_add_plant));
    }

    /**
     * Checks run in order (owner, plant name, power, country) and stop at the first gap with a
     * toast, so at most one message appears per tap.
     */
    private void addPlant() {
        if(mServerId == -1){
            toast(getString(R.string.请选择所属用户));
            return;
        }
        if(TextUtils.isEmpty(String.valueOf(mEtPlantName.getText()))){
            toast(getString(R.string.m675请填写电站名称));
            return;
        }
        if(TextUtils.isEmpty(String.valueOf(mEtPower.getText()))){
            toast(getString(R.string.m请填写组件总功率));
            return;
        }
        if(TextUtils.isEmpty(String.valueOf(mTvCountry.getText()))) {
            toast(R.string.countryandcity_must_country);
            return;
        }
        // The grid values are read from the fragment even when it is hidden for non-Australian
        // countries, and they are sent either way.
        protocolId = getAuGridInfoFragment().getProtocolId();
        gridServerUrl = getAuGridInfoFragment().getServerHost();
        gridPort = getAuGridInfoFragment().getPort();
        gridCompany = getAuGridInfoFragment().getGridCompany();
        mCity = etCity.getText().toString();
        plantAddress = etAddress.getText().toString();
        // The progress dialog opens before the request; the shown callbacks never close it.
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssAddNewStation(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("serverId", String.valueOf(mServerId));
                // Text fields are trimmed here, while the emptiness checks above ran on the
                // untrimmed text.
                map.put("userName", String.valueOf(mTvUserName.getText()).trim());
                map.put("timezone", timeZone);
                map.put("plantType", String.valueOf(mPlantType));
                map.put("plantName", String.valueOf(mEtPlantName.getText()).trim());
                map.put("addDate", String.valueOf(mTvTimeInstall.getText()).trim());
                map.put("country", String.valueOf(mTvCountry.getText()).trim());
                map.put("designPower", String.valueOf(mEtPower.getText()).trim());
                // "wd" carries latitude and "jd" longitude, each -1.0 if no location was obtained.
                map.put("wd", String.valueOf(lat));
                map.put("jd", String.valueOf(lng));

                map.put("protocolId", protocolId);
                map.put("gridCompany", gridCompany);
                map.put("gridServerUrl", gridServerUrl);
                map.put("gridPort", gridPort);
            }

            @Override
            public void success(String jsonStr) {
                try {
                    JSONObject object = new JSONObject(jsonStr);
                    int result = object.getInt("result");
                    String msg = object.getString("msg");
                    // The server's numeric result and msg are handed to
                    // OssUtils.showOssToastOrDialog to decide how the outcome is shown; parse
                    // errors are only logged.
                    OssUtils.showOssToastOrDialog(OssAddPlantActivity.this, msg, result, 0, true, null);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {

            }
        });
    }

    /**
     * One handler routes every selector row; country and user selection go to other screens and
     * return through onActivityResult.
     */
    @OnClick({R.id.llUser, R.id.llTimeZ, R.id.llPlantType,  R.id.llTimeInstall,R.id.llCountry,R.id.llLocation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llUser:
                selectUser();
                break;
            case R.id.llTimeZ:
                // The time zone list is fetched once; later taps open the picker from the cached
                // list.
                if(list == null){
                    getTimeZoneList();
                }else{
                    showPickView();
                }
                break;
            case R.id.llPlantType:
                setPlantType();
                break;
            case R.id.llTimeInstall:
                getCalender(mLlTimeInstall);
                break;
            case R.id.llCountry: {
                Intent intent = new Intent(this, CountryActivity.class);
                // Request code 102 is matched in onActivityResult to fill the country and toggle
                // the grid fragment.
                startActivityForResult(intent, 102);
            }
                break;
            case R.id.llLocation:
                location();
                break;

        }
    }


    /**
     * Sends no parameters. A result of 1 caches the list and opens the picker; any other result
     * shows the server message.
     */
    public void getTimeZoneList() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.getTimeZoneList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
            }

            @Override
            public void success(String jsonStr) {
                try {
                    Gson gson = new Gson();
                    TimeZoneBean timeZoneBean = gson.fromJson(jsonStr, TimeZoneBean.class);
                    if (timeZoneBean.getResult() == 1) {
                        list = timeZoneBean.getObj().getTimeZone();
                        // A null list from a successful response opens nothing, and the next tap
                        // fetches again.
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
            public void LoginError(String result) {

            }
        });
    }

    /**
     * Uses a single-column picker over list; only options1 matters.
     */
    public void showPickView() {
        OptionsPickerView build = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The picked string is stored as is and shown with a "GMT" prefix, so an entry "8"
                // displays as "GMT8".
                timeZone = list.get(options1);
                mTvTimeZ.setText(String.format("GMT%s", timeZone));
            }

        }).setTitleText(getString(R.string.geographydata_timezone)).setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok)).setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF009CFF)
                .setCancelColor(0xFF666666)
                .setBgColor(0xFFFFFFFF)
                .setTitleSize(22)
                .setDividerColor(0xFF666666)
                .setTextColorCenter(0xFF666666) // 设置选中项文字颜色
                .build();

        build.setPicker(list);
        build.show();

    }

    /**
     * Selecting an item stores its position, which is the index sent as plantType.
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
     * With language 0 the automatic fix starts at once; otherwise the user chooses automatic,
     * manual entry or no location.
     */
    private void location() {
        if(getLanguage() == 0) {
            getMyLocation();
        }else{
            new CircleDialog.Builder()
                    .setWidth(0.75f)
                    .setTitle(getString(R.string.m501选择位置获取方式))
                    .setGravity(Gravity.CENTER)
                    .setItems(new String[]{getString(R.string.m498自动获取)
                            , getString(R.string.m499手动输入)
                            , getString(R.string.m500不获取)}, new OnLvItemClickListener() {
                        @Override
                        public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Choosing position 2 ("do not get") only closes the dialog and leaves
                            // lat and lng unchanged.
                            if (position == 0) {
                                getMyLocation();

                            } else if (position == 1) {
                                Intent intent = new Intent(OssAddPlantActivity.this, ManualLocationActivity.class);
                                // The manual location screen leaves its values in Cons.regMap and
                                // answers RESULT_OK under request code 101.
                                startActivityForResult(intent, 101);
                            }

                            return true;
                        }
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        }

    }

    /**
     * The fix starts only after the permission hub reports the location permission granted; a
     * denial does nothing.
     */
    private void getMyLocation() {
        RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(), isGranted -> {
            if(isGranted) {
                getLocationReal();
            }
        });
    }

    private void getLocationReal() {
        // The listener is attached before each start, since initLocGaoDe does not attach one.
        mLocationClient.setLocationListener(mLocationListener);
        Mydialog.Show(this);
        mLocationClient.startLocation();
    }


    /**
     * A local alternative to the server time zone list that offers whole-hour offsets only.
     */
    public void selectTimeZone(View view){
        final List<String> timezones = new ArrayList<>();
        // Twenty-five entries from i-12: i=0 gives "-12", i=12 gives "0" and i=24 gives "12".
        for(int i=0;i<25;i++){
            timezones.add(String.valueOf(i-12));
        }
        View contentView= LayoutInflater.from(this).inflate(R.layout.dialog_frg1v2_recyclerview, null);
        ListView listview = (ListView) contentView.findViewById(R.id.listView1);
        FrameLayout frameLayout = contentView.findViewById(R.id.frameLayout);
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the frame around the list closes the popup without changing the time
                // zone.
                if(timeZonePopup!=null){
                    timeZonePopup.dismiss();
                }
            }
        });
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                timeZonePopup.dismiss();
                timeZone=timezones.get(position);
                mTvTimeZ.setText(String.format("GMT%s", timeZone));
            }
        });
        spadapter = new SNAdapter(this, timezones);
        listview.setAdapter(spadapter);
        // Only the first call builds the popup, with the width of its first anchor view; a touch
        // interceptor returning false lets touches pass through normally.
        if (null == timeZonePopup) {
            timeZonePopup = new PopupWindow(contentView,
                    view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            timeZonePopup.setTouchable(true);
            timeZonePopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            timeZonePopup.setTouchInterceptor(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            timeZonePopup.setBackgroundDrawable(new ColorDrawable(0));
            timeZonePopup.setAnimationStyle(R.style.Popup_Anim);
        }

        timeZonePopup.showAsDropDown(view);
    }


    /**
     * Type 0 is passed to the user-or-plant screen, and its reply returns under request code 103
     * with "username" and "serverId".
     */
    private void selectUser() {
        Intent intent = new Intent(this, OssGetUserOrPlantActivity.class);
        intent.putExtra("type", 0);
        startActivityForResult(intent, 103);
    }


    /**
     * Picking any day closes the popup at once, so the install date changes with one tap.
     */
    public void getCalender(View view) {
        View contentView= LayoutInflater.from(this).inflate(R.layout.calender_item, null);
        contentView.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_background));
        CalendarView calendarView = (CalendarView)contentView.findViewById(R.id.calendarView);
        calendarView.setOnDateChangeListener((view1, year, month, dayOfMonth) -> {
            // CalendarView months start at 0, so month + 1 is used and values below 10 are
            // zero-padded; month 0 and day 7 become "01" and "07".
            String date = year + "-" + ((month + 1) < 10 ? "0"+(month + 1) : (month + 1))
                    + "-" +  (dayOfMonth < 10 ? "0"+dayOfMonth : dayOfMonth);
            mTvTimeInstall.setText(date);
            canlenderPopup.dismiss();

        });

        if (null==canlenderPopup) {
            canlenderPopup = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            canlenderPopup.setTouchable(true);
            canlenderPopup.setTouchInterceptor((v, event) -> false);
            canlenderPopup.setBackgroundDrawable(new ColorDrawable(0));
        }

        canlenderPopup.showAsDropDown(view);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The user reply is accepted whenever data is present, without checking resultCode.
        if (requestCode == 103 && data != null) {
            Bundle extras = data.getExtras();
            String username = extras.getString("username");
            // "serverId" arrives as a string; a non-numeric value throws NumberFormatException
            // here.
            mServerId = Integer.parseInt(extras.getString("serverId"));
            mTvUserName.setText(username);
        }
        // Manual location entry: the coordinates typed there are kept in Cons.regMap.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            try {
                // If either stored value fails to parse, the error is only logged, and the label
                // shows whatever lat and lng hold at that point.
                lat = Double.parseDouble(Cons.regMap.getRegLat());
                lng = Double.parseDouble(Cons.regMap.getRegLng());
            } catch (Exception e) {
                e.printStackTrace();
            }
            mTvLocation.setText("(lat:"+lat+";lng:"+lng+")");
        }
        // Request code 102 is the country picker. Only a resultCode of 1 is handled here, and the
        // "country" extra is read from it.
        if (requestCode == 102 && resultCode == 1) {
            String country = data.getStringExtra("country");
            // The localized name for China is replaced with "China", so the form always sends that
            // English name.
            if (getString(R.string.Country_china).equals(country))
                country = "China";
            // A null or empty country leaves the current selection, Cons.regMap and the grid
            // fragment untouched.
            if (!(country == null || "".equals(country))) {
                Cons.regMap.setRegCountry(country);
                mTvCountry.setText(country);
                showGridCompany(country);
            }
        }
    }

    /**
     * Only "Australia", in any letter case, shows the grid-info fragment; every other value,
     * including an empty one, hides it.
     */
    private void showGridCompany(String country) {
        final FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        final AuGridInfoFragment auGridInfoFragment = getAuGridInfoFragment();
        if("Australia".equalsIgnoreCase(country)) {
            transaction.show(auGridInfoFragment);
            // commitAllowingStateLoss lets this run from onActivityResult, which can come before
            // state is restored, without throwing.
            transaction.commitAllowingStateLoss();
        }else{
            transaction.hide(auGridInfoFragment);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * The fragment is declared in the layout, so it is looked up by its container id on each call
     * rather than kept in a field.
     */
    private AuGridInfoFragment getAuGridInfoFragment() {
        return (AuGridInfoFragment)getSupportFragmentManager().findFragmentById(R.id.fragment_augridfragment);
    }

    /**
     * Filled from the grid-info fragment just before each post; the empty defaults are never sent
     * as is.
     */
    private String gridCompany = "";
    private String protocolId = "";
    private String gridServerUrl = "";
    private String gridPort = "";

}
