/*
 * Inflates the item_wifi_list layout and binds its LinearLayout root to five required children:
 * two TextViews, a RadioButton, an ImageView and a nested LinearLayout. Callers use inflate, or
 * call bind on an already inflated view, and read the children through public final fields. Field
 * names are the IDs with underscores dropped, e.g. SSID_Text becomes SSIDText.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemWifiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView SSIDText;

  @NonNull
  public final TextView SecText;

  @NonNull
  public final RadioButton SelectButton;

  @NonNull
  public final ImageView SignalImage;

  /**
   * A child LinearLayout found by ID below the root, so it is a different object from the one
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout WiFiItemLayout;

  private ItemWifiListBinding(@NonNull LinearLayout rootView, @NonNull TextView SSIDText,
      @NonNull TextView SecText, @NonNull RadioButton SelectButton,
      @NonNull ImageView SignalImage, @NonNull LinearLayout WiFiItemLayout) {
    this.rootView = rootView;
    this.SSIDText = SSIDText;
    this.SecText = SecText;
    this.SelectButton = SelectButton;
    this.SignalImage = SignalImage;
    this.WiFiItemLayout = WiFiItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the layout root, which
    // bind could not cast. Attaching, if asked for, happens right after.
    View root = inflater.inflate(R.layout.item_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order SSID_Text, Sec_Text, Select_Button, Signal_Image, WiFiItem_Layout.
    // The first null breaks out with id still set to that ID.
    missingId: {
      id = R.id.SSID_Text;
      TextView SSIDText = ViewBindings.findChildViewById(rootView, id);
      if (SSIDText == null) {
        break missingId;
      }

      id = R.id.Sec_Text;
      TextView SecText = ViewBindings.findChildViewById(rootView, id);
      if (SecText == null) {
        break missingId;
      }

      id = R.id.Select_Button;
      // findChildViewById is generic, so the RadioButton type is checked only at this assignment.
      // A view of another class under this ID throws ClassCastException instead of reaching the
      // null check.
      RadioButton SelectButton = ViewBindings.findChildViewById(rootView, id);
      if (SelectButton == null) {
        break missingId;
      }

      id = R.id.Signal_Image;
      ImageView SignalImage = ViewBindings.findChildViewById(rootView, id);
      if (SignalImage == null) {
        break missingId;
      }

      id = R.id.WiFiItem_Layout;
      LinearLayout WiFiItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (WiFiItemLayout == null) {
        break missingId;
      }

      return new ItemWifiListBinding((LinearLayout) rootView, SSIDText, SecText, SelectButton,
          SignalImage, WiFiItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
