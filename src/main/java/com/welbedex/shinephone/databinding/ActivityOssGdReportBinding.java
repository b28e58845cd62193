/*
 * Binds the activity_oss_gd_report layout: a toolbar-title header binding and the rlv_report
 * RecyclerView under a LinearLayout root. bind checks the header, then the list, and throws with
 * the missing view's resource name. inflate always delegates to bind, and the result exposes both
 * children.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOssGdReportBinding implements ViewBinding {
  
  private final LinearLayout rootView;
  
  /**
   * Named headerView but typed ToobarTitleBinding; it is built by ToobarTitleBinding.bind from the
   * view under R.id.headerView.
   */
  public final ToobarTitleBinding headerView;
  
  public final RecyclerView rlvReport;
  
  private ActivityOssGdReportBinding(LinearLayout rootView, ToobarTitleBinding headerView, RecyclerView rlvReport) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rlvReport = rlvReport;
  }
  
  @NonNull
  public static ActivityOssGdReportBinding bind(@NonNull View rootView) {
    // id of the view currently being looked up, reported if it is missing
    int id = R.id.headerView;
    View headerView = ViewBindings.findChildViewById(rootView, R.id.headerView);
    if (headerView != null) {
      ToobarTitleBinding toobarTitleBinding = ToobarTitleBinding.bind(headerView);
      // The lookup uses the layout id rlv_report; the field name rlvReport does not take part in
      // it.
      RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.rlv_report);
      // The root cast to LinearLayout assumes bind received this layout's root view.
      if (recyclerView != null)
        return new ActivityOssGdReportBinding((LinearLayout)rootView, toobarTitleBinding, recyclerView); 
      // Set only after the list lookup has failed, so the message names rlv_report; a missing
      // header keeps the initial headerView id.
      id = R.id.rlv_report;
    } 
    String str = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  @NonNull
  public static ActivityOssGdReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ActivityOssGdReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is a separate step so bind sees the
    // inflated root.
    View view = inflater.inflate(R.layout.activity_oss_gd_report, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
