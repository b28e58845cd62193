/*
 * Gives typed access to the views of the config_datalog_progress layout, a mix of image views,
 * nested linear layouts and one text view. The inflate overloads create the layout and hand its
 * root to bind. bind resolves all eleven IDs in turn, fails fast on the first one it cannot find,
 * and otherwise passes the views to the private constructor. The resulting object keeps only
 * references into the live hierarchy; it creates no views of its own.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * A view binding for the {@code config_datalog_progress.xml} layout file.
 *
 * <p>Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link
 * #inflate(LayoutInflater)} instead of calling {@link #bind(View)} directly.
 */
@SuppressWarnings("unused")
public final class ConfigDatalogProgressBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProgress2;

  @NonNull
  public final ImageView ivProgress3;

  /**
   * Like the other nested layouts, this is a child container found by ID, separate from rootView,
   * which is the layout's outer element.
   */
  @NonNull
  public final LinearLayout llDatalog2;

  @NonNull
  public final LinearLayout llDatalog3;

  @NonNull
  public final LinearLayout llProgress2;

  @NonNull
  public final LinearLayout llProgress3;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ImageView vDatalog2;

  @NonNull
  public final ImageView vDatalog3;

  @NonNull
  public final ImageView vLine2;

  @NonNull
  public final ImageView vLine3;

  /**
   * Reachable only through bind, so every argument has already been checked as found.
   */
  private ConfigDatalogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProgress2, @NonNull ImageView ivProgress3,
      @NonNull LinearLayout llDatalog2, @NonNull LinearLayout llDatalog3,
      @NonNull LinearLayout llProgress2, @NonNull LinearLayout llProgress3,
      @NonNull TextView tvProgress, @NonNull ImageView vDatalog2, @NonNull ImageView vDatalog3,
      @NonNull ImageView vLine2, @NonNull ImageView vLine3) {
    this.rootView = rootView;
    this.ivProgress2 = ivProgress2;
    this.ivProgress3 = ivProgress3;
    this.llDatalog2 = llDatalog2;
    this.llDatalog3 = llDatalog3;
    this.llProgress2 = llProgress2;
    this.llProgress3 = llProgress3;
    this.tvProgress = tvProgress;
    this.vDatalog2 = vDatalog2;
    this.vDatalog3 = vDatalog3;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigDatalogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigDatalogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; false keeps it from attaching, so
    // the value returned is the layout's own root.
    View root = inflater.inflate(R.layout.config_datalog_progress, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigDatalogProgressBinding bind(@NonNull View rootView) {
    // Kept current with each lookup so the error path can report which view was absent.
    int id;
    // Views are checked in the order below, which follows the ID names; the first one not found
    // breaks out, so later ones are never looked up.
    missingId: {
      id = R.id.iv_progress2;
      ImageView ivProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress2 == null) {
        break missingId;
      }

      id = R.id.iv_progress3;
      ImageView ivProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress3 == null) {
        break missingId;
      }

      // Field names drop the underscores of their IDs, so ll_datalog_2 is stored as llDatalog2.
      id = R.id.ll_datalog_2;
      LinearLayout llDatalog2 = ViewBindings.findChildViewById(rootView, id);
      if (llDatalog2 == null) {
        break missingId;
      }

      id = R.id.ll_datalog_3;
      LinearLayout llDatalog3 = ViewBindings.findChildViewById(rootView, id);
      if (llDatalog3 == null) {
        break missingId;
      }

      id = R.id.ll_progress_2;
      LinearLayout llProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (llProgress2 == null) {
        break missingId;
      }

      id = R.id.ll_progress_3;
      LinearLayout llProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (llProgress3 == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.v_datalog_2;
      ImageView vDatalog2 = ViewBindings.findChildViewById(rootView, id);
      if (vDatalog2 == null) {
        break missingId;
      }

      id = R.id.v_datalog_3;
      ImageView vDatalog3 = ViewBindings.findChildViewById(rootView, id);
      if (vDatalog3 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      ImageView vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      ImageView vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // ClassCastException results here if the root is not a LinearLayout.
      return new ConfigDatalogProgressBinding((LinearLayout) rootView, ivProgress2, ivProgress3,
          llDatalog2, llDatalog3, llProgress2, llProgress3, tvProgress, vDatalog2, vDatalog3, vLine2,
          vLine3);
    }
    // For example, if every view up to tv_progress is found but v_datalog_2 is not, id equals
    // R.id.v_datalog_2 and its resource name appears in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
