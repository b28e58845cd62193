/*
 * Binds the layout R.layout.activity_hoom_room_name, which holds an EditText, a nested header
 * binding, an ImageView, a TextView and a plain View under a ConstraintLayout root. inflate
 * creates the tree and delegates to bind. bind looks up each child by id in declaration order and
 * builds the object only after the last lookup succeeds. Once a caller holds an instance, every
 * public field is non-null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityHoomRoomNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNameValue;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewName;

  private ActivityHoomRoomNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNameValue, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull ImageView ivDelete, @NonNull TextView tvNameTitle, @NonNull View viewName) {
    this.rootView = rootView;
    this.etNameValue = etNameValue;
    this.headerView = headerView;
    this.ivDelete = ivDelete;
    this.tvNameTitle = tvNameTitle;
    this.viewName = viewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHoomRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoomRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same tree as attaching
    // directly, while parent still supplies layout params. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_hoom_room_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoomRoomNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order etNameValue, headerView, ivDelete, tvNameTitle, viewName. If both
      // ivDelete and viewName are absent, the error names ivDelete, because the block is left at
      // the first null.
      id = R.id.etNameValue;
      EditText etNameValue = ViewBindings.findChildViewById(rootView, id);
      if (etNameValue == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The found header view is wrapped in its own binding, so its children are reached through
      // the headerView field rather than through this class.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.viewName;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      return new ActivityHoomRoomNameBinding((ConstraintLayout) rootView, etNameValue,
          binding_headerView, ivDelete, tvNameTitle, viewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
