/*
 * Base for the balcony screens. onCreate sets the layout that a subclass supplies, styles the
 * status bar, registers the activity with the application through a weak reference, and then runs
 * initData before initView. Subclasses provide getLayoutId and initData. The shared title bar
 * helpers look up iv_back, tv_title, iv_right and tv_right, and most of them do nothing when the
 * layout lacks that view. The lifecycle overrides wrap the base context for language, forward
 * resume and pause to JPush, add an exit animation to back navigation, and strip saved fragment
 * state.
 */
package com.welbedex.shinephone.server.balcony.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.util.LanUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.ref.WeakReference;

public abstract class BaseBalconyActivity extends AppCompatActivity {

    protected ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initStatusBar();

        // A WeakReference is passed, so the application-level registry does not by itself keep
        // this activity alive after it is destroyed.
        ShineApplication.getInstance().addActivity(new WeakReference<Activity>(this));


        // initData runs before initView, so a subclass that overrides initView can use whatever
        // initData prepared. The content view is already set, so findViewById works in both.
        initData();
        initView();
    }



    protected void initView() {
        // The null check is there because not every layout has a back button. When it is present,
        // a tap goes through onBackPressed so the custom exit animation is applied.
        ImageView ivBack = findViewById(R.id.iv_back);
        if (ivBack != null) {
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    protected void setTitleText(String text){
        View viewById = findViewById(R.id.tv_title);
        if (viewById instanceof TextView) {
            ((TextView) viewById).setText(text);
        }
    }

    protected void setLeftIcon(int resId){
        ImageView ivBack = findViewById(R.id.iv_back);
        if (ivBack != null) {
            ivBack.setImageResource(resId);
        }
    }

    protected void setRightIcon(int resId,View.OnClickListener onClickListener){
        View viewById = findViewById(R.id.iv_right);
        if(viewById instanceof ImageView){
            viewById.setVisibility(View.VISIBLE);
            ((ImageView) viewById).setImageResource(resId);
            viewById.setOnClickListener(onClickListener);
        }
    }

    /**
     * Unlike the other right-side helpers, this one requires the layout to contain iv_right. GONE
     * removes the view from layout rather than only hiding it.
     */
    protected void setRightIconVisible(boolean isVisible){
        View viewById = findViewById(R.id.iv_right);
        viewById.setVisibility(isVisible?View.VISIBLE:View.GONE);
    }

    protected void setRightText(String rightText,View.OnClickListener onClickListener){
        View viewById = findViewById(R.id.tv_right);
        if(viewById instanceof TextView){
            viewById.setVisibility(View.VISIBLE);
            ((TextView) viewById).setText(rightText);
            viewById.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This is called after super so that the custom transition pair replaces the default one
        // for the finishing activity.
        overridePendingTransition(R.anim.move_left_in_activity, R.anim.move_right_out_activity);
    }

    public void initStatusBar() {
        // Sets dark status bar icons, makes the content fit below the system bars, and applies a
        // fixed status bar colour. Nothing takes effect until init is called at the end of the
        // chain.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_F2F4F6)
                .init();
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is swapped before super, so every resource this activity loads uses the
        // language context that LanUtils returns.
        newBase = LanUtils.getNewLocalContext(newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
    }

    /**
     * 移除已保存的 fragment 状态
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Removing these keys stops the framework from restoring fragments when the activity is
        // recreated. Both the support and the platform keys are cleared, and also the copies
        // inside the nested saved-state registry bundle.
        outState.remove("android:support:fragments");
        outState.remove("android:fragments");
        Object object = outState.get("androidx.lifecycle.BundlableSavedStateRegistry.key");
        if (object instanceof Bundle) {
            Bundle bundle = (Bundle) object;
            bundle.remove("android:support:fragments");
            bundle.remove("android:fragments");
        }
    }
}
