/*
 * Binds the views of the activity_tlxcustom_pf layout, whose root is a ConstraintLayout, to typed
 * final fields. The inflate overloads build the tree and pass its root to bind. bind finds the
 * header, a RecyclerView and five text views, builds the nested header binding and constructs the
 * object through the private constructor. A missing view makes bind throw with that view's
 * resource name, so a returned binding has every field set.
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

public final class ActivityTlxcustomPfBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; a root of another class throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding created from the header view, giving access to the header's own children.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  /**
   * Found by id recycleView and exposed as a RecyclerView; the lookup's generic result is assigned
   * to that type, so a view of another class under that id fails with ClassCastException.
   */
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

  /**
   * Comes from the view with id tv_range_percent, whose name differs from this field's, so
   * renaming either side needs the other kept in step.
   */
  @NonNull
  public final TextView tvRangePercent;

  private ActivityTlxcustomPfBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull RecyclerView recycleView,
      @NonNull TextView tvPowerPerNote, @NonNull TextView tvPowerPerSign,
      @NonNull TextView tvPowerPoiNote, @NonNull TextView tvPowerPoiSign,
      @NonNull TextView tvRangePercent) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recycleView = recycleView;
    this.tvPowerPerNote = tvPowerPerNote;
    this.tvPowerPerSign = tvPowerPerSign;
    this.tvPowerPoiNote = tvPowerPoiNote;
    this.tvPowerPoiSign = tvPowerPoiSign;
    this.tvRangePercent = tvRangePercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTlxcustomPfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTlxcustomPfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params; attaching is left to the next step, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tlxcustom_pf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTlxcustomPfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The header is checked first here, then recycleView and the power text views, with
    // tv_range_percent last. Example: a layout lacking tvPowerPoiNote stops at that lookup with id
    // equal to R.id.tvPowerPoiNote, and the sign and range views are not searched.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested header binding is made before any other lookup, since the header is the first
      // view checked.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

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

      // The id uses underscores, unlike the other ids in this method, so the generated field name
      // does not match the id literally.
      id = R.id.tv_range_percent;
      TextView tvRangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRangePercent == null) {
        break missingId;
      }

      return new ActivityTlxcustomPfBinding((ConstraintLayout) rootView, binding_headerView,
          recycleView, tvPowerPerNote, tvPowerPerSign, tvPowerPoiNote, tvPowerPoiSign,
          tvRangePercent);
    }
    // Converts the recorded id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
