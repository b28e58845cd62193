// Replacement for Toaster (com.hjq): shows toasts on the main thread with the application context.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows each text as a short system toast posted to the main thread; without init it falls back to
 * the running application by reflection, while the library's Toaster throws until init is called.
 */
public final class Toaster {
    private static Application application;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    /** The application given to init, else the running one. */
    private static Application app() {
        if (application == null) {
            try {
                application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Toaster.init was not called", e);
            }
        }
        return application;
    }

    public static void show(CharSequence text) {
        if (text == null) return;
        Application application = app();
        MAIN.post(() -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show());
    }

    public static void show(int id) {
        show(app().getText(id));
    }

    public static void show(Object object) {
        if (object != null) show(String.valueOf(object));
    }
}
