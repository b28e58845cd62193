/*
 * Exposes the date_setting_view layout as one object holding its LinearLayout root, a CheckBox,
 * three nested LinearLayouts and three TextViews. Creation always runs through bind, either
 * directly on an existing view or after an inflate overload builds the tree from the layout. bind
 * searches the children in declaration order and stops at the first id it cannot find, so a
 * binding is either complete or never created. Because the fields are public and final, code using
 * the binding reads them directly without null checks.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DateSettingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final LinearLayout llChooseContent;

  @NonNull
  public final LinearLayout llChooseItem;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so only bind can create instances; this guarantees every field was found non-null.
   */
  private DateSettingViewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull LinearLayout llChooseContent, @NonNull LinearLayout llChooseItem,
      @NonNull LinearLayout llTitle, @NonNull TextView tvItemTitle, @NonNull TextView tvSelect,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.llChooseContent = llChooseContent;
    this.llChooseItem = llChooseItem;
    this.llTitle = llTitle;
    this.tvItemTitle = tvItemTitle;
    this.tvSelect = tvSelect;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller is left to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_setting_view, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but must be non-null whenever attachToParent is true, because
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSettingViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        // Each failed lookup breaks out with id still holding the id just searched. For example, a
        // missing ll_title breaks with id equal to R.id.ll_title even though cb_check and both
        // choose layouts were found.
        break missingId;
      }

      id = R.id.ll_choose_content;
      LinearLayout llChooseContent = ViewBindings.findChildViewById(rootView, id);
      if (llChooseContent == null) {
        break missingId;
      }

      id = R.id.ll_choose_item;
      LinearLayout llChooseItem = ViewBindings.findChildViewById(rootView, id);
      if (llChooseItem == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new DateSettingViewBinding((LinearLayout) rootView, cbCheck, llChooseContent,
          llChooseItem, llTitle, tvItemTitle, tvSelect, tvUnit);
    }
    // Runs only when a break left the labelled block; a full pass returns inside the block and
    // never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
