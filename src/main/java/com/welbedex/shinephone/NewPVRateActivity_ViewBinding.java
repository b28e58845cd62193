/*
 * Connects the activity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each required view by id, casts it to the field's type and assigns it. For
 * the four clickable ids it also attaches a debouncing listener that forwards to onViewClicked. It
 * keeps its own reference to each clickable view so that unbind can detach those listeners and
 * clear everything later.
 */
package com.welbedex.shinephone;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.view.AutoFitTextView;

public class NewPVRateActivity_ViewBinding implements Unbinder {
  private NewPVRateActivity target;

  /**
   * Holds the ivLeft view only so unbind can remove its listener; the other view fields serve
   * tvRight, tvParam1 and btnFinish the same way.
   */
  private View view7f090037;

  private View view7f090443;

  private View view7f090313;

  private View view7f09023b;

  public NewPVRateActivity_ViewBinding(NewPVRateActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NewPVRateActivity_ViewBinding(final NewPVRateActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // A single lookup serves both the field and the click handler, so the description names both
    // for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    view7f090443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvParam1, "field 'mTvParam1' and method 'onViewClicked'");
    target.mTvParam1 = Utils.castView(view, R.id.tvParam1, "field 'mTvParam1'", TextView.class);
    view7f090313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtParam2 = Utils.findRequiredViewAsType(source, R.id.etParam2, "field 'mEtParam2'", EditText.class);
    target.mSwTurn = Utils.findRequiredViewAsType(source, R.id.swTurn, "field 'mSwTurn'", Switch.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    view7f090037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinish, "method 'onViewClicked'");
    view7f09023b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewPVRateActivity target = this.target;
    // Calling unbind a second time fails here instead of dereferencing the listener views that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call hits the check above even though the
    // remaining clears run afterwards.
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvParam1 = null;
    target.mEtParam2 = null;
    target.mSwTurn = null;
    target.mTvTitle2 = null;

    view7f090443.setOnClickListener(null);
    view7f090443 = null;
    view7f090313.setOnClickListener(null);
    view7f090313 = null;
    view7f090037.setOnClickListener(null);
    view7f090037 = null;
    view7f09023b.setOnClickListener(null);
    view7f09023b = null;
  }
}
