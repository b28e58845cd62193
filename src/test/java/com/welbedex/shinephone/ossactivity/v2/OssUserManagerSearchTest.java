/*
 * Checks that a name search narrows the older oss user list to one user. Two users are registered
 * and an installer logs in. The list is then opened with an empty OssJKUserSearchBean posted
 * sticky, and the test waits for both users to load. It taps the search bar and builds the search
 * screen from the captured intent, then types a name and searches. The list is paused while the
 * search screen is in front and resumed after it finishes, the order a real screen switch gives.
 * The same adapter must then hold only the searched user.
 */
package com.welbedex.shinephone.ossactivity.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.oss.OssCloud;
import com.welbedex.shinephone.oss.adapter.ossv2.OssUserManagerAdapter;
import com.welbedex.shinephone.oss.bean.ossv2.OssUserManagerBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssJKUserSearchBean;
import com.welbedex.shinephone.oss.ossactivity.v3.OssUserSearchActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The older user list of the oss, opened with the user filter as its opener posts it: its search
 * bar opens the user search, and the name searched there narrows the list.
 */
@RunWith(RobolectricTestRunner.class)
public class OssUserManagerSearchTest {

    /**
     * Stub cloud started fresh for each test and stopped in tearDown.
     */
    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
    }

    @After
    public void tearDown() {
        // Drops the sticky filter bean so it cannot reach a screen built by a later test.
        EventBus.getDefault().removeAllStickyEvents();
        cloud.stop();
    }

    @Test
    public void searchedNameNarrowsTheList() throws Exception {
        Cloud.register("alice", "sun12345", "alice@example.org");
        Cloud.register("bob", "sun12345", "bob@example.org");
        cloud.addInstaller("ivan", "fix12345");
        OssCloud.login("ivan", "fix12345");

        // An empty filter, posted before the list is built so it is there when the screen looks
        // for it.
        EventBus.getDefault().postSticky(new OssJKUserSearchBean());
        ActivityController<OssUserManagerActivity> screen = Robolectric.buildActivity(OssUserManagerActivity.class).setup();
        OssUserManagerActivity activity = screen.get();
        OssUserManagerAdapter adapter = (OssUserManagerAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        // Both users must load first; otherwise the later count of one would not show any
        // narrowing.
        Cloud.await(() -> adapter.getData().size() == 2);
        // the installer's login opened the main screen: only what the search bar opens counts
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        activity.findViewById(R.id.llSearch).performClick();
        // Returns the intent the search bar started; null here would mean the tap opened nothing.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(OssUserSearchActivity.class.getName(), open.getComponent().getClassName());
        // Pauses the list before the search screen is built, as leaving it would.
        screen.pause();
        OssUserSearchActivity search = Robolectric.buildActivity(OssUserSearchActivity.class, open).setup().get();
        ((EditText) search.findViewById(R.id.etUserName)).setText("bob");
        search.findViewById(R.id.btnSearch).performClick();
        // A search closes the search screen right away.
        assertEquals(true, search.isFinishing());
        // Brings the list back to the front after the search screen has closed.
        screen.resume();

        // The adapter instance read before the search is reused; the test waits for its data to
        // drop from two rows to one.
        Cloud.await(() -> adapter.getData().size() == 1);
        assertEquals("bob", ((OssUserManagerBean.Pager.Data) adapter.getData().get(0)).getAccountName());
        screen.destroy();
    }
}
