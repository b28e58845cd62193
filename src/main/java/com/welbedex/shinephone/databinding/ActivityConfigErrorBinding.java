/*
 * Binds the activity_config_error layout into typed references: a ConstraintLayout root, two
 * buttons, an included header exposed as a HeaderViewBinding, and four text views. inflate builds
 * the tree and forwards its root to bind. bind finds each child by id in a fixed order and
 * constructs the object only when none is missing. A missing id is reported by its resource name
 * in a NullPointerException, and a root that is not a ConstraintLayout fails the final cast.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityConfigErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApconfig;

  @NonNull
  public final Button btnRetry;

  /**
   * Held as a HeaderViewBinding made from the view with this id, so the header's inner views are
   * reached through this object instead of by a lookup.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final TextView tvErrorTip1;

  @NonNull
  public final TextView tvErrorTip2;

  @NonNull
  public final TextView tvErrorTip3;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Only bind calls this constructor, and it does so after every lookup has succeeded, so no field
   * is ever null.
   */
  private ActivityConfigErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApconfig, @NonNull Button btnRetry, @NonNull HeaderViewBinding headerView,
      @NonNull TextView tvErrorTip1, @NonNull TextView tvErrorTip2, @NonNull TextView tvErrorTip3,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnApconfig = btnApconfig;
    this.btnRetry = btnRetry;
    this.headerView = headerView;
    this.tvErrorTip1 = tvErrorTip1;
    this.tvErrorTip2 = tvErrorTip2;
    this.tvErrorTip3 = tvErrorTip3;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it. The layout
   * is always inflated unattached, so the view passed to bind is the layout's root and not parent.
   */
  @NonNull
  public static ActivityConfigErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_config_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides the error reported. For example, with btn_retry and
   * tv_error_tip3 both absent, the message names only btn_retry, because the block is left at the
   * first failure.
   */
  @NonNull
  public static ActivityConfigErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_apconfig;
      Button btnApconfig = ViewBindings.findChildViewById(rootView, id);
      if (btnApconfig == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // If HeaderViewBinding.bind throws, the exception leaves this method before the tv_error_tip
      // ids are checked.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.tv_error_tip1;
      TextView tvErrorTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip1 == null) {
        break missingId;
      }

      id = R.id.tv_error_tip2;
      TextView tvErrorTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip2 == null) {
        break missingId;
      }

      id = R.id.tv_error_tip3;
      TextView tvErrorTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip3 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityConfigErrorBinding((ConstraintLayout) rootView, btnApconfig, btnRetry,
          binding_headerView, tvErrorTip1, tvErrorTip2, tvErrorTip3, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
