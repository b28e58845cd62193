/*
 * Gives typed access to the two LinearLayout children of the activity_connect_balcony_type layout,
 * ll_nexa_2000 and ll_noah_2000. Both inflate overloads delegate to bind. bind finds each child,
 * throws a NullPointerException naming the first one that is missing, and otherwise builds the
 * holder around the root.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityConnectBalconyTypeBinding implements ViewBinding {
  /**
   * The root that bind receives, cast to LinearLayout. A different root type makes bind throw
   * ClassCastException after both lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNexa2000;

  @NonNull
  public final LinearLayout llNoah2000;

  private ActivityConnectBalconyTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNexa2000, @NonNull LinearLayout llNoah2000) {
    this.rootView = rootView;
    this.llNexa2000 = llNexa2000;
    this.llNoah2000 = llNoah2000;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach, leaving placement to the caller.
   */
  @NonNull
  public static ActivityConnectBalconyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation. When attachToParent is true it
   * must be non-null, since addView is then called on it.
   */
  @NonNull
  public static ActivityConnectBalconyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_connect_balcony_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectBalconyTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_nexa_2000;
      LinearLayout llNexa2000 = ViewBindings.findChildViewById(rootView, id);
      if (llNexa2000 == null) {
        break missingId;
      }

      id = R.id.ll_noah_2000;
      LinearLayout llNoah2000 = ViewBindings.findChildViewById(rootView, id);
      if (llNoah2000 == null) {
        break missingId;
      }

      return new ActivityConnectBalconyTypeBinding((LinearLayout) rootView, llNexa2000, llNoah2000
          );
    }
    // If ll_nexa_2000 exists but ll_noah_2000 does not, id equals R.id.ll_noah_2000 at this point
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
