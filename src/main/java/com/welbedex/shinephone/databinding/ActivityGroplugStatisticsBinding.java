/*
 * Binds the activity_groplug_statistics layout: a LinearLayout root holding two
 * FragmentContainerView hosts, a content LinearLayout and a SwipeRefreshLayout. bind checks the
 * four descendant ids in order and throws naming the first one absent. The root itself is not
 * looked up but cast. As a result, rootView and llRoot refer to the same object.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityGroplugStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentChart;

  @NonNull
  public final FragmentContainerView fragmentTimeSelect3;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same object as rootView, exposed as a public field while rootView itself stays behind getRoot.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private ActivityGroplugStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentChart,
      @NonNull FragmentContainerView fragmentTimeSelect3, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRoot, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.fragmentChart = fragmentChart;
    this.fragmentTimeSelect3 = fragmentTimeSelect3;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroplugStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroplugStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_groplug_statistics, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroplugStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fragment_chart;
      FragmentContainerView fragmentChart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChart == null) {
        break missingId;
      }

      id = R.id.fragment_time_select_3;
      FragmentContainerView fragmentTimeSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTimeSelect3 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root is not searched for, since findChildViewById only checks descendants. It is taken
      // directly and cast, so this step has no null check and cannot trigger a break.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new ActivityGroplugStatisticsBinding((LinearLayout) rootView, fragmentChart,
          fragmentTimeSelect3, llContent, llRoot, srlRefresh);
    }
    // Reached only after a break, with id still holding the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
