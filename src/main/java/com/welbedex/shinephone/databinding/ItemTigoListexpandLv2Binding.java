/*
 * Holds references into the item_tigo_listexpand_lv2 row: a panel icon, six ImaginaryLineView
 * connectors, a RecyclerView and two AutoFitTextViewTwo labels. It also holds the root
 * ConstraintLayout, which doubles as lv0. inflate builds the tree and passes it to bind. bind
 * checks ten child ids in sequence and either returns the filled holder or throws, naming the
 * first id it could not find. All fields are final, so a holder always reflects the views found at
 * bind time.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.ImaginaryLineView;

public final class ItemTigoListexpandLv2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPanel;

  @NonNull
  public final ImaginaryLineView lineH;

  @NonNull
  public final ImaginaryLineView lineH2;

  @NonNull
  public final ImaginaryLineView lineV;

  @NonNull
  public final ImaginaryLineView lineV2Down;

  @NonNull
  public final ImaginaryLineView lineVDown;

  @NonNull
  public final ImaginaryLineView lineVTop;

  /**
   * This is the same object as rootView, because bind stores the cast root in both fields.
   */
  @NonNull
  public final ConstraintLayout lv0;

  /**
   * Only the RecyclerView itself is bound. No adapter or layout manager is set here, so whoever
   * uses the holder must supply them.
   */
  @NonNull
  public final RecyclerView rvString;

  @NonNull
  public final AutoFitTextViewTwo tvPower;

  @NonNull
  public final AutoFitTextViewTwo tvTitle;

  private ItemTigoListexpandLv2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPanel, @NonNull ImaginaryLineView lineH, @NonNull ImaginaryLineView lineH2,
      @NonNull ImaginaryLineView lineV, @NonNull ImaginaryLineView lineV2Down,
      @NonNull ImaginaryLineView lineVDown, @NonNull ImaginaryLineView lineVTop,
      @NonNull ConstraintLayout lv0, @NonNull RecyclerView rvString,
      @NonNull AutoFitTextViewTwo tvPower, @NonNull AutoFitTextViewTwo tvTitle) {
    this.rootView = rootView;
    this.ivPanel = ivPanel;
    this.lineH = lineH;
    this.lineH2 = lineH2;
    this.lineV = lineV;
    this.lineV2Down = lineV2Down;
    this.lineVDown = lineVDown;
    this.lineVTop = lineVTop;
    this.lv0 = lv0;
    this.rvString = rvString;
    this.tvPower = tvPower;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTigoListexpandLv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the root's layout
    // parameters unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTigoListexpandLv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent is applied by the addView below. That
    // call throws a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_tigo_listexpand_lv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTigoListexpandLv2Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Example: if ivPanel and lineH are present but lineH2 is missing, the block is left at the
      // lineH2 check with id still equal to R.id.lineH2. The exception message then names that
      // resource.
      id = R.id.ivPanel;
      ImageView ivPanel = ViewBindings.findChildViewById(rootView, id);
      if (ivPanel == null) {
        break missingId;
      }

      id = R.id.lineH;
      ImaginaryLineView lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      id = R.id.lineH2;
      ImaginaryLineView lineH2 = ViewBindings.findChildViewById(rootView, id);
      if (lineH2 == null) {
        break missingId;
      }

      id = R.id.lineV;
      ImaginaryLineView lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.lineV2Down;
      ImaginaryLineView lineV2Down = ViewBindings.findChildViewById(rootView, id);
      if (lineV2Down == null) {
        break missingId;
      }

      id = R.id.lineVDown;
      ImaginaryLineView lineVDown = ViewBindings.findChildViewById(rootView, id);
      if (lineVDown == null) {
        break missingId;
      }

      id = R.id.lineVTop;
      ImaginaryLineView lineVTop = ViewBindings.findChildViewById(rootView, id);
      if (lineVTop == null) {
        break missingId;
      }

      // This cast runs before rvString, tvPower and tvTitle are checked. A root of another class
      // therefore fails with a ClassCastException even if those children are absent.
      ConstraintLayout lv0 = (ConstraintLayout) rootView;

      id = R.id.rvString;
      // The type is inferred from the assignment, so a child with this id that is not a
      // RecyclerView throws a ClassCastException rather than reaching the missing-view path.
      RecyclerView rvString = ViewBindings.findChildViewById(rootView, id);
      if (rvString == null) {
        break missingId;
      }

      id = R.id.tvPower;
      AutoFitTextViewTwo tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AutoFitTextViewTwo tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTigoListexpandLv2Binding((ConstraintLayout) rootView, ivPanel, lineH, lineH2,
          lineV, lineV2Down, lineVDown, lineVTop, lv0, rvString, tvPower, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the id
    // unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
