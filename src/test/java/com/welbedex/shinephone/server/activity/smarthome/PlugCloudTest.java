/*
 * Pairs a smart plug through the add-device screens and then uses it, against a local cloud and
 * the Tuya home SDK as the test runtime provides it. setUp starts the cloud, calls
 * SmartHomeRoute.newRun, registers the user, grants the location permissions and puts the phone on
 * the HomeNet Wi-Fi, all before any screen opens. pair() follows each screen's launched intent
 * with LoginRoute.next and open, and returns the intent of the screen that follows pairing.
 * Cloud.await polls until the cloud's or the SDK's answers reach the views or the SDK's device
 * data, and only then does the test assert.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.dataloger.SetUpRoute;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.ui.dialog.ItemSelectBottomDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * A smart plug within reach of the phone is paired from the add-device screen: plug type, no
 * room, the phone's Wi-Fi and its password; the plug joins the user's home and the smart-home
 * service keeps it (from the smart-home page's add menu, after the login screen), under the name
 * given on the screen after the pairing. The paired plug switches on, is renamed in its settings and
 * gets a timing from the screen after the pairing.
 */
@RunWith(RobolectricTestRunner.class)
public class PlugCloudTest {

    /**
     * Started fresh in each setUp.
     */
    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        SmartHomeRoute.newRun();
        Cloud.register("paula", "plug12345", "paula@example.org");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The phone's network name, which matches the network that pair() gives the plug; together
        // with the password wifi-secret, this lets the pairing find the plug.
        SetUpRoute.onWifi("HomeNet");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void plugWithinReachIsPaired() throws Exception {
        // The screen that follows pairing, returned as an intent that is not yet built.
        Intent finish = pair();
        assertEquals(SmartConfigFinishActivity.class.getName(), finish.getComponent().getClassName());
        // devId carries the id that pair() gave the plug.
        assertEquals("plug-0001", finish.getStringExtra("devId"));

        // named on the screen that follows the pairing: the smart-home page lists it so
        Activity done = open(finish);
        done.findViewById(R.id.iv_edit_name).performClick();
        // Runs the posted work, so the name field shows before text is typed into it.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) done.findViewById(R.id.edit_name)).setText("Desk lamp");
        done.findViewById(R.id.iv_save).performClick();
        // tv_name changes only once the save is answered.
        Cloud.await(() -> "Desk lamp".equals(((TextView) done.findViewById(R.id.tv_name)).getText().toString()));
        // open logs in again and returns a new main page, so a listing there shows that the
        // service kept the name, not just this screen.
        assertListed(SmartHomeRoute.open("paula", "plug12345"), "Desk lamp");
    }

    @Test
    public void deviceTypeSheetClosesOnARotation() throws Exception {
        ActivityController<AddhomeDeviceActivity> add = Robolectric.buildActivity(AddhomeDeviceActivity.class,
                SmartHomeRoute.addMenu(SmartHomeRoute.open("paula", "plug12345"), SmartHomeRoute.ADD_DEVICE)).setup();
        // Opens the device-type sheet, which is found by its class-name tag.
        add.get().findViewById(R.id.ll_add_socket).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(add.get().getSupportFragmentManager().findFragmentByTag(ItemSelectBottomDialog.class.getName()));

        // the phone is turned while the device types are offered: the screen is made anew and the
        // sheet, whose choice went with the old screen, is closed
        add.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(add.get().getSupportFragmentManager().findFragmentByTag(ItemSelectBottomDialog.class.getName()));
    }

