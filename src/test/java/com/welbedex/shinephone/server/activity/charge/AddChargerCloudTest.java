/*
 * Walks from the smart-home main screen through the add menu to the charger entry, the plant
 * choice, the scanner and manual serial entry. It then checks that the next screen is
 * ChargeConfigMethodActivity, with the serial in device_id. Each screen is built by open() from
 * the intent the previous screen started, so the steps must run in order.
 */
package com.welbedex.shinephone.server.activity.charge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargeConfigMethodActivity;
import com.welbedex.shinephone.server.activity.smarthome.SmartHomeRoute;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A charger added from the smart-home page's add menu: add device, the charger entry, the plant
 * chosen, its id typed by hand; a charger that has not reported yet goes on to its network set-up.
 */
@RunWith(RobolectricTestRunner.class)
public class AddChargerCloudTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("carl", "volt12345", "carl@example.org");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void chargerAddedToAPlant() throws Exception {
        MainActivity main = SmartHomeRoute.open("carl", "volt12345");
        // Added after the main screen opens; the plant list screen built later waits for exactly
        // this plant.
        Cloud.addPlant("Garage");
        Activity add = open(SmartHomeRoute.addMenu(main, SmartHomeRoute.ADD_DEVICE));
        add.findViewById(R.id.ll_add_charging).performClick();

        // the user's plants: the plant chosen, then the save item
        Activity plants = open(LoginRoute.next(add));
        RecyclerView list = plants.findViewById(R.id.rvPlant);
        Cloud.await(() -> list.getAdapter().getItemCount() == 1);
        // Measured and laid out so that a view holder exists for position 0.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((Toolbar) plants.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_save, 0);

        // the scanner: entered by hand
        Activity scan = open(LoginRoute.next(plants));
        scan.findViewById(R.id.ll_sd).performClick();
        Activity manual = open(LoginRoute.next(scan));
        ((EditText) manual.findViewById(R.id.et_input_sn)).setText("EVC0000009");
        // Runs the main looper's pending tasks before Next is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        manual.findViewById(R.id.btnNext).performClick();

        // A charger that has not reported yet is sent on to choose its network set-up method.
        Intent next = LoginRoute.next(manual);
        assertEquals(ChargeConfigMethodActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("EVC0000009", next.getStringExtra("device_id"));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) throws Exception {
        // The class is resolved from the intent's component name, so each screen is built without
        // naming its type; an unknown name throws ClassNotFoundException.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
