/*
 * Lets the user pick a location by moving a Google map. onMapReady stores the map and listens for
 * the camera to stop; each stop records the center and reverse-geocodes it on a worker thread, and
 * the result is posted back to the UI thread to fill centerBean and the marker text. Searching
 * geocodes typed text the same way and animates the camera, which then triggers a new reverse
 * lookup. confirm copies the last center into centerBean and returns it as the RESULT_OK extra
 * under MAP_LOCATION.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityGoogleMapBinding;
import com.welbedex.shinephone.databinding.HeaderViewTitleV3Binding;
import com.welbedex.shinephone.server.bean.v2.MapLoctionBean;
import com.welbedex.shinephone.util.CountryUtils;

import java.util.List;
import java.util.Locale;

/**
 * 谷歌地图选点（添加电站）：地图中心即选中的位置，显示其地址；可搜索地址、回到当前位置；
 * 确定后以map_location返回城市、国家、地址和经纬度（与百度地图选点相同）
 */
public class GoogleMapActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Result extra key under which confirm returns the MapLoctionBean.
     */
    public static final String MAP_LOCATION = "map_location";

    private ActivityGoogleMapBinding binding;
    /**
     * Null until onMapReady; search and toMyLocation do nothing before then.
     */
    private GoogleMap mMap;
    /**
     * Updated on every camera stop, and the only source of the latitude and longitude that confirm
     * returns.
     */
    private LatLng mCenterLatlng;
    /**
     * Holds the address fields of the latest reverse lookup; created lazily by showAddress or
     * confirm.
     */
    private MapLoctionBean centerBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoogleMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        HeaderViewTitleV3Binding header = HeaderViewTitleV3Binding.bind(findViewById(R.id.headerView));
        header.tvTitle.setText(R.string.plantadmin_location);
        header.tvRight.setText(R.string.all_ok);
        header.ivLeft.setOnClickListener(v -> finish());
        header.tvRight.setOnClickListener(v -> confirm());
        binding.flSearch.setOnClickListener(v -> search(binding.etSearch.getText().toString().trim()));
        binding.ivReset.setOnClickListener(v -> toMyLocation());
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        mMap = googleMap;
        // Only camera stops trigger a lookup, so the first address appears after the map settles,
        // and every pan or search ends with a fresh lookup.
        mMap.setOnCameraIdleListener(() -> {
            mCenterLatlng = mMap.getCameraPosition().target;
            regeocode(mCenterLatlng);
        });
    }

    @SuppressWarnings("deprecation")
    private void toMyLocation() {
        // When getMyLocation returns null the button does nothing.
        Location location = mMap == null ? null : mMap.getMyLocation();
        if (location != null) {
            mMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        }
    }

    /**
     * 地址搜索：移到第一个结果
     */
    private void search(String text) {
        if (TextUtils.isEmpty(text) || mMap == null) {
            return;
        }
        // Geocoder calls block, so they run on a new thread and the camera move is posted back to
        // the UI thread; lookup failures are only printed. Zoom 15 is applied on each successful
        // search, whatever the current zoom.
        new Thread(() -> {
            try {
                List<Address> list = new Geocoder(this, Locale.getDefault()).getFromLocationName(text, 1);
                if (list != null && !list.isEmpty()) {
                    LatLng latLng = new LatLng(list.get(0).getLatitude(), list.get(0).getLongitude());
                    runOnUiThread(() -> mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * 地图中心的地址
     */
    private void regeocode(LatLng latLng) {
        // Each camera stop starts its own thread; an empty result leaves the previous address and
        // marker text unchanged.
        new Thread(() -> {
            try {
                List<Address> list = new Geocoder(this, Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1);
                if (list == null || list.isEmpty()) {
                    return;
                }
                Address address = list.get(0);
                runOnUiThread(() -> showAddress(address, latLng));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private void showAddress(Address address, LatLng latLng) {
        if (centerBean == null) centerBean = new MapLoctionBean();
        String detail = address.getAddressLine(0);
        centerBean.setCity(address.getLocality());
        centerBean.setCountry(address.getCountryName());
        centerBean.setCountryCode(address.getCountryCode());
        centerBean.setDetail(detail);
        // When isEnableCountry returns true the marker shows the country_not_enable text instead
        // of the address, while the bean still takes this address.
        if (CountryUtils.isEnableCountry(address.getCountryName(), address.getCountryCode())) {
            binding.tvMarker.setText(R.string.country_not_enable);
        } else {
            // %f prints six decimals using the default locale, e.g. longitude 2.35 shows as
            // 2.350000, or 2,350000 where the decimal mark is a comma.
            binding.tvMarker.setText(String.format(Locale.getDefault(), "%s\n\n%s:%f %s:%f", detail,
                    getString(R.string.geographydata_longitude), latLng.longitude, getString(R.string.geographydata_latitude), latLng.latitude));
        }
    }

    private void confirm() {
        if (centerBean == null) centerBean = new MapLoctionBean();
        // The same country test as in showAddress, applied to the stored address, stops the result
        // with a toast when it is true.
        if (CountryUtils.isEnableCountry(centerBean.getCountry(), centerBean.getCountryCode())) {
            toast(R.string.country_not_enable);
            return;
        }
        // Coordinates are copied only here, so they reflect the last camera stop even if that
        // stop's lookup failed.
        if (mCenterLatlng != null) {
            centerBean.setLatitude(mCenterLatlng.latitude);
            centerBean.setLongitude(mCenterLatlng.longitude);
        }
        Intent intent = new Intent();
        intent.putExtra(MAP_LOCATION, centerBean);
        setResult(RESULT_OK, intent);
        finish();
    }
}
