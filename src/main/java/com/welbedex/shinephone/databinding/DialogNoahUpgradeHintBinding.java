/*
 * Binds the dialog_noah_upgrade_hint layout: a LinearLayout root plus cancel, confirm and hint
 * text views that are found by id. The inflate overloads create the tree and hand its root to
 * bind. bind checks each child in turn and throws on the first one that is absent, so a returned
 * instance always has all of its fields set. llBackground and getRoot both yield the root itself.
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

public final class DialogNoahUpgradeHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  private DialogNoahUpgradeHintBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackground, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoahUpgradeHintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no LayoutParams from a container at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoahUpgradeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets LayoutParams come from parent. If
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_noah_upgrade_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoahUpgradeHintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is checked.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      // A view under tv_cancel that is not a TextView fails this generic assignment with
      // ClassCastException.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new DialogNoahUpgradeHintBinding((LinearLayout) rootView, llBackground, tvCancel,
          tvConfirm, tvHint);
    }
    // id holds the first unresolved id in the order tv_cancel, tv_confirm, tv_hint. If only
    // tv_confirm is absent, the message names tv_confirm; if tv_cancel is absent as well, it names
    // tv_cancel instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
