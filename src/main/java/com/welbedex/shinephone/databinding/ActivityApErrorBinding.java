/*
 * Wraps the inflated activity_ap_error layout: a LinearLayout root with btnNext, a
 * ConfigProgressView, two ImageViews and three TextViews. inflate creates the root and hands it to
 * bind, which looks up seven children in declaration order. The binding is constructed only when
 * all seven are found. The first absent id ends the block and becomes the message of a
 * NullPointerException. Every field is final and non-null once constructed.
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
import com.welbedex.shinephone.dataloger.widget.ConfigProgressView;

public final class ActivityApErrorBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Typed as ConfigProgressView, so the view with id configProgress must be that class or a
   * subclass, or the assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final ConfigProgressView configProgress;

  /**
   * ivError1 and ivError2 come from the separate ids iv_error_1 and iv_error_2, and both must
   * exist.
   */
  @NonNull
  public final ImageView ivError1;

  @NonNull
  public final ImageView ivError2;

  @NonNull
  public final TextView tvConfigFail;

  @NonNull
  public final TextView tvErrorAnalysis;

  @NonNull
  public final TextView tvTips;

  private ActivityApErrorBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ConfigProgressView configProgress, @NonNull ImageView ivError1,
      @NonNull ImageView ivError2, @NonNull TextView tvConfigFail,
      @NonNull TextView tvErrorAnalysis, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.configProgress = configProgress;
    this.ivError1 = ivError1;
    this.ivError2 = ivError2;
    this.tvConfigFail = tvConfigFail;
    this.tvErrorAnalysis = tvErrorAnalysis;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the root is inflated on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attachToRoot false keeps
    // the returned view as the layout root. The manual addView then attaches it if asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ap_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApErrorBinding bind(@NonNull View rootView) {
    // Look up each required view; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      // There are seven lookups, and each one overwrites id before it runs, so after a break id
      // names exactly the view that was not found.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.configProgress;
      ConfigProgressView configProgress = ViewBindings.findChildViewById(rootView, id);
      if (configProgress == null) {
        break missingId;
      }

      id = R.id.iv_error_1;
      ImageView ivError1 = ViewBindings.findChildViewById(rootView, id);
      if (ivError1 == null) {
        break missingId;
      }

      id = R.id.iv_error_2;
      ImageView ivError2 = ViewBindings.findChildViewById(rootView, id);
      if (ivError2 == null) {
        break missingId;
      }

      id = R.id.tv_config_fail;
      TextView tvConfigFail = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigFail == null) {
        break missingId;
      }

      id = R.id.tv_error_analysis;
      TextView tvErrorAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Arguments are positional. Swapping two views of the same type, such as ivError1 and
      // ivError2 or two of the three TextViews, would compile but put the wrong widgets in the
      // fields.
      return new ActivityApErrorBinding((LinearLayout) rootView, btnNext, configProgress, ivError1,
          ivError2, tvConfigFail, tvErrorAnalysis, tvTips);
    }
    // For example, if btn_next through tv_error_analysis are found but tv_tips is missing, id is
    // R.id.tv_tips and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
