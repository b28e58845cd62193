/*
 * Saves a plant's position picked on the map screen and reads it back. setUp registers and signs
 * in a user and creates a plant, and its id is used by the test and by open(). The test gives the
 * phone a GPS fix through Robolectric shadows. It then goes from edit to the latitude field, to
 * the list dialog's entry at position 1 and the map screen, hands the map's result back and saves.
 * Once the success toast shows, it opens a fresh screen that has to load the saved values. open()
 * builds the screen with the plant id and waits until the plant's name is shown.
 */
package com.welbedex.shinephone.server.activity.v2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.map.BaiduMapActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A plant's details (nothing in the app opens this screen; it is opened on the plant): its place
 * picked on the map is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class PlantAdminV2CloudTest {

    private CloudStub cloud;
    /**
     * Taken from the plantId field of the JSON that addPlant returns, and passed to the screen as
     * the "pId" extra.
     */
    private String plantId;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("pia", "sun12345", "pia@example.org");
        Cloud.login("pia", "sun12345");
        plantId = new JSONObject(Cloud.addPlant("Pampa")).getString("plantId");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void placeInTheSouthWestPickedOnTheMapIsSaved() throws Exception {
        // the phone stands in Buenos Aires
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted up front, so reading the fix raises no permission
        // prompt in the test.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-34.603722);
        here.setLongitude(-58.381592);
        here.setTime(System.currentTimeMillis());
        // The shadowed manager hands this fix back as the GPS provider's last known location, so
        // the map has a position without any real provider.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        PlantAdminV2Activity plant = open();
        // Edit comes first, and idling runs the work that click posted before the latitude field
        // is tapped.
        plant.findViewById(R.id.tvEdit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        plant.findViewById(R.id.tvLatClick).performClick();
        // Position 1 of the dialog's list is the entry that starts the map screen for a result,
        // because the next line reads that started intent.
        LoginRoute.find(LoginRoute.dialog(plant), ListView.class).performItemClick(null, 1, 1);
        // Robolectric only records the started activity, so the intent is taken here and the map
        // screen is built from it by hand.
        Intent pick = shadowOf(plant).getNextStartedActivityForResult().intent;
        BaiduMapActivity map = Robolectric.buildActivity(BaiduMapActivity.class, pick).setup().get();
        map.findViewById(R.id.tvRight).performClick();
        // Hands the map's result code and intent back to the plant screen under the same request
        // intent, as the system would on return.
        shadowOf(plant).receiveResult(pick, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        plant.findViewById(R.id.tvSave).performClick();
        // Waiting for the success toast makes sure the save reached the cloud before a new screen
        // reads it.
        Cloud.await(() -> plant.getString(R.string.all_success).equals(ShadowToast.getTextOfLatestToast()));

        // A new screen has no typed state, so the fields it shows can only come from the cloud.
        PlantAdminV2Activity again = open();
        // The text matches the six-decimal latitude and longitude set on the fix exactly.
        assertEquals("-34.603722", ((TextView) again.findViewById(R.id.etLat)).getText().toString());
        assertEquals("-58.381592", ((TextView) again.findViewById(R.id.etLng)).getText().toString());
    }

    /** The plant's details, as the cloud holds them. */
    private PlantAdminV2Activity open() throws InterruptedException {
        // The plant is passed in the "pId" extra, and the screen loads its details from the cloud.
        PlantAdminV2Activity plant = Robolectric.buildActivity(PlantAdminV2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlantAdminV2Activity.class).putExtra("pId", plantId)).setup().get();
        TextView name = plant.findViewById(R.id.etPlantName);
        // The name given in setUp is the sign that the details have loaded, so callers read fields
        // only after that.
        Cloud.await(() -> "Pampa".equals(name.getText().toString()));
        return plant;
    }
}
