/*
 * Keeps typed references to the system_bat_info_popup layout, a ScrollView root with one required
 * LinearLayout, llList. inflate builds the tree and hands its root to bind, which finds llList and
 * stores it with the root. If llList is absent, bind throws a NullPointerException naming it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class SystemBatInfoPopupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView_;

  @NonNull
  public final LinearLayout llList;

  /**
   * Holds the same ScrollView as getRoot(), because bind passes the root for both.
   */
  @NonNull
  public final ScrollView rootView;

  private SystemBatInfoPopupBinding(@NonNull ScrollView rootView_, @NonNull LinearLayout llList,
      @NonNull ScrollView rootView) {
    this.rootView_ = rootView_;
    this.llList = llList;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView_;
  }

  @NonNull
  public static SystemBatInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemBatInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.system_bat_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemBatInfoPopupBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    // With only one lookup, id is assigned only on the failing path. Java still accepts the read
    // below, because that path is the only way out of the block to it.
    missingId: {
      LinearLayout llList = ViewBindings.findChildViewById(rootView, R.id.ll_list);
      if (llList == null) {
        id = R.id.ll_list;
        break missingId;
      }

      // The cast comes after the lookup, so a missing ll_list is reported before a root of the
      // wrong type.
      ScrollView rootView1 = (ScrollView) rootView;

      return new SystemBatInfoPopupBinding((ScrollView) rootView, llList, rootView1);
    }
    // Runs only when ll_list was not found. The message ends in id/ll_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
