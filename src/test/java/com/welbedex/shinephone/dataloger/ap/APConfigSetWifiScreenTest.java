package com.welbedex.shinephone.dataloger.ap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.DatalogDevice;
import com.welbedex.shinephone.dataloger.ap.presenter.APConfig3ConnetPresenter;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.widget.ConfigProgressView;
import com.welbedex.shinephone.socket2.LocalManager;
import com.welbedex.shinephone.socket2.WifiClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The AP-mode Wi-Fi step, as the connect step starts it: the Wi-Fi name and password typed are
 * written to the datalogger, and the configuration's progress dialog opens over the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class APConfigSetWifiScreenTest {

    private DatalogDevice device;
    private ActivityController<APConfigSetWifiActivity> screen;
    private APConfigSetWifiActivity wifi;

    @After
    public void tearDown() throws Exception {
        if (screen != null) screen.pause().stop().destroy();
        LocalManager.getClient().close();
        device.close();
    }

    @Test
    public void wifiSetOpensTheProgressDialog() throws Exception {
        device = new DatalogDevice().listen();
        WifiClient client = (WifiClient) LocalManager.getClient();
        client.setIP("127.0.0.1");
        client.setPORT(device.port());
        DatalogConfigBean bean = new DatalogConfigBean();
        bean.setSerialNumber("DLG0000001");
        bean.setAction("1");
        bean.setServerId("1");
        ConfigValues.getInstance().setConfigBean(bean);
        FragmentActivity connectStep = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new APConfig3ConnetPresenter(connectStep, null).toConfig();
        screen = Robolectric.buildActivity(APConfigSetWifiActivity.class,
                shadowOf(connectStep).getNextStartedActivity()).setup();
        wifi = screen.get();

        ((EditText) wifi.findViewById(R.id.et_ssid)).setText("Barn WiFi");
        ((EditText) wifi.findViewById(R.id.et_password)).setText("leaf12345");
        wifi.findViewById(R.id.btn_next).performClick();
        Cloud.await(() -> "leaf12345".equals(device.params.get(57)) && dialog() != null);
        assertEquals("Barn WiFi", device.params.get(56));
        assertTrue(dialog().getDialog().findViewById(R.id.configProgress) instanceof ConfigProgressView);
    }

    private DialogFragment dialog() {
        for (Fragment f : wifi.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().findViewById(R.id.configProgress) != null) return (DialogFragment) f;
        }
        return null;
    }
}
