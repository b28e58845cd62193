/*
 * Shows one plant event's location on an AMap map view and hands navigation off to external map
 * apps. Another screen starts it through jumpActivity with the event as JSON. onCreate parses that
 * JSON in initIntent into the plant name, the address text and the string coordinates mLat/mLng,
 * which later steps reuse. Once location permission is granted, initNewLocation turns on the
 * own-position layer, drops a plant marker and centres the camera on it, while a listener keeps
 * mLocation current. The address button opens a chooser built from navTitles/navPackages, and each
 * pick either fires a map-app intent or offers the store page.
 */
package com.welbedex.shinephone.map;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.ServiceSettings;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.GoogleMap2Activity;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.CountryUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
import com.mylhyl.circledialog.CircleDialog;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class BaiduMap2Activity extends BaseActivity {

    /**
     * Intent extra key under which jumpActivity stores the event JSON and initIntent reads it
     * back; the same JSON is later forwarded to GoogleMap2Activity.
     */
    public static String EVENT_JSON = "event_json";
    @BindView(R.id.bmapView)
    MapView mMapView;
    @BindView(R.id.tvAddress)
    TextView mTvAddress;
    @BindView(R.id.tvPlantName)
    TextView mTvPlantName;
    @BindView(R.id.ivAddress)
    ImageView mIvAddress;
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.ivChange)
    ImageView mIvChange;
    private AMap aMap;
    /**
     * Newest non-null position reported by the map's location listener; null until the first fix,
     * in which case the Tencent route uses the plant as both start and end.
     */
    private Location mLocation;
    MyLocationStyle myLocationStyle;

    /**
     * Baidu navigation URI prefix; the coordinate type comes from Constant, and goNaviByBaiDuMap
     * appends "lat,lng" after location=.
     */
    private final String BAIDU_MAP_NAVI_URI = "baidumap://map/navi?coord_type="+Constant.LOCATION_COORTYPE+"&location=";
    private final String GAODE_MAP_NAVI_URI = "androidamap://navi?sourceApplication=";
    private final String GOOGLE_MAP_NAVI_URI = "google.navigation:q=";
    /**
     * Tencent route URI prefix; goNaviByQQMap appends the start "lat,lng", then "&tocoord=" and
     * the destination.
     */
    private final String QQ_MAP_NAVI_URI= "qqmap://map/routeplan?type=drive&coord_type=1&referer=YOUR_QQ_MAP_KEY&fromcoord=";
    
    
    /**
     * Package names used to check installation and, for Google and AMap, to pin the intent to that
     * app; navPackages holds them in the same order as navTitles.
     */
    private final String BAIDU_MAP_APP = "com.baidu.BaiduMap";
    private final String GAODE_MAP_APP = "com.autonavi.minimap";
    private final String GOOGLE_MAP_APP = "com.google.android.apps.maps";
    private final String QQ_MAP_APP = "com.tencent.map";
    private final String QQ_MAP_URL = "https://apis.map.qq.com/uri/v1/routeplan?type=drive&";
    private final String QQ_KEY = "YOUR_QQ_MAP_KEY";
    /**
     * Plant coordinates kept as text because they are spliced straight into URIs; initIntent
     * overwrites the "0" defaults, and initNewLocation parses them with Double.parseDouble, so a
     * null or non-numeric value throws there.
     */
    private String mLng = "0";
    private String mLat = "0";
    private String mAddress = "";
    private LatLng mCenterLatlng;
    private String mEventJson;
    private boolean isFirst = true;
    private OVUserCenterDataBean.EventMessBeanListBean mEventBean;
    /**
     * Parallel arrays built in onCreate so one clicked position indexes both: four entries when
     * getLanguage() returns 0, otherwise only Google.
     */
    private String[] navTitles;
    private String[] navPackages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baidu_map2);
        ButterKnife.bind(this);
        // initIntent runs first because it fills the text views and mLat/mLng that the marker in
        // initNewLocation reads.
        initIntent();
        // MapView receives onCreate with the saved state before getMap; the matching resume, pause
        // and destroy calls are forwarded further down.
        mMapView.onCreate(savedInstanceState);

        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        // When getLanguage() returns 0, the address button is always shown and the four apps are
        // listed in the order that jumpLocation's switch expects. Otherwise the button appears
        // only if Google services are available, and the list holds just Google Maps.
        if (getLanguage() == 0) {
            MyUtils.showAllView(mIvAddress);
            //高德地图切换中文
            aMap.setMapLanguage("zh_cn");
            // ServiceSettings sets the language for AMap search services, separately from the
            // rendered map language.
            ServiceSettings.getInstance().setLanguage("zh-CN");
            navTitles = new String[]{getString(R.string.m腾讯地图), getString(R.string.m百度地图), getString(R.string.m高德地图), getString(R.string.m谷歌地图)};
            navPackages = new String[]{QQ_MAP_APP, BAIDU_MAP_APP, GAODE_MAP_APP, GOOGLE_MAP_APP};
        } else {
            if (MyUtils.isGoogleAvailability(this)) {
                MyUtils.showAllView(mIvAddress);
            }
            //高德地图切换英文
            aMap.setMapLanguage("en");
            ServiceSettings.getInstance().setLanguage("en");
            navTitles = new String[]{getString(R.string.m谷歌地图)};
            navPackages = new String[]{GOOGLE_MAP_APP};
        }
        // Called after aMap is assigned, because the grant callback goes straight into
        // initNewLocation, which uses aMap.
        getMyLocation();

        //谷歌服务不可用时隐藏切换按钮
        if (MyUtils.isGoogleAvailability(this)) {
            MyUtils.showAllView(mIvChange);
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            MyUtils.hideAllView(View.INVISIBLE, mIvChange);
        }

    }

    /**
     * On a grant the callback starts the location layer; on a denial nothing happens, so no marker
     * is placed and the camera is never moved.
     */
    private void getMyLocation() {
        RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(),(granted -> {
            if (granted){
                initNewLocation();
            }
        }));
    }

    /**
     * Configures the own-location layer, then places the plant marker; each call adds another
     * marker and replaces the style.
     */
    public void initNewLocation() {
        myLocationStyle = new MyLocationStyle();
        //连续定位的时间间隔
        myLocationStyle.interval(3 * 5000);
        myLocationStyle.myLocationType(5);
		/*
		设定的图标显示为任意 View 对象。
		*/
        LayoutInflater mInflater = LayoutInflater.from(this);
        View view = mInflater.inflate(R.layout.item_gaode_icon, null);
        // The inflated layout is rendered to a bitmap by fromView and used as the own-position
        // icon.
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromView(view));
        aMap.setMyLocationStyle(myLocationStyle);
		/*
		设置是否显示定位按钮
		*/
		aMap.getUiSettings().setMyLocationButtonEnabled(false);
		/*
		禁止旋转手势
		*/
		aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.setMyLocationEnabled(true);
		/*
		设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位。
		*/
        aMap.setOnMyLocationChangeListener(location -> {
            if (location != null) {
                mLocation = location;

            }
        });
        // Parsing, the marker and centring share one try block, so bad coordinates skip the marker
        // and camera move but leave the location layer running.
        try {
            final MarkerOptions markerOption = new MarkerOptions();
            // Latitude comes first: mLat "31.2" and mLng "121.5" give LatLng(31.2, 121.5).
            LatLng latLng = new LatLng(Double.parseDouble(mLat), Double.parseDouble(mLng));
            markerOption.position(latLng);
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.plant_map)));
            aMap.addMarker(markerOption);
            moveCenter(latLng);
            if (mLocation == null) {
                mLocation.setLatitude(Double.parseDouble(mLat));
                mLocation.setLongitude(Double.parseDouble(mLng));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The zoom level is fixed at 15; a null position leaves both the camera and mCenterLatlng
     * unchanged.
     */
    private void moveCenter(LatLng latLng) {
        if (latLng != null) {
            mCenterLatlng = latLng;
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        }
    }

    private void moveCenter(Location location) {
        if (location != null) {
            moveCenter(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    /**
     * Precondition: the extra must hold a JSON event object, since the bean's getters are called
     * with no null check.
     */
    private void initIntent() {
        mEventJson = getIntent().getStringExtra(EVENT_JSON);
        Gson gson = new Gson();
        mEventBean = gson.fromJson(mEventJson, OVUserCenterDataBean.EventMessBeanListBean.class);
        // Country, city and plant address are joined with no separator ("A"+"B"+"C" gives "ABC");
        // when CountryUtils.isEnableCountry accepts the country, fixed text replaces the whole
        // string.
        String address = mEventBean.getCountry() + mEventBean.getCity() + mEventBean.getPlantAddress();
        if (CountryUtils.isEnableCountry(mEventBean.getCountry(), "")) {
            address = "NANA";
        }
        // Empty text leaves the layout's default text in place.
        if (!TextUtils.isEmpty(address)) {
            mTvAddress.setText(address);
        }
        mTvPlantName.setText(mEventBean.getPlantName());

        // These strings are used verbatim in every navigation URI and parsed for the marker.
        mLng = mEventBean.getPlant_lng();
        mLat = mEventBean.getPlant_lat();
    }

    /**
     * The caller supplies the event serialized as JSON in the shape of EventMessBeanListBean.
     */
    public static void jumpActivity(Activity act, String eventJson) {
        Intent intent = new Intent(act, BaiduMap2Activity.class);
        intent.putExtra(EVENT_JSON, eventJson);
        act.startActivity(intent);
    }

    /**
     * The generated binder wires this to the three image buttons, and the view id picks the
     * action.
     */
    @OnClick({R.id.ivAddress, R.id.ivBack, R.id.ivChange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivAddress:
                //跳转到系统地图应用
                try {
                    // Failures while building the chooser are only logged, so the tap has no
                    // visible effect.
                    jumpLocation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivChange:
                //切换为谷歌地图
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.reminder))
                        .setWidth(0.7f)
                        .setText(getString(R.string.m切换)+" "+getString(R.string.m谷歌地图))
                        .setNegative(getString(R.string.all_no), null)
                        .setPositive(getString(R.string.all_ok), v -> {
                            // The same JSON goes to GoogleMap2Activity, and finishing here means
                            // Back does not return to this screen.
                            GoogleMap2Activity.jumpActivity(this, mEventJson);
                            finish();
                        })
                        .show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * Lists navTitles; the clicked position indexes navPackages, and the app's installation is
     * checked before any intent is sent.
     */
    private void jumpLocation() {
        try {
            //跳转到系统地图应用
            new CircleDialog.Builder()
                    .setTitle(getString(R.string.m导航跳转))
                    .setWidth(0.7f)
                    .setGravity(Gravity.CENTER)
                    .setItems(navTitles, (parent, view, position, id) -> {
                        if (isApplicationInstall(navPackages[position])) {
                            // These position meanings follow the four-entry order built in
                            // onCreate; in the other branch, Google is the only entry, at position
                            // 0.
                            if (getLanguage() == 0) {
                                switch (position){
                                    case 0://腾讯地图
                                        // With a fix, the route runs from the device to the plant;
                                        // without one, the plant is both ends, e.g.
                                        // "31.2,121.5&tocoord=31.2,121.5".
                                        if (mLocation != null) {
                                            goNaviByQQMap(mLocation.getLatitude() + "," + mLocation.getLongitude() + "&tocoord=" + mLat+","+mLng);
                                        }else{
                                            goNaviByQQMap(mLat+","+mLng + "&tocoord=" + mLat+","+mLng);
                                        }
                                        break;
                                    case 1://百度地图
                                        goNaviByBaiDuMap(mLat + "," + mLng);
                                        break;
                                    case 2://高德地图
                                        // dev "0" and style "2" are passed through as query
                                        // values.
                                        goNaviByGaoDeMap(mLat, mLng, "0", "2");
                                        break;
                                    case 3://谷歌地图
                                        goNaviByGoogleMap(mLat, mLng, mAddress);
                                        break;
                                }
                            } else {//非中文，只打开谷歌地图
                                if (position == 0) {
                                    goNaviByGoogleMap(mLat, mLng, mAddress);
                                }
                            }
                        }else {
                            // If the app is missing, the dialog offers its store page; the empty
                            // market package lets the system choose which store opens it.
                            new CircleDialog.Builder()
                                    .setTitle(getString(R.string.温馨提示))
                                    .setWidth(0.7f)
                                    .setText("APP "+getString(R.string.m未安装是否前往下载))
                                    .setNegative(getString(R.string.all_no), null)
                                    .setPositive(getString(R.string.all_ok), v -> {
                                        launchAppDetail(navPackages[position], "");
                                    })
                                    .show(getSupportFragmentManager());
                        }
                        return true;
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MapView is forwarded each lifecycle step after the activity's own handling.
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * 按已安装的地图应用依次尝试导航至电站位置
     */
    private void navigateForDestination() {
        if (isApplicationInstall(BAIDU_MAP_APP)) {
            goNaviByBaiDuMap(mLat + "," + mLng);
        } else if (isApplicationInstall(GAODE_MAP_APP)) {
            goNaviByGaoDeMap(mLat, mLng, "1", "2");
        } else if (isApplicationInstall(QQ_MAP_APP)) {

        } else if (isApplicationInstall(GOOGLE_MAP_APP)) {
            goNaviByGoogleMap(mLat, mLng, mAddress);
        }
    }

    /**
     * 跳转应用市场
     */
    public void launchAppDetail(String pkg, String marketAppPkg) {
        try {
            if (TextUtils.isEmpty(pkg))
                return;
            Uri uri = Uri.parse("market://details?id=" + pkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketAppPkg))
                intent.setPackage(marketAppPkg);
            // NEW_TASK lets the store page open in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 腾讯地图导航
     * @param s 起点
     * @param d 终点
     * @param policy 驾车规划方式
     * @param referer 来源应用名称
     */
    private void goNaviByTencentMap(String s, String d, String policy, String referer) {
        Uri uri = Uri.parse("https://apis.map.qq.com/uri/v1/routeplan?type=drive"
                + "&from=" + s + "&to=" + d + "&policy=" + policy
                + "&referer=" + referer);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * 谷歌地图导航
     */
    private void goNaviByGoogleMap(String lat, String lon, String address) {
        // The address argument is not used; the URI is "google.navigation:q=lat,lon", and
        // setPackage restricts it to Google Maps.
        String ss = GOOGLE_MAP_NAVI_URI + lat + "," + lon;
        Uri uri = Uri.parse(ss);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(GOOGLE_MAP_APP);
        startActivity(intent);
    }

    /**
     * 百度地图导航
     */
    private void goNaviByBaiDuMap(String address) {
        // Unlike the AMap and Google routes, no action or package is set; only the data URI is.
        Intent intent = new Intent();
        Uri uri = Uri.parse(BAIDU_MAP_NAVI_URI + address);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * 腾讯地图导航
     */
    private void goNaviByQQMap(String address) {
        Intent intent = new Intent();
        Uri uri = Uri.parse(QQ_MAP_NAVI_URI + address);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * 高德地图导航
     */
    private void goNaviByGaoDeMap(String lat, String lon, String dev, String style) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // For lat "31.2", lon "121.5", dev "0" and style "2", the URI ends with
        // "&lat=31.2&lon=121.5&dev=0&style=2".
        Uri uri = Uri.parse(GAODE_MAP_NAVI_URI + "Test" + "&lat=" + lat + "&lon=" + lon + "&dev=" + dev + "&style=" + style);
        intent.setData(uri);
        intent.setPackage(GAODE_MAP_APP);
        startActivity(intent);


    }

    /**
     * 判断app是否存在
     */
    private boolean isApplicationInstall(String packageName) {
        //若packageName为null则直接返回false
        if (null == packageName || packageName.isEmpty()) {
            return false;
        } else {
            PackageInfo packageInfo;
            try {
                // getPackageInfo throws NameNotFoundException for an absent package, which maps to
                // false; null or empty names return false with no lookup.
                packageInfo = getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                packageInfo = null;
                e.printStackTrace();
            }
            if (packageInfo == null) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 11004){
            // Checks the location permissions again with EasyPermissions, so that initNewLocation
            // runs only when all of PERMISSION_LOCATION is held.
            if (EasyPermissions.hasPermissions(this,PermissionCodeUtil.PERMISSION_LOCATION)){
                initNewLocation();
            }
        }
    }
}
