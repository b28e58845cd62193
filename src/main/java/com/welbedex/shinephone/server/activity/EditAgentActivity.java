/*
 * Lets the user change their agent code. The screen prefills the code passed in the "agentCode"
 * extra, and the confirm button posts the account name and new code to the user-update URL. When
 * the reply's "success" is true, it updates the shared Cons.userBean, returns the new code to the
 * caller as the activity result and closes. onResume and onPause together time each visible
 * stretch of the screen and log it in whole seconds.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EditAgentActivity extends BaseActivity {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.et_code)
    EditText etCode;
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_agent);
        // Views must be bound before initViews and initIntent run, because both write into the
        // bound header views and etCode.
        bind = ButterKnife.bind(this);
        initViews();
        initIntent();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Marks the start of the visible interval; onPause reads it to work out how long the
        // screen was shown.
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The zero check skips logging when onPause has no matching onResume stamp. Resetting to
        // zero afterwards keeps the same interval from being logged twice.
        if(timeLong != 0){
            // The cast applies to the millisecond difference before dividing, so 12,500 ms becomes
            // 12 seconds, with the fraction dropped.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_6_1", "time_6_1", timer);
            timeLong = 0;
            timer = 0;
        }
    }
    private long timeLong = 0;
    private int timer = 0;

    private String agentCode;
    private void initIntent(){
        Intent intent = getIntent();
        agentCode = intent.getStringExtra("agentCode");
        // With no extra, or an empty one, the field keeps its layout default; otherwise the cursor
        // is placed after the last character.
        if(!TextUtils.isEmpty(agentCode)){
            etCode.setText(agentCode);
            etCode.setSelection(agentCode.length());
        }
    }
    private void initViews() {
        ivLeft.setImageResource(R.drawable.ov_back);
        tvTitle.setText(R.string.userdata_changeagent);
    }

    @OnClick({R.id.btn_confirm,R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                editAgentCode();
                break;
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    /**
     * 更新经销商
     */
    private void editAgentCode() {
        // When Cons.isflag is set, the update is refused with a toast and no request is sent.
        if (Cons.isflag) {
            toast(R.string.all_experience);
            return;
        }

        if (etCode.getText().toString().equals("")) {
            toast(R.string.all_blank);
            return;
        }
        // The progress dialog stays up until the success callback dismisses it, which happens
        // before the reply is parsed.
        Mydialog.Show(EditAgentActivity.this, "");
        final String logcheck_url = new Urlsutil().updateUser;
        PostUtil.post(logcheck_url, new PostUtil.postListener() {

            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                try {
                    JSONObject json2 = new JSONObject(result);
                    // A missing "success" key throws JSONException, which is only printed, so no
                    // toast appears and the screen stays open. Any value other than the text true
                    // counts as failure.
                    String suc = json2.get("success").toString();
                    if (suc.equals("true")) {
                        toast(R.string.all_success);
                        Intent intent = new Intent();
                        intent.putExtra("agentCode",etCode.getText().toString());
                        // Besides being returned to the caller, the new code is written into the
                        // shared Cons.userBean.
                        Cons.userBean.setAgentCode(etCode.getText().toString());
                        // RESULT_OK tells the caller to read the "agentCode" extra.
                        setResult(RESULT_OK,intent);
                        finish();
                    } else {
                        toast(R.string.all_failed);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void Params(Map<String, String> params) {
                // The request body carries the account name from the shared user record and the
                // current text of the field.
                params.put("accountName", Cons.userBean.accountName);
                params.put("agentCode", etCode.getText().toString());
            }

            @Override
            public void LoginError(String error) {
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
