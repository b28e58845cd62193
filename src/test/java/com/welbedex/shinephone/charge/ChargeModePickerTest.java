package com.welbedex.shinephone.charge;

import static org.junit.Assert.assertNotSame;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.smarthome.GroChargeActivity;
import com.welbedex.shinephone.cloud.Chargers;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.LoginRoute;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The charger screen stops following the charger while its charging mode picker is open; when
 * the picker is cancelled, it follows the charger again.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeModePickerTest {

    private static final String SN = "EVC0000040";

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("carl", "wind12345", "carl@example.org");
        Cloud.login("carl", "wind12345");
        Chargers.add(cloud, SN, new JSONObject(Cloud.addPlant("Garage")).getString("plantId"));
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void cancelledModePickerResumesTheStatusRefresh() throws Exception {
        Chargers.report(SN, "AC", 1, "Available");
        ActivityController<GroChargeActivity> controller = Robolectric.buildActivity(GroChargeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroChargeActivity.class).putExtra("devId", SN)).setup();
        GroChargeActivity screen = controller.get();
        LinearLayout content = screen.findViewById(R.id.charge_content);
        Cloud.await(() -> content.findViewById(R.id.card_view_status_info) != null);
        View idle = content.getChildAt(0);

        idle.findViewById(R.id.cl_eco).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        Cloud.await(picker::isShowing);
        // the charger faults while the user looks at the modes, then the user cancels
        Chargers.report(SN, "AC", 1, "Faulted");
        LoginRoute.click(picker.getWindow().getDecorView(), screen.getString(R.string.all_no));
        Cloud.await(() -> content.getChildAt(0) != idle);
        assertNotSame(idle, content.getChildAt(0));
        controller.pause().stop().destroy();
    }
}
