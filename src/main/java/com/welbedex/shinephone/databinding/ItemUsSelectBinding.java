/*
 * Binds the item_us_select layout. inflate builds the tree, and bind finds a Button btnValue and
 * two TextViews, tvTitle and tvUnit, below the ConstraintLayout root. It stores them in a holder
 * whose fields do not change after construction.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemUsSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as Button, so the btnValue view must be a Button or a subclass for the typed
   * assignment in bind to succeed.
   */
  @NonNull
  public final Button btnValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private ItemUsSelectBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnValue,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnValue = btnValue;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here; attaching is left to the
    // flag check below.
    View root = inflater.inflate(R.layout.item_us_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnValue;
      Button btnValue = ViewBindings.findChildViewById(rootView, id);
      if (btnValue == null) {
        break missingId;
      }

      // R.id.tvTitle is the same id constant that ItemToolsV1Binding uses. Each bind searches only
      // the tree it is given, so the shared id does not mix up the two layouts.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemUsSelectBinding((ConstraintLayout) rootView, btnValue, tvTitle, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in lookup order: btnValue, then tvTitle, then tvUnit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
