/*
 * Adds a datalogger by serial to a newly made plant through the app's add utility, running against
 * a stub cloud. It expects success the first time and refusal code 506 on a repeat, and then
 * expects the plant's device list to hold exactly that one datalogger. Each helper turns an
 * asynchronous callback into a plain value and blocks with Cloud.await until it comes. setUp
 * registers and logs in the account before it adds the plant whose id both helpers use.
 */
package com.welbedex.shinephone.server.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.server.interfaces.IDatalogAddCallback;
import com.welbedex.shinephone.util.DatalogApUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * A datalogger added to a plant (the add-datalogger request) is in the plant's device list (the
 * device list screen's request); the same serial cannot be added twice.
 */
@RunWith(RobolectricTestRunner.class)
public class AddDatalogCloudTest {

    private CloudStub cloud;
    private String plantId;

    @Before
    public void setUp() throws Exception {
        // The cloud is started here and stopped in tearDown, so each test runs against its own
        // cloud.
        cloud = Cloud.startAndUse();
        Cloud.register("dave", "leaf12345", "dave@example.org");
        Cloud.login("dave", "leaf12345");
        plantId = new JSONObject(Cloud.addPlant("Barn")).getString("plantId");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void addedDataloggerIsInThePlantsDevices() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The list is empty before any add, so the single datalogger found later can only come
        // from this test.
        assertTrue(devices(context).datalogBeans.isEmpty());

        assertEquals("added", add(context));
        // The repeat add must end in addDatalogFail with the message 506, which gives "failed:
        // 506".
        assertEquals("refused: already added", "failed: 506", add(context));

        DeviceListPresenter list = devices(context);
        assertEquals(1, list.datalogBeans.size());
        assertEquals("DLG0000001", list.datalogBeans.get(0).getDatalog_sn());
        assertTrue(list.items.contains(DeviceListPresenter.DEVICETYPE_DATALOGER));
    }

    private String add(Context context) throws Exception {
        // A one-slot array lets the callbacks set a result that this method reads; it stays null
        // until one of them runs, and that is what the await polls for.
        String[] outcome = new String[1];
        DatalogApUtil.addDatalogLogined(context, "DLG0000001", "code", plantId, new IDatalogAddCallback() {
            @Override
            public void addDatalogSuccess(Context mContext) {
                outcome[0] = "added";
            }

            @Override
            public void addDatalogFail(Context mContext, String error_msg) {
                outcome[0] = "failed: " + error_msg;
            }

            @Override
            public void netWorkError() {
                outcome[0] = "network";
            }
        });
        Cloud.await(() -> outcome[0] != null);
        return outcome[0];
    }

    private DeviceListPresenter devices(Context context) throws Exception {
        // Success and failure both set done, so the await ends either way and the asserts then
        // judge what the presenter filled.
        boolean[] done = new boolean[1];
        DeviceListPresenter presenter = new DeviceListPresenter(context, new DeviceListView() {
            @Override
            public void requestSuccess(List<String> titles, List<String> types) {
                done[0] = true;
            }

            @Override
            public void requestFail() {
                done[0] = true;
            }

            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void showError(String msg) {
            }
        });
        // These are set before getDeviceList so the request is for this plant, with -100 as the
        // status value.
        presenter.mPlantId = plantId;
        presenter.deviceStatus = "-100";
        presenter.getDeviceList();
        Cloud.await(() -> done[0]);
        return presenter;
    }
}
