/*
 * Wraps the small dialog_safety layout: a LinearLayout root, also exposed as llBackground, with
 * accept and no-accept texts. inflate creates the root and bind looks up the two texts, failing
 * with the name of the first one missing.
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

public final class DialogSafetyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, not a separate child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvNoAccept;

  private DialogSafetyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBackground,
      @NonNull TextView tvAccept, @NonNull TextView tvNoAccept) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.tvAccept = tvAccept;
    this.tvNoAccept = tvNoAccept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached, and addView then attaches it when asked, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_safety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSafetyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // even if both texts are present.
      LinearLayout llBackground = (LinearLayout) rootView;

      // tv_accept is checked before tv_no_accept; if both are missing, the message names
      // tv_accept.
      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_no_accept;
      TextView tvNoAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccept == null) {
        break missingId;
      }

      return new DialogSafetyBinding((LinearLayout) rootView, llBackground, tvAccept, tvNoAccept);
    }
    // Only a break reaches this line, and id is then the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
