/*
 * Tests the local tool's homes against an in-process ModbusDevice that the app reaches through the
 * host and port it reads from SharedPreferences. Each test seeds registers, picks a product (and a
 * model) in LocalDebugStep3Activity through choose, and builds the home from the intent that was
 * started. It then waits for the polled values, opens a settings screen from a row, and writes a
 * register and reads it back. Results arrive asynchronously over the socket, so every check on
 * screens or registers goes through Cloud.await rather than a single read.
 */
package com.welbedex.shinephone.activity.max;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.LocalDebugStep3Activity;
import com.welbedex.shinephone.activity.mintool.TLXConfigType1AndPFActivity;
import com.welbedex.shinephone.activity.mintool.TLXToolMainActivity;
import com.welbedex.shinephone.activity.ustool.USToolMainActivity;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.server.activity.mixtool.MixConfigType1Activity;
import com.welbedex.shinephone.server.activity.mixtool.MixToolChargeManagerActivity;
import com.welbedex.shinephone.server.activity.mixtool.MixToolMainActivity;
import com.welbedex.shinephone.server.activity.ustool.USVWattActivity;
import com.welbedex.shinephone.server.bean.xhus.USVThroughBean;
import com.welbedex.shinephone.server.bean.tool.ToolSelectBean;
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
 * The local tool's product choice opens the MAX, TL-X, mix and US homes, which show the values read
 * from the inverter on the local debug link and open their settings, where a value set is read
 * back.
 */
@RunWith(RobolectricTestRunner.class)
public class MaxToolHomeLocalTest {

    /**
     * One device per test, opened in setUp and closed in tearDown. Its registers map is both
     * seeded and inspected by the tests.
     */
    private ModbusDevice inverter;

    @Before
    public void setUp() throws Exception {
        inverter = new ModbusDevice();
        // Host and port are stored under SocketClientUtil's keys before any screen is built, so
        // the homes connect to this device.
        SharedPreferencesUnit sp = SharedPreferencesUnit.getInstance(RuntimeEnvironment.getApplication());
        sp.put(SocketClientUtil.KEY_HOST, "127.0.0.1");
        sp.putInt(SocketClientUtil.KEY_PORT, inverter.port());
    }

