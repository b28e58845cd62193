/*
 * Exposes the activity_select_plant_list layout through a header binding of type
 * ToobarTitleBinding, a RecyclerView, a TextView, an ImageView and the root itself. inflate builds
 * the tree and passes it to bind. bind wraps the header, takes the root without any lookup, and
 * resolves the other three children by id. Only then does it call the private constructor. Both
 * rootView_ and rootView are set from the same view passed to bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivitySelectPlantListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public rootView field, because bind passes
   * the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ToobarTitleBinding headerView;

  /**
   * Public handle to the root view; bind fills it with a cast of the view it received, not with an
   * id lookup, so it can never cause the missing-id error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPlant;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final ImageView vTitleBaground;

  /**
   * Private so only bind creates instances, after every required lookup has succeeded.
   */
  private ActivitySelectPlantListBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ToobarTitleBinding headerView, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPlant, @NonNull TextView tvSubTitle,
      @NonNull ImageView vTitleBaground) {
    this.rootView_ = rootView_;
    this.headerView = headerView;
    this.rootView = rootView;
    this.rvPlant = rvPlant;
    this.tvSubTitle = tvSubTitle;
    this.vTitleBaground = vTitleBaground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySelectPlantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and calls addView itself when asked, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static ActivitySelectPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_plant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPlantListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header binding is created before the root cast and the remaining lookups, so whatever
      // it requires of its view is settled first.
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      // Root taken directly from the argument; this cast, like the one in the return, throws
      // ClassCastException for a non-ConstraintLayout view.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.rvPlant;
      RecyclerView rvPlant = ViewBindings.findChildViewById(rootView, id);
      if (rvPlant == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.v_title_baground;
      ImageView vTitleBaground = ViewBindings.findChildViewById(rootView, id);
      if (vTitleBaground == null) {
        break missingId;
      }

      // The root is passed twice, once cast and once as rootView1, which is why rootView_ and
      // rootView refer to the same view.
      return new ActivitySelectPlantListBinding((ConstraintLayout) rootView, binding_headerView,
          rootView1, rvPlant, tvSubTitle, vTitleBaground);
    }
    // id still holds the failed lookup, so a missing rvPlant produces a message naming
    // R.id.rvPlant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
