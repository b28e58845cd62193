/*
 * Inflates the item_setting_only layout and binds two text views, tvTitle and tvValue, below a
 * LinearLayout root. Both inflate overloads funnel into bind, which finds each child in a fixed
 * order. It then builds an instance only when both are present, so callers can use both fields
 * without null checks.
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

public final class ItemSettingOnlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Only bind reaches this, after both lookups have returned non-null.
   */
  private ItemSettingOnlyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller is responsible for placing the
    // returned root and supplying its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets layout_ attributes resolve, while attachToRoot stays false so the
    // inflater returns the row's own root for bind.
    View root = inflater.inflate(R.layout.item_setting_only, parent, false);
    // A true attachToParent with a null parent fails on addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingOnlyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // tv_title is checked before tv_value, so if both are absent the exception names only
      // tv_title.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemSettingOnlyBinding((LinearLayout) rootView, tvTitle, tvValue);
    }
    // The id still holds the last id tried, which is the first missing one, and it is turned into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
