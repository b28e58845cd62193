/*
 * Checks the one-value setting screen for device INV0000042 and paramId pv_active_p_rate. The
 * screen gets its input from a sticky OssNewSetJumpBean on the default EventBus, so the bean is
 * posted first and the activity is built without an intent. tearDown removes all sticky events so
 * the bean cannot reach later tests, then stops the cloud. The test types 80, clicks OK and idles
 * the main looper so the confirmation dialog tagged circleDialog appears, then clicks its positive
 * button. Once that dialog is gone, it clicks the read action tvRight and waits for the read text
 * to end with [80].
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.oss.OssCloud;
import com.welbedex.shinephone.oss.bean.OssDeviceAllBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssNewSetJumpBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * An installer sets one value of a device from the oss (the one-value setting screen that the
 * oss device settings list opens with its sticky jump bean): after the confirmation the value goes
 * to the cloud, and the screen's read action reads it back.
 */
@RunWith(RobolectricTestRunner.class)
public class OssDeviceSettingTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        cloud.addInstaller("ivan", "fix12345");
        OssCloud.login("ivan", "fix12345");
    }

    @After
    public void tearDown() {
        EventBus.getDefault().removeAllStickyEvents();
        cloud.stop();
    }

    @Test
    public void valueIsSetAndReadBack() throws Exception {
        OssDeviceAllBean device = new OssDeviceAllBean();
        // The device bean travels inside the jump bean with type zone 1; only this field is set on
        // it.
        device.setDeviceTypeZone(1);
        OssNewSetJumpBean jump = new OssNewSetJumpBean();
        jump.setTitle("Active power rate");
        jump.setDeviceSn("INV0000042");
        jump.setId("pv_active_p_rate");
        jump.setServerType(1);
        jump.setBean(device);
        // The bean is posted before the activity is built, so it is already there when the screen
        // is set up.
        EventBus.getDefault().postSticky(jump);

        ActivityController<OssNewSetOneEdittextActivity> screen = Robolectric.buildActivity(OssNewSetOneEdittextActivity.class).setup();
        OssNewSetOneEdittextActivity activity = screen.get();
        ((TextView) activity.findViewById(R.id.etContent)).setText("80");
        activity.findViewById(R.id.btnOK).performClick();
        // Idling the main looper runs the pending work that shows the confirmation, so
        // findFragmentByTag below can find it.
        shadowOf(Looper.getMainLooper()).idle();
        // the confirmation: its last button is the positive one
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("circleDialog");
        ViewGroup root = (ViewGroup) confirm.getView();
        // The last child of the dialog's root holds the buttons, and their last child is taken as
        // the positive one; the next assertion checks its all_ok label, so a layout change fails
        // there instead of clicking a wrong button.
        ViewGroup buttons = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        View ok = buttons.getChildAt(buttons.getChildCount() - 1);
        assertEquals(activity.getString(R.string.all_ok), ((TextView) ok).getText().toString());
        ok.performClick();

        TextView read = activity.findViewById(R.id.tvReadContent);
        // The wait is against the confirmation instance itself, so it ends once that dialog is
        // gone or replaced under the same tag.
        Cloud.await(() -> activity.getSupportFragmentManager().findFragmentByTag("circleDialog") != confirm);
        activity.findViewById(R.id.tvRight).performClick();
        // The wait only needs "80" to appear; the assertion then demands that the text ends with
        // "[80]" and prints the whole text if it does not.
        Cloud.await(() -> read.getText().toString().contains("80"));
        assertTrue(read.getText().toString(), read.getText().toString().endsWith("[80]"));
        screen.destroy();
    }
}
