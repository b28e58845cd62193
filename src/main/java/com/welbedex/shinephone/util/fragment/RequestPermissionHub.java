/*
 * Requests runtime permissions through a headless Fragment added to the caller's FragmentManager
 * and reports a single granted flag to a callback. The public methods choose the permissions by
 * Android version and call request, which attaches the fragment with the permission list in its
 * arguments and the callback in a field. onCreate either answers at once, when everything is
 * already granted, or asks the system, in which case onRequestPermissionsResult answers later.
 * deliver then removes the fragment, so each hub reports at most once.
 */
package com.welbedex.shinephone.util.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * 无界面的Fragment：申请一组运行时权限并回调结果
 */
public class RequestPermissionHub extends Fragment {

    private static final String TAG = "RequestPermissionHub";
    /**
     * Only results that carry this code are handled here.
     */
    private static final int REQUEST_CODE = 0x5A;
    private static final String KEY_PERMISSIONS = "permissions";
    private static final String KEY_SETTINGS = "open_settings";

    /**
     * Receives true only when every requested permission is granted.
     */
    public interface Callback {
        void onResult(boolean granted);
    }

    /**
     * 旧版回调，重写onResult或grantedPermission之一
     */
    public abstract static class RequestPermissionCallBack implements Callback {
        @Override
        public void onResult(boolean granted) {
            grantedPermission(granted);
        }

        /**
         * Does nothing by default, so a subclass that overrides neither method gets no result.
         */
        public void grantedPermission(boolean granted) {
        }
    }

    /**
     * Set by request before the fragment is added, and cleared by deliver.
     */
    private Callback callback;

    public static void requestLocationPermission(FragmentManager fm, Callback callback) {
        request(fm, callback, false, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static void requestCameraPermission(FragmentManager fm, Callback callback) {
        request(fm, callback, false, Manifest.permission.CAMERA);
    }

    /**
     * 相册：Android 13起为读取图片权限
     */
    public static void requestAlbumPermission(FragmentManager fm, Callback callback) {
        if (Build.VERSION.SDK_INT >= 33) {
            request(fm, callback, false, Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            request(fm, callback, false, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    /**
     * 蓝牙：Android 12起为扫描和连接权限，之前为定位权限
     */
    public static void requestBLEPermission(FragmentManager fm, Callback callback) {
        if (Build.VERSION.SDK_INT >= 31) {
            request(fm, callback, false, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        } else {
            request(fm, callback, false, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    /**
     * 通知权限(Android 13起)；openSettings为true时被拒后打开应用的通知设置
     */
    public static void requestNotificationPermission(FragmentManager fm, Callback callback, boolean openSettings) {
        if (Build.VERSION.SDK_INT < 33) {
            // Below Android 13 there is no runtime notification permission, so success is reported
            // right away and no fragment is added.
            callback.onResult(true);
            return;
        }
        request(fm, callback, openSettings, Manifest.permission.POST_NOTIFICATIONS);
    }

    private static void request(FragmentManager fm, Callback callback, boolean openSettings, String... permissions) {
        RequestPermissionHub hub = new RequestPermissionHub();
        Bundle args = new Bundle();
        args.putStringArray(KEY_PERMISSIONS, permissions);
        args.putBoolean(KEY_SETTINGS, openSettings);
        hub.setArguments(args);
        hub.callback = callback;
        // commitAllowingStateLoss lets the request start even after the host has saved its state;
        // the fragment's onCreate then runs the actual request.
        fm.beginTransaction().add(hub, TAG).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = requireArguments().getStringArray(KEY_PERMISSIONS);
        // The callback lives only in a field, so a hub the system recreates has arguments but no
        // callback and removes itself without reporting.
        if (callback == null || permissions == null) {
            remove();
            return;
        }
        // Nothing is shown when all permissions are already held; the result goes out immediately.
        if (allGranted(requireContext(), permissions)) {
            deliver(true);
        } else {
            requestPermissions(permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) return;
        // An empty results array, as when the request is interrupted, counts as denied; otherwise
        // every entry must be granted.
        boolean granted = grantResults.length > 0;
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) granted = false;
        }
        if (!granted && requireArguments().getBoolean(KEY_SETTINGS)) {
            // Opens this app's details page in system settings so the user can grant the
            // permission there; the callback still receives false now.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", requireContext().getPackageName(), null));
            startActivity(intent);
        }
        deliver(granted);
    }

    private void deliver(boolean granted) {
        // Clearing the field before the call turns any second deliver into a no-op.
        Callback c = callback;
        callback = null;
        remove();
        if (c != null) c.onResult(granted);
    }

    private void remove() {
        // Skipped when the fragment is no longer attached.
        if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    private static boolean allGranted(Context context, String[] permissions) {
        // Stops at the first permission that is not granted.
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
