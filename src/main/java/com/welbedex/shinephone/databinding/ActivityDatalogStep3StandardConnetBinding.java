/*
 * Holds typed references to the eight child views of the activity_datalog_step3_standard_connet
 * layout, whose root is a LinearLayout. inflate builds the tree from that layout and passes it to
 * bind. bind resolves every view by ID before it calls the private constructor, and it throws on
 * the first missing view. Unlike the sibling bindings, this one has no nested header binding, so
 * every field is a widget found directly under the root.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityDatalogStep3StandardConnetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardOk;

  @NonNull
  public final ImageView ivWifiIcon;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvFresh;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as AppCompatTextView, so the view with ID tv_wifi_ssid must be that class or a subclass
   * of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvWifiSsid;

  /**
   * Kept as a plain View, so any widget type with the ID view_wifi_background satisfies bind.
   */
  @NonNull
  public final View viewWifiBackground;

  /**
   * The eight views are passed by position, and five of them share a TextView-compatible type, so
   * the order here must match the order in the call in bind.
   */
  private ActivityDatalogStep3StandardConnetBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardOk, @NonNull ImageView ivWifiIcon, @NonNull TextView tvArrow,
      @NonNull TextView tvFresh, @NonNull TextView tvSubTitle, @NonNull TextView tvTips,
      @NonNull AppCompatTextView tvWifiSsid, @NonNull View viewWifiBackground) {
    this.rootView = rootView;
    this.cardOk = cardOk;
    this.ivWifiIcon = ivWifiIcon;
    this.tvArrow = tvArrow;
    this.tvFresh = tvFresh;
    this.tvSubTitle = tvSubTitle;
    this.tvTips = tvTips;
    this.tvWifiSsid = tvWifiSsid;
    this.viewWifiBackground = viewWifiBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatalogStep3StandardConnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatalogStep3StandardConnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so that it returns the layout's root rather than parent, and
    // the view is attached below only on request. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_datalog_step3_standard_connet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatalogStep3StandardConnetBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Order of checks: card_ok, iv_wifi_icon, tv_arrow, tv_fresh, tv_sub_title, tv_tips,
    // tv_wifi_ssid, view_wifi_background. When several views are missing, the earliest one in this
    // order is reported.
    missingId: {
      id = R.id.card_ok;
      CardView cardOk = ViewBindings.findChildViewById(rootView, id);
      if (cardOk == null) {
        break missingId;
      }

      id = R.id.iv_wifi_icon;
      ImageView ivWifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiIcon == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_fresh;
      TextView tvFresh = ViewBindings.findChildViewById(rootView, id);
      if (tvFresh == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_wifi_ssid;
      AppCompatTextView tvWifiSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSsid == null) {
        break missingId;
      }

      id = R.id.view_wifi_background;
      View viewWifiBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewWifiBackground == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // every lookup has passed.
      return new ActivityDatalogStep3StandardConnetBinding((LinearLayout) rootView, cardOk,
          ivWifiIcon, tvArrow, tvFresh, tvSubTitle, tvTips, tvWifiSsid, viewWifiBackground);
    }
    // Example: if only tv_fresh is absent, the first three lookups succeed, id is left as
    // R.id.tv_fresh, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
