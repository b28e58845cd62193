/*
 * Exposes the views of the dialog_winter_mode_to_setting layout, whose root is a LinearLayout that
 * also serves as llBackground. inflate creates the tree and hands it to bind. bind looks up the
 * three remaining children by id and returns the holder, or throws naming the first one that is
 * absent.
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

public final class DialogWinterModeToSettingBinding implements ViewBinding {
  /**
   * Layout root and also the value of llBackground, so both names refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llDevicesResult;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSendAgain;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private DialogWinterModeToSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackground, @NonNull LinearLayout llDevicesResult,
      @NonNull TextView tvConfirm, @NonNull TextView tvSendAgain) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.llDevicesResult = llDevicesResult;
    this.tvConfirm = tvConfirm;
    this.tvSendAgain = tvSendAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinterModeToSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the returned root is not inside any container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinterModeToSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by inflate itself; when requested, it is done once by addView below.
    View root = inflater.inflate(R.layout.dialog_winter_mode_to_setting, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinterModeToSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigned from the root without a search, since findChildViewById looks only below the
      // root. The cast throws ClassCastException if the root is not a LinearLayout. id stays
      // unassigned here, which is allowed because no break comes before the next assignment.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.ll_devices_result;
      LinearLayout llDevicesResult = ViewBindings.findChildViewById(rootView, id);
      if (llDevicesResult == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_send_again;
      TextView tvSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAgain == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llBackground.
      return new DialogWinterModeToSettingBinding((LinearLayout) rootView, llBackground,
          llDevicesResult, tvConfirm, tvSendAgain);
    }
    // Reached only through a break, so id holds the id of the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