    @After
    public void tearDown() throws Exception {
        // The device is closed first. Then the main looper is idled so tasks the app still has
        // queued run within this test.
        inverter.close();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search over the view tree. It returns the first ListView found, or null when
     * there is none.
     */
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

    /** Picks the product (and the model, where the product has several) in the local tool's list. */
    private static Intent choose(int product, int model) {
        // setup() runs the activity through create, start and resume, so its list is bound before
        // the click.
        LocalDebugStep3Activity choice = Robolectric.buildActivity(LocalDebugStep3Activity.class).setup().get();
        BaseQuickAdapter<?, ?> products = (BaseQuickAdapter<?, ?>) ((RecyclerView) choice.findViewById(R.id.recyclerView)).getAdapter();
        // The product is picked by calling the click handler directly with its adapter position.
        // The clicked view is null.
        choice.onItemClick(products, null, product);
        // Idling lets the model dialog's fragment be added before it is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        // A negative model means the product opens its home with no model dialog, as the mix case
        // does with -1.
        if (model >= 0) {
            DialogFragment models = (DialogFragment) choice.getSupportFragmentManager().findFragmentByTag("circleDialog");
            // Throws NullPointerException if the dialog holds no ListView.
            listIn(models.getDialog().getWindow().getDecorView()).performItemClick(null, model, 0);
        }
        // Returns the intent of the home the choice started, or null if none was started.
        return shadowOf(choice).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<MaxMain2Activity.Row, ?> rows(MaxMain2Activity home) {
        return (BaseQuickAdapter<MaxMain2Activity.Row, ?>) ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void homeShowsLiveValuesAndOpensTheRegisterSetting() throws Exception {
        // Register 38 holds 2305, which the home shows as 2305 / 10 = 230.5 in row 4.
        inverter.registers.put(38, 2305);
        MaxMain2Activity home = Robolectric.buildActivity(MaxMain2Activity.class, choose(0, 0)).setup().get();

        BaseQuickAdapter<MaxMain2Activity.Row, ?> rows = rows(home);
        Cloud.await(() -> "230.5V".equals(rows.getData().get(4).content));
        // The advanced setting is expected to be the home's last row, and the title check pins
        // that.
        int last = rows.getData().size() - 1;
        assertEquals(home.getString(R.string.m155高级设置), rows.getData().get(last).title);
        rows.getOnItemClickListener().onItemClick(rows, null, last);
        MaxAdvanceSetActivity setting = Robolectric.buildActivity(MaxAdvanceSetActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        // Function code 6 writes the value 55 into register 200, and the test waits until the
        // device holds it. Function code 3 below reads one register back from the same address.
        send(setting, 6, 200, 55);
        Cloud.await(() -> Integer.valueOf(55).equals(inverter.registers.get(200)));
        BaseQuickAdapter<String, ?> read = (BaseQuickAdapter<String, ?>)
                ((RecyclerView) setting.findViewById(R.id.rvReceiver)).getAdapter();
        send(setting, 3, 200, 1);
        Cloud.await(() -> read.getData().size() == 1);
        // The read back is shown as four hex digits: 55 = 0x37, so "0037".
        assertEquals("0037", read.getData().get(0));
    }

    @Test
    public void tlxHomeShowsLiveValuesAndSetsActivePower() throws Exception {
        // The TL-X home reads the voltage from register 3038; 2305 again shows as 230.5V.
        inverter.registers.put(3038, 2305);
        // Product 1 with model 0 opens the TL-X home; the same product with model 2 opens the US
        // home.
        TLXToolMainActivity home = Robolectric.buildActivity(TLXToolMainActivity.class, choose(1, 0)).setup().get();
        BaseQuickAdapter<MaxMain2Activity.Row, ?> rows = rows(home);
        Cloud.await(() -> "230.5V".equals(rows.getData().get(4).content));
        // Row 7 is the power percentage, and the title check guards against a change in row order.
        int power = 7;
        assertEquals(home.getString(R.string.m306功率百分比), rows.getData().get(power).title);
        rows.getOnItemClickListener().onItemClick(rows, null, power);
        TLXConfigType1AndPFActivity setting = Robolectric.buildActivity(TLXConfigType1AndPFActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        ((EditText) setting.findViewById(R.id.etContent1)).setText("80");
        setting.findViewById(R.id.btnSetting).performClick();
        // Entering 80 and setting it lands the value in register 3.
        Cloud.await(() -> Integer.valueOf(80).equals(inverter.registers.get(3)));
        // tvRight reads the value back, and the screen shows it after a colon.
        setting.findViewById(R.id.tvRight).performClick();
        TextView read = setting.findViewById(R.id.tvContent1);
        Cloud.await(() -> read.getText().toString().endsWith(":80"));
        // Along with the percentage, the setting also leaves 1 in register 2.
        assertEquals(Integer.valueOf(1), inverter.registers.get(2));
    }

    @Test
    public void mixHomeShowsBatteryValuesAndSetsCvVoltage() throws Exception {
        // Register 1014 holds the SOC that the mix home's row 4 shows as "SOC: 87%".
        inverter.registers.put(1014, 87);
        MixToolMainActivity home = Robolectric.buildActivity(MixToolMainActivity.class, choose(3, -1)).setup().get();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter();
        // The mix rows are ToolSelectBean and fill only after the read, so the check waits for
        // both the rows and the text.
        Cloud.await(() -> rows.getData().size() > 3 && "SOC: 87%".equals(((ToolSelectBean) rows.getData().get(4)).getTitle()));
        // Row 2 opens the charge manager, and that screen's row 1 opens the CV voltage setting.
        rows.getOnItemClickListener().onItemClick(rows, null, 2);
        MixToolChargeManagerActivity charge = Robolectric.buildActivity(MixToolChargeManagerActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        BaseQuickAdapter<?, ?> settings = (BaseQuickAdapter<?, ?>) ((RecyclerView) charge.findViewById(R.id.recyclerView)).getAdapter();
        settings.getOnItemClickListener().onItemClick(settings, null, 1);
        MixConfigType1Activity cv = Robolectric.buildActivity(MixConfigType1Activity.class,
                shadowOf(charge).getNextStartedActivity()).setup().get();

        ((EditText) cv.findViewById(R.id.etContent1)).setText("5600");
        cv.findViewById(R.id.btnSetting).performClick();
        // The CV voltage is written to register 1007 exactly as typed (5600), with no scaling.
        Cloud.await(() -> Integer.valueOf(5600).equals(inverter.registers.get(1007)));
        cv.findViewById(R.id.tvRight).performClick();
        TextView read = cv.findViewById(R.id.tvContent1);
        Cloud.await(() -> read.getText().toString().endsWith(":5600"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void usHomeOpensVoltWattWithTheValuesRead() throws Exception {
        inverter.registers.put(38, 2305);
        // Register 148 holds 2640, which the volt-watt screen shows as 264.0.
        inverter.registers.put(148, 2640);
        USToolMainActivity home = Robolectric.buildActivity(USToolMainActivity.class, choose(1, 2)).setup().get();
        BaseQuickAdapter<MaxMain2Activity.Row, ?> rows = rows(home);
        Cloud.await(() -> "230.5V".equals(rows.getData().get(4).content));
        // The volt-watt setting is the last row.
        int watt = rows.getData().size() - 1;
        assertEquals(home.getString(R.string.电压有功), rows.getData().get(watt).title);
        rows.getOnItemClickListener().onItemClick(rows, null, watt);
        USVWattActivity setting = Robolectric.buildActivity(USVWattActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        // tvRight makes the screen read its values from the device before the list is checked.
        setting.findViewById(R.id.tvRight).performClick();
        BaseQuickAdapter<USVThroughBean, ?> values = (BaseQuickAdapter<USVThroughBean, ?>)
                ((RecyclerView) setting.findViewById(R.id.recyclerView)).getAdapter();
        Cloud.await(() -> "264.0".equals(values.getData().get(0).getShowValue()));
        assertEquals("264.0", values.getData().get(0).getShowValue());
    }

    /**
     * Fills in function code, register address and the last field, then starts. That last field is
     * a register count for reads (code 3) and the value for writes (code 6).
     */
    private static void send(MaxAdvanceSetActivity screen, int command, int register, int lengthOrValue) {
        ((EditText) screen.findViewById(R.id.etCommand)).setText(String.valueOf(command));
        ((EditText) screen.findViewById(R.id.etRegisterAddress)).setText(String.valueOf(register));
        ((EditText) screen.findViewById(R.id.etLengthData)).setText(String.valueOf(lengthOrValue));
        screen.findViewById(R.id.btnStart).performClick();
    }
}
