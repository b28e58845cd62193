/*
 * Connects NewSetTwoEdittextActivity to its layout. The constructor looks up each required view by
 * id and casts it into the activity's field. It also attaches click listeners to the back arrow,
 * the read button and OK, and each of them calls onViewClicked. unbind reverses this by clearing
 * the fields and listeners, and it may run only once.
 */
package com.welbedex.shinephone.activity.newset;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class NewSetTwoEdittextActivity_ViewBinding implements Unbinder {
  private NewSetTwoEdittextActivity target;

  private View ivLeftClickView;

  private View tvRightClickView;

  private View btnOkClickView;

  /**
   * The window's decor view is the root of the lookups, so setContentView must already have run
   * when this binding is created.
   */
  public NewSetTwoEdittextActivity_ViewBinding(NewSetTwoEdittextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewSetTwoEdittextActivity_ViewBinding(final NewSetTwoEdittextActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired and cast helpers throw with the given description when an id is missing or
    // its view has the wrong type, so the layout and the field types must match.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    ivLeftClickView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so rapid taps do not
    // start two reads or two confirm dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", TextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    target.mTvTitleNote = Utils.findRequiredViewAsType(source, R.id.tvTitleNote, "field 'mTvTitleNote'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'mTvUnit'", TextView.class);
    target.mTvReadContent = Utils.findRequiredViewAsType(source, R.id.tvReadContent, "field 'mTvReadContent'", TextView.class);
    target.mTvTitle22 = Utils.findRequiredViewAsType(source, R.id.tvTitle22, "field 'mTvTitle22'", TextView.class);
    target.mTvTitleNote2 = Utils.findRequiredViewAsType(source, R.id.tvTitleNote2, "field 'mTvTitleNote2'", TextView.class);
    target.mEtContent2 = Utils.findRequiredViewAsType(source, R.id.etContent2, "field 'mEtContent2'", EditText.class);
    target.mTvUnit2 = Utils.findRequiredViewAsType(source, R.id.tvUnit2, "field 'mTvUnit2'", TextView.class);
    target.mTvReadContent2 = Utils.findRequiredViewAsType(source, R.id.tvReadContent2, "field 'mTvReadContent2'", TextView.class);
    // OK has no field in the activity; only its view is kept here, so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btnOK, "method 'onViewClicked'");
    btnOkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewSetTwoEdittextActivity target = this.target;
    // A second call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mTvRight = null;
    target.mTvTitle2 = null;
    target.mTvTitleNote = null;
    target.mEtContent = null;
    target.mTvUnit = null;
    target.mTvReadContent = null;
    target.mTvTitle22 = null;
    target.mTvTitleNote2 = null;
    target.mEtContent2 = null;
    target.mTvUnit2 = null;
    target.mTvReadContent2 = null;

    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    btnOkClickView.setOnClickListener(null);
    btnOkClickView = null;
  }
}
