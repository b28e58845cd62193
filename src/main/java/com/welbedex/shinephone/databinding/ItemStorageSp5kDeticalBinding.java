/*
 * Binds the item_storage_sp5k_detical layout, a LinearLayout root holding two of the app's
 * AutoFitTextView views, tvName and tvValue. inflate builds the layout and hands it to bind. bind
 * looks up tvName first and then tvValue, constructs the holder only when both exist, and
 * otherwise throws with the missing id.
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
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ItemStorageSp5kDeticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both fields use AutoFitTextView, a different class from the AutofitTextViewThree used
   * elsewhere in these bindings, so the layout must declare this exact type.
   */
  @NonNull
  public final AutoFitTextView tvName;

  @NonNull
  public final AutoFitTextView tvValue;

  private ItemStorageSp5kDeticalBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvName, @NonNull AutoFitTextView tvValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorageSp5kDeticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorageSp5kDeticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. addView below does that, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_storage_sp5k_detical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorageSp5kDeticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvName;
      AutoFitTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AutoFitTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, because the cast here is not checked.
      return new ItemStorageSp5kDeticalBinding((LinearLayout) rootView, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
