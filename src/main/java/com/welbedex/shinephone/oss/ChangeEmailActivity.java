/*
 * Collects a new email address and hands it to PhoneVerificationActivity for verification. On
 * creation it shows the current address from Cons.ossUserBean, turns the toolbar save item into a
 * next button and registers on the default EventBus. Tapping next with text entered opens the
 * verification screen with type 2. When a MessageUpdataUser event is posted, this screen closes,
 * and onDestroy unregisters it.
 */
package com.welbedex.shinephone.oss;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.MessageUpdataUser;
import com.welbedex.shinephone.util.Cons;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeEmailActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {


    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.tv_old)
    TextView tvOld;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_email);
        ButterKnife.bind(this);
        // Registration is paired with unregister in onDestroy; without it the MessageUpdataUser
        // event never closes this screen.
        EventBus.getDefault().register(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.m19);
        toolbar.inflateMenu(R.menu.menu_right_text);
        MenuItem switchItem = toolbar.getMenu().findItem(R.id.item_save);
        switchItem.setTitle(R.string.下一步);
        toolbar.setOnMenuItemClickListener(this);
        // Cons.ossUserBean must already be set, or this call throws; an empty email leaves tvOld
        // with its layout text.
        String email = Cons.ossUserBean.getEmail();
        if (!TextUtils.isEmpty(email)) {
            String text = getString(R.string.m电子邮箱_ios) + email;
            tvOld.setText(text);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.item_save) {
            // Not trimmed, so spaces alone pass the empty check and are sent on.
            String email = etEmail.getText().toString();
            if (TextUtils.isEmpty(email)) {
                toast(R.string.输入邮箱地址);
                return true;
            }
            Intent intent = new Intent(this, PhoneVerificationActivity.class);
            // type 2 marks an email change; the phone screen sends 1 and the password chooser
            // sends 3 or 4.
            intent.putExtra("type", 2);
            intent.putExtra("email_address", email);
            jumpTo(intent, false);
        }
        return true;
    }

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
