/*
 * Opens the about screen against a freshly started local cloud, clicks its agreement row, waits
 * for the screen it starts and checks that this is the app's own agreement screen, built from that
 * intent and titled with the about_agreement string.
 */
package com.welbedex.shinephone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The about screen's agreement row: a cloud that has no agreement page for the app opens the
 * app's own agreement screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MineAboutAgreementTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        // Points the app's server addresses at the local cloud; no agreement page is set up on it
        // here.
        cloud = Cloud.startAndUse();
    }

    @After
    public void tearDown() {
        // Stops the cloud after each test, so every test starts its own on a free port.
        cloud.stop();
    }

    @Test
    public void noAgreementPageOpensTheOwnAgreement() throws Exception {
        MineAboutActivity about = Robolectric.buildActivity(MineAboutActivity.class).setup().get();
        about.findViewById(R.id.ll_about_agreement).performClick();
        // The click answers through the main looper, so this runs it until a start is queued; peek
        // leaves the intent queued for the read below.
        Cloud.await(() -> shadowOf(about).peekNextStartedActivity() != null);

        Intent next = shadowOf(about).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AgreementActivity.class.getName(), next.getComponent().getClassName());
        // Built with the captured intent so the agreement screen sees the extras the about screen
        // gave it.
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, next).setup().get();
        assertEquals(about.getString(R.string.about_agreement),
                ((TextView) agreement.findViewById(R.id.tvTitle)).getText().toString());
    }
}
