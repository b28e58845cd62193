/*
 * Checks that the traffic renewal reached from the me tab lists the account's own datalogger
 * together with the date its SIM traffic runs to. setUp starts a fresh cloud, registers and logs
 * in tom, adds a plant and attaches datalogger DLG0000091 to it. It then gives that datalogger a
 * SIM and sets a flow price. The test walks the screens in order: login, me tab, flow fee entry,
 * FlowMainActivity, "this account", FlowMyAccountActivity. Each next screen is built from the
 * intent the previous one started. tearDown stops the cloud so every test starts from an empty
 * state.
 */
package com.welbedex.shinephone.oss;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.flow.FlowMainActivity;
import com.welbedex.shinephone.server.activity.flow.FlowMyAccountActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The end user's traffic renewal from the me tab offers the account's own dataloggers with a SIM
 * (the installers' SIM list of the oss) and the date their traffic runs to.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowAccountCloudTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("tom", "sun12345", "tom@example.org");
        Cloud.login("tom", "sun12345");
        // addPlant answers with JSON text, so the plantId needed to attach the datalogger is read
        // out of it.
        String plantId = new org.json.JSONObject(Cloud.addPlant("Roof")).getString("plantId");
        assertEquals("added", Cloud.addDatalog(plantId, "DLG0000091"));
        // The serial matches the datalogger attached above, so the SIM belongs to an own
        // datalogger; its date is what tvLastTime must show.
        cloud.addSim("DLG0000091", "8949000000000000091", "2030-01-31");
        cloud.setFlowPrice(30);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void ownDataloggersAreOffered() throws Exception {
        MainActivity main = LoginRoute.logIn("tom", "sun12345");
        LoginRoute.tab(main, R.id.radio_button3);
        main.findViewById(R.id.ll_flow_fee).performClick();
        // The screen is built from the intent the flow fee click left behind, so its extras are
        // the ones the app really sends.
        FlowMainActivity flow = Robolectric.buildActivity(FlowMainActivity.class, LoginRoute.next(main)).setup().get();
        flow.findViewById(R.id.v_this_account).performClick();
        // The "this account" click starts its screen for a result, so the intent is taken from
        // getNextStartedActivityForResult rather than getNextStartedActivity.
        FlowMyAccountActivity mine = Robolectric.buildActivity(FlowMyAccountActivity.class,
                shadowOf(flow).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        Cloud.await(() -> list.getAdapter().getItemCount() == 1);
        // A RecyclerView creates no row views until it is measured and laid out, so without these
        // two calls getChildAt(0) would be null; exact 1080x1920 specs give it a phone-sized area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("DLG0000091", ((TextView) list.getChildAt(0).findViewById(R.id.tvSn)).getText().toString());
        assertEquals("2030-01-31", ((TextView) list.getChildAt(0).findViewById(R.id.tvLastTime)).getText().toString());
    }
}
