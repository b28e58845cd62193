/*
 * Binds the load_switch_model layout, with a LinearLayout root, to two TextViews: tv_device_mode
 * and tv_switch_model. The inflate overloads inflate the layout, attach it only on request, and
 * delegate to bind. bind finds both children in that order and throws NullPointerException naming
 * the first one it cannot find.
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

public final class LoadSwitchModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeviceMode;

  @NonNull
  public final TextView tvSwitchModel;

  private LoadSwitchModelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeviceMode,
      @NonNull TextView tvSwitchModel) {
    this.rootView = rootView;
    this.tvDeviceMode = tvDeviceMode;
    this.tvSwitchModel = tvSwitchModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadSwitchModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadSwitchModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView step below is the only way the root reaches the
    // parent.
    View root = inflater.inflate(R.layout.load_switch_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadSwitchModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // tv_device_mode is checked first, so if both views are missing only tv_device_mode appears
      // in the error.
      id = R.id.tv_device_mode;
      TextView tvDeviceMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMode == null) {
        break missingId;
      }

      // id is reassigned before this search so that a miss here reports tv_switch_model rather
      // than the earlier id.
      id = R.id.tv_switch_model;
      TextView tvSwitchModel = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchModel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once both TextViews were found.
      return new LoadSwitchModelBinding((LinearLayout) rootView, tvDeviceMode, tvSwitchModel);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
