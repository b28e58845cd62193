package com.welbedex.shinephone.server.balcony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.local.protocol.version6.Protocol0X18;
import com.welbedex.power.PowerRoute;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.smarthome.AddhomeDeviceActivity;
import com.welbedex.shinephone.server.activity.smarthome.SmartHomeRoute;
import com.welbedex.shinephone.server.activity.smarthome.mygro.PlantListActivity;
import com.welbedex.shinephone.server.balcony.activity.ConnectBalconyTypeActivity;
import com.welbedex.shinephone.server.balcony.activity.ConnectBleActivity;
import com.welbedex.shinephone.server.balcony.activity.SearchBleActivity;
import com.welbedex.shinephone.server.balcony.activity.SelectWifiActivity;
import com.welbedex.shinephone.server.balcony.activity.SetUpNetProgressActivity;
import com.welbedex.shinephone.server.balcony.dialog.IKnowDialog2;
import com.welbedex.shinephone.server.balcony.noah2000.activity.ConnectNoah2000Step1Activity;
import com.welbedex.shinephone.server.balcony.noah2000.activity.ConnectNoah2000Step2Activity;
import com.welbedex.shinephone.server.balcony.noah2000.activity.Noah2000InfoActivity;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A balcony storage unit (NOAH 2000) added from the smart-home page's add menu: the unit that
 * advertises is found over Bluetooth, paired, put on the home Wi-Fi, then bound to a plant of the
 * user, and it takes the user's key.
 */
@RunWith(RobolectricTestRunner.class)
public class BalconyBindCloudTest {
    private PowerRoute route;
    private BalconyUnit unit;

    @Before
    public void setUp() throws Exception {
        route = new PowerRoute();
    }

    @After
    public void tearDown() throws Exception {
        if (unit != null) unit.close();
        route.close();
    }

    @Test
    public void unitSetUpOverBluetoothIsBoundToAPlant() throws Exception {
        ConnectBleActivity connect = connect();

        // paired: the networks in the unit's range, the first one chosen; its password
        SelectWifiActivity wifi = PowerRoute.open(SelectWifiActivity.class, PowerRoute.next(connect));
        EditText ssid = wifi.findViewById(R.id.edt_ssid);
        assertTrue("the unit's networks", PowerRoute.run(() -> "Home".equals(ssid.getText().toString())));
        ((EditText) wifi.findViewById(R.id.et_password)).setText("secret-wifi");
        wifi.findViewById(R.id.tv_next).performClick();
        SetUpNetProgressActivity setUp = PowerRoute.open(SetUpNetProgressActivity.class, PowerRoute.next(wifi));

        // on the Wi-Fi: the user's plants; the plant chosen and saved
        PlantListActivity plants = PowerRoute.open(PlantListActivity.class, PowerRoute.next(setUp));
        RecyclerView plantList = plants.findViewById(R.id.rlv_plant);
        assertTrue("the user's plants", PowerRoute.run(() -> plantList.getAdapter().getItemCount() == 1));
        // the screen's header takes its height here: the list is laid out as the phone's screen
        plantList.measure(0, 0);
        plantList.layout(0, 0, 1080, 1920);
        plantList.findViewHolderForAdapterPosition(0).itemView.performClick();
        plants.findViewById(R.id.btn_save).performClick();

        // bound: the unit's screen shows it as the user's; the unit takes the user's key
        Noah2000InfoActivity info = PowerRoute.open(Noah2000InfoActivity.class, PowerRoute.next(plants));
        TextView title = info.findViewById(R.id.tv_title);
        assertTrue("the unit's screen", PowerRoute.run(() -> "NOAH000001".equals(title.getText().toString())));
        assertTrue("the key is sent", PowerRoute.run(plants::isFinishing));
        assertEquals(AppPrefsUtils.getPowerToken(), unit.ownerKey());
    }

    @Test
    public void unitOfAnotherOwnerRefusesTheConnection() throws Exception {
        ConnectBleActivity connect = connect(() -> unit.answer(Protocol0X18.newInstance(54, "another-owner").getBytes()));

        // the user's key does not open it: the screen says it is bound by someone else
        Fragment[] notice = new Fragment[1];
        assertTrue("the notice", PowerRoute.run(() -> (notice[0] = connect.getSupportFragmentManager()
                .findFragmentByTag(IKnowDialog2.class.getName())) != null && notice[0].getView() != null));
        assertTrue(Devices.texts(notice[0].getView()).contains(connect.getString(R.string.power_当前设备已被他人绑定)));
        assertEquals(View.VISIBLE, connect.findViewById(R.id.cl_fail).getVisibility());
    }

    private ConnectBleActivity connect() throws Exception {
        return connect(() -> null);
    }

    /**
     * From the login screen to the unit's Bluetooth connection: the smart-home page's add menu,
     * add device, the balcony storage entry, NOAH 2000, its two steps, the scan that lists the
     * unit (set up first), connect; the unit takes the connection.
     */
    private ConnectBleActivity connect(Callable<?> before) throws Exception {
        Cloud.register("nora", "sun12345", "nora@example.org");
        MainActivity main = SmartHomeRoute.open("nora", "sun12345");
        Cloud.addPlant("Balcony");
        unit = new BalconyUnit("NOAH000001", "g:61", "00:11:22:33:44:77", route.cloud, route.brokerUrl)
                .text(0x40, "01" + "xxxx" + "02" + "xxxx" + "03");
        unit.network("Home", "secret-wifi");
        before.call();

        // from here the set-up screens' endless animations run only as the clock moves
        Intent addDevice = SmartHomeRoute.addMenu(main, SmartHomeRoute.ADD_DEVICE);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        AddhomeDeviceActivity add = PowerRoute.open(AddhomeDeviceActivity.class, addDevice);
        add.findViewById(R.id.ll_balcony_photovoltaic).performClick();
        ConnectBalconyTypeActivity type = PowerRoute.open(ConnectBalconyTypeActivity.class, PowerRoute.next(add));
        type.findViewById(R.id.ll_noah_2000).performClick();
        ConnectNoah2000Step1Activity step1 = PowerRoute.open(ConnectNoah2000Step1Activity.class, PowerRoute.next(type));
        step1.findViewById(R.id.tv_next).performClick();
        ConnectNoah2000Step2Activity step2 = PowerRoute.open(ConnectNoah2000Step2Activity.class, PowerRoute.next(step1));
        step2.findViewById(R.id.ll_enable_next).performClick();
        step2.findViewById(R.id.tv_next).performClick();

        SearchBleActivity search = PowerRoute.open(SearchBleActivity.class, PowerRoute.next(step2));
        unit.advertise();
        RecyclerView list = search.findViewById(R.id.rv_ble_list);
        assertTrue("the scan lists the unit", PowerRoute.run(() -> list.getAdapter().getItemCount() == 1));
        search.findViewById(R.id.tv_connect_device).performClick();
        ConnectBleActivity connect = PowerRoute.open(ConnectBleActivity.class, PowerRoute.next(search));
        unit.acceptConnection();
        return connect;
    }
}
