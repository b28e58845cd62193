/*
 * Binds the item_max_check_onekey_rst layout, which has a LinearLayout root and one required
 * RecyclerView, recyclerViewRST. Either inflate overload creates the view tree and passes it to
 * bind. bind finds the RecyclerView within the root and returns a binding holding both, or throws
 * when it is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemMaxCheckOnekeyRstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewRST;

  private ItemMaxCheckOnekeyRstBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewRST) {
    this.rootView = rootView;
    this.recyclerViewRST = recyclerViewRST;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaxCheckOnekeyRstBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaxCheckOnekeyRstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_max_check_onekey_rst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaxCheckOnekeyRstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only one id is searched, so a failed lookup always reports recyclerViewRST. A
    // non-LinearLayout root instead fails at the cast below.
    missingId: {
      id = R.id.recyclerViewRST;
      RecyclerView recyclerViewRST = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRST == null) {
        break missingId;
      }

      return new ItemMaxCheckOnekeyRstBinding((LinearLayout) rootView, recyclerViewRST);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
