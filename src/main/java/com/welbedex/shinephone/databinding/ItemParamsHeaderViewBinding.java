/*
 * Wraps the item_params_header_view layout, a LinearLayout root with four required TextViews, in a
 * typed holder. inflate builds the tree and bind looks the children up in order. bind returns the
 * holder when all are found. Otherwise it throws a NullPointerException naming the first absent
 * id.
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

public final class ItemParamsHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvKeys;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionKey;

  private ItemParamsHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvId,
      @NonNull TextView tvKeys, @NonNull TextView tvVersion, @NonNull TextView tvVersionKey) {
    this.rootView = rootView;
    this.tvId = tvId;
    this.tvKeys = tvKeys;
    this.tvVersion = tvVersion;
    this.tvVersionKey = tvVersionKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParamsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParamsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own root; attaching, if asked for,
    // is done separately below.
    View root = inflater.inflate(R.layout.item_params_header_view, parent, false);
    // When true, parent must not be null, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParamsHeaderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each search so that a break leaves the failing id available to the
      // error path after the block.
      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_keys;
      TextView tvKeys = ViewBindings.findChildViewById(rootView, id);
      if (tvKeys == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_key;
      TextView tvVersionKey = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionKey == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemParamsHeaderViewBinding((LinearLayout) rootView, tvId, tvKeys, tvVersion,
          tvVersionKey);
    }
    // For example, if tv_version_key alone is missing, the first three lookups pass and the
    // message names tv_version_key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
