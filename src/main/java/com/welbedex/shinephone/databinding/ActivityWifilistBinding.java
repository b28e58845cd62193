/*
 * Gives typed access to the activity_wifilist layout, whose LinearLayout root holds two buttons, a
 * ListView, an included header, a TextView and an EditText. Both inflate methods end in bind,
 * which finds each child by id in a fixed order and builds the binding only if all six are
 * present; otherwise it throws an exception naming the first id not found. The binding keeps no
 * state beyond these final view references.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityWifilistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button RefleshButton;

  @NonNull
  public final ListView WiFiList;

  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final Button mConfirmButton;

  @NonNull
  public final TextView wifiPwdlabel;

  @NonNull
  public final EditText wifiPwdtext;

  /**
   * Only bind calls this constructor, after each argument has passed its null check, which is what
   * backs the NonNull markings on the public fields.
   */
  private ActivityWifilistBinding(@NonNull LinearLayout rootView, @NonNull Button RefleshButton,
      @NonNull ListView WiFiList, @NonNull HeaderViewBinding headerView,
      @NonNull Button mConfirmButton, @NonNull TextView wifiPwdlabel,
      @NonNull EditText wifiPwdtext) {
    this.rootView = rootView;
    this.RefleshButton = RefleshButton;
    this.WiFiList = WiFiList;
    this.headerView = headerView;
    this.mConfirmButton = mConfirmButton;
    this.wifiPwdlabel = wifiPwdlabel;
    this.wifiPwdtext = wifiPwdtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifilistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifilistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wifilist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifilistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.RefleshButton;
      // findChildViewById returns a generic type, so a view with this id that is not a Button
      // fails with ClassCastException at this assignment rather than being reported as missing.
      Button RefleshButton = ViewBindings.findChildViewById(rootView, id);
      if (RefleshButton == null) {
        break missingId;
      }

      id = R.id.WiFiList;
      ListView WiFiList = ViewBindings.findChildViewById(rootView, id);
      if (WiFiList == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header's root view is wrapped in its own HeaderViewBinding, which is exposed as the
      // headerView field.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.mConfirmButton;
      Button mConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (mConfirmButton == null) {
        break missingId;
      }

      id = R.id.wifi_pwdlabel;
      TextView wifiPwdlabel = ViewBindings.findChildViewById(rootView, id);
      if (wifiPwdlabel == null) {
        break missingId;
      }

      id = R.id.wifi_pwdtext;
      EditText wifiPwdtext = ViewBindings.findChildViewById(rootView, id);
      if (wifiPwdtext == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; getRoot later returns this same
      // object.
      return new ActivityWifilistBinding((LinearLayout) rootView, RefleshButton, WiFiList,
          binding_headerView, mConfirmButton, wifiPwdlabel, wifiPwdtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
