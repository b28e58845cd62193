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
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.welbedex.shinephone.server.activity.GuiActivity;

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
 * on to another screen. Behind the check, the guide that it opens on the first run goes on to the
 * login screen from its last page.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherClosesWhenTheSigningCheckFails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's application class is the one booted, so its start-up runs before the
        // launcher opens.
        assertTrue(app instanceof ShineApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals("com.welbedex.shinephone.server.activity.WelcomeActivity", launch.getComponent().getClassName());
        // Loaded by reflection from the manifest's name, so the test follows whatever launcher the
        // manifest names.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        // Granted before the launcher opens so it does not stop on a notification permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("the launcher closes", activity.isFinishing());
        // Null means no dialog was shown at all, not merely one that was dismissed.
        assertNull("no privacy terms are asked for", ShadowDialog.getLatestDialog());
        assertNull("no next screen", shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void guideGoesOnToLoginFromItsLastPage() {
        Activity guide = Robolectric.buildActivity(GuiActivity.class).setup().get();
        ViewPager pages = guide.findViewById(R.id.guide_viewpage);
        View button = guide.findViewById(R.id.guide_button);
        // The button stays hidden until the last page.
        assertEquals(View.GONE, button.getVisibility());

        // The last page's index is the page count minus 1.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();

        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals("com.welbedex.shinephone.server.activity.LoginActivity", next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
