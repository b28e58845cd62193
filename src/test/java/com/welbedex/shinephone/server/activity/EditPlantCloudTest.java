/*
 * Renames a plant through the plant list's edit route against the cloud stub, where setUp makes
 * one plant, "Roof", for a new account. The test logs in, opens the plant tab, waits for its
 * single row, long-presses it and picks the dialog's first entry, which starts the add-plant
 * screen in edit form. It waits for the stored name to load, types the new one, saves, and waits
 * for the list to show it.
 */
package com.welbedex.shinephone.server.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A plant edited from the plant list (a long press, "edit plant"): the add-plant screen in its edit
 * form shows the plant as the cloud holds it, and the new name is saved and listed.
 */
@RunWith(RobolectricTestRunner.class)
public class EditPlantCloudTest {

    /**
     * The stub for this test alone; tearDown stops it.
     */
    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("edna", "sun12345", "edna@example.org");
        Cloud.login("edna", "sun12345");
        Cloud.addPlant("Roof");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void editedNameIsSavedAndListed() throws Exception {
        MainActivity main = LoginRoute.logIn("edna", "sun12345");
        LoginRoute.tab(main, R.id.radio_button1);
        RecyclerView[] list = new RecyclerView[1];
        // The array lets the lambda keep the list it finds; the wait ends once the list exists and
        // shows the one plant made in setUp.
        Cloud.await(() -> (list[0] = main.findViewById(R.id.rvDetail)) != null && list[0].getChildCount() == 1);
        list[0].getChildAt(0).performLongClick();
        LoginRoute.find(LoginRoute.dialog(main), ListView.class).performItemClick(null, 0, 0);
        AddPlantV2Activity edit = Robolectric.buildActivity(AddPlantV2Activity.class, LoginRoute.next(main)).setup().get();

        EditText name = edit.findViewById(R.id.editText1);
        // The edit form's name arrives after the screen is set up, so it is waited on before the
        // new name is typed.
        Cloud.await(() -> "Roof".equals(name.getText().toString()));
        assertEquals("Roof", name.getText().toString());
        name.setText("Roof West");
        edit.findViewById(R.id.btnNext).performClick();
        Cloud.await(() -> Devices.texts(list[0]).contains("Roof West"));
        assertTrue(Devices.texts(list[0]).toString(), Devices.texts(list[0]).contains("Roof West"));
        // The old name is gone, so the plant was renamed rather than a second one added.
        assertFalse(Devices.texts(list[0]).contains("Roof"));
    }
}
