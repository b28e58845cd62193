// Stand-in for the AMap SDK (a map host): takes the platform's last known position (and its address from the Geocoder).
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

import com.amap.api.services.core.Places;

public class AMapLocationClient {
    private final Context context;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** The newest fix of any provider, or null. */
    public static Location lastKnown(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (manager == null) return null;
        for (String provider : manager.getProviders(true)) {
            try {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            } catch (SecurityException e) {
                // no permission for this provider
            }
        }
        return best;
    }

    /** Answers with the last known position; error 12 when there is none. */
    public void startLocation() {
        // In this stub each start answers once from the platform's last known fix and ignores the
        // interval and mode. The AMap SDK instead keeps reporting at the option's interval until
        // it is stopped, unless once-location is set.
        started = true;
        Location fix = lastKnown(context);
        if (fix == null) {
            AMapLocation failed = new AMapLocation(LocationManager.GPS_PROVIDER);
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            failed.setErrorInfo("no location");
            deliver(failed);
            return;
        }
        final AMapLocation location = new AMapLocation(fix);
        if (!option.isNeedAddress()) {
            deliver(location);
            return;
        }
        Places.byPoint(context, fix.getLatitude(), fix.getLongitude(), (addresses, code) -> {
            if (!addresses.isEmpty()) {
                Address a = addresses.get(0);
                location.setCountry(a.getCountryName());
                location.setProvince(a.getAdminArea());
                location.setCity(a.getLocality());
                location.setDistrict(a.getSubLocality());
                location.setAddress(Places.format(a));
            }
            deliver(location);
        });
    }

    private void deliver(AMapLocation location) {
        if (started && listener != null) listener.onLocationChanged(location);
        if (option.isOnceLocation()) started = false;
    }

    public void stopLocation() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}
