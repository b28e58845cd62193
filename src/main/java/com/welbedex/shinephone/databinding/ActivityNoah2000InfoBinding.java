/*
 * Gives typed access to an info layout whose LinearLayout root holds a ConstraintLayout, two
 * fragment containers, a SwipeRefreshLayout, two images, a text view and a plain view named
 * statusBarView. The inflate methods inflate the layout and call bind, and bind can also be given
 * a tree built elsewhere. bind resolves all eight children in field order and constructs the
 * binding only if none is missing; otherwise it throws, naming the first absent id.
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

public final class ActivityNoah2000InfoBinding implements ViewBinding {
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

  /**
   * Only the refresh layout is held here; this class sets no refresh listener.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Typed as plain View, so any widget with this id satisfies bind; only its presence is checked.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTitle;

  private ActivityNoah2000InfoBinding(@NonNull LinearLayout rootView,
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
  public static ActivityNoah2000InfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root comes back detached, without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoah2000InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly
    // after inflation.
    View root = inflater.inflate(R.layout.activity_noah_2000_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoah2000InfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null ends the search: if cl_title and fragment_noah2000_chart are found but
    // fragment_noah2000_system_status is not, id stays on that view and the remaining five are
    // skipped.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.fragment_noah2000_chart;
      // Both fragment container lookups only find the container views; bind does not touch any
      // fragments inside them.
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

      // The root cast assumes a LinearLayout at the top of the layout; another root type throws
      // ClassCastException.
      return new ActivityNoah2000InfoBinding((LinearLayout) rootView, clTitle,
          fragmentNoah2000Chart, fragmentNoah2000SystemStatus, ivBack, ivRight, srlRefresh,
          statusBarView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
