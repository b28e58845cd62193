/*
 * Binds the item_servergd_detail_head layout: a LinearLayout llCallPhone, six TextViews including
 * textView21, and one AutoFitTextView, all under a LinearLayout root. inflate creates the tree and
 * passes it to bind, which resolves the eight ids in field order. bind returns a holder only if
 * none is absent; otherwise it throws a NullPointerException naming the first missing id.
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
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ItemServergdDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCallPhone;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvHeadEngineer;

  @NonNull
  public final TextView tvHeadGDNumber;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final AutoFitTextView tvWorkTitle;

  /**
   * Private; the only caller is bind, which supplies each argument after checking that it is
   * non-null.
   */
  private ItemServergdDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCallPhone, @NonNull TextView textView21, @NonNull TextView tvContact,
      @NonNull TextView tvGroupName, @NonNull TextView tvHeadEngineer,
      @NonNull TextView tvHeadGDNumber, @NonNull TextView tvServiceType,
      @NonNull AutoFitTextView tvWorkTitle) {
    this.rootView = rootView;
    this.llCallPhone = llCallPhone;
    this.textView21 = textView21;
    this.tvContact = tvContact;
    this.tvGroupName = tvGroupName;
    this.tvHeadEngineer = tvHeadEngineer;
    this.tvHeadGDNumber = tvHeadGDNumber;
    this.tvServiceType = tvServiceType;
    this.tvWorkTitle = tvWorkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServergdDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServergdDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as this layout's root, which bind requires.
    // The optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_servergd_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServergdDetailHeadBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error message.
    int id;
    // id always holds the lookup being tried. For example, if llCallPhone is absent, the break
    // leaves id equal to R.id.llCallPhone, and none of the other seven ids is searched.
    missingId: {
      id = R.id.llCallPhone;
      LinearLayout llCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (llCallPhone == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvHeadEngineer;
      TextView tvHeadEngineer = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadEngineer == null) {
        break missingId;
      }

      id = R.id.tvHeadGDNumber;
      TextView tvHeadGDNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadGDNumber == null) {
        break missingId;
      }

      id = R.id.tvServiceType;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tvWorkTitle;
      // The variable type makes this an AutoFitTextView cast; a plain TextView at this id would
      // throw ClassCastException here.
      AutoFitTextView tvWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all eight lookups succeed.
      return new ItemServergdDetailHeadBinding((LinearLayout) rootView, llCallPhone, textView21,
          tvContact, tvGroupName, tvHeadEngineer, tvHeadGDNumber, tvServiceType, tvWorkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
