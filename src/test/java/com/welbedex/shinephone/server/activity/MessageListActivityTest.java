/*
 * Stores a user and a monthly-report notice in the app's local store and waits until a query
 * returns each. It then walks the message menu, the month list and the report screen. Clicks go
 * through each screen's onItemClick with a null view, and each started intent is taken from the
 * screen's shadow and built into the next activity.
 */
package com.welbedex.shinephone.server.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.NoticeExtraBean;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.dao.DataRepository;
import com.welbedex.shinephone.server.bean.UserBean;
import com.welbedex.shinephone.sqlite.RealmUtils;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A monthly report notice stored for the user (as a push stores it) is listed under the message
 * menu's first row and opens in the report screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {

    @Test
    public void monthReportOpensFromTheMessageMenu() throws Exception {
        UserBean user = new UserBean();
        user.setAccountName("erin");
        RealmUtils.addUserBean(user);
        // Waits until the user row can be read back before the notice is stored.
        awaitRows(RealmUtils::queryUserBean);
        NoticeExtraBean notice = new NoticeExtraBean();
        notice.setType(NoticeExtraBean.MSG_MONTH_EXCEL);
        notice.setTitle("November report");
        notice.setDate("2026-12-01");
        notice.setDetails("1200 kWh");
        RealmUtils.addNoticeExtraBean(notice);
        // This wait queries by the notice's type, so it ends once a row of that type is stored.
        awaitRows((DataRepository.SearchCallBack<NoticeExtraBean> cb) ->
                RealmUtils.queryNoticesByType(NoticeExtraBean.MSG_MONTH_EXCEL, cb));

        MessageListActivity menu = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        menu.onItemClick(adapter(menu), null, 0);
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(MessageMonthActivity.class.getName(), next.getComponent().getClassName());

        MessageMonthActivity list = Robolectric.buildActivity(MessageMonthActivity.class, next).setup().get();
        // The month list loads its rows after setup, so its size is waited on.
        Cloud.await(() -> adapter(list).getData().size() == 1);
        assertEquals("November report", ((NoticeExtraBean) adapter(list).getItem(0)).getTitle());

        list.onItemClick(adapter(list), null, 0);
        MessageMonthDetailActivity detail = Robolectric.buildActivity(MessageMonthDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("November report", ((TextView) detail.findViewById(R.id.tvTitle2)).getText().toString());
        assertEquals("1200 kWh", ((TextView) detail.findViewById(R.id.tvContent)).getText().toString());
    }

    /** Repeats the app's (asynchronous) query until it answers with a row. */
    private static <T> void awaitRows(Consumer<DataRepository.SearchCallBack<T>> query) throws InterruptedException {
        // One-element arrays let the callback, which may run later, set flags that the polling
        // lambda reads.
        boolean[] found = {false};
        boolean[] asking = {false};
        Cloud.await(() -> {
            // Only one query runs at a time: a new one starts only after the last one has
            // answered, so repeated polls do not pile up callbacks.
            if (!asking[0]) {
                asking[0] = true;
                query.accept(rows -> {
                    // A null or empty answer counts as not found, so polling goes on until a row
                    // is there.
                    found[0] = rows != null && !rows.isEmpty();
                    asking[0] = false;
                });
            }
            return found[0];
        });
    }

    /**
     * Both list screens hold their rows in a BaseQuickAdapter on R.id.recyclerView; the cast fails
     * for any other adapter.
     */
    private static BaseQuickAdapter adapter(android.app.Activity screen) {
        return (BaseQuickAdapter) ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter();
    }
}
