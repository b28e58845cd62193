// Stand-in for the AMap SDK (a map host): suggests places for typed text with the platform Geocoder.
package com.amap.api.services.help;

import android.content.Context;
import android.location.Address;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private final Context context;
    private InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.context = context;
        this.query = query;
    }

    public void setQuery(InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        InputtipsQuery q = query;
        String name = q.getCity() == null || q.getCity().isEmpty() ? q.getKeyword() : q.getKeyword() + " " + q.getCity();
        Places.byName(context, name, 10, (addresses, code) -> {
            if (listener == null) return;
            List<Tip> tips = new ArrayList<>();
            for (int i = 0; i < addresses.size(); i++) {
                Address a = addresses.get(i);
                // The tip ID is the answer's index as text, such as "0", not an AMap place ID.
                tips.add(new Tip(String.valueOf(i), new LatLonPoint(a.getLatitude(), a.getLongitude()),
                        a.getFeatureName() != null ? a.getFeatureName() : Places.format(a), a.getSubLocality(), Places.format(a)));
            }
            listener.onGetInputtips(tips, code);
        });
    }
}
