package com.welbedex.shinephone.common.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Collections;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.util.Urlsutil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The device parameter screen, turned while it shows its page (an input, a choice or a text): it
 * is made anew and still offers that page.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlParamSetRotationTest {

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
    public void settingPageOutlivesARotation() throws Exception {
        assertShownAfterRotation(ControlParam.createInput("pv_active_p_rate", "Active power",
                InputSetFragment.InputModel.create("%", InputSetFragment.InputType.NUMBER, "0", "100")), InputSetFragment.class);
        assertShownAfterRotation(ControlParam.createPickOne("pv_on_off", "On/off", PickOneSetFragment.PickOneModel.create(
                Collections.singletonList(new PickOneSetFragment.PickOneModel.PickItem("On", "1")))), PickOneSetFragment.class);
        assertShownAfterRotation(ControlParam.createText("pf_sys_time", "System time",
                TextSetFragment.TextModel.create("now")), TextSetFragment.class);
    }

    /**
     * Opens the screen for the parameter, turns it, and checks that it shows the page of the
     * parameter's kind with its finish button.
     */
    private static void assertShownAfterRotation(ControlParam param, Class<? extends Fragment> page) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ControlParamSetActivity.start(from, Urlsutil.witSet(), "INV0000001", param, "inv", true);
        ActivityController<ControlParamSetActivity> screen = Robolectric.buildActivity(ControlParamSetActivity.class,
                LoginRoute.next(from)).setup();
        shadowOf(Looper.getMainLooper()).idle();

        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = screen.get().getSupportFragmentManager().findFragmentById(R.id.fragment_device_setting);
        assertTrue(String.valueOf(shown), page.isInstance(shown));
        assertEquals(View.VISIBLE, shown.getView().findViewById(R.id.bt_finish).getVisibility());
    }
}
