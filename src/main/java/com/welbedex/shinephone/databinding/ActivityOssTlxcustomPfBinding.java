/*
 * Binds the views of layout activity_oss_tlxcustom_pf to typed fields. A caller either inflates
 * the layout through inflate, which hands the new root to bind, or passes an existing root to bind
 * directly. bind looks up the header, a RecyclerView and four TextViews in a fixed order. It
 * constructs the object only if all six are found, so every public field is non-null and, being
 * final, fixed once built.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOssTlxcustomPfBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as ConstraintLayout because bind casts the root view
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included header is kept as its own binding, built by passing the found view to
   * HeaderViewTitleV3Binding.bind.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvPowerPerNote;

  @NonNull
  public final TextView tvPowerPerSign;

  @NonNull
  public final TextView tvPowerPoiNote;

  @NonNull
  public final TextView tvPowerPoiSign;

  private ActivityOssTlxcustomPfBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull RecyclerView recycleView,
      @NonNull TextView tvPowerPerNote, @NonNull TextView tvPowerPerSign,
      @NonNull TextView tvPowerPoiNote, @NonNull TextView tvPowerPoiSign) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recycleView = recycleView;
    this.tvPowerPerNote = tvPowerPerNote;
    this.tvPowerPerSign = tvPowerPerSign;
    this.tvPowerPoiNote = tvPowerPoiNote;
    this.tvPowerPoiSign = tvPowerPoiSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssTlxcustomPfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssTlxcustomPfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout parameters. Passing
    // false leaves attaching to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oss_tlxcustom_pf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssTlxcustomPfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that failed. For
    // example, if tvPowerPerSign is missing, the header, the list and tvPowerPerNote are found
    // first and the message names tvPowerPerSign. Later IDs are not checked.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding__headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tvPowerPerNote;
      TextView tvPowerPerNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerPerNote == null) {
        break missingId;
      }

      id = R.id.tvPowerPerSign;
      TextView tvPowerPerSign = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerPerSign == null) {
        break missingId;
      }

      id = R.id.tvPowerPoiNote;
      TextView tvPowerPoiNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerPoiNote == null) {
        break missingId;
      }

      id = R.id.tvPowerPoiSign;
      TextView tvPowerPoiSign = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerPoiSign == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityOssTlxcustomPfBinding((ConstraintLayout) rootView, binding__headerView,
          recycleView, tvPowerPerNote, tvPowerPerSign, tvPowerPoiNote, tvPowerPoiSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
