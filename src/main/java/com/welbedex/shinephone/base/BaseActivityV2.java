package com.welbedex.shinephone.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.welbedex.shinephone.R;

/**
 * Base of the screens that look their views up by hand: sets the layout and the status bar, then
 * runs initView and initData. initView wires the title bar's back button.
 */
public abstract class BaseActivityV2 extends AppCompatActivity {

    protected ImmersionBar mImmersionBar;
    private TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout first, since initView looks views up; initData runs last so it can use them.
        setContentView(getLayoutId());
        initStatusBar();
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    public void initStatusBar() {
        // Kept in a field so a subclass can change the bar after init.
        mImmersionBar = ImmersionBar.with(this);
        // fitsSystemWindows keeps the content below the status bar instead of under it.
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
    }

    /**
     * A subclass overriding this must call super to keep the title and back button.
     */
    protected void initView() {
        // Null when the layout has no tv_title; setTitleText then does nothing.
        tvTitle = findViewById(R.id.tv_title);
        View ivBack = findViewById(R.id.iv_back);
        // The back button is optional in the layout.
        if (ivBack != null) {
            ivBack.setOnClickListener(v -> finish());
        }
    }

    public void setTitleText(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * Shows the title bar's right text (tv_right) with its click action.
     */
    protected void setRightText(String rightText, View.OnClickListener onClickListener) {
        View viewById = findViewById(R.id.tv_right);
        // A missing id, or a view of another type, leaves nothing shown.
        if (viewById instanceof TextView) {
            viewById.setVisibility(View.VISIBLE);
            ((TextView) viewById).setText(rightText);
            viewById.setOnClickListener(onClickListener);
        }
    }

    /**
     * Shows the title bar's right image (iv_right) with its click action.
     */
    protected void setRightImage(int imageRes, View.OnClickListener onClickListener) {
        View viewById = findViewById(R.id.iv_right);
        if (viewById instanceof ImageView) {
            viewById.setVisibility(View.VISIBLE);
            ((ImageView) viewById).setImageResource(imageRes);
            viewById.setOnClickListener(onClickListener);
        }
    }
}
