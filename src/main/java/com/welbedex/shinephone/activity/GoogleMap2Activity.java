/*
 * Shows one plant event's location on a Google map and hands navigation off to external map apps.
 * onCreate applies the locale, binds the views, parses the event JSON that jumpActivity put in the
 * intent into mLat/mLng and the header texts, picks the navigation menu by getLanguage(), then
 * requests the map asynchronously. onMapReady stores mMap, starts the location-permission flow,
 * drops the plant marker and centres the camera, so each method that touches mMap relies on
 * onMapReady having run first. The first location fix places one marker, and later fixes only
 * refresh mLocation, which the first navigation entry reads as its start point.
 */
package com.welbedex.shinephone.activity;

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
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.map.BaiduMap2Activity;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.GPSUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

public class GoogleMap2Activity extends DemoBase implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnMyLocationChangeListener  {

    /**
     * Null until onMapReady; the location and marker helpers are reached only from onMapReady or
     * from the permission result it triggers.
     */
    private GoogleMap mMap;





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

    /**
     * Navigation target is appended as "lat,lng", in the coordinate type named by
     * Constant.LOCATION_COORTYPE.
     */
    private final String BAIDU_MAP_NAVI_URI = "baidumap://map/navi?coord_type=" + Constant.LOCATION_COORTYPE + "&location=";
    private final String GAODE_MAP_NAVI_URI = "androidamap://navi?sourceApplication=";
    private final String GOOGLE_MAP_NAVI_URI = "google.navigation:q=";
    /**
     * Ends in "fromcoord=", so goNaviByQQMap must be given
     * "startLat,startLng&tocoord=endLat,endLng".
     */
    private final String QQ_MAP_NAVI_URI = "qqmap://map/routeplan?type=drive&coord_type=1&referer=YOUR_QQ_MAP_KEY&fromcoord=";
    /**
     * The package names serve twice: isApplicationInstall checks them, and the Google and GAODE
     * launchers pin their intents to them with setPackage.
     */
    private final String BAIDU_MAP_APP = "com.baidu.BaiduMap";
    private final String GAODE_MAP_APP = "com.autonavi.minimap";
    private final String GOOGLE_MAP_APP = "com.google.android.apps.maps";
    private final String QQ_MAP_APP = "com.tencent.map";
    private final String QQ_MAP_URL = "http://apis.map.qq.com/uri/v1/routeplan?type=drive&";
    private final String QQ_KEY = "YOUR_QQ_MAP_KEY";
    /**
     * Kept as strings because they go straight into URIs; the "0" defaults are replaced by the
     * event bean in initIntent.
     */
    private String mLng = "0";
    private String mLat = "0";
    private String mAddress = "";
    private String mEventJson;
    private OVUserCenterDataBean.EventMessBeanListBean mEventBean;
    /**
     * Extra key shared by jumpActivity, which writes it, and initIntent, which reads it.
     */
    public static String EVENT_JSON = "event_json";
    /**
     * Latest fix from onMyLocationChange; stays null until the first fix arrives.
     */
    private Location mLocation;
    private LatLng mCenterLatlng;
    /**
     * Only tested for null, so it stops a second location marker from being added.
     */
    private MarkerOptions myLocationMark;

