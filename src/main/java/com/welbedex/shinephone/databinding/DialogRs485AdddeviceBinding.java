/*
 * Wraps the dialog_rs485_adddevice layout, whose root is a LinearLayout. Its fields expose an
 * InputItemView for the address, three SelectItemViews for baud rate, device type and port, and
 * confirm and title texts. Both inflate overloads end in bind, which checks six child ids in a
 * fixed order. bind either creates the binding through the private constructor or throws with the
 * first missing id's resource name. Unlike the picker bindings, it has no cancel text and no field
 * aliasing the root.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.datalogerType.ui.InputItemView;
import com.welbedex.shinephone.dataloger.datalogerType.ui.SelectItemView;

public final class DialogRs485AdddeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's InputItemView, so the view with iiv_address must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final InputItemView iivAddress;

  /**
   * sivBaudRate, sivDeviceType and sivPort share the SelectItemView type and differ only in the id
   * used to find them.
   */
  @NonNull
  public final SelectItemView sivBaudRate;

  @NonNull
  public final SelectItemView sivDeviceType;

  @NonNull
  public final SelectItemView sivPort;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogRs485AdddeviceBinding(@NonNull LinearLayout rootView,
      @NonNull InputItemView iivAddress, @NonNull SelectItemView sivBaudRate,
      @NonNull SelectItemView sivDeviceType, @NonNull SelectItemView sivPort,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iivAddress = iivAddress;
    this.sivBaudRate = sivBaudRate;
    this.sivDeviceType = sivDeviceType;
    this.sivPort = sivPort;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRs485AdddeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRs485AdddeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below instead of by the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rs485_adddevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRs485AdddeviceBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves the failing id in place. The order is
    // iiv_address, siv_baud_rate, siv_device_type, siv_port, tv_confirm, tv_title; if siv_port and
    // tv_title are both missing, siv_port is reported.
    missingId: {
      id = R.id.iiv_address;
      InputItemView iivAddress = ViewBindings.findChildViewById(rootView, id);
      if (iivAddress == null) {
        break missingId;
      }

      id = R.id.siv_baud_rate;
      SelectItemView sivBaudRate = ViewBindings.findChildViewById(rootView, id);
      if (sivBaudRate == null) {
        break missingId;
      }

      id = R.id.siv_device_type;
      SelectItemView sivDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (sivDeviceType == null) {
        break missingId;
      }

      id = R.id.siv_port;
      SelectItemView sivPort = ViewBindings.findChildViewById(rootView, id);
      if (sivPort == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found. A root of
      // another type therefore throws ClassCastException at this point.
      return new DialogRs485AdddeviceBinding((LinearLayout) rootView, iivAddress, sivBaudRate,
          sivDeviceType, sivPort, tvConfirm, tvTitle);
    }
    // Converts the numeric id into its resource name so the exception says which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
