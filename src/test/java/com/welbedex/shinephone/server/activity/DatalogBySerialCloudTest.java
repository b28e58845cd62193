/*
 * Tests the serial-entry route to a datalogger against a stub cloud that setUp fills with one user
 * and one datalogger. The first test goes from the me tab's Wi-Fi configuration through the scan
 * screen to manual entry, building each screen from the Intent the previous click recorded. It
 * then tries a wrong check code and the right one. The second test reaches the same serial screen
 * from a plant page whose datalogger is already added and reads the refusal dialog. The right code
 * is always taken from AppUtils.validateWebbox for that serial, so the tests follow whatever that
 * method computes.
 */
package com.welbedex.shinephone.server.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.util.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A datalogger looked up by its serial: the me tab's Wi-Fi configuration opens the scan screen,
 * its manual entry the serial screen; a wrong check code stops there, the right one asks the
 * cloud for the datalogger, and the set-up screen of the model that the maker recorded opens.
 */
@RunWith(RobolectricTestRunner.class)
public class DatalogBySerialCloudTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("dora", "sun12345", "dora@example.org");
        // Serial and model as the stub stores them; the model comes back as the wifiType extra of
        // the set-up Intent.
        cloud.makeDatalogger("XGD6A47001", "47");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void serialAndCheckCodeOpenTheModelsSetUp() throws Exception {
        MainActivity main = LoginRoute.logIn("dora", "sun12345");
        LoginRoute.tab(main, R.id.radio_button3);
        main.findViewById(R.id.ll_cofig_wifi).performClick();
        DatalogStep1ScanActivity scan = Robolectric.buildActivity(DatalogStep1ScanActivity.class,
                LoginRoute.next(main)).setup().get();
        scan.findViewById(R.id.ll_sd).performClick();
        DatalogStep1NumActivity num = Robolectric.buildActivity(DatalogStep1NumActivity.class,
                LoginRoute.next(scan)).setup().get();

        ((EditText) num.findViewById(R.id.et_input_sn)).setText("XGD6A47001");
        ((EditText) num.findViewById(R.id.et_component_code)).setText("AAAA");
        num.findViewById(R.id.btnNext).performClick();
        // A wrong code shows this toast and starts nothing, as the null next-started activity
        // shows.
        assertEquals(num.getString(R.string.校验码错误), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(num).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle(); // the button takes a click again once the looper ran

        ((EditText) num.findViewById(R.id.et_component_code)).setText(AppUtils.validateWebbox("XGD6A47001"));
        num.findViewById(R.id.btnNext).performClick();
        // The recorded Intent must name the set-up screen and carry the serial and the model the
        // stub was given.
        Intent setUp = LoginRoute.next(num);
        assertEquals(DatalogStep2ModActivity.class.getName(), setUp.getComponent().getClassName());
        assertEquals("XGD6A47001", setUp.getStringExtra("serial_num"));
        assertEquals("47", setUp.getStringExtra("wifiType"));
        // Building the set-up screen from that Intent checks that it opens from these extras
        // without throwing.
        Robolectric.buildActivity(DatalogStep2ModActivity.class, setUp).setup();
    }

    /**
     * The plant page's add datalogger with the serial of a Wefi datalogger (model 191) that is
     * already added: the serial screen stays open with the refusal.
     */
    @Test
    public void anAddedWefiIsRefusedOnTheSerialScreen() throws Exception {
        // A second datalogger, model 191, on top of the one from setUp; plantWithDatalogger puts
        // it on wes's plant before the app logs in.
        cloud.makeDatalogger("WEF0000191", "191");
        Devices.plantWithDatalogger("wes", "WEF0000191");
        MainActivity main = LoginRoute.logIn("wes", Devices.PASSWORD);
        LoginRoute.tab(main, R.id.radio_button1);
        RecyclerView[] plants = new RecyclerView[1];
        // Waits until the list shows exactly the one plant row before clicking it.
        Cloud.await(() -> (plants[0] = main.findViewById(R.id.rvDetail)) != null && plants[0].getChildCount() == 1);
        plants[0].getChildAt(0).performClick();
        View[] menu = new View[1];
        // The plant page loads after the row click, so the menu icon is looked up again on every
        // poll until it is shown.
        Cloud.await(() -> (menu[0] = Devices.shownPlantView(main, R.id.imageView2)) != null && menu[0].isShown());
        menu[0].performClick();
        // bt1 in the latest popup is the add-datalogger entry that opens the scan screen.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.bt1).performClick();
        Devices.next(DatalogStep1ScanActivity.class).findViewById(R.id.ll_sd).performClick();
        DatalogStep1NumActivity num = Devices.next(DatalogStep1NumActivity.class);
        ((EditText) num.findViewById(R.id.et_input_sn)).setText("WEF0000191");
        ((EditText) num.findViewById(R.id.et_component_code)).setText(AppUtils.validateWebbox("WEF0000191"));
        num.findViewById(R.id.btnNext).performClick();

        // The refusal arrives as the fragment tagged circleDialog once the cloud answers; idling
        // the looper gives the fragment its view before its texts are read.
        Cloud.await(() -> num.getSupportFragmentManager().findFragmentByTag("circleDialog") != null);
        shadowOf(Looper.getMainLooper()).idle();
        // The screen must stay open: the refusal does not move on or close it.
        assertFalse(num.isFinishing());
        DialogFragment refusal = (DialogFragment) num.getSupportFragmentManager().findFragmentByTag("circleDialog");
        assertTrue(Devices.texts(refusal.requireView()).contains(num.getString(R.string.dataloggers_add_no_exist)));
    }
}
