/*
 * Connects the power-factor screen's views to the activity's fields and sends its four clickable
 * views to the shared onViewClicked handler. Construction looks up each id in the given root, and
 * the two lookups for ivLeft and btnFinish register only a click with no field. The click views
 * are kept privately so that unbind can detach their listeners after the fields are nulled. unbind
 * must be called at most once.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class NewPVRateActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and checked there to reject a second call.
   */
  private NewPVRateActivity target;

  private View tvRightClick;

  private View tvParam1Click;

  private View ivLeftClick;

  private View btnFinishClick;

  public NewPVRateActivity_ViewBinding(NewPVRateActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public NewPVRateActivity_ViewBinding(final NewPVRateActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // A required lookup throws if the id is absent, so a layout missing any of these fails
    // immediately at bind time.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightClick = view;
    // Every listener calls the same method with the clicked view, and the activity separates them
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvParam1, "field 'mTvParam1' and method 'onViewClicked'");
    target.mTvParam1 = Utils.castView(view, R.id.tvParam1, "field 'mTvParam1'", TextView.class);
    tvParam1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtParam2 = Utils.findRequiredViewAsType(source, R.id.etParam2, "field 'mEtParam2'", EditText.class);
    target.mSwTurn = Utils.findRequiredViewAsType(source, R.id.swTurn, "field 'mSwTurn'", Switch.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    // No field receives this view. It is only kept so its click can be routed and later detached.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinish, "method 'onViewClicked'");
    btnFinishClick = view;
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
    // A repeated call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvParam1 = null;
    target.mEtParam2 = null;
    target.mSwTurn = null;
    target.mTvTitle2 = null;

    // Listeners are removed through the saved references, because the anonymous listeners hold the
    // activity and the target's fields are already null.
    tvRightClick.setOnClickListener(null);
    tvRightClick = null;
    tvParam1Click.setOnClickListener(null);
    tvParam1Click = null;
    ivLeftClick.setOnClickListener(null);
    ivLeftClick = null;
    btnFinishClick.setOnClickListener(null);
    btnFinishClick = null;
  }
}
