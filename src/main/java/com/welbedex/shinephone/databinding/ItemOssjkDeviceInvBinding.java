/*
 * Gives typed access to the LinearLayout root and five children of the item_ossjk_device_inv
 * layout. Four of them are AutoFitTextView fields, and tvLost is typed as a plain TextView. Both
 * inflate overloads route through bind, which checks each child by id and builds the holder only
 * when all of them are present.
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
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ItemOssjkDeviceInvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvAgent;

  @NonNull
  public final AutoFitTextView tvAliasTitle;

  /**
   * Declared as TextView, so callers get only the TextView API through this field, unlike the
   * AutoFitTextView fields beside it.
   */
  @NonNull
  public final TextView tvLost;

  @NonNull
  public final AutoFitTextView tvPlant;

  @NonNull
  public final AutoFitTextView tvUserName;

  private ItemOssjkDeviceInvBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvAgent, @NonNull AutoFitTextView tvAliasTitle,
      @NonNull TextView tvLost, @NonNull AutoFitTextView tvPlant,
      @NonNull AutoFitTextView tvUserName) {
    this.rootView = rootView;
    this.tvAgent = tvAgent;
    this.tvAliasTitle = tvAliasTitle;
    this.tvLost = tvLost;
    this.tvPlant = tvPlant;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssjkDeviceInvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout params are applied and the view stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssjkDeviceInvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. With attachToParent true it is added to parent
    // afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.item_ossjk_device_inv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssjkDeviceInvBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each null result jumps past the return to the throw, with id left at the view being looked
    // for. Only when all five lookups succeed does control reach the constructor.
    missingId: {
      id = R.id.tvAgent;
      AutoFitTextView tvAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvAliasTitle;
      AutoFitTextView tvAliasTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAliasTitle == null) {
        break missingId;
      }

      id = R.id.tvLost;
      TextView tvLost = ViewBindings.findChildViewById(rootView, id);
      if (tvLost == null) {
        break missingId;
      }

      id = R.id.tvPlant;
      AutoFitTextView tvPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvPlant == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AutoFitTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout root has that type; a different root fails here
      // instead of later in getRoot.
      return new ItemOssjkDeviceInvBinding((LinearLayout) rootView, tvAgent, tvAliasTitle, tvLost,
          tvPlant, tvUserName);
    }
    // tvAgent is checked first, so if it is missing the message ends in :id/tvAgent, even when
    // other views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
