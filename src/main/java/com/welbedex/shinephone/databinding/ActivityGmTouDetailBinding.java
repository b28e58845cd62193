/*
 * Gives typed access to the four views of the activity_gm_tou_detail layout: three SelectItemView
 * rows and a TextView. The inflate overloads create the tree and hand its root to bind. bind looks
 * up the four ids in order and builds an instance only when all are found. The first missing id
 * ends in a NullPointerException naming it.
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
import com.welbedex.shinephone.dataloger.datalogerType.ui.SelectItemView;

public final class ActivityGmTouDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SelectItemView is the app's own view class from the datalogerType ui package. This binding
   * only holds the reference and sets nothing on it.
   */
  @NonNull
  public final SelectItemView sivBaudRate;

  @NonNull
  public final SelectItemView sivDeviceType;

  @NonNull
  public final SelectItemView sivPort;

  @NonNull
  public final TextView tvLongClick;

  /**
   * Called only from bind once all lookups succeed. The three SelectItemView parameters share a
   * type, so their order in that call decides which field gets which view.
   */
  private ActivityGmTouDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SelectItemView sivBaudRate, @NonNull SelectItemView sivDeviceType,
      @NonNull SelectItemView sivPort, @NonNull TextView tvLongClick) {
    this.rootView = rootView;
    this.sivBaudRate = sivBaudRate;
    this.sivDeviceType = sivDeviceType;
    this.sivPort = sivPort;
    this.tvLongClick = tvLongClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGmTouDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGmTouDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root. When attachToParent
    // is true it is added to parent afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.activity_gm_tou_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGmTouDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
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

      // The last lookup; reaching the constructor below means all four ids were found.
      id = R.id.tv_long_click;
      TextView tvLongClick = ViewBindings.findChildViewById(rootView, id);
      if (tvLongClick == null) {
        break missingId;
      }

      return new ActivityGmTouDetailBinding((LinearLayout) rootView, sivBaudRate, sivDeviceType,
          sivPort, tvLongClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
