package com.welbedex.shinephone.server.activity.newset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.TLXDetailActivity;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.server.activity.TLXSetActivity;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.bean.v2.ReadTypeBean;
import com.welbedex.shinephone.server.device.DeviceListActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

/**
 * A TL-X inverter's system time: set on its setting screen, then read back with the screen's read
 * button, which shows the value the device holds.
 */
@RunWith(RobolectricTestRunner.class)
public class NewSetTimeCloudTest {

    private CloudStub cloud;
    private String plantId;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        plantId = Devices.plantWithDatalogger("tina", "DLG0000041");
        cloud.reportDevice("DLG0000041", "TLX0000041", "deviceType", "tlx", "type", "0", "type2", "0");
    }

    @After
    public void tearDown() {
        EventBus.getDefault().removeAllStickyEvents();
        cloud.stop();
    }

    @Test
    public void readButtonShowsTheTimeSet() throws Exception {
        DeviceListActivity list = Devices.openDeviceList("tina", plantId);
        Devices.clickInRow(list.findViewById(R.id.recyclerView), "TLX0000041", R.id.content);
        TLXDetailActivity detail = Devices.next(TLXDetailActivity.class);
        detail.findViewById(R.id.ll_control).performClick();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TLXSetActivity.class.getName(), settings.getComponent().getClassName());
        // the TL-X settings menu does not open yet (issue 9: screens laid out by xUtils); its
        // system time row opens the time screen with this bean (TLXSetActivity.setInv)
        NewSetTimeActivity set = open(settings.getStringExtra("sn"));
        ((TextView) set.findViewById(R.id.tv_date)).setText("2024-05-01 10:20:30");
        set.findViewById(R.id.btn_ok).performClick();
        // the screen shows its progress until the cloud answered, and nothing after
        Dialog progress = ShadowDialog.getLatestDialog();
        Cloud.await(() -> !progress.isShowing());

        NewSetTimeActivity read = open(settings.getStringExtra("sn"));
        read.findViewById(R.id.tvRight).performClick();
        TextView shown = read.findViewById(R.id.tv_date);
        Cloud.await(() -> shown.getText().length() > 0);
        assertEquals("2024-05-01 10:20:30", shown.getText().toString());
    }

    private static NewSetTimeActivity open(String sn) {
        NewSetJumpBean bean = new NewSetJumpBean();
        bean.setDeviceSn(sn);
        bean.setTitle(RuntimeEnvironment.getApplication().getString(R.string.inverterset_time));
        bean.setId("pf_sys_year");
        bean.setReadType(ReadTypeBean.TLX_TYPE);
        bean.setDeviceType(20);
        EventBus.getDefault().postSticky(bean);
        return Robolectric.buildActivity(NewSetTimeActivity.class).setup().get();
    }
}
