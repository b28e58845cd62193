/*
 * Exposes the activity_oss_rfstick layout as typed fields under a LinearLayout root: a button, an
 * edit field, two text views, an AutoFitTextView and an included header bound through
 * HeaderViewBinding. Callers either inflate it or pass an existing root to bind. bind checks six
 * ids in order and throws NullPointerException naming the first one it cannot find, so every view
 * a returned object holds was found.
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

public final class ActivityOssRfstickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etValue3;

  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final AutoFitTextView textView17;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  private ActivityOssRfstickBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText etValue3, @NonNull HeaderViewBinding headerView,
      @NonNull AutoFitTextView textView17, @NonNull TextView tvValue1, @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etValue3 = etValue3;
    this.headerView = headerView;
    this.textView17 = textView17;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssRfstickBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, giving a detached root with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssRfstickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. Attaching is done by addView below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oss_rfstick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssRfstickBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.etValue3;
      EditText etValue3 = ViewBindings.findChildViewById(rootView, id);
      if (etValue3 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header field holds a HeaderViewBinding built from the found include root, so its inner
      // views are reached through that nested object.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.textView17;
      // textView17 must be an AutoFitTextView in the layout; a plain TextView under this id would
      // fail the assignment with ClassCastException.
      AutoFitTextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      return new ActivityOssRfstickBinding((LinearLayout) rootView, btnOk, etValue3,
          binding_headerView, textView17, tvValue1, tvValue2);
    }
    // id holds the id of the lookup that broke out. For example, a missing tvValue1 reports
    // tvValue1's resource name after the first four views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
