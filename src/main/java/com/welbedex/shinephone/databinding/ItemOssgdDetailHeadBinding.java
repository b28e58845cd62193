/*
 * Binds the item_ossgd_detail_head layout, a LinearLayout root holding a LinearLayout and several
 * text views. inflate creates the view tree and calls bind, which locates each required child by
 * ID. bind returns an instance only when all of them exist; otherwise it throws naming the first
 * absent ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemOssgdDetailHeadBinding implements ViewBinding {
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
  public final TextView tvHeadGDNumber;

  @NonNull
  public final TextView tvServiceType;

  /**
   * Typed as AppCompatTextView, so the view with this ID must be that class or a subclass, or bind
   * fails at the assignment with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvWorkTitle;

  /**
   * Private, so a caller always goes through bind and never sees a null field.
   */
  private ItemOssgdDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCallPhone, @NonNull TextView textView21, @NonNull TextView tvContact,
      @NonNull TextView tvGroupName, @NonNull TextView tvHeadGDNumber,
      @NonNull TextView tvServiceType, @NonNull AppCompatTextView tvWorkTitle) {
    this.rootView = rootView;
    this.llCallPhone = llCallPhone;
    this.textView21 = textView21;
    this.tvContact = tvContact;
    this.tvGroupName = tvGroupName;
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
  public static ItemOssgdDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssgdDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params and returns
    // the root itself. Attaching, if requested, follows, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_ossgd_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssgdDetailHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks to the shared throw below, and id still holds the ID that was not
    // found.
    missingId: {
      // The first missing ID in this order is the only one reported. For example, if llCallPhone
      // and tvWorkTitle are both absent, the message names llCallPhone.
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
      AppCompatTextView tvWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. Casting rootView requires a LinearLayout at the
      // top of the layout.
      return new ItemOssgdDetailHeadBinding((LinearLayout) rootView, llCallPhone, textView21,
          tvContact, tvGroupName, tvHeadGDNumber, tvServiceType, tvWorkTitle);
    }
    // The ID's resource name is used so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
