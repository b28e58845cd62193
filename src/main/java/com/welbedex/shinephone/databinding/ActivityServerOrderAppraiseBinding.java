/*
 * Gives typed access to the views of activity_server_order_appraise: a button, a text field, the
 * app's own RatingBar and three labels. inflate builds the tree from that layout and forwards its
 * root to bind. bind finds the six children by id and either returns a binding or throws an
 * exception naming the first one it could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.RatingBar;

public final class ActivityServerOrderAppraiseBinding implements ViewBinding {
  /**
   * Private and only reachable through getRoot. It is set from the root passed to bind after a
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAppraise;

  @NonNull
  public final EditText etAppraise;

  /**
   * This is the RatingBar class from the app's view package, not android.widget.RatingBar. The
   * layout must declare this exact class, or the assignment from the generic lookup fails with
   * ClassCastException.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEngineer;

  @NonNull
  public final TextView tvScore;

  /**
   * Only bind calls this constructor, and only after all six views were found non-null.
   */
  private ActivityServerOrderAppraiseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAppraise, @NonNull EditText etAppraise, @NonNull RatingBar ratingBar,
      @NonNull TextView tvCompany, @NonNull TextView tvEngineer, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.btnAppraise = btnAppraise;
    this.etAppraise = etAppraise;
    this.ratingBar = ratingBar;
    this.tvCompany = tvCompany;
    this.tvEngineer = tvEngineer;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below does that. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_server_order_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerOrderAppraiseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in the order btnAppraise, etAppraise, ratingBar, tvCompany, tvEngineer, tvScore.
    // For example, if only tvEngineer is absent, the first four succeed, id holds R.id.tvEngineer,
    // and tvScore is never searched.
    missingId: {
      id = R.id.btnAppraise;
      Button btnAppraise = ViewBindings.findChildViewById(rootView, id);
      if (btnAppraise == null) {
        break missingId;
      }

      id = R.id.etAppraise;
      EditText etAppraise = ViewBindings.findChildViewById(rootView, id);
      if (etAppraise == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvEngineer;
      TextView tvEngineer = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineer == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here even if all six views were found.
      return new ActivityServerOrderAppraiseBinding((LinearLayout) rootView, btnAppraise, etAppraise,
          ratingBar, tvCompany, tvEngineer, tvScore);
    }
    // The int id is resolved to its resource name so the message shows which view was missing
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
