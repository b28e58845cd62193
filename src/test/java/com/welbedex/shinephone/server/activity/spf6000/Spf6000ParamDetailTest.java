package com.welbedex.shinephone.server.activity.spf6000;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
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
 * The SPF6000's parameters of one part (here the grid), opened from the storage's screen of the
 * plant's device list through its all-parameters button: each row shows the value the storage
 * reported, and a value it never reported (left out of the answer) leaves its row blank.
 */
@RunWith(RobolectricTestRunner.class)
public class Spf6000ParamDetailTest {

    private CloudStub cloud;
    private String plantId;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        plantId = Devices.plantWithDatalogger("sofia", "DLG0000062");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void unreportedValueLeavesItsRowBlank() throws Exception {
        // storage type 6 is the SPF6000; of the grid's values it has not reported its grid power
        cloud.reportDevice("DLG0000062", "SPF0000062", "deviceType", "storage", "storageType", "6",
                "vGrid", "230.5", "iAcCharge", "4", "electricityTotal", "812", "eToGridTotal", "97");
        DeviceListActivity list = Devices.openDeviceList("sofia", plantId);
        Devices.openRow(list, R.string.all_storage, "SPF0000062");
        Devices.next(Spf6000DeviceActivity.class).findViewById(R.id.ll_all_params).performClick();
        Devices.next(Spf6000ParamActivity.class).findViewById(R.id.tv_grid).performClick();
        Spf6000ParamDetailActivity detail = Devices.next(Spf6000ParamDetailActivity.class);
        ViewGroup rows = detail.findViewById(R.id.ll_list);
        Cloud.await(() -> !"".equals(value(rows, 0)));

        assertEquals("230.5", value(rows, 0));
        assertEquals("4", value(rows, 1));
        assertEquals("", value(rows, 2));
        assertEquals("812", value(rows, 4));
        assertEquals("97", value(rows, 6));
    }

    private static String value(ViewGroup rows, int row) {
        return ((TextView) rows.getChildAt(row).findViewById(R.id.tv_value)).getText().toString();
    }
}
