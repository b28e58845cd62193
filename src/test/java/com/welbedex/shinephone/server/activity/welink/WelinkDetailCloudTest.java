package com.welbedex.shinephone.server.activity.welink;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.server.device.DeviceListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Arrays;

/**
 * A Welink inverter's detail screen, opened from its row in the plant's device list.
 */
@RunWith(RobolectricTestRunner.class)
public class WelinkDetailCloudTest {

    private CloudStub cloud;
    private String plantId;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        plantId = Devices.plantWithDatalogger("wendy", "DLG0000071");
        cloud.reportDevice("DLG0000071", "WEL0000071", "deviceType", "tlx", "type", "0", "type2", "4", "status", "1",
                "ppv", "1200", "pac", "1100", "eToday", "2.5", "eTotal", "20.5");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    // The day chart stepped back with its back arrow shows yesterday, and the next arrow brings
    // today back.
    @Test
    public void dayChartStepsBackToYesterday() throws Exception {
        DeviceListActivity list = Devices.openDeviceList("wendy", plantId);
        Devices.clickInRow(list.findViewById(R.id.recyclerView), "WEL0000071", R.id.content);
        WelinkDetailActivity detail = Devices.next(WelinkDetailActivity.class);
        View chart = detail.findViewById(R.id.fl_chart);
        Cloud.await(() -> chart.findViewById(R.id.txData) != null);
        assertEquals(Arrays.asList(LocalDate.now().minusDays(1).toString(), LocalDate.now().toString()),
                Devices.datesAfterBackAndNext(chart));
    }
}
