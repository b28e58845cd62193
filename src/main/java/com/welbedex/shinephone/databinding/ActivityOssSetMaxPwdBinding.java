/*
 * Holds the views of the activity_oss_set_max_pwd layout: a button, an edit field and an included
 * title header under a LinearLayout root. inflate converts the layout and calls bind, which finds
 * the three children in order and throws naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOssSetMaxPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final EditText etMaxPwd;

  @NonNull
  public final HeaderViewTitleBinding headerView;

  private ActivityOssSetMaxPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnSetting,
      @NonNull EditText etMaxPwd, @NonNull HeaderViewTitleBinding headerView) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.etMaxPwd = etMaxPwd;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssSetMaxPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root returns detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssSetMaxPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand only when attachToParent is true; a null parent in
    // that case fails at addView.
    View root = inflater.inflate(R.layout.activity_oss_set_max_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssSetMaxPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.btnSetting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.etMaxPwd;
      EditText etMaxPwd = ViewBindings.findChildViewById(rootView, id);
      if (etMaxPwd == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // headerView is the last lookup here, so once its nested binding is built every required
      // view has been found.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      return new ActivityOssSetMaxPwdBinding((LinearLayout) rootView, btnSetting, etMaxPwd,
          binding_headerView);
    }
    // With three lookups, only three ids can reach this point. If etMaxPwd is missing, id is
    // R.id.etMaxPwd and headerView was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
