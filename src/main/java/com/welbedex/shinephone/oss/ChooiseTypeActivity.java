/*
 * Lets the user choose whether a password-change code is verified by email or by phone. The bound
 * email and phone are read once from Cons.ossUserBean in onCreate, and each row opens
 * PhoneVerificationActivity with its own type. The screen listens on the default EventBus and
 * finishes when MessageUpdataUser is posted, unregistering in onDestroy.
 */
package com.welbedex.shinephone.oss;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.MessageUpdataUser;
import com.welbedex.shinephone.util.Cons;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooiseTypeActivity extends BaseActivity{

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_email)
    AppCompatTextView tvEmail;
    @BindView(R.id.tv_phone)
    AppCompatTextView tvPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.iv_phone_next)
    ImageView ivPhoneNext;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;
    @BindView(R.id.iv_email_next)
    ImageView ivEmailNext;
    /**
     * Copied in onCreate and not refreshed, so a change to Cons.ossUserBean while this screen is
     * open isn't seen.
     */
    private String email;//绑定的邮箱
    private String phone;//绑定的电话


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chooise_type);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.updatepwd_title);
        phone = Cons.ossUserBean.getPhone();
        email = Cons.ossUserBean.getEmail();
    }

    @OnClick({R.id.ll_email, R.id.ll_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_email:
                Intent intent = new Intent(this, PhoneVerificationActivity.class);
                // type 3 is the email route; the address is passed on unchecked, even if null or
                // empty.
                intent.putExtra("type", 3);
                intent.putExtra("email_address", email);
                jumpTo(intent, false);

                break;
            case R.id.ll_phone:
                Intent intent1 = new Intent(this, PhoneVerificationActivity.class);
                intent1.putExtra("type", 4);
                // type 4 sends the phone number under the email_address key, the same key the
                // email branch uses, so the receiver reads it there.
                intent1.putExtra("email_address", phone);
                jumpTo(intent1, false);
                break;
        }
    }

    /**
     * Main-thread delivery lets finish run directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdate(MessageUpdataUser msg) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
