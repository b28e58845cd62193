/*
 * Binds the charge configuration error screen, which has a next button, two images and three text
 * labels under a LinearLayout root. inflate creates the tree, attaches it only if asked, and
 * passes the root to bind. bind fetches the six children in order and either returns a binding
 * holding all of them or throws naming the first absent ID.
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

/**
 * Only bind creates instances, after confirming every child exists.
 */
public final class ActivityChargeConfigErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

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

  /**
   * Private and only stores references; the non-null guarantee comes from bind.
   */
  private ActivityChargeConfigErrorBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivError1, @NonNull ImageView ivError2, @NonNull TextView tvConfigFail,
      @NonNull TextView tvErrorAnalysis, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnNext = btnNext;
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
  public static ActivityChargeConfigErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeConfigErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout's root, not the parent. The
    // parent, if any, is used only for layout parameters until the explicit addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_charge_config_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeConfigErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving the labelled block with break skips construction. Because id was set just before the
    // failed search, it identifies the missing view. If iv_error_2 is absent, for example, id is
    // R.id.iv_error_2 and the three text views are never looked up.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // all six children were found.
      return new ActivityChargeConfigErrorBinding((LinearLayout) rootView, btnNext, ivError1,
          ivError2, tvConfigFail, tvErrorAnalysis, tvTips);
    }
    // The resource name, rather than the raw integer, goes into the exception text so the absent
    // layout entry can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
