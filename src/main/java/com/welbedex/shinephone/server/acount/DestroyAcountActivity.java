/*
 * Lets the signed-in user cancel their account. The account name is read once in onCreate, shown
 * on screen and later sent as the request parameter. The Next button is enabled or disabled to
 * follow the agreement checkbox, and the agreement text opens DestroyNoticeActivity. On Next, the
 * name is posted to the cancellation endpoint and the response's "msg" code is mapped to a string
 * resource. That message appears in a one-button dialog, and only code "200" makes its OK button
 * log the user out.
 */
package com.welbedex.shinephone.server.acount;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.v2.LogoutUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DestroyAcountActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_acount)
    TextView tvAcount;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Captured in onCreate, so the request sends the same name the screen displays.
     */
    private String userName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_destroy_acount);
        ButterKnife.bind(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.destroy_acount);
        userName = SmartHomeUtil.getUserName();
        tvAcount.setText(userName);
        // Ticking and unticking the box toggles btnNext through onCheckedChanged below.
        cbAgreement.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The identity check keeps any other compound button that shares this listener from
        // changing the Next button.
        if (buttonView == cbAgreement) {
            btnNext.setEnabled(isChecked);
        }
    }

    /**
     * ButterKnife routes both clicks here only after ButterKnife.bind in onCreate has run.
     */
    @OnClick({R.id.tv_agreement, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agreement:
                startActivity(new Intent(this, DestroyNoticeActivity.class));
                break;
            case R.id.btn_next:
                destroy_2();
                break;
            default:
                break;
        }
    }

    /**
     * 注销账户第2步
     */
    private void destroy_2() {
        Mydialog.Show(this);
        // The request body carries the single parameter accountName, filled in by Params below.
        PostUtil.post(Urlsutil.cancellationUser(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) {
                params.put("accountName", userName);
            }

            @Override
            public void success(String jsonString) {
                try {
                    JSONObject object = new JSONObject(jsonString);
                    // A response without "msg" falls back to "0", which matches no case, so
                    // message stays empty and isLogout stays false.
                    String msg = object.optString("msg", "0");
                    String message = "";
                    boolean isLogout = false;
                    switch (msg) {
                        case "200": //注销成功
                            message = getString(R.string.all_success);
                            isLogout = true;
                            break;
                        //注销失败
                        case "500":
                            message = getString(R.string.all_failed);
                            break;
                        //系统错误
                        case "501":
                            message = getString(R.string.系统错误);
                            break;
                        case "502":
                            message = getString(R.string.retrievepwd_failed_blank);
                            break;
                        //父子账号，有子账号
                        case "503":
                        // Code 503 falls through to 504, so both parent/child account codes show
                        // the same message.
                        case "504":
                            message = getString(R.string.has_demo_acount);
                            break;
                        case "701": // 您无权限执行该操作
                            message = getString(R.string.dataloggers_add_no_jurisdiction);
                            break;

                        default:
                            break;
                    }
                    // Runs for every response that parses as JSON, so an unmatched code still
                    // opens the dialog, with an empty message.
                    showDialog(message, isLogout);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String state) {

            }
        });
    }

    /**
     * isLogout is final because the anonymous click listener captures it. Only the OK button gets
     * a listener; the empty string and the nulls fill the remaining text and listener slots.
     */
    private void showDialog(String msg, final boolean isLogout) {
        CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), msg, getString(R.string.all_ok),"",
                Gravity.CENTER,new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logout happens only when the user confirms the success dialog, not as
                        // soon as the server answers "200".
                        if (isLogout) {
                            LogoutUtil.logout(DestroyAcountActivity.this);
                        }
                    }
                }, null,
                null);
    }

}
