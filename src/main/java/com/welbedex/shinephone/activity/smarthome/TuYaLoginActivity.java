/*
 * Shows a login screen and binds its views with ButterKnife. Clicks on the demo and login buttons
 * arrive through one handler that switches on the view id. The view fields are null until
 * ButterKnife.bind runs and again after the binding is released.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;

public class TuYaLoginActivity extends DemoBase {
    /**
     * Each annotated field is filled by TuYaLoginActivity_ViewBinding from the view with the
     * matching id, so every id must exist in activity_tu_ya_login.
     */
    @BindView(R.id.imageView3)
    ImageView mImageView3;
    @BindView(R.id.imageView1)
    ImageView mImageView1;
    @BindView(R.id.editText_username)
    EditText mEditTextUsername;
    @BindView(R.id.imageView4)
    ImageView mImageView4;
    @BindView(R.id.imageView2)
    ImageView mImageView2;
    @BindView(R.id.editText_pwd)
    EditText mEditTextPwd;
    @BindView(R.id.button_register)
    Button mButtonRegister;
    @BindView(R.id.button_mimaback)
    Button mButtonMimaback;
    @BindView(R.id.setServer)
    Button mSetServer;
    @BindView(R.id.button_login)
    Button mButtonLogin;
    @BindView(R.id.button_mark)
    Button mButtonMark;
    @BindView(R.id.etServer)
    EditText mEtServer;
    @BindView(R.id.btnServer)
    Button mBtnServer;
    @BindView(R.id.imageView5)
    ImageView mImageView5;
    @BindView(R.id.flMore)
    FrameLayout mFlMore;
    @BindView(R.id.LinearLayout1)
    LinearLayout mLinearLayout1;
    @BindView(R.id.button_demo)
    Button mButtonDemo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tu_ya_login);
        // Binding looks views up in the content view, so it must come after setContentView; with
        // no layout set, the required-view lookups throw.
        ButterKnife.bind(this);
    }


    /**
     * Only these two ids get a click listener, so the other bound buttons react to nothing here;
     * the demo button routes to register() and the login button to login().
     */
    @OnClick({R.id.button_demo, R.id.button_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_demo:
                register();
                break;
            case R.id.button_login:
                login();
                break;
        }
    }

    private void register() {

    }


    private void login() {

    }
}
