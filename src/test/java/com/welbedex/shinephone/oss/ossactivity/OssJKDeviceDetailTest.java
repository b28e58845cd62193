/*
 * Robolectric tests of the installer's device detail screen, run against a local cloud stub. setUp
 * starts the stub, gives an owner a datalogger with one reported inverter, and logs an installer
 * in. Each test posts a sticky device bean that carries the stub's server address, then builds the
 * detail activity, which picks that bean up. open waits for the loading dialog to close, so the
 * detail request has been answered before any row is read. tearDown removes sticky events, so one
 * test's bean cannot reach the next test's screen, and then stops the stub.
 */
package com.welbedex.shinephone.oss.ossactivity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.adapter.OssSetTotalAdapter;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.oss.OssCloud;
import com.welbedex.shinephone.oss.bean.OssDeviceAllBean;
import com.welbedex.shinephone.oss.ossactivity.v3.OssNewSetOneEdittextActivity;
import com.welbedex.shinephone.oss.ossactivity.v3.OssNewSetOneSelectActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * An installer opens a device's detail (the device list posts the device with its user's server)
 * and edits it from there.
 */
@RunWith(RobolectricTestRunner.class)
public class OssJKDeviceDetailTest {

    /**
     * A fresh stub is started for each test in setUp and stopped in tearDown.
     */
    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        // The datalogger is planted before the report on the next line, which names its serial.
        Devices.plantWithDatalogger("alice", "DLG0000061");
        cloud.reportDevice("DLG0000061", "INV0000061", "deviceType", "inverter", "status", "1");
        cloud.addInstaller("ivan", "fix12345");
        // The installer account must exist on the stub before this OSS login uses the same name
        // and password.
        OssCloud.login("ivan", "fix12345");
    }

    @After
    public void tearDown() {
        // A sticky event outlives the activity; without this, the next test's detail screen could
        // read this test's device bean.
        EventBus.getDefault().removeAllStickyEvents();
        cloud.stop();
    }

    /**
     * The detail screen opened on the device as the device list posts it; its request for the
     * device's detail answered.
     */
    private OssJKDeviceDeticalTotalV2Activity open(String sn) throws Exception {
        return open(sn, 101);
    }

    /**
     * Each bean field the screen reads is set here, and the server address points at the stub, so
     * the detail request reaches it.
     */
    private OssJKDeviceDeticalTotalV2Activity open(String sn, int zone) throws Exception {
        OssDeviceAllBean device = new OssDeviceAllBean();
        device.setSerialNum(sn);
        device.setAlias("Roof inverter");
        device.setDeviceTypeZone(zone);
        device.setZone(1);
        device.setServerAddr(cloud.serverAddress());
        // postSticky keeps the bean, so the activity built on the next line still receives it when
        // it subscribes during setup.
        EventBus.getDefault().postSticky(device);
        OssJKDeviceDeticalTotalV2Activity detail = Robolectric.buildActivity(OssJKDeviceDeticalTotalV2Activity.class).setup().get();
        // The latest dialog just after setup is taken to be the waiting dialog; the wait ends once
        // it is dismissed, that is, once the detail request came back.
        Dialog waiting = ShadowDialog.getLatestDialog();
        Cloud.await(() -> !waiting.isShowing());
        return detail;
    }

    @Test
    public void editGoesToTheDevicesServer() throws Exception {
        OssJKDeviceDeticalTotalV2Activity detail = open("INV0000061");
        Devices.row(detail.findViewById(R.id.rvEdit), 1).performClick();
        Devices.next(OssDeviceEditActivity.class);
        // The sticky bean seen after the edit screen opens still names the stub's address, so the
        // edit talks to the server the device came from.
        assertEquals(cloud.serverAddress(), EventBus.getDefault().getStickyEvent(OssDeviceAllBean.class).getServerAddr());
    }

    @Test
    public void devicesRowsShowWhenItsDetailIsNotFound() throws Exception {
        // This serial was never reported, so the detail request finds nothing; the screen still
        // fills its 10 rows, with the serial from the posted bean in the first one.
        OssJKDeviceDeticalTotalV2Activity detail = open("INV0000099");
        OssSetTotalAdapter rows = (OssSetTotalAdapter) ((RecyclerView) detail.findViewById(R.id.rvDetail)).getAdapter();
        assertEquals(10, rows.getDatas().size());
        assertEquals("INV0000099", rows.getDatas().get(0).getValue1());
    }

    @Test
    public void storageOfZone1001OpensItsSettings() throws Exception {
        // A storage device is reported on the same datalogger before the screen opens, so the
        // detail request for it finds a device.
        cloud.reportDevice("DLG0000061", "STO0000061", "deviceType", "storage", "storageType", "1", "status", "1");
        OssJKDeviceDeticalTotalV2Activity detail = open("STO0000061", 1001);
        Devices.row(detail.findViewById(R.id.rvEdit), 0).performClick();
        OssStorageSetActivity settings = Devices.next(OssStorageSetActivity.class);
        Devices.row(settings.findViewById(R.id.recyclerView), 0).performClick();
        Devices.next(OssNewSetOneSelectActivity.class);
    }

    @Test
    public void cvVoltageAndCcCurrentRowsShowTheirOwnRanges() throws Exception {
        cloud.reportDevice("DLG0000061", "TLX0000061", "deviceType", "tlx", "type", "1", "status", "1");
        // A tlx device opened with zone 1005; the first edit row leads to that zone's settings
        // list.
        OssJKDeviceDeticalTotalV2Activity detail = open("TLX0000061", 1005);
        Devices.row(detail.findViewById(R.id.rvEdit), 0).performClick();
        OSSSetNew1Activity settings = Devices.next(OSSSetNew1Activity.class);
        RecyclerView rows = settings.findViewById(R.id.recyclerView);

        // the CV voltage row: the battery's voltage range
        Devices.clickInRow(rows, settings.getString(R.string.mCV电压), View.NO_ID);
        OssNewSetOneEdittextActivity voltage = Devices.next(OssNewSetOneEdittextActivity.class);
        // The note shows the allowed range as "(min~max)"; the CC current row further down must
        // show a different one.
        assertEquals("(160~550)", ((TextView) voltage.findViewById(R.id.tvTitleNote)).getText().toString());
        // the CC current row: the current's range
        Devices.clickInRow(rows, settings.getString(R.string.mCC电流), View.NO_ID);
        OssNewSetOneEdittextActivity current = Devices.next(OssNewSetOneEdittextActivity.class);
        assertEquals("(1~20)", ((TextView) current.findViewById(R.id.tvTitleNote)).getText().toString());
    }
}
