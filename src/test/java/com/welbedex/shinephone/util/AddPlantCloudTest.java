package com.welbedex.shinephone.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.cloud.Cloud;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * A new account has no plants; a plant added with the add-plant request is in the account's plant
 * list at the next login, and a second plant of the same name is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPlantCloudTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("carol", "tide12345", "carol@example.org");
        Cloud.login("carol", "tide12345");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void addedPlantIsInTheList() throws Exception {
        // The plant list filled at login is empty for a new account.
        assertTrue(Cons.plants.isEmpty());

        JSONObject added = new JSONObject(Cloud.addPlant("Roof"));
        assertEquals("200", added.getString("msg"));
        // A second plant with the same name is refused with msg 502.
        assertEquals("refused: name taken", "502", new JSONObject(Cloud.addPlant("Roof")).getString("msg"));

        // The list is refreshed by logging in again, and the test reads it only after that.
        Cloud.login("carol", "tide12345");
        assertEquals(1, Cons.plants.size());
        Map<String, Object> plant = Cons.plants.get(0);
        assertEquals(added.getString("plantId"), plant.get("plantId"));
        assertEquals("Roof", plant.get("plantName"));
    }
}
