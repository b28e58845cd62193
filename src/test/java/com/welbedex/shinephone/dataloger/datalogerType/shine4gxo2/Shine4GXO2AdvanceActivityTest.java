/*
 * Tests that Shine4GXO2AdvanceActivity, when its time tab is saved as the datalogger holds it,
 * shows the no-change toast. The datalogger is preloaded with an interval and a time before the
 * app connects, and a config bean with the same serial goes into ConfigValues. The activity starts
 * with matching devId and datalogsn extras. The test selects the fourth tab, waits for the
 * interval to be read back, taps next and checks the toast text. tearDown closes the shared
 * BleClient2 link.
 */
package com.welbedex.shinephone.dataloger.datalogerType.shine4gxo2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.DatalogDevice;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.view.ItemSetView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The advanced settings of a Shine4G-XO2 over Bluetooth: saving the time tab as the datalogger
 * holds it sends nothing and tells the user that nothing changed.
 */
@RunWith(RobolectricTestRunner.class)
public class Shine4GXO2AdvanceActivityTest {

    /**
     * One serial serves the device, the bean and both intent extras, so every lookup points at the
     * same datalogger.
     */
    private static final String SN = "XO2A000001";
    private final DatalogDevice datalogger = new DatalogDevice(SN);

    @After
    public void tearDown() {
        BleClient2.getInstance().disConnet();
    }

    @Test
    public void savingTheUnchangedTimeTabSaysNothingChanged() throws Exception {
        datalogger.params.put(4, "5");
        datalogger.params.put(31, "2024-01-02 03:04:05");
        // The parameters are set before connecting, so the values are already there when the
        // screen reads them.
        datalogger.connectApp("00:11:22:33:44:88");
        DatalogConfigBean bean = new DatalogConfigBean();
        bean.setSerialNumber(SN);
        ConfigValues.getInstance().setConfigBean(bean);
        Intent intent = new Intent().putExtra("devId", SN).putExtra("datalogsn", SN);
        Shine4GXO2AdvanceActivity advance = Robolectric.buildActivity(Shine4GXO2AdvanceActivity.class, intent).setup().get();

        ((TabLayout) advance.findViewById(R.id.tab_title)).getTabAt(3).select();
        ItemSetView interval = advance.findViewById(R.id.item_interval);
        // Waiting for "5" ensures the click comes after the tab shows the datalogger's value, so
        // the save compares like with like.
        Cloud.await(() -> "5".equals(interval.getValue()));
        advance.findViewById(R.id.btn_next).performClick();
        // The wait accepts any toast; the assertion below then checks that it is the no-change
        // text.
        Cloud.await(() -> ShadowToast.getLatestToast() != null);

        assertEquals(advance.getString(R.string.设置未做任何更改), ShadowToast.getTextOfLatestToast());
    }
}
