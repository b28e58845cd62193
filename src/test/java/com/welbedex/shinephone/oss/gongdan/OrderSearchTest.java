package com.welbedex.shinephone.oss.gongdan;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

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
 * An installer searches the work orders of the open tab; the tab keeps listing only the matching
 * orders when the screen is left and shown again.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSearchTest {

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
    public void searchStaysAfterTheScreenIsShownAgain() throws Exception {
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
        InternationalOrderActivity screen = controller.get();
        Cloud.await(() -> shown(screen).size() == 2);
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
