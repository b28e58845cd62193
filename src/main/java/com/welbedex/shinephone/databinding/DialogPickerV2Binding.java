/*
 * Wraps the dialog_picker_v2 layout in an object whose fields give typed, non-null access to its
 * root and four child views. Both inflate overloads end in bind, which builds the binding through
 * the private constructor. If a required child id is absent, bind instead throws, naming the first
 * such id. The root doubles as llBackground, so it must be a LinearLayout.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogPickerV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind assigns the cast root here instead of looking up a child id.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogPickerV2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBackground,
      @NonNull RecyclerView rvItems, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.rvItems = rvItems;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false means the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach=false even when attachToParent is true, and attaching is done by
    // hand below. As a result, attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.dialog_picker_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerV2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a null result can break out with id still naming
    // the missing view. Lookups run rv_items, tv_cancel, tv_confirm, tv_title; if tv_cancel and
    // tv_title are both absent, only tv_cancel is reported.
    missingId: {
      // No id lookup here. A root that isn't a LinearLayout throws ClassCastException before any
      // child is checked.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPickerV2Binding((LinearLayout) rootView, llBackground, rvItems, tvCancel,
          tvConfirm, tvTitle);
    }
    // Reached only through a break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
