/*
 * Binds the views of R.layout.dialog_ems. inflate builds the view tree, and bind finds an
 * ImageView, a nested LinearLayout, two TextSeekBar views and six TextViews by id, passing them
 * with the root to the private constructor. llBackground is the root LinearLayout itself, while
 * llRestoreDefault is a separate child found by lookup. bind returns a binding only when all ten
 * lookups succeed; otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.view.TextSeekBar;

public final class DialogEmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRestoreDefault;

  /**
   * The root view, cast in bind. It and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout llBackground;

  /**
   * A child LinearLayout distinct from the root, found by its own id in bind.
   */
  @NonNull
  public final LinearLayout llRestoreDefault;

  @NonNull
  public final TextSeekBar tskCharge;

  @NonNull
  public final TextSeekBar tskDischarge;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChargeUpperLimit;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDischargeLowerLimit;

  @NonNull
  public final TextView tvRestoreDefault;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null. rootView and llBackground are
   * given the same view.
   */
  private DialogEmsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRestoreDefault,
      @NonNull LinearLayout llBackground, @NonNull LinearLayout llRestoreDefault,
      @NonNull TextSeekBar tskCharge, @NonNull TextSeekBar tskDischarge, @NonNull TextView tvCancel,
      @NonNull TextView tvChargeUpperLimit, @NonNull TextView tvConfirm,
      @NonNull TextView tvDischargeLowerLimit, @NonNull TextView tvRestoreDefault,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRestoreDefault = ivRestoreDefault;
    this.llBackground = llBackground;
    this.llRestoreDefault = llRestoreDefault;
    this.tskCharge = tskCharge;
    this.tskDischarge = tskDischarge;
    this.tvCancel = tvCancel;
    this.tvChargeUpperLimit = tvChargeUpperLimit;
    this.tvConfirm = tvConfirm;
    this.tvDischargeLowerLimit = tvDischargeLowerLimit;
    this.tvRestoreDefault = tvRestoreDefault;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no container layout params and is left detached.
   */
  @NonNull
  public static DialogEmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached by the addView below, which
    // throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_ems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in this order and stop at the first null. If both tsk_charge and tv_title are
    // missing, only tsk_charge is named.
    missingId: {
      id = R.id.iv_restore_default;
      ImageView ivRestoreDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivRestoreDefault == null) {
        break missingId;
      }

      // The root is not among the views findChildViewById searches, so it is obtained by cast. A
      // ViewGroup root that is not a LinearLayout passes the iv_restore_default lookup and then
      // fails here with ClassCastException.
      LinearLayout llBackground = (LinearLayout) rootView;

      // This id is looked up among the root's children, so it must belong to a nested layout, not
      // to the root.
      id = R.id.ll_restore_default;
      LinearLayout llRestoreDefault = ViewBindings.findChildViewById(rootView, id);
      if (llRestoreDefault == null) {
        break missingId;
      }

      id = R.id.tsk_charge;
      // findChildViewById returns the view as the TextSeekBar type inferred from this variable. A
      // view with this id but of another type would fail with ClassCastException rather than
      // break.
      TextSeekBar tskCharge = ViewBindings.findChildViewById(rootView, id);
      if (tskCharge == null) {
        break missingId;
      }

      id = R.id.tsk_discharge;
      TextSeekBar tskDischarge = ViewBindings.findChildViewById(rootView, id);
      if (tskDischarge == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_charge_upper_limit;
      TextView tvChargeUpperLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeUpperLimit == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_discharge_lower_limit;
      TextView tvDischargeLowerLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeLowerLimit == null) {
        break missingId;
      }

      id = R.id.tv_restore_default;
      TextView tvRestoreDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvRestoreDefault == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is passed twice, as rootView and as
      // llBackground.
      return new DialogEmsBinding((LinearLayout) rootView, ivRestoreDefault, llBackground,
          llRestoreDefault, tskCharge, tskDischarge, tvCancel, tvChargeUpperLimit, tvConfirm,
          tvDischargeLowerLimit, tvRestoreDefault, tvTitle);
    }
    // Example: if every view but tv_discharge_lower_limit is present, id still holds that id, and
    // the message ends in ":id/tv_discharge_lower_limit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
