/*
 * Checks that the protection-parameters row of the MAX type 3 settings menu asks for the settings
 * password and then starts ProtectParamActivity. The stub cloud gets a settings password and a
 * plant whose datalogger reports one inverter. The menu is built with the extras its twin gets, in
 * a Chinese locale. The test clicks the row by its label, enters the password and waits for the
 * next started activity.
 */
package com.welbedex.shinephone.server.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings menu of a MAX of max type 3 (nothing in the app opens this copy; it is opened as
 * the inverter detail opens its twin).
 */
@RunWith(RobolectricTestRunner.class)
public class InverterMax3SetCloudTest {

    /**
     * Stub cloud started fresh for each test and stopped in tearDown.
     */
    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        // The password the menu asks for before the protected page; the test types the same value.
        cloud.setSettingsPassword("set2024");
        Devices.plantWithDatalogger("ivan", "DLG0000033");
        // Reports MAX0000033 under the datalogger as an inverter with invType "1".
        cloud.reportDevice("DLG0000033", "MAX0000033", "deviceType", "inverter", "invType", "1");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /**
     * The row is found by its label string, which is resolved in the zh-rCN resources this
     * qualifier selects.
     */
    @Test
    @Config(qualifiers = "zh-rCN")
    public void protectParametersAreListedAndOpen() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("inverterId", "MAX0000033");
        extras.putString("deviceType", "inverter_max");
        // maxType goes in as an int extra.
        extras.putInt("maxType", 3);
        InverterMax3SetActivity menu = Robolectric.buildActivity(InverterMax3SetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InverterMax3SetActivity.class).putExtras(extras)).setup().get();
        ViewGroup rows = menu.findViewById(R.id.recycleView);
        // The menu rows load asynchronously; the click waits for at least one.
        Cloud.await(() -> rows.getChildCount() > 0);

        Devices.clickInRow(rows, menu.getString(R.string.保护参数), View.NO_ID);
        LoginRoute.enter(menu, "set2024");
        // peek leaves the intent in place so that the following get can return it.
        Cloud.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(ProtectParamActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
