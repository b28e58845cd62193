/*
 * Lets a user recover a password by phone: they enter an area code and number, request an SMS
 * code, then type the code back and are sent to ResetPwdActivity. Sending makes two requests in
 * turn. The first looks up the user's server URL and stores it through SqliteUtil and Urlsutil.
 * The second posts the SMS request, and the code in its reply is kept in vCode next to the phone
 * captured at send time, which the OK button compares against. A Handler runs a once-per-second
 * countdown on the send button and turns server error text into toasts.
 */
package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.server.activity.DoActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;
import com.welbedex.shinephone.server.activity.ResetPwdActivity;

/**
 * 通过手机号进行找回密码操作界面
 */
public class RebackPwdByPhoneActivity extends DoActivity {

    private EditText etPhone, etVCode, etAreaCode;
    private Button btnSendCode, btnOk;

    private boolean canClick = true; //可否点击

    /**
     * Countdown length in ticks; message 102 arrives every 1000 ms, so 180 ticks is about three
     * minutes.
     */
    private final int TOTAL_TIME =180;
    /**
     * Remaining ticks. Message 102 decrements it, and showBeforeButton resets it to TOTAL_TIME.
     */
    private int TIME_COUNT = TOTAL_TIME;

    /**
     * phone and areaCode are captured when send is pressed, and vCode is filled from the SMS
     * reply; the OK listener checks typed input against these.
     */
    private String phone, vCode,areaCode;
    private View headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up views, and initView must run before
        // initListener, which attaches listeners to the buttons found there.
        setContentView(R.layout.activity_reback_pwd_by_phone);
        initHeaderView();
        initView();
        initListener();
    }

    /**
     * 初始化标题栏
     */
    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderTitle(headerView, getString(R.string.retrievepwd_title));
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 初始化点击事件监听
     */
    private void initListener() {
        //发送验证码
        btnSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            sendVCode();

            }
        });
        //重置密码
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the fields afresh on every click rather than reusing the values stored at
                // send time.
                String vCode = etVCode.getText().toString().trim();
                String curPhone = etPhone.getText().toString().trim();

                if (TextUtils.isEmpty(curPhone)) {
                    toast(R.string.m18);
                } else if (TextUtils.isEmpty(vCode)) {
                    toast(R.string.m21);//请先填写验证码
                } else {
                    // Both must match. If the code went to one number and the phone field was then
                    // edited, curPhone differs from phone and the error toast shows even with the
                    // right code. Before any reply, vCode is null or empty, so a non-empty typed
                    // code never equals it.
                    if (vCode.equals(RebackPwdByPhoneActivity.this.vCode) && curPhone.equals(phone)) {
                        Intent intent = new Intent(RebackPwdByPhoneActivity.this, ResetPwdActivity.class);
                        intent.putExtra("phone", phone);
                        intent.putExtra("code", vCode);
                        jumpTo(intent, false);
                    } else {
                        toast(R.string.m22);//验证码错误
                    }
                }
            }
        });
    }

    /**
     * 发送短信验证码
     */
    private void sendVCode() {
        // Clears the code from any earlier reply, so only the reply to this request can satisfy
        // the OK check.
        vCode="";
        // Stops here when DoActivity's isEmpty check on the two fields says so.
        if (isEmpty(etAreaCode,etPhone)) {
            return;
        }
            phone = etPhone.getText().toString().trim();
            areaCode = etAreaCode.getText().toString().trim();
            // replace removes every "+", not only a leading one; for example "+86" becomes "86".
            while (areaCode.startsWith("+")){
                areaCode=areaCode.replace("+","");
            }

            // Drops leading zeros, so "0086" becomes "86". An input of "000" ends up empty and is
            // rejected by the check below.
            while (areaCode.startsWith("0")){
                areaCode=areaCode.substring(1);
            }

            // After stripping, 1 to 5 characters are accepted; the characters themselves are not
            // checked.
            if (TextUtils.isEmpty(areaCode)||areaCode.length()>5){
                toast(R.string.m27);//区号错误，请输入区号
                return;
            }

            // The button is locked and the countdown starts before any network call, so it stays
            // locked for the full count even if the requests fail.
            showAfterButton();

            // First request: sends the phone as userName and expects a reply whose msg field holds
            // a server URL.
            GetUtil.getParams(new Urlsutil().getUserServerUrl, new PostUtil.postListener() {
                @Override
                public void LoginError(String result) {

                }

                @Override
                public void Params(Map<String, String> postMap) {
                    postMap.put("userName",phone);


                }

                @Override
                public void success(String result) {
                    try {
                        JSONObject jobj = new JSONObject(result);
                        Object oSuccess = jobj.get("success");
                        // The SMS post happens only when success reads "true"; otherwise no
                        // message is shown and the countdown keeps running.
                        if (oSuccess.toString().equals("true")){
                            String url=jobj.getString("msg");
                            // Saves the URL and sets it on Urlsutil before the SMS post, whose
                            // address comes from a new Urlsutil created afterwards.
                            SqliteUtil.url(url);
                            Urlsutil.setUrl_Full(url);

                            PostUtil.post(new Urlsutil().postSmsVerification, new PostUtil.postListener() {

                                @Override
                                public void LoginError(String error) {
                                    LogUtil.i("error: "+error);
                                }

                                @Override
                                public void Params(Map<String, String> map) {
                                    map.put("phoneNum", phone);
                                    map.put("areaCode", areaCode);
                                }

                                @Override
                                public void success(String result) {
                                    try {
                                        JSONObject jsonObj = new JSONObject(result);
                                        // A result of "1" takes the path that reads obj; any other
                                        // value takes the msg error path.
                                        String picFlag=jsonObj.opt("result").toString();
                                        if ("1".equals(picFlag)){
                                            Object objOss = jsonObj.opt("obj");
                                            if (objOss!=null) {
                                                //这里根据错误类型来判断处理
                                                JSONObject ossObj = jsonObj.getJSONObject("obj");
                                                // Stores the server's code in the activity field
                                                // read by the OK listener; optString yields "" when
                                                // validate is absent.
                                                vCode = ossObj.optString("validate");//服务器返回的验证码
                                                String tips = ossObj.getString("statusCode");
                                                // statusCode "200" shows success. Otherwise only
                                                // codes 9003 and 9004 produce a toast, and other
                                                // codes show nothing.
                                                if ("200".equals(tips)) {
                                                    toast(R.string.all_success);//验证码发送成功
                                                }else {
                                                    String code = ossObj.getString("code");
                                                    if ("9003".equals(code)) {
                                                        toast(R.string.m28);
                                                    } else if ("9004".equals(code)) {
                                                        toast(R.string.m29);//区号或号码错误，请重新输入
                                                    }
                                                }


                                            }
                                        }else {
                                            // Non-empty error text is handed to the handler as
                                            // message 101 so the toast is shown from
                                            // handleMessage.
                                            String msg = jsonObj.getString("msg");
                                            if (!TextUtils.isEmpty(msg)){
                                                Message msgErro = Message.obtain();
                                                msgErro.obj = msg;
                                                msgErro.what = 101;
                                                handler.sendMessage(msgErro);
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });



    }

    /**
     * Built without a Looper argument, so it runs on the thread that creates the activity. Message
     * 101 carries error text and 102 is a countdown tick.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String obj = (String) msg.obj;
            switch (msg.what) {
                case 101:

                    // Only the texts "501", "502" and "503" give a toast; any other text is
                    // ignored.
                    if ("501".equals(obj)) {//服务异常

                        toast(R.string.m30);
                    } else if ("502".equals(obj)) {//手机号码为空

                        toast(R.string.m18);
                    } else if ("503".equals(obj)) {//无法获取该用户

                        toast(R.string.m31);
                    }
                    break;
                case 102:

                    // Each tick lowers the count, and showAfterButton posts the next tick, so the
                    // loop runs until the count reaches 0 and showBeforeButton ends it.
                    TIME_COUNT--;
                    if (TIME_COUNT <= 0) {
                        showBeforeButton();
                    } else {
                        showAfterButton();
                    }
                    break;
            }
        }
    };

    //发动验证码之后将button设置文不可点击状态
    private void showAfterButton() {
        // Only the first call changes the enabled state and colour; later ticks just refresh the
        // text.
        if (btnSendCode.isEnabled()) {
            btnSendCode.setEnabled(false);
            btnSendCode.setBackgroundColor(getResources().getColor(R.color.btn_color_code_no));
        }
        // Shows the remaining ticks before the seconds suffix, for example 180 then 179 one second
        // later.
        btnSendCode.setText(TIME_COUNT+getString(R.string.WifiNewtoolAct_time_s));
        handler.sendEmptyMessageDelayed(102, 1000);
    }

    //初始状态button设置文可点击状态
    private void showBeforeButton() {
        btnSendCode.setEnabled(true);
        btnSendCode.setBackgroundColor(getResources().getColor(R.color.btn_color_code_normal));
        // Resets the count so the next send starts again from 180.
        TIME_COUNT = TOTAL_TIME;
        btnSendCode.setText(R.string.m23);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // A single size span instance is applied to all three hint strings below.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.x10), false);
        SpannableString ssPhone = new SpannableString(getString(R.string.m42));
        SpannableString ssPassword = new SpannableString(getString(R.string.m26));
        SpannableString ssVCode = new SpannableString(getString(R.string.m21));

        etAreaCode = (EditText) findViewById(R.id.etAreaCode);
        etPhone = (EditText) findViewById(R.id.etPhone);
        etVCode = (EditText) findViewById(R.id.etVCode);

        btnSendCode = (Button) findViewById(R.id.btnSendCode);
        btnOk = (Button) findViewById(R.id.btnOk);

        // Pre-fills the area code from MyControl using the current object and 2.
        etAreaCode.setText(MyControl.getCountryAndPhoneCodeByCountryCode(this,2));
        etPhone.requestFocus();

        // The area code field gets the m42 hint, the phone field m26 and the code field m21, each
        // shown at the x10 size.
        ssPhone.setSpan(ass, 0, ssPhone.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etAreaCode.setHint(new SpannedString(ssPhone));

        ssPassword.setSpan(ass, 0, ssPassword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etPhone.setHint(new SpannedString(ssPassword));

        ssVCode.setSpan(ass, 0, ssVCode.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etVCode.setHint(new SpannedString(ssVCode));
    }
}
