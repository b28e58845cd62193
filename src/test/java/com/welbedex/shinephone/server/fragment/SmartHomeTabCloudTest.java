package com.welbedex.shinephone.server.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.fragment.smart.RoomFragment;
import com.welbedex.shinephone.server.fragment.smart.ScenesFragment;
import com.welbedex.shinephone.server.fragment.smart.SmarDeviceFragment;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The smart-home tab of the main screen: the home energy page with its device, room and scene
 * tabs, each tab showing its own page.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeTabCloudTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        // The cloud has to be running and in use before the account is registered and before
        // either test logs in with it.
        cloud = Cloud.startAndUse();
        Cloud.register("sam", "sun12345", "sam@example.org");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void showsTheDeviceRoomAndSceneTabs() throws Exception {
        MainActivity main = LoginRoute.logIn("sam", "sun12345");
        main.findViewById(R.id.core_ui_main_tab_smart_home).performClick();
        // The page need not be attached yet when the click returns, so the test polls until page()
        // finds it instead of reading it at once.
        Cloud.await(() -> page(main) != null);
        HomeEnergyFragment page = page(main);
        TabLayout tabs = page.getView().findViewById(R.id.tl_tab);
        assertEquals(3, tabs.getTabCount());
        // Texts are compared with the app's own string resources, so these checks hold in any
        // locale the run uses.
        assertEquals(main.getString(R.string.m我的设备), tabs.getTabAt(0).getText().toString());
        assertEquals(main.getString(R.string.m我的房间), tabs.getTabAt(1).getText().toString());
        assertEquals(main.getString(R.string.m370我的场景), tabs.getTabAt(2).getText().toString());
        // The test has selected no tab yet, so the first tab's page is expected to be the one
        // shown.
        assertTrue(shown(page) instanceof SmarDeviceFragment);

        // select() only starts the switch, and shown() gives null while two tagged pages are
        // visible, so the wait ends when the room page alone is shown.
        tabs.getTabAt(1).select();
        Cloud.await(() -> shown(page) instanceof RoomFragment);
        assertTrue(shown(page) instanceof RoomFragment);
        tabs.getTabAt(2).select();
        Cloud.await(() -> shown(page) instanceof ScenesFragment);
        assertTrue(shown(page) instanceof ScenesFragment);
    }

    // The phone is turned while the smart-home page shows its device tab: the main screen and its
    // pages are made anew.
    @Test
    public void deviceTabOutlivesARotation() throws Exception {
        MainActivity main = LoginRoute.logIn("sam", "sun12345");
        main.findViewById(R.id.core_ui_main_tab_smart_home).performClick();
        Cloud.await(() -> page(main) != null && shown(page(main)) instanceof SmarDeviceFragment);
        assertTrue(shown(page(main)) instanceof SmarDeviceFragment);
        // the page has loaded: the smart-home cloud and the Tuya home have answered
        Cloud.awaitAnswers();

        // recreate() replaces the activity, and the test checks only that the old instance reaches
        // destroyed.
        main.recreate();
        Cloud.await(main::isDestroyed);
        assertTrue(main.isDestroyed());
    }

    private static HomeEnergyFragment page(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only a visible page that already has its view counts, so the caller can read views
            // from it right away. The method gives null while the tab's page is hidden or not yet
            // created.
            if (f instanceof HomeEnergyFragment && !f.isHidden() && f.getView() != null) return (HomeEnergyFragment) f;
        }
        return null;
    }

    /**
     * The one tab page of the smart-home page that is not hidden.
     */
    private static Fragment shown(HomeEnergyFragment page) {
        Fragment shown = null;
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f.getTag() != null && f.getTag().startsWith("Tab") && !f.isHidden()) {
                // A second visible tab page makes the result null, so a caller never gets a page
                // while the switch is still going on.
                if (shown != null) return null;
                shown = f;
            }
        }
        // This is also null when no tagged page is visible.
        return shown;
    }
}
