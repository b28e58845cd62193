/*
 * Binds the item_all_scenes layout: a ConstraintLayout root with two images (ivIcon, ivSwitch),
 * two RelativeLayouts (rlIcon, rlOnoff) and an AutoFitTextViewTwo tvName. inflate produces the
 * view tree and hands it to bind, which resolves the five ids in order. It either returns a
 * binding whose public fields are all non-null or throws on the first id it cannot find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ItemAllScenesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RelativeLayout rlOnoff;

  @NonNull
  public final AutoFitTextViewTwo tvName;

  private ItemAllScenesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSwitch, @NonNull RelativeLayout rlIcon, @NonNull RelativeLayout rlOnoff,
      @NonNull AutoFitTextViewTwo tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSwitch = ivSwitch;
    this.rlIcon = rlIcon;
    this.rlOnoff = rlOnoff;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllScenesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_scenes, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent is accepted unless attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllScenesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        id = R.id.ivIcon;
        break missingId;
      }

      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, R.id.ivSwitch);
      if (ivSwitch == null) {
        id = R.id.ivSwitch;
        break missingId;
      }

      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, R.id.rlIcon);
      if (rlIcon == null) {
        id = R.id.rlIcon;
        break missingId;
      }

      // Each failed check sets id and breaks; for example, if rlOnoff is absent, ivIcon, ivSwitch
      // and rlIcon were found but tvName is never searched.
      RelativeLayout rlOnoff = ViewBindings.findChildViewById(rootView, R.id.rlOnoff);
      if (rlOnoff == null) {
        id = R.id.rlOnoff;
        break missingId;
      }

      // Must be an AutoFitTextViewTwo; the generic lookup casts on assignment and throws
      // ClassCastException for a plain TextView.
      AutoFitTextViewTwo tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      return new ItemAllScenesBinding((ConstraintLayout) rootView, ivIcon, ivSwitch, rlIcon,
          rlOnoff, tvName);
    }
    // Builds the message from the resource name, which ends in id/tvName when that view could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
