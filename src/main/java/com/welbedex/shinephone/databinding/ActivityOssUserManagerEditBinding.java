/*
 * Binds the views of the activity_oss_user_manager_edit layout to typed fields. inflate builds the
 * tree from the layout resource and passes the root to bind. bind looks up a button, two edit
 * texts, an included header, an AutoFitTextView and a text view under that root. It builds an
 * immutable holder, or throws naming the first view absent. Callers show getRoot and use the
 * public fields.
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
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityOssUserManagerEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etValueAlias;

  @NonNull
  public final EditText etValueGroup;

  /**
   * Holds the nested binding built from the included header view, not the raw View.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  /**
   * Typed as the app's AutoFitTextView, so the layout must declare that class under this id.
   */
  @NonNull
  public final AutoFitTextView textView17;

  @NonNull
  public final TextView tvValueSn;

  private ActivityOssUserManagerEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText etValueAlias, @NonNull EditText etValueGroup,
      @NonNull HeaderViewBinding headerView, @NonNull AutoFitTextView textView17,
      @NonNull TextView tvValueSn) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etValueAlias = etValueAlias;
    this.etValueGroup = etValueGroup;
    this.headerView = headerView;
    this.textView17 = textView17;
    this.tvValueSn = tvValueSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssUserManagerEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssUserManagerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; attachToParent true relies on a non-null parent for
    // addView below.
    View root = inflater.inflate(R.layout.activity_oss_user_manager_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssUserManagerEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.etValueAlias;
      EditText etValueAlias = ViewBindings.findChildViewById(rootView, id);
      if (etValueAlias == null) {
        break missingId;
      }

      id = R.id.etValueGroup;
      EditText etValueGroup = ViewBindings.findChildViewById(rootView, id);
      if (etValueGroup == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header binding is created right after its view is found; if textView17 or tvValueSn is
      // missing afterwards, it is discarded.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.textView17;
      // findChildViewById is generic, so the check against AutoFitTextView happens at this
      // assignment and a view of another class raises ClassCastException.
      AutoFitTextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tvValueSn;
      TextView tvValueSn = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSn == null) {
        break missingId;
      }

      // The two EditText arguments share a type, so their order must match the constructor; the
      // cast needs a LinearLayout root.
      return new ActivityOssUserManagerEditBinding((LinearLayout) rootView, btnOk, etValueAlias,
          etValueGroup, binding_headerView, textView17, tvValueSn);
    }
    // Example: with the four earlier views found and textView17 absent, id holds R.id.textView17,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
