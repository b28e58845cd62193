/*
 * Collects the twenty-nine child views of the item_sph_model_time layout behind one holder whose
 * root is a LinearLayout: one CheckBox, three EditText inputs, eleven LinearLayout containers and
 * fourteen TextViews. The inflate overloads inflate that layout and delegate to bind. bind looks
 * up each child by id in a fixed order and constructs the holder only once every one is found. The
 * first absent id ends the search and is reported by name in a NullPointerException, so callers
 * either get a complete set of non-null fields or no object at all.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemSphModelTimeBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot as a LinearLayout. It is the same view bind received,
   * cast without a check.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are final and set only by the private constructor, so the references never change
   * after bind. The views they point to stay mutable.
   */
  @NonNull
  public final CheckBox cbCheck;

  /**
   * The three EditText fields are looked up by id like the rest. Their text is neither read nor
   * checked here.
   */
  @NonNull
  public final EditText etBatSocContent;

  @NonNull
  public final EditText etBatVolContent;

  @NonNull
  public final EditText etMaxPowerContent;

  /**
   * The ll-prefixed fields hold LinearLayout containers. Each must be a LinearLayout in the
   * layout, or bind fails on the assignment.
   */
  @NonNull
  public final LinearLayout llBatSoc;

  @NonNull
  public final LinearLayout llBatSocContent;

  @NonNull
  public final LinearLayout llBatVol;

  @NonNull
  public final LinearLayout llBatVolContent;

  @NonNull
  public final LinearLayout llChooseModel;

  @NonNull
  public final LinearLayout llChoosePriority;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llMaxPower;

  @NonNull
  public final LinearLayout llMaxPowerContent;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvBatSoc;

  @NonNull
  public final TextView tvBatSocUnit;

  @NonNull
  public final TextView tvBatVol;

  @NonNull
  public final TextView tvBatVolUnit;

  /**
   * Start and end are each split over two TextViews, tvStartHh/tvStartMm and tvEndHh/tvEndMm, and
   * each of the four has its own required id.
   */
  @NonNull
  public final TextView tvEndHh;

  @NonNull
  public final TextView tvEndMm;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvMaxPowerTitle;

  @NonNull
  public final TextView tvMaxPowerUnit;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final TextView tvModelUnit;

  @NonNull
  public final TextView tvSelectModel;

  @NonNull
  public final TextView tvStartHh;

  @NonNull
  public final TextView tvStartMm;

  /**
   * Arguments are positional and many share a type, so their order must match the call in bind
   * exactly. Two swapped TextViews would still compile and silently bind the wrong views.
   */
  private ItemSphModelTimeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull EditText etBatSocContent, @NonNull EditText etBatVolContent,
      @NonNull EditText etMaxPowerContent, @NonNull LinearLayout llBatSoc,
      @NonNull LinearLayout llBatSocContent, @NonNull LinearLayout llBatVol,
      @NonNull LinearLayout llBatVolContent, @NonNull LinearLayout llChooseModel,
      @NonNull LinearLayout llChoosePriority, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llMaxPower, @NonNull LinearLayout llMaxPowerContent,
      @NonNull LinearLayout llStart, @NonNull LinearLayout llTitle, @NonNull TextView tvBatSoc,
      @NonNull TextView tvBatSocUnit, @NonNull TextView tvBatVol, @NonNull TextView tvBatVolUnit,
      @NonNull TextView tvEndHh, @NonNull TextView tvEndMm, @NonNull TextView tvItemTitle,
      @NonNull TextView tvMaxPowerTitle, @NonNull TextView tvMaxPowerUnit,
      @NonNull TextView tvModelTitle, @NonNull TextView tvModelUnit,
      @NonNull TextView tvSelectModel, @NonNull TextView tvStartHh, @NonNull TextView tvStartMm) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.etBatSocContent = etBatSocContent;
    this.etBatVolContent = etBatVolContent;
    this.etMaxPowerContent = etMaxPowerContent;
    this.llBatSoc = llBatSoc;
    this.llBatSocContent = llBatSocContent;
    this.llBatVol = llBatVol;
    this.llBatVolContent = llBatVolContent;
    this.llChooseModel = llChooseModel;
    this.llChoosePriority = llChoosePriority;
    this.llEnd = llEnd;
    this.llMaxPower = llMaxPower;
    this.llMaxPowerContent = llMaxPowerContent;
    this.llStart = llStart;
    this.llTitle = llTitle;
    this.tvBatSoc = tvBatSoc;
    this.tvBatSocUnit = tvBatSocUnit;
    this.tvBatVol = tvBatVol;
    this.tvBatVolUnit = tvBatVolUnit;
    this.tvEndHh = tvEndHh;
    this.tvEndMm = tvEndMm;
    this.tvItemTitle = tvItemTitle;
    this.tvMaxPowerTitle = tvMaxPowerTitle;
    this.tvMaxPowerUnit = tvMaxPowerUnit;
    this.tvModelTitle = tvModelTitle;
    this.tvModelUnit = tvModelUnit;
    this.tvSelectModel = tvSelectModel;
    this.tvStartHh = tvStartHh;
    this.tvStartMm = tvStartMm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSphModelTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout params declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSphModelTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout params apply, but never attaches there. With
    // attachToParent true the parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_sph_model_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the checking, so a layout edited to drop or rename a child id fails here at
    // inflation rather than later when the field is used.
    return bind(root);
  }

  @NonNull
  public static ItemSphModelTimeBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so its value after a break
    // identifies the missing view.
    int id;
    missingId: {
      // Lookups run alphabetically by id name, starting with cb_check. Reordering them only
      // changes which missing view is reported first.
      id = R.id.cb_check;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id, and that null triggers the break.
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.et_bat_soc_content;
      EditText etBatSocContent = ViewBindings.findChildViewById(rootView, id);
      if (etBatSocContent == null) {
        break missingId;
      }

      id = R.id.et_bat_vol_content;
      EditText etBatVolContent = ViewBindings.findChildViewById(rootView, id);
      if (etBatVolContent == null) {
        break missingId;
      }

      id = R.id.et_max_power_content;
      EditText etMaxPowerContent = ViewBindings.findChildViewById(rootView, id);
      if (etMaxPowerContent == null) {
        break missingId;
      }

      // The eleven LinearLayout containers are resolved from here on. A view found under the id
      // but of another class throws ClassCastException rather than taking the break.
      id = R.id.ll_bat_soc;
      LinearLayout llBatSoc = ViewBindings.findChildViewById(rootView, id);
      if (llBatSoc == null) {
        break missingId;
      }

      id = R.id.ll_bat_soc_content;
      LinearLayout llBatSocContent = ViewBindings.findChildViewById(rootView, id);
      if (llBatSocContent == null) {
        break missingId;
      }

      id = R.id.ll_bat_vol;
      LinearLayout llBatVol = ViewBindings.findChildViewById(rootView, id);
      if (llBatVol == null) {
        break missingId;
      }

      id = R.id.ll_bat_vol_content;
      LinearLayout llBatVolContent = ViewBindings.findChildViewById(rootView, id);
      if (llBatVolContent == null) {
        break missingId;
      }

      id = R.id.ll_choose_model;
      LinearLayout llChooseModel = ViewBindings.findChildViewById(rootView, id);
      if (llChooseModel == null) {
        break missingId;
      }

      id = R.id.ll_choose_priority;
      LinearLayout llChoosePriority = ViewBindings.findChildViewById(rootView, id);
      if (llChoosePriority == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_max_power;
      LinearLayout llMaxPower = ViewBindings.findChildViewById(rootView, id);
      if (llMaxPower == null) {
        break missingId;
      }

      id = R.id.ll_max_power_content;
      LinearLayout llMaxPowerContent = ViewBindings.findChildViewById(rootView, id);
      if (llMaxPowerContent == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The fourteen TextView lookups follow, and the same missing-view rule applies to each.
      id = R.id.tv_bat_soc;
      TextView tvBatSoc = ViewBindings.findChildViewById(rootView, id);
      if (tvBatSoc == null) {
        break missingId;
      }

      id = R.id.tv_bat_soc_unit;
      TextView tvBatSocUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBatSocUnit == null) {
        break missingId;
      }

      id = R.id.tv_bat_vol;
      TextView tvBatVol = ViewBindings.findChildViewById(rootView, id);
      if (tvBatVol == null) {
        break missingId;
      }

      id = R.id.tv_bat_vol_unit;
      TextView tvBatVolUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBatVolUnit == null) {
        break missingId;
      }

      // tv_end_hh and tv_end_mm are fetched as two independent views, so if only one is present
      // the other still triggers the break.
      id = R.id.tv_end_hh;
      TextView tvEndHh = ViewBindings.findChildViewById(rootView, id);
      if (tvEndHh == null) {
        break missingId;
      }

      id = R.id.tv_end_mm;
      TextView tvEndMm = ViewBindings.findChildViewById(rootView, id);
      if (tvEndMm == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_power_title;
      TextView tvMaxPowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPowerTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_power_unit;
      TextView tvMaxPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPowerUnit == null) {
        break missingId;
      }

      id = R.id.tv_model_title;
      TextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      id = R.id.tv_model_unit;
      TextView tvModelUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvModelUnit == null) {
        break missingId;
      }

      id = R.id.tv_select_model;
      TextView tvSelectModel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectModel == null) {
        break missingId;
      }

      id = R.id.tv_start_hh;
      TextView tvStartHh = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHh == null) {
        break missingId;
      }

      id = R.id.tv_start_mm;
      TextView tvStartMm = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMm == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded, so no field is ever null. The cast
      // without a check requires the root itself to be a LinearLayout.
      return new ItemSphModelTimeBinding((LinearLayout) rootView, cbCheck, etBatSocContent,
          etBatVolContent, etMaxPowerContent, llBatSoc, llBatSocContent, llBatVol, llBatVolContent,
          llChooseModel, llChoosePriority, llEnd, llMaxPower, llMaxPowerContent, llStart, llTitle,
          tvBatSoc, tvBatSocUnit, tvBatVol, tvBatVolUnit, tvEndHh, tvEndMm, tvItemTitle,
          tvMaxPowerTitle, tvMaxPowerUnit, tvModelTitle, tvModelUnit, tvSelectModel, tvStartHh,
          tvStartMm);
    }
    // Converts the id left by the break into its package:type/entry resource name, so a missing
    // tv_start_mm shows up as an id/tv_start_mm entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
