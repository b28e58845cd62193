/*
 * Gives typed access to the views of the activity_gm_tou_timing layout. The inflate overloads
 * build the tree and pass its root to bind. bind finds the header and four other ids in order and
 * only then calls the private constructor. The first missing id ends the lookups with a
 * NullPointerException naming it. Nothing here sets an adapter on the RecyclerView or a listener
 * on the SwipeRefreshLayout; the binding only hands out the references.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityGmTouTimingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Only the reference is held. No adapter is set here, and a RecyclerView without one shows no
   * items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as found; no refresh listener is attached here.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvMaxDuration;

  private ActivityGmTouTimingBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewBinding headerView, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout srl,
      @NonNull TextView tvMaxDuration) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.tvMaxDuration = tvMaxDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGmTouTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params only during inflation. It must be non-null when
   * attachToParent is true, as addView is then called on it.
   */
  @NonNull
  public static ActivityGmTouTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gm_tou_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGmTouTimingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header id resolves to a plain View that HeaderViewBinding.bind wraps; this runs before
      // ll_no_data is looked up.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_max_duration;
      TextView tvMaxDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxDuration == null) {
        break missingId;
      }

      return new ActivityGmTouTimingBinding((LinearLayout) rootView, binding_headerView, llNoData,
          recyclerView, srl, tvMaxDuration);
    }
    // For a missing srl, the name from getResourceName ends in ":id/srl", and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
