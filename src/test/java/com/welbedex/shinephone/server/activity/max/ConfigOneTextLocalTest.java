package com.welbedex.shinephone.server.activity.max;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.max.ModbusDevice;
import com.welbedex.shinephone.util.max.SocketClientUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The MAX one-value screen on the local debug link (nothing opens it, so it is opened directly):
 * its type 4 has a value to write and none to read.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigOneTextLocalTest {

    private ModbusDevice inverter;

    @Before
    public void setUp() throws Exception {
        inverter = new ModbusDevice();
        SharedPreferencesUnit sp = SharedPreferencesUnit.getInstance(RuntimeEnvironment.getApplication());
        sp.put(SocketClientUtil.KEY_HOST, "127.0.0.1");
        sp.putInt(SocketClientUtil.KEY_PORT, inverter.port());
    }

    @After
    public void tearDown() throws Exception {
        inverter.close();
    }

    /**
     * Read pressed on type 4 leaves the screen working: its setting is then written.
     */
    @Test
    public void readOnATypeWithNothingToReadKeepsTheScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfigOneTextActivity.class)
                .putExtra("title", "On/Off").putExtra("type", 4);
        ConfigOneTextActivity screen = Robolectric.buildActivity(ConfigOneTextActivity.class, intent).setup().get();
        inverter.registers.put(0, 1);
        screen.findViewById(R.id.headerView).findViewById(R.id.tvRight).performClick();
        screen.findViewById(R.id.btnSetting).performClick();
        Cloud.await(() -> inverter.registers.get(0) == 0);
        assertEquals(0, (int) inverter.registers.get(0));
    }
}
