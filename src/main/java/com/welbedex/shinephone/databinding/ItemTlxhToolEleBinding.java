/*
 * Binds the item_tlxh_tool_ele layout: a LinearLayout root holding one ImageView and five
 * AutoFitTextViewTwo views. Callers either inflate, which creates the view tree and passes it to
 * bind, or call bind directly on a tree inflated elsewhere. bind checks the six children in
 * declaration order and stops at the first one absent, so a holder is built only when every field
 * is non-null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

/**
 * Instances are immutable after construction, and the private constructor means they come only
 * from the static factories.
 */
public final class ItemTlxhToolEleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AutoFitTextViewTwo tvTitle;

  @NonNull
  public final AutoFitTextViewTwo tvToday;

  @NonNull
  public final AutoFitTextViewTwo tvTotal;

  @NonNull
  public final AutoFitTextViewTwo tvUnitToday;

  @NonNull
  public final AutoFitTextViewTwo tvUnitTotal;

  private ItemTlxhToolEleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull AutoFitTextViewTwo tvTitle, @NonNull AutoFitTextViewTwo tvToday,
      @NonNull AutoFitTextViewTwo tvTotal, @NonNull AutoFitTextViewTwo tvUnitToday,
      @NonNull AutoFitTextViewTwo tvUnitTotal) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvTotal = tvTotal;
    this.tvUnitToday = tvUnitToday;
    this.tvUnitTotal = tvUnitTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, narrowed from the View type that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ItemTlxhToolEleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTlxhToolEleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it even though the view is not
    // attached yet; attaching follows only when asked.
    View root = inflater.inflate(R.layout.item_tlxh_tool_ele, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTlxhToolEleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AutoFitTextViewTwo tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Example: if ivIcon and tvTitle are found but tvToday is absent, id still holds
      // R.id.tvToday when the block is left, so the message names tvToday and tvTotal onward are
      // never searched.
      id = R.id.tvToday;
      AutoFitTextViewTwo tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AutoFitTextViewTwo tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvUnitToday;
      AutoFitTextViewTwo tvUnitToday = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitToday == null) {
        break missingId;
      }

      id = R.id.tvUnitTotal;
      AutoFitTextViewTwo tvUnitTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTotal == null) {
        break missingId;
      }

      return new ItemTlxhToolEleBinding((LinearLayout) rootView, ivIcon, tvTitle, tvToday, tvTotal,
          tvUnitToday, tvUnitTotal);
    }
    // getResourceName turns the numeric id into its full resource name, and it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
