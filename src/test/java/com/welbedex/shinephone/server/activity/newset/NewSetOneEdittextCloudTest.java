/*
 * Tests the single-value setting screen, which reads its NewSetJumpBean from a sticky EventBus
 * event, against a local cloud. setUp registers and logs in a user. tearDown removes sticky
 * events, so that the bean one test posted is not seen by the next, and then stops the cloud. One
 * test saves a value and reads it back through MyUtils.newSetReadRegist; the other has an
 * out-of-range value refused with a toast.
 */
package com.welbedex.shinephone.server.activity.newset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.widget.EditText;

import com.google.gson.Gson;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadValueBean;
import com.welbedex.shinephone.util.MyUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The one-value setting screen of a device's settings list (a pump inverter's rated head): the
 * value set on the screen goes to the cloud, which keeps it; a register read returns it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewSetOneEdittextCloudTest {

    /**
     * Started fresh in each setUp.
     */
    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("finn", "pump12345", "finn@example.org");
        Cloud.login("finn", "pump12345");
    }

    @After
    public void tearDown() {
        EventBus.getDefault().removeAllStickyEvents();
        cloud.stop();
    }

    @Test
    public void valueSetReadsBack() throws Exception {
        // as the pump inverter's settings list opens the screen
        NewSetJumpBean bean = ratedHead();
        // Posted sticky before the activity is built, so the screen receives it even though it
        // subscribes later.
        EventBus.getDefault().postSticky(bean);
        NewSetOneEdittextActivity activity = Robolectric.buildActivity(NewSetOneEdittextActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.etContent)).setText("35");
        activity.findViewById(R.id.btnOK).performClick();
        // the answer's dialog, not the loading one (a ProgressDialog) shown while the request runs
        Cloud.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog answer = ShadowAlertDialog.getLatestAlertDialog();
        // The answer dialog must carry the success message, not an error text.
        assertEquals(activity.getString(R.string.all_success), shadowOf(answer).getMessage().toString());

        // read back as the settings screens' register read does
        NewSetReadBean readBean = new NewSetReadBean();
        readBean.setSerialNum("PUMP000001");
        readBean.setParamId("pumper_rated_head");
        // Both addresses are -1, with the param id set, as the settings screens' register read
        // passes them.
        readBean.setStartAddr(-1);
        readBean.setEndAddr(-1);
        String[] read = new String[1];
        // Stores the JSON when the code is 1 and "failed" otherwise. The wait then ends either
        // way, and a failure breaks the parse or the assertion below.
        MyUtils.newSetReadRegist(activity, readBean, (code, json) -> read[0] = code == 1 ? json : "failed");
        Cloud.await(() -> read[0] != null);
        // param1 of the read answer holds the stored value, the "35" typed above.
        assertEquals("35", new Gson().fromJson(read[0], NewSetReadValueBean.class).getMsg().getParam1());
    }

    @Test
    public void valueAboveAnOpenEndedRangeIsRefused() throws Exception {
        // a range with no lower bound, as the settings list may give it
        NewSetJumpBean bean = ratedHead();
        // "(,100]" has no lower bound and an inclusive upper bound of 100, so the 150 below is
        // above it.
        bean.setRangeValus("(,100]");
        EventBus.getDefault().postSticky(bean);
        NewSetOneEdittextActivity activity = Robolectric.buildActivity(NewSetOneEdittextActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.etContent)).setText("150");
        activity.findViewById(R.id.btnOK).performClick();
        Cloud.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The refusal is a toast; the cloud is never asked.
        assertEquals(activity.getString(R.string.超出设置范围), ShadowToast.getTextOfLatestToast());
    }

    /** The pump inverter's rated head, as its settings list hands it to the screen. */
    private static NewSetJumpBean ratedHead() {
        NewSetJumpBean bean = new NewSetJumpBean();
        bean.setDeviceSn("PUMP000001");
        bean.setTitle("Rated head");
        bean.setId("pumper_rated_head");
        bean.setDeviceType(102);
        bean.setUnit("m");
        return bean;
    }
}
