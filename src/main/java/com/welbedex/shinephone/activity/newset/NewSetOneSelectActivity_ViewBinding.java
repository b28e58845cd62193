/*
 * Connects NewSetOneSelectActivity's annotated fields and click method to the views in its layout;
 * ButterKnife.bind(this) looks this class up by the activity's name. Four views route clicks to
 * onViewClicked through DebouncingOnClickListener, which ignores rapid repeat clicks. Those views
 * are kept in fields so that unbind() can remove their listeners. unbind() clears every bound
 * field and may be called only once.
 */
package com.welbedex.shinephone.activity.newset;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class NewSetOneSelectActivity_ViewBinding implements Unbinder {
  private NewSetOneSelectActivity target;

  private View tvRightView;
  private View tvContentView;
  private View ivLeftView;
  private View btnOKView;

  public NewSetOneSelectActivity_ViewBinding(NewSetOneSelectActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public NewSetOneSelectActivity_ViewBinding(final NewSetOneSelectActivity target, View source) {
    this.target = target;

    // findRequiredView throws with the given description if the id is missing from the layout, so
    // every view bound here must exist.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    View view;
    // Views that are both fields and click targets are looked up once, cast, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    target.mTvTitleNote = Utils.findRequiredViewAsType(source, R.id.tvTitleNote, "field 'mTvTitleNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvContent, "field 'mTvContent' and method 'onViewClicked'");
    target.mTvContent = Utils.castView(view, R.id.tvContent, "field 'mTvContent'", TextView.class);
    tvContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvReadContent = Utils.findRequiredViewAsType(source, R.id.tvReadContent, "field 'mTvReadContent'", TextView.class);
    // ivLeft and btnOK have no field in the activity, so only their click listeners are bound.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOK, "method 'onViewClicked'");
    btnOKView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NewSetOneSelectActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvTitle2 = null;
    target.mTvTitleNote = null;
    target.mTvContent = null;
    target.mTvReadContent = null;

    // Removing the listeners drops their references to the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvContentView.setOnClickListener(null);
    tvContentView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    btnOKView.setOnClickListener(null);
    btnOKView = null;
  }
}
