/*
 * Wraps the item_oss_jkmain_storage layout so callers reach its five LinearLayout rows and five
 * AutoFitTextView counters through final fields instead of repeated id lookups. A caller either
 * uses inflate, which creates the view tree and hands it to bind, or calls bind directly on a tree
 * inflated elsewhere. bind resolves every id in a fixed order and only then calls the private
 * constructor, so a returned instance always has all ten fields set. A missing id ends in a
 * NullPointerException instead.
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

public final class ItemOssJkmainStorageBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it to LinearLayout, so the layout's root element
   * must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChargeStorage;

  @NonNull
  public final LinearLayout llDisChargeStorage;

  @NonNull
  public final LinearLayout llErrStorage;

  @NonNull
  public final LinearLayout llOfflineStorage;

  @NonNull
  public final LinearLayout llOnlineStorage;

  @NonNull
  public final AutoFitTextView tvChargeNumStorage;

  @NonNull
  public final AutoFitTextView tvDischargeNumStorage;

  @NonNull
  public final AutoFitTextView tvErrNumStorage;

  @NonNull
  public final AutoFitTextView tvOfflineNumStorage;

  @NonNull
  public final AutoFitTextView tvOnlineNumStorage;

  /**
   * Private so that only bind can build an instance, and only after it has found every view; the
   * arguments are stored as given.
   */
  private ItemOssJkmainStorageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChargeStorage, @NonNull LinearLayout llDisChargeStorage,
      @NonNull LinearLayout llErrStorage, @NonNull LinearLayout llOfflineStorage,
      @NonNull LinearLayout llOnlineStorage, @NonNull AutoFitTextView tvChargeNumStorage,
      @NonNull AutoFitTextView tvDischargeNumStorage, @NonNull AutoFitTextView tvErrNumStorage,
      @NonNull AutoFitTextView tvOfflineNumStorage, @NonNull AutoFitTextView tvOnlineNumStorage) {
    this.rootView = rootView;
    this.llChargeStorage = llChargeStorage;
    this.llDisChargeStorage = llDisChargeStorage;
    this.llErrStorage = llErrStorage;
    this.llOfflineStorage = llOfflineStorage;
    this.llOnlineStorage = llOnlineStorage;
    this.tvChargeNumStorage = tvChargeNumStorage;
    this.tvDischargeNumStorage = tvDischargeNumStorage;
    this.tvErrNumStorage = tvErrNumStorage;
    this.tvOfflineNumStorage = tvOfflineNumStorage;
    this.tvOnlineNumStorage = tvOnlineNumStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is left unattached.
   */
  @NonNull
  public static ItemOssJkmainStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static ItemOssJkmainStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view. bind therefore always receives the layout's own root rather than parent, and the
    // add happens in the next step only when asked.
    View root = inflater.inflate(R.layout.item_oss_jkmain_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssJkmainStorageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      // Worked case: if ll_chargeStorage and ll_disChargeStorage are found but ll_errStorage is
      // not, the third check breaks with id still R.id.ll_errStorage. The remaining seven lookups
      // are skipped and the error names that id.
      id = R.id.ll_chargeStorage;
      // findChildViewById returns null when no matching view is found. Its generic result is
      // assigned without a check, so a view of another class under this id fails here with
      // ClassCastException.
      LinearLayout llChargeStorage = ViewBindings.findChildViewById(rootView, id);
      if (llChargeStorage == null) {
        break missingId;
      }

      id = R.id.ll_disChargeStorage;
      LinearLayout llDisChargeStorage = ViewBindings.findChildViewById(rootView, id);
      if (llDisChargeStorage == null) {
        break missingId;
      }

      id = R.id.ll_errStorage;
      LinearLayout llErrStorage = ViewBindings.findChildViewById(rootView, id);
      if (llErrStorage == null) {
        break missingId;
      }

      id = R.id.ll_offlineStorage;
      LinearLayout llOfflineStorage = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineStorage == null) {
        break missingId;
      }

      id = R.id.ll_onlineStorage;
      LinearLayout llOnlineStorage = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineStorage == null) {
        break missingId;
      }

      id = R.id.tvChargeNumStorage;
      AutoFitTextView tvChargeNumStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeNumStorage == null) {
        break missingId;
      }

      id = R.id.tvDischargeNumStorage;
      AutoFitTextView tvDischargeNumStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeNumStorage == null) {
        break missingId;
      }

      id = R.id.tvErrNumStorage;
      AutoFitTextView tvErrNumStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrNumStorage == null) {
        break missingId;
      }

      id = R.id.tvOfflineNumStorage;
      AutoFitTextView tvOfflineNumStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineNumStorage == null) {
        break missingId;
      }

      id = R.id.tvOnlineNumStorage;
      AutoFitTextView tvOnlineNumStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNumStorage == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed.
      return new ItemOssJkmainStorageBinding((LinearLayout) rootView, llChargeStorage,
          llDisChargeStorage, llErrStorage, llOfflineStorage, llOnlineStorage, tvChargeNumStorage,
          tvDischargeNumStorage, tvErrNumStorage, tvOfflineNumStorage, tvOnlineNumStorage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
