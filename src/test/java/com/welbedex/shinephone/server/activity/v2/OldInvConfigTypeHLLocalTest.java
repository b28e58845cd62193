package com.welbedex.shinephone.server.activity.v2;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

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
 * The older inverters' local tool reads a 32-bit setting (registers 28 high, 29 low) from the
 * inverter on the local debug link and shows it, and writes one the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class OldInvConfigTypeHLLocalTest {

    private ModbusDevice inverter;

    @Before
    public void setUp() throws Exception {
        inverter = new ModbusDevice();
        // the local debug address setting, pointed at the stand-in
        SharedPreferencesUnit sp = SharedPreferencesUnit.getInstance(RuntimeEnvironment.getApplication());
        sp.put(SocketClientUtil.KEY_HOST, "127.0.0.1");
        sp.putInt(SocketClientUtil.KEY_PORT, inverter.port());
    }

    @After
    public void tearDown() throws Exception {
        inverter.close();
    }

    @Test
    public void readsHighAndLowRegisters() throws Exception {
        // Register 28 holds the high word and 29 the low word, so 1 and 2 make 1 × 65536 + 2 =
        // 65538.
        inverter.registers.put(28, 1);
        inverter.registers.put(29, 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OldInvConfigTypeHLActivity.class);
        intent.putExtra("title", "Power limit");
        // Both tests open the screen with type 0 and the same title.
        intent.putExtra("type", 0);
        OldInvConfigTypeHLActivity activity = Robolectric.buildActivity(OldInvConfigTypeHLActivity.class, intent).setup().get();
        TextView shown = activity.findViewById(R.id.tvContent1);

        // The header's right button starts the read. The value arrives over the socket, so the
        // test waits for it.
        activity.findViewById(R.id.tvRight).performClick();
        String expected = activity.getString(R.string.m369读取值) + ":" + 65538;
        Cloud.await(() -> expected.contentEquals(shown.getText()));
        assertEquals(expected, shown.getText().toString());
    }

    @Test
    public void writesHighAndLowWords() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OldInvConfigTypeHLActivity.class);
        intent.putExtra("title", "Power limit");
        intent.putExtra("type", 0);
        OldInvConfigTypeHLActivity activity = Robolectric.buildActivity(OldInvConfigTypeHLActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.etContent1)).setText("70000");

        activity.findViewById(R.id.btnSetting).performClick();
        // The wait ends once register 29 is written, that is, once the low word has arrived.
        Cloud.await(() -> inverter.registers.containsKey(29));
        assertEquals(Integer.valueOf(1), inverter.registers.get(28));
        // 70000 splits into a high word of 1 (70000 / 65536, rounded down) and a low word of 70000
        // − 65536 = 4464.
        assertEquals(Integer.valueOf(4464), inverter.registers.get(29));
    }
}
