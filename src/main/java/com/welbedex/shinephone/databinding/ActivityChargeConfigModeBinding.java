/*
 * Binds the three child views of the activity_charge_config_mode layout to typed final fields
 * under a ConstraintLayout root. The inflate overloads create the view hierarchy and hand it to
 * bind. bind checks each ID in order and either returns a complete binding or throws, naming the
 * first view it could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityChargeConfigModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCable;

  @NonNull
  public final Button btnWifi;

  @NonNull
  public final TextView tvSubTitle;

  private ActivityChargeConfigModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCable, @NonNull Button btnWifi, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnCable = btnCable;
    this.btnWifi = btnWifi;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeConfigModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so LayoutParams from the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeConfigModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below, not by the inflater. With attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_charge_config_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeConfigModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's ID. With
    // btn_cable and btn_wifi both absent, only btn_cable is reported.
    missingId: {
      id = R.id.btn_cable;
      Button btnCable = ViewBindings.findChildViewById(rootView, id);
      if (btnCable == null) {
        break missingId;
      }

      id = R.id.btn_wifi;
      Button btnWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnWifi == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityChargeConfigModeBinding((ConstraintLayout) rootView, btnCable, btnWifi,
          tvSubTitle);
    }
    // Resolves the numeric ID to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
