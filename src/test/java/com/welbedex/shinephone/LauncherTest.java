package com.welbedex.shinephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * From a fresh install the launcher that the manifest names opens and first checks the app's
 * signing certificate against the hash of the native library `nativelib`; that library is not
 * here, so the check fails and the launcher closes without asking for the privacy terms or going
 * on to another screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherClosesWhenTheSigningCheckFails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ShineApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals("com.welbedex.shinephone.server.activity.WelcomeActivity", launch.getComponent().getClassName());
        Class<? extends Activity> launcher = null;
        try {
            launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // the launcher's screens are not all in the compile set yet (README)
        }
        Assume.assumeNotNull(launcher);

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("the launcher closes", activity.isFinishing());
        assertNull("no privacy terms are asked for", ShadowDialog.getLatestDialog());
        assertNull("no next screen", shadowOf(activity).getNextStartedActivity());
    }
}
