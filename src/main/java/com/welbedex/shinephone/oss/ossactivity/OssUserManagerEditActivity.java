/*
 * Edits the alias of one monitored user on a given server. initIntent reads alias, uId and
 * serverId from the launching intent and pre-fills the alias field, and pressing OK posts
 * serverId, the current alias text and uId. The server's message is shown in a dialog, and only
 * when result is 1 does confirming it set RESULT_OK and close the screen, so the caller can tell a
 * saved change from any other outcome.
 */
package com.welbedex.shinephone.oss.ossactivity;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.listener.OnCirclerDialogListener;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

/**
 * 编辑用户
 */
public class OssUserManagerEditActivity extends BaseActivity {

    @BindView(R.id.tvValueSn)
    TextView mTvValueSn;
    @BindView(R.id.etValueAlias)
    EditText mEtValueAlias;
    @BindView(R.id.btnOk)
    Button mBtnOk;
    @BindView(R.id.headerView)
    View headerView;

    /**
     * Taken from the intent; a missing serverId extra becomes 0 and is sent as "0".
     */
    private int mServerId;
    private String mAlias;
    private String mUId;
    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_user_manager_edit);
        ButterKnife.bind(this);

        // initIntent must run after ButterKnife.bind because it writes into the bound alias field.
        initIntent();
        initHeaderView();
    }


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
        mServerId = intent.getIntExtra("serverId", 0);
        mEtValueAlias.setText(mAlias);
    }

    @OnClick(R.id.btnOk)
    public void onViewClicked() {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssUserManageEdit(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serverId", String.valueOf(mServerId));
                // Reads the field at send time, so whatever the user typed after the screen opened
                // is what gets saved.
                params.put("alias", String.valueOf(mEtValueAlias.getText()));
                params.put("uId", mUId);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    final int result = object.getInt("result");
                    OssUtils.circlerDialog(OssUserManagerEditActivity.this, object.getString("msg"), result, false, new OnCirclerDialogListener() {
                        @Override
                        public void onCirclerPositive() {
                            // For any code other than 1, confirming the dialog leaves the screen
                            // open for another try.
                            if (result == 1) {
                                setResult(RESULT_OK, null);
                                finish();
                            }
                        }
                    });
                } catch (Exception e) {
                    // A malformed response is only logged and the screen stays as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {
            }
        });
    }
}
