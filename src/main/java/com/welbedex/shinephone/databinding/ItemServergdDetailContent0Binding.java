/*
 * Binds the item_servergd_detail_content0 layout to six TextView fields kept beside its
 * LinearLayout root. inflate creates the tree, optionally adds it to a parent, and passes it to
 * bind. bind checks the six ids in the order the fields are declared, then either builds the
 * holder through the private constructor or throws on the first absent one. The references are
 * final, so a holder keeps pointing at the views it was bound to.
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

public final class ItemServergdDetailContent0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCustomerName0;

  @NonNull
  public final TextView tvCustomerPhone0;

  @NonNull
  public final TextView tvDoorTime0;

  @NonNull
  public final TextView tvNoteContent042;

  @NonNull
  public final TextView tvRemarks0;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ItemServergdDetailContent0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCreateTime, @NonNull TextView tvCustomerName0,
      @NonNull TextView tvCustomerPhone0, @NonNull TextView tvDoorTime0,
      @NonNull TextView tvNoteContent042, @NonNull TextView tvRemarks0) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvCustomerName0 = tvCustomerName0;
    this.tvCustomerPhone0 = tvCustomerPhone0;
    this.tvDoorTime0 = tvDoorTime0;
    this.tvNoteContent042 = tvNoteContent042;
    this.tvRemarks0 = tvRemarks0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServergdDetailContent0Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root is returned detached and must be added by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServergdDetailContent0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the new root
    // rather than parent, and that root is what bind needs. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_servergd_detail_content0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServergdDetailContent0Binding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error message.
    int id;
    // Each id is assigned before its lookup so that, on break, id names exactly the missing view.
    // For example, with tvCreateTime, tvCustomerName0 and tvCustomerPhone0 present but tvDoorTime0
    // absent, the message carries R.id.tvDoorTime0 and the last two ids are never searched.
    missingId: {
      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvCustomerName0;
      TextView tvCustomerName0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName0 == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhone0;
      TextView tvCustomerPhone0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone0 == null) {
        break missingId;
      }

      id = R.id.tvDoorTime0;
      TextView tvDoorTime0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorTime0 == null) {
        break missingId;
      }

      id = R.id.tvNoteContent042;
      TextView tvNoteContent042 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent042 == null) {
        break missingId;
      }

      id = R.id.tvRemarks0;
      TextView tvRemarks0 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks0 == null) {
        break missingId;
      }

      return new ItemServergdDetailContent0Binding((LinearLayout) rootView, tvCreateTime,
          tvCustomerName0, tvCustomerPhone0, tvDoorTime0, tvNoteContent042, tvRemarks0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
