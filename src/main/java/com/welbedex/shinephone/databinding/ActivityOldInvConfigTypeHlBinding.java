/*
 * Wraps the activity_old_inv_config_type_hl layout, exposing its button, edit field, two text
 * views and header as typed, non-null fields. Its structure matches the Type1 binding except that
 * the header is wrapped in a HeaderViewTitleBinding. inflate builds the tree, and bind checks five
 * IDs before constructing.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOldInvConfigTypeHlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final EditText etContent1;

  /**
   * Nested binding over the header subtree, created in bind once the header view is found.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvTitle1;

  private ActivityOldInvConfigTypeHlBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSetting, @NonNull EditText etContent1,
      @NonNull HeaderViewTitleBinding headerView, @NonNull TextView tvContent1,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.etContent1 = etContent1;
    this.headerView = headerView;
    this.tvContent1 = tvContent1;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldInvConfigTypeHlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldInvConfigTypeHlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching manually gives the root the parent's layout params. Setting
    // attachToParent to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_old_inv_config_type_hl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldInvConfigTypeHlBinding bind(@NonNull View rootView) {
    // id tracks the ID currently being looked up, so the break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.btnSetting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.etContent1;
      EditText etContent1 = ViewBindings.findChildViewById(rootView, id);
      if (etContent1 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed; a root that is not a LinearLayout makes this cast
      // throw.
      return new ActivityOldInvConfigTypeHlBinding((LinearLayout) rootView, btnSetting, etContent1,
          binding_headerView, tvContent1, tvTitle1);
    }
    // Example: if etContent1 is missing, only the btnSetting check has passed, id is
    // R.id.etContent1, and the message ends with a name in the form package:id/etContent1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
