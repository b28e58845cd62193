/*
 * startActivity adds a bridge fragment carrying the intent and callback; its onCreate launches the
 * intent, and onActivityResult passes the result on and removes the bridge. Intent and callback
 * live only in fields, so they do not outlive the fragment instance.
 */
package com.welbedex.power.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Starts an activity for a result and hands the result to a callback, through a headless
 * fragment added to the calling activity (no onActivityResult in the caller).
 */
public class ActivityBridge extends Fragment {
    private static final String TAG = "power_activity_bridge";
    /**
     * Results with any other request code are ignored and leave the bridge attached.
     */
    private static final int REQUEST_CODE = 0x2B;

    public interface OnActivityForResult {
        void onActivityForResult(Context context, int resultCode, Intent data);
    }

    private Intent intent;
    private OnActivityForResult callback;

    public static void startActivity(FragmentActivity activity, Intent intent, OnActivityForResult callback) {
        ActivityBridge bridge = new ActivityBridge();
        bridge.intent = intent;
        bridge.callback = callback;
        FragmentManager fm = activity.getSupportFragmentManager();
        // Committed at once, so the bridge is attached, and the intent launched if the host is
        // already created, before startActivity returns.
        fm.beginTransaction().add(bridge, TAG).commitNowAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bridge recreated by the system has null fields, so it removes itself instead of
        // launching anything.
        if (intent == null) {
            remove();
            return;
        }
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (callback != null) {
                callback.onActivityForResult(getContext(), resultCode, data);
            }
            remove();
        }
    }

    private void remove() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
