/*
 * Drives a new user's registration through Robolectric screens and then logs in with the new
 * account. Each screen is built by hand from the intent the previous one started: login, then
 * register, then the country picker, whose result is handed back to the register screen. The test
 * then waits for the server address, reads the e-mail code from the register screen's identifyCode
 * field, and expects AddPlantV2Activity to start. The steps must run in this order, since each one
 * needs the screen or answer the one before it produced.
 */
package com.welbedex.shinephone.server.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.util.Cons;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * A new user registers from the login screen: the chosen country's server is looked up (the
 * lookup goes to the stored server, the stand-in), the e-mail code is asked for and typed, the
 * account is made and the add-plant screen follows; then the new account logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterCloudTest {

    /**
     * Started before each test and stopped after it, so no stub server outlives a test.
     */
    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void newAccountRegistersThroughCountryLookupAndLogsIn() throws Exception {
        // setup() runs create, start and resume, so the views can be found and clicked.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvRegister).performClick();
        // the click guard of the bound views lets the next click through once the main looper ran
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric only records a started activity, so the register screen is built from the
        // intent the login screen recorded.
        RegisterV2Activity register = Robolectric.buildActivity(RegisterV2Activity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();

        register.findViewById(R.id.tv_country).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Keeps the request intent, which is needed again when the picker's result is handed back.
        ShadowActivity.IntentForResult toCountry = shadowOf(register).getNextStartedActivityForResult();
        SelectCountryV2Activity select = Robolectric.buildActivity(SelectCountryV2Activity.class, toCountry.intent).setup().get();
        RecyclerView countries = select.findViewById(R.id.recyclerView);
        // The country list fills asynchronously, so filtering before it has items would find
        // nothing.
        Cloud.await(() -> countries.getAdapter().getItemCount() > 0);
        ((EditText) select.findViewById(R.id.editText1)).setText("Germany");
        // A RecyclerView makes no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition(0) returns null.
        countries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        countries.layout(0, 0, 1080, 1920);
        // After the "Germany" filter, position 0 is the only match the test relies on.
        countries.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric does not deliver results by itself; this passes the picker's result code and
        // intent to the register screen's onActivityResult.
        shadowOf(register).receiveResult(toCountry.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());

        TextView server = register.findViewById(R.id.tvUrl);
        // The lookup answer arrives asynchronously, so the address shown is polled until it equals
        // the stub's.
        Cloud.await(() -> cloud.serverAddress().equals(server.getText().toString()));
        assertEquals("the country's server is the one the lookup named", cloud.serverAddress(), server.getText().toString());

        ((EditText) register.findViewById(R.id.et_username)).setText("bruno");
        ((EditText) register.findViewById(R.id.et_password)).setText("sun12345");
        ((EditText) register.findViewById(R.id.et_password_confirm)).setText("sun12345");
        ((EditText) register.findViewById(R.id.et_email)).setText("bruno@example.org");
        register.findViewById(R.id.tv_get_email_identify_code).performClick();
        // The field is filled once the code request is answered; reading it reflectively takes the
        // place of reading the mail.
        Cloud.await(() -> ReflectionHelpers.getField(register, "identifyCode") != null);
        // the code the mail brings
        ((EditText) register.findViewById(R.id.et_email_identify_code)).setText((String) ReflectionHelpers.getField(register, "identifyCode"));
        ((CheckBox) register.findViewById(R.id.cb_agreement)).setChecked(true);
        register.findViewById(R.id.btnNext).performClick();
        // A one-element array lets the lambda store the intent it found, since lambdas only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        // past the country screen started before
        Cloud.await(() -> (next[0] = shadowOf(register).getNextStartedActivity()) != null
                && AddPlantV2Activity.class.getName().equals(next[0].getComponent().getClassName()));
        assertEquals(AddPlantV2Activity.class.getName(), next[0].getComponent().getClassName());
        // The accountName extra carries the registered name on to the add-plant screen.
        assertEquals("bruno", next[0].getStringExtra("accountName"));

        // A fresh login screen, so this login uses the account just made.
        LoginActivity again = LoginRoute.loginScreen();
        ((EditText) again.findViewById(R.id.etUserName)).setText("bruno");
        ((EditText) again.findViewById(R.id.etPwd)).setText("sun12345");
        ((CheckBox) again.findViewById(R.id.cb_agreement)).setChecked(true);
        again.findViewById(R.id.btnLogin).performClick();
        Intent[] main = new Intent[1];
        // The main screen's start is recorded on the application's shadow, so it is looked for
        // there.
        Cloud.await(() -> (main[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && ServerLoginUtils.MAIN_ACTIVITY.equals(main[0].getComponent().getClassName()));
        assertEquals(ServerLoginUtils.MAIN_ACTIVITY, main[0].getComponent().getClassName());
        // Login fills the static Cons.userBean with the name the cloud returned.
        assertEquals("bruno", Cons.userBean.getAccountName());
    }
}
