/*
 * Connects activity_tigo_panel_param to seven typed views: a header held as HeaderViewV3Binding,
 * an icon, a RecyclerView, a name label of type AutoFitTextViewTwo and three time text views.
 * inflate builds the tree and hands the root to bind. bind checks each ID in turn and constructs
 * the binding only when all seven are present, so none of the public fields is ever null. A
 * missing view ends bind with a NullPointerException that carries the resource name.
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
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ActivityTigoPanelParamBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is private, so callers reach the tree only through that method and the
   * public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AutoFitTextViewTwo tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeSign;

  @NonNull
  public final TextView tvTimeStr;

  private ActivityTigoPanelParamBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewV3Binding headerView, @NonNull ImageView ivIcon,
      @NonNull RecyclerView recycleView, @NonNull AutoFitTextViewTwo tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTimeSign, @NonNull TextView tvTimeStr) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivIcon = ivIcon;
    this.recycleView = recycleView;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTimeSign = tvTimeSign;
    this.tvTimeStr = tvTimeStr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTigoPanelParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTigoPanelParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params here; the root is added to it only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tigo_panel_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTigoPanelParamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerView;
      // findChildViewById returns null when the ID is absent, and that null triggers the break
      // rather than an exception at this point.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header's binding is built before the remaining lookups run, so its bind call happens
      // even if a later view turns out to be missing.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tvName;
      // The generic lookup casts to the declared type on assignment, so a view of another class
      // under tvName throws ClassCastException instead of reaching the missing-ID message.
      AutoFitTextViewTwo tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeSign;
      TextView tvTimeSign = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSign == null) {
        break missingId;
      }

      id = R.id.tvTimeStr;
      TextView tvTimeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStr == null) {
        break missingId;
      }

      return new ActivityTigoPanelParamBinding((ConstraintLayout) rootView, binding_headerView,
          ivIcon, recycleView, tvName, tvTime, tvTimeSign, tvTimeStr);
    }
    // getResourceName gives the full package:id/name form, so a missing tvTimeSign yields a
    // message ending in id/tvTimeSign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
