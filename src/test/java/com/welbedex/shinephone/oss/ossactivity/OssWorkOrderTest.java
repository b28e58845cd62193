/*
 * Holds two tests. In the first, installer ivan adds a work order by posting the add-order fields.
 * He opens the order list with type 2 and status 10, waits for one data row and clicks it. The
 * detail screen is built from the intent that click started, reloads the order from the cloud and
 * must show its title, number, customer and address. In the second, end user alice posts a
 * question through AddCQ, and its id goes with Cons.userId into the reply screen's extras. Sending
 * a typed reply must add one message to the list and empty the input. setUp and tearDown start and
 * stop a fresh cloud per test.
 */
package com.welbedex.shinephone.oss.ossactivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.oss.OssCloud;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.oss.bean.OssGDReplyQues2Bean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Urlsutil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Work orders and questions of the oss: an order that an installer added is in the work-order
 * list, and its row opens the order detail (loaded again from the cloud by its id); a reply typed
 * on the question reply screen is sent and shows in the question's messages.
 */
@RunWith(RobolectricTestRunner.class)
public class OssWorkOrderTest {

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
    public void addedWorkOrderIsListedAndOpensItsDetail() throws Exception {
        cloud.addInstaller("ivan", "fix12345");
        OssCloud.login("ivan", "fix12345");
        // the fields the add-order screen sends
        JSONObject added = new JSONObject(OssCloud.post(OssUrls.postOssCustomerAddWorkOrder(), p -> {
            p.put("title", "Inverter offline");
            p.put("serviceType", "1");
            p.put("groupId", "1");
            p.put("customerName", "Sun Farm");
            p.put("contact", "0301234567");
            p.put("applicationTime", "2024-05-02");
            p.put("doorTime", "2024-05-03");
            p.put("addressNo", "Main Street 1");
            p.put("remarks", "no data since Monday");
            p.put("type", "1");
            p.put("id", "");
        }));
        // A result of 1 marks the order as added; checking it here makes a failed add show at once
        // rather than as a list that never fills.
        assertEquals(1, added.getInt("result"));

        // the list of every status, as the main screen's order title opens it
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OssGongDanActivity.class)
                .putExtra("type", 2).putExtra("status", 10);
        ActivityController<OssGongDanActivity> list = Robolectric.buildActivity(OssGongDanActivity.class, open).setup();
        ListView rows = list.get().findViewById(R.id.listView);
        // The ListView count includes header and footer views, so they are subtracted to count
        // data rows only; the wait ends at exactly one order.
        Cloud.await(() -> rows.getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 1);
        // getItemAtPosition counts header views too, so the single order is read at position 1
        // while position 0 is the header.
        assertEquals("Inverter offline", ((OssGDQuestionListBean) rows.getItemAtPosition(1)).getTitle());
        // The click goes through the list's item listener at position 1, the same row whose title
        // was just checked.
        rows.performItemClick(null, 1, 0);
        // The started intent is captured rather than followed, then reused below so the detail
        // screen gets the extras the list put on it.
        Intent detail = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(OssGDDeticalActivity.class.getName(), detail.getComponent().getClassName());
        list.destroy();

        ActivityController<OssGDDeticalActivity> screen = Robolectric.buildActivity(OssGDDeticalActivity.class, detail).setup();
        OssGDDeticalActivity activity = screen.get();
        TextView title = activity.findViewById(R.id.tvWorkTitle);
        // The title appears only after the detail has been loaded again from the cloud, so it is
        // awaited before the other fields are read.
        Cloud.await(() -> "Inverter offline".equals(title.getText().toString()));

        assertEquals("Inverter offline", title.getText().toString());
        // GD000001 is the number expected for the only order added in this test.
        assertEquals("GD000001", text(activity, R.id.tvHeadGDNumber));
        assertEquals("Sun Farm", text(activity, R.id.tvCustomerName));
        assertEquals("Main Street 1", text(activity, R.id.tvAddress0));
        screen.destroy();
    }

    @Test
    public void replyIsSentAndShown() throws Exception {
        Cloud.register("alice", "sun12345", "alice@example.org");
        Cloud.login("alice", "sun12345");
        // The question is posted while alice is logged in; Cons.userId is read after that login
        // and is sent both with the question and in the reply screen's extras, so both name the
        // same user.
        JSONObject asked = new JSONObject(OssCloud.post(new Urlsutil().AddCQ, p -> {
            p.put("title", "No data");
            p.put("content", "The plant shows no data");
            p.put("userId", Cons.userId);
        }));
        // The new question's id is taken from obj.id of the answer and passed on as a string
        // extra.
        String id = String.valueOf(asked.getJSONObject("obj").getInt("id"));

        Bundle extras = new Bundle();
        extras.putString("id", id);
        extras.putString("userId", Cons.userId);
        extras.putString("title", "No data");
        extras.putInt("type", 100);
        ActivityController<OssGDReplyQuesActivity> screen = Robolectric.buildActivity(OssGDReplyQuesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OssGDReplyQuesActivity.class).putExtras(extras)).setup();
        OssGDReplyQuesActivity activity = screen.get();
        ListView list = activity.findViewById(R.id.listView);
        ((TextView) activity.findViewById(R.id.etContent)).setText("Still no data after restart");
        activity.findViewById(R.id.flReply).performClick();
        // The list gains the reply only after it has been sent and the messages shown again, so
        // the wait is on the adapter count.
        Cloud.await(() -> list.getAdapter().getCount() == 1);

        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Still no data after restart", ((OssGDReplyQues2Bean.ReplyList) list.getAdapter().getItem(0)).getMessage());
        // After sending, the input must be empty.
        assertEquals("", ((TextView) activity.findViewById(R.id.etContent)).getText().toString());
        screen.destroy();
    }

    /**
     * Reads a view's text as a String; a view that is not a TextView fails with
     * ClassCastException.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
