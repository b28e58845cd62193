/*
 * Binds item_oss_jkmain_inv, a LinearLayout root containing four LinearLayout fields (llErrInv,
 * llOfflineInv, llOnlineInv, llWaitInv) and four AutoFitTextView fields (tvErrNumInv,
 * tvOfflineNumInv, tvOnlineNumInv, tvWaitNumInv). The underscored IDs such as ll_errInv map to
 * camel-case fields such as llErrInv, so renaming an ID changes both the R.id constant used in
 * bind and the field name. bind looks up all eight children in a fixed order and throws on the
 * first absent one, so a successful call yields an instance with every field set.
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

public final class ItemOssJkmainInvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llErrInv;

  @NonNull
  public final LinearLayout llOfflineInv;

  @NonNull
  public final LinearLayout llOnlineInv;

  @NonNull
  public final LinearLayout llWaitInv;

  @NonNull
  public final AutoFitTextView tvErrNumInv;

  @NonNull
  public final AutoFitTextView tvOfflineNumInv;

  @NonNull
  public final AutoFitTextView tvOnlineNumInv;

  @NonNull
  public final AutoFitTextView tvWaitNumInv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemOssJkmainInvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llErrInv,
      @NonNull LinearLayout llOfflineInv, @NonNull LinearLayout llOnlineInv,
      @NonNull LinearLayout llWaitInv, @NonNull AutoFitTextView tvErrNumInv,
      @NonNull AutoFitTextView tvOfflineNumInv, @NonNull AutoFitTextView tvOnlineNumInv,
      @NonNull AutoFitTextView tvWaitNumInv) {
    this.rootView = rootView;
    this.llErrInv = llErrInv;
    this.llOfflineInv = llOfflineInv;
    this.llOnlineInv = llOnlineInv;
    this.llWaitInv = llWaitInv;
    this.tvErrNumInv = tvErrNumInv;
    this.tvOfflineNumInv = tvOfflineNumInv;
    this.tvOnlineNumInv = tvOnlineNumInv;
    this.tvWaitNumInv = tvWaitNumInv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssJkmainInvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssJkmainInvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and the optional addView are kept separate; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_oss_jkmain_inv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssJkmainInvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four groups are looked up first, then the four text views. A missing view is reported
      // at its place in this sequence, and no later view is checked.
      id = R.id.ll_errInv;
      LinearLayout llErrInv = ViewBindings.findChildViewById(rootView, id);
      if (llErrInv == null) {
        break missingId;
      }

      id = R.id.ll_offlineInv;
      LinearLayout llOfflineInv = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineInv == null) {
        break missingId;
      }

      id = R.id.ll_onlineInv;
      LinearLayout llOnlineInv = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineInv == null) {
        break missingId;
      }

      id = R.id.ll_waitInv;
      LinearLayout llWaitInv = ViewBindings.findChildViewById(rootView, id);
      if (llWaitInv == null) {
        break missingId;
      }

      id = R.id.tvErrNumInv;
      AutoFitTextView tvErrNumInv = ViewBindings.findChildViewById(rootView, id);
      if (tvErrNumInv == null) {
        break missingId;
      }

      id = R.id.tvOfflineNumInv;
      AutoFitTextView tvOfflineNumInv = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineNumInv == null) {
        break missingId;
      }

      id = R.id.tvOnlineNumInv;
      AutoFitTextView tvOnlineNumInv = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNumInv == null) {
        break missingId;
      }

      id = R.id.tvWaitNumInv;
      AutoFitTextView tvWaitNumInv = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitNumInv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new ItemOssJkmainInvBinding((LinearLayout) rootView, llErrInv, llOfflineInv,
          llOnlineInv, llWaitInv, tvErrNumInv, tvOfflineNumInv, tvOnlineNumInv, tvWaitNumInv);
    }
    // Example: if only tvOnlineNumInv is absent, the first six lookups succeed, id equals
    // R.id.tvOnlineNumInv at the break, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
