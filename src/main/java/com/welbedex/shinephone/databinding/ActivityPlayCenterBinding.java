/*
 * Binds the activity_play_center layout, a LinearLayout holding a header and a ListView. Either
 * inflate overload inflates the layout and calls bind. bind looks up headerView, binds it as a
 * HeaderViewV3Binding, then looks up listView_playcenter. The first id not found is reported in a
 * NullPointerException.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityPlayCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewV3Binding headerView;

  /**
   * A plain ListView; it shows whatever adapter the caller sets, and this class sets none.
   */
  @NonNull
  public final ListView listViewPlaycenter;

  private ActivityPlayCenterBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewV3Binding headerView, @NonNull ListView listViewPlaycenter) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.listViewPlaycenter = listViewPlaycenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the LinearLayout itself; it is added to parent only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_play_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is bound before the list is checked, so an exception from
      // HeaderViewV3Binding.bind takes precedence over a missing list.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.listView_playcenter;
      ListView listViewPlaycenter = ViewBindings.findChildViewById(rootView, id);
      if (listViewPlaycenter == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, otherwise ClassCastException.
      return new ActivityPlayCenterBinding((LinearLayout) rootView, binding_headerView,
          listViewPlaycenter);
    }
    // Runs only after a break; id still holds the id that was not found, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
