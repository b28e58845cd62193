/*
 * Binds the tab_dataloger_time layout: a LinearLayout root holding a CheckBox, a TextView and two
 * ItemSetView2 items. inflate creates the tree. bind resolves cb_synchronize_time, item_interval,
 * item_time and tv_synchronize_time in that order and throws for the first one missing.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.ItemSetView2;

public final class TabDatalogerTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSynchronizeTime;

  @NonNull
  public final ItemSetView2 itemInterval;

  @NonNull
  public final ItemSetView2 itemTime;

  /**
   * Assigned from the root itself in bind, so it is the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout llTimeSetting;

  @NonNull
  public final TextView tvSynchronizeTime;

  private TabDatalogerTimeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSynchronizeTime, @NonNull ItemSetView2 itemInterval,
      @NonNull ItemSetView2 itemTime, @NonNull LinearLayout llTimeSetting,
      @NonNull TextView tvSynchronizeTime) {
    this.rootView = rootView;
    this.cbSynchronizeTime = cbSynchronizeTime;
    this.itemInterval = itemInterval;
    this.itemTime = itemTime;
    this.llTimeSetting = llTimeSetting;
    this.tvSynchronizeTime = tvSynchronizeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDatalogerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDatalogerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without
    // attaching; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.tab_dataloger_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabDatalogerTimeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id set to the
    // lookup that returned null.
    missingId: {
      id = R.id.cb_synchronize_time;
      CheckBox cbSynchronizeTime = ViewBindings.findChildViewById(rootView, id);
      if (cbSynchronizeTime == null) {
        break missingId;
      }

      id = R.id.item_interval;
      ItemSetView2 itemInterval = ViewBindings.findChildViewById(rootView, id);
      if (itemInterval == null) {
        break missingId;
      }

      id = R.id.item_time;
      ItemSetView2 itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // The cast leaves id untouched, so if tv_synchronize_time is then missing, id already holds
      // R.id.tv_synchronize_time and the message names it; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout llTimeSetting = (LinearLayout) rootView;

      id = R.id.tv_synchronize_time;
      TextView tvSynchronizeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSynchronizeTime == null) {
        break missingId;
      }

      return new TabDatalogerTimeBinding((LinearLayout) rootView, cbSynchronizeTime, itemInterval,
          itemTime, llTimeSetting, tvSynchronizeTime);
    }
    // Resolves the numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
