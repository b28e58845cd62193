/*
 * Links a third-party login identity (uid and platform read from the launching Intent) to an
 * account, either by verifying a phone number with an SMS code and registering it, or by binding
 * an existing username and password. Both paths first call getPhoneOrUserUrl to look up which
 * server holds the name. That lookup retries once against the cn host on failure, and the host it
 * finds is stored globally through SqliteUtil.url and Urlsutil.setUrl_Full. A successful bind or
 * registration then calls login. The fields phone, areaCode and vCode are set in sendVCode and
 * read later by registerPhone and registerByCountry, so a code must be sent before Ok can succeed.
 */
package com.welbedex.shinephone.activity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.listener.OnViewEnableListener;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.common.utils.MD5andKL;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class QXBindActivity extends DemoBase {
    /**
     * Shown in a dialog after registration when the server returns identifier 1; closing the
     * dialog triggers login.
     */
    public final String PWD_NOTE = "随机密码已通过短信发送,请注意查收并妥善保管.";
    public static final String LOGIN_UID = "uid";
    public static final String LOGIN_NAME = "name";
    public static final String LOGIN_PLATFORM = "login_platform";
    @BindView(R.id.etAreaCode)
    EditText mEtAreaCode;
    @BindView(R.id.etPhone)
    EditText mEtPhone;
    @BindView(R.id.btnSendCode)
    Button mBtnSendCode;
    @BindView(R.id.etVCode)
    EditText mEtVCode;
    @BindView(R.id.btnOk)
    Button mBtnOk;
    @BindView(R.id.etUserName)
    EditText mEtUserName;
    @BindView(R.id.etPwd)
    EditText mEtPwd;
    @BindView(R.id.btnUser)
    Button mBtnUser;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.llPhoneContainer)
    LinearLayout mLlPhoneContainer;
    @BindView(R.id.llUserContainer)
    LinearLayout mLlUserContainer;
    @BindView(R.id.headerView)
    View headerView;

    private String mUid;//第三方uid
    private String mName;//第三方 名字
    /**
     * Stays -1 when the Intent carries no platform extra.
     */
    private int mPlatform = -1;
    private boolean canClick = true;
    private String phone, vCode;
    /**
     * Reset value for TIME_COUNT; TIME_COUNT holds the seconds left on the send-code countdown and
     * loses one on every 102 message.
     */
    private final int TOTAL_TIME = 180;
    private int TIME_COUNT = 180;
    private String areaCode;
    /**
     * Copy of mPlatform, sent as the "type" parameter in every bind, register and login request.
     */
    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qxbind);
        // Views must be bound before the init methods below run, because each of them touches
        // bound fields.
        ButterKnife.bind(this);
        initHeaderView();
        initIntent();
        initView();
        initListener();
    }

    private void initHeaderView() {
        setHeaderTitle(headerView, getString(R.string.绑定));
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, view -> finish());
    }

    private void initView() {
        // Prefills the area code using argument 2, while the country sent at registration uses
        // argument 1 of the same method.
        mEtAreaCode.setText(MyControl.getCountryAndPhoneCodeByCountryCode(this, 2));
    }

    private void initListener() {
        // Only one container is visible at a time; the hidden one is INVISIBLE, not GONE, so it
        // keeps its layout space.
        mRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.radio_button1:
                    MyUtils.showAllView(new View[]{mLlPhoneContainer});
                    MyUtils.hideAllView(View.INVISIBLE, mLlUserContainer);
                    break;
                case R.id.radio_button2:
                    MyUtils.showAllView(new View[]{mLlUserContainer});
                    MyUtils.hideAllView(View.INVISIBLE, mLlPhoneContainer);
                    break;
            }
        });
    }

    private void initIntent() {
        Intent intent = getIntent();
        mUid = intent.getStringExtra(LOGIN_UID);
        mName = intent.getStringExtra(LOGIN_NAME);
        mPlatform = intent.getIntExtra(LOGIN_PLATFORM, -1);
        mType = mPlatform;
    }


    @OnClick({R.id.btnSendCode, R.id.btnOk, R.id.btnUser})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSendCode:
                sendVCode();
                break;
            case R.id.btnOk:
                registerPhone();
                break;
            case R.id.btnUser:
                String userName = String.valueOf(mEtUserName.getText()).trim();
                if (TextUtils.isEmpty(userName)) {
                    toast(R.string.login_no_user);
                    return;
                }
                String pwd = String.valueOf(mEtPwd.getText()).trim();
                if (TextUtils.isEmpty(pwd)) {
                    toast(R.string.login_no_pwd);
                    return;
                }
                // The username path always starts at url_host whatever the language;
                // getPhoneOrUserUrl falls back to the cn host if this lookup fails.
                SqliteUtil.url(Urlsutil.url_host);
                Urlsutil.setUrl_Full(Urlsutil.url_host);
                // isPhone false sends a successful lookup to bindUserReal; isAgain true allows one
                // retry; the first attempt times out after 6000 ms.
                getPhoneOrUserUrl(false, true, userName, 6000);
                break;

        }
    }

    /**
     * 绑定已有账号
     */
    private void bindUserReal() {
        // Runs against the host set by getPhoneOrUserUrl. Result 1 calls login; 3 shows a login
        // error; 2 and any other code show a failure. A response that cannot be parsed is only
        // printed.
        Mydialog.Show(QXBindActivity.this);

        PostUtil.post(new Urlsutil().postQXBindUser, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("uid", mUid);
                params.put("type", String.valueOf(mType));
                params.put("username", String.valueOf(mEtUserName.getText()).trim());
                params.put("password", MD5andKL.encryptPassword(String.valueOf(mEtPwd.getText()).trim()));
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    int result = obj.getInt("result");
                    if (result == 1) {
                        toast(R.string.all_success);
                        login();
                    } else if (result == 2) {
                        toast(R.string.all_failed);
                    } else if (result == 3) {
                        toast(R.string.all_login_error);
                    } else {
                        toast(R.string.all_failed);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
            }
        });
    }

    /**
     * 第三方登录
     */
    private void login() {
        Mydialog.Show(QXBindActivity.this);

        // Sends only uid and type. When back.success is true, the whole response goes to
        // MyUtils.serverLoginParse together with the account name. When it is false, nothing is
        // shown to the user.
        PostUtil.post(new Urlsutil().postQXLogin, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("uid", mUid);
                params.put("type", String.valueOf(mType));
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    JSONObject back = obj.getJSONObject("back");
                    boolean success = back.optBoolean("success");
                    int type = mType;
                    if (success) {
                        JSONObject user = back.getJSONObject("user");

                        // If accountName or password is absent, opt returns null and toString
                        // throws; the catch below absorbs that, so no login parse happens.
                        String username = user.opt("accountName").toString();
                        String userPass = user.opt("password").toString();
                        MyUtils.serverLoginParse(response, username, "", QXBindActivity.this, new OnViewEnableListener() {
                            @Override
                            public void onViewEnable() {
                                super.onViewEnable();
                            }
                        }, 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
            }
        });
    }

    //发送验证码
    private void sendVCode() {
        // Clearing the stored code first means registerPhone rejects every entry until this
        // request's response supplies a fresh code.
        vCode = "";

        if (isEmpty(mEtAreaCode, mEtPhone)) return;
        phone = mEtPhone.getText().toString().trim();
        areaCode = mEtAreaCode.getText().toString().trim();
        // replace removes every '+', not only a leading one; then leading zeros are stripped, so
        // "+0086" becomes "0086" and then "86". Anything empty or longer than five digits is
        // refused.
        while (areaCode.startsWith("+")) {
            areaCode = areaCode.replace("+", "");
        }
        while (areaCode.startsWith("0")) {
            areaCode = areaCode.substring(1);
        }
        if (TextUtils.isEmpty(areaCode) || areaCode.length() > 5) {
            toast(R.string.m27);
            return;
        }

        // The countdown starts before the request is sent, so the button stays locked even if the
        // request fails.
        showAfterButton();
        // A language value of 0 selects the cn host for sending the code; any other value uses
        // url_host.
        if (getLanguage() == 0) {
            SqliteUtil.url(Urlsutil.url_cn_host);
            Urlsutil.setUrl_Full(Urlsutil.url_cn_host);
        } else {
            SqliteUtil.url(Urlsutil.url_host);
            Urlsutil.setUrl_Full(Urlsutil.url_host);
        }

        PostUtil.post(new Urlsutil().postValPhoneOrEmail, new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) {
                params.put("type", "1");
                // The area code and number are sent joined with no separator, for example "86" and
                // "12345" become "8612345".
                params.put("content", areaCode + phone);
            }

            @Override
            public void success(String response) {
                JSONObject obj;
                try {
                    obj = new JSONObject(response);
                    int result = obj.getInt("result");
                    if (result == 1) {
                        JSONObject obj2 = obj.getJSONObject("obj");
                        // The code is kept locally; registerPhone compares the user's entry
                        // against this value before contacting the server.
                        vCode = obj2.getString("validate");
                        toast(R.string.all_success);

                    } else {
                        // Any other result is posted to mHandler with the result as msg.what,
                        // which shows a failure dialog carrying that code.
                        mHandler.sendEmptyMessage(result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String error) {
                LogUtil.i("error: " + error);
            }
        });
    }

    /**
     * Disables and recolours the button only on the first call. It then updates the label and
     * schedules message 102 one second later. Each 102 lowers TIME_COUNT and calls this again, so
     * the label runs 180, 179 and so on down to 1, once per second.
     */
    private void showAfterButton() {
        if (mBtnSendCode.isEnabled()) {
            mBtnSendCode.setEnabled(false);
            mBtnSendCode.setBackgroundColor(getResources().getColor(R.color.note_bg_white));
        }
        mBtnSendCode.setText(TIME_COUNT + getString(R.string.WifiNewtoolAct_time_s));
        handler.sendEmptyMessageDelayed(102, 1000);
    }

    /**
     * Ends the countdown without scheduling another tick and resets TIME_COUNT to 180 so the next
     * send starts from the full time.
     */
    private void showBeforeButton() {
        mBtnSendCode.setEnabled(true);
        mBtnSendCode.setBackgroundColor(getResources().getColor(R.color.btn_top));
        TIME_COUNT = TOTAL_TIME;
        mBtnSendCode.setText(R.string.m23);
    }

    /**
     * 注册
     */
    private void registerPhone() {
        String vcode = mEtVCode.getText().toString().trim();
        // phone is only set by sendVCode, so registration uses the number captured when the code
        // was sent, even if the field has been edited since.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(String.valueOf(mEtPhone.getText()))) {
            toast(R.string.m18);
            return;
        }
        if (TextUtils.isEmpty(vcode)) {
            toast(R.string.m21);
            return;
        }
        if (!vcode.equals(vCode)) {
            toast(R.string.m22);
            return;
        }

        SqliteUtil.url(Urlsutil.url_host);
        Urlsutil.setUrl_Full(Urlsutil.url_host);
        // isPhone true sends a successful lookup to registerByCountry with the stored phone; a
        // failed lookup falls back to a by-country server query.
        getPhoneOrUserUrl(true, true, phone, 6000);
    }

    /**
     * Looks up the server for username. At most two attempts are made: the first with isAgain
     * true, and on a network error one retry against url_cn_host with a 10000 ms timeout and
     * isAgain false. On success, the msg field becomes the global host before registering or
     * binding.
     */
    private void getPhoneOrUserUrl(boolean isPhone, boolean isAgain, String username, int time) {
        Mydialog.Show(this);

        PostUtil.postTimeOut(new Urlsutil().postUserServerUrlTwo, time, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("userName", username);
            }

            @Override
            public void success(String response) {
                JSONObject obj;
                try {
                    obj = new JSONObject(response);
                    String success = obj.get("success").toString();
                    // The country is read with argument 1 for both branches, but only the phone
                    // path uses it.
                    String country = MyControl.getCountryAndPhoneCodeByCountryCode(QXBindActivity.this, 1);
                    if (success.equals("true")) {
                        String msg = obj.getString("msg");
                        SqliteUtil.url(msg);
                        Urlsutil.setUrl_Full(msg);
                        if (isPhone) {
                            registerByCountry(country, phone);
                        } else {
                            bindUserReal();
                        }
                    } else {
                        if (isPhone) {
                            // An unknown phone number asks for a server by country; an unknown
                            // username simply fails.
                            getUrlRegisterPhoneByCountry(country);
                        } else {
                            toast(R.string.retrievepwd_failed_blank);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
                if (isAgain) {
                    SqliteUtil.url(Urlsutil.url_cn_host);
                    Urlsutil.setUrl_Full(Urlsutil.url_cn_host);
                    getPhoneOrUserUrl(isPhone, false, username, 10000);
                } else {
                    toast(R.string.m80获取服务器地址不成功);
                }

            }
        });
    }

    private void getUrlRegisterPhoneByCountry(String country) {
        // The country is appended to the query string as given, without encoding.
        GetUtil.get(new Urlsutil().getServerUrl + "&country=" + country, new GetUtil.GetListener() {

            @Override
            public void success(String response) {
                // Dismisses the progress dialog shown in getPhoneOrUserUrl; registerByCountry
                // opens a new one.
                Mydialog.Dismiss();
                try {
                    JSONObject obj = new JSONObject(response);
                    String success = obj.get("success").toString();
                    if (success.equals("true")) {
                        // The returned server becomes the global host, so the postQXRegist request
                        // below goes to it.
                        String server = obj.getString("server");
                        SqliteUtil.url(server);
                        Urlsutil.setUrl_Full(server);
                        registerByCountry(country, phone);
                    } else {
                        toast(R.string.m80获取服务器地址不成功);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
            }
        });
    }


    /**
     * The phone parameter shadows the field of the same name. areaCode comes from the last
     * sendVCode, stripped of '+' and leading zeros.
     */
    private void registerByCountry(String country, String phone) {

        Mydialog.Show(QXBindActivity.this, "");
        PostUtil.post(new Urlsutil().postQXRegist, new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) {
                params.put("regPhoneNumber", phone);
                params.put("regLanguage", getLanguageStr());
                params.put("regCountry", country);
                params.put("type", String.valueOf(mType));
                params.put("uid", mUid);
                // String.valueOf turns a null areaCode into the text "null"; this path is reached
                // only after sendVCode has set it.
                params.put("areaCode", String.valueOf(areaCode));

            }

            @Override
            public void success(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    JSONObject back = obj.getJSONObject("back");
                    String success = back.opt("success").toString();
                    String msg = back.optString("msg");
                    // A registration counts only when success is "true" and msg is "200"; success
                    // with any other msg does nothing.
                    if (success.equals("true")) {
                        if ("200".equals(msg)) {
                            int identifier = back.getInt("identifier");
                            // Identifier 1 shows the PWD_NOTE dialog and logs in when it is
                            // closed; any other identifier shows a success toast and logs in at
                            // once.
                            if (identifier == 1) {
                                OssUtils.circlerDialog(QXBindActivity.this, PWD_NOTE, -1, false, () -> login());
                            } else {
                                toast(R.string.all_success);
                                login();
                            }
                        }
                    } else {
                        toast(R.string.all_failed);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
            }
        });
    }

    /**
     * Bound to the main looper because sendVCode's response callback posts here. msg.what carries
     * the server's result code into the failure dialog.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MyControl.circlerDialog(QXBindActivity.this,
                    getString(R.string.all_failed), msg.what, false);
        }
    };

    /**
     * Handles the countdown tick (102) and maps the string codes "501", "502" and "503" in msg.obj
     * to toasts under what 101.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The cast runs for every message; 102 messages are sent empty, so mMessage is null
            // for them and is never read.
            String mMessage = (String) msg.obj;
            switch (msg.what) {
                case 101:
                    if ("501".equals(mMessage)) {
                        toast(R.string.m30);
                    } else if ("502".equals(mMessage)) {
                        toast(R.string.m18);
                    } else if ("503".equals(mMessage)) {
                        toast(R.string.m31);
                    }
                    break;
                case 102:
                    TIME_COUNT--;
                    // When the count reaches 0, the button is restored and the method returns
                    // without calling showAfterButton, so no further tick is scheduled.
                    if (TIME_COUNT <= 0) {
                        showBeforeButton();
                        return;
                    }
                    showAfterButton();
                    break;
                default:
                    break;
            }
        }
    };
}
