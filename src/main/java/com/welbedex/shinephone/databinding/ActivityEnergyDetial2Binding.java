/*
 * Binds the activity_energy_detial2 layout. It holds one included header, two ListView views and
 * three AutoFitTextView views, and exposes them through final fields. inflate creates the view
 * tree from that layout and passes the root to bind. bind finds the six IDs in declared order,
 * wraps the header view in HeaderViewBinding, and builds the object only when all are present.
 * Otherwise it throws a NullPointerException naming the first ID not found.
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

/**
 * Instances exist only through bind, so each field below is already checked non-null when a caller
 * receives the binding.
 */
public final class ActivityEnergyDetial2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView autoFitTextView;

  /**
   * This header uses HeaderViewBinding, not the HeaderViewV3Binding used by the data v3 and v4
   * bindings. The layout at this ID must therefore match what that class expects.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  /**
   * lvData2 and lvData3 are separate ListView widgets found under separate IDs. Any adapters are
   * set by the code that uses this binding.
   */
  @NonNull
  public final ListView lvData2;

  @NonNull
  public final ListView lvData3;

  @NonNull
  public final AutoFitTextView tvPart2Param1;

  @NonNull
  public final AutoFitTextView tvPart2Param2;

  private ActivityEnergyDetial2Binding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView autoFitTextView, @NonNull HeaderViewBinding headerView,
      @NonNull ListView lvData2, @NonNull ListView lvData3, @NonNull AutoFitTextView tvPart2Param1,
      @NonNull AutoFitTextView tvPart2Param2) {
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
  public static ActivityEnergyDetial2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergyDetial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is always the layout's own top view; the next step adds
    // it to parent only on request.
    View root = inflater.inflate(R.layout.activity_energy_detial2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergyDetial2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.autoFitTextView;
      // autoFitTextView is checked first. If it and a later view are both absent, the exception
      // names autoFitTextView.
      AutoFitTextView autoFitTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoFitTextView == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header's raw view is wrapped right away; only the wrapped binding is kept in the new
      // object.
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

      // The root is cast to LinearLayout, so bind also fails with ClassCastException on a root of
      // any other type.
      return new ActivityEnergyDetial2Binding((LinearLayout) rootView, autoFitTextView,
          binding_headerView, lvData2, lvData3, tvPart2Param1, tvPart2Param2);
    }
    // Reached only through a failed lookup above. id still holds the ID of the view that was
    // checked last, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
