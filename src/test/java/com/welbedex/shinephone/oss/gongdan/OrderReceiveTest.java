package com.welbedex.shinephone.oss.gongdan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.oss.OssCloud;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.view.TitleValueItemView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * An installer with the receive permission receives a work order allocated to it: the order
 * detail's receive stage opens the receive form, the door time is picked and the form sent; the
 * cloud then has the order in service with the booked visit.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderReceiveTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void allocatedOrderIsReceived() throws Exception {
        cloud.addInstaller("ivan", "fix12345", "20507");
        OssCloud.login("ivan", "fix12345");
        OssCloud.post(OssUrls.postOssCustomerAddWorkOrder(), p -> {
            p.put("title", "Inverter offline");
            p.put("serviceType", "1");
            p.put("groupId", "-1");
            p.put("customerName", "Sun Farm");
            p.put("addressNo", "Main Street 1");
            p.put("type", "1");
            p.put("id", "7");
        });

        ActivityController<OrderDetailActivity> detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("gdId", 1)).setup();
        // the receive stage reads "to be received" once the order has loaded
        TextView stage = detail.get().findViewById(R.id.tv_receive);
        String waiting = detail.get().getString(R.string.待接收);
        Cloud.await(() -> waiting.equals(stage.getText().toString()));
        detail.get().findViewById(R.id.inTitle2).performClick();
        Intent open = shadowOf(detail.get()).getNextStartedActivity();
        assertEquals(OrderReceiveActivity.class.getName(), open.getComponent().getClassName());

        ActivityController<OrderReceiveActivity> form = Robolectric.buildActivity(OrderReceiveActivity.class, open).setup();
        OrderReceiveActivity screen = form.get();
        assertEquals("Main Street 1", ((TitleValueItemView) screen.findViewById(R.id.order_detail_addr)).getValue());
        ((TitleValueItemView) screen.findViewById(R.id.order_door_time)).setValue("2024-05-04");
        Button send = screen.findViewById(R.id.bt_add);
        assertTrue(send.isEnabled());
        send.performClick();
        Cloud.await(screen::isFinishing);

        JSONObject order = new JSONObject(OssCloud.post(OssUrls.postOssOrderDeticalTwo(), p -> p.put("workId", "1"))).getJSONObject("obj");
        assertEquals(3, order.getInt("status"));
        assertEquals("2024-05-04", order.getString("appointment"));
        form.destroy();
        detail.destroy();
    }

    // An installer searches the work orders of the open tab; the tab keeps listing only the
    // matching orders when the screen is left and shown again.
    @Test
    public void searchStaysAfterTheScreenIsShownAgain() throws Exception {
        ActivityController<InternationalOrderActivity> controller = twoOrdersShown();
        InternationalOrderActivity screen = controller.get();
        assertEquals(2, shown(screen).size());

        ((SearchView) screen.findViewById(R.id.v_search)).setQuery("Meter", true);
        Cloud.await(() -> shown(screen).size() == 1);
        assertEquals(1, shown(screen).size());

        // left for another screen and back: the tab reloads with the search still applied
        controller.pause().stop().restart().start().resume();
        SwipeRefreshLayout reload = tab(screen).findViewById(R.id.srl_pull);
        Cloud.await(() -> !reload.isRefreshing());
        List<OssGDQuestionListBean> rows = shown(screen);
        assertEquals(1, rows.size());
        assertEquals("Meter broken", rows.get(0).getTitle());
        controller.destroy();
    }

    // An installer searches the open tab and turns the phone: the screen is made anew with its
    // tabs restored, the search box still holds the text and the tab still lists only the
    // matching order of its status.
    @Test
    public void searchStaysAfterARotation() throws Exception {
        ActivityController<InternationalOrderActivity> controller = twoOrdersShown();
        ((SearchView) controller.get().findViewById(R.id.v_search)).setQuery("Meter", true);
        Cloud.await(() -> shown(controller.get()).size() == 1);

        controller.recreate();
        assertEquals("Meter", ((SearchView) controller.get().findViewById(R.id.v_search)).getQuery().toString());
        SwipeRefreshLayout reload = tab(controller.get()).findViewById(R.id.srl_pull);
        Cloud.await(() -> !reload.isRefreshing() && shown(controller.get()).size() == 1);
        List<OssGDQuestionListBean> rows = shown(controller.get());
        assertEquals(1, rows.size());
        assertEquals("Meter broken", rows.get(0).getTitle());
        controller.destroy();
    }

    /**
     * An installer with two work orders opens the work order screen; its first tab lists both.
     */
    private ActivityController<InternationalOrderActivity> twoOrdersShown() throws Exception {
        cloud.addInstaller("ivan", "fix12345", "20507");
        OssCloud.login("ivan", "fix12345");
        for (String title : new String[]{"Inverter offline", "Meter broken"}) {
            OssCloud.post(OssUrls.postOssCustomerAddWorkOrder(), p -> {
                p.put("title", title);
                p.put("serviceType", "1");
                p.put("groupId", "-1");
                p.put("customerName", "Sun Farm");
                p.put("addressNo", "Main Street 1");
                p.put("type", "1");
            });
        }
        ActivityController<InternationalOrderActivity> controller = Robolectric.buildActivity(InternationalOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InternationalOrderActivity.class)).setup();
        Cloud.await(() -> shown(controller.get()).size() == 2);
        return controller;
    }

    /**
     * The open (resumed) tab's view.
     */
    private static View tab(InternationalOrderActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.isResumed()) return f.getView();
        }
        throw new AssertionError("no tab is open");
    }

    /**
     * The orders listed by the open tab.
     */
    @SuppressWarnings("unchecked")
    private static List<OssGDQuestionListBean> shown(InternationalOrderActivity screen) {
        RecyclerView list = tab(screen).findViewById(R.id.rlv_order_list);
        return ((BaseQuickAdapter<OssGDQuestionListBean, ?>) list.getAdapter()).getData();
    }
}
