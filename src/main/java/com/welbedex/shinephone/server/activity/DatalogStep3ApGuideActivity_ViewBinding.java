/*
 * Binds DatalogStep3ApGuideActivity's layout views, including the banner and the card, to the
 * activity's fields, and sends clicks on tv_conect_exception and btn_next to onViewClicked. The
 * view passed in, usually the window's decor view, is searched once in the constructor, and any
 * missing id or wrong class fails right away. unbind nulls every field and detaches both
 * listeners, and a second call throws.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.youth.banner.Banner;

public class DatalogStep3ApGuideActivity_ViewBinding implements Unbinder {
  private DatalogStep3ApGuideActivity target;

  /**
   * Keeps the exception-link view so unbind can detach its listener.
   */
  private View view7f0915c4;

  /**
   * Keeps the btn_next view, which has no field in the activity, so its listener can still be
   * removed.
   */
  private View view7f090162;

  public DatalogStep3ApGuideActivity_ViewBinding(DatalogStep3ApGuideActivity target) {
    // Looking up from the decor view requires setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  public DatalogStep3ApGuideActivity_ViewBinding(final DatalogStep3ApGuideActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with a message naming the quoted field if the id is absent from source.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.viewStepOne = Utils.findRequiredView(source, R.id.view_step_one, "field 'viewStepOne'");
    target.tvStepTwo = Utils.findRequiredViewAsType(source, R.id.tv_step_two, "field 'tvStepTwo'", TextView.class);
    target.viewStepTwo = Utils.findRequiredView(source, R.id.view_step_two, "field 'viewStepTwo'");
    target.viewSelectedBackground = Utils.findRequiredView(source, R.id.view_selected_background, "field 'viewSelectedBackground'");
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.tvStepTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_step_title3, "field 'tvStepTitle3'", TextView.class);
    target.viewDash3 = Utils.findRequiredView(source, R.id.view_dash_3, "field 'viewDash3'");
    target.tvUnselected = Utils.findRequiredViewAsType(source, R.id.tv_unselected, "field 'tvUnselected'", TextView.class);
    target.titleStep3 = Utils.findRequiredViewAsType(source, R.id.title_step3, "field 'titleStep3'", ConstraintLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.cardOk = Utils.findRequiredViewAsType(source, R.id.card_ok, "field 'cardOk'", CardView.class);
    // tv_conect_exception serves as both a field and a click source, so it is found once as a
    // plain View with a description naming both uses.
    view = Utils.findRequiredView(source, R.id.tv_conect_exception, "field 'tvConectException' and method 'onViewClicked'");
    // castView checks that the view found above is a TextView before it is stored in the field.
    target.tvConectException = Utils.castView(view, R.id.tv_conect_exception, "field 'tvConectException'", TextView.class);
    view7f0915c4 = view;
    // The debounced listener lets one click through from a rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_next is bound only for its click, so nothing is assigned to the activity.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    view7f090162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DatalogStep3ApGuideActivity target = this.target;
    // Clearing target first makes any repeat unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.viewStepOne = null;
    target.tvStepTwo = null;
    target.viewStepTwo = null;
    target.viewSelectedBackground = null;
    target.tvSelected = null;
    target.tvStepTitle3 = null;
    target.viewDash3 = null;
    target.tvUnselected = null;
    target.titleStep3 = null;
    target.banner = null;
    target.cardOk = null;
    target.tvConectException = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view7f0915c4.setOnClickListener(null);
    view7f0915c4 = null;
    view7f090162.setOnClickListener(null);
    view7f090162 = null;
  }
}
