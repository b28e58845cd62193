/*
 * Binds the fragment_rs485 layout, exposing one InputItemView and three SelectItemView instances
 * as typed fields. inflate ends in bind, which finds each of the four views below the LinearLayout
 * root. If any id cannot be found, bind fails with a NullPointerException naming the first one
 * missing.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.datalogerType.ui.InputItemView;
import com.welbedex.shinephone.dataloger.datalogerType.ui.SelectItemView;

/**
 * Backed by layout resource {@code fragment_rs485}.
 */
public final class FragmentRs485Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The element with id iiv_address must be an InputItemView; otherwise the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final InputItemView iivAddress;

  @NonNull
  public final SelectItemView sivBaudRate;

  @NonNull
  public final SelectItemView sivDeviceType;

  @NonNull
  public final SelectItemView sivPort;

  private FragmentRs485Binding(@NonNull LinearLayout rootView, @NonNull InputItemView iivAddress,
      @NonNull SelectItemView sivBaudRate, @NonNull SelectItemView sivDeviceType,
      @NonNull SelectItemView sivPort) {
    this.rootView = rootView;
    this.iivAddress = iivAddress;
    this.sivBaudRate = sivBaudRate;
    this.sivDeviceType = sivDeviceType;
    this.sivPort = sivPort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRs485Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRs485Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which is the tree
    // bind searches; the parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.fragment_rs485, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRs485Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first null breaks out with id naming that view, and the
    // remaining lookups are skipped.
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

      // The root must itself be a LinearLayout for this cast to succeed.
      return new FragmentRs485Binding((LinearLayout) rootView, iivAddress, sivBaudRate,
          sivDeviceType, sivPort);
    }
    // getResourceName turns the numeric id into a readable name for the message, such as one
    // ending in id/siv_port.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
