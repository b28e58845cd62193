/*
 * Holds direct references to the child views of the spf6000_sys layout, each found once by
 * resource ID, so callers reach them as fields instead of searching the view tree. Both inflate
 * overloads build the layout from R.layout.spf6000_sys and pass the root to bind. bind checks each
 * child and calls the private constructor only after all of them are found; otherwise it throws
 * before any object is made. The fields are final and set once, so a binding stays tied to the
 * view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.animView.DirectionAnimView;
import com.welbedex.shinephone.view.v2.BatteryView;

public final class Spf6000SysBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the layout. bind fills both this field and spf6000Sys from the
   * same root object, so the two always refer to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom BatteryView child. Like every public field here, it is non-null whenever a binding
   * exists, because bind refuses to build one with a gap.
   */
  @NonNull
  public final BatteryView bvSpf6kBat;

  /**
   * divBatSpf6k1 and divBatSpf6k2 are separate children found under div_bat_spf6k_1 and
   * div_bat_spf6k_2. Swapping those IDs in the layout swaps which view each field refers to.
   */
  @NonNull
  public final DirectionAnimView divBatSpf6k1;

  @NonNull
  public final DirectionAnimView divBatSpf6k2;

  @NonNull
  public final DirectionAnimView divDynamoPower;

  @NonNull
  public final DirectionAnimView divGridSpf6k;

  @NonNull
  public final DirectionAnimView divLoadSpf6k1;

  @NonNull
  public final DirectionAnimView divLoadSpf6k2;

  @NonNull
  public final DirectionAnimView divPpvSpf6k;

  @NonNull
  public final ImageView ivSysHome;

  @NonNull
  public final ImageView ivSysLoad;

  @NonNull
  public final ImageView ivSysSpf6kCircle;

  @NonNull
  public final ImageView ivSysSpf6kDetail;

  @NonNull
  public final ImageView ivSysSpf6kIcon;

  @NonNull
  public final ImageView ivSysSpf6kPv;

  @NonNull
  public final ImageView ivSysSpf6kWarn;

  @NonNull
  public final ImageView ivSysSph10Grid;

  @NonNull
  public final LottieAnimationView lottSysSpf6k;

  @NonNull
  public final RoundProgressBar pbSpf6kBat;

  /**
   * This is the root itself, cast to ConstraintLayout in bind, not a child looked up by ID. It
   * duplicates rootView under the layout's own name.
   */
  @NonNull
  public final ConstraintLayout spf6000Sys;

  @NonNull
  public final TextView tvDynamo;

  @NonNull
  public final TextView tvSpf6kBatPower;

  @NonNull
  public final TextView tvSpf6kGridPower;

  @NonNull
  public final TextView tvSpf6kLoadPower;

  @NonNull
  public final TextView tvSpf6kSoc;

  @NonNull
  public final TextView tvSpf6kSolarPower;

  @NonNull
  public final TextView tvSysSpf6kWarn;

  /**
   * Declared as a plain View, so whatever view class carries v_sys_spf6k_warn in the layout binds
   * here without a cast.
   */
  @NonNull
  public final View vSysSpf6kWarn;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The arguments follow the field order.
   */
  private Spf6000SysBinding(@NonNull ConstraintLayout rootView, @NonNull BatteryView bvSpf6kBat,
      @NonNull DirectionAnimView divBatSpf6k1, @NonNull DirectionAnimView divBatSpf6k2,
      @NonNull DirectionAnimView divDynamoPower, @NonNull DirectionAnimView divGridSpf6k,
      @NonNull DirectionAnimView divLoadSpf6k1, @NonNull DirectionAnimView divLoadSpf6k2,
      @NonNull DirectionAnimView divPpvSpf6k, @NonNull ImageView ivSysHome,
      @NonNull ImageView ivSysLoad, @NonNull ImageView ivSysSpf6kCircle,
      @NonNull ImageView ivSysSpf6kDetail, @NonNull ImageView ivSysSpf6kIcon,
      @NonNull ImageView ivSysSpf6kPv, @NonNull ImageView ivSysSpf6kWarn,
      @NonNull ImageView ivSysSph10Grid, @NonNull LottieAnimationView lottSysSpf6k,
      @NonNull RoundProgressBar pbSpf6kBat, @NonNull ConstraintLayout spf6000Sys,
      @NonNull TextView tvDynamo, @NonNull TextView tvSpf6kBatPower,
      @NonNull TextView tvSpf6kGridPower, @NonNull TextView tvSpf6kLoadPower,
      @NonNull TextView tvSpf6kSoc, @NonNull TextView tvSpf6kSolarPower,
      @NonNull TextView tvSysSpf6kWarn, @NonNull View vSysSpf6kWarn) {
    this.rootView = rootView;
    this.bvSpf6kBat = bvSpf6kBat;
    this.divBatSpf6k1 = divBatSpf6k1;
    this.divBatSpf6k2 = divBatSpf6k2;
    this.divDynamoPower = divDynamoPower;
    this.divGridSpf6k = divGridSpf6k;
    this.divLoadSpf6k1 = divLoadSpf6k1;
    this.divLoadSpf6k2 = divLoadSpf6k2;
    this.divPpvSpf6k = divPpvSpf6k;
    this.ivSysHome = ivSysHome;
    this.ivSysLoad = ivSysLoad;
    this.ivSysSpf6kCircle = ivSysSpf6kCircle;
    this.ivSysSpf6kDetail = ivSysSpf6kDetail;
    this.ivSysSpf6kIcon = ivSysSpf6kIcon;
    this.ivSysSpf6kPv = ivSysSpf6kPv;
    this.ivSysSpf6kWarn = ivSysSpf6kWarn;
    this.ivSysSph10Grid = ivSysSph10Grid;
    this.lottSysSpf6k = lottSysSpf6k;
    this.pbSpf6kBat = pbSpf6kBat;
    this.spf6000Sys = spf6000Sys;
    this.tvDynamo = tvDynamo;
    this.tvSpf6kBatPower = tvSpf6kBatPower;
    this.tvSpf6kGridPower = tvSpf6kGridPower;
    this.tvSpf6kLoadPower = tvSpf6kLoadPower;
    this.tvSpf6kSoc = tvSpf6kSoc;
    this.tvSpf6kSolarPower = tvSpf6kSolarPower;
    this.tvSysSpf6kWarn = tvSysSpf6kWarn;
    this.vSysSpf6kWarn = vSysSpf6kWarn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes because there is no
   * container to build params from. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static Spf6000SysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Spf6000SysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. The parent only supplies suitable layout params, and any
    // attaching is done below so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.spf6000_sys, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException. A
    // non-null parent is therefore a precondition for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated elsewhere, as long as its root is a ConstraintLayout that
   * holds every required ID. findChildViewById searches below rootView, not rootView itself.
   */
  @NonNull
  public static Spf6000SysBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block is the single failure exit. Each null lookup breaks out to the code after
    // the block, while the success path returns from inside it, so falling through always means a
    // view was missing.
    missingId: {
      // id is assigned before each lookup so it always equals the ID being searched, which is what
      // the error after the block reports. For example, if div_dynamo_power is absent, id still
      // holds R.id.div_dynamo_power when the break happens.
      id = R.id.bv_spf6k_bat;
      BatteryView bvSpf6kBat = ViewBindings.findChildViewById(rootView, id);
      if (bvSpf6kBat == null) {
        break missingId;
      }

      id = R.id.div_bat_spf6k_1;
      DirectionAnimView divBatSpf6k1 = ViewBindings.findChildViewById(rootView, id);
      if (divBatSpf6k1 == null) {
        break missingId;
      }

      id = R.id.div_bat_spf6k_2;
      DirectionAnimView divBatSpf6k2 = ViewBindings.findChildViewById(rootView, id);
      if (divBatSpf6k2 == null) {
        break missingId;
      }

      id = R.id.div_dynamo_power;
      DirectionAnimView divDynamoPower = ViewBindings.findChildViewById(rootView, id);
      if (divDynamoPower == null) {
        break missingId;
      }

      id = R.id.div_grid_spf6k;
      DirectionAnimView divGridSpf6k = ViewBindings.findChildViewById(rootView, id);
      if (divGridSpf6k == null) {
        break missingId;
      }

      id = R.id.div_load_spf6k_1;
      DirectionAnimView divLoadSpf6k1 = ViewBindings.findChildViewById(rootView, id);
      if (divLoadSpf6k1 == null) {
        break missingId;
      }

      id = R.id.div_load_spf6k_2;
      DirectionAnimView divLoadSpf6k2 = ViewBindings.findChildViewById(rootView, id);
      if (divLoadSpf6k2 == null) {
        break missingId;
      }

      id = R.id.div_ppv_spf6k;
      DirectionAnimView divPpvSpf6k = ViewBindings.findChildViewById(rootView, id);
      if (divPpvSpf6k == null) {
        break missingId;
      }

      id = R.id.iv_sys_home;
      ImageView ivSysHome = ViewBindings.findChildViewById(rootView, id);
      if (ivSysHome == null) {
        break missingId;
      }

      id = R.id.iv_sys_load;
      ImageView ivSysLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivSysLoad == null) {
        break missingId;
      }

      id = R.id.iv_sys_spf6k_circle;
      ImageView ivSysSpf6kCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivSysSpf6kCircle == null) {
        break missingId;
      }

      id = R.id.iv_sys_spf6k_detail;
      ImageView ivSysSpf6kDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivSysSpf6kDetail == null) {
        break missingId;
      }

      id = R.id.iv_sys_spf6k_icon;
      ImageView ivSysSpf6kIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSysSpf6kIcon == null) {
        break missingId;
      }

      id = R.id.iv_sys_spf6k_pv;
      ImageView ivSysSpf6kPv = ViewBindings.findChildViewById(rootView, id);
      if (ivSysSpf6kPv == null) {
        break missingId;
      }

      id = R.id.iv_sys_spf6k_warn;
      ImageView ivSysSpf6kWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivSysSpf6kWarn == null) {
        break missingId;
      }

      id = R.id.iv_sys_sph10_grid;
      ImageView ivSysSph10Grid = ViewBindings.findChildViewById(rootView, id);
      if (ivSysSph10Grid == null) {
        break missingId;
      }

      id = R.id.lott_sys_spf6k;
      LottieAnimationView lottSysSpf6k = ViewBindings.findChildViewById(rootView, id);
      if (lottSysSpf6k == null) {
        break missingId;
      }

      id = R.id.pb_spf6k_bat;
      RoundProgressBar pbSpf6kBat = ViewBindings.findChildViewById(rootView, id);
      if (pbSpf6kBat == null) {
        break missingId;
      }

      // The root is reused rather than searched for. If rootView is not a ConstraintLayout, this
      // cast throws ClassCastException instead of the missing-view error.
      ConstraintLayout spf6000Sys = (ConstraintLayout) rootView;

      id = R.id.tv_dynamo;
      TextView tvDynamo = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamo == null) {
        break missingId;
      }

      id = R.id.tv_spf6k_bat_power;
      TextView tvSpf6kBatPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSpf6kBatPower == null) {
        break missingId;
      }

      id = R.id.tv_spf6k_grid_power;
      TextView tvSpf6kGridPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSpf6kGridPower == null) {
        break missingId;
      }

      id = R.id.tv_spf6k_load_power;
      TextView tvSpf6kLoadPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSpf6kLoadPower == null) {
        break missingId;
      }

      id = R.id.tv_spf6k_soc;
      TextView tvSpf6kSoc = ViewBindings.findChildViewById(rootView, id);
      if (tvSpf6kSoc == null) {
        break missingId;
      }

      id = R.id.tv_spf6k_solar_power;
      TextView tvSpf6kSolarPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSpf6kSolarPower == null) {
        break missingId;
      }

      id = R.id.tv_sys_spf6k_warn;
      TextView tvSysSpf6kWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvSysSpf6kWarn == null) {
        break missingId;
      }

      id = R.id.v_sys_spf6k_warn;
      View vSysSpf6kWarn = ViewBindings.findChildViewById(rootView, id);
      if (vSysSpf6kWarn == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The root is cast again for rootView, giving
      // the same object as spf6000Sys.
      return new Spf6000SysBinding((ConstraintLayout) rootView, bvSpf6kBat, divBatSpf6k1,
          divBatSpf6k2, divDynamoPower, divGridSpf6k, divLoadSpf6k1, divLoadSpf6k2, divPpvSpf6k,
          ivSysHome, ivSysLoad, ivSysSpf6kCircle, ivSysSpf6kDetail, ivSysSpf6kIcon, ivSysSpf6kPv,
          ivSysSpf6kWarn, ivSysSph10Grid, lottSysSpf6k, pbSpf6kBat, spf6000Sys, tvDynamo,
          tvSpf6kBatPower, tvSpf6kGridPower, tvSpf6kLoadPower, tvSpf6kSoc, tvSpf6kSolarPower,
          tvSysSpf6kWarn, vSysSpf6kWarn);
    }
    // Turns the numeric ID into its full resource name, of the form package:type/entry (for
    // example ending in id/tv_spf6k_soc), so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps bind's @NonNull result and the @NonNull
    // fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
