/*
 * Checks that the TLX one-value setting screen, opened with type 7 and paramId
 * pv_grid_voltage_high for TLX0000001, sends the value typed in its single field. It also checks
 * that a setting read of the same serial and paramId returns that value. setUp starts the cloud
 * and logs in end user ann; tearDown stops it. After clicking OK the test waits for the answer
 * dialog and then reads the value back. The read parses param1 with Gson only when the callback
 * code is 1 and otherwise returns null, so a missing value fails the comparison with "264" instead
 * of throwing while parsing.
 */
package com.welbedex.shinephone.oss.ossactivity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.databinding.ActivityOssPvgridSingleSetBinding;
import com.welbedex.shinephone.server.bean.v2.NewSetReadBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadValueBean;
import com.welbedex.shinephone.util.MyUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The one-value setting screen of the TLX setting list sends the typed value for its paramId,
 * and the device setting reads back with that value.
 */
@RunWith(RobolectricTestRunner.class)
public class OssPVGridSingleSetActivityTest {

    private static final String SN = "TLX0000001";

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("ann", "sun12345", "ann@example.org");
        Cloud.login("ann", "sun12345");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void typedValueIsSetOnTheDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, OssPVGridSingleSetActivity.class)
                .putExtra("type", 7).putExtra("paramId", "pv_grid_voltage_high")
                .putExtra("sn", SN).putExtra("title", "Grid voltage high");
        OssPVGridSingleSetActivity activity = Robolectric.buildActivity(OssPVGridSingleSetActivity.class, intent).setup().get();
        // Binds to the first child of the content frame, the root the activity inflated, so
        // etValue and btnOk are the screen's views.
        ActivityOssPvgridSingleSetBinding binding = ActivityOssPvgridSingleSetBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The value is compared as text, so a read-back such as "264.0" would not equal "264".
        binding.etValue.setText("264");
        binding.btnOk.performClick();
        // the answer is shown in a dialog of the screen
        Cloud.await(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());

        assertEquals("264", read(app));
    }

    /**
     * The value read back, or null while none is stored.
     */
    private String read(Application app) throws InterruptedException {
        NewSetReadBean bean = new NewSetReadBean();
        bean.setSerialNum(SN);
        bean.setParamId("pv_grid_voltage_high");
        bean.setStartAddr(-1);
        bean.setEndAddr(-1);
        String[] json = new String[1];
        // Code and JSON are set together in one callback, so once json is non-null the code beside
        // it is already filled.
        int[] code = new int[1];
        MyUtils.newSetReadRegist(app, bean, (c, j) -> {
            code[0] = c;
            json[0] = j;
        });
        // The wait tests json only, because code starts at 0 and cannot show whether the reply has
        // arrived.
        Cloud.await(() -> json[0] != null);
        // For example, code 1 with msg.param1 "264" yields "264"; any other code yields null
        // without parsing.
        return code[0] == 1 ? new Gson().fromJson(json[0], NewSetReadValueBean.class).getMsg().getParam1() : null;
    }
}
