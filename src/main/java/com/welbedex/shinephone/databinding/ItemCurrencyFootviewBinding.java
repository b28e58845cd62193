/*
 * Binds item_currency_footview, whose root is a ConstraintLayout holding one Button, btnSave.
 * inflate loads the layout, optionally attaches it with addView, and hands it to bind. bind either
 * finds btn_save and builds the binding or throws, naming that id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemCurrencyFootviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  private ItemCurrencyFootviewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave) {
    this.rootView = rootView;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, narrowing the View type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ItemCurrencyFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call, so this returns the root itself. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_currency_footview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyFootviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new ItemCurrencyFootviewBinding((ConstraintLayout) rootView, btnSave);
    }
    // btn_save is the only lookup, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
