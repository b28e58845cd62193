/*
 * Gives typed access to the charge_offpeak_viewfliper layout: a title text view and a ViewFlipper
 * under a ConstraintLayout root. bind resolves both children by ID and returns a binding with
 * every field set, or throws naming the first one absent; inflate creates the tree first and then
 * calls bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ChargeOffpeakViewfliperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutOffpeakViewfliper;

  @NonNull
  public final AppCompatTextView tvOffpeakTimePeriodTitle;

  @NonNull
  public final ViewFlipper vfNoticeScroll;

  private ChargeOffpeakViewfliperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutOffpeakViewfliper,
      @NonNull AppCompatTextView tvOffpeakTimePeriodTitle, @NonNull ViewFlipper vfNoticeScroll) {
    this.rootView = rootView;
    this.layoutOffpeakViewfliper = layoutOffpeakViewfliper;
    this.tvOffpeakTimePeriodTitle = tvOffpeakTimePeriodTitle;
    this.vfNoticeScroll = vfNoticeScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeOffpeakViewfliperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeOffpeakViewfliperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; attaching is done by addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.charge_offpeak_viewfliper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeOffpeakViewfliperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is taken first, before id is ever assigned, which compiles because every
      // break below follows an assignment; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout layoutOffpeakViewfliper = (ConstraintLayout) rootView;

      id = R.id.tv_offpeak_time_period_title;
      AppCompatTextView tvOffpeakTimePeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOffpeakTimePeriodTitle == null) {
        break missingId;
      }

      id = R.id.vf_notice_scroll;
      ViewFlipper vfNoticeScroll = ViewBindings.findChildViewById(rootView, id);
      if (vfNoticeScroll == null) {
        break missingId;
      }

      // layoutOffpeakViewfliper and the root argument are the same object.
      return new ChargeOffpeakViewfliperBinding((ConstraintLayout) rootView,
          layoutOffpeakViewfliper, tvOffpeakTimePeriodTitle, vfNoticeScroll);
    }
    // id holds tv_offpeak_time_period_title or vf_notice_scroll, whichever lookup failed first,
    // and is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
