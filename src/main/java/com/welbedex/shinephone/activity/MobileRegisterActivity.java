/*
 * Registration form that creates an account linked to the datalogger serial from the "sn" extra.
 * The country comes back from SelectCountryV2Activity through onActivityResult. register checks
 * the fields in a fixed order, stops at the first failure with a toast, and then posts one request
 * through PostUtil. A successful reply shows a toast and calls MyControl.autoLogin with the typed
 * name and password; other replies show a message.
 */
package com.welbedex.shinephone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.activity.SelectCountryV2Activity;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

/**
 * Registers an account together with the datalogger whose serial the login screen scanned
 * (extra "sn"), on the register form, through the mobile-register request; a new account logs in
 * at once.
 */
public class MobileRegisterActivity extends DemoBase implements View.OnClickListener {

    /**
     * Sent as dataLogSN without any check; a missing extra is sent as null.
     */
    private String sn;
    /**
     * Stays null until a country is picked, and register refuses to send while it is empty.
     */
    private String country;
    private EditText etUsername, etPassword, etPasswordConfirm, etPhone, etEmail;
    private TextView tvCountry;
    private CheckBox cbAgreement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_v2);
        sn = getIntent().getStringExtra("sn");
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.all_register);
        etUsername = findViewById(R.id.et_username);
        etPassword = findViewById(R.id.et_password);
        etPasswordConfirm = findViewById(R.id.et_password_confirm);
        etPhone = findViewById(R.id.et_phone);
        etEmail = findViewById(R.id.et_email);
        tvCountry = findViewById(R.id.tv_country);
        cbAgreement = findViewById(R.id.cb_agreement);
        findViewById(R.id.ivLeft).setOnClickListener(this);
        findViewById(R.id.btnNext).setOnClickListener(this);
        tvCountry.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivLeft) {
            finish();
        } else if (id == R.id.tv_country) {
            // Request code 101 is matched again in onActivityResult.
            startActivityForResult(new Intent(this, SelectCountryV2Activity.class), 101);
        } else if (id == R.id.btnNext) {
            register();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 with a non-empty "country" extra is taken; any other result keeps the
        // earlier choice.
        if (requestCode == 101 && resultCode == 1 && data != null && !TextUtils.isEmpty(data.getStringExtra("country"))) {
            country = data.getStringExtra("country");
            // The Chinese name and any capitalisation of "china" all become "China", e.g. "CHINA"
            // becomes "China"; other names are kept as returned.
            if (country.equals("中国") || country.toLowerCase().equals("china")) {
                country = "China";
            }
            tvCountry.setText(country);
        }
    }

    /**
     * The register form's checks, in its order; then one request with the account and the
     * datalogger serial.
     */
    private void register() {
        // Both values are trimmed, so leading or trailing spaces are neither counted nor sent.
        final String userName = etUsername.getText().toString().trim();
        final String password = etPassword.getText().toString().trim();
        if (!cbAgreement.isChecked()) {
            toast(R.string.all_terms_message);
            return;
        }
        // A name shorter than 3 fails: an empty name gets the empty-field message, and "ab" gets
        // the too-short message.
        if (userName.length() < 3) {
            toast(TextUtils.isEmpty(userName) ? R.string.DatalogCheckAct_username_pwd_empty : R.string.register_username_no_short);
            return;
        }
        // Same pattern for the password with a minimum of 6: "" gives the blank message and
        // "12345" the length message.
        if (password.length() < 6) {
            toast(TextUtils.isEmpty(password) ? R.string.register_password_no_blank : R.string.login_no_pwdlength);
            return;
        }
        if (!password.equals(etPasswordConfirm.getText().toString().trim())) {
            toast(R.string.register_password_no_same);
            return;
        }
        if (TextUtils.isEmpty(country)) {
            toast(R.string.countryandcity_must_country);
            return;
        }
        // At least one of phone or email must be filled in; only emptiness is tested, not the
        // format of either.
        if (TextUtils.isEmpty(etPhone.getText().toString()) && TextUtils.isEmpty(etEmail.getText().toString())) {
            toast(R.string.register_email_no_blank);
            return;
        }
        // This dialog is dismissed in the success callback.
        Mydialog.Show(this, "");
        PostUtil.post(new Urlsutil().postMobileRegister, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("regUserName", userName);
                params.put("regPassword", password);
                params.put("regEmail", etEmail.getText().toString().trim());
                params.put("regPhoneNumber", etPhone.getText().toString().trim());
                params.put("regCountry", country);
                params.put("dataLogSN", sn);
            }

            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                try {
                    JSONObject object = new JSONObject(result);
                    // Reads the reply either from a "back" object or from the top level when there
                    // is no such object.
                    JSONObject back = object.optJSONObject("back") != null ? object.optJSONObject("back") : object;
                    String msg = back.optString("msg");
                    // String.valueOf lets both a JSON boolean true and the string "true" match; a
                    // missing key gives "null" and fails.
                    if ("true".equals(String.valueOf(back.opt("success")))) {
                        toast(R.string.DatalogCheckActivity_regist_success);
                        MyControl.autoLogin(MobileRegisterActivity.this, userName, password);
                    } else if ("503".equals(msg)) {
                        toast(R.string.datalogcheck_check_no_userexist);
                    } else {
                        // Any other message is handed to OssUtils.showOssToastOrDialog for
                        // display.
                        OssUtils.showOssToastOrDialog(MobileRegisterActivity.this, msg, -1, 0, false, null);
                    }
                } catch (Exception e) {
                    // A reply that is not valid JSON is only logged, and the user sees nothing
                    // further.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {

            }
        });
    }
}
