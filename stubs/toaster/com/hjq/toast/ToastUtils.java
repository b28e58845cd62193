// Replacement for ToastUtils (com.hjq, older name of Toaster): shows a toast.
package com.hjq.toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(CharSequence text) {
        Toaster.show(text);
    }

    public static void show(int id) {
        Toaster.show(id);
    }
}
