package com.welbedex.shinephone.devicesetting.wit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.view.SettingChooseView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The WIT on/off mode screen, opened as the WIT settings screens open it with the values the
 * device last reported.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceTwoChooseCloudTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("bob", "wind12345", "bob@example.org");
        Cloud.login("bob", "wind12345");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void manualModeIsSentWhenTheDeviceReportedNone() throws Exception {
        // the device reported its mode (manual) but no manual mode yet
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceTwoChooseActivity.startSetting(settings, "WIT0000001", "Switch",
                "wit_switch_mode", "{\"wit_switch_mode\":\"1\"}", "");
        DeviceTwoChooseActivity screen = Robolectric.buildActivity(DeviceTwoChooseActivity.class,
                LoginRoute.next(settings)).setup().get();
        SettingChooseView manual = screen.findViewById(R.id.view_choose2);
        manual.findViewById(R.id.ll_choose_item).performClick();
        ListView items = LoginRoute.find(LoginRoute.dialog(screen), ListView.class);
        items.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();

        screen.findViewById(R.id.bt_setting).performClick();
        String success = screen.getString(R.string.all_success), failed = screen.getString(R.string.all_failed);
        Cloud.await(() -> success.equals(ShadowToast.getTextOfLatestToast()) || failed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(success, ShadowToast.getTextOfLatestToast());
    }
}
