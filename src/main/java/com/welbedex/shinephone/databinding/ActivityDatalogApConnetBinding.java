/*
 * Inflates or wraps the activity_datalog_ap_connet layout and exposes ten of its child views as
 * typed, non-null fields beside the ConstraintLayout root. Both inflate overloads end in bind,
 * which looks up each required child by id in a fixed order. It then either builds the binding
 * with one constructor call or throws, naming the first id it could not find. Every field is final
 * and set once, so a binding never changes which views it refers to.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityDatalogApConnetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardOk;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvFresh;

  @NonNull
  public final AppCompatTextView tvSerialnum;

  @NonNull
  public final AppCompatTextView tvSerialnumValue;

  @NonNull
  public final AppCompatTextView tvSsid;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvWifiSsid;

  @NonNull
  public final View viewSerialBackground;

  @NonNull
  public final View viewWifiBackground;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityDatalogApConnetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardOk, @NonNull TextView tvArrow, @NonNull TextView tvFresh,
      @NonNull AppCompatTextView tvSerialnum, @NonNull AppCompatTextView tvSerialnumValue,
      @NonNull AppCompatTextView tvSsid, @NonNull TextView tvSubTitle,
      @NonNull AppCompatTextView tvWifiSsid, @NonNull View viewSerialBackground,
      @NonNull View viewWifiBackground) {
    this.rootView = rootView;
    this.cardOk = cardOk;
    this.tvArrow = tvArrow;
    this.tvFresh = tvFresh;
    this.tvSerialnum = tvSerialnum;
    this.tvSerialnumValue = tvSerialnumValue;
    this.tvSsid = tvSsid;
    this.tvSubTitle = tvSubTitle;
    this.tvWifiSsid = tvWifiSsid;
    this.viewSerialBackground = viewSerialBackground;
    this.viewWifiBackground = viewWifiBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatalogApConnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatalogApConnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still lets it build layout
    // params from the XML, and attaching is done below by hand.
    View root = inflater.inflate(R.layout.activity_datalog_ap_connet, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatalogApConnetBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after an early exit from the labeled block it still
    // names the view that was missing.
    int id;
    // Any null lookup breaks out of this block and skips the return; if card_ok and tv_arrow are
    // found but tv_fresh is not, id stays at R.id.tv_fresh and the later checks never run.
    missingId: {
      id = R.id.card_ok;
      CardView cardOk = ViewBindings.findChildViewById(rootView, id);
      if (cardOk == null) {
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

      id = R.id.tv_serialnum;
      AppCompatTextView tvSerialnum = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialnum == null) {
        break missingId;
      }

      id = R.id.tv_serialnum_value;
      AppCompatTextView tvSerialnumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialnumValue == null) {
        break missingId;
      }

      id = R.id.tv_ssid;
      AppCompatTextView tvSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvSsid == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi_ssid;
      AppCompatTextView tvWifiSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSsid == null) {
        break missingId;
      }

      id = R.id.view_serial_background;
      View viewSerialBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewSerialBackground == null) {
        break missingId;
      }

      id = R.id.view_wifi_background;
      View viewWifiBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewWifiBackground == null) {
        break missingId;
      }

      return new ActivityDatalogApConnetBinding((ConstraintLayout) rootView, cardOk, tvArrow,
          tvFresh, tvSerialnum, tvSerialnumValue, tvSsid, tvSubTitle, tvWifiSsid,
          viewSerialBackground, viewWifiBackground);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
