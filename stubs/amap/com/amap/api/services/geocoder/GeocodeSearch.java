// Stand-in for the AMap SDK (a map host): finds addresses of points and points of names with the platform Geocoder.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        // Only the point is used; the radius and coordinate type that AMap honors are ignored, and
        // one address is asked.
        LatLonPoint p = query.getPoint();
        Places.byPoint(context, p.getLatitude(), p.getLongitude(), (addresses, code) -> {
            if (listener == null) return;
            RegeocodeAddress address = null;
            if (!addresses.isEmpty()) {
                Address a = addresses.get(0);
                address = new RegeocodeAddress(Places.format(a), a.getCountryName(), a.getAdminArea(), a.getLocality(), a.getSubLocality());
            }
            listener.onRegeocodeSearched(new RegeocodeResult(query, address), code);
        });
    }

    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        // The city is only appended to the text, not used as AMap's search area.
        String name = query.getCity() == null ? query.getLocationName() : query.getLocationName() + " " + query.getCity();
        Places.byName(context, name, 5, (addresses, code) -> {
            if (listener == null) return;
            List<GeocodeAddress> list = new ArrayList<>();
            for (Address a : addresses) {
                list.add(new GeocodeAddress(Places.format(a), a.getLocality(), a.getSubLocality(),
                        new LatLonPoint(a.getLatitude(), a.getLongitude())));
            }
            listener.onGeocodeSearched(new GeocodeResult(query, list), code);
        });
    }
}
