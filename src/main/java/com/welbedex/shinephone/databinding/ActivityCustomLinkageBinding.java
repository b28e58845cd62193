/*
 * Binds the views of the activity_custom_linkage layout to typed final fields, so callers can
 * reach each child without doing their own id lookups. Control runs from inflate to bind to the
 * private constructor. inflate builds the view tree, bind looks up every required child by id in a
 * fixed order and throws on the first one that is absent, and the constructor only stores the
 * references. The header child is wrapped in its own HeaderViewTitleV3Binding rather than kept as
 * a plain view. Once built, an instance holds no other state, and every field refers into the one
 * tree returned by getRoot.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;

/**
 * Every field is final and set once in the constructor, and there are no setters, so a new tree
 * needs a new binding from inflate or bind.
 */
public final class ActivityCustomLinkageBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind fills it with the same object it passes for the public
   * rootView field, so both names point at one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clSelectAmmeter;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clTimeMax;

  @NonNull
  public final ConstraintLayout clTimeMin;

  @NonNull
  public final ConstraintLayout clTimging;

  @NonNull
  public final AutofitTextViewThree deviceText;

  @NonNull
  public final EditText etMaxtime;

  @NonNull
  public final EditText etMintime;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Guideline guideLeft15;

  @NonNull
  public final Guideline guideRight15;

  /**
   * Holds the nested binding built from the headerView child, so the header's own children are
   * reached through this object rather than through a view field here.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivAddDevice;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivMore11;

  @NonNull
  public final ImageView ivMore2;

  @NonNull
  public final ImageView ivMore3;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTimging;

  @NonNull
  public final RelativeLayout rlMore11;

  @NonNull
  public final RelativeLayout rlMore2;

  /**
   * Public alias of the root. bind passes the same cast root to this parameter, so this is the
   * instance returned by getRoot(), not a separate descendant.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCondition;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final AutofitTextViewThree socketModel;

  @NonNull
  public final RelativeLayout socketSetting;

  @NonNull
  public final TextView tvAddCondition;

  @NonNull
  public final TextView tvAmmeterName;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvInParallel;

  @NonNull
  public final AutoFitTextView tvLinkageTips;

  @NonNull
  public final TextView tvMaxTime;

  @NonNull
  public final TextView tvMaxTime2;

  @NonNull
  public final TextView tvMinTime;

  @NonNull
  public final TextView tvMinTime2;

  @NonNull
  public final AutofitTextViewThree tvMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimging;

  @NonNull
  public final TextView tvWeeks;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View vAmmeter;

  @NonNull
  public final View vCondition1;

  @NonNull
  public final View vCondition2;

  @NonNull
  public final View vCondition3;

  @NonNull
  public final View vConditionDivider;

  @NonNull
  public final View vDeviceDivider;

  /**
   * Takes every reference positionally, in field order. Many neighbouring parameters share a type
   * (runs of ConstraintLayout, ImageView, TextView and View), so swapping two arguments still
   * compiles and silently binds the wrong view. Only bind calls it, after every argument has been
   * checked for null.
   */
  private ActivityCustomLinkageBinding(@NonNull LinearLayout rootView_, @NonNull Button btnSave,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clSelectAmmeter,
      @NonNull ConstraintLayout clStatus, @NonNull ConstraintLayout clTime,
      @NonNull ConstraintLayout clTimeMax, @NonNull ConstraintLayout clTimeMin,
      @NonNull ConstraintLayout clTimging, @NonNull AutofitTextViewThree deviceText,
      @NonNull EditText etMaxtime, @NonNull EditText etMintime, @NonNull EditText etName,
      @NonNull Guideline guideLeft15, @NonNull Guideline guideRight15,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivAddDevice,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivMore11, @NonNull ImageView ivMore2,
      @NonNull ImageView ivMore3, @NonNull ImageView ivStatus, @NonNull ImageView ivTimging,
      @NonNull RelativeLayout rlMore11, @NonNull RelativeLayout rlMore2,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvCondition,
      @NonNull RecyclerView rvDevice, @NonNull AutofitTextViewThree socketModel,
      @NonNull RelativeLayout socketSetting, @NonNull TextView tvAddCondition,
      @NonNull TextView tvAmmeterName, @NonNull TextView tvDevice, @NonNull TextView tvInParallel,
      @NonNull AutoFitTextView tvLinkageTips, @NonNull TextView tvMaxTime,
      @NonNull TextView tvMaxTime2, @NonNull TextView tvMinTime, @NonNull TextView tvMinTime2,
      @NonNull AutofitTextViewThree tvMode, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusValue, @NonNull TextView tvTime, @NonNull TextView tvTimging,
      @NonNull TextView tvWeeks, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v4, @NonNull View vAmmeter, @NonNull View vCondition1,
      @NonNull View vCondition2, @NonNull View vCondition3, @NonNull View vConditionDivider,
      @NonNull View vDeviceDivider) {
    // Plain assignments with no checks of their own; the non-null guarantee comes entirely from
    // the lookups in bind.
    this.rootView_ = rootView_;
    this.btnSave = btnSave;
    this.clName = clName;
    this.clSelectAmmeter = clSelectAmmeter;
    this.clStatus = clStatus;
    this.clTime = clTime;
    this.clTimeMax = clTimeMax;
    this.clTimeMin = clTimeMin;
    this.clTimging = clTimging;
    this.deviceText = deviceText;
    this.etMaxtime = etMaxtime;
    this.etMintime = etMintime;
    this.etName = etName;
    this.guideLeft15 = guideLeft15;
    this.guideRight15 = guideRight15;
    this.headerView = headerView;
    this.ivAddDevice = ivAddDevice;
    this.ivIcon1 = ivIcon1;
    this.ivMore11 = ivMore11;
    this.ivMore2 = ivMore2;
    this.ivMore3 = ivMore3;
    this.ivStatus = ivStatus;
    this.ivTimging = ivTimging;
    this.rlMore11 = rlMore11;
    this.rlMore2 = rlMore2;
    this.rootView = rootView;
    this.rvCondition = rvCondition;
    this.rvDevice = rvDevice;
    this.socketModel = socketModel;
    this.socketSetting = socketSetting;
    this.tvAddCondition = tvAddCondition;
    this.tvAmmeterName = tvAmmeterName;
    this.tvDevice = tvDevice;
    this.tvInParallel = tvInParallel;
    this.tvLinkageTips = tvLinkageTips;
    this.tvMaxTime = tvMaxTime;
    this.tvMaxTime2 = tvMaxTime2;
    this.tvMinTime = tvMinTime;
    this.tvMinTime2 = tvMinTime2;
    this.tvMode = tvMode;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
    this.tvTime = tvTime;
    this.tvTimging = tvTimging;
    this.tvWeeks = tvWeeks;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.vAmmeter = vAmmeter;
    this.vCondition1 = vCondition1;
    this.vCondition2 = vCondition2;
    this.vCondition3 = vCondition3;
    this.vConditionDivider = vConditionDivider;
    this.vDeviceDivider = vDeviceDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top of the bound tree, the same object as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ActivityCustomLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params generated from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that inflate returns the layout's own root rather than
    // the parent. A non-null parent is still used to produce the root's layout params, and
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_custom_linkage, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly. With a null
    // parent and true, this line fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child still throws even though the root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the inflated root of this layout and to be a LinearLayout. Worked
   * case: if every id up to clTimeMax resolves but cl_time_min does not, id holds R.id.cl_time_min
   * when the block breaks, and the exception names that resource. Later ids are never searched, so
   * only the first missing view is reported per call.
   */
  @NonNull
  public static ActivityCustomLinkageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks straight to the throw below, and only a full pass
    // reaches the return inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById searches the root's descendants, and its generic result is assigned to
      // the declared type. A child with the right id but a different class would therefore fail
      // with ClassCastException instead of producing the missing-view message.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      // Ids mix camelCase and snake_case names (clName, cl_select_ammeter), while field names use
      // camelCase for both, so search the layout by the R.id name rather than the field name.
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

      id = R.id.clTime;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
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

      id = R.id.device_text;
      AutofitTextViewThree deviceText = ViewBindings.findChildViewById(rootView, id);
      if (deviceText == null) {
        break missingId;
      }

      id = R.id.et_maxtime;
      EditText etMaxtime = ViewBindings.findChildViewById(rootView, id);
      if (etMaxtime == null) {
        break missingId;
      }

      id = R.id.et_mintime;
      EditText etMintime = ViewBindings.findChildViewById(rootView, id);
      if (etMintime == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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
      // The header is looked up as a plain View, so any view class passes this presence check
      // before being handed on.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Whatever HeaderViewTitleV3Binding.bind checks on the header's own children runs here,
      // before the lookups that follow it.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ivAddDevice;
      ImageView ivAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDevice == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivMore11;
      ImageView ivMore11 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore11 == null) {
        break missingId;
      }

      id = R.id.ivMore2;
      ImageView ivMore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore2 == null) {
        break missingId;
      }

      id = R.id.ivMore3;
      ImageView ivMore3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore3 == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivTimging;
      ImageView ivTimging = ViewBindings.findChildViewById(rootView, id);
      if (ivTimging == null) {
        break missingId;
      }

      id = R.id.rlMore11;
      RelativeLayout rlMore11 = ViewBindings.findChildViewById(rootView, id);
      if (rlMore11 == null) {
        break missingId;
      }

      id = R.id.rlMore2;
      RelativeLayout rlMore2 = ViewBindings.findChildViewById(rootView, id);
      if (rlMore2 == null) {
        break missingId;
      }

      // This cast sits in the middle of the lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after all the earlier ids have been found, and a missing earlier
      // view is reported first. The same object is passed again as the first constructor argument.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.rv_condition;
      RecyclerView rvCondition = ViewBindings.findChildViewById(rootView, id);
      if (rvCondition == null) {
        break missingId;
      }

      id = R.id.rvDevice;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.socket_model;
      AutofitTextViewThree socketModel = ViewBindings.findChildViewById(rootView, id);
      if (socketModel == null) {
        break missingId;
      }

      id = R.id.socket_setting;
      RelativeLayout socketSetting = ViewBindings.findChildViewById(rootView, id);
      if (socketSetting == null) {
        break missingId;
      }

      id = R.id.tv_add_condition;
      TextView tvAddCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCondition == null) {
        break missingId;
      }

      id = R.id.tv_ammeter_name;
      TextView tvAmmeterName = ViewBindings.findChildViewById(rootView, id);
      if (tvAmmeterName == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_in_parallel;
      TextView tvInParallel = ViewBindings.findChildViewById(rootView, id);
      if (tvInParallel == null) {
        break missingId;
      }

      id = R.id.tv_linkage_tips;
      // Declared as AutoFitTextView, unlike the AutofitTextViewThree used for deviceText,
      // socketModel and tvMode, so the layout must declare this exact class for this id or the
      // assignment fails with a cast error.
      AutoFitTextView tvLinkageTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkageTips == null) {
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

      id = R.id.tv_mode;
      AutofitTextViewThree tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimging;
      TextView tvTimging = ViewBindings.findChildViewById(rootView, id);
      if (tvTimging == null) {
        break missingId;
      }

      id = R.id.tvWeeks;
      TextView tvWeeks = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeks == null) {
        break missingId;
      }

      id = R.id.v1;
      // The v1 to v4, ammeter, condition and divider lookups return plain View, so any view class
      // with these ids passes; only presence is checked.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v_ammeter;
      View vAmmeter = ViewBindings.findChildViewById(rootView, id);
      if (vAmmeter == null) {
        break missingId;
      }

      id = R.id.v_condition1;
      View vCondition1 = ViewBindings.findChildViewById(rootView, id);
      if (vCondition1 == null) {
        break missingId;
      }

      id = R.id.v_condition2;
      View vCondition2 = ViewBindings.findChildViewById(rootView, id);
      if (vCondition2 == null) {
        break missingId;
      }

      id = R.id.v_condition3;
      View vCondition3 = ViewBindings.findChildViewById(rootView, id);
      if (vCondition3 == null) {
        break missingId;
      }

      id = R.id.v_condition_divider;
      View vConditionDivider = ViewBindings.findChildViewById(rootView, id);
      if (vConditionDivider == null) {
        break missingId;
      }

      id = R.id.v_device_divider;
      // Last required lookup. Adding a field means adding a lookup to this chain, a constructor
      // parameter, and an argument in the matching position below.
      View vDeviceDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDeviceDivider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The first argument is the root cast again and
      // becomes rootView_, while the local rootView_ fills the public rootView parameter, so both
      // refer to one object.
      return new ActivityCustomLinkageBinding((LinearLayout) rootView, btnSave, clName,
          clSelectAmmeter, clStatus, clTime, clTimeMax, clTimeMin, clTimging, deviceText,
          etMaxtime, etMintime, etName, guideLeft15, guideRight15, binding_headerView, ivAddDevice,
          ivIcon1, ivMore11, ivMore2, ivMore3, ivStatus, ivTimging, rlMore11, rlMore2,
          rootView_, rvCondition, rvDevice, socketModel, socketSetting, tvAddCondition,
          tvAmmeterName, tvDevice, tvInParallel, tvLinkageTips, tvMaxTime, tvMaxTime2,
          tvMinTime, tvMinTime2, tvMode, tvName, tvStatus, tvStatusValue, tvTime, tvTimging,
          tvWeeks, v1, v2, v3, v4, vAmmeter, vCondition1, vCondition2, vCondition3,
          vConditionDivider, vDeviceDivider);
    }
    // Runs only after a break. id still holds the identifier that failed, and getResourceName
    // turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing child as an immediate failure of
    // bind or inflate rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
