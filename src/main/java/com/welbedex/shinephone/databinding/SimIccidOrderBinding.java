/*
 * Binds the sim_iccid_order layout: three TextViews, tvOrder, tvSim and tvSn, inside a
 * LinearLayout root. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up the three ids in turn and returns a binding only when all three exist. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class SimIccidOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSim;

  @NonNull
  public final TextView tvSn;

  private SimIccidOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrder,
      @NonNull TextView tvSim, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.tvOrder = tvOrder;
    this.tvSim = tvSim;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimIccidOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimIccidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the inflated root, which bind casts. When the
    // caller asks to attach, addView is called on parent, so parent cannot be null.
    View root = inflater.inflate(R.layout.sim_iccid_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimIccidOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checks run as tv_order, then tv_sim, then tv_sn. If tv_sim and tv_sn are both missing, only
    // tv_sim appears in the message.
    missingId: {
      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_sim;
      TextView tvSim = ViewBindings.findChildViewById(rootView, id);
      if (tvSim == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // All three TextViews were found; the root still has to be a LinearLayout for this cast to
      // succeed.
      return new SimIccidOrderBinding((LinearLayout) rootView, tvOrder, tvSim, tvSn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
