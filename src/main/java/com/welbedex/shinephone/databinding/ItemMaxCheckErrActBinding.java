/*
 * Wraps one inflated item_max_check_err_act layout and holds direct references to its two
 * LinearLayouts and five TextViews, so callers read the views as fields instead of looking them
 * up. Both inflate overloads end in bind, which finds every required child by id and builds the
 * instance through the private constructor. bind can also be called on a view that was inflated
 * elsewhere. The references are final and set once, so the binding stays tied to the view tree it
 * was built from.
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

public final class ItemMaxCheckErrActBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so any other root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llErrMult;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvErrMul;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvNowPos;

  @NonNull
  public final TextView tvTitle;

  private ItemMaxCheckErrActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llErrMult,
      @NonNull LinearLayout llSelect, @NonNull TextView tvErrMul, @NonNull TextView tvID,
      @NonNull TextView tvImg, @NonNull TextView tvNowPos, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llErrMult = llErrMult;
    this.llSelect = llSelect;
    this.tvErrMul = tvErrMul;
    this.tvID = tvID;
    this.tvImg = tvImg;
    this.tvNowPos = tvNowPos;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaxCheckErrActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds the
   * view itself when attachToParent is true. parent must be non-null in that case or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ItemMaxCheckErrActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_max_check_err_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaxCheckErrActBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in a fixed order and id keeps the one being checked, so only the first
    // absent view is reported. With llErrMult found and llSelect absent, the exception names the
    // llSelect resource.
    missingId: {
      id = R.id.llErrMult;
      LinearLayout llErrMult = ViewBindings.findChildViewById(rootView, id);
      if (llErrMult == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tvErrMul;
      TextView tvErrMul = ViewBindings.findChildViewById(rootView, id);
      if (tvErrMul == null) {
        break missingId;
      }

      id = R.id.tvID;
      TextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tvImg;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tvNowPos;
      TextView tvNowPos = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPos == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMaxCheckErrActBinding((LinearLayout) rootView, llErrMult, llSelect, tvErrMul,
          tvID, tvImg, tvNowPos, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
