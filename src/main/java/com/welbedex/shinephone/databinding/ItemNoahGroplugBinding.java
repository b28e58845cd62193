/*
 * Binds item_noah_groplug, a row whose root LinearLayout also serves as llBackground, to three
 * required text views. inflate produces the tree and calls bind. bind finds tvPlugLoadPower, tvSn
 * and tvStatus, and the constructor keeps them as public final fields.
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

public final class ItemNoahGroplugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvPlugLoadPower;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  private ItemNoahGroplugBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackground, @NonNull TextView tvPlugLoadPower,
      @NonNull TextView tvSn, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.tvPlugLoadPower = tvPlugLoadPower;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoahGroplugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoahGroplugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, while false keeps the returned view as the row root.
    // Attaching afterwards with addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_noah_groplug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoahGroplugBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigned from the root without a search, so it cannot trigger the missing-view path and
      // always equals getRoot.
      LinearLayout llBackground = (LinearLayout) rootView;

      // Searches run tv_plug_load_power, tv_sn, then tv_status. id records the current one, so the
      // error message names the first that is absent.
      id = R.id.tv_plug_load_power;
      TextView tvPlugLoadPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPlugLoadPower == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemNoahGroplugBinding((LinearLayout) rootView, llBackground, tvPlugLoadPower,
          tvSn, tvStatus);
    }
    // For instance, if tv_status alone is missing, id still holds R.id.tv_status here, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
