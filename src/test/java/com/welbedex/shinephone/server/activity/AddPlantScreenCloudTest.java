package com.welbedex.shinephone.server.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.fragment.PlantListFragment;
import com.welbedex.shinephone.ui.SelectPictureDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A plant added from the plant list's add menu: the add-plant screen (its map choice shown, as
 * Google services answer its check) takes the name, the installation date, a city picked from the
 * account country's city list (the cloud's cities of that country: the first plant's) and the
 * power; the new plant is listed beside the first.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPlantScreenCloudTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("adam", "sun12345", "adam@example.org");
        Cloud.login("adam", "sun12345");
        Cloud.addPlant("Roof");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void addedPlantIsListed() throws Exception {
        MainActivity main = LoginRoute.logIn("adam", "sun12345");
        LoginRoute.tab(main, R.id.radio_button1);
        RecyclerView[] list = new RecyclerView[1];
        Cloud.await(() -> (list[0] = main.findViewById(R.id.rvDetail)) != null && list[0].getChildCount() == 1);
        AddPlantV2Activity add = Robolectric.buildActivity(AddPlantV2Activity.class, addPlantMenu(main)).setup().get();

        // Google services answer the screen's check (the manifest's meta-data): the map choice is offered
        assertEquals(View.VISIBLE, add.findViewById(R.id.ll_map_select).getVisibility());
        ((EditText) add.findViewById(R.id.editText1)).setText("Barn");
        add.findViewById(R.id.ll_select_date).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the address typed in: the city from the country's list
        add.findViewById(R.id.ll_input_select).performClick();
        add.findViewById(R.id.ll_select_city).performClick();
        String title = add.getString(R.string.m678请选择城市);
        Cloud.await(() -> Devices.texts(picker()).contains(title));
        Devices.clickText(picker(), add.getString(R.string.all_ok));
        assertEquals("Berlin", ((TextView) add.findViewById(R.id.tv_select_city)).getText().toString());
        ((EditText) add.findViewById(R.id.et_component_power)).setText("5000");
        add.findViewById(R.id.btnNext).performClick();

        Cloud.await(() -> Devices.shows(list[0], "Barn"));
        assertTrue(add.isFinishing());
        assertEquals(2, list[0].getAdapter().getItemCount());
        assertTrue(Devices.texts(list[0]).toString(), Devices.shows(list[0], "Barn"));
    }

    @Test
    public void plantPictureSheetClosesOnARotation() throws Exception {
        MainActivity main = LoginRoute.logIn("adam", "sun12345");
        LoginRoute.tab(main, R.id.radio_button1);
        Cloud.await(() -> main.findViewById(R.id.rvDetail) != null);
        ActivityController<AddPlantV2Activity> add = Robolectric.buildActivity(AddPlantV2Activity.class, addPlantMenu(main)).setup();
        add.get().findViewById(R.id.iv_plant_pic_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(add.get().getSupportFragmentManager().findFragmentByTag(SelectPictureDialog.class.getName()));

        // the phone is turned while the picture choice is open: the screen is made anew and the
        // sheet, whose answer went with the old screen, is closed
        add.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(add.get().getSupportFragmentManager().findFragmentByTag(SelectPictureDialog.class.getName()));
    }

    @Test
    public void westernLongitudeAndSouthernLatitudeLieBeyondTheirDegree() throws Exception {
        MainActivity main = LoginRoute.logIn("adam", "sun12345");
        LoginRoute.tab(main, R.id.radio_button1);
        Cloud.await(() -> main.findViewById(R.id.rvDetail) != null);
        AddPlantV2Activity add = Robolectric.buildActivity(AddPlantV2Activity.class, addPlantMenu(main)).setup().get();
        add.findViewById(R.id.ll_input_select).performClick();

        // 58°30' west: the degree wheel at -58, the minutes at 30
        add.findViewById(R.id.ll_select_longitude).performClick();
        pickDegrees(-58 + 180, 30, add.getString(R.string.all_ok));
        assertEquals("-58.500000", ((TextView) add.findViewById(R.id.tv_select_longitude)).getText().toString());
        // 34°36' south
        add.findViewById(R.id.ll_select_latitude).performClick();
        pickDegrees(-34 + 90, 36, add.getString(R.string.all_ok));
        assertEquals("-34.600000", ((TextView) add.findViewById(R.id.tv_select_latitude)).getText().toString());
    }

    /** Turns the position picker's degree and minute wheels (seconds at 0) and confirms. */
    private static void pickDegrees(int degree, int minutes, String ok) {
        ViewGroup wheels = (ViewGroup) LoginRoute.find(picker(), WheelView.class).getParent();
        ((WheelView) wheels.getChildAt(0)).setCurrentItem(degree);
        ((WheelView) wheels.getChildAt(1)).setCurrentItem(minutes);
        Devices.clickText(picker(), ok);
    }

    /** The plant list's add menu, its second item: the screen it opens. */
    private static Intent addPlantMenu(MainActivity main) throws InterruptedException {
        plantList(main).findViewById(R.id.headerView).findViewById(R.id.ivRight).performClick();
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.recycleView);
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 1000);
        menu.getChildAt(1).performClick();
        return LoginRoute.next(main);
    }

    private static View picker() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static View plantList(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PlantListFragment) return f.getView();
        }
        throw new AssertionError("no plant list");
    }
}
