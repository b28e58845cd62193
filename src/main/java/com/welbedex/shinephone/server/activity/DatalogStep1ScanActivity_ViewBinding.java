/*
 * Looks up each view that the activity's layout must contain and stores it in the matching field
 * of a DatalogStep1ScanActivity. It also wires three of those views to the activity's
 * onViewClicked handler. The two-argument constructor does all the work, and the one-argument form
 * searches the window's decor view. unbind reverses the binding: it clears every field it set,
 * detaches the three click listeners, and may be called only once.
 */
package com.welbedex.shinephone.server.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.scan.DatalogApViewfinderView;

public class DatalogStep1ScanActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private DatalogStep1ScanActivity target;

  /**
   * The clickable views are kept here, apart from the typed fields on the activity, so that unbind
   * can still remove their listeners after it has nulled the activity's fields.
   */
  private View tvFindSerialnumView;

  private View llEwmView;

  private View llSdView;

  /**
   * Binds against the whole window, so every id below must be present somewhere in the activity's
   * content.
   */
  public DatalogStep1ScanActivity_ViewBinding(DatalogStep1ScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If an id is missing from source, Utils.findRequiredView throws. If a view has the wrong class,
   * the typed lookup or castView fails. Both errors name the field in their message. Bindings made
   * before the failing lookup stay set.
   */
  public DatalogStep1ScanActivity_ViewBinding(final DatalogStep1ScanActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.previewView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'previewView'", SurfaceView.class);
    target.tvStepOne = Utils.findRequiredViewAsType(source, R.id.tv_step_one, "field 'tvStepOne'", TextView.class);
    target.viewStepOne = Utils.findRequiredView(source, R.id.view_step_one, "field 'viewStepOne'");
    target.viewSelectedBackground = Utils.findRequiredView(source, R.id.view_selected_background, "field 'viewSelectedBackground'");
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.tvStepTitle = Utils.findRequiredViewAsType(source, R.id.tv_step_title1, "field 'tvStepTitle'", TextView.class);
    target.viewDash1 = Utils.findRequiredView(source, R.id.view_dash_1, "field 'viewDash1'");
    target.tvUnselected = Utils.findRequiredViewAsType(source, R.id.tv_unselected, "field 'tvUnselected'", TextView.class);
    target.viewDash2 = Utils.findRequiredView(source, R.id.view_dash_2, "field 'viewDash2'");
    target.titleStep2 = Utils.findRequiredViewAsType(source, R.id.title_step2, "field 'titleStep2'", ConstraintLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinder_view, "field 'viewfinderView'", DatalogApViewfinderView.class);
    // Clickable views are first found untyped, so the same View can be cast into the activity
    // field and also given a listener. The description mentions the method too, so a missing-view
    // error names both.
    view = Utils.findRequiredView(source, R.id.tv_find_serialnum, "field 'tvFindSerialnum' and method 'onViewClicked'");
    target.tvFindSerialnum = Utils.castView(view, R.id.tv_find_serialnum, "field 'tvFindSerialnum'", AppCompatTextView.class);
    tvFindSerialnumView = view;
    // DebouncingOnClickListener drops rapid repeated taps before it calls doClick. All three
    // clickable views share onViewClicked, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEwm = Utils.findRequiredViewAsType(source, R.id.iv_ewm, "field 'ivEwm'", ImageView.class);
    target.tvEwm = Utils.findRequiredViewAsType(source, R.id.tv_ewm, "field 'tvEwm'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ewm, "field 'llEwm' and method 'onViewClicked'");
    target.llEwm = Utils.castView(view, R.id.ll_ewm, "field 'llEwm'", LinearLayout.class);
    llEwmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSd = Utils.findRequiredViewAsType(source, R.id.iv_sd, "field 'ivSd'", ImageView.class);
    target.tvSdsr = Utils.findRequiredViewAsType(source, R.id.tv_sdsr, "field 'tvSdsr'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sd, "field 'llSd' and method 'onViewClicked'");
    target.llSd = Utils.castView(view, R.id.ll_sd, "field 'llSd'", LinearLayout.class);
    llSdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayoutCompat.class);
    target.titleStep1 = Utils.findRequiredViewAsType(source, R.id.title_step1, "field 'titleStep1'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled first, so a second call finds null and throws
    // instead of clearing twice.
    DatalogStep1ScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.previewView = null;
    target.tvStepOne = null;
    target.viewStepOne = null;
    target.viewSelectedBackground = null;
    target.tvSelected = null;
    target.tvStepTitle = null;
    target.viewDash1 = null;
    target.tvUnselected = null;
    target.viewDash2 = null;
    target.titleStep2 = null;
    target.tvTips = null;
    target.viewfinderView = null;
    target.tvFindSerialnum = null;
    target.ivEwm = null;
    target.tvEwm = null;
    target.llEwm = null;
    target.ivSd = null;
    target.tvSdsr = null;
    target.llSd = null;
    target.bottomLayout = null;
    target.titleStep1 = null;

    // Listeners are removed through the kept views, because the activity's own references were
    // just nulled.
    tvFindSerialnumView.setOnClickListener(null);
    tvFindSerialnumView = null;
    llEwmView.setOnClickListener(null);
    llEwmView = null;
    llSdView.setOnClickListener(null);
    llSdView = null;
  }
}
