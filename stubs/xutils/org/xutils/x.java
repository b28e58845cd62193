// Replacement for xUtils3: the entry point: app init, debug switch and view injection.
package org.xutils;

import android.app.Application;

import org.xutils.view.ViewInjector;

public final class x {
    private static Application app;
    private static boolean debug;
    private static final ViewInjector VIEW_INJECTOR = new ViewInjector();

    private x() {
    }

    public static boolean isDebug() {
        return debug;
    }

    public static Application app() {
        return app;
    }

    public static ViewInjector view() {
        return VIEW_INJECTOR;
    }

    public static class Ext {
        private Ext() {
        }

        public static void init(Application application) {
            app = application;
        }

        public static void setDebug(boolean isDebug) {
            debug = isDebug;
        }
    }
}
