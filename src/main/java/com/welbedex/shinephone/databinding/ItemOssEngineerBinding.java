/*
 * Binds item_oss_engineer, a LinearLayout root with a single TextView tvEngineer, and exposes that
 * child as a final field once bind has confirmed it exists.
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

public final class ItemOssEngineerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEngineer;

  private ItemOssEngineerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEngineer) {
    this.rootView = rootView;
    this.tvEngineer = tvEngineer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params at inflation; the root is
    // attached below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_oss_engineer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssEngineerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required view, the block either returns at once or breaks with id equal to
      // R.id.tvEngineer.
      id = R.id.tvEngineer;
      TextView tvEngineer = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineer == null) {
        break missingId;
      }

      return new ItemOssEngineerBinding((LinearLayout) rootView, tvEngineer);
    }
    // Reached only through the break, so the name always belongs to tvEngineer's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