    /**
     * Parallel arrays: a menu position picks the title and the package at the same index, so their
     * orders must match.
     */
    private String[] navTitles, navPackages;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the resource locale the JVM default and applies it to the base context, so
        // getString calls below resolve in that locale.
        Locale locale = getResources().getConfiguration().locale;
        Locale.setDefault(locale);
//初始化
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_google_map2);
        // Must run before initIntent, which writes to mTvAddress, mTvPlantName and mIvChange.
        ButterKnife.bind(this);
        initIntent();
        // Language 0 gets four entries in the order the switch in jumpLocation expects. Other
        // languages get only the Google entry, and the address button is shown only when
        // MyUtils.isGoogleAvailability is true.
        if (getLanguage() == 0) {
            MyUtils.showAllView(mIvAddress);
            navTitles = new String[]{getString(R.string.m腾讯地图), getString(R.string.m百度地图), getString(R.string.m高德地图), getString(R.string.m谷歌地图)};
            navPackages = new String[]{QQ_MAP_APP, BAIDU_MAP_APP, GAODE_MAP_APP, GOOGLE_MAP_APP};
        } else {
            if (MyUtils.isGoogleAvailability(GoogleMap2Activity.this)) {
                MyUtils.showAllView(this.mIvAddress);
            }
            navTitles = new String[]{getString(R.string.m谷歌地图)};
            navPackages = new String[]{GOOGLE_MAP_APP};
        }

        // The layout must contain a SupportMapFragment with id map; getMapAsync later calls
        // onMapReady on this activity.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }
    /**
     * Enables location at once when permission is held. Otherwise it asks with request code 11004,
     * which onPermissionsGranted matches.
     */
    private void getMyLocation() {
        if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_LOCATION)) {
            // 已经同意授权
            initNewLocation();
        } else {
            // 授权
            EasyPermissions.requestPermissions(this, String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.m位置权限)), 11004, PermissionCodeUtil.PERMISSION_LOCATION);
        }
    }


    /**
     * Preconditions: mMap is set and location permission is granted. It hides the built-in button
     * and registers this activity to receive fixes in onMyLocationChange.
     */
    @SuppressWarnings("MissingPermission")
    public void initNewLocation() {

        mMap.setMyLocationEnabled(true);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        mMap.setOnMyLocationChangeListener(this);

    }




    /**
     * Does not move the camera: it only converts the fix and places the marker. It returns
     * silently on a null fix or when GPSUtil.outOfChina is true.
     */
    public void moveMyLocation(Location location) {
        if (location == null) return;
        if (GPSUtil.outOfChina(location.getLatitude(), location.getLongitude())) return;
        // The result is read as doubles[0] latitude and doubles[1] longitude.
        double[] doubles = GPSUtil.gps84_To_Gcj02(location.getLatitude(), location.getLongitude());
        // 移动当前定位地点
        placeMarkerOnMap(new LatLng(doubles[0], doubles[1]));
    }

    // 添加标记
    protected void placeMarkerOnMap(LatLng location) {
        // 绘制当前位置点
        if (myLocationMark == null) {
            // Only the first call adds a marker; later positions are ignored because only the
            // options, not the Marker, are kept.
            myLocationMark = new MarkerOptions().position(location);
            mMap.addMarker(myLocationMark);
        }
    }


    /**
     * 移动中心到指定点
     */
    private void moveCenter(LatLng latLng) {
        // Also records the centre and zooms to level 16; a null point leaves the camera unchanged.
        if (latLng != null) {
            mCenterLatlng = latLng;
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mCenterLatlng, 16));
        }
    }

    /**
     * 移动中心到指定点
     */
    private void moveCenter(Location location) {
        // Passes the raw latitude and longitude on with no coordinate conversion.
        if (location != null) {
            moveCenter(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    /**
     * 初始化数据
     */
    private void initIntent() {
        // INVISIBLE keeps the switch button's layout space while hiding it.
        if(getLanguage() != 0){
            MyUtils.hideAllView(View.INVISIBLE, mIvChange);
        }
        mEventJson = getIntent().getStringExtra(EVENT_JSON);
        // The activity must be started with EVENT_JSON holding the bean's JSON, as jumpActivity
        // does; the lines below dereference the bean.
        mEventBean = new Gson().fromJson(mEventJson, OVUserCenterDataBean.EventMessBeanListBean.class);
        // Parts are joined with no separator, e.g. "A" + "B" + "C" gives "ABC"; the layout's text
        // stays when the result is empty.
        String address = mEventBean.getCountry() + mEventBean.getCity() + mEventBean.getPlantAddress();
        if (!TextUtils.isEmpty(address)) {
            mTvAddress.setText(address);
        }
        mTvPlantName.setText(mEventBean.getPlantName());
        mLng = mEventBean.getPlant_lng();
        mLat = mEventBean.getPlant_lat();


    }

    /**
     * 跳转该界面
     *
     * @param activity
     * @param eventJson
     */
    public static void jumpActivity(Activity activity, String eventJson) {
        // Sole entry point shown that supplies the EVENT_JSON extra initIntent needs.
        Intent intent = new Intent(activity, GoogleMap2Activity.class);
        intent.putExtra(EVENT_JSON, eventJson);
        activity.startActivity(intent);
    }

    @OnClick({R.id.ivBack, R.id.ivAddress, R.id.ivChange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The three click ids are routed here by the generated binding class through debounced
            // listeners.
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivAddress:
                try {
                    jumpLocation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // On confirm it opens BaiduMap2Activity with the same JSON and finishes, so Back then
            // returns to the caller rather than here.
            case R.id.ivChange:
                //提示用户切换地图
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.reminder))
                        .setWidth(0.7f)
                        .setText(getString(R.string.m切换) + " " + getString(R.string.m高德地图))
                        .setNegative(getString(R.string.all_no), null)
                        .setPositive(getString(R.string.all_ok), v -> {
                            BaiduMap2Activity.jumpActivity(GoogleMap2Activity.this, mEventJson);
                            finish();
                        })
                        .show(getSupportFragmentManager());
                break;
        }
    }

    private void jumpLocation() {
        try {
                CircleDialogUtils.showCommentItemDialog(this, getString(R.string.m导航跳转), Arrays.asList(navTitles),
                        17, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // An uninstalled app is not launched; instead the user is offered
                                // its store page.
                                if (isApplicationInstall(navPackages[position])) {
                                    if (getLanguage() == 0) {
                                        // 腾讯地图 0，百度地图 1，高德地图 2，谷歌地图 3
                                        switch (position) {
                                            // The start is the last fix if there is one; otherwise
                                            // it is the plant itself. Example: mLat "30.1", mLng
                                            // "120.2" and no fix give
                                            // "30.1,120.2&tocoord=30.1,120.2".
                                            case 0:
                                                String fromCoord = "";
                                                if(mLocation != null){
                                                    fromCoord = mLocation.getLatitude()+","+mLocation.getLongitude();
                                                    fromCoord += "&tocoord="+mLat+","+mLng;
                                                }else {
                                                    fromCoord = mLat+","+mLng;
                                                    fromCoord += "&tocoord="+mLat+","+mLng;
                                                }
                                                goNaviByQQMap(fromCoord);
                                                break;
                                            case 1:
                                                goNaviByBaiDuMap(mLat + "," + mLng);
                                                break;
                                            case 2:
                                                goNaviByGaoDeMap(mLat, mLng, "0", "2");
                                                break;
                                            case 3:
                                                goNaviByGoogleMap(mLat,mLng,mAddress);
                                                break;
                                        }
                                    } else {
                                        // In this branch the menu has only the Google entry, so
                                        // only position 0 can occur.
                                        switch (position) {
                                            case 0:
                                                goNaviByGoogleMap(mLat,mLng,mAddress);
                                                break;
                                        }
                                    }
                                } else {

                                    new CircleDialog.Builder()
                                            .setTitle(getString(R.string.温馨提示))
                                            .setWidth(0.7f)
                                            .setText("APP " + getString(R.string.m未安装是否前往下载))
                                            .setNegative(getString(R.string.all_no), null)
                                            .setPositive(getString(R.string.all_ok), v -> launchAppDetail(navPackages[position], ""))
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
     * Tries one app in priority order: BAIDU, then GAODE (coordinate type "1" here, unlike "0"
     * from the menu), then Google only if the QQ app is absent. Nothing happens if none match.
     */
    private void navigateForDestination() {
        if (isApplicationInstall(BAIDU_MAP_APP)) {
            // 手机已安装百度地图
            Log.e("Tminstore", "已安装百度地图");
            goNaviByBaiDuMap(mLat + "," + mLng);
        } else if (isApplicationInstall(GAODE_MAP_APP)) {
            // 手机已安装高德地图
            Log.e("Tminstore", "已安装高德地图");
            goNaviByGaoDeMap(mLat, mLng, "1", "2");
        } else if (!isApplicationInstall(QQ_MAP_APP) && isApplicationInstall(GOOGLE_MAP_APP)) {
            // 手机未安装腾讯地图，且已安装谷歌地图
            Log.e("Tminstore", "已安装谷歌地图");
            goNaviByGoogleMap(mLat,mLng,mAddress);
        }
    }

    /**
     * 跳转到APP应用市场（作用，未安装APP的推荐下载）
     *
     * @param packageName      其它APP的包名
     * @param installerPackage 选择市场的包名，如是空串则是不选择市场
     */
    public void launchAppDetail(String packageName, String installerPackage) {
        try {
            if (TextUtils.isEmpty(packageName)) return;
            // Failures such as no app handling market URIs are caught below and only logged.
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(installerPackage))
                intent.setPackage(installerPackage);
            // NEW_TASK starts the store page in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * tencent 腾讯第三方地图跳转
     *
     * @param from    必填 - 起点名称/经纬度
     * @param to      必填 - 终点名称/经纬度
     * @param policy  否 - 导航的方式：0 ( 速度快)；1 ( 费用少)；2 ( 路程短)
     * @param referer 开发者key
     */
    private void goNaviByTencentMap(String from, String to, String policy, String referer) {
        // Values are joined into the query unencoded, so callers must pass URI-safe text.
        Uri uri = Uri.parse(QQ_MAP_URL + "from=" + from + "&to=" + to + "&policy=" + policy + "&referer=" + referer);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * 跳转到google地图导航
     *
     * @param lat         纬度
     * @param lng         经度
     * @param destination 目的地
     */
    private void goNaviByGoogleMap(String lat, String lng, String destination) {
        // Builds "google.navigation:q=lat,lng"; setPackage means startActivity throws if that app
        // is missing, hence the install check in the menu.
        Uri uri = Uri.parse(GOOGLE_MAP_NAVI_URI + lat + "," + lng);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(GOOGLE_MAP_APP);
        startActivity(intent);
    }

    /**
     * 跳转到百度地图导航
     *
     * @param coord 纬度 + 经度
     */
    private void goNaviByBaiDuMap(String coord) {
        // Only data is set, so any activity that handles the BAIDU URI scheme may receive it.
        Intent intent = new Intent();
        // 传递过去得经纬度需用英文逗号分隔
        intent.setData(Uri.parse(BAIDU_MAP_NAVI_URI + coord));
        startActivity(intent);
    }
    /**
     * 腾讯跳转地图
     * @param fromCoord 起点
     */
    private void goNaviByQQMap(String fromCoord){
        Intent intent = new Intent();
        intent.setData(Uri.parse(QQ_MAP_NAVI_URI+fromCoord));
        startActivity(intent);
    }


    /**
     * 跳转到高德地图导航
     *
     * @param lat     纬度
     * @param lon     经度
     * @param dev     起终点坐标类型 0:GPS坐标系 (WGS84), 1:国测局坐标系(GCJ02) - 默认值
     * @param dInated 导航方式 0:速度最快,1:费用最少,2:距离最短,3:不走高速
     */
    private void goNaviByGaoDeMap(String lat, String lon, String dev, String dInated) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // sourceApplication is sent as "Test", followed by the coordinates, coordinate type and
        // route style.
        intent.setData(Uri.parse(GAODE_MAP_NAVI_URI + "Test" + "&lat=" + lat + "&lon=" + lon + "&dev=" + dev + "&style=" + dInated));
        intent.setPackage(GAODE_MAP_APP);
        startActivity(intent);
    }

    /**
     * 判断地图app是否存在
     */
    private boolean isApplicationInstall(String pkgName) {
        // Treats an app as installed when the package manager knows the package; returns
        // false whenever the package cannot be found.
        try {
            // Any known package counts as installed; flags 0 requests no extra package details.
            getPackageManager().getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the location request made in getMyLocation is handled; the recheck guards against a
        // partial grant.
        if (requestCode == 11004) {
            // 赋予定位权限
            if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_LOCATION)) {
              initNewLocation();
            }
        }
    }

    @Override
    public void onMyLocationChange(Location location) {
        if (location != null) {
            mLocation = location;
            // Only the first non-null fix is used for the marker; if moveMyLocation drops it, no
            // later fix adds one because isFirst is already false.
            if (isFirst) {
                isFirst = false;
                // 移动当前定位地点
                moveMyLocation(location);
            }
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false lets the map run its default marker-click behaviour.
        return false;
    }

    private boolean isFirst = true;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;
        this.mMap.setTrafficEnabled(true);
        UiSettings uiSettings = this.mMap.getUiSettings();
        // 显示缩放按钮和指南针，关闭旋转手势
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setCompassEnabled(true);
        uiSettings.setRotateGesturesEnabled(false);


        // 定位
        getMyLocation();

        try {
            MarkerOptions markerOptions = new MarkerOptions();
            // Unparsable or null coordinates throw here and are caught below, leaving no plant
            // marker and the camera unmoved.
            LatLng latLng = new LatLng(Double.parseDouble(mLat),Double.parseDouble(mLng));
            markerOptions.position(latLng);
            // Decodes the plant_map drawable as the marker icon.
            BitmapDescriptor bd = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.plant_map));
            markerOptions.icon(bd);
            mMap.addMarker(markerOptions);
            moveCenter(latLng);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
