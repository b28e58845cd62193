/*
 * Wraps popup_recorder_filter as typed fields: a LinearLayout root holding four LinearLayouts, a
 * scroll view and five text views. inflate builds the tree and passes it to bind. bind resolves
 * each required child by id in a fixed order and throws, naming the first missing one. The root is
 * also exposed as llBackground, so getRoot and llBackground return the same view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class PopupRecorderFilterBinding implements ViewBinding {
  /**
   * Same object as llBackground, since bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind takes this view from the root itself.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llChargeDate;

  @NonNull
  public final LinearLayout llChargeMode;

  @NonNull
  public final LinearLayout llChargeUser;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChageDate;

  @NonNull
  public final TextView tvChageUser;

  @NonNull
  public final TextView tvChargeMode;

  @NonNull
  public final TextView tvOk;

  /**
   * Reached only from bind, once all ten child lookups have found a view.
   */
  private PopupRecorderFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackground, @NonNull LinearLayout llChargeDate,
      @NonNull LinearLayout llChargeMode, @NonNull LinearLayout llChargeUser,
      @NonNull LinearLayout llList, @NonNull ScrollView scrollView, @NonNull TextView tvCancel,
      @NonNull TextView tvChageDate, @NonNull TextView tvChageUser, @NonNull TextView tvChargeMode,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.llChargeDate = llChargeDate;
    this.llChargeMode = llChargeMode;
    this.llChargeUser = llChargeUser;
    this.llList = llList;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvChageDate = tvChageDate;
    this.tvChageUser = tvChageUser;
    this.tvChargeMode = tvChargeMode;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRecorderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root has no parent layout params until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRecorderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to the parent only when asked. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_recorder_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRecorderFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any id is checked.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.ll_charge_date;
      // findChildViewById searches below the root and never matches the root itself, so the root
      // cannot be found this way; llBackground comes from the cast above instead.
      LinearLayout llChargeDate = ViewBindings.findChildViewById(rootView, id);
      if (llChargeDate == null) {
        break missingId;
      }

      id = R.id.ll_charge_mode;
      LinearLayout llChargeMode = ViewBindings.findChildViewById(rootView, id);
      if (llChargeMode == null) {
        break missingId;
      }

      id = R.id.ll_charge_user;
      LinearLayout llChargeUser = ViewBindings.findChildViewById(rootView, id);
      if (llChargeUser == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_chage_date;
      TextView tvChageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChageDate == null) {
        break missingId;
      }

      id = R.id.tv_chage_user;
      TextView tvChageUser = ViewBindings.findChildViewById(rootView, id);
      if (tvChageUser == null) {
        break missingId;
      }

      id = R.id.tv_charge_mode;
      TextView tvChargeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMode == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new PopupRecorderFilterBinding((LinearLayout) rootView, llBackground, llChargeDate,
          llChargeMode, llChargeUser, llList, scrollView, tvCancel, tvChageDate, tvChageUser,
          tvChargeMode, tvOk);
    }
    // For example, a layout that lacks tv_ok leaves id at R.id.tv_ok, and the message ends with
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
