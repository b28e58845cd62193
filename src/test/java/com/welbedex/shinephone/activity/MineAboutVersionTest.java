package com.welbedex.shinephone.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's version, from the me tab: the settings screen shows it on its update row, the about
 * screen under the logo (the manifest's versionName).
 */
@RunWith(RobolectricTestRunner.class)
public class MineAboutVersionTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("vera", "sun12345", "vera@example.org");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void settingsAndAboutShowTheVersion() throws Exception {
        MainActivity main = LoginRoute.logIn("vera", "sun12345");
        LoginRoute.tab(main, R.id.radio_button3);
        main.findViewById(R.id.ll_set).performClick();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, LoginRoute.next(main)).setup().get();
        assertEquals("V1.0.0", ((TextView) settings.findViewById(R.id.tv_item_update)).getText().toString());

        settings.findViewById(R.id.ll_about).performClick();
        MineAboutActivity about = Robolectric.buildActivity(MineAboutActivity.class, LoginRoute.next(settings)).setup().get();
        assertEquals(about.getString(R.string.当前版本) + "1.0.0",
                ((TextView) about.findViewById(R.id.textView1)).getText().toString());
    }
}
