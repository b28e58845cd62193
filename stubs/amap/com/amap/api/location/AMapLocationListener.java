// Stand-in for the AMap SDK (a map host): given each position.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
