/*
 * Inflates the item_setting_time_model_view layout and binds its single Sph10kWorkModelView child
 * below a LinearLayout root. Both inflate overloads go through bind, which either returns an
 * instance holding the child or throws when the child is absent. The caller configures the row
 * entirely through viewInputSetting.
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
import com.welbedex.shinephone.devicesetting.spk10.view.Sph10kWorkModelView;

public final class ItemSettingTimeModelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Sph10kWorkModelView viewInputSetting;

  /**
   * Reached only from bind, after the child has been found.
   */
  private ItemSettingTimeModelViewBinding(@NonNull LinearLayout rootView,
      @NonNull Sph10kWorkModelView viewInputSetting) {
    this.rootView = rootView;
    this.viewInputSetting = viewInputSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingTimeModelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes have nothing to resolve against until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingTimeModelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root and not the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.item_setting_time_model_view, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingTimeModelViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.view_input_setting;
      Sph10kWorkModelView viewInputSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewInputSetting == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a view of another class throws ClassCastException rather
      // than the missing-view exception.
      return new ItemSettingTimeModelViewBinding((LinearLayout) rootView, viewInputSetting);
    }
    // With a single child, the only id that can appear in this message is view_input_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
