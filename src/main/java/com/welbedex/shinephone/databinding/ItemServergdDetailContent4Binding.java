/*
 * Binds the item_servergd_detail_content4 layout, whose LinearLayout root holds twelve looked-up
 * children: a Button, a FrameLayout, a plain View, a nested LinearLayout and eight TextViews.
 * inflate builds the tree and hands it to bind. bind resolves the twelve ids one at a time in
 * field order and, only when all are present, calls the private constructor, which stores each
 * reference in a final field. A caller therefore gets either a holder with every field non-null or
 * a NullPointerException naming the first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemServergdDetailContent4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAppraise4;

  @NonNull
  public final FrameLayout flAppraise4;

  @NonNull
  public final View lineContent4;

  /**
   * Looked up by id beneath the root, separately from the rootView that getRoot returns.
   */
  @NonNull
  public final LinearLayout llTable4;

  @NonNull
  public final TextView tvAppraise4;

  @NonNull
  public final TextView tvDeviceSn4;

  @NonNull
  public final TextView tvDeviceType4;

  @NonNull
  public final TextView tvFinishStatus4;

  @NonNull
  public final TextView tvFinishTime4;

  @NonNull
  public final TextView tvLocation4;

  @NonNull
  public final TextView tvRemarks4;

  @NonNull
  public final TextView tvScore4;

  private ItemServergdDetailContent4Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnAppraise4, @NonNull FrameLayout flAppraise4, @NonNull View lineContent4,
      @NonNull LinearLayout llTable4, @NonNull TextView tvAppraise4, @NonNull TextView tvDeviceSn4,
      @NonNull TextView tvDeviceType4, @NonNull TextView tvFinishStatus4,
      @NonNull TextView tvFinishTime4, @NonNull TextView tvLocation4, @NonNull TextView tvRemarks4,
      @NonNull TextView tvScore4) {
    this.rootView = rootView;
    this.btnAppraise4 = btnAppraise4;
    this.flAppraise4 = flAppraise4;
    this.lineContent4 = lineContent4;
    this.llTable4 = llTable4;
    this.tvAppraise4 = tvAppraise4;
    this.tvDeviceSn4 = tvDeviceSn4;
    this.tvDeviceType4 = tvDeviceType4;
    this.tvFinishStatus4 = tvFinishStatus4;
    this.tvFinishTime4 = tvFinishTime4;
    this.tvLocation4 = tvLocation4;
    this.tvRemarks4 = tvRemarks4;
    this.tvScore4 = tvScore4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to bind, so changes made through getRoot and through
    // the child fields affect one view tree.
    return rootView;
  }

  @NonNull
  public static ItemServergdDetailContent4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServergdDetailContent4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater hands back this layout's root, not parent.
    // Attachment happens below only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_servergd_detail_content4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServergdDetailContent4Binding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error message.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. Control cannot
    // fall out of it any other way, because the block ends in a return.
    missingId: {
      id = R.id.btnAppraise4;
      Button btnAppraise4 = ViewBindings.findChildViewById(rootView, id);
      if (btnAppraise4 == null) {
        break missingId;
      }

      id = R.id.flAppraise4;
      // The result is cast to FrameLayout through the variable type; a view of another class with
      // this id throws ClassCastException.
      FrameLayout flAppraise4 = ViewBindings.findChildViewById(rootView, id);
      if (flAppraise4 == null) {
        break missingId;
      }

      id = R.id.lineContent4;
      // Typed as plain View, so whatever class sits at this id is accepted as long as it exists.
      View lineContent4 = ViewBindings.findChildViewById(rootView, id);
      if (lineContent4 == null) {
        break missingId;
      }

      id = R.id.llTable4;
      LinearLayout llTable4 = ViewBindings.findChildViewById(rootView, id);
      if (llTable4 == null) {
        break missingId;
      }

      id = R.id.tvAppraise4;
      TextView tvAppraise4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraise4 == null) {
        break missingId;
      }

      id = R.id.tvDeviceSn4;
      TextView tvDeviceSn4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn4 == null) {
        break missingId;
      }

      id = R.id.tvDeviceType4;
      TextView tvDeviceType4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType4 == null) {
        break missingId;
      }

      id = R.id.tvFinishStatus4;
      TextView tvFinishStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishStatus4 == null) {
        break missingId;
      }

      id = R.id.tvFinishTime4;
      TextView tvFinishTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime4 == null) {
        break missingId;
      }

      id = R.id.tvLocation4;
      TextView tvLocation4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation4 == null) {
        break missingId;
      }

      id = R.id.tvRemarks4;
      TextView tvRemarks4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks4 == null) {
        break missingId;
      }

      // Last of twelve checks. If only tvScore4 is missing, the eleven earlier views were all
      // found, yet no holder is returned and the message names R.id.tvScore4.
      id = R.id.tvScore4;
      TextView tvScore4 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore4 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two TextViews would still
      // compile but would put the wrong views into the fields.
      return new ItemServergdDetailContent4Binding((LinearLayout) rootView, btnAppraise4,
          flAppraise4, lineContent4, llTable4, tvAppraise4, tvDeviceSn4, tvDeviceType4,
          tvFinishStatus4, tvFinishTime4, tvLocation4, tvRemarks4, tvScore4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
