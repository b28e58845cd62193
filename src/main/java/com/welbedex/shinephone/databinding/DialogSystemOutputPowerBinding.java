/*
 * Binds the dialog_system_output_power layout, whose LinearLayout root holds a TextSeekBar, a
 * title, and cancel and confirm text views. Inflating builds the tree, and bind resolves each
 * child or throws. The root appears both as getRoot() and as llBackground, which are the same
 * object.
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
import com.welbedex.shinephone.server.balcony.view.TextSeekBar;

public final class DialogSystemOutputPowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackground;

  /**
   * A custom view type: findChildViewById returns its result already typed, so a different view
   * class under text_seekbar would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextSeekBar textSeekbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogSystemOutputPowerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackground, @NonNull TextSeekBar textSeekbar,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.textSeekbar = textSeekbar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSystemOutputPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSystemOutputPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens afterwards, so bind receives
    // the layout's own root in both cases, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_system_output_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSystemOutputPowerBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so the error can name it.
    LinearLayout llBackground = (LinearLayout) rootView;

    int id;
    // Order matters only for the message: text_seekbar is checked first, so a layout missing both
    // it and tv_title reports text_seekbar.
    missingId: {
      TextSeekBar textSeekbar = ViewBindings.findChildViewById(rootView, R.id.text_seekbar);
      if (textSeekbar == null) {
        id = R.id.text_seekbar;
        break missingId;
      }

      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }

      TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // llBackground is the rootView cast at the top of bind, so the constructor stores the same
      // LinearLayout twice.
      return new DialogSystemOutputPowerBinding((LinearLayout) rootView, llBackground, textSeekbar,
          tvCancel, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
