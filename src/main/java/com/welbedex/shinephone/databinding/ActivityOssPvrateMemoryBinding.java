/*
 * Maps the activity_oss_pvrate_memory layout, rooted in a ConstraintLayout, onto six typed fields:
 * an edit field, a Switch, three text views and an included title header. inflate produces the
 * view tree and bind resolves the six children one by one. An instance is created only once all
 * six have been found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOssPvrateMemoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etParam2;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final Switch swTurn;

  @NonNull
  public final TextView tvParam1;

  @NonNull
  public final TextView tvParam3Key;

  @NonNull
  public final TextView tvTitle2;

  private ActivityOssPvrateMemoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etParam2, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull Switch swTurn, @NonNull TextView tvParam1, @NonNull TextView tvParam3Key,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.etParam2 = etParam2;
    this.headerView = headerView;
    this.swTurn = swTurn;
    this.tvParam1 = tvParam1;
    this.tvParam3Key = tvParam3Key;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssPvrateMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssPvrateMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout params.
    // Attaching happens through addView after inflation, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_oss_pvrate_memory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssPvrateMemoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.etParam2;
      EditText etParam2 = ViewBindings.findChildViewById(rootView, id);
      if (etParam2 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.swTurn;
      // findChildViewById is generic, so a view whose class does not match the declared type, such
      // as a non-Switch under swTurn, fails at this assignment with ClassCastException rather than
      // coming back null.
      Switch swTurn = ViewBindings.findChildViewById(rootView, id);
      if (swTurn == null) {
        break missingId;
      }

      id = R.id.tvParam1;
      TextView tvParam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam1 == null) {
        break missingId;
      }

      id = R.id.tvParam3Key;
      TextView tvParam3Key = ViewBindings.findChildViewById(rootView, id);
      if (tvParam3Key == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching getRoot's return type; binding a tree with
      // another root type throws ClassCastException.
      return new ActivityOssPvrateMemoryBinding((ConstraintLayout) rootView, etParam2,
          binding_headerView, swTurn, tvParam1, tvParam3Key, tvTitle2);
    }
    // Only break paths arrive here, with id left at the failed lookup. If tvParam3Key is absent,
    // the four earlier views were found, tvTitle2 was skipped, and the thrown message names
    // tvParam3Key's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
