package com.welbedex.shinephone.server.activity.max;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.server.adapter.max.ReceiverAdapter;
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
 * The MAX raw register screen sends the command typed in (function, start register, count) to the
 * inverter on the local debug link and lists the answer's registers numbered from the start; a
 * write (function 6) stores the value in the register.
 */
@RunWith(RobolectricTestRunner.class)
public class MaxAdvanceSetLocalTest {

    private ModbusDevice inverter;
    private MaxAdvanceSetActivity activity;

    @Before
    public void setUp() throws Exception {
        // Opens a listening port that is closed again in tearDown.
        inverter = new ModbusDevice();
        SharedPreferencesUnit sp = SharedPreferencesUnit.getInstance(RuntimeEnvironment.getApplication());
        sp.put(SocketClientUtil.KEY_HOST, "127.0.0.1");
        sp.putInt(SocketClientUtil.KEY_PORT, inverter.port());
        activity = Robolectric.buildActivity(MaxAdvanceSetActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        inverter.close();
    }

    /**
     * lengthOrValue is the register count for a read (function 3) and the value to store for a
     * write (function 6).
     */
    private void send(int command, int register, int lengthOrValue) {
        ((EditText) activity.findViewById(R.id.etCommand)).setText(String.valueOf(command));
        ((EditText) activity.findViewById(R.id.etRegisterAddress)).setText(String.valueOf(register));
        ((EditText) activity.findViewById(R.id.etLengthData)).setText(String.valueOf(lengthOrValue));
        activity.findViewById(R.id.btnStart).performClick();
    }

    @Test
    public void readListsRegistersFromTheStartRegister() throws Exception {
        inverter.registers.put(100, 0x1234);
        inverter.registers.put(101, 7);
        RecyclerView rows = activity.findViewById(R.id.rvReceiver);
        ReceiverAdapter adapter = (ReceiverAdapter) rows.getAdapter();

        // Reads two registers starting at 100.
        send(3, 100, 2);
        Cloud.await(() -> adapter.getData().size() == 2);
        assertEquals("1234", adapter.getData().get(0));
        // Rows hold four zero-padded hex digits: 0x1234 becomes "1234" and 7 becomes "0007".
        assertEquals("0007", adapter.getData().get(1));
        rows.measure(0, 0);
        // Without measure and layout the RecyclerView creates no child views, and getChildAt would
        // return null.
        rows.layout(0, 0, 1000, 1000);
        // Row labels count from the start register: row 1 is 100 + 1 = 101.
        assertEquals("101: 0007", ((android.widget.TextView) rows.getChildAt(1).findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void writeStoresTheValue() throws Exception {
        send(6, 200, 55);
        // Waits for the key to appear, since the register map is empty until the write arrives.
        Cloud.await(() -> inverter.registers.containsKey(200));
        assertEquals(55, (int) inverter.registers.get(200));
    }
}
