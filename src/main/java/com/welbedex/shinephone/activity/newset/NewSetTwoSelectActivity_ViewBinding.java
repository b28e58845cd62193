/*
 * Connects NewSetTwoSelectActivity's fields to the views in its layout and sends clicks to its one
 * onViewClicked method. The constructor finds each view by id under the source view and casts it
 * to the field's type. For the four clickable ids it also keeps the view in a private field, so
 * unbind can remove its listener later. ivLeft and btnOK are bound only for their clicks and are
 * never stored on the activity. unbind may run only once: it clears the activity's fields and
 * every listener set here.
 */
package com.welbedex.shinephone.activity.newset;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class NewSetTwoSelectActivity_ViewBinding implements Unbinder {
  private NewSetTwoSelectActivity target;

  private View tvRightView;
  private View tvContent1View;
  private View ivLeftView;
  private View btnOKView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public NewSetTwoSelectActivity_ViewBinding(NewSetTwoSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired lookup throws IllegalStateException, quoting the field or method text, when
   * the id is missing under source. A layout without one of these ids therefore fails at bind time
   * instead of leaving a null field.
   */
  public NewSetTwoSelectActivity_ViewBinding(final NewSetTwoSelectActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    // The debouncing listener drops repeated clicks that arrive before the first is handled. All
    // four listeners pass the clicked view, so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    target.mTvNoteTitle1 = Utils.findRequiredViewAsType(source, R.id.tvNoteTitle1, "field 'mTvNoteTitle1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvContent1, "field 'mTvContent1' and method 'onViewClicked'");
    target.mTvContent1 = Utils.castView(view, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    tvContent1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvReadContent1 = Utils.findRequiredViewAsType(source, R.id.tvReadContent1, "field 'mTvReadContent1'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    target.mTvNoteTitle2 = Utils.findRequiredViewAsType(source, R.id.tvNoteTitle2, "field 'mTvNoteTitle2'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tvContent2, "field 'mTvContent2'", TextView.class);
    target.mTvReadContent2 = Utils.findRequiredViewAsType(source, R.id.tvReadContent2, "field 'mTvReadContent2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView =view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOK, "method 'onViewClicked'");
    btnOKView =view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewSetTwoSelectActivity target = this.target;
    // Clearing target first makes a second call fail with this exception instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvTitle1 = null;
    target.mTvNoteTitle1 = null;
    target.mTvContent1 = null;
    target.mTvReadContent1 = null;
    target.mTvTitle2 = null;
    target.mTvNoteTitle2 = null;
    target.mTvContent2 = null;
    target.mTvReadContent2 = null;

    // Each anonymous listener holds the activity, so the listeners are removed to stop the views
    // keeping it reachable.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvContent1View.setOnClickListener(null);
    tvContent1View = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    btnOKView.setOnClickListener(null);
    btnOKView = null;
  }
}
