/*
 * Shows one plant's position on a Google map and lets the user hand off to an external navigation
 * app. onCreate fixes the locale, binds views, and reads the plant event JSON through initIntent
 * into the labels and the string coordinates mLat and mLng. It then builds the parallel navTitles
 * and navPackages arrays according to getLanguage() and requests the map asynchronously.
 * onMapReady stores mMap, asks for location permission, adds the plant marker and centers on it,
 * while onMyLocationChange caches the latest fix in mLocation for use as a route start. A click on
 * the address icon opens a list whose chosen index selects both the app label and the package to
 * launch or to look up in the store.
 */
package com.welbedex.shinephone.server.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.map.BaiduMap2Activity;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.CountryUtils;
import com.welbedex.shinephone.util.GPSUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

public class GoogleMap2Activity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnMyLocationChangeListener {
    /**
     * Intent extra key: jumpActivity writes the event JSON under it and initIntent reads it back.
     */
    public static String EVENT_JSON = "event_json";
    @BindView(R.id.tvAddress)
    TextView mTvAddress;
    @BindView(R.id.tvPlantName)
    TextView mTvPlantName;
    @BindView(R.id.ivAddress)
    ImageView mIvAddress;
    @BindView(R.id.ivChange)
    ImageView mIvChange;
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    //导航
    private String[] navTitles;
    /**
     * Kept in the same order and length as navTitles, because the dialog position indexes both
     * arrays and the switch in jumpLocation relies on that order.
     */
    private String[] navPackages;
    /**
     * goNaviByBaiDuMap appends "lat,lng" after location=, with the coordinate type taken from
     * Constant.LOCATION_COORTYPE.
     */
    private final String BAIDU_MAP_NAVI_URI = "baidumap://map/navi?coord_type=" + Constant.LOCATION_COORTYPE + "&location=";

    private final String GAODE_MAP_NAVI_URI = "androidamap://navi?sourceApplication=";
    private final String GOOGLE_MAP_NAVI_URI = "google.navigation:q=";
    /**
     * Ends in fromcoord=, so the caller appends the start coordinates, then "&tocoord=", then the
     * destination.
     */
    private final String QQ_MAP_NAVI_URI = "qqmap://map/routeplan?type=drive&coord_type=1&referer=YOUR_QQ_MAP_KEY&fromcoord=";

    private final String BAIDU_MAP_APP = "com.baidu.BaiduMap";
    private final String GAODE_MAP_APP = "com.autonavi.minimap";
    private final String GOOGLE_MAP_APP = "com.google.android.apps.maps";
    private final String QQ_MAP_APP = "com.tencent.map";
    /**
     * Base web route URL that goNaviByTencentMap extends with from, to, policy and referer
     * parameters.
     */
    private final String QQ_MAP_URL = "http://apis.map.qq.com/uri/v1/routeplan?type=drive&";
    private final String QQ_KEY = "YOUR_QQ_MAP_KEY";

