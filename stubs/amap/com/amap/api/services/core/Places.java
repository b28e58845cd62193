// Stand-in for the AMap SDK (a map host): searches with the platform Geocoder (what the device knows), answering on the main thread.
package com.amap.api.services.core;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class Places {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface Answer {
        void onAnswer(List<Address> addresses, int code);
    }

    private Places() {
    }

    private static Locale locale() {
        return ServiceSettings.ENGLISH.equals(ServiceSettings.getInstance().getLanguage()) ? Locale.ENGLISH : Locale.CHINESE;
    }

    public static void byName(Context context, String name, int max, Answer answer) {
        run(() -> new Geocoder(context, locale()).getFromLocationName(name, max), answer);
    }

    public static void byPoint(Context context, double latitude, double longitude, Answer answer) {
        run(() -> new Geocoder(context, locale()).getFromLocation(latitude, longitude, 1), answer);
    }

    private interface Lookup {
        List<Address> get() throws IOException;
    }

    private static void run(Lookup lookup, Answer answer) {
        new Thread(() -> {
            List<Address> found;
            try {
                found = lookup.get();
            } catch (IOException | RuntimeException e) {
                found = null;
            }
            final List<Address> result = found == null ? Collections.<Address>emptyList() : new ArrayList<>(found);
            // Any lookup failure, such as no network, comes back as CODE_AMAP_NO_RESULT with an
            // empty list, where the AMap SDK gives distinct error codes.
            final int code = found == null ? AMapException.CODE_AMAP_NO_RESULT : AMapException.CODE_AMAP_SUCCESS;
            MAIN.post(() -> answer.onAnswer(result, code));
        }, "amap-search").start();
    }

    /** The address lines joined. */
    public static String format(Address a) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(a.getAddressLine(i));
        }
        return sb.toString();
    }
}
