/*
 * Inflates or wraps the activity_datalog_bluetooth_updata layout and exposes twenty-one fields
 * besides the ConstraintLayout root. Three of them are ConstraintLayout Group objects, and one is
 * a nested ToobarTitleBinding built from an included header view. The inflate overloads produce
 * the view tree, and bind walks the required ids in a fixed order. bind checks each lookup and,
 * for the header, wraps the found view in its own binding before continuing. Any missing view
 * aborts the whole bind with an exception naming its id, so a returned binding always has all
 * fields set.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.CustomStepView;

public final class ActivityDatalogBluetoothUpdataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar bpProgress;

  @NonNull
  public final ProgressBar bpReseting;

  @NonNull
  public final Button btnRetry;

  /**
   * CustomStepView is an app view class; bind finds it by id like the platform views, with the
   * same null check.
   */
  @NonNull
  public final CustomStepView csvTitle;

  /**
   * Group, like the other two Group fields, is a ConstraintLayout helper whose visibility is
   * applied to the views it references, so one call can show or hide a whole set.
   */
  @NonNull
  public final Group gropReseting;

  @NonNull
  public final Group gropUpdataError;

  @NonNull
  public final Group gropUpdataing;

  /**
   * Holds a nested binding, not a View; reach the header's own children through this object.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final ImageView ivReseting;

  @NonNull
  public final ImageView ivUpdata;

  @NonNull
  public final ImageView ivUpdataError;

  @NonNull
  public final TextView tvErrorTittle;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReseting;

  @NonNull
  public final TextView tvResetingTips1;

  @NonNull
  public final TextView tvResetingTips2;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTitleRestart;

  @NonNull
  public final TextView tvTitleUpdating;

  /**
   * Private constructor that bind calls only after all twenty-one values have been found or built,
   * so none of them is null.
   */
  private ActivityDatalogBluetoothUpdataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bpProgress, @NonNull ProgressBar bpReseting, @NonNull Button btnRetry,
      @NonNull CustomStepView csvTitle, @NonNull Group gropReseting,
      @NonNull Group gropUpdataError, @NonNull Group gropUpdataing,
      @NonNull ToobarTitleBinding headerView, @NonNull ImageView ivReseting,
      @NonNull ImageView ivUpdata, @NonNull ImageView ivUpdataError,
      @NonNull TextView tvErrorTittle, @NonNull TextView tvHostName, @NonNull TextView tvProgress,
      @NonNull TextView tvReseting, @NonNull TextView tvResetingTips1,
      @NonNull TextView tvResetingTips2, @NonNull TextView tvTips, @NonNull TextView tvTips2,
      @NonNull TextView tvTitleRestart, @NonNull TextView tvTitleUpdating) {
    this.rootView = rootView;
    this.bpProgress = bpProgress;
    this.bpReseting = bpReseting;
    this.btnRetry = btnRetry;
    this.csvTitle = csvTitle;
    this.gropReseting = gropReseting;
    this.gropUpdataError = gropUpdataError;
    this.gropUpdataing = gropUpdataing;
    this.headerView = headerView;
    this.ivReseting = ivReseting;
    this.ivUpdata = ivUpdata;
    this.ivUpdataError = ivUpdataError;
    this.tvErrorTittle = tvErrorTittle;
    this.tvHostName = tvHostName;
    this.tvProgress = tvProgress;
    this.tvReseting = tvReseting;
    this.tvResetingTips1 = tvResetingTips1;
    this.tvResetingTips2 = tvResetingTips2;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvTitleRestart = tvTitleRestart;
    this.tvTitleUpdating = tvTitleUpdating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatalogBluetoothUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root is returned unattached and without parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatalogBluetoothUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a non-null parent only supplies layout params here,
    // and attaching happens in the following step.
    View root = inflater.inflate(R.layout.activity_datalog_bluetooth_updata, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers that attach must pass a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatalogBluetoothUpdataBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so it names the failing view once control
    // leaves the block.
    int id;
    // Every lookup that returns null breaks to the code after this block; if bp_progress,
    // bp_reseting and btn_retry are found but csv_title is not, id is left at R.id.csv_title and
    // nothing after it is searched.
    missingId: {
      id = R.id.bp_progress;
      ProgressBar bpProgress = ViewBindings.findChildViewById(rootView, id);
      if (bpProgress == null) {
        break missingId;
      }

      id = R.id.bp_reseting;
      ProgressBar bpReseting = ViewBindings.findChildViewById(rootView, id);
      if (bpReseting == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.csv_title;
      CustomStepView csvTitle = ViewBindings.findChildViewById(rootView, id);
      if (csvTitle == null) {
        break missingId;
      }

      id = R.id.grop_reseting;
      Group gropReseting = ViewBindings.findChildViewById(rootView, id);
      if (gropReseting == null) {
        break missingId;
      }

      id = R.id.grop_updata_error;
      Group gropUpdataError = ViewBindings.findChildViewById(rootView, id);
      if (gropUpdataError == null) {
        break missingId;
      }

      id = R.id.grop_updataing;
      Group gropUpdataing = ViewBindings.findChildViewById(rootView, id);
      if (gropUpdataing == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Looked up as a plain View because its fields come from the nested binding built next, not
      // from this lookup.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs only after the header view is confirmed non-null; the result, not the View found
      // above, is what the headerView field stores.
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.iv_reseting;
      ImageView ivReseting = ViewBindings.findChildViewById(rootView, id);
      if (ivReseting == null) {
        break missingId;
      }

      id = R.id.iv_updata;
      ImageView ivUpdata = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdata == null) {
        break missingId;
      }

      id = R.id.iv_updata_error;
      ImageView ivUpdataError = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdataError == null) {
        break missingId;
      }

      id = R.id.tv_error_tittle;
      TextView tvErrorTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTittle == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_reseting;
      TextView tvReseting = ViewBindings.findChildViewById(rootView, id);
      if (tvReseting == null) {
        break missingId;
      }

      id = R.id.tv_reseting_tips1;
      TextView tvResetingTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResetingTips1 == null) {
        break missingId;
      }

      id = R.id.tv_reseting_tips2;
      TextView tvResetingTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResetingTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_title_restart;
      TextView tvTitleRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRestart == null) {
        break missingId;
      }

      id = R.id.tv_title_updating;
      TextView tvTitleUpdating = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUpdating == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups and the header bind succeed; the root is cast to
      // ConstraintLayout here, which throws ClassCastException for any other root type.
      return new ActivityDatalogBluetoothUpdataBinding((ConstraintLayout) rootView, bpProgress,
          bpReseting, btnRetry, csvTitle, gropReseting, gropUpdataError, gropUpdataing,
          binding_headerView, ivReseting, ivUpdata, ivUpdataError, tvErrorTittle, tvHostName,
          tvProgress, tvReseting, tvResetingTips1, tvResetingTips2, tvTips, tvTips2, tvTitleRestart,
          tvTitleUpdating);
    }
    // getResourceName maps the stored id to its package:type/entry name so the message says which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException carrying that name, rather than
    // returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
