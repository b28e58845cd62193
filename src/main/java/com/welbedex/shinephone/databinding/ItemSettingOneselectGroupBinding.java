/*
 * Inflates the item_setting_oneselect_group layout and holds a typed reference to its one required
 * child, viewChooseSetting. Both inflate overloads end in bind, and bind can also be called
 * directly on a view that is already inflated. bind checks that the child exists before the
 * private constructor runs, so every instance has non-null fields that never change afterwards.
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
import com.welbedex.shinephone.view.SettingChooseNoCheckView;

public final class ItemSettingOneselectGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingChooseNoCheckView viewChooseSetting;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after the child
   * lookup has returned non-null.
   */
  private ItemSettingOneselectGroupBinding(@NonNull LinearLayout rootView,
      @NonNull SettingChooseNoCheckView viewChooseSetting) {
    this.rootView = rootView;
    this.viewChooseSetting = viewChooseSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingOneselectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to build LayoutParams, so the
    // root's layout_ attributes are dropped until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingOneselectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate with true returns the parent
    // rather than the new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.item_setting_oneselect_group, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingOneselectGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.view_choose_setting;
      SettingChooseNoCheckView viewChooseSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewChooseSetting == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root class makes this throw
      // ClassCastException instead of the missing-view error.
      return new ItemSettingOneselectGroupBinding((LinearLayout) rootView, viewChooseSetting);
    }
    // getResourceName gives the full package:type/entry name, so a missing child yields a message
    // ending in something like ":id/view_choose_setting".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
