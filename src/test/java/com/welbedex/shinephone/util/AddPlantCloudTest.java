package com.welbedex.shinephone.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.server.bean.Powerdata;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        assertTrue(Cons.plants.isEmpty());

        JSONObject added = new JSONObject(add("Roof"));
        assertEquals("200", added.getString("msg"));
        assertEquals("refused: name taken", "502", new JSONObject(add("Roof")).getString("msg"));

        Cloud.login("carol", "tide12345");
        assertEquals(1, Cons.plants.size());
        Map<String, Object> plant = Cons.plants.get(0);
        assertEquals(added.getString("plantId"), plant.get("plantId"));
        assertEquals("Roof", plant.get("plantName"));
    }

    /**
     * The add-plant screen's request; the answer's json.
     */
    private String add(String name) throws Exception {
        Powerdata data = new Powerdata();
        data.setPlantName(name);
        data.setCreateData("2024-05-01");
        data.setCountry("Germany");
        data.setCity("Berlin");
        data.setTimeZone("1");
        data.setPlantType(0);
        data.setNormalPower("6000");
        data.setAccountName(Cons.userBean.getAccountName());
        data.setUserPassword(Cons.userBean.getPassword());
        String[] answer = new String[1];
        Handler handler = new Handler(Looper.getMainLooper(), msg -> {
            answer[0] = msg.what == 0 ? (String) msg.obj : "failed";
            return true;
        });
        UpdateplantUtil.createPlant(RuntimeEnvironment.getApplication(), data, handler);
        Cloud.await(() -> answer[0] != null);
        return answer[0];
    }
}
