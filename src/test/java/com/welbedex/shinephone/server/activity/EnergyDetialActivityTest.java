/*
 * Builds the energy detail screen from an intent holding two legend names and two series of two
 * points each, then reads the legend row and the second list row.
 */
package com.welbedex.shinephone.server.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.welbedex.shinephone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The meter page's energy detail: one row per chart point with its time and each series' value
 * (rounded to one decimal), the legend columns led by the time column.
 */
@RunWith(RobolectricTestRunner.class)
public class EnergyDetialActivityTest {

    @Test
    public void listsEachPointWithTheValuesOfEverySeries() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnergyDetialActivity.class);
        // Two legend names give two series columns; the test expects a third child in the legend
        // row, for the time column.
        intent.putStringArrayListExtra("lends", new ArrayList<>(Arrays.asList("PV", "Grid")));
        // Each entry holds x, the value and its time label; list1 fills the tvSolar column and
        // list2 the tvHome column, as the asserts below read them.
        intent.putParcelableArrayListExtra("list1", new ArrayList<>(Arrays.asList(
                new Entry(0, 1.26f, "10:00"), new Entry(1, 2f, "10:05"))));
        intent.putParcelableArrayListExtra("list2", new ArrayList<>(Arrays.asList(
                new Entry(0, 0.5f, "10:00"), new Entry(1, 3.04f, "10:05"))));
        intent.putExtra("dateType", "0");
        intent.putExtra("type", 5);
        EnergyDetialActivity activity = Robolectric.buildActivity(EnergyDetialActivity.class, intent).setup().get();

        assertEquals(3, ((android.view.ViewGroup) activity.findViewById(R.id.ll_lends)).getChildCount());
        ListAdapter rows = ((ListView) activity.findViewById(R.id.lvData)).getAdapter();
        assertEquals(2, rows.getCount());
        View second = rows.getView(1, null, activity.findViewById(R.id.lvData));
        assertEquals("10:05", ((TextView) second.findViewById(R.id.tvTime)).getText().toString());
        // A worked case of the rounding: 2f shows as "2.0" and 3.04f rounds to "3.0" at one
        // decimal.
        assertEquals("2.0", ((TextView) second.findViewById(R.id.tvSolar)).getText().toString());
        assertEquals("3.0", ((TextView) second.findViewById(R.id.tvHome)).getText().toString());
        // With only two series, the third value column is hidden.
        assertEquals(View.GONE, second.findViewById(R.id.tvGrid).getVisibility());
    }
}
