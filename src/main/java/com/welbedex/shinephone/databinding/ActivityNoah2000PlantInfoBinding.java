/*
 * Binds the view tree of R.layout.activity_noah2000_plant_info, whose root must be a LinearLayout,
 * and exposes eight of its descendants as typed final fields. Both inflate overloads end in bind.
 * bind looks up each required id under the root and then either builds the binding through the
 * private constructor or throws, naming the first id it could not find. A caller keeps the
 * returned instance and uses getRoot as the screen's content view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityNoah2000PlantInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FragmentContainerView fragmentNoah2000Chart;

  @NonNull
  public final FragmentContainerView fragmentNoah2000SystemStatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityNoah2000PlantInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull FragmentContainerView fragmentNoah2000Chart,
      @NonNull FragmentContainerView fragmentNoah2000SystemStatus, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull View statusBarView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.fragmentNoah2000Chart = fragmentNoah2000Chart;
    this.fragmentNoah2000SystemStatus = fragmentNoah2000SystemStatus;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.srlRefresh = srlRefresh;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoah2000PlantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoah2000PlantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the parent's layout params without
    // attaching, and the addView below attaches the root once. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_noah2000_plant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoah2000PlantInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the lookup that failed, and reaching the
    // return means all eight were found. Lookups run in field order, so when several views are
    // absent only the first is reported.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.fragment_noah2000_chart;
      FragmentContainerView fragmentNoah2000Chart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNoah2000Chart == null) {
        break missingId;
      }

      id = R.id.fragment_noah2000_system_status;
      FragmentContainerView fragmentNoah2000SystemStatus = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNoah2000SystemStatus == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout throws ClassCastException here.
      return new ActivityNoah2000PlantInfoBinding((LinearLayout) rootView, clTitle,
          fragmentNoah2000Chart, fragmentNoah2000SystemStatus, ivBack, ivRight, srlRefresh,
          statusBarView, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if the
    // first four lookups succeed and iv_right is absent, the message ends in id/iv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
