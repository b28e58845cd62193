/*
 * Binds the activity_add_linkage layout to typed fields so callers reach its views without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * resolves every required child by ID in a fixed order and passes them all to the private
 * constructor. The resulting object holds final references tied to that one tree, and getRoot
 * returns the outer LinearLayout for a caller to install. If any child is absent, bind throws
 * instead of returning a partly filled binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

/**
 * Every public field is final and marked non-null because bind constructs an instance only after
 * each lookup has succeeded; no field is reassigned after construction.
 */
public final class ActivityAddLinkageBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot; bind casts the view it
   * receives to LinearLayout, so this is the same object the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clDeviceSet;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clSelectAmmeter;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clTimeMax;

  @NonNull
  public final ConstraintLayout clTimeMin;

  @NonNull
  public final ConstraintLayout clTimging;

  @NonNull
  public final EditText etNameValue;

  @NonNull
  public final Guideline guideLeft15;

  @NonNull
  public final Guideline guideRight15;

  /**
   * Holds a nested binding rather than a View: bind finds the included header by R.id.headerView
   * and wraps it with HeaderViewTitleV3Binding.bind, so the header's own children are reached
   * through this object.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTimeMore;

  @NonNull
  public final RecyclerView rvConditon;

  @NonNull
  public final TextView tvAmmeterName;

  @NonNull
  public final TextView tvCustomSet;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvInParallel;

  /**
   * tvMaxTime and tvMaxtime differ only in letter case but map to separate IDs, tv_max_time and
   * tv_maxtime, and tvMaxTime2 maps to a third, tv_max_time2; renaming any of them must keep them
   * apart.
   */
  @NonNull
  public final TextView tvMaxTime;

  @NonNull
  public final TextView tvMaxTime2;

  @NonNull
  public final TextView tvMaxtime;

  /**
   * The same case-only split applies here: tvMinTime is tv_min_time, tvMintime is tv_mintime, and
   * tvMinTime2 is tv_min_time2.
   */
  @NonNull
  public final TextView tvMinTime;

  @NonNull
  public final TextView tvMinTime2;

  @NonNull
  public final TextView tvMintime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusValue;

  /**
   * Typed as the custom AutofitTextViewThree, so the view at R.id.tvTimgValue must be that class
   * or a subclass; any other view class there makes the assignment in bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final AutofitTextViewThree tvTimgValue;

  @NonNull
  public final TextView tvTimging;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View vAmmeter;

  @NonNull
  public final View vCondition3;

  @NonNull
  public final View vDetailBg;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * it stores each reference, and the argument order in bind's call must match this parameter
   * list.
   */
  private ActivityAddLinkageBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull ConstraintLayout clDeviceSet, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clSelectAmmeter, @NonNull ConstraintLayout clStatus,
      @NonNull ConstraintLayout clTimeMax, @NonNull ConstraintLayout clTimeMin,
      @NonNull ConstraintLayout clTimging, @NonNull EditText etNameValue,
      @NonNull Guideline guideLeft15, @NonNull Guideline guideRight15,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivStatus, @NonNull ImageView ivTimeMore,
      @NonNull RecyclerView rvConditon, @NonNull TextView tvAmmeterName,
      @NonNull TextView tvCustomSet, @NonNull TextView tvDetail, @NonNull TextView tvDeviceName,
      @NonNull TextView tvInParallel, @NonNull TextView tvMaxTime, @NonNull TextView tvMaxTime2,
      @NonNull TextView tvMaxtime, @NonNull TextView tvMinTime, @NonNull TextView tvMinTime2,
      @NonNull TextView tvMintime, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusValue, @NonNull AutofitTextViewThree tvTimgValue,
      @NonNull TextView tvTimging, @NonNull View v1, @NonNull View v2, @NonNull View v4,
      @NonNull View v5, @NonNull View v6, @NonNull View vAmmeter, @NonNull View vCondition3,
      @NonNull View vDetailBg) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clDeviceSet = clDeviceSet;
    this.clName = clName;
    this.clSelectAmmeter = clSelectAmmeter;
    this.clStatus = clStatus;
    this.clTimeMax = clTimeMax;
    this.clTimeMin = clTimeMin;
    this.clTimging = clTimging;
    this.etNameValue = etNameValue;
    this.guideLeft15 = guideLeft15;
    this.guideRight15 = guideRight15;
    this.headerView = headerView;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.ivTimeMore = ivTimeMore;
    this.rvConditon = rvConditon;
    this.tvAmmeterName = tvAmmeterName;
    this.tvCustomSet = tvCustomSet;
    this.tvDetail = tvDetail;
    this.tvDeviceName = tvDeviceName;
    this.tvInParallel = tvInParallel;
    this.tvMaxTime = tvMaxTime;
    this.tvMaxTime2 = tvMaxTime2;
    this.tvMaxtime = tvMaxtime;
    this.tvMinTime = tvMinTime;
    this.tvMinTime2 = tvMinTime2;
    this.tvMintime = tvMintime;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
    this.tvTimgValue = tvTimgValue;
    this.tvTimging = tvTimging;
    this.v1 = v1;
    this.v2 = v2;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.vAmmeter = vAmmeter;
    this.vCondition3 = vCondition3;
    this.vDetailBg = vDetailBg;
  }

  /**
   * Returns the same LinearLayout given to bind, so callers get the narrowed type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater does not build
   * layout parameters for the root, so they apply only once the caller adds it to a container.
   */
  @NonNull
  public static ActivityAddLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. parent is still passed
    // so the inflater can build layout parameters that fit it. Attaching through addView below
    // means the root handed to bind is the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.activity_add_linkage, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only the result of inflate; rootView must be a
   * LinearLayout, because the final step casts it, and every listed ID must exist beneath it.
   */
  @NonNull
  public static ActivityAddLinkageBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a lookup fails and control breaks out of the
    // block, it still names the view that was missing.
    int id;
    // Labeled block used as a single failure exit: each null check uses break missingId to jump to
    // the error code after the block, and only the success path reaches the return inside it.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById searches beneath rootView for the ID and yields null when none is found;
      // only the first failure is seen, so the order of these lookups decides which missing view
      // is reported.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // For example, if btnSave is found but cl_device_set is not, id holds R.id.cl_device_set at
      // the break and none of the later lookups run.
      id = R.id.cl_device_set;
      ConstraintLayout clDeviceSet = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceSet == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_select_ammeter;
      ConstraintLayout clSelectAmmeter = ViewBindings.findChildViewById(rootView, id);
      if (clSelectAmmeter == null) {
        break missingId;
      }

      id = R.id.clStatus;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.cl_time_max;
      ConstraintLayout clTimeMax = ViewBindings.findChildViewById(rootView, id);
      if (clTimeMax == null) {
        break missingId;
      }

      id = R.id.cl_time_min;
      ConstraintLayout clTimeMin = ViewBindings.findChildViewById(rootView, id);
      if (clTimeMin == null) {
        break missingId;
      }

      id = R.id.clTimging;
      ConstraintLayout clTimging = ViewBindings.findChildViewById(rootView, id);
      if (clTimging == null) {
        break missingId;
      }

      id = R.id.etNameValue;
      EditText etNameValue = ViewBindings.findChildViewById(rootView, id);
      if (etNameValue == null) {
        break missingId;
      }

      id = R.id.guideLeft15;
      Guideline guideLeft15 = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft15 == null) {
        break missingId;
      }

      id = R.id.guideRight15;
      Guideline guideRight15 = ViewBindings.findChildViewById(rootView, id);
      if (guideRight15 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is wrapped in its own binding right after it is found, before the remaining
      // lookups; anything that call throws surfaces before the checks from iv_icon onward.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivTimeMore;
      ImageView ivTimeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeMore == null) {
        break missingId;
      }

      id = R.id.rv_conditon;
      RecyclerView rvConditon = ViewBindings.findChildViewById(rootView, id);
      if (rvConditon == null) {
        break missingId;
      }

      id = R.id.tv_ammeter_name;
      TextView tvAmmeterName = ViewBindings.findChildViewById(rootView, id);
      if (tvAmmeterName == null) {
        break missingId;
      }

      id = R.id.tvCustomSet;
      TextView tvCustomSet = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomSet == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_in_parallel;
      TextView tvInParallel = ViewBindings.findChildViewById(rootView, id);
      if (tvInParallel == null) {
        break missingId;
      }

      id = R.id.tv_max_time;
      TextView tvMaxTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTime == null) {
        break missingId;
      }

      id = R.id.tv_max_time2;
      TextView tvMaxTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTime2 == null) {
        break missingId;
      }

      id = R.id.tv_maxtime;
      TextView tvMaxtime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxtime == null) {
        break missingId;
      }

      id = R.id.tv_min_time;
      TextView tvMinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTime == null) {
        break missingId;
      }

      id = R.id.tv_min_time2;
      TextView tvMinTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTime2 == null) {
        break missingId;
      }

      id = R.id.tv_mintime;
      TextView tvMintime = ViewBindings.findChildViewById(rootView, id);
      if (tvMintime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusValue;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tvTimgValue;
      AutofitTextViewThree tvTimgValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimgValue == null) {
        break missingId;
      }

      id = R.id.tvTimging;
      TextView tvTimging = ViewBindings.findChildViewById(rootView, id);
      if (tvTimging == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v_ammeter;
      View vAmmeter = ViewBindings.findChildViewById(rootView, id);
      if (vAmmeter == null) {
        break missingId;
      }

      id = R.id.v_condition3;
      View vCondition3 = ViewBindings.findChildViewById(rootView, id);
      if (vCondition3 == null) {
        break missingId;
      }

      id = R.id.v_detail_bg;
      View vDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (vDetailBg == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast of rootView to
      // LinearLayout is the last check, so a root of another type fails here with a
      // ClassCastException rather than the missing-ID error.
      return new ActivityAddLinkageBinding((LinearLayout) rootView, btnSave, clDeviceSet, clName,
          clSelectAmmeter, clStatus, clTimeMax, clTimeMin, clTimging, etNameValue, guideLeft15,
          guideRight15, binding_headerView, ivIcon, ivStatus, ivTimeMore, rvConditon, tvAmmeterName,
          tvCustomSet, tvDetail, tvDeviceName, tvInParallel, tvMaxTime, tvMaxTime2, tvMaxtime,
          tvMinTime, tvMinTime2, tvMintime, tvName, tvStatus, tvStatusValue, tvTimgValue, tvTimging,
          v1, v2, v4, v5, v6, vAmmeter, vCondition3, vDetailBg);
    }
    // getResourceName turns the failing integer ID back into its full package:type/entry name, so
    // the message shows id/tv_ammeter_name, for instance, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's non-null contract: callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
