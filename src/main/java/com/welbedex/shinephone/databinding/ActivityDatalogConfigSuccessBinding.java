/*
 * Binds the activity_datalog_config_success layout, which holds a button, an image and two text
 * views, into one object with a public final field for each. Both inflate overloads end in bind.
 * bind checks the four children by id in declaration order and builds the object only when all of
 * them exist. If any is absent, it throws a NullPointerException naming that id. getRoot returns
 * the LinearLayout the children were found under.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityDatalogConfigSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvSuccessTips;

  @NonNull
  public final TextView tvSuccessTitle;

  /**
   * The constructor is private and is reached only from bind, after every lookup has returned
   * non-null, so no instance holds a null view.
   */
  private ActivityDatalogConfigSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull ImageView ivSuccess, @NonNull TextView tvSuccessTips,
      @NonNull TextView tvSuccessTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivSuccess = ivSuccess;
    this.tvSuccessTips = tvSuccessTips;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatalogConfigSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form returns a root that is not attached to anything and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatalogConfigSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here and done separately below, so the root is added at most once
    // even when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_datalog_config_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatalogConfigSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The id variable is reassigned before every lookup, so after a break it identifies exactly
    // the view that was missing. If btn_next and iv_success resolve but tv_success_tips does not,
    // the thrown message names tv_success_tips.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tv_success_tips;
      TextView tvSuccessTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTips == null) {
        break missingId;
      }

      id = R.id.tv_success_title;
      TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityDatalogConfigSuccessBinding((LinearLayout) rootView, btnNext, ivSuccess,
          tvSuccessTips, tvSuccessTitle);
    }
    // getResourceName expands the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
