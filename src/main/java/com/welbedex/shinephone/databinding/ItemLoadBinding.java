/*
 * Holds typed references to the views of the item_load layout, whose root view is itself an
 * EasySwipeMenuLayout. Either inflate overload inflates that layout and passes the root to bind;
 * bind can also be called on a view already inflated from the layout. bind looks up thirteen child
 * views in a fixed order, and it either returns a binding with every field non-null or throws on
 * the first one missing. All references are final and are read directly by code holding the
 * binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public final class ItemLoadBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout flPower;

  @NonNull
  public final LinearLayout flTemp;

  @NonNull
  public final LinearLayout flType;

  @NonNull
  public final ImageView ivLoadIcon;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLoadName;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorkMode;

  private ItemLoadBinding(@NonNull EasySwipeMenuLayout rootView, @NonNull ConstraintLayout content,
      @NonNull LinearLayout flPower, @NonNull LinearLayout flTemp, @NonNull LinearLayout flType,
      @NonNull ImageView ivLoadIcon, @NonNull LinearLayout right, @NonNull TextView tvDelete,
      @NonNull TextView tvLoadName, @NonNull TextView tvPower, @NonNull TextView tvStatus,
      @NonNull TextView tvTemp, @NonNull TextView tvType, @NonNull TextView tvWorkMode) {
    this.rootView = rootView;
    this.content = content;
    this.flPower = flPower;
    this.flTemp = flTemp;
    this.flType = flType;
    this.ivLoadIcon = ivLoadIcon;
    this.right = right;
    this.tvDelete = tvDelete;
    this.tvLoadName = tvLoadName;
    this.tvPower = tvPower;
    this.tvStatus = tvStatus;
    this.tvTemp = tvTemp;
    this.tvType = tvType;
    this.tvWorkMode = tvWorkMode;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container; callers that add the root to a list or other container later should
    // prefer the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attachToRoot stays
    // false so that inflate returns the EasySwipeMenuLayout root, which bind casts.
    View root = inflater.inflate(R.layout.item_load, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      // Lookups scan the descendants of rootView only; the root's own id is never matched, and a
      // miss yields null instead of throwing.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fl_power;
      LinearLayout flPower = ViewBindings.findChildViewById(rootView, id);
      if (flPower == null) {
        break missingId;
      }

      id = R.id.fl_temp;
      LinearLayout flTemp = ViewBindings.findChildViewById(rootView, id);
      if (flTemp == null) {
        break missingId;
      }

      id = R.id.fl_type;
      LinearLayout flType = ViewBindings.findChildViewById(rootView, id);
      if (flType == null) {
        break missingId;
      }

      id = R.id.iv_load_icon;
      ImageView ivLoadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadIcon == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_load_name;
      TextView tvLoadName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadName == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_work_mode;
      TextView tvWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkMode == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point, so the constructor receives no null. The cast
      // throws ClassCastException if bind was given a view whose type is not EasySwipeMenuLayout.
      return new ItemLoadBinding((EasySwipeMenuLayout) rootView, content, flPower, flTemp, flType,
          ivLoadIcon, right, tvDelete, tvLoadName, tvPower, tvStatus, tvTemp, tvType, tvWorkMode);
    }
    // id still holds the value set just before the failed lookup. For example, if tv_status is
    // absent, fl_power through tv_power were found, tv_status is reported, and tv_temp, tv_type
    // and tv_work_mode are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
