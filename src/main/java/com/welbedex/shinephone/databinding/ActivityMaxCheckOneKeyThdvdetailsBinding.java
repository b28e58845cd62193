/*
 * Binds the activity_max_check_one_key_thdvdetails layout: a header include, a RecyclerView and
 * three AutoFitTextView labels. inflate creates the tree, and bind then resolves each id once and
 * stores the result in a final field. Later access needs no lookups, and a layout missing any id
 * fails when bind runs rather than on first use.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityMaxCheckOneKeyThdvdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included header, created from the view under R.id.headerView.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvName1 to tvName3 are declared as AutoFitTextView, so the views under those ids must be that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoFitTextView tvName1;

  @NonNull
  public final AutoFitTextView tvName2;

  @NonNull
  public final AutoFitTextView tvName3;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ActivityMaxCheckOneKeyThdvdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewBinding headerView, @NonNull RecyclerView recyclerView,
      @NonNull AutoFitTextView tvName1, @NonNull AutoFitTextView tvName2,
      @NonNull AutoFitTextView tvName3) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaxCheckOneKeyThdvdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaxCheckOneKeyThdvdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params and leaves attaching to the addView call,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_max_check_one_key_thdvdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaxCheckOneKeyThdvdetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups run header, recyclerView, then the three labels; the first absent one ends the
      // block, and the exception names that id.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The root is cast to LinearLayout to match the getRoot return type; a different root class
      // throws ClassCastException.
      return new ActivityMaxCheckOneKeyThdvdetailsBinding((LinearLayout) rootView,
          binding_headerView, recyclerView, tvName1, tvName2, tvName3);
    }
    // Only reachable by break, so id still holds the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
