/*
 * Follows a third-party inverter from the device list into its detail screen against the cloud
 * stub. setUp makes a plant with a datalogger for a new account and has the stub report one
 * inverter3 under that datalogger, with its power, energies and model. The test taps that row's
 * content, takes the screen it starts, and waits for the loaded energy and chart before checking
 * them.
 */
package com.welbedex.shinephone.server.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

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

/**
 * A third-party inverter ("inverter3") opens its detail screen, which names its views by number,
 * from its row in the plant's device list, and shows the device it was opened for with the energy
 * and power it reported and its day chart of the power.
 */
@RunWith(RobolectricTestRunner.class)
public class InverterDetailDevice3CloudTest {

    private CloudStub cloud;
    /**
     * The id of the plant that setUp makes; the device list is opened for it.
     */
    private String plantId;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        plantId = Devices.plantWithDatalogger("ivo", "DLG0000031");
        // Reported values come as key-value pairs: pac 1200 becomes the chart's first point,
        // eToday 3.3 and eTotal 812.4 the two energy lines, and modelText the model.
        cloud.reportDevice("DLG0000031", "INV3000031", "deviceType", "inverter3", "invType", "1",
                "pac", "1200", "eToday", "3.3", "eTotal", "812.4", "modelText", "SUN-5K");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void opensFromTheDeviceListWithItsDevice() throws Exception {
        DeviceListActivity list = Devices.openDeviceList("ivo", plantId);
        Devices.clickInRow(list.findViewById(R.id.recyclerView), "INV3000031", R.id.content);
        InverterDetailDevice3Activity detail = Devices.next(InverterDetailDevice3Activity.class);

        assertEquals("INV3000031", ((TextView) detail.findViewById(R.id.tv_sn_value)).getText().toString());
        TextView today = detail.findViewById(R.id.tv_ele_today);
        Cloud.await(() -> today.getText().toString().contains("3.3"));
        // Each energy line is its label, a space, the value and kWh; for example, the today label
        // followed by " 3.3kWh".
        assertEquals(detail.getString(R.string.fragment1_Puser) + " 3.3kWh", today.getText().toString());
        assertEquals(detail.getString(R.string.inverter_allquantity) + " 812.4kWh",
                ((TextView) detail.findViewById(R.id.tv_ele_total)).getText().toString());
        assertEquals("SUN-5K", ((TextView) detail.findViewById(R.id.tv_model_value)).getText().toString());
        Cloud.await(() -> !Devices.chart(detail.findViewById(R.id.chartsview)).isEmpty());
        assertEquals(1200f, Devices.chart(detail.findViewById(R.id.chartsview)).get(0).getY(), 0.01f);
    }
}
