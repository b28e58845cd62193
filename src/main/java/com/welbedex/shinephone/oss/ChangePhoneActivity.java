/*
 * Collects a new phone number with its area code and hands both to PhoneVerificationActivity. On
 * creation it shows the registered number from Cons.ossUserBean and turns the toolbar save item
 * into a next button. It registers on the default EventBus so that a posted MessageUpdataUser
 * closes it, and it unregisters in onDestroy.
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

public class ChangePhoneActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener{

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.et_area)
    EditText etArea;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_old)
    TextView tvOld;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy; this is what lets a MessageUpdataUser event finish
        // the screen.
        EventBus.getDefault().register(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.m19);
        toolbar.inflateMenu(R.menu.menu_right_text);
        MenuItem switchItem = toolbar.getMenu().findItem(R.id.item_save);
        switchItem.setTitle(R.string.下一步);
        toolbar.setOnMenuItemClickListener(this);
        // Requires Cons.ossUserBean to be set; with no phone on record, tvOld keeps its layout
        // text.
        String phone = Cons.ossUserBean.getPhone();
        if (!TextUtils.isEmpty(phone)) {
            String text = getString(R.string.m99您注册时填写的手机号是)+phone;
            tvOld.setText(text);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.item_save) {
            // The area code is checked first, so with both fields empty only the area-code toast
            // shows; neither value is trimmed.
            String phoneAreaCode = etArea.getText().toString();
            if (TextUtils.isEmpty(phoneAreaCode)) {
                toast(R.string.m27);
                return true;
            }
            String phoneNum = etPhone.getText().toString();
            if (TextUtils.isEmpty(phoneNum)) {
                toast(R.string.mEnter_phone_number_ios);
                return true;
            }
            Intent intent = new Intent(this, PhoneVerificationActivity.class);
            // type 1 marks a phone change, and the number travels as phone_code plus phoneNum
            // rather than as one string.
            intent.putExtra("type", 1);
            intent.putExtra("phone_code", phoneAreaCode);
            intent.putExtra("phoneNum", phoneNum);
            jumpTo(intent, false);
        }
        return true;
    }

    /**
     * Runs on the main thread, so finish is called where UI work is allowed.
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
