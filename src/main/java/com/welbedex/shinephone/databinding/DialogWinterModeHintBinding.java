/*
 * Binds the dialog_winter_mode_hint layout: bind finds eight named children under the root and
 * also exposes the root itself as llBackground. inflate builds the view tree and then calls bind,
 * so both paths return the same fully checked holder. The checks run in a fixed order. When a view
 * is absent, no holder is returned; bind throws with that view's resource name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogWinterModeHintBinding implements ViewBinding {
  /**
   * Layout root, also stored in llBackground, so getRoot and llBackground return the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Not looked up by id; bind assigns it the root view itself.
   */
  @NonNull
  public final ConstraintLayout llBackground;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvDoNotSet;

  @NonNull
  public final TextView tvSns;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToSetting;

  /**
   * Ten views arrive already resolved; the constructor only stores them, so it never fails on its
   * own.
   */
  private DialogWinterModeHintBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSelect, @NonNull ConstraintLayout llBackground,
      @NonNull LinearLayout llHint, @NonNull LinearLayout llSelect, @NonNull ScrollView svContent,
      @NonNull TextView tvDoNotSet, @NonNull TextView tvSns, @NonNull TextView tvTitle,
      @NonNull TextView tvToSetting) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSelect = ivSelect;
    this.llBackground = llBackground;
    this.llHint = llHint;
    this.llSelect = llSelect;
    this.svContent = svContent;
    this.tvDoNotSet = tvDoNotSet;
    this.tvSns = tvSns;
    this.tvTitle = tvTitle;
    this.tvToSetting = tvToSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinterModeHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides where the root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinterModeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is requested, so that the addView below is
    // the only place the root is added.
    View root = inflater.inflate(R.layout.dialog_winter_mode_hint, parent, false);
    // A null parent combined with a true attachToParent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinterModeHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each found view is held in a local until all the lookups succeed. Only then is the holder
    // built, so no partial binding is ever returned.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only beneath the root, so
      // the root's own id would not be found. id is left unchanged because this step cannot miss.
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout llBackground = (ConstraintLayout) rootView;

      // id now moves on from iv_select, so a miss from here onward is reported under the new id.
      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_do_not_set;
      TextView tvDoNotSet = ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotSet == null) {
        break missingId;
      }

      id = R.id.tv_sns;
      TextView tvSns = ViewBindings.findChildViewById(rootView, id);
      if (tvSns == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_setting;
      TextView tvToSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvToSetting == null) {
        break missingId;
      }

      // Both the first argument and llBackground are the same root view, cast the same way.
      return new DialogWinterModeHintBinding((ConstraintLayout) rootView, ivClose, ivSelect,
          llBackground, llHint, llSelect, svContent, tvDoNotSet, tvSns, tvTitle, tvToSetting);
    }
    // id still holds the id that failed. getResourceName renders it as package:type/name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
