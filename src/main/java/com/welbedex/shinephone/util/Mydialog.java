/*
 * Keeps at most one spinner progress dialog for the whole app in a static field. Every show path
 * first dismisses the previous dialog, then opens a new one on the Activity found by unwrapping
 * the given Context. Dismiss may be called at any time, even when nothing is shown.
 */
package com.welbedex.shinephone.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;

/**
 * 全局加载框：同一时间只显示一个
 */
public class Mydialog {

    private static ProgressDialog dialog;

    public static void Show(Context context) {
        show(context, null, false);
    }

    public static void Show(Context context, String msg) {
        show(context, msg, false);
    }

    public static void Show(Context context, int resId) {
        // A null context gives a null message, and show then returns without a dialog because no
        // Activity can be found.
        show(context, context == null ? null : context.getString(resId), false);
    }

    /**
     * 可按返回键取消的加载框
     */
    public static void showCancelableDialog(Context context) {
        show(context, null, true);
    }

    private static void show(Context context, String msg, boolean cancelable) {
        Activity activity = getActivity(context);
        // 只有界面还在时才能弹框
        if (activity == null || activity.isFinishing()) return;
        // Closing the old dialog first keeps the one-dialog rule; without it the old dialog would
        // drop out of the field and could never be dismissed.
        Dismiss();
        dialog = new ProgressDialog(activity);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(cancelable);
        if (!TextUtils.isEmpty(msg)) dialog.setMessage(msg);
        dialog.show();
    }

    public static void Dismiss() {
        if (dialog != null) {
            try {
                // dismiss can throw when the owning window is already gone, so the error is only
                // logged and the field is still cleared below.
                if (dialog.isShowing()) dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            dialog = null;
        }
    }

    private static Activity getActivity(Context context) {
        // Walks the ContextWrapper chain, for example a theme wrapper around an Activity, until an
        // Activity appears; an Application or a null context ends the loop and yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
