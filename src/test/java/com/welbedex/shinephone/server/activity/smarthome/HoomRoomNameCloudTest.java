package com.welbedex.shinephone.server.activity.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.fragment.smart.RoomFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A room is renamed from its edit screen, reached from the smart-home page's room tab after the
 * login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HoomRoomNameCloudTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("rita", "room12345", "rita@example.org");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void renameIsSentAfterARotation() throws Exception {
        MainActivity main = SmartHomeRoute.open("rita", "room12345");
        Activity add = Robolectric.buildActivity(HomeRoomAddActivity.class,
                SmartHomeRoute.addMenu(main, SmartHomeRoute.ADD_ROOM)).setup().get();
        ((EditText) add.findViewById(R.id.etNameValue)).setText("Kitchen");
        add.findViewById(R.id.ivRoomImg3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.tvRight).performClick();
        Cloud.await(add::isFinishing);

        // the room tab's edit button, then the room's name
        ((TabLayout) SmartHomeRoute.page(main).getView().findViewById(R.id.tl_tab)).getTabAt(1).select();
        Cloud.await(() -> roomTab(main) != null);
        roomTab(main).getView().findViewById(R.id.iv_room_img_edit).performClick();
        Activity edit = Robolectric.buildActivity(HomeRoomEditActivity.class, LoginRoute.next(main)).setup().get();
        edit.findViewById(R.id.viewName).performClick();
        ActivityController<HoomRoomNameActivity> name =
                Robolectric.buildActivity(HoomRoomNameActivity.class, LoginRoute.next(edit)).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // the phone is turned: the screen is made anew, the room's name kept in its field
        name.recreate();
        ((EditText) name.get().findViewById(R.id.etNameValue)).setText("Pantry");
        int shown = ShadowDialog.getShownDialogs().size();
        name.get().findViewById(R.id.tvRight).performClick();
        // the rename was sent for the room: its loading dialog opened
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        // the cloud took the new name: the screen closed and the room tab lists the room by it (the
        // loading dialog is shared, so another request's answer may close it before this one's)
        Cloud.await(name.get()::isFinishing);
        assertTrue(name.get().isFinishing());
        Cloud.await(() -> SmartHomeCloudTest.roomNames(SmartHomeRoute.page(main)).contains("Pantry"));
        assertTrue(SmartHomeCloudTest.roomNames(SmartHomeRoute.page(main)).contains("Pantry"));
    }

    private static RoomFragment roomTab(MainActivity main) {
        for (Fragment f : SmartHomeRoute.page(main).getChildFragmentManager().getFragments()) {
            if (f instanceof RoomFragment && f.getView() != null) return (RoomFragment) f;
        }
        return null;
    }
}
