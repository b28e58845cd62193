/*
 * Wraps the inflated activity_back_flow layout: a ConstraintLayout root with btnFinish, the
 * etParam2 input, the groupParam2 Group, a nested HeaderViewTitleV3Binding, ivTwo, three TextViews
 * and three plain Views. inflate produces the root, and bind looks up all eleven children in a
 * fixed order, building the binding only when every lookup succeeds. A failed lookup jumps past
 * the constructor to a NullPointerException carrying the missing view's resource name. Unlike the
 * ammeter list and antiback flow bindings, this one wraps its header with HeaderViewTitleV3Binding
 * rather than HeaderViewV3Binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityBackFlowBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final EditText etParam2;

  /**
   * A ConstraintLayout Group is a helper that refers to other views by id so they can be
   * controlled together. It must still be present under the root for bind to succeed.
   */
  @NonNull
  public final Group groupParam2;

  /**
   * Holds the nested binding built from the headerView child, not the child View itself.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final TextView tvParam1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUnit;

  /**
   * vContainer, vLine and vUnit are stored as plain Views, so their lookups accept a view of any
   * class.
   */
  @NonNull
  public final View vContainer;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vUnit;

  private ActivityBackFlowBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFinish,
      @NonNull EditText etParam2, @NonNull Group groupParam2,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivTwo,
      @NonNull TextView tvParam1, @NonNull TextView tvTitle2, @NonNull TextView tvUnit,
      @NonNull View vContainer, @NonNull View vLine, @NonNull View vUnit) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.etParam2 = etParam2;
    this.groupParam2 = groupParam2;
    this.headerView = headerView;
    this.ivTwo = ivTwo;
    this.tvParam1 = tvParam1;
    this.tvTitle2 = tvTitle2;
    this.tvUnit = tvUnit;
    this.vContainer = vContainer;
    this.vLine = vLine;
    this.vUnit = vUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attachToRoot stays false so the
    // returned view is the layout's own root. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_back_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackFlowBinding bind(@NonNull View rootView) {
    // Look up each required view; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      // The eleven lookups run in the order the fields are declared. id is overwritten before each
      // one, so a break leaves it on the first missing view.
      id = R.id.btnFinish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.etParam2;
      EditText etParam2 = ViewBindings.findChildViewById(rootView, id);
      if (etParam2 == null) {
        break missingId;
      }

      id = R.id.groupParam2;
      Group groupParam2 = ViewBindings.findChildViewById(rootView, id);
      if (groupParam2 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is wrapped as soon as headerView is found, so HeaderViewTitleV3Binding.bind
      // runs before ivTwo and the later views are looked up.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ivTwo;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.tvParam1;
      TextView tvParam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.vContainer;
      View vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vUnit;
      View vUnit = ViewBindings.findChildViewById(rootView, id);
      if (vUnit == null) {
        break missingId;
      }

      // The twelve constructor arguments are positional. tvParam1, tvTitle2 and tvUnit share a
      // type, as do the three plain Views, so reordering them would compile yet put the wrong
      // widgets in the fields.
      return new ActivityBackFlowBinding((ConstraintLayout) rootView, btnFinish, etParam2,
          groupParam2, binding_headerView, ivTwo, tvParam1, tvTitle2, tvUnit, vContainer, vLine,
          vUnit);
    }
    // For example, a layout that has every view except vLine breaks out with id equal to
    // R.id.vLine, and this message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
