/*
 * Binds the item_top_scroll layout. inflate builds the view tree and hands its root to bind, which
 * looks up tvEnergy and then tvTime beneath it. bind wraps both with the LinearLayout root in a
 * holder whose fields are final. A missing child stops binding with a NullPointerException naming
 * that child's resource.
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

public final class ItemTopScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvTime;

  private ItemTopScrollBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEnergy,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvEnergy = tvEnergy;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it, so attachment happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_top_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopScrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the child that failed. For
      // example, if tvEnergy is found but tvTime is not, the message names the tvTime id.
      id = R.id.tvEnergy;
      TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast still requires the root to be a
      // LinearLayout.
      return new ItemTopScrollBinding((LinearLayout) rootView, tvEnergy, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the package:type/entry name that getResourceName
    // returns for the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
