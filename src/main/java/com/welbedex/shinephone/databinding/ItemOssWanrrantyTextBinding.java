/*
 * Holds the item_oss_wanrranty_text layout's LinearLayout root and its two AppCompatTextView
 * children, tvName and tvValue. inflate builds the tree, optionally attaches it, and then calls
 * bind. bind resolves both children by id in order and returns a holder, or throws if either is
 * absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * DataBinding-like wrapper class for item_oss_wanrranty_text.xml.
 */
public final class ItemOssWanrrantyTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ItemOssUserinfoBinding uses the same ids, but here the views must be AppCompatTextView; a view
   * of another type under that id fails at the assignment in bind.
   */
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvValue;

  private ItemOssWanrrantyTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssWanrrantyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssWanrrantyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oss_wanrranty_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssWanrrantyTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a miss reports the id that was not found.
    int id;
    missingId: {
      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Both lookups have passed by this point, so the constructor receives no nulls.
      return new ItemOssWanrrantyTextBinding((LinearLayout) rootView, tvName, tvValue);
    }
    // The message is the fixed prefix plus the failed id's resource name, for example ending in
    // tvValue when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
