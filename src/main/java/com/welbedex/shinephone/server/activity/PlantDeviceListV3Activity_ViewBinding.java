/*
 * Connects a PlantDeviceListV3Activity to its layout. The constructor finds each view by id in a
 * source view, casts it to the field's type and assigns it to the activity's field. It also puts
 * debounced click listeners on the left, right and search image views, and all three forward to
 * target.onViewClicked. The binding keeps the target and those three views so that unbind can null
 * every field it set and detach the listeners. unbind works once and throws on any later call.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.MyRadioButton;
import com.welbedex.shinephone.view.MyRadioGroup;

public class PlantDeviceListV3Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its "already cleared"
   * marker.
   */
  private PlantDeviceListV3Activity target;

  /**
   * The left image view, kept only so unbind can remove its click listener; the next two fields do
   * the same for the right and search image views.
   */
  private View view7f090660;

  private View view7f0906b3;

  private View view7f0906c1;

  /**
   * Searches the activity's whole window through its decor view, so it must run after
   * setContentView or the required lookups fail.
   */
  public PlantDeviceListV3Activity_ViewBinding(PlantDeviceListV3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlantDeviceListV3Activity_ViewBinding(final PlantDeviceListV3Activity target,
      View source) {
    this.target = target;

    // Reused as a scratch slot for each clickable view, which is found, cast into the target field
    // and stored in its own field.
    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // Utils.findRequiredView throws if the id is absent; the description string only names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    view7f090660 = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled it,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler serves all three views, so onViewClicked has to tell them apart by the
        // id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    view7f0906b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", LinearLayout.class);
    // Bound as a plain View with no cast, so any widget type in the layout is accepted.
    target.mVContainerSearch = Utils.findRequiredView(source, R.id.vContainerSearch, "field 'mVContainerSearch'");
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'mIvSearch' and method 'onViewClicked'");
    target.mIvSearch = Utils.castView(view, R.id.ivSearch, "field 'mIvSearch'", ImageView.class);
    view7f0906c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rgDeviceType, "field 'radioGroup'", MyRadioGroup.class);
    target.rbInv = Utils.findRequiredViewAsType(source, R.id.rbInv, "field 'rbInv'", MyRadioButton.class);
    target.rbStorage = Utils.findRequiredViewAsType(source, R.id.rbStorage, "field 'rbStorage'", MyRadioButton.class);
    target.rbBat = Utils.findRequiredViewAsType(source, R.id.rbBat, "field 'rbBat'", MyRadioButton.class);
    target.rbMeter = Utils.findRequiredViewAsType(source, R.id.rbMeter, "field 'rbMeter'", MyRadioButton.class);
    target.rbWit = Utils.findRequiredViewAsType(source, R.id.rbWit, "field 'rbWit'", MyRadioButton.class);
    target.rbPid = Utils.findRequiredViewAsType(source, R.id.rbPid, "field 'rbPid'", MyRadioButton.class);
    target.flInv = Utils.findRequiredViewAsType(source, R.id.layoutInv, "field 'flInv'", FrameLayout.class);
    target.flStorage = Utils.findRequiredViewAsType(source, R.id.layoutStorage, "field 'flStorage'", FrameLayout.class);
    target.flBat = Utils.findRequiredViewAsType(source, R.id.layoutBat, "field 'flBat'", FrameLayout.class);
    target.flMeter = Utils.findRequiredViewAsType(source, R.id.layoutMeter, "field 'flMeter'", FrameLayout.class);
    target.flWit = Utils.findRequiredViewAsType(source, R.id.layoutWit, "field 'flWit'", FrameLayout.class);
    target.flPid = Utils.findRequiredViewAsType(source, R.id.layoutPid, "field 'flPid'", FrameLayout.class);
    // The view* fields are plain Views, while the fl* and rb* fields are cast to FrameLayout and
    // MyRadioButton.
    target.viewInv = Utils.findRequiredView(source, R.id.viewInv, "field 'viewInv'");
    target.viewStorage = Utils.findRequiredView(source, R.id.viewStorage, "field 'viewStorage'");
    target.viewMeter = Utils.findRequiredView(source, R.id.viewMeter, "field 'viewMeter'");
    target.viewBat = Utils.findRequiredView(source, R.id.viewBat, "field 'viewBat'");
    target.viewWit = Utils.findRequiredView(source, R.id.viewWit, "field 'viewWit'");
    target.viewPid = Utils.findRequiredView(source, R.id.viewPid, "field 'viewPid'");
  }

  @Override
  public void unbind() {
    PlantDeviceListV3Activity target = this.target;
    // A second unbind fails fast here instead of dereferencing the null listener holders below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself no longer references the activity.
    this.target = null;

    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.mHeaderView = null;
    target.mVContainerSearch = null;
    target.mEtSearch = null;
    target.mIvSearch = null;
    target.mRecyclerView = null;
    target.swipeRefresh = null;
    target.radioGroup = null;
    target.rbInv = null;
    target.rbStorage = null;
    target.rbBat = null;
    target.rbMeter = null;
    target.rbWit = null;
    target.rbPid = null;
    target.flInv = null;
    target.flStorage = null;
    target.flBat = null;
    target.flMeter = null;
    target.flWit = null;
    target.flPid = null;
    target.viewInv = null;
    target.viewStorage = null;
    target.viewMeter = null;
    target.viewBat = null;
    target.viewWit = null;
    target.viewPid = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // activity reachable after unbind.
    view7f090660.setOnClickListener(null);
    view7f090660 = null;
    view7f0906b3.setOnClickListener(null);
    view7f0906b3 = null;
    view7f0906c1.setOnClickListener(null);
    view7f0906c1 = null;
  }
}
