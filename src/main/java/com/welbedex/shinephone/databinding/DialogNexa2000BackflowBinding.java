/*
 * Binds the views of the backflow dialog layout, whose root is a LinearLayout, to typed final
 * fields. An instance comes only from bind, called directly or through inflate, which inflates the
 * layout first. bind checks four child ids in order and throws NullPointerException carrying the
 * resource name of the first one absent. The root itself is reused as llBackground.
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

public final class DialogNexa2000BackflowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEnableSwitch;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextSeekBar textSeekbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogNexa2000BackflowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEnableSwitch, @NonNull LinearLayout llBackground,
      @NonNull TextSeekBar textSeekbar, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivEnableSwitch = ivEnableSwitch;
    this.llBackground = llBackground;
    this.textSeekbar = textSeekbar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNexa2000BackflowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNexa2000BackflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets its layout params apply. When attachToParent
    // is true the view is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_nexa2000_backflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNexa2000BackflowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_enable_switch;
      ImageView ivEnableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivEnableSwitch == null) {
        break missingId;
      }

      // llBackground is the root cast to LinearLayout, not a found child, so it is the same object
      // that getRoot returns.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.text_seekbar;
      TextSeekBar textSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (textSeekbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogNexa2000BackflowBinding((LinearLayout) rootView, ivEnableSwitch, llBackground,
          textSeekbar, tvCancel, tvConfirm);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
