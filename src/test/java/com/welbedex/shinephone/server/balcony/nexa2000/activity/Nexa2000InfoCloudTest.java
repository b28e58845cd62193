/*
 * In setUp, starts the cloud stub, registers and logs in a user, creates a plant and binds the
 * serial to it through the app's bind request. The test then launches the overview for that serial
 * and waits for its title to show the serial.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * A Nexa 2000 bound to the user's plant (the bind request of the plant picker) opens on its
 * overview, which loads the device's system status from the cloud and shows its name.
 */
@RunWith(RobolectricTestRunner.class)
public class Nexa2000InfoCloudTest {

    private static final String SN = "NEXA000001";

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("nina", "wind12345", "nina@example.org");
        Cloud.login("nina", "wind12345");
        String plantId = new JSONObject(Cloud.addPlant("Balcony")).getString("plantId");
        // A one-element array lets the anonymous listener hand back the reply. Either callback
        // fills it, which ends the wait below, and the reply's result field must then be 1.
        String[] bound = new String[1];
        PostUtil.post(Urlsutil.nexa2000BindPlant(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The plantId sent here is read from the JSON answer of addPlant.
                params.put("datalogSn", SN);
                params.put("plantId", plantId);
            }

            @Override
            public void success(String json) {
                bound[0] = json;
            }

            @Override
            public void LoginError(String str) {
                bound[0] = str;
            }
        });
        Cloud.await(() -> bound[0] != null);
        assertEquals(1, new JSONObject(bound[0]).getInt("result"));
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void overviewShowsTheBoundDevice() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Nexa2000InfoActivity.class);
        // The screen gets the same serial that setUp bound, under the key_device_sn extra.
        intent.putExtra("key_device_sn", SN);
        Nexa2000InfoActivity screen = Robolectric.buildActivity(Nexa2000InfoActivity.class, intent).setup().get();
        TextView title = screen.findViewById(R.id.tv_title);

        // The test waits for the title rather than reading it once, because the title is filled
        // only after the screen has loaded from the cloud.
        Cloud.await(() -> SN.equals(title.getText().toString()));

        assertEquals(SN, title.getText().toString());
    }
}
