package com.welbedex.shinephone.server.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.util.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
        // The model "47" recorded here is what the serial screen later passes on as the wifiType
        // extra.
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
        // The scan screen is built from the intent that the Wi-Fi row's click started. A click
        // only records the start and opens nothing by itself.
        DatalogStep1ScanActivity scan = Robolectric.buildActivity(DatalogStep1ScanActivity.class,
                LoginRoute.next(main)).setup().get();
        scan.findViewById(R.id.ll_sd).performClick();
        DatalogStep1NumActivity num = Robolectric.buildActivity(DatalogStep1NumActivity.class,
                LoginRoute.next(scan)).setup().get();

        ((EditText) num.findViewById(R.id.et_input_sn)).setText("XGD6A47001");
        ((EditText) num.findViewById(R.id.et_component_code)).setText("AAAA");
        // A check code that does not match the serial must show the error toast and start no
        // screen.
        num.findViewById(R.id.btnNext).performClick();
        assertEquals(num.getString(R.string.校验码错误), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(num).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle(); // the button takes a click again once the looper ran

        ((EditText) num.findViewById(R.id.et_component_code)).setText(AppUtils.validateWebbox("XGD6A47001"));
        // The valid code is the one AppUtils.validateWebbox derives from the serial, so the test
        // holds no fixed code.
        num.findViewById(R.id.btnNext).performClick();
        Intent setUp = LoginRoute.next(num);
        assertEquals(DatalogStep2ModActivity.class.getName(), setUp.getComponent().getClassName());
        assertEquals("XGD6A47001", setUp.getStringExtra("serial_num"));
        assertEquals("47", setUp.getStringExtra("wifiType"));
        // Building the set-up screen shows that it opens with the extras it was given.
        Robolectric.buildActivity(DatalogStep2ModActivity.class, setUp).setup();
    }
}
