package com.welbedex.shinephone.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadValueBean;
import com.welbedex.shinephone.util.MyUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A setting written to an inverter through the cloud (the set request of the settings screens)
 * reads back through the settings screens' read request; a setting never written cannot be read.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingCloudTest {

    private static final String SN = "INV0000001";

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh stub and account; tearDown stops the stub.
        cloud = Cloud.startAndUse();
        Cloud.register("bob", "wind12345", "bob@example.org");
        Cloud.login("bob", "wind12345");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void writtenSettingReadsBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MixSetBean set = new MixSetBean();
        set.setSerialNum(SN);
        set.setType("pv_active_p_rate");
        set.setParam1("80");
        // Integer.MIN_VALUE marks "no answer yet", since any other code the callback gets could be
        // real.
        int[] written = {Integer.MIN_VALUE};
        MyControl.invSetServerNew(app, set, (code, json) -> written[0] = code);
        Cloud.await(() -> written[0] != Integer.MIN_VALUE);
        // A set that succeeds answers 200.
        assertEquals(200, written[0]);

        assertEquals("80", read(app, "pv_active_p_rate"));
        // The stub holds nothing for a parameter never set, so the read fails and gives null.
        assertNull("not written, not read", read(app, "pv_grid_voltage_high"));
    }

    /**
     * The value read, or null when the read fails.
     */
    private String read(Application app, String paramId) throws Exception {
        NewSetReadBean bean = new NewSetReadBean();
        bean.setSerialNum(SN);
        bean.setParamId(paramId);
        bean.setStartAddr(-1);
        bean.setEndAddr(-1);
        String[] answer = new String[1];
        int[] code = new int[1];
        MyUtils.newSetReadRegist(app, bean, (c, json) -> {
            code[0] = c;
            answer[0] = json;
        });
        // The wait is on answer, not on code, because code already starts at 0.
        Cloud.await(() -> answer[0] != null);
        // The read request signals success with 1, unlike the 200 of the set request.
        return code[0] == 1 ? new Gson().fromJson(answer[0], NewSetReadValueBean.class).getMsg().getParam1() : null;
    }
}
