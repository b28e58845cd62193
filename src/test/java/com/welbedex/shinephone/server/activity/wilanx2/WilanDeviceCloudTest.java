package com.welbedex.shinephone.server.activity.wilanx2;

import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.server.device.DeviceListActivity;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/**
 * The device list of a ShineWiLan-X2 (a datalogger the maker made as model 51), opened from its
 * row in the plant's device list: pulled down when the cloud refuses the list (the datalogger was
 * removed from the plant from another phone) or cannot be reached, the pull's spinner stops.
 */
@RunWith(RobolectricTestRunner.class)
public class WilanDeviceCloudTest {

    private static final String SN = "WLX0000051";
    private CloudStub cloud;
    private String plantId;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        cloud.makeDatalogger(SN, "51");
        plantId = Devices.plantWithDatalogger("wanda", SN);
        cloud.reportDevice(SN, "INV0000051", "deviceType", "inverter", "invType", "0");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void refusedListStopsTheSpinner() throws Exception {
        WilanDeviceActivity devices = openDevices();
        removeDatalogger();
        SwipeRefreshLayout pull = pullDown(devices);

        assertFalse(pull.isRefreshing());
    }

    @Test
    public void unreachedCloudStopsTheSpinner() throws Exception {
        WilanDeviceActivity devices = openDevices();
        cloud.stop();
        SwipeRefreshLayout pull = pullDown(devices);

        assertFalse(pull.isRefreshing());
    }

    /**
     * The device list's datalogger tab, the ShineWiLan-X2's row, its device list button; the
     * screen with the inverter shown.
     */
    private WilanDeviceActivity openDevices() throws Exception {
        DeviceListActivity list = Devices.openDeviceList("wanda", plantId);
        TabLayout tabs = list.findViewById(R.id.tab_device);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (list.getString(R.string.data_collector).equals(String.valueOf(tabs.getTabAt(i).getText()))) tabs.getTabAt(i).select();
        }
        ViewGroup loggers = list.findViewById(R.id.rlv_datalog);
        Cloud.await(() -> Devices.texts(loggers).contains(SN));
        loggers.getChildAt(0).findViewById(R.id.tv_devicelist).performClick();
        WilanDeviceActivity devices = Devices.next(WilanDeviceActivity.class);
        RecyclerView rows = devices.findViewById(R.id.rlv_device);
        Cloud.await(() -> Devices.shows(rows, "INV0000051"));
        return devices;
    }

    /**
     * Pulls the list down and waits for its answer.
     */
    private static SwipeRefreshLayout pullDown(WilanDeviceActivity devices) throws InterruptedException {
        SwipeRefreshLayout pull = devices.findViewById(R.id.srf_refresh);
        pull.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        Cloud.await(() -> !pull.isRefreshing());
        return pull;
    }

    /**
     * The device list's delete of the datalogger, as the user's other phone sends it.
     */
    private static void removeDatalogger() throws InterruptedException {
        String[] answer = new String[1];
        PostUtil.post(new Urlsutil().datalogAdel, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("datalogSN", SN);
            }

            @Override
            public void success(String json) {
                answer[0] = json;
            }

            @Override
            public void LoginError(String str) {
                answer[0] = str;
            }
        });
        Cloud.await(() -> answer[0] != null);
        if (!answer[0].contains("true")) throw new AssertionError("not removed: " + answer[0]);
    }
}
