package com.welbedex.shinephone.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.server.activity.Spa3000DetailActivity;
import com.welbedex.shinephone.server.device.DeviceListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

/**
 * An SPA3000's parameters, opened from its detail screen (device list, its row, all parameters):
 * its serial, datalogger and versions, the battery serials and the first rows of its readings as
 * the datalogger reported them.
 */
@RunWith(RobolectricTestRunner.class)
public class Spa3000ParamsCloudTest {

    private CloudStub cloud;
    private String plantId;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        plantId = Devices.plantWithDatalogger("sven", "DLG0000041");
        cloud.reportDevice("DLG0000041", "SPA0000041", "deviceType", "spa3000", "equipmentType", "SPA3000",
                "modelText", "A1B1D1T0PFU1M3S1", "fwVersion", "RA1.0", "innerVersion", "rAAA020101",
                "apparentPower", "3000", "batSn", "BAT0000041-BAT0000042", "time", LocalDate.now() + " 10:00",
                "vbat", "52.1", "soc", "62", "vac1", "230.4", "fac", "50.01", "pCharge1", "800",
                "eBatDisChargeToday", "1.2", "eBatDisChargeTotal", "88.4");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void parametersShowWhatTheStorageReported() throws Exception {
        DeviceListActivity list = Devices.openDeviceList("sven", plantId);
        Devices.openRow(list, R.string.all_interver, "SPA0000041");
        Spa3000DetailActivity detail = Devices.next(Spa3000DetailActivity.class);
        TextView model = detail.findViewById(R.id.tv_model_value);
        Cloud.await(() -> "SPA3000".equals(model.getText().toString()));
        detail.findViewById(R.id.ll_all_params).performClick();
        Spa3000ParamsActivity params = Devices.next(Spa3000ParamsActivity.class);

        View rows = params.findViewById(R.id.recycleView);
        Cloud.await(() -> Devices.texts(rows).contains("52.1"));
        List<String> shown = Devices.texts(rows);
        assertEquals("52.1", after(shown, params.getString(R.string.m电池电压)));
        assertEquals("62", after(shown, params.getString(R.string.storage_percent)));
        assertEquals("230.4", after(shown, params.getString(R.string.m197电网电压)));
        assertEquals("50.01", after(shown, params.getString(R.string.m198电网频率)));
        assertEquals("SPA0000041", text(params, R.id.textView2));
        assertEquals("DLG0000041", text(params, R.id.textView4));
        assertEquals("RA1.0/rAAA020101", text(params, R.id.textView10));
        assertEquals("[BAT0000041, BAT0000042]", Devices.texts(params.findViewById(R.id.rvBatSerial)).toString());
    }

    /**
     * The value shown after the row's name.
     */
    private static String after(List<String> shown, String name) {
        return shown.get(shown.indexOf(name) + 1);
    }

    private static String text(Spa3000ParamsActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
