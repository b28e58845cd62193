/*
 * Shows the security center screen with two rows. Tapping one row opens DestroyComfirActivity and
 * tapping the other opens DestroyNoticeActivity. ButterKnife wires both rows to onViewClicked,
 * which picks the target screen by the clicked view's id.
 */
package com.welbedex.shinephone.server.acount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;

/**
 * 安全中心
 */
public class SecurityCenterActivity extends BaseActivity {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_destroy)
    TextView tvDestroy;
    @BindView(R.id.ll_destroy_acount)
    LinearLayout llDestroyAcount;
    @BindView(R.id.tv_destroy_note)
    TextView tvDestroyNote;
    @BindView(R.id.ll_destroy_note)
    LinearLayout llDestroyNote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_center);
        // Binding has to follow setContentView so that the fields and the click wiring find views
        // in the inflated layout.
        ButterKnife.bind(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.security_center);
    }

    @OnClick({R.id.ll_destroy_acount, R.id.ll_destroy_note})
    public void onViewClicked(View view) {
        // Only the two bound row ids are handled; any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.ll_destroy_acount:
                startActivity(new Intent(SecurityCenterActivity.this, DestroyComfirActivity.class));
                break;
            case R.id.ll_destroy_note:
                startActivity(new Intent(SecurityCenterActivity.this, DestroyNoticeActivity.class));
                break;
        }
    }
}
