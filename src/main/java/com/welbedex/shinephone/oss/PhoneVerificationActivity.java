/*
 * Runs a screen that checks a phone number or email address with a one-time code, in one of four
 * modes picked by the integer `TYPE` extra. In modes 1 and 2 it sends the code and then updates
 * the user's phone or email on the server. In modes 3 and 4 the typed code is passed to
 * `ChangePassWordActivity` instead. Pressing the send button starts a 60-second countdown:
 * `showAfterButton` posts message 102 to `handler` once a second until `TIME_COUNT` reaches zero.
 * Server replies other than 1 are sent to the same handler, using the result code as the message
 * type. The toolbar item then submits the typed code.
 */
package com.welbedex.shinephone.oss;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.bean.eventbus.MessageUpdataUser;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class PhoneVerificationActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {

    /**
     * Intent extra keys for the incoming values. Mode 4 reads the phone number from the
     * `EMAIL_ADDRESS` key, not `PHONE_NUMBER`.
     */
    public static final String TYPE = "type";
    public static final String PHONE_CODE = "phone_code";
    public static final String PHONE_NUMBER = "phoneNum";
    public static final String EMAIL_ADDRESS = "email_address";
    public static final String EMAIL = "email";
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.et_phone)
    TextView etPhone;
    @BindView(R.id.et_verification)
    EditText etVerification;
    @BindView(R.id.btnSendCode)
    TextView btnSendCode;
    @BindView(R.id.et_area)
    TextView et_area;
    @BindView(R.id.v_divider)
    View v_divider;
    /**
     * Mode from the `TYPE` extra, 1 to 4. It sets the title, which send request is made and what
     * the toolbar item does.
     */
    private int verificaType;
    private String code;
    private String phone;
    private String email;
    private MenuItem switchItem;
    private String vCode;
    private final int TOTAL_TIME = 60;
    /**
     * Seconds left in the resend countdown. `showBeforeButton` resets it to `TOTAL_TIME`, and each
     * 102 message lowers it by one.
     */
    private int TIME_COUNT = TOTAL_TIME;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_verification);
        ButterKnife.bind(this);
        initToobar(toolbar);
        // Defaults to mode 1 when the extra is missing.
        verificaType = getIntent().getIntExtra(TYPE, 1);
        if (1 == verificaType) {
            tvTitle.setText(R.string.m97验证用户手机号码);
            code = getIntent().getStringExtra(PHONE_CODE);
            phone = getIntent().getStringExtra(PHONE_NUMBER);
            // Shows the area code and number as one string, for example code "86" and phone
            // "12345" give "86 12345".
            String s = code + " " + phone;
            etPhone.setText(s);
            et_area.setVisibility(View.GONE);
            v_divider.setVisibility(View.GONE);
        } else if (2 == verificaType) {
            tvTitle.setText(R.string.m98验证用户邮箱);
            email = getIntent().getStringExtra(EMAIL_ADDRESS);
            etPhone.setText(email);
            et_area.setVisibility(View.GONE);
            v_divider.setVisibility(View.GONE);
        } else if (3 == verificaType) {
            tvTitle.setText(R.string.m98验证用户邮箱);
            email = getIntent().getStringExtra(EMAIL_ADDRESS);
            etPhone.setHint(R.string.输入邮箱地址);
            etPhone.setText(email);
            et_area.setVisibility(View.GONE);
            v_divider.setVisibility(View.GONE);
        } else if (4 == verificaType) {
            tvTitle.setText(R.string.m97验证用户手机号码);
            phone = getIntent().getStringExtra(EMAIL_ADDRESS);
            etPhone.setText(phone);
            et_area.setVisibility(View.VISIBLE);
            v_divider.setVisibility(View.VISIBLE);
        }
        // The right-side menu item is given the next-step label and is what submits the typed
        // code.
        toolbar.inflateMenu(R.menu.menu_right_text);
        switchItem = toolbar.getMenu().findItem(R.id.item_save);
        switchItem.setTitle(R.string.下一步);
        toolbar.setOnMenuItemClickListener(this);
    }


    @OnClick(R.id.btnSendCode)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnSendCode) {
            MyUtils.hideKeyboard(view);
            // The countdown starts before the request is made, so the button is disabled at once
            // whatever the server answers. A mode outside 1 to 4 still starts the countdown but
            // sends nothing.
            showAfterButton();
            switch (verificaType) {
                case 1:
                    senPhoneNumValidCode();
                    break;
                case 2:
                case 3:
                    sendEmailValidCode();
                    break;
                case 4:
                    senPhoneNumValidCode();
                    break;
            }
        }
    }

    /**
     * Bound to the main looper so the dialogs and button changes it makes run on the UI thread,
     * including those triggered from network callbacks.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Code 0 shows a format message only in modes 1 and 2.
                case 0:
                    if (verificaType == 1) {
                        String string = getString(R.string.手机号码错误);
                        MyControl.circlerDialog(PhoneVerificationActivity.this, string, msg.what, false);
                    } else if (verificaType == 2) {
                        String string = getString(R.string.m81请输入正确邮箱格式);
                        MyControl.circlerDialog(PhoneVerificationActivity.this, string, msg.what, false);
                    }
                    break;
                // For code 2 the server's `msg` is appended after the wait-time label, and the
                // button is re-enabled at once.
                case 2:
                    String info = getString(R.string.wait_time) + ":" + msg.obj;
                    MyControl.circlerDialog(PhoneVerificationActivity.this, info, msg.what, false);
                    showBeforeButton();
                    break;
                case 3:
                    String string = getString(R.string.m27);
                    MyControl.circlerDialog(PhoneVerificationActivity.this, string, msg.what, false);
                    break;
                // Countdown tick. From 60, each tick lowers the count and redraws the button, for
                // example showing 59 then 58. When it reaches 0, `showBeforeButton` restores the
                // button and no further tick is posted.
                case 102:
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

    /**
     * 发送手机验证码
     */
    private void senPhoneNumValidCode() {
        PostUtil.post(OssUrls.sendPhoneNumValidCode(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // Mode 4 takes the area code from the visible field at send time, so an edit made
                // after opening the screen is used.
                if (verificaType == 4) {
                    code = et_area.getText().toString();
                }
                params.put("code", code);
                params.put("phoneNum", phone);
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int result = jsonObject.getInt("result");
                    // Result 1 only shows a toast. Any other result goes to `handler`, with the
                    // result code as `what` and the server text as `obj`.
                    if (result == 1) {
                        toast(R.string.all_success);
                    } else {
                        String msg = jsonObject.optString("msg");
                        Message message = Message.obtain();
                        message.what = result;
                        message.obj = msg;
                        // `onDestroy` sets `handler` to null, so a reply that arrives after the
                        // screen closes is dropped here.
                        if (handler != null) {
                            handler.sendMessage(message);
                        }
                    }
                } catch (JSONException e) {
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
     * 发送邮箱验证码
     */
    private void sendEmailValidCode() {
        PostUtil.post(OssUrls.sendEmailValidCode(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("email", email);
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int result = jsonObject.getInt("result");
                    if (result == 1) {
                        toast(R.string.all_success);
                    } else {
                        String msg = jsonObject.optString("msg");
                        Message message = Message.obtain();
                        message.what = result;
                        message.obj = msg;
                        if (handler != null) {
                            handler.sendMessage(message);
                        }
                    }
                } catch (JSONException e) {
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
     * Makes no server call itself; the typed code is handed on under "phoneNumCode", even in mode
     * 3, which verified an email.
     */
    private void updataPassWord() {
        String vCode = etVerification.getText().toString();
        Intent intent = new Intent(this, ChangePassWordActivity.class);
        intent.putExtra("phoneNumCode", vCode);
        jumpTo(intent, false);
    }

    private void showBeforeButton() {
        btnSendCode.setEnabled(true);
        btnSendCode.setBackgroundResource(R.drawable.selector_circle_btn_blue);
        TIME_COUNT = TOTAL_TIME;
        btnSendCode.setText(R.string.m23);
    }

    private void showAfterButton() {
        // The check keeps the disable and background change to the first call, so later ticks only
        // update the text.
        if (btnSendCode.isEnabled()) {
            btnSendCode.setEnabled(false);
            btnSendCode.setBackgroundResource(R.drawable.shape_gray_corner_360bg);
        }
        // The remaining seconds followed by a unit label. The next tick is scheduled one second
        // later.
        btnSendCode.setText(TIME_COUNT + getString(R.string.WifiNewtoolAct_time_s));
        handler.sendEmptyMessageDelayed(102, 1000);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.item_save) {
            String verifaCode = etVerification.getText().toString();

            // An empty code shows a toast and sends nothing. The method returns true in every
            // case, marking the click as handled.
            if (TextUtils.isEmpty(verifaCode)) {
                toast(R.string.m21);
                return true;
            }

            switch (verificaType) {
                case 1:
                    updatePhoneNum();
                    break;
                case 2:
                    updateEmail();
                    break;
                case 3:
                case 4:
                    updataPassWord();
                    break;
                default:
                    break;
            }

        }
        return true;
    }

    private void updatePhoneNum() {
        // The code is read before posting, so the request uses what was typed at submit time.
        String vCode = etVerification.getText().toString();
        Mydialog.Show(this);
        PostUtil.post(OssUrls.updatePhoneNum(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("phoneNum", phone);
                params.put("phoneNumCode", vCode);
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int result = jsonObject.getInt("result");
                    // On success the shared user object is updated before the dialog. Pressing
                    // confirm posts `MessageUpdataUser` so other listeners can refresh, then
                    // closes this screen.
                    if (result == 1) {
                        Cons.ossUserBean.setPhone(phone);
                        CircleDialogUtils.showCommentDialog(PhoneVerificationActivity.this
                                , getString(R.string.温馨提示)
                                , getString(R.string.修改成功)
                                , getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        EventBus.getDefault().post(new MessageUpdataUser());
                                        finish();
                                    }
                                }, null, null);
                    } else {
                        toast(R.string.m501修改失败);
                    }
                } catch (JSONException e) {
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
     * Same flow as `updatePhoneNum`, using the `email` and `emailCode` parameters and updating the
     * stored email.
     */
    private void updateEmail() {
        String vCode = etVerification.getText().toString();
        Mydialog.Show(this);
        PostUtil.post(OssUrls.updateEmail(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("email", email);
                params.put("emailCode", vCode);
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int result = jsonObject.getInt("result");
                    if (result == 1) {
                        Cons.ossUserBean.setEmail(email);
                        CircleDialogUtils.showCommentDialog(PhoneVerificationActivity.this
                                , getString(R.string.温馨提示)
                                , getString(R.string.修改成功)
                                , getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        EventBus.getDefault().post(new MessageUpdataUser());
                                        finish();
                                    }
                                }, null, null);
                    } else {
                        toast(R.string.m501修改失败);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
                LogUtil.i("error: " + error);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops pending countdown ticks so none run after destruction. Nulling the field makes
            // the network callbacks skip posting.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
