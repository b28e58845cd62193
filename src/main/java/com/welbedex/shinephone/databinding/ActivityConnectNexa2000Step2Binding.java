/*
 * Exposes the iv_select image, the ll_enable_next container and the tv_next text view of the
 * activity_connect_nexa_2000_step_2 layout as typed fields. Both inflate overloads delegate to
 * bind. bind looks up the three children in that order and builds the holder only when all three
 * are present. Otherwise it throws a NullPointerException naming the first one it could not find.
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

public final class ActivityConnectNexa2000Step2Binding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llEnableNext;

  @NonNull
  public final TextView tvNext;

  private ActivityConnectNexa2000Step2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llEnableNext, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llEnableNext = llEnableNext;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment. Placing the root is up to the caller.
   */
  @NonNull
  public static ActivityConnectNexa2000Step2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation. When attachToParent is true,
   * addView is called on it, so it must be non-null.
   */
  @NonNull
  public static ActivityConnectNexa2000Step2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_connect_nexa_2000_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectNexa2000Step2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // If iv_select was found but this lookup returns null, the break leaves id equal to
      // R.id.ll_enable_next, and tv_next is never checked.
      id = R.id.ll_enable_next;
      LinearLayout llEnableNext = ViewBindings.findChildViewById(rootView, id);
      if (llEnableNext == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after all three lookups succeed. A root of any
      // other type fails here with a ClassCastException.
      return new ActivityConnectNexa2000Step2Binding((LinearLayout) rootView, ivSelect,
          llEnableNext, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
