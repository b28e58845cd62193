/*
 * Maps the header_max_check_error_act layout onto typed fields: two containers and five text views
 * under a LinearLayout root. inflate creates the view tree without attaching it to parent,
 * attaches it afterwards only if asked, and then passes it to bind. bind resolves the ids one by
 * one, so a returned binding has every view, and a missing one raises an exception naming its id.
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

public final class HeaderMaxCheckErrorActBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot and not exposed as a field.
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

  /**
   * Private constructor; bind reaches it only after every required view was found, so none of the
   * fields is null.
   */
  private HeaderMaxCheckErrorActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llErrMult, @NonNull LinearLayout llSelect, @NonNull TextView tvErrMul,
      @NonNull TextView tvID, @NonNull TextView tvImg, @NonNull TextView tvNowPos,
      @NonNull TextView tvTitle) {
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
  public static HeaderMaxCheckErrorActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMaxCheckErrorActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the layout root and not parent; passing parent
    // still lets the root take layout params of that parent's type.
    View root = inflater.inflate(R.layout.header_max_check_error_act, parent, false);
    // addView is called on parent directly, so a true flag with no parent fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMaxCheckErrorActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the id just tried. Checks run from llErrMult through tvTitle, so the first absent
    // view in that order is the one reported.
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

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown.
      return new HeaderMaxCheckErrorActBinding((LinearLayout) rootView, llErrMult, llSelect,
          tvErrMul, tvID, tvImg, tvNowPos, tvTitle);
    }
    // Turns the failing numeric id into its resource name so the exception message names the view,
    // not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
