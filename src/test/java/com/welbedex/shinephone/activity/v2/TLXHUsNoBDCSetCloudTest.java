package com.welbedex.shinephone.activity.v2;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.v2.TLXCustomPFActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings menu of a US TL-XH inverter without a battery lists every setting the cloud leaves
 * enabled, the custom PF curve among them, which opens its editor.
 */
@RunWith(RobolectricTestRunner.class)
public class TLXHUsNoBDCSetCloudTest {

    private CloudStub cloud;
    private String plantId;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        plantId = Devices.plantWithDatalogger("nora", "DLG0000039");
        cloud.reportDevice("DLG0000039", "TLH0000039", "deviceType", "tlx", "type", "1", "inverterType", "MIN 7600TL-XH-US");
        cloud.setSettingsPassword("set0039");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void customPfCurveRowOpensItsEditor() throws Exception {
        Devices.openDeviceList("nora", plantId);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TLXHUsNoBDCSetActivity.class).putExtra("sn", "TLH0000039");
        TLXHUsNoBDCSetActivity set = Robolectric.buildActivity(TLXHUsNoBDCSetActivity.class, open).setup().get();
        RecyclerView rows = set.findViewById(R.id.recycleView);
        // The rows arrive from a cloud answer handled on the main looper, so this waits, at most
        // 15 s, until there are some.
        Cloud.await(() -> rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        // Without a measure and a tall layout the RecyclerView binds no child views for the click
        // to find.
        rows.layout(0, 0, 1000, 8000);

        Devices.clickInRow(rows, set.getString(R.string.m自定义PF曲线), View.NO_ID);
        // Clicking asks for the settings password first; the one set in setUp lets the editor
        // open.
        LoginRoute.enter(set, "set0039");
        TLXCustomPFActivity opened = Devices.next(TLXCustomPFActivity.class);
        // The editor learns which curve it edits from its paramId extra.
        assertEquals("tlx_custom_pf_curve", opened.getIntent().getStringExtra("paramId"));
    }
}
