package com.welbedex.shinephone.activity.max;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.LocalDebugStep3Activity;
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
 * The local tool's product choice opens the MAX home, which shows the live values read from the
 * inverter on the local debug link and opens the MAX's any-register setting, where a value set is
 * read back.
 */
@RunWith(RobolectricTestRunner.class)
public class MaxToolHomeLocalTest {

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
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void homeShowsLiveValuesAndOpensTheRegisterSetting() throws Exception {
        inverter.registers.put(38, 2305);
        LocalDebugStep3Activity choice = Robolectric.buildActivity(LocalDebugStep3Activity.class).setup().get();
        BaseQuickAdapter<?, ?> products = (BaseQuickAdapter<?, ?>) ((RecyclerView) choice.findViewById(R.id.recyclerView)).getAdapter();
        choice.onItemClick(products, null, 0);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment models = (DialogFragment) choice.getSupportFragmentManager().findFragmentByTag("circleDialog");
        listIn(models.getDialog().getWindow().getDecorView()).performItemClick(null, 0, 0);
        Intent next = shadowOf(choice).getNextStartedActivity();
        MaxMain2Activity home = Robolectric.buildActivity(MaxMain2Activity.class, next).setup().get();

        BaseQuickAdapter<MaxMain2Activity.Row, ?> rows = (BaseQuickAdapter<MaxMain2Activity.Row, ?>)
                ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter();
        Cloud.await(() -> "230.5V".equals(rows.getData().get(4).content));
        int last = rows.getData().size() - 1;
        assertEquals(home.getString(R.string.m155高级设置), rows.getData().get(last).title);
        rows.getOnItemClickListener().onItemClick(rows, null, last);
        MaxAdvanceSetActivity setting = Robolectric.buildActivity(MaxAdvanceSetActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        send(setting, 6, 200, 55);
        Cloud.await(() -> Integer.valueOf(55).equals(inverter.registers.get(200)));
        BaseQuickAdapter<String, ?> read = (BaseQuickAdapter<String, ?>)
                ((RecyclerView) setting.findViewById(R.id.rvReceiver)).getAdapter();
        send(setting, 3, 200, 1);
        Cloud.await(() -> read.getData().size() == 1);
        assertEquals("0037", read.getData().get(0));
    }

    private static void send(MaxAdvanceSetActivity screen, int command, int register, int lengthOrValue) {
        ((EditText) screen.findViewById(R.id.etCommand)).setText(String.valueOf(command));
        ((EditText) screen.findViewById(R.id.etRegisterAddress)).setText(String.valueOf(register));
        ((EditText) screen.findViewById(R.id.etLengthData)).setText(String.valueOf(lengthOrValue));
        screen.findViewById(R.id.btnStart).performClick();
    }
}
