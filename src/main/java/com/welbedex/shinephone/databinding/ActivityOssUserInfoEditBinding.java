/*
 * Binds the views of the activity_oss_user_info_edit layout to typed fields. inflate builds the
 * view tree and hands its root to bind, which looks up a button, an edit text, an included header
 * and a text view under that root. It either returns an immutable holder with all four or throws,
 * naming the first one absent. Callers show getRoot and reach the views through the public fields.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOssUserInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etValue;

  /**
   * Holds the nested binding that bind builds from the included header view, not the header View
   * itself.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final TextView tvName;

  private ActivityOssUserInfoEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText etValue, @NonNull HeaderViewBinding headerView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etValue = etValue;
    this.headerView = headerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout params from a container and stays detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the root. Attaching
    // happens in the next step, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_oss_user_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssUserInfoEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.etValue;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header binding is built as soon as its view is found, before tvName is checked; if
      // tvName is then missing, this binding is dropped along with the rest.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityOssUserInfoEditBinding((LinearLayout) rootView, btnOk, etValue,
          binding_headerView, tvName);
    }
    // Example: if btnOk and etValue are found but headerView is absent, id still holds
    // R.id.headerView, so the message ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
