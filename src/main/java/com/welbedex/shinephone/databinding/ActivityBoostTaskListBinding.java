/*
 * Binds the activity_boost_task_list layout: a ConstraintLayout root holding a nested header, an
 * ImageView, a RecyclerView and a TextView. inflate creates the tree and calls bind. bind finds
 * the header view first and wraps it through HeaderViewTitleV3Binding.bind before checking the
 * other three ids. It throws a NullPointerException naming the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityBoostTaskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding object built from the headerView child, not the child View itself. The
   * header's inner views are reached through it.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivAddOnclick;

  /**
   * No adapter or layout manager is set on this RecyclerView here. Callers must attach both before
   * rows appear.
   */
  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvTaskTitle;

  private ActivityBoostTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivAddOnclick,
      @NonNull RecyclerView rvTask, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivAddOnclick = ivAddOnclick;
    this.rvTask = rvTask;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoostTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoostTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams because attach is forced to false. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_boost_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoostTaskListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      View headerView = ViewBindings.findChildViewById(rootView, R.id.headerView);
      if (headerView == null) {
        id = R.id.headerView;
        break missingId;
      }
      // The header is wrapped by its own bind right after its lookup. Any exception from that call
      // leaves this method before iv_add_onclick, rv_task or tv_task_title are checked.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      ImageView ivAddOnclick = ViewBindings.findChildViewById(rootView, R.id.iv_add_onclick);
      if (ivAddOnclick == null) {
        id = R.id.iv_add_onclick;
        break missingId;
      }

      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, R.id.rv_task);
      if (rvTask == null) {
        id = R.id.rv_task;
        break missingId;
      }

      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, R.id.tv_task_title);
      if (tvTaskTitle == null) {
        id = R.id.tv_task_title;
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast assumes the layout's top element is
      // a ConstraintLayout.
      return new ActivityBoostTaskListBinding((ConstraintLayout) rootView, binding_headerView,
          ivAddOnclick, rvTask, tvTaskTitle);
    }
    // Only ids checked in this method reach here. A failure inside the header's own bind surfaces
    // from that call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
