package com.welbedex.shinephone.dataloger.ap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.dataloger.DatalogDevice;
import com.welbedex.shinephone.dataloger.SetUpRoute;
import com.welbedex.shinephone.server.activity.DatalogConfigSuccessActivity;
import com.welbedex.shinephone.server.activity.DatalogStep2ModActivity;
import com.welbedex.shinephone.server.activity.DatalogerApSettingsActivity;
import com.welbedex.shinephone.socket2.LocalManager;
import com.welbedex.shinephone.socket2.WifiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The AP-mode Wi-Fi set-up of a new ShineWiFi-X from the me tab's Wi-Fi configuration (serial
 * typed in, AP mode chosen, the published firmware fetched, the guide, the phone on the
 * datalogger's hotspot; the datalogger runs that firmware already): the datalogger gets the
 * router's name and password and restarts; with a wrong password it cannot join the router and
 * the error screen says so; its retry with the right one ends on the success screen once the
 * datalogger reported to the cloud.
 */
@RunWith(RobolectricTestRunner.class)
public class APConfigSetWifiScreenTest {

    private static final String SN = "XGD6A47002";
    private CloudStub cloud;
    private DatalogDevice datalogger;
    private SetUpRoute route;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("anna", "sun12345", "anna@example.org");
        cloud.makeDatalogger(SN, "47", "isNewDatalog", "1");
        cloud.setSettingsPassword("set12345");
        cloud.addFirmware("shineS_version", "1.2.0", "shineS_user1", new byte[]{1, 2, 3});
        datalogger = new DatalogDevice(SN).serverAt(cloud.address()).listen();
        datalogger.params.put(21, "1.2.0");
        // the app's local client reaches the datalogger's hotspot here
        WifiClient client = (WifiClient) LocalManager.getClient();
        client.setIP("127.0.0.1");
        client.setPORT(datalogger.port());
        route = new SetUpRoute();
        DatalogDevice.router("Barn WiFi", "leaf12345");
    }

    @After
    public void tearDown() throws Exception {
        LocalManager.getClient().close();
        datalogger.close();
        cloud.stop();
    }

    @Test
    public void wrongPasswordShowsTheRouterErrorAndTheRightOneEndsOnSuccess() throws Exception {
        Activity wifi = setWifi(route.setUpOf("anna", "sun12345", SN), "leaf00000");
        wifi = setWifi(route.retryAfterRouterError(wifi), "leaf12345");
        assertEquals(DatalogConfigSuccessActivity.class.getName(), route.next(wifi).getComponent().getClassName());
    }

    /**
     * The advanced settings of a datalogger that reports type 11, unlocked, save the datalogger
     * tab unchanged: nothing is written, and the datalogger keeps its type code (the tab shows
     * its name).
     */
    @Test
    public void savingTheUnchangedDataloggerTabKeepsItsType() throws Exception {
        datalogger.params.put(13, "11");
        APConfigSetWifiActivity wifi = route.toWifi(route.setUpOf("anna", "sun12345", SN), 0, SN);
        wifi.findViewById(R.id.tv_setwifi_guide).performClick();
        DatalogerApSettingsActivity settings = route.open(route.next(wifi));
        TextView type = settings.findViewById(R.id.et_device_type);
        SetUpRoute.until(() -> "ShineWIFI-S".equals(type.getText().toString()));
        settings.findViewById(R.id.cl_unlock).performClick();
        SetUpRoute.until(() -> settings.getSupportFragmentManager().findFragmentByTag("lock") != null);
        DialogFragment unlock = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("lock");
        ((EditText) unlock.requireView().findViewById(R.id.et_content)).setText("set12345");
        unlock.requireView().findViewById(R.id.btn_unlock).performClick();

        settings.findViewById(R.id.btn_next).performClick();
        String unchanged = settings.getString(R.string.设置未做任何更改);
        SetUpRoute.until(() -> unchanged.equals(ShadowToast.getTextOfLatestToast()) || !"11".equals(datalogger.params.get(13)));
        // the save's click ends once the main looper runs (ButterKnife lets the next click through then)
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("11", datalogger.params.get(13));
        assertEquals(unchanged, ShadowToast.getTextOfLatestToast());
    }

    /**
     * The advanced settings of a datalogger whose firmware shows its hotspot password, unlocked: a
     * new hotspot password saved on the datalogger tab is written, the datalogger restarts, and
     * the app goes back to the datalog step screen (the phone has to join the hotspot again).
     */
    @Test
    public void aNewHotspotPasswordRestartsTheDataloggerAndReturnsToTheStepScreen() throws Exception {
        datalogger.params.put(21, "3.1.0.9");
        datalogger.params.put(58, "hot12345");
        APConfigSetWifiActivity wifi = route.toWifi(route.setUpOf("anna", "sun12345", SN), 0, SN);
        wifi.findViewById(R.id.tv_setwifi_guide).performClick();
        DatalogerApSettingsActivity settings = route.open(route.next(wifi));
        TextView pwd = settings.findViewById(R.id.et_wifi_pwd);
        SetUpRoute.until(() -> "hot12345".equals(pwd.getText().toString()));
        settings.findViewById(R.id.cl_unlock).performClick();
        SetUpRoute.until(() -> settings.getSupportFragmentManager().findFragmentByTag("lock") != null);
        DialogFragment unlock = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("lock");
        ((EditText) unlock.requireView().findViewById(R.id.et_content)).setText("set12345");
        unlock.requireView().findViewById(R.id.btn_unlock).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        pwd.performClick();
        SetUpRoute.until(() -> settings.getSupportFragmentManager().findFragmentByTag("PWD") != null);
        DialogFragment input = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("PWD");
        ((EditText) input.requireView().findViewById(R.id.et_content)).setText("hot67890");
        input.requireView().findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        settings.findViewById(R.id.btn_next).performClick();
        Intent next = route.next(settings);
        // the save's click ends once the main looper runs (ButterKnife lets the next click through then)
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hot67890", datalogger.params.get(58));
        assertEquals(DatalogStep2ModActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * The advanced settings, the phone turned while the unlock dialog is open: the screen is made
     * anew without the dialog, and unlocking there shows the save button.
     */
    @Test
    public void turningThePhoneWithTheUnlockDialogOpenKeepsTheSettingsScreen() throws Exception {
        APConfigSetWifiActivity wifi = route.toWifi(route.setUpOf("anna", "sun12345", SN), 0, SN);
        wifi.findViewById(R.id.tv_setwifi_guide).performClick();
        ActivityController<DatalogerApSettingsActivity> settings = Robolectric.buildActivity(
                DatalogerApSettingsActivity.class, route.next(wifi)).setup();
        settings.get().findViewById(R.id.cl_unlock).performClick();
        SetUpRoute.until(() -> settings.get().getSupportFragmentManager().findFragmentByTag("lock") != null);

        settings.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(settings.get().getSupportFragmentManager().findFragmentByTag("lock"));
        settings.get().findViewById(R.id.cl_unlock).performClick();
        SetUpRoute.until(() -> settings.get().getSupportFragmentManager().findFragmentByTag("lock") != null);
        DialogFragment unlock = (DialogFragment) settings.get().getSupportFragmentManager().findFragmentByTag("lock");
        ((EditText) unlock.requireView().findViewById(R.id.et_content)).setText("set12345");
        unlock.requireView().findViewById(R.id.btn_unlock).performClick();
        assertEquals(View.VISIBLE, settings.get().findViewById(R.id.btn_next).getVisibility());
    }

    /**
     * A datalogger on a newer firmware than the published one, its minor version of two digits
     * (1.10.0 against 1.2.0): the connect step goes on to the Wi-Fi screen, no update.
     */
    @Test
    public void aDataloggerOnANewerTwoDigitVersionIsNotUpdated() throws Exception {
        datalogger.params.put(21, "1.10.0");
        Activity next = route.toWifi(route.setUpOf("anna", "sun12345", SN), 0, SN);
        assertEquals(APConfigSetWifiActivity.class, next.getClass());
    }

    /**
     * A datalogger of type 16 on 1.9.0, its firmware 1.10.0 published: the connect step offers
     * the update, and the update screen's OK sends the firmware to the datalogger.
     */
    @Test
    public void aNewerTwoDigitVersionIsSentByTheUpdate() throws Exception {
        byte[] file = new byte[30];
        for (int i = 0; i < file.length; i++) file[i] = (byte) (i * 7);
        cloud.addFirmware("shineX_version", "1.10.0", "shineX_user1", file);
        datalogger.params.put(13, "16");
        datalogger.params.put(21, "1.9.0");
        Activity show = route.toWifi(route.setUpOf("anna", "sun12345", SN), 0, SN);
        ((ViewGroup) show.findViewById(R.id.ll_group)).getChildAt(1).performClick();
        route.open(route.next(show));
        SetUpRoute.until(() -> datalogger.firmware.size() == file.length);
        assertArrayEquals(file, datalogger.firmware.toByteArray());
    }

    /**
     * The connect step with the phone on another network shows the hotspot prompt; the phone
     * joins the hotspot (the prompt closes) and leaves it again: the prompt shows again.
     */
    @Test
    public void theHotspotPromptShowsAgainWhenThePhoneLeavesTheHotspot() throws Exception {
        Activity mode = route.setUpOf("anna", "sun12345", SN);
        SetUpRoute.choose(mode.findViewById(R.id.recyclerView), 0);
        Activity guide = route.open(route.next(mode));
        guide.findViewById(R.id.btn_next).performClick();
        APConfig3ConnetActivity connect = route.open(route.next(guide));
        SetUpRoute.onWifi("Barn WiFi");
        SetUpRoute.until(() -> prompts(connect) == 1);
        SetUpRoute.onWifi(SN);
        SetUpRoute.until(() -> prompts(connect) == 0);
        assertEquals(0, prompts(connect));

        SetUpRoute.onWifi("Barn WiFi");
        SetUpRoute.until(() -> prompts(connect) == 1);
        assertEquals(1, prompts(connect));
    }

    private static int prompts(APConfig3ConnetActivity connect) {
        int open = 0;
        for (Fragment f : connect.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseCircleDialog && f.isAdded()) open++;
        }
        return open;
    }

    /**
     * AP mode, with the phone on the datalogger's hotspot (named by its serial): the router's name
     * and password typed on the Wi-Fi screen.
     */
    private Activity setWifi(Activity mode, String password) throws Exception {
        APConfigSetWifiActivity wifi = route.toWifi(mode, 0, SN);
        ((EditText) wifi.findViewById(R.id.et_ssid)).setText("Barn WiFi");
        ((EditText) wifi.findViewById(R.id.et_password)).setText(password);
        wifi.findViewById(R.id.btn_next).performClick();
        return wifi;
    }
}
