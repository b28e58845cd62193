/*
 * Binds the item_aircondition_setting layout: a RelativeLayout root with an icon, a selection
 * image, a ConstraintLayout rl_cold and a TextView tvCold. inflate creates the tree, then bind
 * looks up the four children in turn and builds the binding only if all of them exist; otherwise
 * it throws NullPointerException naming the first id it could not find. Field names follow the
 * ids, whether an id is written as ivIcon or as iv_selected.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemAirconditionSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Typed ConstraintLayout, so the view under rl_cold must be that class or a subclass.
   */
  @NonNull
  public final ConstraintLayout rlCold;

  @NonNull
  public final TextView tvCold;

  private ItemAirconditionSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivSelected,
      @NonNull ConstraintLayout rlCold, @NonNull TextView tvCold) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.rlCold = rlCold;
    this.tvCold = tvCold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirconditionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirconditionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflated root take layout params from parent while this
    // method itself decides whether to attach.
    View root = inflater.inflate(R.layout.item_aircondition_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirconditionSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Searched first, so its absence is reported even if every other view is also absent.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        id = R.id.ivIcon;
        break missingId;
      }

      ImageView ivSelected = ViewBindings.findChildViewById(rootView, R.id.iv_selected);
      if (ivSelected == null) {
        id = R.id.iv_selected;
        break missingId;
      }

      ConstraintLayout rlCold = ViewBindings.findChildViewById(rootView, R.id.rl_cold);
      if (rlCold == null) {
        id = R.id.rl_cold;
        break missingId;
      }

      TextView tvCold = ViewBindings.findChildViewById(rootView, R.id.tvCold);
      if (tvCold == null) {
        id = R.id.tvCold;
        break missingId;
      }

      // All four views are non-null here; the root cast throws ClassCastException if bind receives
      // a view that is not a RelativeLayout.
      return new ItemAirconditionSettingBinding((RelativeLayout) rootView, ivIcon, ivSelected,
          rlCold, tvCold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
