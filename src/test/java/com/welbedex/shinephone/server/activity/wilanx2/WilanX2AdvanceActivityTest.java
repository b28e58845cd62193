/*
 * Builds an in-memory datalogger with seeded parameters, connects it through connectApp, and
 * stores a config bean in the shared ConfigValues before launching the advance screen with the
 * serial as both extras. Each test waits for seeded values to show, presses save without editing
 * anything, and checks the resulting toast and that the parameter it names still holds its seeded
 * value. tearDown disconnects the BleClient2 singleton, so that no connection outlives a test.
 */
package com.welbedex.shinephone.server.activity.wilanx2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.DatalogDevice;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.util.APPDateUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The advanced settings of a ShineWiLan-X2 over the app-wide Bluetooth link: saving a tab the
 * user did not change writes nothing to the datalogger and says so.
 */
@RunWith(RobolectricTestRunner.class)
public class WilanX2AdvanceActivityTest {

    private static final String SN = "WLX6A00002";
    /**
     * The tests read its params after saving to see whether anything was written.
     */
    private final DatalogDevice datalogger = new DatalogDevice(SN);
    private WilanX2AdvanceActivity advance;

    @Before
    public void setUp() throws Exception {
        // The serial goes both here and into the config bean below, so the serial field that the
        // base-tab test waits for shows SN whichever source it comes from.
        datalogger.params.put(8, SN);
        datalogger.params.put(16, "02:00:00:00:00:02");
        datalogger.params.put(13, "168");
        datalogger.params.put(110, "1");
        // The value the LAN test waits for in et_lan_ip before saving.
        datalogger.params.put(106, "192.168.1.20");
        datalogger.params.put(107, "255.255.255.0");
        datalogger.params.put(108, "192.168.1.1");
        datalogger.params.put(109, "192.168.1.1");
        // Connected before the activity is built, so the screen finds the link already up.
        datalogger.connectApp("00:11:22:33:44:66");
        DatalogConfigBean bean = new DatalogConfigBean();
        bean.setSerialNumber(SN);
        bean.setTypeNumber("168");
        // Set on the singleton before launch, since the screen is created in setUp.
        ConfigValues.getInstance().setConfigBean(bean);
        Intent intent = new Intent().putExtra("devId", SN).putExtra("datalogsn", SN);
        advance = Robolectric.buildActivity(WilanX2AdvanceActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        BleClient2.getInstance().disConnet();
    }

    @Test
    public void savingTheUnchangedLanTabKeepsTheDhcpSetting() throws Exception {
        ((TabLayout) advance.findViewById(R.id.tab_title)).getTabAt(2).select();
        TextView ip = advance.findViewById(R.id.et_lan_ip);
        Cloud.await(() -> "192.168.1.20".equals(ip.getText().toString()));

        advance.findViewById(R.id.btn_next).performClick();
        Cloud.await(() -> ShadowToast.getLatestToast() != null);

        // Saving an unchanged tab must show this resource string's text.
        assertEquals(advance.getString(R.string.设置未做任何更改), ShadowToast.getTextOfLatestToast());
        // Key 110 must still hold its seeded "1", so nothing was written.
        assertEquals("1", datalogger.params.get(110));
    }

    @Test
    public void savingTheUnchangedBaseTabKeepsTheDataloggerType() throws Exception {
        TextView serial = advance.findViewById(R.id.et_serialnum);
        Cloud.await(() -> SN.equals(serial.getText().toString()));
        // The base tab stays locked until the dialog tagged "lock" accepts the unlock text.
        advance.findViewById(R.id.cl_unlock).performClick();
        DialogFragment[] unlock = new DialogFragment[1];
        // Waits until the dialog is attached and its view has been created, so the fields below
        // exist.
        Cloud.await(() -> (unlock[0] = (DialogFragment) advance.getSupportFragmentManager().findFragmentByTag("lock")) != null
                && unlock[0].getView() != null);
        ((EditText) unlock[0].getView().findViewById(R.id.et_content)).setText("examplevendor" + APPDateUtils.getPwdDate());
        unlock[0].getView().findViewById(R.id.btn_unlock).performClick();
        // btn_next only shows once the unlock succeeded.
        Cloud.await(() -> advance.findViewById(R.id.btn_next).isShown());

        advance.findViewById(R.id.btn_next).performClick();
        Cloud.await(() -> ShadowToast.getLatestToast() != null);

        assertEquals(advance.getString(R.string.设置未做任何更改), ShadowToast.getTextOfLatestToast());
        // Key 13 must still match the type number "168" set in setUp and in the bean.
        assertEquals("168", datalogger.params.get(13));
    }
}
