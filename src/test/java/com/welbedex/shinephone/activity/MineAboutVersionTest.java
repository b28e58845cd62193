package com.welbedex.shinephone.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The me tab: the questionnaire that the maker published opens from its row; the app's version
 * on the settings screen's update row and under the about screen's logo (the manifest's
 * versionName), the settings screen's image cache size after clearing it, the about screen's
 * service contact.
 */
@RunWith(RobolectricTestRunner.class)
public class MineAboutVersionTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("vera", "sun12345", "vera@example.org");
        // A published questionnaire makes its row visible, and clicking the row passes this URL as
        // "web_url".
        cloud.publishQuestionnaire("How do you like the app?", "http://127.0.0.1/survey");
        cloud.setServiceContact(1, "service@example.org");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void questionnaireVersionClearCacheAndServiceContact() throws Exception {
        // Glide keeps one instance per JVM: drop the one an earlier test's application made.
        Glide.tearDown();
        // a cache of many pictures, whose clearing takes a while
        File pictures = Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication());
        // The cache holds 10000 files of 64 bytes, 640,000 bytes in all, so clearing it is not
        // instant. The size is checked only after the clear has run.
        for (int i = 0; i < 10000; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(pictures, "picture." + i))) {
                out.write(new byte[64]);
            }
        }
        MainActivity main = LoginRoute.logIn("vera", "sun12345");
        // the main screen asks for the notices as it opens
        Cloud.await(() -> main.comMsgBean != null);
        // radio_button3 is the me tab, where the questionnaire, settings and about rows are.
        LoginRoute.tab(main, R.id.radio_button3);
        View questionnaire = main.findViewById(R.id.ll_questionnaire);
        assertEquals(View.VISIBLE, questionnaire.getVisibility());
        questionnaire.performClick();
        assertEquals("http://127.0.0.1/survey", LoginRoute.next(main).getStringExtra("web_url"));

        main.findViewById(R.id.ll_set).performClick();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, LoginRoute.next(main)).setup().get();
        // The manifest's versionName 1.0.0 shows here with a "V" in front. The about screen shows
        // it after its label with no "V".
        assertEquals("V1.0.0", ((TextView) settings.findViewById(R.id.tv_item_update)).getText().toString());
        TextView cache = settings.findViewById(R.id.tv_clear_chece);
        settings.findViewById(R.id.ll_clear_cache).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the button's answer runs on the main looper
        shadowOf(Looper.getMainLooper()).idle();
        // After the clear, the size is shown in this form, with one decimal and the unit "Byte".
        assertEquals("0.0Byte", cache.getText().toString());

        settings.findViewById(R.id.ll_about).performClick();
        MineAboutActivity about = Robolectric.buildActivity(MineAboutActivity.class, LoginRoute.next(settings)).setup().get();
        assertEquals(about.getString(R.string.当前版本) + "1.0.0",
                ((TextView) about.findViewById(R.id.textView1)).getText().toString());
        TextView contact = about.findViewById(R.id.tv_about_email);
        // The contact comes from the cloud, so it appears only after its answer.
        Cloud.await(() -> "service@example.org".equals(contact.getText().toString()));
        assertEquals("service@example.org", contact.getText().toString());
    }
}
