package com.welbedex.shinephone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The settings screen shows the size of the image cache and empties it when the user confirms.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingClearCacheTest {

    @Test
    public void clearCacheEmptiesTheImageCache() throws Exception {
        // Glide keeps one instance per JVM: drop the one an earlier test's application made.
        Glide.tearDown();
        File dir = Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication());
        try (FileOutputStream out = new FileOutputStream(new File(dir, "picture.0"))) {
            out.write(new byte[2048]);
        }

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("2.00KB", ((TextView) settings.findViewById(R.id.tv_clear_chece)).getText().toString());

        settings.findViewById(R.id.ll_clear_cache).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Cloud.await(() -> !new File(dir, "picture.0").exists());
        assertTrue(!new File(dir, "picture.0").exists());
    }
}
