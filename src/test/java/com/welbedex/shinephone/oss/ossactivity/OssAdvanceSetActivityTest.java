/*
 * Checks that the oss advanced setting screen, opened with paramId set_any_reg for inverter
 * INV0000001, writes the register and value typed in its two fields. It also checks that a setting
 * read of the same serial and paramId returns them as param1 and param2. setUp starts the cloud
 * and logs in end user ann; tearDown stops it. The test fills the fields through the view binding,
 * clicks OK and waits for the answer dialog. It then reads the setting back through
 * MyUtils.newSetReadRegist, outside the screen.
 */
package com.welbedex.shinephone.oss.ossactivity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.databinding.ActivityOssNewAdvanceSetBinding;
import com.welbedex.shinephone.server.bean.v2.NewSetReadBean;
import com.welbedex.shinephone.util.MyUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The advanced setting of the oss inverter setting list writes the typed register and value, and
 * the device setting reads back with them.
 */
@RunWith(RobolectricTestRunner.class)
public class OssAdvanceSetActivityTest {

    private static final String SN = "INV0000001";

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
    public void typedRegisterAndValueAreSetOnTheDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, OssAdvanceSetActivity.class)
                .putExtra("type", 1).putExtra("paramId", "set_any_reg")
                .putExtra("sn", SN).putExtra("title", "Advanced");
        OssAdvanceSetActivity activity = Robolectric.buildActivity(OssAdvanceSetActivity.class, intent).setup().get();
        // The first child of the content frame is the layout the activity inflated, so binding to
        // it gives the screen's own views.
        ActivityOssNewAdvanceSetBinding binding = ActivityOssNewAdvanceSetBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // etValue1 carries the register and etValue2 the value; they come back as param1 ("22")
        // and param2 ("1").
        binding.etValue1.setText("22");
        binding.etValue2.setText("1");
        binding.btnOk.performClick();
        // the answer is shown in a dialog of the screen
        Cloud.await(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());

        // The read reply holds the written values inside its msg object.
        JSONObject read = new JSONObject(read(app)).getJSONObject("msg");
        assertEquals("22", read.getString("param1"));
        assertEquals("1", read.getString("param2"));
    }

    /** The reply of the setting read, with the values last written. */
    private String read(Application app) throws InterruptedException {
        NewSetReadBean bean = new NewSetReadBean();
        bean.setSerialNum(SN);
        bean.setParamId("set_any_reg");
        bean.setStartAddr(-1);
        bean.setEndAddr(-1);
        // A lambda can only capture effectively final locals, so the reply is written into a
        // one-element array; it stays null until the callback runs, which is what the wait checks.
        String[] json = new String[1];
        // The callback's code argument is ignored here; only the JSON text is needed for the
        // assertions.
        MyUtils.newSetReadRegist(app, bean, (c, j) -> json[0] = j);
        Cloud.await(() -> json[0] != null);
        return json[0];
    }
}
