package com.welbedex.shinephone.server.activity.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.server.activity.TLXHDetailActivity;
import com.welbedex.shinephone.server.device.DeviceListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A TL-XH inverter (a TL-X of type 1) opens its own detail screen, and from it the TL-XH
 * settings menu laid out by its xUtils annotations: the serial in the header, the TL-XH rows.
 */
@RunWith(RobolectricTestRunner.class)
public class TLXHSetCloudTest {

    private CloudStub cloud;
    private String plantId;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        plantId = Devices.plantWithDatalogger("hugo", "DLG0000032");
        cloud.reportDevice("DLG0000032", "TLH0000032", "deviceType", "tlx", "type", "1", "type2", "0",
                "inverterType", "MOD 10KTL3-XH", "nominalPower", "10000");
        cloud.setSettingsPassword("set0032");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void settingsMenuFromTheDetailScreen() throws Exception {
        DeviceListActivity list = Devices.openDeviceList("hugo", plantId);
        Devices.clickInRow(list.findViewById(R.id.recyclerView), "TLH0000032", R.id.content);
        TLXHDetailActivity detail = Devices.next(TLXHDetailActivity.class);
        detail.findViewById(R.id.ll_control).performClick();
        TLXHSetActivity set = Devices.next(TLXHSetActivity.class);

        assertEquals("TLH0000032", ((TextView) set.findViewById(R.id.headerView).findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView rows = set.findViewById(R.id.recycleView);
        Cloud.await(() -> rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 6000);
        assertTrue(Devices.texts(rows).toString(), Devices.texts(rows).contains(set.getString(R.string.m设置充放电优先时间段)));
    }
}
