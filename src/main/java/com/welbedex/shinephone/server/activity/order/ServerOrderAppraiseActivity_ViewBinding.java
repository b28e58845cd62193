/*
 * Binds ServerOrderAppraiseActivity's annotated fields to views in its layout. It attaches a
 * debouncing click listener only to the submit button, which calls onViewClicked with no
 * arguments. unbind clears every bound field, detaches that listener and throws if called twice.
 */
package com.welbedex.shinephone.server.activity.order;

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

  /**
   * Kept only so unbind can remove the submit button's listener.
   */
  private View btnAppraiseView;

  public ServerOrderAppraiseActivity_ViewBinding(ServerOrderAppraiseActivity target) {
    // Uses the decor view as the search root, so the layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ServerOrderAppraiseActivity_ViewBinding(final ServerOrderAppraiseActivity target,
      View source) {
    this.target = target;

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
    btnAppraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view, since this is the only click that gets bound.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ServerOrderAppraiseActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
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

    // Removing the listener drops the button's link to the activity that the anonymous class
    // captured.
    btnAppraiseView.setOnClickListener(null);
    btnAppraiseView = null;
  }
}
