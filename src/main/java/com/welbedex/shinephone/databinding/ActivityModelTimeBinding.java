/*
 * Wraps the activity_model_time layout and holds typed references to its header, six
 * SettingModelView rows and a tips TextView, so callers don't look these views up themselves.
 * Callers either use inflate, which builds the view tree and hands it to bind, or call bind on a
 * tree they already have. bind finds every child by id and only then calls the private
 * constructor. All fields are final and set once, so each binding object stays tied to one view
 * tree.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.SettingModelView;

public final class ActivityModelTimeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given to RelativeLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built by wrapping the view found under R.id.headerView in its own binding, so the header's
   * inner views are reached through this object.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  /**
   * First of six SettingModelView rows, time1 to time6, each found by its own id in bind.
   */
  @NonNull
  public final SettingModelView time1;

  @NonNull
  public final SettingModelView time2;

  @NonNull
  public final SettingModelView time3;

  @NonNull
  public final SettingModelView time4;

  @NonNull
  public final SettingModelView time5;

  @NonNull
  public final SettingModelView time6;

  @NonNull
  public final TextView tvTips;

  private ActivityModelTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderViewTitleBinding headerView, @NonNull SettingModelView time1,
      @NonNull SettingModelView time2, @NonNull SettingModelView time3,
      @NonNull SettingModelView time4, @NonNull SettingModelView time5,
      @NonNull SettingModelView time6, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.time5 = time5;
    this.time6 = time6;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModelTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from it, and the view is never
    // attached here. Attaching is done by hand below so that bind always gets the layout's own
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_model_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelTimeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.headerView;
      // Lookups run in field order and stop at the first null, so the error names only the first
      // missing id; for example, if time3 and tv_tips are both absent, the message names time3.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding as soon as it is found, before any of the
      // remaining ids are checked.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.time1;
      SettingModelView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      SettingModelView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.time3;
      SettingModelView time3 = ViewBindings.findChildViewById(rootView, id);
      if (time3 == null) {
        break missingId;
      }

      id = R.id.time4;
      SettingModelView time4 = ViewBindings.findChildViewById(rootView, id);
      if (time4 == null) {
        break missingId;
      }

      id = R.id.time5;
      SettingModelView time5 = ViewBindings.findChildViewById(rootView, id);
      if (time5 == null) {
        break missingId;
      }

      id = R.id.time6;
      SettingModelView time6 = ViewBindings.findChildViewById(rootView, id);
      if (time6 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityModelTimeBinding((RelativeLayout) rootView, binding_headerView, time1,
          time2, time3, time4, time5, time6, tvTips);
    }
    // Reached only through a break; getResourceName turns the id that failed into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