    @Test
    public void pairedPlugSwitchesOn() throws Exception {
        // The result is ignored; only the plug being kept by the home matters here.
        pair();
        // the next time the smart-home page opens, its device list has the plug
        MainActivity main = SmartHomeRoute.open("paula", "plug12345");
        Intent intent = SmartHomeRoute.openDevice(main, "plug-0001");
        Activity socket = Robolectric.buildActivity(TuyaSocketActivity.class, intent).setup().get();
        TextView status = socket.findViewById(R.id.socket_status);
        // Starts off: the status is awaited because it comes from the SDK's answer.
        Cloud.await(() -> socket.getString(R.string.m436已关闭).equals(status.getText().toString()));
        assertEquals(socket.getString(R.string.m436已关闭), status.getText().toString());

        socket.findViewById(R.id.socket_status_imageview).performClick();
        // Waits for both the screen text and the SDK's device data, under the key "1", to turn on.
        Cloud.await(() -> socket.getString(R.string.m435已开启).equals(status.getText().toString())
                && Boolean.TRUE.equals(TuyaHomeSdk.getDataInstance().getDeviceBean("plug-0001").getDps().get("1")));
        assertEquals(socket.getString(R.string.m435已开启), status.getText().toString());
        assertEquals(Boolean.TRUE, TuyaHomeSdk.getDataInstance().getDeviceBean("plug-0001").getDps().get("1"));

        // renamed in its settings: the open smart-home page shows it so, and lists it so when it opens again
        socket.findViewById(R.id.ivRight).performClick();
        // ivRight opens the settings; LoginRoute.next hands over the intent it started.
        Activity settings = open(LoginRoute.next(socket));
        settings.findViewById(R.id.clName).performClick();
        Activity name = open(LoginRoute.next(settings));
        ((EditText) name.findViewById(R.id.etNameValue)).setText("Kettle");
        name.findViewById(R.id.tvRight).performClick();
        // The name screen finishes when its save is answered, so this wait comes before the
        // listing checks.
        Cloud.await(name::isFinishing);
        // main was opened earlier and is still alive, so it must update without reopening.
        assertListed(main, "Kettle");
        assertListed(SmartHomeRoute.open("paula", "plug12345"), "Kettle");
    }

