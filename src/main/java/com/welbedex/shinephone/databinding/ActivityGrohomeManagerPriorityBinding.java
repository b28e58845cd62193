/*
 * Binds the priority-setting screen layout to typed fields: an OK button, two RadioButtons with
 * their LinearLayout rows, two RecyclerViews, two TextViews and a nested header binding. inflate
 * builds the tree and calls bind with its root. bind looks up ten ids in a fixed order and builds
 * the binding only when all are found, otherwise it throws naming the first one missing. The
 * binding only holds references, so any grouping of the RadioButtons or adapters for the
 * RecyclerViews must be set up by the code that uses it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityGrohomeManagerPriorityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Typed as RadioButton. This class does not link cbLoad and cbSub, so whether they exclude each
   * other depends on the layout or on callers.
   */
  @NonNull
  public final RadioButton cbLoad;

  @NonNull
  public final RadioButton cbSub;

  /**
   * Built with HeaderViewTitleBinding, a different header binding from the V3 and V4 types used by
   * the other screens.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final LinearLayout llSub;

  /**
   * The two RecyclerViews are handed out without adapters or layout managers; none are set here.
   */
  @NonNull
  public final RecyclerView rvLoad;

  @NonNull
  public final RecyclerView rvSubdevice;

  @NonNull
  public final TextView tvLongClick;

  @NonNull
  public final TextView tvPriority1;

  private ActivityGrohomeManagerPriorityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull RadioButton cbLoad, @NonNull RadioButton cbSub,
      @NonNull HeaderViewTitleBinding headerView, @NonNull LinearLayout llLoad,
      @NonNull LinearLayout llSub, @NonNull RecyclerView rvLoad, @NonNull RecyclerView rvSubdevice,
      @NonNull TextView tvLongClick, @NonNull TextView tvPriority1) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cbLoad = cbLoad;
    this.cbSub = cbSub;
    this.headerView = headerView;
    this.llLoad = llLoad;
    this.llSub = llSub;
    this.rvLoad = rvLoad;
    this.rvSubdevice = rvSubdevice;
    this.tvLongClick = tvLongClick;
    this.tvPriority1 = tvPriority1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrohomeManagerPriorityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrohomeManagerPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. addView attaches it afterwards only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_grohome_manager_priority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrohomeManagerPriorityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Lookups run in a fixed order and the first null one ends the search. For example, if cb_sub
    // and rv_load are both missing but btn_ok and cb_load are present, only cb_sub is reported.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cb_load;
      RadioButton cbLoad = ViewBindings.findChildViewById(rootView, id);
      if (cbLoad == null) {
        break missingId;
      }

      id = R.id.cb_sub;
      RadioButton cbSub = ViewBindings.findChildViewById(rootView, id);
      if (cbSub == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header's bind runs before the remaining lookups, so a fault inside the header surfaces
      // before any missing id later in this list.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.ll_load;
      LinearLayout llLoad = ViewBindings.findChildViewById(rootView, id);
      if (llLoad == null) {
        break missingId;
      }

      id = R.id.ll_sub;
      LinearLayout llSub = ViewBindings.findChildViewById(rootView, id);
      if (llSub == null) {
        break missingId;
      }

      id = R.id.rv_load;
      RecyclerView rvLoad = ViewBindings.findChildViewById(rootView, id);
      if (rvLoad == null) {
        break missingId;
      }

      id = R.id.rv_subdevice;
      RecyclerView rvSubdevice = ViewBindings.findChildViewById(rootView, id);
      if (rvSubdevice == null) {
        break missingId;
      }

      id = R.id.tv_long_click;
      TextView tvLongClick = ViewBindings.findChildViewById(rootView, id);
      if (tvLongClick == null) {
        break missingId;
      }

      id = R.id.tv_priority1;
      TextView tvPriority1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityGrohomeManagerPriorityBinding((LinearLayout) rootView, btnOk, cbLoad,
          cbSub, binding_headerView, llLoad, llSub, rvLoad, rvSubdevice, tvLongClick, tvPriority1);
    }
    // Converts the failed id to its resource name so the exception text identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