    /**
     * Coordinates stay strings because they are concatenated straight into navigation URIs; only
     * onMapReady parses them to double.
     */
    private String mLng = "0", mLat = "0", mAddress = "";
    private OVUserCenterDataBean.EventMessBeanListBean mEventBean;
    private String mEventJson;
    private GoogleMap mMap;
    /**
     * Latest fix from onMyLocationChange; it stays null until the first fix or when permission is
     * denied.
     */
    private Location mLocation;
    /**
     * Last target passed to moveCenter.
     */
    private LatLng mCenterLatlng;
    //定位
    private MarkerOptions myLocationMark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定资源之前强制更改全局显示语言
        Locale desiredLocale = getResources().getConfiguration().locale;
        Locale.setDefault(desiredLocale);
        Configuration configuration = new Configuration();
        configuration.locale = desiredLocale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());

        setContentView(R.layout.activity_google_map2);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, because initIntent writes to the bound text views and
        // hides mIvChange.
        initIntent();
        // With language 0, the navigation button always shows and four apps are offered; otherwise
        // only GOOGLE_MAP_APP is offered, and the button shows only if
        // MyUtils.isGoogleAvailability passes.
        if (getLanguage() == 0) {
            MyUtils.showAllView(mIvAddress);
            navTitles = new String[]{getString(R.string.m腾讯地图), getString(R.string.m百度地图), getString(R.string.m高德地图), getString(R.string.m谷歌地图)};
            navPackages = new String[]{QQ_MAP_APP, BAIDU_MAP_APP, GAODE_MAP_APP, GOOGLE_MAP_APP};
        } else {
            if (MyUtils.isGoogleAvailability(this)) {
                MyUtils.showAllView(mIvAddress);
            }
            navTitles = new String[]{getString(R.string.m谷歌地图)};
            navPackages = new String[]{GOOGLE_MAP_APP};
        }
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // mMap stays null until onMapReady, so no method that touches the map may run before that
        // callback.
        mapFragment.getMapAsync(this);
    }

    @SuppressLint("MissingPermission")
    private void getMyLocation() {
        // The callback gets the grant result; on denial nothing is enabled and mLocation stays
        // null.
        RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(), iGranted -> {
            if (iGranted) {
                initNewLocation();
            }
        });
    }

    public void initNewLocation() {
        // Turns on the location layer, hides its default button and registers this activity so
        // that fixes reach onMyLocationChange.
        mMap.setMyLocationEnabled(true);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        mMap.setOnMyLocationChangeListener(this);
    }

    public void moveMyLocation(Location location) {
        if (location == null) {
            return;
        }
        // When GPSUtil.outOfChina is true, no marker is drawn; otherwise the fix goes through
        // gps84_To_Gcj02, whose result[0] is used as latitude and result[1] as longitude.
        if (GPSUtil.outOfChina(location.getLatitude(), location.getLongitude())) {
            return;
        } else {
            double[] result = GPSUtil.gps84_To_Gcj02(location.getLatitude(), location.getLongitude());
            placeMarkerOnMap(new LatLng(result[0], result[1]));
        }
    }

    protected void placeMarkerOnMap(LatLng location) {
        // Only the first call adds a marker; later positions are ignored.
        if (myLocationMark == null) {
            this.myLocationMark = new MarkerOptions().position(location);
            mMap.addMarker(myLocationMark);
        }
    }

    private void moveCenter(LatLng latLng) {
        if (latLng != null) {
            mCenterLatlng = latLng;
            // Always zoom level 16, and the target is recorded in mCenterLatlng.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        }
    }

    private void moveCenter(Location location) {
        if (location != null) {
            moveCenter(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    private void initIntent() {
        if (getLanguage() != 0) {
            // INVISIBLE hides the switch button but keeps its layout space.
            MyUtils.hideAllView(View.INVISIBLE, mIvChange);
        }
        Intent intent = getIntent();
        mEventJson = intent.getStringExtra(EVENT_JSON);
        // Precondition: the EVENT_JSON extra holds the event bean's JSON, as jumpActivity
        // supplies; the getters below are called on the result directly.
        mEventBean = new Gson().fromJson(mEventJson, OVUserCenterDataBean.EventMessBeanListBean.class);
        // Parts are joined with no separator, so a country "A", city "B" and address "C" give
        // "ABC".
        String address = mEventBean.getCountry() + mEventBean.getCity() + mEventBean.getPlantAddress();
        //过滤国家
        if (CountryUtils.isEnableCountry(mEventBean.getCountry(), "")) {
            address = "NANA";
        }
        if (!TextUtils.isEmpty(address)) {
            mTvAddress.setText(address);
        }
        mTvPlantName.setText(mEventBean.getPlantName());
        // Copied as strings; a value that Double.parseDouble cannot read later leaves the map
        // without a plant marker.
        mLng = mEventBean.getPlant_lng();
        mLat = mEventBean.getPlant_lat();
    }

    /**
     * 打开地图页面
     *
     * @param context  Context
     * @param pointsJs String
     */
    public static void jumpActivity(Activity context, String pointsJs) {
        // pointsJs becomes the EVENT_JSON extra that initIntent parses.
        Intent mIntent = new Intent(context, GoogleMap2Activity.class);
        mIntent.putExtra(EVENT_JSON, pointsJs);
        context.startActivity(mIntent);
    }

    @OnClick({R.id.ivAddress, R.id.ivChange, R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivAddress:
                // Exceptions from building the dialog are printed and swallowed rather than ending
                // the screen.
                try {
                    jumpLocation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ivChange:
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.reminder))
                        .setWidth(0.7f)
                        .setText(getString(R.string.m切换) + " " + getString(R.string.m高德地图))
                        .setNegative(getString(R.string.all_no), null)
                        .setPositive(getString(R.string.all_ok), v -> {
                            // Opens BaiduMap2Activity with the same event JSON and finishes this
                            // one, so the two screens replace each other instead of stacking.
                            BaiduMap2Activity.jumpActivity(this, mEventJson);
                            finish();
                        })
                        .show(getSupportFragmentManager());
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    private void jumpLocation() {
        try {
            CircleDialogUtils.showCommentItemDialog(this,
                    getString(R.string.m导航跳转), Arrays.asList(navTitles),
                    Gravity.CENTER,
                    new OnLvItemClickListener() {
                        @Override
                        public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // An installed package is launched through its URI; a missing one gets
                            // a dialog offering its store page.
                            if (isApplicationInstall(navPackages[position])) {
                                //判断中文
                                if (getLanguage() == 0) {
                                    // Position matches navPackages: 0 QQ_MAP_APP, 1 BAIDU_MAP_APP,
                                    // 2 GAODE_MAP_APP, 3 GOOGLE_MAP_APP.
                                    switch (position) {
                                        case 0:
                                            // With a fix at 1.5,2.5 and a plant at mLat "3", mLng
                                            // "4", the appended text is "1.5,2.5&tocoord=3,4";
                                            // without a fix, the plant serves as both start and
                                            // end.
                                            if (mLocation != null) {
                                                goNaviByQQMap(mLocation.getLatitude() + "," + mLocation.getLongitude() +
                                                        "&tocoord=" + mLat + "," + mLng);
                                            } else {
                                                goNaviByQQMap(mLat + "," + mLng +
                                                        "&tocoord=" + mLat + "," + mLng);
                                            }
                                            break;
                                        case 1:
                                            goNaviByBaiDuMap(mLat + "," + mLng);
                                            break;
                                        case 2:
                                            // "0" and "2" become the dev and style parameters of
                                            // the URI.
                                            goNaviByGaoDeMap(mLat, mLng, "0", "2");
                                            break;
                                        case 3:
                                            goNaviByGoogleMap(mLat, mLng, mAddress);
                                            break;
                                    }
                                } else {
                                    // Only one app is offered here, so only position 0 exists.
                                    switch (position) {
                                        case 0:
                                            goNaviByGoogleMap(mLat, mLng, mAddress);
                                            break;
                                    }
                                }
                            } else {
                                new CircleDialog.Builder()
                                        .setTitle(getString(R.string.温馨提示))
                                        .setWidth(0.7f)
                                        .setText("APP " + getString(R.string.m未安装是否前往下载))
                                        .setNegative(getString(R.string.all_no), null)
                                        .setPositive(getString(R.string.all_ok), v -> {
                                            // The empty market package lets the system pick the
                                            // store app.
                                            launchAppDetail(navPackages[position], "");
                                        })
                                        .show(getSupportFragmentManager());
                            }
                            return true;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Checks packages in the fixed order BAIDU, GAODE, QQ, GOOGLE and acts on the first one
     * installed; an installed QQ_MAP_APP ends the chain with no launch, and with none installed
     * nothing happens.
     */
    private void navigateForDestination() {
        if (isApplicationInstall(BAIDU_MAP_APP)) {
            Log.e("Tminstore", "已安装百度地图");
            goNaviByBaiDuMap(mLat + "," + mLng);
        } else if (isApplicationInstall(GAODE_MAP_APP)) {
            Log.e("Tminstore", "已安装高德地图");
            goNaviByGaoDeMap(mLat, mLng, "1", "2");
        } else if (isApplicationInstall(QQ_MAP_APP)) {
        } else if (isApplicationInstall(GOOGLE_MAP_APP)) {
            Log.e("Tminstore", "已安装谷歌地图");
            goNaviByGoogleMap(mLat, mLng, mAddress);
        }
    }

    /**
     * 打开应用市场
     *
     * @param appPackageName    String
     * @param marketPackageName String
     */
    public void launchAppDetail(String appPackageName, String marketPackageName) {
        try {
            // An empty package name returns without launching anything.
            if (TextUtils.isEmpty(appPackageName)) {
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + appPackageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // A non-empty marketPackageName restricts the intent to that store app.
            if (!TextUtils.isEmpty(marketPackageName)) {
                intent.setPackage(marketPackageName);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Failures such as no app handling the market scheme are printed and swallowed by the
            // catch.
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 导航腾讯地图
     *
     * @param from 地点名称or 地点经纬度
     * @param to   地点名称or 地点经纬度
     */
    private void goNaviByTencentMap(String from, String to, String tocoord, String referer) {
        // The tocoord argument is sent as the policy parameter.
        Uri uri = Uri.parse(QQ_MAP_URL + "from=" + from +
                "&to=" + to + "&policy=" + tocoord + "&referer=" + referer);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    //谷歌
    private void goNaviByGoogleMap(String lat, String lng, String toName) {
        // Latitude "3" and longitude "4" give "google.navigation:q=3,4"; setPackage sends the
        // intent only to GOOGLE_MAP_APP.
        Uri gmmIntentUri = Uri.parse(GOOGLE_MAP_NAVI_URI + lat + "," + lng);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage(GOOGLE_MAP_APP);
        startActivity(mapIntent);
    }

    //百度地图
    private void goNaviByBaiDuMap(String location) {
        Intent intent = new Intent();
        // Only data is set, so the system resolves which installed app handles the scheme.
        intent.setData(Uri.parse(BAIDU_MAP_NAVI_URI + location));
        startActivity(intent);
    }

    //腾讯地图
    private void goNaviByQQMap(String location) {
        Intent intent = new Intent();
        intent.setData(Uri.parse(QQ_MAP_NAVI_URI + location));
        startActivity(intent);
    }

    /**
     * 实现高德地图--导航功能的跳转
     *
     * @param lat       纬度
     * @param lon       经度
     * @param poiname   dev 参数
     * @param radiusDev style 参数
     */
    private void goNaviByGaoDeMap(String lat, String lon, String poiname, String radiusDev) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        // Latitude "3", longitude "4", "0" and "2" give GAODE_MAP_NAVI_URI +
        // "Test&lat=3&lon=4&dev=0&style=2".
        intent.setData(Uri.parse(GAODE_MAP_NAVI_URI + "Test"
                + "&lat=" + lat + "&lon=" + lon + "&dev="
                + poiname + "&style=" + radiusDev));
        intent.setPackage(GAODE_MAP_APP);
        startActivity(intent);
    }

    /**
     * 是否安装app
     *
     * @param uri 包名
     * @return 是否已安装
     */
    private boolean isApplicationInstall(String uri) {
        // Treats an app as installed when the package manager knows the package.
        try {
            // Flags 0 asks for no extra package details; only whether the lookup succeeds matters.
            getPackageManager().getPackageInfo(uri, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only this request code triggers the check, and location is enabled only if
        // EasyPermissions confirms that PERMISSION_LOCATION is now held.
        if (requestCode == 11004) {
            //判断有没有定位权限
            if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_LOCATION)) {
                //发起定位
                initNewLocation();
            }
        }
    }

    @Override
    public void onMyLocationChange(Location location) {
        if (location != null) {
            mLocation = location;
            // mLocation is refreshed on every fix, but the marker path runs only on the first one;
            // the camera never follows the user.
            if (isFirst) {
                isFirst = false;
                moveMyLocation(location);
            }
        }
    }

    /**
     * Cleared by the first non-null fix in onMyLocationChange.
     */
    private boolean isFirst = true;

    /**
     * 地图就绪后设置控件、请求定位并标出电站位置
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Traffic on, zoom buttons and compass shown, rotation gestures off.
        mMap.setTrafficEnabled(true);
        UiSettings uiSettings = mMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setCompassEnabled(true);
        uiSettings.setRotateGesturesEnabled(false);

        // Permission is requested first, and the plant marker is added whatever the outcome.
        getMyLocation();
        try {
            MarkerOptions markerOptions = new MarkerOptions();
            // A null or unparsable coordinate throws and is caught, leaving no plant marker and
            // the map's default camera.
            LatLng point = new LatLng(Double.parseDouble(mLat),
                    Double.parseDouble(mLng));

            markerOptions.position(point);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.plant_map)));

            mMap.addMarker(markerOptions);
            moveCenter(point);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false keeps the map's default marker-click behavior.
        return false;
    }
}