    @Test
    public void pairedPlugGetsATiming() throws Exception {
        // the screen after the pairing: the plug's timings, a new one
        Activity done = open(pair());
        done.findViewById(R.id.cl_timing).performClick();
        Activity timings = open(LoginRoute.next(done));
        // tvRight on the timings list starts a new timing.
        timings.findViewById(R.id.tvRight).performClick();
        FragmentActivity timing = open(LoginRoute.next(timings));

        // at 07:30, every day, switched on; saved
        timing.findViewById(R.id.clTime).performClick();
        View clock = LoginRoute.dialog(timing);
        NumberPicker hour = LoginRoute.find(clock, NumberPicker.class);
        hour.setValue(7);
        ((NumberPicker) ((ViewGroup) hour.getParent()).getChildAt(2)).setValue(30);
        // The OK button is found by its text.
        LoginRoute.click(clock, timing.getString(R.string.all_ok));
        shadowOf(Looper.getMainLooper()).idle();
        timing.findViewById(R.id.clRepeat).performClick();
        // The request intent is kept, so the result can be delivered as the answer to it.
        Intent ask = LoginRoute.next(timing);
        Activity repeat = open(ask);
        repeat.findViewById(R.id.sigEveryday).findViewById(R.id.rlItemGroup).performClick();
        repeat.findViewById(R.id.tvRight).performClick();
        // Robolectric does not pass results between activities on its own, so the repeat screen's
        // result is handed to the timing screen here.
        shadowOf(timing).receiveResult(ask, Activity.RESULT_OK, shadowOf(repeat).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        timing.findViewById(R.id.clOnOff).performClick();
        ListView onOff = LoginRoute.find(LoginRoute.dialog(timing), ListView.class);
        // Chooses the list's first entry and passes a real item view for it.
        onOff.performItemClick(onOff.getAdapter().getView(0, null, onOff), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        timing.findViewById(R.id.tvRight).performClick();
        // The timing screen finishes once the save is answered.
        Cloud.await(timing::isFinishing);

        // the plug's timings list it
        RecyclerView list = timings.findViewById(R.id.rvTiming);
        // Waits for exactly one timing in the list's data.
        Cloud.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View task = list.findViewHolderForAdapterPosition(0).itemView;
        // Exactly one text in the row contains 07:30, the time that was set.
        assertEquals(1, Devices.texts(task).stream().filter(t -> t.contains("07:30")).count());
    }

    @Test
    public void pairedPlugJoinsANewQuickSceneOnce() throws Exception {
        // the screen after the pairing: add the plug to a new one-tap scene
        Activity done = open(pair());
        done.findViewById(R.id.cl_scenes).performClick();
        Activity scenes = open(LoginRoute.next(done));
        scenes.findViewById(R.id.iv_add_onclick).performClick();
        Activity quick = open(LoginRoute.next(scenes));

        // next, back from the scene screen, next again: the scene has the plug's action once
        quick.findViewById(R.id.btnNext).performClick();
        // Consumes the scene screen's intent without opening it, which stands for coming back from
        // that screen.
        LoginRoute.next(quick);
        shadowOf(Looper.getMainLooper()).idle();
        // The second next must not add the plug's action a second time.
        quick.findViewById(R.id.btnNext).performClick();
        Intent scene = LoginRoute.next(quick);
        assertEquals(ScenecsAddQuickActivity.class.getName(), scene.getComponent().getClassName());
        // The beanJson extra carries the scene, and its conf holds the scene's actions.
        ScenesBean.DataBean bean = new Gson().fromJson(scene.getStringExtra("beanJson"), ScenesBean.DataBean.class);
        assertEquals(1, bean.getConf().size());
        assertEquals("plug-0001", bean.getConf().get(0).getDevId());
    }

    /**
     * Puts a plug within reach and pairs it through the add-device screens; the screen that
     * follows the pairing.
     */
    private static Intent pair() throws Exception {
        DeviceBean plug = new DeviceBean();
        plug.setDevId("plug-0001");
        plug.setProductId("socket-eu");
        plug.setName("Smart plug");
        // The plug is put within reach on HomeNet with wifi-secret; the password typed below must
        // match it.
        TuyaHomeSdk.putInReach(plug, "HomeNet", "wifi-secret");

        Activity add = SmartHomeRoute.addDevice("paula", "plug12345");
        add.findViewById(R.id.ll_add_socket).performClick();
        // Runs the posted work, so the device-type sheet is showing before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment types = (DialogFragment) ((FragmentActivity) add).getSupportFragmentManager()
                .findFragmentByTag(ItemSelectBottomDialog.class.getName());
        ((ViewGroup) types.getDialog().findViewById(R.id.ll_content)).getChildAt(1).performClick();

        Activity rooms = open(LoginRoute.next(add));
        // Goes on with no room chosen.
        rooms.findViewById(R.id.tvRight).performClick();

        Activity wifi = open(LoginRoute.next(rooms));
        ((EditText) wifi.findViewById(R.id.et_password)).setText("wifi-secret");
        wifi.findViewById(R.id.btn_next).performClick();

        Activity light = open(LoginRoute.next(wifi));
        light.findViewById(R.id.btn_next).performClick();

        // The screen after the light screen runs the pairing; its next intent, the screen that
        // follows pairing, is returned unbuilt.
        return LoginRoute.next(open(LoginRoute.next(light)));
    }

    /**
     * Asserts that the smart-home page's device list shows the plug under the name.
     */
    private static void assertListed(MainActivity main, String name) throws InterruptedException {
        // Waits for the name, then reads the texts again so a failed assertion shows what the row
        // held.
        Cloud.await(() -> Devices.texts(SmartHomeRoute.row(main, "plug-0001")).contains(name));
        List<String> shown = Devices.texts(SmartHomeRoute.row(main, "plug-0001"));
        assertTrue(shown.toString(), shown.contains(name));
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws Exception {
        // Loads the class named in the intent. The cast is unchecked, so a mismatch with T shows
        // up as a ClassCastException in the caller.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup runs the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
