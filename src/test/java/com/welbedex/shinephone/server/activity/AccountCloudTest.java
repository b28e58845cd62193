/*
 * Drives the login and account screens under Robolectric against a stub cloud that setUp starts
 * and tearDown stops. Each test clicks a view, then builds the next screen by hand from the Intent
 * that LoginRoute.next returns, because under Robolectric a started activity is only recorded and
 * not launched. The password tests then log in again through LoginRoute.logIn to prove which
 * password the cloud now accepts.
 */
package com.welbedex.shinephone.server.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.LoginRoute;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The account's password: a forgotten one is mailed a reset to the registered address, from the
 * login screen's "forgot password"; a changed one (me tab, account, password) is the one that logs
 * in afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountCloudTest {

    /**
     * Replaced in setUp before every test and stopped in tearDown, so each test begins with only
     * the account registered below.
     */
    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        // The mail address given here is the one forgottenPasswordMailsTheReset later reads the
        // stub's mails by, so the two must stay equal.
        Cloud.register("paul", "sun12345", "paul@example.org");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void forgottenPasswordMailsTheReset() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The click only records the reset screen's start; the screen is then built from the
        // Intent LoginRoute.next yields.
        login.findViewById(R.id.tvResetPwd).performClick();
        ResetPassWordActivity country = Robolectric.buildActivity(ResetPassWordActivity.class,
                LoginRoute.next(null)).setup().get();
        country.findViewById(R.id.ll_country).performClick();
        ListView countries = LoginRoute.find(LoginRoute.dialog(country), ListView.class);
        // Every item is scanned and not just the first match, so an item whose text ends in
        // Germany is clicked where it stands, using the list's child view at the same index.
        for (int i = 0; i < countries.getCount(); i++) {
            if (String.valueOf(countries.getItemAtPosition(i)).endsWith("Germany")) {
                countries.performItemClick(countries.getChildAt(i), i, i);
            }
        }
        // Confirms that the click reached the screen before the request goes on.
        assertEquals("Germany", ((TextView) country.findViewById(R.id.tv_country)).getText().toString());
        country.findViewById(R.id.btnLogin).performClick();

        RebackPwdActivity reback = Robolectric.buildActivity(RebackPwdActivity.class, LoginRoute.next(country))
                .setup().get();
        // Chooses reset by user name, then LoginRoute.enter types the name in, which sends the
        // request.
        reback.findViewById(R.id.userNameBtn).performClick();
        LoginRoute.enter(reback, "paul");

        // The reset screen finishes only after the request has been handled, so waiting on
        // isFinishing keeps the mail checks from running before the stub has a mail.
        Cloud.await(reback::isFinishing);
        // Exactly one mail: a repeated request or a double send would make the count 2 and fail
        // here.
        assertEquals(1, cloud.mailsTo("paul@example.org").size());
        assertTrue(cloud.mailsTo("paul@example.org").get(0).contains("paul"));
    }

    @Test
    public void changedPasswordLogsIn() throws Exception {
        // Logs in with the password from setUp; radio_button3 is the me tab that holds the account
        // entry.
        MainActivity main = LoginRoute.logIn("paul", "sun12345");
        LoginRoute.tab(main, R.id.radio_button3);
        main.findViewById(R.id.rl_user_center).performClick();
        UserCenterAcitivity account = Robolectric.buildActivity(UserCenterAcitivity.class, LoginRoute.next(main))
                .setup().get();
        account.findViewById(R.id.ll_user_password).performClick();
        Intent next = LoginRoute.next(account);
        // editText1 takes the current password, while editText2 and editText3 take the new one and
        // its repeat, which must be equal.
        UpdatepwdActivity change = Robolectric.buildActivity(UpdatepwdActivity.class, next).setup().get();
        ((EditText) change.findViewById(R.id.editText1)).setText("sun12345");
        ((EditText) change.findViewById(R.id.editText2)).setText("moon6789");
        ((EditText) change.findViewById(R.id.editText3)).setText("moon6789");
        // Submitting and then pressing OK in the dialog ends the session, so the next recorded
        // Intent must name LoginActivity.
        change.findViewById(R.id.finish).performClick();
        LoginRoute.click(LoginRoute.dialog(change), change.getString(R.string.all_ok));
        assertEquals(LoginActivity.class.getName(), LoginRoute.next(null).getComponent().getClassName());

        // The class name is written out as text; in this package it equals
        // MainActivity.class.getName(), and only a login with the new password reaches it.
        assertEquals("com.welbedex.shinephone.server.activity.MainActivity",
                LoginRoute.logIn("paul", "moon6789").getComponentName().getClassName());
    }

    /**
     * A new password of all three kinds (digits, letters and marks) is taken as one of two kinds is.
     */
    @Test
    public void passwordOfThreeKindsIsTaken() throws Exception {
        // Same route as changedPasswordLogsIn. Only the new password differs: "moon67!x" adds a
        // mark to letters and digits.
        MainActivity main = LoginRoute.logIn("paul", "sun12345");
        LoginRoute.tab(main, R.id.radio_button3);
        main.findViewById(R.id.rl_user_center).performClick();
        UserCenterAcitivity account = Robolectric.buildActivity(UserCenterAcitivity.class, LoginRoute.next(main))
                .setup().get();
        account.findViewById(R.id.ll_user_password).performClick();
        UpdatepwdActivity change = Robolectric.buildActivity(UpdatepwdActivity.class, LoginRoute.next(account))
                .setup().get();
        ((EditText) change.findViewById(R.id.editText1)).setText("sun12345");
        ((EditText) change.findViewById(R.id.editText2)).setText("moon67!x");
        ((EditText) change.findViewById(R.id.editText3)).setText("moon67!x");
        change.findViewById(R.id.finish).performClick();
        LoginRoute.click(LoginRoute.dialog(change), change.getString(R.string.all_ok));
        assertEquals(LoginActivity.class.getName(), LoginRoute.next(null).getComponent().getClassName());

        assertEquals("com.welbedex.shinephone.server.activity.MainActivity",
                LoginRoute.logIn("paul", "moon67!x").getComponentName().getClassName());
    }
}
