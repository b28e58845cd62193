package com.welbedex.shinephone.cloud;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welbedex.power.Broker;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.LoginActivity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.AppHostUtil;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The way in of the end user's jobs: the login screen as the launcher opens it, the account's name
 * and password typed, the terms accepted, login pressed; the main screen that opens.
 */
public final class LoginRoute {

    private LoginRoute() {
    }

    public static MainActivity logIn(String name, String password) throws Exception {
        // The login screen waits for the country list first. A click before the list arrives only
        // asks for the list again.
        LoginActivity login = loginScreen();
        ((EditText) login.findViewById(R.id.etUserName)).setText(name);
        ((EditText) login.findViewById(R.id.etPwd)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        // null takes the next start from anywhere in the application, since the main screen may
        // not be started by the login activity itself.
        Intent main = next(null);
        assertNotNull("the main screen opens", main);
        // the login took the maker's power cloud and broker for its server: the app's gro debug
        // setting points them at the stand-ins
        AppHostUtil.putGroDebugUrL("http://" + SqliteUtil.inquiryurl() + "/", Broker.url());
        // The main screen is built from the login's own intent, so the extras it was started with
        // reach it.
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /**
     * The login screen as the launcher opens it, once it has the cloud's country list: it asks for
     * the list on opening, and a login pressed before the answer only asks again (a user typing
     * name and password gives it that time).
     */
    public static LoginActivity loginScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // loginEnable is private and read by reflection. Renaming it makes getDeclaredField throw
        // NoSuchFieldException.
        Field ready = LoginActivity.class.getDeclaredField("loginEnable");
        ready.setAccessible(true);
        Cloud.await(() -> {
            try {
                return ready.getBoolean(login);
            } catch (IllegalAccessException e) {
                // BooleanSupplier cannot throw checked exceptions, so the access failure is
                // wrapped.
                throw new AssertionError(e);
            }
        });
        // After 15 s without the list, the screen is returned anyway, still not ready.
        return login;
    }

    /**
     * Chooses a tab of the main screen's bottom bar; its page is shown once the main looper ran.
     */
    public static void tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // idle() runs the fragment transaction that the click posts, so the page is there on
        // return.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The next screen that the app starts (from the given screen, or anywhere when null), waiting
     * for the cloud's answer that starts it.
     */
    public static Intent next(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so each started screen is
        // returned only once.
        Cloud.await(() -> (next[0] = from == null
                ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                : shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * The view of the dialog that the screen shows now (the app's dialogs are circle dialogs),
     * waiting for it.
     */
    public static View dialog(FragmentActivity screen) throws InterruptedException {
        Fragment[] shown = new Fragment[1];
        // The dialog is found by its tag "circleDialog". Its view is null until the fragment has
        // created it.
        Cloud.await(() -> (shown[0] = screen.getSupportFragmentManager().findFragmentByTag("circleDialog")) != null
                && shown[0].getView() != null);
        // If 15 s pass without the dialog, shown[0] is null and this throws NullPointerException.
        return shown[0].getView();
    }

    /**
     * Types the text into the dialog that the screen shows (a password, a name) and confirms it.
     */
    public static void enter(FragmentActivity screen, String text) throws InterruptedException {
        View dialog = dialog(screen);
        // The text goes into the first EditText in the dialog.
        find(dialog, EditText.class).setText(text);
        click(dialog, screen.getString(R.string.all_ok));
    }

    /**
     * The first view of the type in the tree, or null.
     */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Clicks the text view (a dialog's button) that shows the text.
     */
    public static void click(View root, String text) {
        // Unlike Devices.clickText, this clicks every view that shows the text, not only the
        // first.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) click(((ViewGroup) root).getChildAt(i), text);
        }
    }
}
