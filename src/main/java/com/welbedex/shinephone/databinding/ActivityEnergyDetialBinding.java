/*
 * Binds the activity_energy_detial layout: a header, a LinearLayout, one list and four
 * auto-fitting name text views. Callers either inflate through an inflate overload, which forwards
 * to bind, or bind an existing view tree. bind resolves the header first, then the remaining ids
 * in declaration order, and returns an instance only when all are found. Otherwise it throws a
 * NullPointerException naming the first id that was missing.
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

public final class ActivityEnergyDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewBinding headerView;

  /**
   * Backed by the ll_lends id, which uses an underscore, while the other ids here are written in
   * camel case.
   */
  @NonNull
  public final LinearLayout llLends;

  @NonNull
  public final ListView lvData;

  /**
   * tvName1 to tvName4 are four separate required views; a layout lacking any one of them cannot
   * be bound.
   */
  @NonNull
  public final AutoFitTextView tvName1;

  @NonNull
  public final AutoFitTextView tvName2;

  @NonNull
  public final AutoFitTextView tvName3;

  @NonNull
  public final AutoFitTextView tvName4;

  private ActivityEnergyDetialBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewBinding headerView, @NonNull LinearLayout llLends,
      @NonNull ListView lvData, @NonNull AutoFitTextView tvName1, @NonNull AutoFitTextView tvName2,
      @NonNull AutoFitTextView tvName3, @NonNull AutoFitTextView tvName4) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llLends = llLends;
    this.lvData = lvData;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergyDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergyDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root itself; attaching is
    // then done only on request, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_energy_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergyDetialBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The included header is bound as its own sub-binding, so its inner views are reached
      // through headerView rather than directly from this class.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.ll_lends;
      LinearLayout llLends = ViewBindings.findChildViewById(rootView, id);
      if (llLends == null) {
        break missingId;
      }

      id = R.id.lvData;
      ListView lvData = ViewBindings.findChildViewById(rootView, id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.tvName1;
      AutoFitTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      AutoFitTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      AutoFitTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      AutoFitTextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; getRoot relies on that type.
      return new ActivityEnergyDetialBinding((LinearLayout) rootView, binding_headerView, llLends,
          lvData, tvName1, tvName2, tvName3, tvName4);
    }
    // Control reaches here only after a break, so id is the failing lookup; with all seven views
    // present the return above is taken instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
