/*
 * Wraps the delmenu_layout view tree: a LinearLayout root holding three Buttons with ids
 * cancel_button, del_button and selectAll. inflate produces the tree and passes it to bind. bind
 * looks up the three buttons in that order and either returns a filled binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DelmenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button delButton;

  @NonNull
  public final Button selectAll;

  private DelmenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button delButton, @NonNull Button selectAll) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.delButton = delButton;
    this.selectAll = selectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelmenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelmenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so when attachment is requested, addView adds the
    // root exactly once.
    View root = inflater.inflate(R.layout.delmenu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelmenuLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.del_button;
      Button delButton = ViewBindings.findChildViewById(rootView, id);
      if (delButton == null) {
        break missingId;
      }

      id = R.id.selectAll;
      Button selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      // All three buttons were found. rootView is cast to LinearLayout to match getRoot's return
      // type, and the cast fails with ClassCastException for any other root type.
      return new DelmenuLayoutBinding((LinearLayout) rootView, cancelButton, delButton, selectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever of the three ids was last assigned before
    // the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
