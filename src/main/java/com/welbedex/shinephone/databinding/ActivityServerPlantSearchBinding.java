/*
 * Binds the activity_server_plant_search layout to typed view references. inflate builds the tree
 * and passes its root to bind. bind checks nine required ids in order and returns a binding only
 * if all are present; otherwise it throws with the name of the first missing id. The included
 * header is exposed as its own HeaderViewBinding, so its inner views are reached through that
 * object and not through fields here.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityServerPlantSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etCapacity;

  @NonNull
  public final EditText etPlantName;

  @NonNull
  public final EditText etSerialnum;

  /**
   * Holds a nested binding built from the included header view, not the header view itself.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final LinearLayout llPlantInfo;

  @NonNull
  public final LinearLayout llSelectType;

  @NonNull
  public final LinearLayout llSerialnum;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityServerPlantSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull EditText etCapacity, @NonNull EditText etPlantName,
      @NonNull EditText etSerialnum, @NonNull HeaderViewBinding headerView,
      @NonNull LinearLayout llPlantInfo, @NonNull LinearLayout llSelectType,
      @NonNull LinearLayout llSerialnum, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etCapacity = etCapacity;
    this.etPlantName = etPlantName;
    this.etSerialnum = etSerialnum;
    this.headerView = headerView;
    this.llPlantInfo = llPlantInfo;
    this.llSelectType = llSelectType;
    this.llSerialnum = llSerialnum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerPlantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerPlantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other binding: the parent supplies LayoutParams, and attaching is done
    // separately. A non-null parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_server_plant_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerPlantSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Any failed lookup breaks to the reporting code after this block, with id still holding the
    // id of that view.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etCapacity;
      EditText etCapacity = ViewBindings.findChildViewById(rootView, id);
      if (etCapacity == null) {
        break missingId;
      }

      id = R.id.etPlantName;
      EditText etPlantName = ViewBindings.findChildViewById(rootView, id);
      if (etPlantName == null) {
        break missingId;
      }

      id = R.id.et_serialnum;
      EditText etSerialnum = ViewBindings.findChildViewById(rootView, id);
      if (etSerialnum == null) {
        break missingId;
      }

      id = R.id.headerView;
      // The lookup is typed only as View because this method checks only that the header is
      // present. Its contents are handled by HeaderViewBinding.bind on the next statement.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // This runs inside the block, before the later lookups, so any exception thrown from
      // HeaderViewBinding.bind surfaces before ll_plant_info and the views after it are checked.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.ll_plant_info;
      LinearLayout llPlantInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPlantInfo == null) {
        break missingId;
      }

      id = R.id.ll_select_type;
      LinearLayout llSelectType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectType == null) {
        break missingId;
      }

      id = R.id.ll_serialnum;
      LinearLayout llSerialnum = ViewBindings.findChildViewById(rootView, id);
      if (llSerialnum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      // The view with id tv_type must be an AppCompatTextView or a subclass, or the assignment
      // fails with a ClassCastException.
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityServerPlantSearchBinding((LinearLayout) rootView, btnSearch, etCapacity,
          etPlantName, etSerialnum, binding_headerView, llPlantInfo, llSelectType, llSerialnum,
          tvType);
    }
    // Reports the first missing id by name. For example, if et_serialnum is absent, the message
    // ends with id/et_serialnum, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
