/*
 * Binds the choose_setting_view layout: a LinearLayout root with a CheckBox, three LinearLayouts
 * and three TextViews. inflate creates the tree and passes its root to bind, which finds all seven
 * children by id, one after another, and stores them in final fields. The private constructor
 * leaves bind as the only source of instances, so a binding never exists with a child missing. The
 * first absent id is turned into its resource name and thrown in a NullPointerException.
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

public final class ChooseSettingViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the root handed to bind, cast to LinearLayout.
   */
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

  private ChooseSettingViewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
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
  public static ChooseSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout parameters but left detached. It is added below
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.choose_setting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseSettingViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // Seven lookups run in the order cb_check, ll_choose_content, ll_choose_item, ll_title,
    // tv_item_title, tv_select, tv_unit, and the first null stops the search. For example, a
    // layout lacking only ll_title is reported as ll_title, and the three TextViews after it are
    // never searched.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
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

      // If the root is not a LinearLayout, this cast throws ClassCastException after all seven
      // lookups have succeeded.
      return new ChooseSettingViewBinding((LinearLayout) rootView, cbCheck, llChooseContent,
          llChooseItem, llTitle, tvItemTitle, tvSelect, tvUnit);
    }
    // getResourceName converts the numeric id into its full resource name, so the message shows a
    // readable name such as tv_unit instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
