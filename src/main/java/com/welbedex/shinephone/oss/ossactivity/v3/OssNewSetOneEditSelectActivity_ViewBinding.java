/*
 * Connects OssNewSetOneEditSelectActivity's eleven fields to views in its layout and routes clicks
 * on four views (the right title text, the choice label, the back icon and the OK button) to
 * onViewClicked. Each lookup fails fast when the id is missing or the view has the wrong type, and
 * the error names the field. unbind clears every field and listener and may run only once.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssNewSetOneEditSelectActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the binding was already released.
   */
  private OssNewSetOneEditSelectActivity target;

  /**
   * These four views are kept only so unbind can remove their click listeners.
   */
  private View tvRightView;

  private View tvContent1View;

  private View ivLeftView;

  private View btnOKView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public OssNewSetOneEditSelectActivity_ViewBinding(OssNewSetOneEditSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OssNewSetOneEditSelectActivity_ViewBinding(final OssNewSetOneEditSelectActivity target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    View view;
    // A view that is both a field and a click target is looked up once as a plain View and then
    // cast, so one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    // Debounced so a rapid second tap does not reach onViewClicked before the listener re-enables
    // itself.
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
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'mTvUnit'", TextView.class);
    // The field name differs from the id here: tvReadContent2 binds to mTvReadCont2.
    target.mTvReadCont2 = Utils.findRequiredViewAsType(source, R.id.tvReadContent2, "field 'mTvReadCont2'", TextView.class);
    // ivLeft and btnOK have no fields; they are looked up only to attach click listeners.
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
    OssNewSetOneEditSelectActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity stops holding views; touching them afterwards throws
    // NullPointerException.
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvTitle1 = null;
    target.mTvNoteTitle1 = null;
    target.mTvContent1 = null;
    target.mTvReadContent1 = null;
    target.mTvTitle2 = null;
    target.mTvNoteTitle2 = null;
    target.mEtContent = null;
    target.mTvUnit = null;
    target.mTvReadCont2 = null;

    // Listeners are removed so these views no longer hold a reference to the activity.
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
