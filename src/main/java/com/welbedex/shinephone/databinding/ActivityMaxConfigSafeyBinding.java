/*
 * Binds the activity_max_config_safey layout: two buttons, a title header include and two text
 * views under a root LinearLayout. inflate creates the tree and passes its root to bind. bind
 * looks each child up by id, wraps the header in its own binding, and builds the holder only when
 * every view exists. If any is missing, it throws a NullPointerException with that resource name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityMaxConfigSafeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are typed as Button, so the views under these ids must be Button or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final Button btnSelect;

  @NonNull
  public final Button btnSetting;

  /**
   * Binding of the included header rather than its view; the header's children are reached through
   * it.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private; reached only from bind, once all five children are found.
   */
  private ActivityMaxConfigSafeyBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelect,
      @NonNull Button btnSetting, @NonNull HeaderViewTitleBinding headerView,
      @NonNull TextView tvContent1, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.btnSetting = btnSetting;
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
  public static ActivityMaxConfigSafeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaxConfigSafeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only provides layout params, and addView below does
    // the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_max_config_safey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaxConfigSafeyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups follow field order, buttons first; if btnSetting and headerView were both missing,
      // the message would name btnSetting.
      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The included header is wrapped by HeaderViewTitleBinding.bind, and only that binding is
      // stored.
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

      // The cast requires a LinearLayout root; any other top view throws ClassCastException.
      return new ActivityMaxConfigSafeyBinding((LinearLayout) rootView, btnSelect, btnSetting,
          binding_headerView, tvContent1, tvTitle1);
    }
    // id still names the lookup that returned null, because every exit from the block above is a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
