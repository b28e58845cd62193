package com.welbedex.shinephone.ossactivity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The service tool shows a datalogger's check code for the serial typed in: the code the add-
 * datalogger step accepts for it; without a serial it shows none.
 */
@RunWith(RobolectricTestRunner.class)
public class OssToolsActivityTest {

    @Test
    public void showsTheCheckCodeOfTheSerial() {
        OssToolsActivity activity = Robolectric.buildActivity(OssToolsActivity.class).setup().get();
        TextView code = activity.findViewById(R.id.tvCode);

        // No serial typed: the click leaves the code empty.
        activity.findViewById(R.id.btn_next).performClick();
        assertEquals("", code.getText().toString());

        ((EditText) activity.findViewById(R.id.et_sn)).setText("jpc2a1b0c7");
        activity.findViewById(R.id.btn_next).performClick();
        // A check code is four characters.
        assertEquals(4, code.getText().length());
        // The expected code comes from the upper-case serial; the lower-case entry must give the
        // same code.
        assertEquals(AppUtils.validateWebbox("JPC2A1B0C7"), code.getText().toString());
    }
}
