package com.welbedex.shinephone.server.activity.sph10k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.server.interfaces.IDatalogAddCallback;
import com.welbedex.shinephone.util.DatalogApUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The SPH inverter's parameter screen shows what the inverter's datalogger reported to the cloud
 * (serial, datalogger, model, rated power, firmware).
 */
@RunWith(RobolectricTestRunner.class)
public class SphAllParamsCloudTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("erin", "sun12345", "erin@example.org");
        Cloud.login("erin", "sun12345");
        String plantId = new JSONObject(Cloud.addPlant("Roof")).getString("plantId");
        Context context = RuntimeEnvironment.getApplication();
        // Each callback writes a distinct value: "added", the error message, or "network". The
        // assertion below therefore names the way binding failed.
        String[] added = new String[1];
        DatalogApUtil.addDatalogLogined(context, "DLG0000007", "code", plantId, new IDatalogAddCallback() {
            @Override
            public void addDatalogSuccess(Context mContext) {
                added[0] = "added";
            }

            @Override
            public void addDatalogFail(Context mContext, String error_msg) {
                added[0] = error_msg;
            }

            @Override
            public void netWorkError() {
                added[0] = "network";
            }
        });
        Cloud.await(() -> added[0] != null);
        assertEquals("added", added[0]);
        // what the datalogger uploads of its inverter
        report("deviceSn=SPH0000042&datalogSn=DLG0000007&deviceModel=SPH 6000TL3&pmax=6000&fwVersion=RA1.0&model=2");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void showsTheReportedDevice() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SphAllParamsActivity.class);
        intent.putExtra("deviceId", "SPH0000042");
        intent.putExtra("sphType", "0");
        SphAllParamsActivity activity = Robolectric.buildActivity(SphAllParamsActivity.class, intent).setup().get();
        // The wait is on the datalogger serial, a value that is not in the intent's extras, so it
        // only appears once the cloud's answer has been shown.
        Cloud.await(() -> texts(activity.getWindow().getDecorView()).contains("DLG0000007"));

        List<String> texts = texts(activity.getWindow().getDecorView());
        // contains matches whole texts only, so a value shown with a unit attached, such as
        // "6000W", would not count as "6000".
        for (String shown : new String[]{"SPH0000042", "DLG0000007", "SPH 6000TL3", "6000", "RA1.0"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
    }

    private void report(String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + cloud.address() + "/deviceReport").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // A status other than 200 fails setUp before any test runs. Closing the input stream ends
        // the exchange.
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    /**
     * Walks the view tree depth-first, in child order. Texts of every TextView are collected,
     * including empty ones and duplicates.
     */
    private static List<String> texts(View v) {
        List<String> list = new ArrayList<>();
        if (v instanceof TextView) list.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) list.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return list;
    }
}
