/*
 * Binds the dialog_text_custom layout, a ConstraintLayout root with six text views and four plain
 * views. Either inflate overload creates the tree and hands it to bind. bind resolves all ten
 * children in a fixed order and either builds the binding or throws for the first absent id. The
 * root is not itself one of the fields and is cast only after every lookup succeeds.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogTextCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottom, vBottom, vCenter and vPaddingBottom are typed only as View, so callers get no
   * widget-specific API from them; bottom and vBottom are separate views with the ids bottom and
   * v_bottom.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final TextView tvButtonCancel;

  @NonNull
  public final TextView tvButtonConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vPaddingBottom;

  /**
   * Private, so every instance comes from bind, with all ten references already checked non-null.
   */
  private DialogTextCustomBinding(@NonNull ConstraintLayout rootView, @NonNull View bottom,
      @NonNull TextView tvButtonCancel, @NonNull TextView tvButtonConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit, @NonNull View vBottom, @NonNull View vCenter,
      @NonNull View vPaddingBottom) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.tvButtonCancel = tvButtonCancel;
    this.tvButtonConfirm = tvButtonConfirm;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vBottom = vBottom;
    this.vCenter = vCenter;
    this.vPaddingBottom = vPaddingBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; when attachToParent is true the next
    // step calls addView on it, so it must be non-null.
    View root = inflater.inflate(R.layout.dialog_text_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as all ten ids are present below the root.
   */
  @NonNull
  public static DialogTextCustomBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so the error can name it.
    int id;
    // Ten checks run top to bottom and stop at the first gap: if tv_sub_title and v_center are
    // both missing, only tv_sub_title is named.
    missingId: {
      View bottom = ViewBindings.findChildViewById(rootView, R.id.bottom);
      if (bottom == null) {
        id = R.id.bottom;
        break missingId;
      }

      TextView tvButtonCancel = ViewBindings.findChildViewById(rootView, R.id.tv_button_cancel);
      if (tvButtonCancel == null) {
        id = R.id.tv_button_cancel;
        break missingId;
      }

      TextView tvButtonConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_button_confirm);
      if (tvButtonConfirm == null) {
        id = R.id.tv_button_confirm;
        break missingId;
      }

      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, R.id.tv_sub_title);
      if (tvSubTitle == null) {
        id = R.id.tv_sub_title;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      TextView tvUnit = ViewBindings.findChildViewById(rootView, R.id.tv_unit);
      if (tvUnit == null) {
        id = R.id.tv_unit;
        break missingId;
      }

      View vBottom = ViewBindings.findChildViewById(rootView, R.id.v_bottom);
      if (vBottom == null) {
        id = R.id.v_bottom;
        break missingId;
      }

      View vCenter = ViewBindings.findChildViewById(rootView, R.id.v_center);
      if (vCenter == null) {
        id = R.id.v_center;
        break missingId;
      }

      View vPaddingBottom = ViewBindings.findChildViewById(rootView, R.id.v_padding_bottom);
      if (vPaddingBottom == null) {
        id = R.id.v_padding_bottom;
        break missingId;
      }

      // Reached only when all ten lookups found a view; the ConstraintLayout cast here throws
      // ClassCastException for any other root type.
      return new DialogTextCustomBinding((ConstraintLayout) rootView, bottom, tvButtonCancel,
          tvButtonConfirm, tvContent, tvSubTitle, tvTitle, tvUnit, vBottom, vCenter,
          vPaddingBottom);
    }
    // getResourceName turns the numeric id into a full package:type/entry name, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
