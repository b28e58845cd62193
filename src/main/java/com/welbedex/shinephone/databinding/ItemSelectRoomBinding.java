/*
 * Binds the item_select_room layout, a LinearLayout root holding one required AppCompatTextView.
 * inflate builds the tree and bind finds that text view by id. If it is absent, bind throws a
 * NullPointerException naming tv_room_name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemSelectRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvRoomName;

  private ItemSelectRoomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvRoomName) {
    this.rootView = rootView;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSelectRoomBinding((LinearLayout) rootView, tvRoomName);
    }
    // Reached only when tv_room_name is missing from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
