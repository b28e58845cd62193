// Stand-in for the AMap SDK (a map host): finds places by keyword with the platform Geocoder.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 0;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() {
            return query;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public void setPageSize(int size) {
            pageSize = size;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageNum() {
            return pageNum;
        }
    }

    private final Context context;
    private Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.context = context;
        this.query = query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** One page of the places whose names match the query. */
    public void searchPOIAsyn() {
        final Query q = query;
        // The category is ignored and the city only appended to the text, while AMap filters by
        // both.
        String name = q.getCity() == null || q.getCity().isEmpty() ? q.getQueryString() : q.getQueryString() + " " + q.getCity();
        // Paging comes from one Geocoder call: page 1 of size 20 asks for 40 answers and keeps
        // those from index 20 on, where AMap fetches just that page.
        Places.byName(context, name, (q.getPageNum() + 1) * q.getPageSize(), (addresses, code) -> {
            if (listener == null) return;
            ArrayList<PoiItem> pois = new ArrayList<>();
            for (int i = q.getPageNum() * q.getPageSize(); i < addresses.size(); i++) {
                Address a = addresses.get(i);
                PoiItem item = new PoiItem(String.valueOf(i), new LatLonPoint(a.getLatitude(), a.getLongitude()),
                        a.getFeatureName() != null ? a.getFeatureName() : Places.format(a), Places.format(a));
                item.setProvinceName(a.getAdminArea());
                item.setCityName(a.getLocality());
                item.setBusinessArea(a.getSubLocality());
                pois.add(item);
            }
            listener.onPoiSearched(new PoiResult(q, pois), code);
        });
    }
}
