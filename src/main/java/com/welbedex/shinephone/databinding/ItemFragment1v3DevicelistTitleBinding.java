/*
 * Binds the item_fragment1v3_devicelist_title layout, exposing its ConstraintLayout root plus two
 * ImageViews, an AutoFitTextViewTwo, a TextView and a bare View as final fields. Callers either
 * inflate a new layout through one of the two inflate overloads or hand an existing view to bind.
 * Every path ends in bind, which checks all five children in declaration order before it builds
 * the holder. A missing child aborts with a NullPointerException, so bind never returns a partly
 * filled binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ItemFragment1v3DevicelistTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeviceListSearch;

  @NonNull
  public final ImageView ivDeviceListTitleAll;

  @NonNull
  public final AutoFitTextViewTwo tvDeviceListTitle;

  @NonNull
  public final TextView tvDeviceListTitleAll;

  @NonNull
  public final View vDeviceListTitleAll;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * every argument was found.
   */
  private ItemFragment1v3DevicelistTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeviceListSearch, @NonNull ImageView ivDeviceListTitleAll,
      @NonNull AutoFitTextViewTwo tvDeviceListTitle, @NonNull TextView tvDeviceListTitleAll,
      @NonNull View vDeviceListTitleAll) {
    this.rootView = rootView;
    this.ivDeviceListSearch = ivDeviceListSearch;
    this.ivDeviceListTitleAll = ivDeviceListTitleAll;
    this.tvDeviceListTitle = tvDeviceListTitle;
    this.tvDeviceListTitleAll = tvDeviceListTitleAll;
    this.vDeviceListTitleAll = vDeviceListTitleAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragment1v3DevicelistTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragment1v3DevicelistTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here because inflate with attachToRoot set would return the
    // parent rather than the layout root. The addView call below handles attachment, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.item_fragment1v3_devicelist_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragment1v3DevicelistTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivDeviceListSearch;
      ImageView ivDeviceListSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceListSearch == null) {
        break missingId;
      }

      id = R.id.ivDeviceListTitleAll;
      ImageView ivDeviceListTitleAll = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceListTitleAll == null) {
        break missingId;
      }

      id = R.id.tvDeviceListTitle;
      // The generic findChildViewById takes its AutoFitTextViewTwo type from this assignment, so a
      // view with this ID but of another class fails here with ClassCastException.
      AutoFitTextViewTwo tvDeviceListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceListTitle == null) {
        break missingId;
      }

      id = R.id.tvDeviceListTitleAll;
      TextView tvDeviceListTitleAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceListTitleAll == null) {
        break missingId;
      }

      id = R.id.vDeviceListTitleAll;
      View vDeviceListTitleAll = ViewBindings.findChildViewById(rootView, id);
      if (vDeviceListTitleAll == null) {
        break missingId;
      }

      return new ItemFragment1v3DevicelistTitleBinding((ConstraintLayout) rootView,
          ivDeviceListSearch, ivDeviceListTitleAll, tvDeviceListTitle, tvDeviceListTitleAll,
          vDeviceListTitleAll);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; id holds
    // the last value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
