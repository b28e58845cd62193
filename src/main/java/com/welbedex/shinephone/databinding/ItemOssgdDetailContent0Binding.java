/*
 * Wraps the item_ossgd_detail_content0 layout, exposing eighteen child views of a LinearLayout
 * root: one Button, one FrameLayout, one ImageView, three LinearLayouts and twelve TextViews.
 * inflate builds the tree and calls bind, which looks up all eighteen ids in declaration order and
 * constructs the holder only after every lookup succeeds. Callers therefore get either every field
 * filled or an exception. getRoot returns the root for placing in a container.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * DataBinding-like wrapper class for item_ossgd_detail_content0.xml.
 */
public final class ItemOssgdDetailContent0Binding implements ViewBinding {
  /**
   * Stored apart from the child fields; llDoorTime0, llEngineer and llRemarks0 are LinearLayouts
   * found below this root, not the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFenPei0;

  /**
   * Bound as TextView: the view under etEngineer must be a TextView or a subclass, or the
   * assignment in bind fails.
   */
  @NonNull
  public final TextView etEngineer;

  @NonNull
  public final FrameLayout flFenPei;

  @NonNull
  public final ImageView ivNoteContent043;

  @NonNull
  public final LinearLayout llDoorTime0;

  @NonNull
  public final LinearLayout llEngineer;

  @NonNull
  public final LinearLayout llRemarks0;

  @NonNull
  public final TextView tvAddress0;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDoorTime0;

  @NonNull
  public final TextView tvGDTitle;

  @NonNull
  public final TextView tvNoteContent041;

  @NonNull
  public final TextView tvNoteContent042;

  @NonNull
  public final TextView tvNoteContent051;

  @NonNull
  public final TextView tvNoteContent052;

  @NonNull
  public final TextView tvNoteContent151;

  @NonNull
  public final TextView tvNoteContent152;

  @NonNull
  public final TextView tvRemarks0;

