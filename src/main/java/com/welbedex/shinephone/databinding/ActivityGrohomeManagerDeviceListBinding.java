/*
 * Binds the device-list screen layout, which has a FrameLayout root, to typed fields. These are a
 * header binding, three tab rows each with a label and an indicator view, a tab container, a
 * SwipeRefreshLayout and a ViewPager2 for the content. inflate builds the tree and hands the root
 * to bind. bind checks thirteen ids in a fixed order and constructs the object only if every one
 * is present, otherwise it throws naming the first missing id. The fields carry no behaviour;
 * switching tabs or showing indicators is left to whatever code uses the binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welbedex.shinephone.R;

public final class ActivityGrohomeManagerDeviceListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding produced by calling HeaderViewTitleV4Binding.bind on the view found under
   * header_title, not the raw header view itself.
   */
  @NonNull
  public final HeaderViewTitleV4Binding headerTitle;

  @NonNull
  public final LinearLayout ll485;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llRf;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tv485;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvRf;

  /**
   * The indicator fields are typed as plain View, so callers can only use base View operations on
   * them, such as visibility or background, without casting.
   */
  @NonNull
  public final View viewIndicator485;

  @NonNull
  public final View viewIndicatorAll;

  @NonNull
  public final View viewIndicatorRf;

  /**
   * Found by id like every other child. Whether it sits inside srlRefresh depends on the layout,
   * since findChildViewById searches the whole tree below the root.
   */
  @NonNull
  public final ViewPager2 vpContent;

  private ActivityGrohomeManagerDeviceListBinding(@NonNull FrameLayout rootView,
      @NonNull HeaderViewTitleV4Binding headerTitle, @NonNull LinearLayout ll485,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llRf, @NonNull LinearLayout llTab,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull TextView tv485, @NonNull TextView tvAll,
      @NonNull TextView tvRf, @NonNull View viewIndicator485, @NonNull View viewIndicatorAll,
      @NonNull View viewIndicatorRf, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.ll485 = ll485;
    this.llAll = llAll;
    this.llRf = llRf;
    this.llTab = llTab;
    this.srlRefresh = srlRefresh;
    this.tv485 = tv485;
    this.tvAll = tvAll;
    this.tvRf = tvRf;
    this.viewIndicator485 = viewIndicator485;
    this.viewIndicatorAll = viewIndicatorAll;
    this.viewIndicatorRf = viewIndicatorRf;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrohomeManagerDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the root detached so the caller decides where
    // to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrohomeManagerDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, parent.addView is called
    // afterwards, so parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_grohome_manager_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrohomeManagerDeviceListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming that view. Reaching
    // the return means all thirteen lookups succeeded.
    missingId: {
      id = R.id.header_title;
      View headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }
      // The header's own bind may throw in turn if the header's inner views are missing, before
      // any later id here is checked.
      HeaderViewTitleV4Binding binding_headerTitle = HeaderViewTitleV4Binding.bind(headerTitle);

      id = R.id.ll_485;
      LinearLayout ll485 = ViewBindings.findChildViewById(rootView, id);
      if (ll485 == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_rf;
      LinearLayout llRf = ViewBindings.findChildViewById(rootView, id);
      if (llRf == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_485;
      TextView tv485 = ViewBindings.findChildViewById(rootView, id);
      if (tv485 == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_rf;
      TextView tvRf = ViewBindings.findChildViewById(rootView, id);
      if (tvRf == null) {
        break missingId;
      }

      id = R.id.view_indicator_485;
      View viewIndicator485 = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator485 == null) {
        break missingId;
      }

      id = R.id.view_indicator_all;
      View viewIndicatorAll = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorAll == null) {
        break missingId;
      }

      id = R.id.view_indicator_rf;
      View viewIndicatorRf = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorRf == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root must really be a FrameLayout; a different root element makes this cast throw
      // ClassCastException.
      return new ActivityGrohomeManagerDeviceListBinding((FrameLayout) rootView, binding_headerTitle,
          ll485, llAll, llRf, llTab, srlRefresh, tv485, tvAll, tvRf, viewIndicator485,
          viewIndicatorAll, viewIndicatorRf, vpContent);
    }
    // Resolves the id of the first missing view to its resource name, for example the name of
    // view_indicator_rf if every lookup before it succeeded, and reports it in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
