/*
 * Confirmation step of account cancellation. It shows the account name and, when the destroy
 * button is tapped, opens DestroyAcountActivity, where the actual cancellation request is made.
 */
package com.welbedex.shinephone.server.acount;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.Cons;

public class DestroyComfirActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_acount)
    TextView tvAcount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_destroy_comfir);
        ButterKnife.bind(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.destroy_acount);
        // Cons.userBean is a shared static, so it must be set before this screen starts; otherwise
        // this line throws a NullPointerException.
        String acountName = Cons.userBean.getAccountName();
        tvAcount.setText(acountName);
    }

    @OnClick(R.id.btn_destroy)
    public void onViewClicked() {
        startActivity(new Intent(this, DestroyAcountActivity.class));
    }
}
