/*
 * Wraps the activity_oss_set_time layout, a LinearLayout root holding a button, a nested header
 * binding and three text views, in typed public fields. Both inflate overloads end in bind, which
 * alone calls the private constructor, so an instance exists only when every required view was
 * found. Callers either inflate through this class or pass an already inflated root to bind, then
 * read the fields and getRoot.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityOssSetTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final AutoFitTextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AutoFitTextView tvTime;

  /**
   * Private, so bind is the only caller and each argument has already been checked non-null there.
   */
  private ActivityOssSetTimeBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull HeaderViewV3Binding headerView, @NonNull AutoFitTextView tvDate,
      @NonNull TextView tvName, @NonNull AutoFitTextView tvTime) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.headerView = headerView;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the layout is inflated on its own and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching and adds the view by hand afterwards,
    // so root is always the layout's own root rather than the parent that LayoutInflater returns
    // when it attaches itself.
    View root = inflater.inflate(R.layout.activity_oss_set_time, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssSetTimeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id names the view that
    // was absent; if tvDate and tvTime are both missing, the break comes at tvDate and the message
    // names tvDate.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is found as a plain View and passed to HeaderViewV3Binding.bind, whose result
      // is kept in place of the raw view.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.tvDate;
      AutoFitTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AutoFitTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even when all children
      // were found.
      return new ActivityOssSetTimeBinding((LinearLayout) rootView, btnOk, binding_headerView,
          tvDate, tvName, tvTime);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form of the ID,
    // such as one ending in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
