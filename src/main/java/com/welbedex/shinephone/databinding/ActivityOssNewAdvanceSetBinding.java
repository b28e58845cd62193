/*
 * Gives typed access to the views of the activity_oss_new_advance_set layout: a button, two edit
 * fields, an AutoFitTextView and a header wrapped in HeaderViewV3Binding. inflate creates the
 * tree, and bind resolves every view by id before the private constructor stores them. A built
 * instance therefore always holds all five.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityOssNewAdvanceSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etValue1;

  @NonNull
  public final EditText etValue2;

  /**
   * Nested binding for the included header, built from the view found under R.id.headerView.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final AutoFitTextView textView17;

  private ActivityOssNewAdvanceSetBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText etValue1, @NonNull EditText etValue2, @NonNull HeaderViewV3Binding headerView,
      @NonNull AutoFitTextView textView17) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etValue1 = etValue1;
    this.etValue2 = etValue2;
    this.headerView = headerView;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssNewAdvanceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssNewAdvanceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps the returned root as this layout's own
    // view, not parent.
    View root = inflater.inflate(R.layout.activity_oss_new_advance_set, parent, false);
    if (attachToParent) {
      // Only valid when parent is non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssNewAdvanceSetBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return, so the code after it runs only for a missing view,
    // and id then still names that view; if etValue2 were absent, btnOk and etValue1 would be
    // found first and the message would name etValue2.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.etValue1;
      EditText etValue1 = ViewBindings.findChildViewById(rootView, id);
      if (etValue1 == null) {
        break missingId;
      }

      id = R.id.etValue2;
      EditText etValue2 = ViewBindings.findChildViewById(rootView, id);
      if (etValue2 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is wrapped only after its view was found, so HeaderViewV3Binding.bind never
      // gets null from here.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.textView17;
      AutoFitTextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityOssNewAdvanceSetBinding((LinearLayout) rootView, btnOk, etValue1, etValue2,
          binding_headerView, textView17);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
