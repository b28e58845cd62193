/*
 * Gives typed access to the views of the activity_energy_detial4 layout: a header, two
 * auto-fitting text views for the second part, another auto-fit text view and two lists. Both
 * inflate overloads delegate to bind, which checks the required ids one after another and
 * constructs the binding only once all are present. A missing view stops binding at the first
 * absent id and raises a NullPointerException carrying that id's resource name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityEnergyDetial4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView autoFitTextView;

  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final ListView lvData2;

  /**
   * Here both lvData2 and lvData3 are ListViews, so both take ListView adapters.
   */
  @NonNull
  public final ListView lvData3;

  @NonNull
  public final AutoFitTextView tvPart2Param1;

  @NonNull
  public final AutoFitTextView tvPart2Param2;

  private ActivityEnergyDetial4Binding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView autoFitTextView, @NonNull HeaderViewBinding headerView,
      @NonNull ListView lvData2, @NonNull ListView lvData3,
      @NonNull AutoFitTextView tvPart2Param1, @NonNull AutoFitTextView tvPart2Param2) {
    this.rootView = rootView;
    this.autoFitTextView = autoFitTextView;
    this.headerView = headerView;
    this.lvData2 = lvData2;
    this.lvData3 = lvData3;
    this.tvPart2Param1 = tvPart2Param1;
    this.tvPart2Param2 = tvPart2Param2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergyDetial4Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with default layout params and the caller must attach
    // it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergyDetial4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater, so the
    // method always receives the inflated root and can bind it; a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_energy_detial4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergyDetial4Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.autoFitTextView;
      AutoFitTextView autoFitTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoFitTextView == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Only the header's own root is checked here; the views inside it are bound by
      // HeaderViewBinding.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.lvData2;
      ListView lvData2 = ViewBindings.findChildViewById(rootView, id);
      if (lvData2 == null) {
        break missingId;
      }

      id = R.id.lvData3;
      ListView lvData3 = ViewBindings.findChildViewById(rootView, id);
      if (lvData3 == null) {
        break missingId;
      }

      id = R.id.tvPart2Param1;
      AutoFitTextView tvPart2Param1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPart2Param1 == null) {
        break missingId;
      }

      id = R.id.tvPart2Param2;
      AutoFitTextView tvPart2Param2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPart2Param2 == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's top element is one; a different root type
      // fails here with ClassCastException.
      return new ActivityEnergyDetial4Binding((LinearLayout) rootView, autoFitTextView,
          binding_headerView, lvData2, lvData3, tvPart2Param1, tvPart2Param2);
    }
    // Before each lookup, id is set to the view being sought, so after a break it names the first
    // missing view, for example the lvData3 id if only that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
