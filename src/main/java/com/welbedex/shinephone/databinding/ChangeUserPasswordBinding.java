/*
 * Gives typed access to the change_user_password layout: old, new and repeat password fields, each
 * with its own label, under a RelativeLayout root. inflate builds the tree and passes it to bind,
 * which looks up the three fields and then the three labels, stopping at the first absent one. A
 * returned binding always has all six references set.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ChangeUserPasswordBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is not exposed directly; callers reach it through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldText;

  @NonNull
  public final EditText etReapt;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvOlbPassword;

  @NonNull
  public final TextView tvRepeat;

  private ChangeUserPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etNewPassword, @NonNull EditText etOldText, @NonNull EditText etReapt,
      @NonNull TextView tvNewPassword, @NonNull TextView tvOlbPassword,
      @NonNull TextView tvRepeat) {
    this.rootView = rootView;
    this.etNewPassword = etNewPassword;
    this.etOldText = etOldText;
    this.etReapt = etReapt;
    this.tvNewPassword = tvNewPassword;
    this.tvOlbPassword = tvOlbPassword;
    this.tvRepeat = tvRepeat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; attachment is the addView step below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.change_user_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeUserPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to that view's ID, so on a break it names the first one
    // missing; e.g. if only tvRepeat is absent, five lookups succeed and the message names
    // tvRepeat.
    missingId: {
      id = R.id.etNewPassword;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etOldText;
      EditText etOldText = ViewBindings.findChildViewById(rootView, id);
      if (etOldText == null) {
        break missingId;
      }

      id = R.id.etReapt;
      EditText etReapt = ViewBindings.findChildViewById(rootView, id);
      if (etReapt == null) {
        break missingId;
      }

      id = R.id.tvNewPassword;
      TextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tvOlbPassword;
      TextView tvOlbPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvOlbPassword == null) {
        break missingId;
      }

      id = R.id.tvRepeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new ChangeUserPasswordBinding((RelativeLayout) rootView, etNewPassword, etOldText,
          etReapt, tvNewPassword, tvOlbPassword, tvRepeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
