/*
 * Inflates the item_wilanx2_dev layout and binds its LinearLayout root to four required children:
 * two ImageViews and two TextViews. Both inflate overloads inflate the layout detached, attach it
 * by hand if asked, and hand the root to bind. bind resolves each child by ID and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemWilanx2DevBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDevDel;

  @NonNull
  public final ImageView ivDevIcon;

  @NonNull
  public final TextView tvDevName;

  @NonNull
  public final TextView tvStatus;

  private ItemWilanx2DevBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDevDel,
      @NonNull ImageView ivDevIcon, @NonNull TextView tvDevName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivDevDel = ivDevDel;
    this.ivDevIcon = ivDevIcon;
    this.tvDevName = tvDevName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWilanx2DevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWilanx2DevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view equal to the layout root, so bind's LinearLayout
    // cast applies to the layout and not to the parent.
    View root = inflater.inflate(R.layout.item_wilanx2_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWilanx2DevBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups follow iv_dev_del, iv_dev_icon, tv_dev_name, tv_status. The binding is built
    // only after all four return non-null, so no field of a returned binding is null.
    missingId: {
      id = R.id.iv_dev_del;
      ImageView ivDevDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDevDel == null) {
        break missingId;
      }

      id = R.id.iv_dev_icon;
      ImageView ivDevIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDevIcon == null) {
        break missingId;
      }

      id = R.id.tv_dev_name;
      TextView tvDevName = ViewBindings.findChildViewById(rootView, id);
      if (tvDevName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child check, so a missing child is
      // reported before a wrong root type.
      return new ItemWilanx2DevBinding((LinearLayout) rootView, ivDevDel, ivDevIcon, tvDevName,
          tvStatus);
    }
    // Reached only through a break, when id names a missing child. For example, a missing
    // tv_status gives a message ending in ":id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
