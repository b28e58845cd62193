/*
 * Connects the item_oss_datalogset layout, rooted at a LinearLayout, to two typed fields: the
 * TextView tvDatalogSet and the ImageView zhushi. Either inflate overload ends in bind, which
 * finds both children in that order. If one is missing, bind throws a NullPointerException naming
 * the first missing id instead of returning a partial binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemOssDatalogsetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDatalogSet;

  @NonNull
  public final ImageView zhushi;

  private ItemOssDatalogsetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDatalogSet, @NonNull ImageView zhushi) {
    this.rootView = rootView;
    this.tvDatalogSet = tvDatalogSet;
    this.zhushi = zhushi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssDatalogsetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so getRoot must be added to a container
    // before it appears on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssDatalogsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oss_datalogset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssDatalogsetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first failure; with tvDatalogSet present and zhushi missing, id equals
    // R.id.zhushi when the break reaches the throw.
    missingId: {
      id = R.id.tvDatalogSet;
      TextView tvDatalogSet = ViewBindings.findChildViewById(rootView, id);
      if (tvDatalogSet == null) {
        break missingId;
      }

      id = R.id.zhushi;
      ImageView zhushi = ViewBindings.findChildViewById(rootView, id);
      if (zhushi == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so neither field can be null.
      return new ItemOssDatalogsetBinding((LinearLayout) rootView, tvDatalogSet, zhushi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
