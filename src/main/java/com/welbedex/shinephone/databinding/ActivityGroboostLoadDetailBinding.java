/*
 * Binds the activity_groboost_load_detail layout, which nests two included layouts and a
 * SwipeRefreshLayout under a LinearLayout root. bind finds each included root by ID and passes it
 * to that layout's own binding class. This makes linkage and smart binding objects rather than
 * views, and they give access to the included children. A missing ID in this layout produces this
 * class's message; failures inside the nested bind calls come from those classes.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityGroboostLoadDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoostLoadDataSetBinding linkage;

  @NonNull
  public final BoostLoadSmartBinding smart;

  @NonNull
  public final SwipeRefreshLayout srlPull;

  private ActivityGroboostLoadDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BoostLoadDataSetBinding linkage, @NonNull BoostLoadSmartBinding smart,
      @NonNull SwipeRefreshLayout srlPull) {
    this.rootView = rootView;
    this.linkage = linkage;
    this.smart = smart;
    this.srlPull = srlPull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroboostLoadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroboostLoadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_groboost_load_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroboostLoadDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.linkage;
      // Looked up as a plain View because only the included layout's root is needed here;
      // BoostLoadDataSetBinding.bind resolves its typed children.
      View linkage = ViewBindings.findChildViewById(rootView, id);
      if (linkage == null) {
        break missingId;
      }
      // Runs before smart is looked up, so any exception from the included layout's bind passes
      // straight out, even when smart or srl_pull are also absent.
      BoostLoadDataSetBinding binding_linkage = BoostLoadDataSetBinding.bind(linkage);

      id = R.id.smart;
      View smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }
      BoostLoadSmartBinding binding_smart = BoostLoadSmartBinding.bind(smart);

      id = R.id.srl_pull;
      SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityGroboostLoadDetailBinding((LinearLayout) rootView, binding_linkage,
          binding_smart, srlPull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
