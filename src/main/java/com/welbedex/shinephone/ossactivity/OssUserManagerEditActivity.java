/*
 * Lets the user change an alias and submit the change to the server. onCreate binds the views,
 * then initIntent reads alias, uId and serverId from the launching intent and pre-fills the alias
 * field before the header is set up. Pressing OK posts through PostUtil, whose Params callback
 * builds the request fields at send time. The success callback parses result and msg from the JSON
 * reply and shows them in a dialog, and only a result of 1 confirmed by the user returns RESULT_OK
 * and closes the screen.
 */
package com.welbedex.shinephone.ossactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.listener.OnCirclerDialogListener;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

public class OssUserManagerEditActivity extends DemoBase {
    @BindView(R.id.tvValueSn)
    TextView mTvValueSn;
    @BindView(R.id.etValueAlias)
    EditText mEtValueAlias;
    @BindView(R.id.btnOk)
    Button mBtnOk;
    @BindView(R.id.headerView)
    View headerView;
    private String mAlias;
    private int mType;
    private String mUId;
    private int mServerId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_user_manager_edit);
        // Binding must run after setContentView, so the ids can be found, and before initIntent,
        // which writes into mEtValueAlias.
        ButterKnife.bind(this);
        initIntent();
        initHeaderView();
    }

    /**
     * 初始化title
     */
    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.fragment1_edit));
    }

    private void initIntent() {
        Intent intent = getIntent();
        mAlias = intent.getStringExtra("alias");
        mType = intent.getIntExtra("type", 0);
        mUId = intent.getStringExtra("uId");
        // A missing "type" or "serverId" extra falls back to 0, so the request then sends serverId
        // "0".
        mServerId = intent.getIntExtra("serverId", 0);
        mEtValueAlias.setText(mAlias);
    }


    @OnClick({R.id.btnOk})
    public void onViewClicked() {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssUserManageEdit(), new PostUtil.postListener() {
            @Override
            public void LoginError(String errmsg) {

            }

            @Override
            public void success(String responseinfo) {
                try {
                    JSONObject jsonObject = new JSONObject(responseinfo);
                    final int result = jsonObject.getInt("result");
                    final String msg = jsonObject.getString("msg");
                    OssUtils.circlerDialog(OssUserManagerEditActivity.this, msg, result, false, new OnCirclerDialogListener() {
                        @Override
                        public void onCirclerPositive() {
                            // Any result other than 1 keeps this screen open after the dialog, so
                            // the user can correct the alias and press OK again.
                            if (result == 1) {
                                setResult(RESULT_OK, null);
                                finish();
                            }
                        }
                    });

                } catch (Exception e) {
                    // Invalid JSON or a missing "result" or "msg" key throws here, so no dialog is
                    // shown and the exception is only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("serverId", String.valueOf(mServerId));
                // The alias is read from the field when the parameters are built, so the user's
                // edit is sent rather than the mAlias value passed in.
                params.put("alias", String.valueOf(mEtValueAlias.getText()));
                params.put("uId", mUId);
            }
        });

    }
}
