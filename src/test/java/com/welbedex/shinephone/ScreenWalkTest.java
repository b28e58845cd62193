/*
 * Walks the app's way in with real touch events and checks every control on each screen for its
 * size, its place, and whether a touch at its middle reaches it. setUp gives a cloud stub an
 * account with two plants, and the test then drives the guide, the login, the terms dialog and the
 * main screen in turn, calling checkScreen after each change. touch sends a down and an up at a
 * view's middle and idles the main looper. checkScreen walks the view tree through check, which
 * uses target to find the view a touch at that middle would reach and within to see whether that
 * view lies inside the control. Faults for a whole screen are gathered and reported in one
 * assertion.
 */
package com.welbedex.shinephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.power.Broker;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.GuiActivity;
import com.welbedex.shinephone.server.activity.LoginActivity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.AppHostUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The way in on a phone of 360 by 740 dp, drawn with native graphics, each step a touch at the
 * middle of a control: the guide's button on its last page, the login screen's name and password
 * fields (typed into), its login button and the terms it asks for, then each tab of the main
 * screen and, on the plant tab, a plant of the list and back. On every screen of the way each
 * control that shows (a view with a click listener, an edit text, a check box) has a size, lies on
 * the screen or in a scrolling view, and takes a touch at its middle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        // The stub must be running before any account call; the two plants added below are the two
        // rows the plant tab's list is later waited for.
        cloud = Cloud.startAndUse();
        Cloud.register("alice", "sun12345", "alice@example.org");
        Cloud.login("alice", "sun12345");
        Cloud.addPlant("Roof");
        Cloud.addPlant("Barn");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void everyControlOnTheWayInTakesATouch() throws Exception {
        Activity guide = Robolectric.buildActivity(GuiActivity.class).setup().get();
        ViewPager pages = guide.findViewById(R.id.guide_viewpage);
        // getCount() - 1 is the last page: with four pages this selects index 3.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        checkScreen(guide);
        touch(guide, guide.findViewById(R.id.guide_button));
        // getNextStartedActivity takes the intent off the started list; it is only checked for the
        // login screen's class and nothing is built from it.
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());

        LoginActivity login = LoginRoute.loginScreen();
        checkScreen(login);
        type(login, R.id.etUserName, "alice");
        type(login, R.id.etPwd, "sun12345");
        // login without the terms box ticked asks for the terms; agreeing ticks it and logs in
        touch(login, login.findViewById(R.id.btnLogin));
        // The terms dialog is a DialogFragment found by its tag, and its view lives in the
        // dialog's own window.
        View terms = ((DialogFragment) login.getSupportFragmentManager().findFragmentByTag("wechatdialog")).getView();
        checkScreen("the terms dialog", terms.getRootView());
        // Touches go to the dialog's root view rather than the login window, because middle reads
        // positions within the window that holds the view.
        touch(terms.getRootView(), terms.findViewById(R.id.tv_comfir));
        assertTrue("agreeing ticks the terms box", ((CompoundButton) login.findViewById(R.id.cb_agreement)).isChecked());
        // The intent the login starts is what MainActivity is built from below.
        Intent next = LoginRoute.next(null);
        assertNotNull("the main screen opens", next);
        AppHostUtil.putGroDebugUrL("http://" + SqliteUtil.inquiryurl() + "/", Broker.url());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        checkScreen(main);
        // Each tab is touched in this order and must end up checked, and the whole main screen is
        // checked again after every switch.
        for (int tab : new int[] {R.id.radio_button1, R.id.core_ui_main_tab_smart_home, R.id.radio_button2,
                R.id.radio_button3, R.id.core_ui_main_tab_overview}) {
            RadioButton button = main.findViewById(tab);
            touch(main, button);
            assertTrue("the tab takes the touch", button.isChecked());
            checkScreen(main);
            if (tab == R.id.radio_button1) {
                // a plant of the list opens its page, whose back button goes back to the list
                RecyclerView plants = main.findViewById(R.id.rvDetail);
                // Both rows, one per plant added in setUp, must be bound before the first is
                // touched.
                Cloud.await(() -> plants.getChildCount() == 2);
                touch(main, plants.getChildAt(0));
                Cloud.await(() -> Devices.shownPlantPage(main) != null);
                checkScreen(main);
                touch(main, Devices.shownPlantPage(main).findViewById(R.id.llBackOss));
                // isShown is true only when the list and all its ancestors are visible, so a list
                // still hidden behind the plant page fails here.
                assertTrue("the back button goes back to the list", plants.isShown());
            }
        }
    }

    /**
     * The field is touched first and must then hold focus, so a field that a touch cannot reach
     * fails before any text is set.
     */
    private static void type(Activity screen, int id, String text) {
        EditText field = screen.findViewById(id);
        touch(screen, field);
        assertTrue("the field takes the touch", field.isFocused());
        field.setText(text);
    }

    /**
     * A tap (down and up) at the middle of the view, as its window gets it.
     */
    private static void touch(Activity screen, View view) {
        touch(screen.getWindow().getDecorView(), view);
    }

    /**
     * Down and up share one point, with the up 50 ms after the down. Both go to the window's root
     * so its view groups route them as they would a real tap. The looper is idled because a view
     * runs its click through a runnable it posts on ACTION_UP.
     */
    private static void touch(View window, View view) {
        float[] middle = middle(view);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, middle[0], middle[1], 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, middle[0], middle[1], 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The middle is in window coordinates: a view at (20, 100) that is 40 by 30 px gives (40,
     * 115).
     */
    private static float[] middle(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new float[] {at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    /**
     * Fails with every control of the screen that is 0 px, lies off the screen out of any scrolling
     * view's reach, or whose middle another view takes.
     */
    private static void checkScreen(Activity screen) {
        checkScreen(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
    }

    /**
     * The looper is idled first so posted layout and state changes have settled, and every fault
     * is listed at once instead of failing on the first.
     */
    private static void checkScreen(String name, View window) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> faults = new ArrayList<>();
        check(window, window, faults);
        assertTrue(name + ": " + faults, faults.isEmpty());
    }

    /**
     * A view that isn't VISIBLE returns before its children are visited, so nothing under a hidden
     * group is checked. The checks run in order: size first, since a 0 px view has no middle worth
     * testing. Next, the middle is tested against the root's size, which is forgiven inside a
     * scrolling view. Last, the test is whether a touch reaches the view, which is skipped on a
     * pager page that isn't shown.
     */
    private static void check(View root, View view, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners() || view instanceof EditText || view instanceof CompoundButton) {
            float[] middle = middle(view);
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name(view) + " is 0 px");
            } else if (middle[0] < 0 || middle[0] >= root.getWidth() || middle[1] < 0 || middle[1] >= root.getHeight()) {
                if (!inScrollingView(view)) {
                    faults.add(name(view) + " is off the screen");
                }
            } else if (!inOffPage(view)) {
                View taker = target(root, middle[0], middle[1]);
                // within accepts the view itself or any view inside it, so a clickable child of a
                // clickable row does not count as covering the row.
                if (!within(taker, view)) {
                    faults.add(name(view) + " is covered by " + (taker == null ? "nothing that takes a touch" : name(taker)));
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                check(root, group.getChildAt(i), faults);
            }
        }
    }

    /**
     * The view that a touch at the point (in the window) goes to: the topmost child under it that
     * takes touches, depth first, as a view group hands a touch down.
     */
    private static View target(View view, float x, float y) {
        // A view that isn't VISIBLE, or that doesn't hold the point, cuts off its whole subtree.
        if (view.getVisibility() != View.VISIBLE || !contains(view, x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried from last to first because later children are drawn above earlier
            // ones; the first child that yields a taker wins.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View taker = target(group.getChildAt(i), x, y);
                if (taker != null) {
                    return taker;
                }
            }
        }
        // The view itself counts only when no child takes the touch, and only if it is clickable
        // or long-clickable; otherwise null lets the parent decide.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean contains(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Bounds are half-open: for a view at x 0 that is 100 px wide, x 99.5 is inside and x 100
        // is not.
        return x >= at[0] && x < at[0] + view.getWidth() && y >= at[1] && y < at[1] + view.getHeight();
    }

    private static boolean within(View taker, View view) {
        // The walk goes up from the taker through its parents and stops at the first parent that
        // isn't a View; a null taker gives false.
        for (View v = taker; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) {
                return true;
            }
        }
        return false;
    }

    private static boolean inScrollingView(View view) {
        for (Object v = view.getParent(); v instanceof View; v = ((View) v).getParent()) {
            if (v instanceof ScrollView || v instanceof NestedScrollView || v instanceof HorizontalScrollView
                    || v instanceof RecyclerView || v instanceof AbsListView || v instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    /**
     * A view on a pager's page that is not the one shown.
     */
    private static boolean inOffPage(View view) {
        View child = view;
        // child tracks the pager's direct child on this path. Its left edge minus the pager's
        // scroll is 0 only for the page in view. For example, a 360 px pager showing page 1 has
        // scrollX 360, so page 0, whose left is 0, gives -360 and counts as off page.
        for (Object v = view.getParent(); v instanceof View; child = (View) v, v = ((View) v).getParent()) {
            if (v instanceof ViewPager && child.getLeft() - ((View) v).getScrollX() != 0) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        try {
            return view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                    : "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return view.getClass().getSimpleName();
        }
    }
}
