/*
 * Wraps the activity_feeling_goods layout so a button, a header include and a RecyclerView are
 * reachable as non-null final fields. Inflation always ends in bind, which looks up btn_comin,
 * then headerView, then rlv_devices. Each lookup must succeed before the next is tried. The
 * instance is built only after every lookup has succeeded.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityFeelingGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComin;

  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final RecyclerView rlvDevices;

  private ActivityFeelingGoodsBinding(@NonNull LinearLayout rootView, @NonNull Button btnComin,
      @NonNull HeaderViewTitleBinding headerView, @NonNull RecyclerView rlvDevices) {
    this.rootView = rootView;
    this.btnComin = btnComin;
    this.headerView = headerView;
    this.rlvDevices = rlvDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeelingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeelingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feeling_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeelingGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_comin;
      Button btnComin = ViewBindings.findChildViewById(rootView, id);
      if (btnComin == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested bind checks the header's own children, so a view missing inside the header
      // throws from there before rlv_devices is looked up.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.rlv_devices;
      RecyclerView rlvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rlvDevices == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class fails here
      // with ClassCastException.
      return new ActivityFeelingGoodsBinding((LinearLayout) rootView, btnComin,
          binding_headerView, rlvDevices);
    }
    // id still holds the lookup that failed. For example, if btn_comin is absent, getResourceName
    // returns a name of the form package:id/btn_comin, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
