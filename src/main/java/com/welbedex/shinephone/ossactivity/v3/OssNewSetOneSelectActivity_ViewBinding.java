/*
 * Binds OssNewSetOneSelectActivity's view fields by id and sends clicks on tvRight, tvContent,
 * ivLeft and btnOK to onViewClicked through debouncing listeners. Every lookup is required, so an
 * id missing from the inflated layout throws during construction. unbind clears the fields,
 * detaches the listeners and may run only once.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssNewSetOneSelectActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the bindings as already cleared.
   */
  private OssNewSetOneSelectActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View tvRightView;

  private View tvContentView;

  private View ivLeftView;

  private View btnOKView;

  public OssNewSetOneSelectActivity_ViewBinding(OssNewSetOneSelectActivity target) {
    // Searches from the window's decor view, so any view in the activity's window is reachable.
    this(target, target.getWindow().getDecorView());
  }

  public OssNewSetOneSelectActivity_ViewBinding(final OssNewSetOneSelectActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    // The debouncing wrapper drops a rapid repeated tap, so onViewClicked runs once per press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    target.mTvTitleNote = Utils.findRequiredViewAsType(source, R.id.tvTitleNote, "field 'mTvTitleNote'", TextView.class);
    // tvContent is bound both as a field, for its text, and as a click source that opens the
    // picker.
    view = Utils.findRequiredView(source, R.id.tvContent, "field 'mTvContent' and method 'onViewClicked'");
    target.mTvContent = Utils.castView(view, R.id.tvContent, "field 'mTvContent'", TextView.class);
    tvContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvReadContent = Utils.findRequiredViewAsType(source, R.id.tvReadContent, "field 'mTvReadContent'", TextView.class);
    // ivLeft and btnOK have no fields here and are looked up only to attach their click handlers.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOK, "method 'onViewClicked'");
    btnOKView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OssNewSetOneSelectActivity target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvTitle2 = null;
    target.mTvTitleNote = null;
    target.mTvContent = null;
    target.mTvReadContent = null;

    // Clearing the listeners drops each view's reference to the activity held by its anonymous
    // listener.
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
