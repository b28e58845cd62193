/*
 * Checks under Robolectric that a BleConfigError built for step 2 takes its subTitle from the
 * code: 205 gives the password_error string, 204 the nosignel_errorcode string.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig.error;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.welbedex.shinephone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The texts of a failed router step of the Bluetooth set-up name the datalogger's cause.
 */
@RunWith(RobolectricTestRunner.class)
public class BleConfigErrorTest {

    @Test
    public void wrongPasswordAndNoSignalEachShowTheirOwnText() {
        Context app = RuntimeEnvironment.getApplication();
        // Both cases share step 2, so only the second argument picks the text.
        assertEquals(app.getString(R.string.password_error), new BleConfigError(2, 205).subTitle);
        assertEquals(app.getString(R.string.nosignel_errorcode), new BleConfigError(2, 204).subTitle);
    }
}
