/*
 * Holds references to the item_tigo_listexpand_lv3 row: a panel icon, an AutoFitTextViewTwo power
 * label, two plain views and the root ConstraintLayout, also exposed as lv0. inflate builds the
 * views and hands them to bind. bind looks up the four children in order and either constructs the
 * holder or throws, naming the first absent id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ItemTigoListexpandLv3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPanel;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout lv0;

  @NonNull
  public final AutoFitTextViewTwo tvPower;

  /**
   * Typed as plain View, so a child of any class with this id is accepted and no cast can fail for
   * it.
   */
  @NonNull
  public final View vBorder;

  @NonNull
  public final View vPanelBg;

  private ItemTigoListexpandLv3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPanel, @NonNull ConstraintLayout lv0, @NonNull AutoFitTextViewTwo tvPower,
      @NonNull View vBorder, @NonNull View vPanelBg) {
    this.rootView = rootView;
    this.ivPanel = ivPanel;
    this.lv0 = lv0;
    this.tvPower = tvPower;
    this.vBorder = vBorder;
    this.vPanelBg = vPanelBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTigoListexpandLv3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTigoListexpandLv3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, not by the inflater. A true attachToParent with a
    // null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_tigo_listexpand_lv3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTigoListexpandLv3Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.ivPanel;
      ImageView ivPanel = ViewBindings.findChildViewById(rootView, id);
      if (ivPanel == null) {
        break missingId;
      }

      // The root is cast after ivPanel is found but before the other three children are checked. A
      // root of another class therefore raises a ClassCastException ahead of any later
      // missing-view error.
      ConstraintLayout lv0 = (ConstraintLayout) rootView;

      id = R.id.tvPower;
      // The inferred target type makes a child with this id that is not an AutoFitTextViewTwo fail
      // with a ClassCastException.
      AutoFitTextViewTwo tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.vBorder;
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      id = R.id.vPanelBg;
      View vPanelBg = ViewBindings.findChildViewById(rootView, id);
      if (vPanelBg == null) {
        break missingId;
      }

      return new ItemTigoListexpandLv3Binding((ConstraintLayout) rootView, ivPanel, lv0, tvPower,
          vBorder, vPanelBg);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