  /**
   * Takes the eighteen children in the order bind finds them. The argument order must match this
   * parameter list exactly, since many parameters share the type TextView and a swap would still
   * compile.
   */
  private ItemOssgdDetailContent0Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnFenPei0, @NonNull TextView etEngineer, @NonNull FrameLayout flFenPei,
      @NonNull ImageView ivNoteContent043, @NonNull LinearLayout llDoorTime0,
      @NonNull LinearLayout llEngineer, @NonNull LinearLayout llRemarks0,
      @NonNull TextView tvAddress0, @NonNull TextView tvCreateTime, @NonNull TextView tvDoorTime0,
      @NonNull TextView tvGDTitle, @NonNull TextView tvNoteContent041,
      @NonNull TextView tvNoteContent042, @NonNull TextView tvNoteContent051,
      @NonNull TextView tvNoteContent052, @NonNull TextView tvNoteContent151,
      @NonNull TextView tvNoteContent152, @NonNull TextView tvRemarks0) {
    this.rootView = rootView;
    this.btnFenPei0 = btnFenPei0;
    this.etEngineer = etEngineer;
    this.flFenPei = flFenPei;
    this.ivNoteContent043 = ivNoteContent043;
    this.llDoorTime0 = llDoorTime0;
    this.llEngineer = llEngineer;
    this.llRemarks0 = llRemarks0;
    this.tvAddress0 = tvAddress0;
    this.tvCreateTime = tvCreateTime;
    this.tvDoorTime0 = tvDoorTime0;
    this.tvGDTitle = tvGDTitle;
    this.tvNoteContent041 = tvNoteContent041;
    this.tvNoteContent042 = tvNoteContent042;
    this.tvNoteContent051 = tvNoteContent051;
    this.tvNoteContent052 = tvNoteContent052;
    this.tvNoteContent151 = tvNoteContent151;
    this.tvNoteContent152 = tvNoteContent152;
    this.tvRemarks0 = tvRemarks0;
  }

  /**
   * Returns the same LinearLayout that bind cast, narrowing the View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssgdDetailContent0Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssgdDetailContent0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind always works on the root view itself; attaching, when
    // asked for, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ossgd_detail_content0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssgdDetailContent0Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a miss reports the id that was not found.
    int id;
    missingId: {
      // The order of lookups decides which id the exception names: the first absent child in this
      // sequence wins. For example, with tvNoteContent041 and tvRemarks0 both missing, the break
      // happens at tvNoteContent041 and the remaining lookups are skipped.
      id = R.id.btnFenPei0;
      Button btnFenPei0 = ViewBindings.findChildViewById(rootView, id);
      if (btnFenPei0 == null) {
        break missingId;
      }

      id = R.id.etEngineer;
      // The lookup is generic, so its result is cast to the declared type on assignment; a view of
      // a different class under this id throws ClassCastException instead of reaching the
      // missing-id path.
      TextView etEngineer = ViewBindings.findChildViewById(rootView, id);
      if (etEngineer == null) {
        break missingId;
      }

      id = R.id.flFenPei;
      FrameLayout flFenPei = ViewBindings.findChildViewById(rootView, id);
      if (flFenPei == null) {
        break missingId;
      }

      id = R.id.ivNoteContent043;
      ImageView ivNoteContent043 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteContent043 == null) {
        break missingId;
      }

      id = R.id.llDoorTime0;
      LinearLayout llDoorTime0 = ViewBindings.findChildViewById(rootView, id);
      if (llDoorTime0 == null) {
        break missingId;
      }

      id = R.id.llEngineer;
      LinearLayout llEngineer = ViewBindings.findChildViewById(rootView, id);
      if (llEngineer == null) {
        break missingId;
      }

      id = R.id.llRemarks0;
      LinearLayout llRemarks0 = ViewBindings.findChildViewById(rootView, id);
      if (llRemarks0 == null) {
        break missingId;
      }

      id = R.id.tvAddress0;
      TextView tvAddress0 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress0 == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDoorTime0;
      TextView tvDoorTime0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorTime0 == null) {
        break missingId;
      }

      id = R.id.tvGDTitle;
      TextView tvGDTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGDTitle == null) {
        break missingId;
      }

      // The six tvNoteContent ids are checked as 041, 042, 051, 052, 151, 152, matching the field
      // order.
      id = R.id.tvNoteContent041;
      TextView tvNoteContent041 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent041 == null) {
        break missingId;
      }

      id = R.id.tvNoteContent042;
      TextView tvNoteContent042 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent042 == null) {
        break missingId;
      }

      id = R.id.tvNoteContent051;
      TextView tvNoteContent051 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent051 == null) {
        break missingId;
      }

      id = R.id.tvNoteContent052;
      TextView tvNoteContent052 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent052 == null) {
        break missingId;
      }

      id = R.id.tvNoteContent151;
      TextView tvNoteContent151 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent151 == null) {
        break missingId;
      }

      id = R.id.tvNoteContent152;
      TextView tvNoteContent152 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent152 == null) {
        break missingId;
      }

      id = R.id.tvRemarks0;
      TextView tvRemarks0 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks0 == null) {
        break missingId;
      }

      // Reached only after all eighteen checks pass; the root cast requires the layout's top view
      // to be a LinearLayout.
      return new ItemOssgdDetailContent0Binding((LinearLayout) rootView, btnFenPei0, etEngineer,
          flFenPei, ivNoteContent043, llDoorTime0, llEngineer, llRemarks0, tvAddress0, tvCreateTime,
          tvDoorTime0, tvGDTitle, tvNoteContent041, tvNoteContent042, tvNoteContent051,
          tvNoteContent052, tvNoteContent151, tvNoteContent152, tvRemarks0);
    }
    // id still holds the last id tried, which is the one that failed, so the message names it;
    // getResourceName expands it to a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
