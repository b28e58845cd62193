/*
 * Checks the scene value that BulbSceneEditActivity posts on EventBus when its next button is
 * pressed. Each test registers this class as a subscriber around its body, so onScenes captures
 * the posted list into handedBack. The edit helper builds the editor from a scene's JSON in the
 * intent, performs the given clicks and presses next, then returns the first scene's value. The
 * default values come from DeviceBulb.getSceneDefultValue, indexed by scene.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.BulbSceneBean;
import com.welbedex.shinephone.server.manager.DeviceBulb;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

/**
 * The scene value the bulb scene editor hands back: a scene left as it is keeps its value (white
 * and multi-colour scenes), a colour scene switched to white light keeps one white unit.
 */
@RunWith(RobolectricTestRunner.class)
public class BulbSceneEditActivityTest {

    /**
     * The last list the editor posted. It is null until a post arrives, so reading it before any
     * post throws.
     */
    private List<BulbSceneBean> handedBack;

    @Subscribe
    public void onScenes(List<BulbSceneBean> scenes) {
        handedBack = scenes;
    }

    private String edit(String value, int... clicks) {
        BulbSceneBean scene = new BulbSceneBean();
        // The scene's id is taken as the first two characters of its value.
        scene.setId(value.substring(0, 2));
        scene.setName("Mine");
        scene.setSceneValue(value);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BulbSceneEditActivity.class);
        intent.putExtra("bulb_scene_bean", new Gson().toJson(scene));
        // A list holding only this scene; the list posted back is read at index 0.
        intent.putExtra("bulb_scene_list", new Gson().toJson(Collections.singletonList(scene)));
        BulbSceneEditActivity screen = Robolectric.buildActivity(BulbSceneEditActivity.class, intent).setup().get();
        for (int id : clicks) {
            screen.findViewById(id).performClick();
            // the binding's click guard lets the next click through once the main looper ran
            shadowOf(Looper.getMainLooper()).idle();
        }
        screen.findViewById(R.id.btn_next).performClick();
        // Delivers the post that next triggered before handedBack is read.
        shadowOf(Looper.getMainLooper()).idle();
        return handedBack.get(0).getSceneValue();
    }

    @Test
    public void aChosenColourKeepsEachBrightnessDragged() {
        EventBus.getDefault().register(this);
        try {
            // Default index 6, the multi-colour scene that sceneValues also round-trips.
            String value = DeviceBulb.getSceneDefultValue().get(6);
            BulbSceneBean scene = new BulbSceneBean();
            scene.setId(value.substring(0, 2));
            scene.setName("Mine");
            scene.setSceneValue(value);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), BulbSceneEditActivity.class);
            intent.putExtra("bulb_scene_bean", new Gson().toJson(scene));
            intent.putExtra("bulb_scene_list", new Gson().toJson(Collections.singletonList(scene)));
            BulbSceneEditActivity screen = Robolectric.buildActivity(BulbSceneEditActivity.class, intent).setup().get();
            // the second colour is chosen, then its brightness is dragged twice
            RecyclerView colours = screen.findViewById(R.id.rlv_scene);
            colours.measure(0, 0);
            // Laying out the list makes the view holder at position 1 exist; without it
            // findViewHolderForAdapterPosition returns null.
            colours.layout(0, 0, 1080, 1920);
            colours.findViewHolderForAdapterPosition(1).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            SeekBar brightness = screen.findViewById(R.id.seek_brightness);
            SeekBar.OnSeekBarChangeListener drag = shadowOf(brightness).getOnSeekBarChangeListener();
            // Two drags, 300 and then 700; only the last one may remain in the value.
            drag.onProgressChanged(brightness, 300, true);
            drag.onProgressChanged(brightness, 700, true);
            screen.findViewById(R.id.btn_next).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // the second unit's brightness (its sixth field) is the last one dragged, 700
            assertEquals(value.substring(0, 42) + "02bc" + value.substring(46), handedBack.get(0).getSceneValue());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void sceneValues() {
        EventBus.getDefault().register(this);
        try {
            List<String> defaults = DeviceBulb.getSceneDefultValue();
            // Scenes left untouched must come back unchanged: the white scene at index 0 and the
            // multi-colour scene at index 6.
            assertEquals(defaults.get(0), edit(defaults.get(0)));
            assertEquals(defaults.get(6), edit(defaults.get(6)));
            // Default 4 switched to white must give a 28-character value starting 04, followed by
            // the one white unit and zeros in all the remaining fields.
            assertEquals("04" + "464600" + "000000000000" + "0000" + "0000", edit(defaults.get(4), R.id.ll_white));
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
