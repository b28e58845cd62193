/*
 * Lets the user pick a location on a map and hands it back to the caller as a MapLoctionBean under
 * MAP_LOCATION. Once location permission is granted, initNewLocation turns on the location layer
 * and centers the camera on the first fix. From then on, each finished pan or zoom is
 * reverse-geocoded into centerBean and the marker text. Typing in mEtContent requests input tips,
 * and the search button runs a keyword POI search; both fill the same adapter, and tapping a row
 * moves the camera and writes that row's address. The isAddFinLoc flag stops the text written by a
 * row tap from starting another tip search, and confirming copies mCenterLatlng into centerBean
 * and finishes with RESULT_OK.
 */
package com.welbedex.shinephone.map;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.adapter.v2.MapSearchAdapter;
import com.welbedex.shinephone.server.bean.v2.MapLoctionBean;
import com.welbedex.shinephone.server.bean.v2.MapSearchBean;
import com.welbedex.shinephone.util.CountryUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 地图选取地点界面
 */
public class BaiduMapActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener, Inputtips.InputtipsListener {

    /**
     * Intent extra key under which the confirmed MapLoctionBean is returned; callers read the
     * result with this same key.
     */
    public static final String MAP_LOCATION = "map_location";

    @BindView(R.id.tvMarker)
    TextView mTvMarker;
    @BindView(R.id.etSearch)
    EditText mEtSearch;
    @BindView(R.id.ivReset)
    ImageView mIvReset;
    @BindView(R.id.search)
    SearchView mSearch;
    @BindView(R.id.etContent)
    EditText mEtContent;
    @BindView(R.id.flSearch)
    FrameLayout mFlSearch;
    @BindView(R.id.poiSugRV)
    RecyclerView mPoiSugRV;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;

    double lat = -1;
    double lng = -1;

