/*
 * Binds the chart_lengend layout, a LinearLayout root holding a CheckBox and a TextView. inflate
 * creates the views and hands the root to bind, which finds both children by id. bind fails with a
 * NullPointerException naming the first missing child, and otherwise stores both children in final
 * fields of a new instance.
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

public final class ChartLengendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbLedgend;

  @NonNull
  public final TextView tvLedgendTitle;

  private ChartLengendBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbLedgend,
      @NonNull TextView tvLedgendTitle) {
    this.rootView = rootView;
    this.cbLedgend = cbLedgend;
    this.tvLedgendTitle = tvLedgendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartLengendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartLengendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root takes its layout parameters from parent. The
    // optional addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.chart_lengend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartLengendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // cb_ledgend is checked before tv_ledgend_title, so if both are absent only cb_ledgend appears
    // in the message.
    missingId: {
      id = R.id.cb_ledgend;
      CheckBox cbLedgend = ViewBindings.findChildViewById(rootView, id);
      if (cbLedgend == null) {
        break missingId;
      }

      id = R.id.tv_ledgend_title;
      TextView tvLedgendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLedgendTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ChartLengendBinding((LinearLayout) rootView, cbLedgend, tvLedgendTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
