package com.welbedex.shinephone.devicesetting.spk10;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.devicesetting.spk10.itemSet.SphSetItemActivity;
import com.welbedex.shinephone.server.activity.sph10k.Sph10kDetailActivity;
import com.welbedex.shinephone.server.device.DeviceListActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * An SPH's on/off, from its detail screen's settings menu: after the settings password the set
 * screen opens with the device's current values, the value picked is written to the cloud and
 * shows again when the setting is opened anew.
 */
@RunWith(RobolectricTestRunner.class)
public class SPH10KSetCloudTest {

    private CloudStub cloud;
    private String plantId;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        cloud.setSettingsPassword("set0051");
        plantId = Devices.plantWithDatalogger("sven", "DLG0000051");
        cloud.reportDevice("DLG0000051", "SPH0000051", "deviceType", "sph", "sphType", "260", "ppv", "2000",
                "pCharge1", "0", "pDisCharge1", "500", "SOC", "60");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void onOffIsWrittenAndReadBack() throws Exception {
        DeviceListActivity list = Devices.openDeviceList("sven", plantId);
        Devices.openRow(list, R.string.sph10k, "SPH0000051");
        Sph10kDetailActivity detail = Devices.next(Sph10kDetailActivity.class);
        detail.findViewById(R.id.ll_control).performClick();
        SPH10KSetActivity menu = Devices.next(SPH10KSetActivity.class);
        RecyclerView rows = menu.findViewById(R.id.rv_set_list);
        // the menu asks the cloud for the settings password as it opens; a user types it in after that
        SPHSetPresenter passwords = Devices.presenter(menu);
        Cloud.await(() -> rows.getChildCount() > 0 && passwords.setPwd != null);

        Devices.clickInRow(rows, menu.getString(R.string.set_onoff), View.NO_ID);
        LoginRoute.enter(menu, "set0051");
        SphSetItemActivity set = Devices.next(SphSetItemActivity.class);
        TextView value = set.findViewById(R.id.tv_select);
        assertEquals("", value.getText().toString());

        set.findViewById(R.id.ll_choose_item).performClick();
        LoginRoute.find(LoginRoute.dialog(set), ListView.class).performItemClick(null, 1, 1);
        assertEquals(set.getString(R.string.inv_off), value.getText().toString());
        set.findViewById(R.id.btnOK).performClick();
        Cloud.await(() -> set.getString(R.string.m设置成功).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(set.getString(R.string.m设置成功), ShadowToast.getTextOfLatestToast());

        // opened again from the menu, the setting shows the value the cloud now holds
        set.finish();
        Devices.clickInRow(rows, menu.getString(R.string.set_onoff), View.NO_ID);
        SphSetItemActivity again = Devices.next(SphSetItemActivity.class);
        assertEquals(set.getString(R.string.inv_off), ((TextView) again.findViewById(R.id.tv_select)).getText().toString());
    }
}
