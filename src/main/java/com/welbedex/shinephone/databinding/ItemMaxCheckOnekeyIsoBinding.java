/*
 * Holds the LinearLayout root of the item_max_check_onekey_iso layout and its single TextView
 * tvISO. An instance is created only through bind, either after an inflate overload or on an
 * existing view.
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

public final class ItemMaxCheckOnekeyIsoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvISO;

  private ItemMaxCheckOnekeyIsoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvISO) {
    this.rootView = rootView;
    this.tvISO = tvISO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaxCheckOnekeyIsoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaxCheckOnekeyIsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes the layout parameters. A true
    // attachToParent with a null parent makes the next call throw.
    View root = inflater.inflate(R.layout.item_max_check_onekey_iso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaxCheckOnekeyIsoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one required view the break can only carry R.id.tvISO, so the only missing-view error
    // bind can report names tvISO.
    missingId: {
      id = R.id.tvISO;
      TextView tvISO = ViewBindings.findChildViewById(rootView, id);
      if (tvISO == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout.
      return new ItemMaxCheckOnekeyIsoBinding((LinearLayout) rootView, tvISO);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
