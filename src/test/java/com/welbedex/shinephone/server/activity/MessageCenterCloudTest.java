/*
 * Checks the message centre against the cloud stub. setUp registers an account and queues two
 * messages for it, of kinds 1 and 4. The test logs in, opens the me tab and its message entry, and
 * waits for the unread counts. It then opens the account message kind and reads its first message.
 */
package com.welbedex.shinephone.server.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.message.MessageCenterActivity;
import com.welbedex.shinephone.message.MessageDetailActivity;
import com.welbedex.shinephone.message.MessageManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The message centre from the me tab: the kinds of message with the account's unread counts, and
 * a kind's messages as the cloud sent them.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterCloudTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("tom", "sun12345", "tom@example.org");
        // Kind 1 is counted at index 0 of the message beans and kind 4 at index 3, as the asserts
        // below read them.
        cloud.addMessage("tom", 1, "New login", "Your account logged in on a new phone");
        cloud.addMessage("tom", 4, "Grid fault", "INV0000021 lost the grid");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void messageListsOfTheAccount() throws Exception {
        MainActivity main = LoginRoute.logIn("tom", "sun12345");
        LoginRoute.tab(main, R.id.radio_button3);
        main.findViewById(R.id.ll_message).performClick();
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class, LoginRoute.next(main))
                .setup().get();
        // The counts arrive after the screen opens, so the later kind's count is waited on before
        // both are asserted.
        Cloud.await(() -> MessageManager.getStance().getAllMessageBeans(center).get(3).getNewMsgCount() == 1);
        assertEquals(1, MessageManager.getStance().getAllMessageBeans(center).get(0).getNewMsgCount());
        assertEquals(1, MessageManager.getStance().getAllMessageBeans(center).get(3).getNewMsgCount());

        center.findViewById(R.id.msssage_account_button).performClick();
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class,
                LoginRoute.next(center)).setup().get();
        RecyclerView list = detail.findViewById(R.id.rlv_message);
        // Without measure and layout the RecyclerView creates no child views, and getChildAt(0)
        // would give no row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("New login", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        RuntimeEnvironment.getApplication();
    }
}
