package com.welbedex.shinephone.server.activity.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.fragment.HomeEnergyFragment;
import com.welbedex.shinephone.server.fragment.smart.RoomFragment;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The smart-home page reached from the main screen after the login screen: it signs the user in
 * to the smart home, and its add menu adds a room that the room tab then lists; its PV linkage's
 * energy by day, month and year.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeCloudTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("hanna", "home12345", "hanna@example.org");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void pageSignsInToTheSmartHome() throws Exception {
        SmartHomeRoute.open("hanna", "home12345");

        // the country's code from the service, then the smart-home account of the user
        assertTrue(SmartHomeConstant.isIsTuyaLogin());
        assertEquals(Cons.userBean.getUserTuyaCode(), TuyaHomeSdk.getUserInstance().getUser().getPhoneCode());
    }

    @Test
    public void addMenuAddsARoom() throws Exception {
        MainActivity main = SmartHomeRoute.open("hanna", "home12345");
        Intent add = SmartHomeRoute.addMenu(main, SmartHomeRoute.ADD_ROOM);
        HomeRoomAddActivity room = Robolectric.buildActivity(HomeRoomAddActivity.class, add).setup().get();
        ((EditText) room.findViewById(R.id.etNameValue)).setText("Kitchen");
        room.findViewById(R.id.ivRoomImg3).performClick();
        // a click is taken once the one before it has been handled (the screen's click debounce)
        shadowOf(Looper.getMainLooper()).idle();
        room.findViewById(R.id.tvRight).performClick();
        Cloud.await(room::isFinishing);
        assertTrue(room.isFinishing());

        // the room tab lists it
        HomeEnergyFragment page = SmartHomeRoute.page(main);
        ((TabLayout) page.getView().findViewById(R.id.tl_tab)).getTabAt(1).select();
        Cloud.await(() -> roomNames(page).contains("Kitchen"));
        assertTrue(roomNames(page).contains("Kitchen"));
    }

    @Test
    public void linkageEnergyByDayMonthAndYear() throws Exception {
        MainActivity main = SmartHomeRoute.open("hanna", "home12345");
        SmartHomeRoute.page(main).getView().findViewById(R.id.ll_power_more).performClick();
        SmartHomeEnergyActivity screen = Devices.next(SmartHomeEnergyActivity.class);
        BarChart chart = screen.findViewById(R.id.chart);

        // the days of this month, the months of this year, the five years up to this one; no
        // linkage task ran, so no energy
        LocalDate today = LocalDate.now();
        Cloud.await(() -> Devices.entries(chart).size() == today.lengthOfMonth());
        assertEquals(today.lengthOfMonth(), Devices.entries(chart).size());
        screen.findViewById(R.id.radio_button2).performClick();
        Cloud.await(() -> Devices.entries(chart).size() == 12);
        assertEquals(12, Devices.entries(chart).size());
        screen.findViewById(R.id.radio_button3).performClick();
        Cloud.await(() -> Devices.entries(chart).size() == 5);
        assertEquals(today.getYear(), (int) Devices.entries(chart).get(4).getX());
        for (Entry bar : Devices.entries(chart)) assertEquals(0f, bar.getY(), 0f);
    }

    /**
     * The rooms that the page's room tab shows.
     */
    static List<String> roomNames(HomeEnergyFragment page) {
        List<String> names = new ArrayList<>();
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (!(f instanceof RoomFragment) || f.getView() == null) continue;
            RecyclerView rooms = f.getView().findViewById(R.id.rv_room);
            rooms.measure(0, 0);
            rooms.layout(0, 0, 1080, 400);
            for (int i = 0; i < rooms.getChildCount(); i++) {
                names.add(((TextView) rooms.getChildAt(i).findViewById(R.id.tvRoom)).getText().toString());
            }
        }
        return names;
    }
}
