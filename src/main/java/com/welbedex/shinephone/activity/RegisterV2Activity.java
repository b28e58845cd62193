/*
 * Drives user self-registration: the user picks a country, the app resolves a server for it, loads
 * which fields are required, validates the form, and posts the new account. Picking a country in
 * SelectCountryV2Activity (request 101) comes back through onActivityResult, which starts next()
 * (server lookup, then setCountryUrl and getUerAgreeUnit) and getEnableParameter() (required-field
 * flags and installer hints). Pressing Next runs registerNext, which validates, copies the trimmed
 * inputs into the shared Cons.regMap, and calls toRegister; toRegister's Params reads regMap back
 * when posting. A country must be chosen before Next can pass, because validation checks both
 * tvCountry and the server URL that setCountryUrl stores.
 */
package com.welbedex.shinephone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.v2.Html5Activity;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.server.bean.overview.RegisterEnableBean;
import com.welbedex.shinephone.server.bean.v2.HtmlJumpBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.common.utils.MD5andKL;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import com.welbedex.shinephone.server.activity.SelectCountryV2Activity;

/**
 * 注册界面
 */
public class RegisterV2Activity extends DemoBase {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    /**
     * Shows "*" when getEnableParameter reports the agent code as required, and is blank
     * otherwise.
     */
    @BindView(R.id.tv_signal_code)
    TextView tvSignalCode;
    @BindView(R.id.et_agent)
    EditText etAgent;
    /**
     * Installer-lookup hint lines, shown with links only when an agent code is required.
     */
    @BindView(R.id.tvNote1)
    TextView tvNote1;
    @BindView(R.id.tvNote2)
    TextView tvNote2;
    private Unbinder bind;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password_confirm)
    EditText etPasswordConfirm;
    @BindView(R.id.tv_signal_phone)
    TextView tvSignalPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_signal_email)
    TextView tvSignalEmail;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.tv_country)
    AutoFitTextView tvCountry;
    /**
     * Displays the server URL that setCountryUrl stores in Urlsutil.
     */
    @BindView(R.id.tvUrl)
    TextView tvUrl;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    /**
     * Agent-code row, made visible by setCountryUrl when the customerCode it receives is "1".
     */
    @BindView(R.id.relative_agent)
    LinearLayout relativeAgent;

    /**
     * Holds MD5andKL.encryptPassword of the registered password. It is set only on a successful
     * registration and passed to AddPlantV2Activity.
     */
    private String password;
    /**
     * Currency unit from getUerAgreeUnit's monetaryUnit. It stays null until that request succeeds
     * and is forwarded as the "unit" extra.
     */
    private String unit;

    /**
     * Required-field flags read by registerNext. initViews sets a default from getLanguage(), and
     * getEnableParameter overwrites all three per country.
     */
    private boolean isPhone;
    private boolean isEmail;
    private boolean isInstallCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_v2);
        // Binding must happen before initViews, since initViews writes to the bound views.
        bind = ButterKnife.bind(this);
        initViews();
    }

    /**
     * 获取当前国家选中的单位
     */
    private void getUerAgreeUnit(String country) {
        // Queries the server with the lowercased country. On result "1" it stores the unit and
        // sets the terms checkbox. If "obj" is absent, the resulting exception is caught and state
        // is left as it was.
        GetUtil.getParams(Urlsutil.getUserAgreeUnit(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject itemObject = new JSONObject(result);
                    String status = itemObject.optString("result");
                    if ("1".equals(status)) {
                        JSONObject obj = itemObject.optJSONObject("obj");
                        unit = obj.optString("monetaryUnit");
                        int terms = obj.optInt("userTermsEnabling");
                        // Only userTermsEnabling == 1 pre-ticks the box; any other value clears
                        // it, so the user must tick it again before registering.
                        cbAgreement.setChecked(terms == 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void Params(Map<String, String> params) {
                params.put("country", country.toLowerCase());
            }

            @Override
            public void LoginError(String string) {

            }
        });
    }

    private void initViews() {
        tvTitle.setText(R.string.all_register);
        // Colours the terms text; taps on it reach jumpToAgreement through onViewClicked.
        Spanned spanable = MixUtil.setHtml(new HtmlBean("#378ffa", getString(R.string.all_terms), ""));
        tvAgreement.setText(spanable);
        // Before a country is chosen, getLanguage() == 0 makes phone required and any other value
        // makes email required. getEnableParameter later replaces this choice.
        if (getLanguage() == 0) {
            tvSignalPhone.setText("*");
            tvSignalEmail.setText("");
            isPhone = true;
        } else {
            tvSignalPhone.setText("");
            tvSignalEmail.setText("*");
            isEmail = true;
        }

        // Starts unticked, so registerNext refuses until the user ticks it or getUerAgreeUnit
        // pre-ticks it.
        cbAgreement.setChecked(false);
    }

    /**
     * 注册下一页
     */
    public void registerNext() {
        // Checks run in a fixed order and the first failure shows its toast and stops. For
        // example, username "ab" passes the empty check but fails length 2 < 3.
        if (!cbAgreement.isChecked()) {
            toast(R.string.all_terms_message);
            return;
        }
        if (TextUtils.isEmpty(String.valueOf(etUsername.getText().toString()))) {
            toast(R.string.DatalogCheckAct_username_pwd_empty);
            return;
        }
        if (etUsername.getText().toString().length() < 3) {
            toast(R.string.register_username_no_short);
            return;
        }
        if (TextUtils.isEmpty(String.valueOf(etPassword.getText().toString()))) {
            toast(R.string.register_password_no_blank);
            return;
        }
        // Length is measured before trimming, while the confirm comparison and the stored value
        // use trimmed text.
        if (etPassword.getText().toString().length() < 6) {
            toast(R.string.login_no_pwdlength);
            return;
        }
        if (TextUtils.isEmpty(String.valueOf(etPasswordConfirm.getText().toString()))) {
            toast(R.string.register_password_no_blank);
            return;
        }
        // Comparison ignores leading and trailing spaces, so "secret1 " and "secret1" match.
        if (!etPasswordConfirm.getText().toString().trim().equals(etPassword.getText().toString().trim())) {
            toast(R.string.register_password_no_same);
            return;
        }
        // tvCountry is only filled by setCountryUrl, so this requires a completed country
        // selection.
        if (TextUtils.isEmpty(tvCountry.getText().toString())) {
            toast(R.string.countryandcity_must_country);
            return;
        }
        if (TextUtils.isEmpty(Urlsutil.getUrl_cons())) {
            toast(R.string.all_server_url);
            return;
        }
        // Phone and email are required only according to the current flags; with both flags false,
        // neither is checked.
        if (isPhone && TextUtils.isEmpty(etPhone.getText().toString())) {
            toast(R.string.register_phone_no_blank);
            return;
        }
        if (isEmail && TextUtils.isEmpty(etEmail.getText().toString())) {
            toast(R.string.register_email_no_blank);
            return;
        }
        if (isInstallCode) {
            if (TextUtils.isEmpty(etAgent.getText().toString())) {
                toast(R.string.m代理商编码错误_ios);
                return;
            }
        }

        // Values are trimmed and placed in the shared Cons.regMap, which toRegister's Params
        // reads. Country, city, longitude and latitude are sent as regMap already holds them.
        Cons.regMap.setRegEmail(etEmail.getText().toString().trim());
        Cons.regMap.setRegPassword(etPassword.getText().toString().trim());
        Cons.regMap.setRegPhoneNumber(etPhone.getText().toString().trim());
        Cons.regMap.setRegUserName(etUsername.getText().toString().trim());
        Cons.regMap.setAgentCode(etAgent.getText().toString().trim());

        toRegister();
    }

    /**
     * 注册
     */
    private void toRegister() {
        // The progress dialog is dismissed at the start of success().
        Mydialog.Show(this, "");
        Log.i("TAG", "url:" + Urlsutil.getUrl_cons());
        PostUtil.post(Urlsutil.creatAccountV2(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                try {
                    JSONObject itemObject = new JSONObject(result);
                    // getJSONObject throws if "back" is missing; the catch below then swallows it
                    // without a toast.
                    JSONObject backObject = itemObject.getJSONObject("back");
                    String msg = backObject.optString("msg");
                    // A true success flag with any msg other than "200" takes no action.
                    if (backObject.opt("success").toString().equals("true")) {
                        if (msg.equals("200")) {
                            toast(R.string.DatalogCheckActivity_regist_success);

                            Intent intent = new Intent(RegisterV2Activity.this, AddPlantV2Activity.class);
                            // The password passed on is the MD5andKL-encrypted form of the trimmed
                            // plain password that was posted.
                            password = MD5andKL.encryptPassword(Cons.regMap.getRegPassword());
                            intent.putExtra("userId", backObject.optString("userId"));
                            intent.putExtra("accountName", backObject.optString("accountName"));
                            intent.putExtra("password", password);
                            intent.putExtra("unit", unit);
                            intent.putExtra("addOrEdit", 1);
                            // CLEAR_TOP together with finish() keeps this screen off the back
                            // stack after registration.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        // Each known failure code maps to a string resource. 604 and 507 share the
                        // agent-code message, 606 and 607 share one message, and 504 reuses the
                        // empty username/password text.
                        if (msg.equals("501")) {
                            toast(R.string.datalogcheck_check_no_overstep);
                        } else if (msg.equals("502")) {
                            // Codes 502, 602, 701 and any unrecognised code are also reported
                            // through MyControl.putAppErrMsg, tagged with the username and code.
                            MyControl.putAppErrMsg("注册:" + Cons.regMap.getRegUserName() + "-msg:" + msg, RegisterV2Activity.this);
                            toast(R.string.datalogcheck_check_no_server);
                        } else if (msg.equals("503")) {
                            toast(R.string.datalogcheck_check_no_userexist);
                        } else if (msg.equals("602")) {
                            MyControl.putAppErrMsg("注册:" + Cons.regMap.getRegUserName() + "-msg:" + msg, RegisterV2Activity.this);
                            toast(R.string.datalogcheck_code_602);
                        } else if (msg.equals("506")) {
                            toast(R.string.datalogcheck_check_no_verification);
                        } else if (msg.equals("603")) {
                            toast(R.string.datalogcheck_check_add_datalog_err);
                        } else if (msg.equals("604")) {
                            toast(R.string.datalogcheck_check_no_agentcode);
                        } else if (msg.equals("605")) {
                            toast(R.string.datalogcheck_check_no_datalog_exist);
                        } else if (msg.equals("606")) {
                            toast(R.string.datalogcheck_check_no_datalog_server);
                        } else if (msg.equals("607")) {
                            toast(R.string.datalogcheck_check_no_datalog_server);
                        } else if (msg.equals("504")) {
                            toast(R.string.DatalogCheckAct_username_pwd_empty);
                        } else if (msg.equals("505")) {
                            toast(R.string.DatalogCheckAct_email_empty);
                        } else if (msg.equals("509")) {
                            toast(R.string.DatalogCheckAct_country_empty);
                        } else if (msg.equals("608")) {
                            toast(R.string.datalogcheck_code_608);
                        } else if (msg.equals("609")) {
                            toast(R.string.datalogcheck_code_609);
                        } else if (msg.equals("701")) {
                            MyControl.putAppErrMsg("注册:" + Cons.regMap.getRegUserName() + "-msg:" + msg, RegisterV2Activity.this);
                            toast(R.string.datalogcheck_code_701);
                        } else if (msg.equals("702")) {
                            toast(R.string.datalogcheck_code_702);
                        } else if (msg.equals("507")) {
                            toast(R.string.datalogcheck_check_no_agentcode);
                        } else {
                            MyControl.putAppErrMsg("注册:" + Cons.regMap.getRegUserName() + "-msg:" + msg, RegisterV2Activity.this);
                            // Unrecognised codes are handed raw to OssUtils for display.
                            OssUtils.showOssToastOrDialog(RegisterV2Activity.this, msg, -1, 0, false, null);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String string) {

            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("regUserName", Cons.regMap.getRegUserName());
                // Sends the trimmed plain password from regMap, not the encrypted value computed
                // after success.
                params.put("regPassword", Cons.regMap.getRegPassword());
                params.put("regEmail", Cons.regMap.getRegEmail());
                params.put("regPhoneNumber", Cons.regMap.getRegPhoneNumber());
                // Pattern "Z" yields an offset such as "+0800"; dropping the last two characters
                // gives "+08", and "-0530" gives "-05".
                SimpleDateFormat formatter = new SimpleDateFormat("Z",
                        Locale.ENGLISH);
                Date currentTime = new Date(System.currentTimeMillis());
                String z0 = formatter.format(currentTime);
                // The default "8" survives only if the formatted offset has two or fewer
                // characters.
                String z = "8";
                if (z0.length() > 2) {
                    z = z0.substring(0, z0.length() - 2);
                }
                // Any offset beginning "+13", such as "+1300" or "+1345", is sent as "12".
                if (z.startsWith("+13")) {
                    z = "12";
                }
                Locale locale = getResources().getConfiguration().locale;
                String lan = locale.getLanguage();
                // Maps the device language by substring: "zh…" becomes "zh_cn", listed codes pass
                // through as is, and anything else, for example "de", falls back to "en".
                if (lan.toLowerCase().contains("zh")) {// 簡體
                    lan = "zh_cn";
                } else if (lan.toLowerCase().contains("en")) {
                    lan = "en";
                } else if (lan.toLowerCase().contains("fr")) {
                    lan = "fr";
                } else if (lan.toLowerCase().contains("ja")) {
                    lan = "ja";
                } else if (lan.toLowerCase().contains("it")) {
                    lan = "it";
                } else if (lan.toLowerCase().contains("ho")) {
                    lan = "ho";
                } else if (lan.toLowerCase().contains("tk")) {
                    lan = "tk";
                } else if (lan.toLowerCase().contains("pl")) {
                    lan = "pl";
                } else if (lan.toLowerCase().contains("gk")) {
                    lan = "gk";
                } else if (lan.toLowerCase().contains("gm")) {
                    lan = "gm";
                } else {
                    lan = "en";
                }
                params.put("regTimeZone", z);
                params.put("regLanguage", lan);
                params.put("regCountry", Cons.regMap.getRegCountry());
                params.put("regCity", Cons.regMap.getRegCity());
                params.put("agentCode", Cons.regMap.getAgentCode());
                params.put("regLng", Cons.regMap.getRegLng());
                params.put("regLat", Cons.regMap.getRegLat());
            }
        });
    }

    private void jumpToAgreement() {
        // Captured as final so the anonymous Params callback can read it.
        final int language = getLanguage();
        Mydialog.Show(mContext);
        PostUtil.post(Urlsutil.postPrivacyPolicyUrl(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("appType", "0");
                params.put("language", String.valueOf(language));
            }

            @Override
            public void success(String string) {
                try {
                    JSONObject json = new JSONObject(string);
                    int result = json.optInt("result");
                    // Only result 1 with a non-empty webUrl opens the web page. Every other
                    // outcome, including parse errors and request errors, falls back to
                    // AgreementActivity.
                    if (result == 1) {
                        JSONObject obj = json.optJSONObject("obj");
                        String webUrl = obj.optString("webUrl");
                        if (TextUtils.isEmpty(webUrl)) {
                            startActivity(new Intent(mContext, AgreementActivity.class));
                        } else {
                            HtmlJumpBean bean = new HtmlJumpBean();
                            bean.setTitle(getString(R.string.about_agreement));
                            bean.setUrl(webUrl);
                            Html5Activity.jumpAction(mContext, bean);
                        }
                    } else {
                        startActivity(new Intent(mContext, AgreementActivity.class));
                    }
                } catch (Exception e) {
                    startActivity(new Intent(mContext, AgreementActivity.class));
                }
            }

            @Override
            public void LoginError(String errString) {
                startActivity(new Intent(mContext, AgreementActivity.class));
            }
        });
    }

    /**
     * 获取地址
     */
    public void next(final String country) {
        try {
            // Reads the country from regMap, which onActivityResult sets just before calling next,
            // so it matches the parameter. An encoding exception drops to the fallback below.
            String upzipUrl = new Urlsutil().getServerUrl + "&country=" + URLEncoder.encode(Cons.regMap.getRegCountry(), "UTF-8");
            GetUtil.get(upzipUrl, new GetUtil.GetListener() {
                @Override
                public void success(String string) {
                    Mydialog.Dismiss();
                    try {
                        JSONObject json = new JSONObject(string);
                        // On success the returned server and customerCode are applied; every
                        // failure path uses Urlsutil.url_host with customerCode "1", which shows
                        // the agent row.
                        if (json.get("success").toString().equals("true")) {
                            String upzipUrl = json.getString("server");// 根據返回的地址設置相應URL
                            String customerCode = json.getString("customerCode");
                            setCountryUrl(upzipUrl, country, customerCode);
                        } else {
                            setCountryUrl(Urlsutil.url_host, country, "1");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        setCountryUrl(Urlsutil.url_host, country, "1");
                    }
                }

                @Override
                public void error(String error) {
                    setCountryUrl(Urlsutil.url_host, country, "1");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            setCountryUrl(Urlsutil.url_host, country, "1");
        }
    }

    private void setCountryUrl(String upzipUrl, String country, String customerCode) {
        // An empty country or the placeholder "select" text toasts and leaves the URL, country and
        // views untouched.
        if (TextUtils.isEmpty(country) || getString(R.string.countryandcity_select).equals(country)) {
            toast(R.string.countryandcity_must_country);
            return;
        }
        tvCountry.setText(country);
        Cons.regMap.setRegCountry(country);
        // Stores the current time plus 500000 ms as a string through SqliteUtil.time.
        SqliteUtil.time(System.currentTimeMillis() + 500000 + "");
        // The URL is set in memory and then persisted, and the label reads it back from Urlsutil.
        Urlsutil.setUrl_cons(upzipUrl);
        SqliteUtil.url(upzipUrl);
        tvUrl.setText(Urlsutil.getUrl_cons());
        if (customerCode.equals("1")) {
            relativeAgent.setVisibility(View.VISIBLE);
        } else {
            relativeAgent.setVisibility(View.GONE);
        }

        // Fetches the unit and terms state only after the server URL has been set.
        getUerAgreeUnit(country);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选择国家和城市返回
        if (requestCode == 101 && resultCode == 1) {
            String country = data.getStringExtra("country");
            // "中国" and "china" in any letter case are normalised to "China" before storing and
            // lookup.
            if (country.equals("中国") || country.toLowerCase().equals("china")) {
                country = "China";
            }
            if (!TextUtils.isEmpty(country)) {
                Cons.regMap.setRegCountry(country);
                // Both requests are started back to back without waiting for each other.
                next(country);
                getEnableParameter();
            }
        }
    }

    public void getEnableParameter() {
        PostUtil.post(Urlsutil.getEnableParameter(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // Sends the selected country and the host URL that Urlsutil holds at call time.
                params.put("country", Cons.regMap.getRegCountry());
                params.put("serverUrl", Urlsutil.getHostUrl());
            }

            @Override
            public void success(String result) {
                try {
                    // Only the string "1" enables each flag, so null or any other value makes that
                    // field optional.
                    RegisterEnableBean bean = new Gson().fromJson(result, RegisterEnableBean.class);
                    if (bean.getResult() == 1) {
                        isPhone = "1".equals(bean.getObj().getPhoneEnable());
                        isEmail = "1".equals(bean.getObj().getEmailEnable());
                        isInstallCode = "1".equals(bean.getObj().getAgentCodeEnable());

                        if (isPhone) {
                            tvSignalPhone.setText("*");
                        } else {
                            tvSignalPhone.setText("");
                        }

                        if (isEmail) {
                            tvSignalEmail.setText("*");
                        } else {
                            tvSignalEmail.setText("");
                        }

                        if (isInstallCode) {
                            tvSignalCode.setText("*");
                            MyUtils.showAllView(tvNote1, tvNote2);
                            // Fills the hint template: "XX" becomes a link to ossUrl followed by a
                            // comma. "**" becomes the contact, shown as plain coloured text when
                            // it contains "@" and as a tel: link otherwise. "@@" becomes the
                            // email.
                            String result1 = getString(R.string.查找安装商方式).replace("XX", "<font color='#009cff'><a href='" + bean.getObj().getOssUrl() + "'>" + bean.getObj().getOssUrl() + "</a>," + "</font>");
                            String phoneOrEmail = bean.getObj().getPhone();
                            if (phoneOrEmail.contains("@")) {
                                result1 = result1.replace("**", "<font color='#009cff'>" + bean.getObj().getPhone() + "</font>");
                            } else {
                                result1 = result1.replace("**", "<font color='#009cff'><a href='tel:" + bean.getObj().getPhone() + "'>" + bean.getObj().getPhone() + "</a></font>");
                            }
                            result1 = result1.replace("@@", "<font color='#009cff'>" + bean.getObj().getEmail() + "</font>");
                            tvNote2.setText(MixUtil.toHtml(result1));
                            // The LinkMovementMethod makes the anchors in the hint clickable.
                            tvNote2.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            tvSignalCode.setText("");
                            // Hides both hint lines with GONE, so they take no layout space.
                            MyUtils.hideAllView(View.GONE, tvNote1, tvNote2);

                        }
                    } else {
                        // A non-1 result shows the server's message and leaves the flags
                        // unchanged.
                        toast(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String string) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Routes taps on the back arrow, Next button, country field and terms text.
     */
    @OnClick({R.id.ivLeft, R.id.btnNext, R.id.tv_country, R.id.tv_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnNext:
                registerNext();//下一步
                break;
            case R.id.tv_country:
                // Request code 101 is the one onActivityResult checks.
                startActivityForResult(new Intent(this, SelectCountryV2Activity.class), 101);
                break;
            case R.id.tv_agreement:
                jumpToAgreement();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {// back button
        // The back key finishes the screen and still passes the event to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
