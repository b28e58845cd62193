/*
 * Wraps the item_tigo_listexpand_lv1 row, exposing its expand and inverter icons, two
 * ImaginaryLineView connectors, two text views and the root itself. inflate turns the layout into
 * views and hands them to bind. bind resolves each child in a fixed order and builds the holder.
 * The root is stored twice: as rootView for getRoot and as lv0. Nothing changes after
 * construction.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.ImaginaryLineView;

public final class ItemTigoListexpandLv1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivInverter;

  @NonNull
  public final ImaginaryLineView lineH;

  @NonNull
  public final ImaginaryLineView lineVDown;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout lv0;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemTigoListexpandLv1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExpand, @NonNull ImageView ivInverter, @NonNull ImaginaryLineView lineH,
      @NonNull ImaginaryLineView lineVDown, @NonNull ConstraintLayout lv0,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.ivInverter = ivInverter;
    this.lineH = lineH;
    this.lineVDown = lineVDown;
    this.lv0 = lv0;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTigoListexpandLv1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTigoListexpandLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the addView below does the attaching. A true
    // flag with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_tigo_listexpand_lv1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTigoListexpandLv1Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Children are checked in declaration order, so when several are missing the exception names
      // only the first. For example, if ivExpand and tvTitle are both absent, the message names
      // ivExpand.
      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivInverter;
      ImageView ivInverter = ViewBindings.findChildViewById(rootView, id);
      if (ivInverter == null) {
        break missingId;
      }

      id = R.id.lineH;
      // The target type is inferred, so a child with this id that is not an ImaginaryLineView
      // raises a ClassCastException instead of taking the missing path.
      ImaginaryLineView lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      id = R.id.lineVDown;
      ImaginaryLineView lineVDown = ViewBindings.findChildViewById(rootView, id);
      if (lineVDown == null) {
        break missingId;
      }

      // This cast runs before tvContent and tvTitle are checked. A root that is not a
      // ConstraintLayout therefore raises a ClassCastException even when those children are
      // missing.
      ConstraintLayout lv0 = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTigoListexpandLv1Binding((ConstraintLayout) rootView, ivExpand, ivInverter,
          lineH, lineVDown, lv0, tvContent, tvTitle);
    }
    // Only reached by a break, so id holds the last value assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
