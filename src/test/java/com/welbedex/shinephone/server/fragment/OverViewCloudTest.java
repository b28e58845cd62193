package com.welbedex.shinephone.server.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The overview tab, the first the main screen shows after login: the account's figures from its
 * plant and what the plant's inverter reported, and the weather of the plant's city.
 */
@RunWith(RobolectricTestRunner.class)
public class OverViewCloudTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("olga", "sun12345", "olga@example.org");
        Cloud.login("olga", "sun12345");
        String plantId = new JSONObject(Cloud.addPlant("Olga's roof")).getString("plantId");
        assertEquals("added", Cloud.addDatalog(plantId, "DLG0000021"));
        cloud.reportDevice("DLG0000021", "INV0000021", "deviceType", "inverter", "eToday", "12.5",
                "eTotal", "3400", "pac", "2100");
        cloud.putWeather("Berlin", "Sunny", "21", "12", "NW", "05:10", "21:30");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void showsThePlantsFiguresAndWeather() throws Exception {
        MainActivity main = LoginRoute.logIn("olga", "sun12345");
        TextView today = main.findViewById(R.id.tvTodayEle);
        Cloud.await(() -> "12.5".equals(today.getText().toString()));

        assertEquals("12.5", today.getText().toString());
        assertEquals("3400kWh", ((TextView) main.findViewById(R.id.tvTotleEle)).getText().toString());
        assertEquals("2100W", ((TextView) main.findViewById(R.id.tvNowPower)).getText().toString());
        assertEquals("6000W", ((TextView) main.findViewById(R.id.tvPowerInv)).getText().toString());
        TextView city = main.findViewById(R.id.tvWeathCity);
        Cloud.await(() -> "Berlin".equals(city.getText().toString()));
        assertEquals("Berlin", city.getText().toString());
        assertTrue(((TextView) main.findViewById(R.id.tvTitleWeather)).getText().toString().startsWith("Sunny,21"));
    }
}
