/*
 * Binds the item_scenes_device layout. inflate creates the view tree and defers to bind, which
 * resolves seven child views by id and builds the binding around the ConstraintLayout root. Most
 * of those ids are camel-case, plus tv_device_set. The public view fields are final and set once
 * in the private constructor, so a binding refers to one fixed view tree.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ItemScenesDeviceBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot(), which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final AutofitTextViewThree tvDeviceSet;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ItemScenesDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull ImageView ivIcon, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlEdit, @NonNull TextView tvDeviceName,
      @NonNull AutofitTextViewThree tvDeviceSet) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.rlDelete = rlDelete;
    this.rlEdit = rlEdit;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceSet = tvDeviceSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the view comes back unattached.
   */
  @NonNull
  public static ItemScenesDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScenesDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scenes_device, parent, false);
    // Attachment is done here rather than by the inflater. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScenesDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks past the return to the throw below, with id still set
    // to the view being looked up. For example, a missing rlEdit leaves id at R.id.rlEdit, and
    // tvDeviceName and tv_device_set are never checked.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rlEdit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_set;
      AutofitTextViewThree tvDeviceSet = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSet == null) {
        break missingId;
      }

      return new ItemScenesDeviceBinding((ConstraintLayout) rootView, ivDelete, ivEdit, ivIcon,
          rlDelete, rlEdit, tvDeviceName, tvDeviceSet);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
