/*
 * Boots the application under Robolectric, loads the launcher named by the manifest's launch
 * intent by reflection, builds it and prints its visible view tree, plus any dialog over it. It
 * then follows the path the app takes: it accepts the privacy dialog if one shows, then either
 * opens the activity the launcher started or, when the launcher finished without starting one,
 * walks the guide to its last page and opens what its button starts. Each step drains the main
 * looper with idle before the screen is read, so work the app posts there has already run.
 */
package com.welbedex.shinephone;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.welbedex.shinephone.server.activity.GuiActivity;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README): boots the application, opens the launcher that the manifest
 * names as on a fresh install, prints what its screen shows, accepts the privacy terms when they
 * are asked for, and then prints the screen it goes on to; when the launcher closes on its signing
 * check, it goes on behind the check through the guide to the login screen. Runs only with
 * -Dstart=true.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void start() throws Exception {
        // Assume reports the test as skipped rather than failed; Boolean.getBoolean is true only
        // when the system property "start" equals "true", ignoring case.
        Assume.assumeTrue("start with -Dstart=true", Boolean.getBoolean("start"));
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String launcher = launch.getComponent().getClassName();
        Class<? extends Activity> type;
        try {
            // Loading by name lets this compile whether or not the launcher class is in the build;
            // asSubclass throws ClassCastException if the class is not an Activity.
            type = Class.forName(launcher).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("launcher " + launcher + " is not in the build yet (see README)");
            return;
        }
        // Granted before setup so the launcher finds the notification permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        idle();
        show(activity);
        // Null both when no dialog is showing and when the latest dialog has no view with this id,
        // so the accept step is skipped in either case.
        View agree = dialogView(R.id.tv_comfir);
        if (agree != null) {
            System.out.println("-- accepting the privacy terms");
            agree.performClick();
            idle();
            show(activity);
        }
        // getNextStartedActivity removes the intent from the shadow's queue, so it is read once
        // here and reused below.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An intent without a component counts the same as no intent; only a finished launcher
        // leads on to the guide.
        if (next == null || next.getComponent() == null) {
            System.out.println(activity.isFinishing() ? "-- " + launcher + " closed" : "-- stays on " + launcher);
            if (activity.isFinishing()) {
                behindTheSigningCheck();
            }
            return;
        }
        open(next);
    }

    /**
     * The signing check stays in force (README); behind it, a first start opens the guide, whose
     * button on the last page goes on to the login screen.
     */
    private static void behindTheSigningCheck() throws Exception {
        System.out.println("-- behind the signing check, a first start opens the guide");
        Activity guide = open(new Intent(RuntimeEnvironment.getApplication(), GuiActivity.class));
        ViewPager pages = guide.findViewById(R.id.guide_viewpage);
        // With an adapter of three pages this sets item 2; the idle below lets the pager's page
        // change run before the button is pressed.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        idle();
        System.out.println("-- last page of the guide: pressing its button");
        guide.findViewById(R.id.guide_button).performClick();
        idle();
        open(shadowOf(guide).getNextStartedActivity());
    }

    /**
     * Builds the activity named by the intent's component with that same intent, so its extras
     * reach the new screen; returns it after printing.
     */
    private static Activity open(Intent next) throws Exception {
        System.out.println("-- goes on to " + next.getComponent().getClassName());
        Activity nextActivity = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        idle();
        show(nextActivity);
        return nextActivity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The isShowing check leaves out a dialog that was dismissed but is still the latest one
        // recorded.
        return dialog == null || !dialog.isShowing() ? null : dialog.getWindow().getDecorView().findViewById(id);
    }

    private static void show(Activity activity) {
        System.out.println("== screen " + activity.getClass().getName());
        // Starting at depth 1 gives the first printed lines two spaces of indent.
        print(activity.getWindow().getDecorView(), 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog over it");
            print(dialog.getWindow().getDecorView(), 1);
        }
    }

    /**
     * One line for each visible text or control, indented by its depth in the view tree.
     */
    private static void print(View view, int depth) {
        // Returning here skips the whole branch, so children of an INVISIBLE or GONE group are
        // never printed even if they are visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = describe(view);
        if (line != null) {
            System.out.println("  ".repeat(depth) + line);
            // Depth grows only when this view printed a line, so containers that describe skips
            // add no indent: a TextView inside two plain layouts under the decor view still prints
            // at depth 1.
            depth++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth);
            }
        }
    }

    private static String describe(View view) {
        String kind = view.getClass().getSimpleName();
        // CompoundButton and EditText are both TextView subclasses, so they are tested first; a
        // checked CheckBox "Agree" prints as CheckBox [x] Agree.
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            return kind + " [" + (button.isChecked() ? "x" : " ") + "] " + button.getText();
        }
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            return kind + " \"" + edit.getText() + "\" hint: " + edit.getHint();
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty text is skipped unless the view is clickable, which then prints as its kind
            // with "".
            return text.length() == 0 && !view.isClickable() ? null : kind + " \"" + text + "\"";
        }
        if (view instanceof ImageView || view.isClickable()) {
            // Images and other clickable views print only when they have an id.
            return view.getId() == View.NO_ID ? null : kind + " " + name(view);
        }
        return null;
    }

    private static String name(View view) {
        try {
            // Gives the id's resource entry name, such as #tv_comfir; an id with no resource entry
            // makes the lookup throw Resources.NotFoundException, a RuntimeException, and the
            // number is printed instead.
            return "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "#" + view.getId();
        }
    }
}
