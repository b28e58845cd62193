/*
 * Binds the item_servergd_detail_content2 layout: a plain View lineContent2 and three TextViews,
 * together with the LinearLayout root. inflate feeds the new tree to bind, which resolves the four
 * ids in order and stops at the first one with no matching view beneath the root.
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

public final class ItemServergdDetailContent2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineContent2;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvAppointment2;

  @NonNull
  public final TextView tvRemarks2;

  private ItemServergdDetailContent2Binding(@NonNull LinearLayout rootView,
      @NonNull View lineContent2, @NonNull TextView tvAddress2, @NonNull TextView tvAppointment2,
      @NonNull TextView tvRemarks2) {
    this.rootView = rootView;
    this.lineContent2 = lineContent2;
    this.tvAddress2 = tvAddress2;
    this.tvAppointment2 = tvAppointment2;
    this.tvRemarks2 = tvRemarks2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServergdDetailContent2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent is involved, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServergdDetailContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added with addView only when asked, after inflation, so it is not attached
    // twice.
    View root = inflater.inflate(R.layout.item_servergd_detail_content2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServergdDetailContent2Binding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.lineContent2;
      // lineContent2 is typed as View, so any view class with this id is accepted; only its
      // absence stops the bind.
      View lineContent2 = ViewBindings.findChildViewById(rootView, id);
      if (lineContent2 == null) {
        break missingId;
      }

      id = R.id.tvAddress2;
      // The three TextView lookups are cast through the variable type, so a different widget type
      // at any of these ids throws ClassCastException rather than reaching the error path below.
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tvAppointment2;
      TextView tvAppointment2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment2 == null) {
        break missingId;
      }

      id = R.id.tvRemarks2;
      TextView tvRemarks2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks2 == null) {
        break missingId;
      }

      return new ItemServergdDetailContent2Binding((LinearLayout) rootView, lineContent2,
          tvAddress2, tvAppointment2, tvRemarks2);
    }
    // getResourceName turns the numeric id into its full resource name for the message, which is
    // then thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
