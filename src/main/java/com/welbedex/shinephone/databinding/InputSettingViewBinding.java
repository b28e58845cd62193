/*
 * Binds the input_setting_view layout to an object exposing its LinearLayout root and eight
 * children as final public fields: a check box, an edit text, three inner linear layouts and three
 * text views. The inflate overloads create the view tree and pass it to bind. bind looks up the
 * eight ids in a fixed order and builds the object only if each one is found; otherwise it throws,
 * naming the first absent id. Callers then read and change the views through these fields and
 * getRoot.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class InputSettingViewBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind. Because bind casts it to LinearLayout, getRoot can
   * return that type instead of plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from id cb_check. A view of a class other than CheckBox at that id makes bind throw a
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llChooseContent;

  @NonNull
  public final LinearLayout llChooseItem;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvUnit;

  private InputSettingViewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull EditText etContent, @NonNull LinearLayout llChooseContent,
      @NonNull LinearLayout llChooseItem, @NonNull LinearLayout llTitle,
      @NonNull TextView tvItemTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.etContent = etContent;
    this.llChooseContent = llChooseContent;
    this.llChooseItem = llChooseItem;
    this.llTitle = llTitle;
    this.tvItemTitle = tvItemTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The root comes back
    // detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The method always returns the
    // layout's own root, and parent serves only for layout params.
    View root = inflater.inflate(R.layout.input_setting_view, parent, false);
    if (attachToParent) {
      // This step runs only on request, and then needs a non-null parent; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputSettingViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup. When a lookup returns null, the break leaves the block
    // with id holding exactly that view's id, and none of the later lookups run.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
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

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned non-null, so every constructor argument
      // satisfies its @NonNull annotation.
      return new InputSettingViewBinding((LinearLayout) rootView, cbCheck, etContent,
          llChooseContent, llChooseItem, llTitle, tvItemTitle, tvSubtitle, tvUnit);
    }
    // For example, if cb_check and et_content are found but ll_choose_content is not, id holds the
    // ll_choose_content id. The message reads Missing required view with ID:
    // com.welbedex.shinephone:id/ll_choose_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
