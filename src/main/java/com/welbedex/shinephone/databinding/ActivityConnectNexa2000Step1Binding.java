/*
 * Binds the activity_connect_nexa_2000_step_1 layout, whose single required child is the tv_next
 * text view. Both inflate overloads end in bind. bind returns a holder when tv_next is found and
 * throws a NullPointerException with its resource name when it is not.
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

public final class ActivityConnectNexa2000Step1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNext;

  private ActivityConnectNexa2000Step1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent and does not attach the result.
   */
  @NonNull
  public static ActivityConnectNexa2000Step1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens only through addView, and only when attachToParent is true. In that case
   * parent must not be null.
   */
  @NonNull
  public static ActivityConnectNexa2000Step1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_connect_nexa_2000_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectNexa2000Step1Binding bind(@NonNull View rootView) {
    // One lookup is enough here, so the missing-view error is raised inline instead of through a
    // labelled block.
    int id = R.id.tv_next;
    TextView tvNext = ViewBindings.findChildViewById(rootView, id);
    if (tvNext == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, because this cast would otherwise throw a
    // ClassCastException.
    return new ActivityConnectNexa2000Step1Binding((LinearLayout) rootView, tvNext);
  }
}