    /**
     * Latest map center, set by moveCenter and by every finished camera move, and copied into the
     * result on confirm; null until one of those happens.
     */
    private LatLng mCenterLatlng;
    private MapView mMapView = null;
    private AMap aMap;
    MyLocationStyle myLocationStyle;
    /**
     * Stays true until the first non-null fix arrives; only that fix recenters the camera, so
     * later fixes do not pull the map away from where the user panned.
     */
    private boolean isFirst = true;
    /**
     * Most recent location fix, used only by the reset button; null until the location layer
     * reports one.
     */
    private Location mLocation;
    private String cityCenter = "";
    private List<MapSearchBean> mList;
    private MapSearchAdapter mAdapter;
    /**
     * These SDK helpers are built lazily: geocodeSearch in initNewLocation, so reverse geocoding
     * starts only after permission, and poiSearch and inputTips on first use, then reused with a
     * new query.
     */
    private GeocodeSearch geocodeSearch;
    private RegeocodeQuery regeocodeQuery;
    private PoiSearch poiSearch;
    private Inputtips inputTips;
    /**
     * A row tap sets this to false right before it calls setText, so the resulting
     * afterTextChanged skips one query and sets the flag back to true.
     */
    private boolean isAddFinLoc = true;// 为false时跳过一次输入提示搜索
    /**
     * Result under construction: each successful reverse geocode fills it, confirm adds the
     * coordinates, and an empty bean is created on demand if neither has run.
     */
    private MapLoctionBean centerBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baidu_map);
        // setContentView must come before ButterKnife.bind, or the bound ids would not exist in
        // the view tree yet.
        ButterKnife.bind(this);

        initView();

        initRecyclerView();

        initListener();



        // 获取地图控件引用

        mMapView = (MapView) findViewById(R.id.bmapView);
        // The MapView needs onCreate with the saved state before getMap is called; the lifecycle
        // overrides further down pass on the rest of its lifecycle.
        mMapView.onCreate(savedInstanceState);

        if (aMap == null) {
            aMap = mMapView.getMap();
        }

        // A language value of 0 selects Chinese for both the map tiles and the search services;
        // any other value selects English for both.
        if (getLanguage() == 0) {
            aMap.setMapLanguage(AMap.CHINESE);
            ServiceSettings.getInstance().setLanguage(ServiceSettings.CHINESE);
        } else {
            aMap.setMapLanguage(AMap.ENGLISH);
            ServiceSettings.getInstance().setLanguage(ServiceSettings.ENGLISH);
        }
        //请求权限，通过权限才能定位
        getMyLocation();
    }

    /**
     * Records the point as the new center and jumps the camera there at zoom 15 without animation;
     * a null point leaves both the center and the camera unchanged.
     */
    private void moveCenter(LatLng location) {
        if(location != null){
            mCenterLatlng = location;
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, 15);
            aMap.moveCamera(cameraUpdate);
        }
    }

    /**
     * Overload for platform Location fixes: it converts the fix to a LatLng and delegates, and
     * ignores null.
     */
    private void moveCenter(Location location) {
        if(location != null){
            moveCenter(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    private void initRecyclerView() {
        mList = new ArrayList<>();
        mAdapter = new MapSearchAdapter(mList);
        mPoiSugRV.setLayoutManager(new LinearLayoutManager(this));
        mPoiSugRV.setAdapter(mAdapter);
    }

    private void initListener() {
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text is trimmed, so whitespace-only input counts as empty and clears the
                // suggestion list instead of sending a query.
                String newText = s.toString().trim();
                if (TextUtils.isEmpty(newText)) {
                    mAdapter.replaceData(new ArrayList<>());
                } else {
                    // When a row tap has just written this text, the flag is false: the query is
                    // skipped and the flag is re-armed for the next real edit.
                    if (isAddFinLoc) {
                        InputtipsQuery inputtipsQuery = new InputtipsQuery(newText, "");
                        // The Inputtips object is built on the first non-empty text and reused
                        // afterwards with a fresh query; no city is passed, and the results arrive
                        // in onGetInputtips.
                        if (inputTips == null) {
                            inputTips = new Inputtips(BaiduMapActivity.this, inputtipsQuery);
                            inputTips.setInputtipsListener(BaiduMapActivity.this);
                        } else {
                            inputTips.setQuery(inputtipsQuery);
                        }
                        inputTips.requestInputtipsAsyn();
                    } else {
                        isAddFinLoc = true;
                    }
                }
            }
        });
        // Order matters here: isAddFinLoc is cleared before setText so that the watcher skips one
        // search, and the list is emptied before the camera moves.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            isAddFinLoc = false;
            MapSearchBean item = mAdapter.getItem(i);
            mAdapter.replaceData(new ArrayList<>());
            LatLng location = item.getPt();
            moveCenter(location);
            String countryCode = item.getCountryCode();
            // When CountryUtils.isEnableCountry is true for this item, both the field and the
            // marker show fixed placeholder text instead of the address and the coordinates.
            if(CountryUtils.isEnableCountry(item.getCountry(), countryCode)){
                mEtContent.setText("NANA");
                mTvMarker.setText(String.format("%s\n\n%s%s%s | %s:%s %s:%s","NANA", "NANA","NANA","NANA",
                        "NANA", "NANA", "NANA", "NANA"));
            }else {
                mEtContent.setText(item.getAddress());
                // Example: an item at longitude 116.4 and latitude 39.9 renders as the address, a
                // blank line, then province, city and district run together, then " | <longitude
                // label>:116.400000 <latitude label>:39.900000", because %f prints six decimals.
                mTvMarker.setText(String.format("%s\n\n%s%s%s | %s:%f %s:%f",item.getAddress(), item.getProvince(),item.getCity(),item.getDistrict(),
                        getString(R.string.geographydata_longitude), location.longitude, getString(R.string.geographydata_latitude), location.latitude));
            }
        });
    }

    /**
     * Called only after location permission is confirmed, either from the permission hub callback
     * or from onPermissionsGranted; it is the only place geocodeSearch is created.
     */
    public void initNewLocation() throws AMapException {
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
        myLocationStyle = new MyLocationStyle();
        // Asks for a location fix every 15000 ms; the type value on the next line is passed
        // straight through to the SDK.
        myLocationStyle.interval(15000);
        myLocationStyle.myLocationType(5);

        // 加载定位图标
        final View view = LayoutInflater.from(this).inflate(R.layout.item_gaode_icon, null);

        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromView(view));// 设置小蓝点的图标
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // The lambda parameter shadows the field, so the field is written through this.mLocation;
        // only the first non-null fix recenters the map, and later fixes only refresh mLocation.
        aMap.setOnMyLocationChangeListener(mLocation -> {
            if(mLocation != null){
                this.mLocation = mLocation;
                if(isFirst){
                    isFirst = false;
                    moveCenter(mLocation);
                }
            }
        });

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Each finished pan or zoom updates mCenterLatlng and reuses a single
                // RegeocodeQuery with radius 100, replacing only its point; the answer arrives in
                // onRegeocodeSearched.
                LatLng target = cameraPosition.target;
                if (target != null) {
                    mCenterLatlng = new LatLng(target.latitude, target.longitude);
                    if (regeocodeQuery == null) {
                        regeocodeQuery = new RegeocodeQuery(new LatLonPoint(target.latitude, target.longitude), 100, GeocodeSearch.AMAP);
                    } else {
                        regeocodeQuery.setPoint(new LatLonPoint(target.latitude, target.longitude));
                    }
                    geocodeSearch.getFromLocationAsyn(regeocodeQuery);
                }
            }
        });
    }

    private void initView() {
        mTvRight.setText(R.string.all_ok);
        mTvTitle.setText(R.string.plantadmin_location);
    }

    @OnClick({R.id.tvRight, R.id.ivReset, R.id.ivLeft, R.id.btnSearch, R.id.flSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                Intent intent = new Intent();
                // centerBean is still null if no reverse geocode has succeeded yet; in that case
                // the caller gets a bean holding only coordinates.
                if (centerBean == null) centerBean = new MapLoctionBean();
                // If CountryUtils.isEnableCountry reports true for the bean, confirming is refused
                // with a toast and the activity stays open.
                boolean enableCountry = CountryUtils.isEnableCountry(centerBean.getCountryCode(), centerBean.getCountry());
                if (enableCountry) {
                    toast(R.string.country_not_enable);
                    return;
                }
                // Coordinates come from the latest camera center rather than from the geocoded
                // address, so they reflect the current view even if the last reverse geocode
                // failed.
                if (mCenterLatlng != null) {
                    centerBean.setLatitude(mCenterLatlng.latitude);
                    centerBean.setLongitude(mCenterLatlng.longitude);
                }
                intent.putExtra(MAP_LOCATION, centerBean);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.ivReset:
                // Reset does nothing until the first location fix has arrived.
                if (mLocation != null)
                    moveCenter(mLocation);
                break;
            case R.id.flSearch:
                try {
                    // Re-arms tip searching in case a row tap left the flag false: a tap whose
                    // address is empty takes the watcher's empty branch, which never resets it.
                    isAddFinLoc = true;
                    Mydialog.Show(this);
                    String content = mEtContent.getText().toString().trim();
                    // Searches the trimmed field text with no type or city filter, asking for page
                    // 1 with up to 100 POIs; an empty field is still sent.
                    PoiSearch.Query query = new PoiSearch.Query(content, "", "");
                    //可以设置每页最多返回的POI条数
                    query.setPageSize(100);
                    query.setPageNum(1);
                    if(poiSearch == null){
                        poiSearch = new PoiSearch(this,query);
                        //设置查询事件监听
                        poiSearch.setOnPoiSearchListener(this);
                    }else {
                        poiSearch.setQuery(query);
                    }
                    poiSearch.searchPOIAsyn();
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only request code 11004 is handled, and the location permission is checked again before
        // location setup starts.
        if( requestCode == 11004 ){
            if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_LOCATION)) {
                try {
                    initNewLocation();
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void getMyLocation() {
        // Requests location permission through RequestPermissionHub and starts location setup as
        // soon as permission is granted.
        RequestPermissionHub
                .requestLocationPermission(getSupportFragmentManager(), isGranted -> {
                    if (isGranted) {
                        try {
                            initNewLocation();
                        } catch (AMapException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mMapView.onSaveInstanceState(outState);
    }


    /**
     * 逆地理编码
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        Mydialog.Dismiss();
        // A failed request, or a null address, leaves both the marker text and centerBean
        // unchanged.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
            if (regeocodeAddress != null) {
                String address = regeocodeAddress.getFormatAddress();
                cityCenter = regeocodeAddress.getCity();
                if (centerBean == null) centerBean = new MapLoctionBean();
                String country = regeocodeAddress.getCountry();
                // Reverse geocoding supplies no country code, so it is cleared; this keeps a code
                // from an earlier selection from carrying over into the returned bean.
                centerBean.setCountryCode("");
                centerBean.setCity(cityCenter);
                centerBean.setCountry(country);
                centerBean.setDetail(address);
                boolean enableCountry = CountryUtils.isEnableCountry(country, "");
                if(enableCountry){
                    mTvMarker.setText(R.string.country_not_enable);
                }else {
                    // The coordinates shown come from mCenterLatlng, which the same camera-finish
                    // event set just before it started this query.
                    String addressName = String.format("%s\n\n%s%s%s | %s:%f %s:%f", address, regeocodeAddress.getProvince(), regeocodeAddress.getCity(),regeocodeAddress.getDistrict(),
                            getString(R.string.geographydata_longitude), mCenterLatlng.longitude, getString(R.string.geographydata_latitude), mCenterLatlng.latitude);
                    mTvMarker.setText(addressName);
                }
            }
        }
    }

    /**
     * 地理编码
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        Mydialog.Dismiss();
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            List<GeocodeAddress> geocodeAddressList = result.getGeocodeAddressList();
            // Each geocoded address becomes one row; where CountryUtils.isEnableCountry is true
            // for the city, the row gets placeholder text but keeps its real coordinates, and the
            // province is never set.
            if(geocodeAddressList != null && geocodeAddressList.size() > 0){
                List<MapSearchBean> mSearchBeans = new ArrayList<>();
                for (GeocodeAddress geocodeAddress : geocodeAddressList) {
                    boolean enableCountry = CountryUtils.isEnableCountry(geocodeAddress.getCity(), "");
                    MapSearchBean mapSearchBean = new MapSearchBean();
                    if(enableCountry){
                        mapSearchBean.setAddress("NANA");
                        mapSearchBean.setCity("NANA");
                        mapSearchBean.setDistrict("NANA");
                        LatLonPoint point = geocodeAddress.getLatLonPoint();
                        mapSearchBean.setPt(new LatLng(point.getLatitude(), point.getLongitude()));
                    }else {
                        mapSearchBean.setAddress(geocodeAddress.getFormatAddress());
                        mapSearchBean.setCity(geocodeAddress.getCity());
                        mapSearchBean.setDistrict(geocodeAddress.getDistrict());
                        LatLonPoint point = geocodeAddress.getLatLonPoint();
                        mapSearchBean.setPt(new LatLng(point.getLatitude(), point.getLongitude()));
                    }
                    mSearchBeans.add(mapSearchBean);
                }
                mAdapter.replaceData(mSearchBeans);
            }
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        Mydialog.Dismiss();
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            ArrayList<PoiItem> pois = result.getPois();
            // Every POI becomes one row, with its title as the address, its business area as the
            // district and its POI id as the uid; a failed search or zero results leave the
            // current list as it was.
            if (pois != null && pois.size() > 0) {
                List<MapSearchBean> mSearchBeans = new ArrayList<>();
                for (PoiItem poiItem : pois) {
                    MapSearchBean mapSearchBean = new MapSearchBean();
                    mapSearchBean.setAddress(poiItem.getTitle());
                    mapSearchBean.setProvince(poiItem.getProvinceName());
                    mapSearchBean.setCity(poiItem.getCityName());
                    mapSearchBean.setDistrict(poiItem.getBusinessArea());
                    mapSearchBean.setUid(poiItem.getPoiId());
                    LatLonPoint point = poiItem.getLatLonPoint();
                    mapSearchBean.setPt(new LatLng(point.getLatitude(), point.getLongitude()));
                    mSearchBeans.add(mapSearchBean);
                }
                mAdapter.replaceData(mSearchBeans);
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        // Single-POI lookups are not shown; this callback only closes the progress dialog.
        Mydialog.Dismiss();
    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // Tips without a POI id or a point are dropped, because a row needs coordinates to move
        // the map; if every tip is dropped, the list is replaced with an empty one.
        if (rCode == AMapException.CODE_AMAP_SUCCESS && list != null && list.size() > 0) {
            List<MapSearchBean> mSearchBeans = new ArrayList<>();
            for (Tip tip : list) {
                if(!TextUtils.isEmpty(tip.getPoiID()) && tip.getPoint() != null){
                    MapSearchBean mapSearchBean = new MapSearchBean();
                    String address = tip.getAddress();
                    // Falls back to the tip's name when the tip has no address.
                    if(TextUtils.isEmpty(address)){
                        address = tip.getName();
                    }
                    mapSearchBean.setAddress(address);
                    mapSearchBean.setProvince("");
                    mapSearchBean.setCity("");
                    mapSearchBean.setDistrict(tip.getDistrict());
                    mapSearchBean.setUid(tip.getPoiID());
                    LatLonPoint point = tip.getPoint();
                    mapSearchBean.setPt(new LatLng(point.getLatitude(), point.getLongitude()));
                    mSearchBeans.add(mapSearchBean);
                }
            }
            mAdapter.replaceData(mSearchBeans);
        }
    }
}
