/*
 * Holds typed references to the views of the activity_datalog_step3_guide layout, which has a
 * LinearLayout root. inflate builds the tree from that layout and hands it to bind. bind looks up
 * four views by ID and either returns a fully populated instance or throws at the first missing
 * view. The header view is stored as a nested ToobarTitleBinding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.CustomStepView;

public final class ActivityDatalogStep3GuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CustomStepView csvTitle;

  /**
   * Holds the nested binding made from the view with ID headerView, not the raw View.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final LinearLayout llWelinkGuide;

  private ActivityDatalogStep3GuideBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull CustomStepView csvTitle, @NonNull ToobarTitleBinding headerView,
      @NonNull LinearLayout llWelinkGuide) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.csvTitle = csvTitle;
    this.headerView = headerView;
    this.llWelinkGuide = llWelinkGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatalogStep3GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatalogStep3GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself; attaching is done below so the root returned
    // is the layout's own. A null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_datalog_step3_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatalogStep3GuideBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Checks follow the order btn_next, csv_title, headerView, ll_welink_guide. If several views
    // are missing, only the earliest in that order is named.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.csv_title;
      CustomStepView csvTitle = ViewBindings.findChildViewById(rootView, id);
      if (csvTitle == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.ll_welink_guide;
      LinearLayout llWelinkGuide = ViewBindings.findChildViewById(rootView, id);
      if (llWelinkGuide == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityDatalogStep3GuideBinding((LinearLayout) rootView, btnNext, csvTitle,
          binding_headerView, llWelinkGuide);
    }
    // Example: if csv_title is absent, id still holds R.id.csv_title when the block is left, and
    // its resource name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
