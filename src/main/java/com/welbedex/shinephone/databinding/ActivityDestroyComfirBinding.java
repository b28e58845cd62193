/*
 * Binds the activity_destroy_comfir layout: a LinearLayout root with a destroy button and an
 * account text view. Both inflate paths end in bind, which requires both ids to resolve and
 * otherwise throws with the missing id's resource name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityDestroyComfirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDestroy;

  @NonNull
  public final TextView tvAcount;

  /**
   * Private; instances come only from bind after both views are found.
   */
  private ActivityDestroyComfirBinding(@NonNull LinearLayout rootView, @NonNull Button btnDestroy,
      @NonNull TextView tvAcount) {
    this.rootView = rootView;
    this.btnDestroy = btnDestroy;
    this.tvAcount = tvAcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestroyComfirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView; inflation itself never attaches, so
   * bind gets the layout root.
   */
  @NonNull
  public static ActivityDestroyComfirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_destroy_comfir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestroyComfirBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only two lookups: btn_destroy first, then tv_acount.
    missingId: {
      id = R.id.btn_destroy;
      Button btnDestroy = ViewBindings.findChildViewById(rootView, id);
      if (btnDestroy == null) {
        break missingId;
      }

      id = R.id.tv_acount;
      TextView tvAcount = ViewBindings.findChildViewById(rootView, id);
      if (tvAcount == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ActivityDestroyComfirBinding((LinearLayout) rootView, btnDestroy, tvAcount);
    }
    // If btn_destroy is absent, the break happens before tv_acount is checked, and the message
    // names R.id.btn_destroy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
