/*
 * Gives typed access to the smart-home screen: a LinearLayout root holding a fragment container, a
 * scroll view, a swipe-refresh layout and two included sub-layouts. bind finds each id in order
 * and wraps the roots of the two included sub-layouts in their own binding classes. Callers reach
 * those inner views through moduleIncome and moduleSmart rather than directly. A missing child
 * ends the lookup, and bind throws with that child's resource name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class SmartHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentOnlyShowGroDevices;

  /**
   * This field is a binding holder for the view found under module_income, not a View itself; the
   * view is reached through its own getRoot.
   */
  @NonNull
  public final IncomeLayoutBinding moduleIncome;

  @NonNull
  public final SmartSysBinding moduleSmart;

  @NonNull
  public final NestedScrollView nsvSrollview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private SmartHomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentOnlyShowGroDevices,
      @NonNull IncomeLayoutBinding moduleIncome, @NonNull SmartSysBinding moduleSmart,
      @NonNull NestedScrollView nsvSrollview, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.fragmentOnlyShowGroDevices = fragmentOnlyShowGroDevices;
    this.moduleIncome = moduleIncome;
    this.moduleSmart = moduleSmart;
    this.nsvSrollview = nsvSrollview;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root. addView below needs it to be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.smart_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartHomeFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, the block exits with its id for the error message.
    int id;
    missingId: {
      id = R.id.fragment_only_show_gro_devices;
      // Only the container view is captured here. Any fragment placed inside it is not reachable
      // through this binding.
      FragmentContainerView fragmentOnlyShowGroDevices = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnlyShowGroDevices == null) {
        break missingId;
      }

      id = R.id.module_income;
      View moduleIncome = ViewBindings.findChildViewById(rootView, id);
      if (moduleIncome == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before nsv_srollview and
      // swipe_refresh are checked. So anything IncomeLayoutBinding.bind throws surfaces ahead of a
      // later missing id.
      IncomeLayoutBinding binding_moduleIncome = IncomeLayoutBinding.bind(moduleIncome);

      id = R.id.module_smart;
      View moduleSmart = ViewBindings.findChildViewById(rootView, id);
      if (moduleSmart == null) {
        break missingId;
      }
      // The same ordering applies here: SmartSysBinding.bind runs before the scroll and refresh
      // views are looked up.
      SmartSysBinding binding_moduleSmart = SmartSysBinding.bind(moduleSmart);

      id = R.id.nsv_srollview;
      NestedScrollView nsvSrollview = ViewBindings.findChildViewById(rootView, id);
      if (nsvSrollview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SmartHomeFragmentBinding((LinearLayout) rootView, fragmentOnlyShowGroDevices,
          binding_moduleIncome, binding_moduleSmart, nsvSrollview, swipeRefresh);
    }
    // id holds the first absent child in lookup order. If module_smart is missing, for example,
    // the message names module_smart even when swipe_refresh is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
