/*
 * Gives typed access to the activity_oss_device_list layout: a LinearLayout root holding two
 * included layouts, bound as EmptyViewBinding and HeaderViewBinding, plus a RadioGroup, three
 * RadioButtons and an EmptyRecyclerView. inflate builds the tree and then calls bind. bind
 * resolves the seven ids in order and constructs the binding only when none is missing. The radio
 * buttons are looked up directly under the root, not through radioGroup, so each needs its own id
 * in the layout. The first absent id ends the lookup with a NullPointerException naming it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.EmptyRecyclerView;

public final class ActivityOssDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included empty layout, not a View; its children are reached through it.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The field name is the camelCase form of the layout id radioGroup_rb1; the same holds for rb2
   * and rb3.
   */
  @NonNull
  public final RadioButton radioGroupRb1;

  @NonNull
  public final RadioButton radioGroupRb2;

  @NonNull
  public final RadioButton radioGroupRb3;

  /**
   * Declared as the app's EmptyRecyclerView, so the view under R.id.recycleView must be of that
   * type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EmptyRecyclerView recycleView;

  private ActivityOssDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull HeaderViewBinding headerView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioGroupRb1,
      @NonNull RadioButton radioGroupRb2, @NonNull RadioButton radioGroupRb3,
      @NonNull EmptyRecyclerView recycleView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.radioGroup = radioGroup;
    this.radioGroupRb1 = radioGroupRb1;
    this.radioGroupRb2 = radioGroupRb2;
    this.radioGroupRb3 = radioGroupRb3;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by addView below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_oss_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssDeviceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Each included layout is wrapped in its own binding right after its lookup, so both are
      // checked before any radio view.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup_rb1;
      RadioButton radioGroupRb1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRb1 == null) {
        break missingId;
      }

      id = R.id.radioGroup_rb2;
      RadioButton radioGroupRb2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRb2 == null) {
        break missingId;
      }

      id = R.id.radioGroup_rb3;
      RadioButton radioGroupRb3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRb3 == null) {
        break missingId;
      }

      id = R.id.recycleView;
      EmptyRecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      return new ActivityOssDeviceListBinding((LinearLayout) rootView, binding_emptyView,
          binding_headerView, radioGroup, radioGroupRb1, radioGroupRb2, radioGroupRb3, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if radioGroup_rb2 is missing, the message ends with :id/radioGroup_rb2, the
    // underscore name from the layout rather than the field name radioGroupRb2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
