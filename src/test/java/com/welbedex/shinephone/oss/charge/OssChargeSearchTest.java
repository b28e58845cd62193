/*
 * Tests the installer's charger search against a cloud stub. setUp registers and logs in a user
 * and adds an installer account. The test creates a plant with two chargers and logs the installer
 * in through the login screen, then opens the charger list from the main screen's charger entry.
 * After two rows load, submitting "0062" must leave exactly one row. tearDown clears the sticky
 * EventBus events before stopping the stub.
 */
package com.welbedex.shinephone.oss.charge;

import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Chargers;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.oss.bean.OssChargeManagerBean;
import com.welbedex.shinephone.oss.ossactivity.v3.OssJKV2Activity;
import com.welbedex.shinephone.server.activity.LoginActivity;
import com.welbedex.shinephone.util.Cons;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * An installer searches the charger list for a charger: the list shows the chargers whose serial
 * holds the text typed.
 */
@RunWith(RobolectricTestRunner.class)
public class OssChargeSearchTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("alice", "sun12345", "alice@example.org");
        Cloud.login("alice", "sun12345");
        cloud.addInstaller("ivan", "fix12345", 6, "100", "101", "102", "700");
    }

    @After
    public void tearDown() {
        // Sticky events stay on the default EventBus across tests in the same process; clearing
        // them keeps a later test from receiving this one's.
        EventBus.getDefault().removeAllStickyEvents();
        cloud.stop();
    }

    @Test
    public void searchListsTheChargerTyped() throws Exception {
        // addPlant returns a JSON string, and the plant id is read from it to attach both
        // chargers.
        String plantId = new JSONObject(Cloud.addPlant("Garage")).getString("plantId");
        Chargers.add(cloud, "CHG0000061", plantId);
        Chargers.add(cloud, "CHG0000062", plantId);
        // the installer logs in afresh; the main screen's charger entry opens the list
        Cons.userBean = null;
        // Cons.userBean is cleared just before this, so no earlier user carries into the
        // installer's login.
        LoginActivity login = LoginRoute.loginScreen();
        ((EditText) login.findViewById(R.id.etUserName)).setText("ivan");
        ((EditText) login.findViewById(R.id.etPwd)).setText("fix12345");
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        // Devices.next takes the activity started last, of the class given; the charger entry's
        // click leads from the main screen to the list.
        Devices.next(OssJKV2Activity.class).findViewById(R.id.llChargeStatus).performClick();
        OssChargeListActivty chargers = Devices.next(OssChargeListActivty.class);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) chargers.findViewById(R.id.recyclerView)).getAdapter();
        // The list loads asynchronously, so the wait holds until both chargers are in the adapter.
        Cloud.await(() -> adapter.getData().size() == 2);
        assertEquals(2, adapter.getData().size());

        // The search box is the action view of the toolbar's search item, not a view in the
        // layout.
        SearchView search = (SearchView) ((Toolbar) chargers.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search).getActionView();
        // Passing true submits the query rather than only setting the text.
        search.setQuery("0062", true);
        // "0062" is found only in CHG0000062; CHG0000061 ends in 0061, so one row should remain.
        Cloud.await(() -> adapter.getData().size() == 1);
        List<?> rows = adapter.getData();
        assertEquals(1, rows.size());
        assertEquals("CHG0000062", ((OssChargeManagerBean.Pager.Data) rows.get(0)).getSn());
    }
}
