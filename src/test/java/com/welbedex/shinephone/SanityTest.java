package com.welbedex.shinephone;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SanityTest {
    @Test
    public void readsString() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("ShinePhone", c.getString(R.string.app_name));
    }
}
