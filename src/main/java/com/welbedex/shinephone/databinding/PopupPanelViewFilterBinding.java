/*
 * Wraps the popup_panel_view_filter layout as typed fields: a ConstraintLayout root holding two
 * flexbox containers, a scroll view and three text views. inflate creates the tree and hands it to
 * bind. bind checks each required child in turn and throws, naming the first one that is absent.
 * Instances keep only the fixed view references.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.welbedex.shinephone.R;

public final class PopupPanelViewFilterBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as the public rootView field; both come from the single root
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final FlexboxLayout fbDataloggers;

  @NonNull
  public final FlexboxLayout fbDevices;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvInverterTitle;

  @NonNull
  public final TextView tvReset;

  private PopupPanelViewFilterBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FlexboxLayout fbDataloggers, @NonNull FlexboxLayout fbDevices,
      @NonNull ConstraintLayout rootView, @NonNull ScrollView scrollView,
      @NonNull TextView tvFinish, @NonNull TextView tvInverterTitle, @NonNull TextView tvReset) {
    this.rootView_ = rootView_;
    this.fbDataloggers = fbDataloggers;
    this.fbDevices = fbDevices;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvFinish = tvFinish;
    this.tvInverterTitle = tvInverterTitle;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PopupPanelViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot to a parent itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPanelViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params while attaching manually below.
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.popup_panel_view_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPanelViewFilterBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order, so when several views are missing the exception reports only
    // the first. For example, fb_dataloggers is reported before tv_reset.
    int id;
    missingId: {
      id = R.id.fb_dataloggers;
      FlexboxLayout fbDataloggers = ViewBindings.findChildViewById(rootView, id);
      if (fbDataloggers == null) {
        break missingId;
      }

      id = R.id.fb_devices;
      FlexboxLayout fbDevices = ViewBindings.findChildViewById(rootView, id);
      if (fbDevices == null) {
        break missingId;
      }

      // The cast comes after the two flexbox lookups, so a missing flexbox is reported before a
      // wrong root type raises ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_inverter_title;
      TextView tvInverterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterTitle == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      return new PopupPanelViewFilterBinding((ConstraintLayout) rootView, fbDataloggers, fbDevices,
          rootLayout, scrollView, tvFinish, tvInverterTitle, tvReset);
    }
    // getResourceName turns the integer id back into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
