/*
 * Binds item_oss_jkmain_mix, a LinearLayout root with five LinearLayout fields and five
 * AutoFitTextView fields, all public and final for direct use. Instances come only from bind,
 * reached directly or through either inflate overload; bind runs ten ID lookups and constructs the
 * object only when all ten succeed. Field names follow the IDs, so ll_chargeMix becomes
 * llChargeMix. Note the differing case: ll_disChargeMix becomes llDisChargeMix, while its text
 * field is tvDischargeNumMix.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ItemOssJkmainMixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChargeMix;

  @NonNull
  public final LinearLayout llDisChargeMix;

  @NonNull
  public final LinearLayout llErrMix;

  @NonNull
  public final LinearLayout llOfflineMix;

  @NonNull
  public final LinearLayout llOnlineMix;

  @NonNull
  public final AutoFitTextView tvChargeNumMix;

  @NonNull
  public final AutoFitTextView tvDischargeNumMix;

  @NonNull
  public final AutoFitTextView tvErrNumMix;

  @NonNull
  public final AutoFitTextView tvOfflineNumMix;

  @NonNull
  public final AutoFitTextView tvOnlineNumMix;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes views it has
   * already found.
   */
  private ItemOssJkmainMixBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChargeMix, @NonNull LinearLayout llDisChargeMix,
      @NonNull LinearLayout llErrMix, @NonNull LinearLayout llOfflineMix,
      @NonNull LinearLayout llOnlineMix, @NonNull AutoFitTextView tvChargeNumMix,
      @NonNull AutoFitTextView tvDischargeNumMix, @NonNull AutoFitTextView tvErrNumMix,
      @NonNull AutoFitTextView tvOfflineNumMix, @NonNull AutoFitTextView tvOnlineNumMix) {
    this.rootView = rootView;
    this.llChargeMix = llChargeMix;
    this.llDisChargeMix = llDisChargeMix;
    this.llErrMix = llErrMix;
    this.llOfflineMix = llOfflineMix;
    this.llOnlineMix = llOnlineMix;
    this.tvChargeNumMix = tvChargeNumMix;
    this.tvDischargeNumMix = tvDischargeNumMix;
    this.tvErrNumMix = tvErrNumMix;
    this.tvOfflineNumMix = tvOfflineNumMix;
    this.tvOnlineNumMix = tvOnlineNumMix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssJkmainMixBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssJkmainMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used here only for layout params; attachToParent then decides whether
    // addView is called, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_oss_jkmain_mix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssJkmainMixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The five groups are resolved first (ll_chargeMix, ll_disChargeMix, ll_errMix,
      // ll_offlineMix, ll_onlineMix), then the five text views in the matching order; the first
      // null ends the search.
      id = R.id.ll_chargeMix;
      LinearLayout llChargeMix = ViewBindings.findChildViewById(rootView, id);
      if (llChargeMix == null) {
        break missingId;
      }

      id = R.id.ll_disChargeMix;
      LinearLayout llDisChargeMix = ViewBindings.findChildViewById(rootView, id);
      if (llDisChargeMix == null) {
        break missingId;
      }

      id = R.id.ll_errMix;
      LinearLayout llErrMix = ViewBindings.findChildViewById(rootView, id);
      if (llErrMix == null) {
        break missingId;
      }

      id = R.id.ll_offlineMix;
      LinearLayout llOfflineMix = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineMix == null) {
        break missingId;
      }

      id = R.id.ll_onlineMix;
      LinearLayout llOnlineMix = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineMix == null) {
        break missingId;
      }

      id = R.id.tvChargeNumMix;
      AutoFitTextView tvChargeNumMix = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeNumMix == null) {
        break missingId;
      }

      id = R.id.tvDischargeNumMix;
      AutoFitTextView tvDischargeNumMix = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeNumMix == null) {
        break missingId;
      }

      id = R.id.tvErrNumMix;
      AutoFitTextView tvErrNumMix = ViewBindings.findChildViewById(rootView, id);
      if (tvErrNumMix == null) {
        break missingId;
      }

      id = R.id.tvOfflineNumMix;
      AutoFitTextView tvOfflineNumMix = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineNumMix == null) {
        break missingId;
      }

      id = R.id.tvOnlineNumMix;
      AutoFitTextView tvOnlineNumMix = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNumMix == null) {
        break missingId;
      }

      // Argument order must match the constructor: five LinearLayout fields, then five
      // AutoFitTextView fields. Swapping two views of the same type would compile without error.
      return new ItemOssJkmainMixBinding((LinearLayout) rootView, llChargeMix, llDisChargeMix,
          llErrMix, llOfflineMix, llOnlineMix, tvChargeNumMix, tvDischargeNumMix, tvErrNumMix,
          tvOfflineNumMix, tvOnlineNumMix);
    }
    // Example: a layout lacking both ll_errMix and tvErrNumMix passes the first two lookups and
    // breaks at the third, so the message names only ll_errMix; the second missing view is
    // reported only after the first is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
