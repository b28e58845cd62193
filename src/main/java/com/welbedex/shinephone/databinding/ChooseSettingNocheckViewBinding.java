/*
 * Binds the choose_setting_nocheck_view layout: a LinearLayout root holding two LinearLayouts and
 * three TextViews. inflate builds the tree and hands the root to bind, which looks up the five
 * children by id in field order and stores them in final fields. The private constructor means
 * every instance passes through bind, so each public field refers to a found view. A missing child
 * ends bind with a NullPointerException naming it.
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

public final class ChooseSettingNocheckViewBinding implements ViewBinding {
  /**
   * getRoot returns this, the same view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChooseContent;

  @NonNull
  public final LinearLayout llChooseItem;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private ChooseSettingNocheckViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChooseContent, @NonNull LinearLayout llChooseItem,
      @NonNull TextView tvSelect, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.llChooseContent = llChooseContent;
    this.llChooseItem = llChooseItem;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseSettingNocheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseSettingNocheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout parameters. Attaching is a separate step below
    // that needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.choose_setting_nocheck_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseSettingNocheckViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // The block exits at the first null, leaving id on that view. For example, if ll_choose_item
    // and tv_unit are both absent, the error names ll_choose_item, since it is checked second and
    // tv_unit last.
    missingId: {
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

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ChooseSettingNocheckViewBinding((LinearLayout) rootView, llChooseContent,
          llChooseItem, tvSelect, tvTitle, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
