/*
 * Wires the views of ServerOrderAppraiseActivity into its fields by id and routes clicks on the
 * submit button to onViewClicked, through a listener that drops rapid repeat clicks. unbind
 * reverses this: it clears every bound field and removes the click listener. It may run only once,
 * because it clears the target reference it relies on during the first call.
 */
package com.welbedex.shinephone.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.RatingBar;

public class ServerOrderAppraiseActivity_ViewBinding implements Unbinder {
    private ServerOrderAppraiseActivity target;

    private View btnAppraiseView;

    public ServerOrderAppraiseActivity_ViewBinding(ServerOrderAppraiseActivity target) {
        // Uses the window's decor view as the root to search, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    public ServerOrderAppraiseActivity_ViewBinding(final ServerOrderAppraiseActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, naming the field in
        // the message.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
        target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'mTvCompany'", TextView.class);
        target.mTvEngineer = Utils.findRequiredViewAsType(source, R.id.tvEngineer, "field 'mTvEngineer'", TextView.class);
        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", RatingBar.class);
        target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'mTvScore'", TextView.class);
        target.mEtAppraise = Utils.findRequiredViewAsType(source, R.id.etAppraise, "field 'mEtAppraise'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btnAppraise, "field 'mBtnAppraise' and method 'onViewClicked'");
        target.mBtnAppraise = Utils.castView(view, R.id.btnAppraise, "field 'mBtnAppraise'", Button.class);
        // Kept so that unbind can detach the click listener later.
        btnAppraiseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ServerOrderAppraiseActivity target = this.target;
        // A second call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mIvLeft = null;
        target.mTvCompany = null;
        target.mTvEngineer = null;
        target.mRatingBar = null;
        target.mTvScore = null;
        target.mEtAppraise = null;
        target.mBtnAppraise = null;

        // Removing the listener stops a late click from calling onViewClicked after its view
        // fields have been cleared.
        btnAppraiseView.setOnClickListener(null);
        btnAppraiseView = null;
    }
}
