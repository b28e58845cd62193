/*
 * Gives typed, final references to the views of the pop_filter layout, rooted in a
 * ConstraintLayout. It holds the same filter views as the charge-filter binding except etModel,
 * tvModel and tvModelAll. Callers inflate through either inflate overload or hand an existing view
 * to bind. Every path ends in bind, which resolves each child id in turn and throws a
 * NullPointerException for the first one not found. A constructed binding therefore holds only
 * non-null views and keeps no other state.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.welbedex.shinephone.R;

/**
 * Only bind creates instances, and all fields refer to views inside the tree rooted at rootView.
 */
public final class PopFilterBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the view given to bind, cast to ConstraintLayout rather than
   * looked up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FlexboxLayout containers wrap children onto new lines. The binding adds no children to
   * cityFbl, gropFbl or installerFbl and only exposes them.
   */
  @NonNull
  public final FlexboxLayout cityFbl;

  /**
   * Numeric-looking inputs are still plain EditTexts here. Any parsing or range check of their
   * text is left to the caller.
   */
  @NonNull
  public final EditText etMaxpower;

  @NonNull
  public final EditText etMinpower;

  /**
   * ConstraintLayout Group helpers. Setting visibility on one of these changes every view the
   * layout places in that group.
   */
  @NonNull
  public final Group gpCity;

  @NonNull
  public final Group gpGroup;

  @NonNull
  public final Group gpInstaller;

  @NonNull
  public final FlexboxLayout gropFbl;

  @NonNull
  public final FlexboxLayout installerFbl;

  @NonNull
  public final ScrollView sl;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityAll;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvInstaller;

  @NonNull
  public final TextView tvInstallerAll;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerHint;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vCityBottom;

  @NonNull
  public final View vGroupBottom;

  @NonNull
  public final View vInstallerBottom;

  @NonNull
  public final View vMask;

  @NonNull
  public final View vPowerBottom;

  /**
   * Private, and called only from bind after every argument has passed its null check. It stores
   * each reference without further work.
   */
  private PopFilterBinding(@NonNull ConstraintLayout rootView, @NonNull FlexboxLayout cityFbl,
      @NonNull EditText etMaxpower, @NonNull EditText etMinpower, @NonNull Group gpCity,
      @NonNull Group gpGroup, @NonNull Group gpInstaller, @NonNull FlexboxLayout gropFbl,
      @NonNull FlexboxLayout installerFbl, @NonNull ScrollView sl, @NonNull TextView tvAll,
      @NonNull TextView tvCenter, @NonNull TextView tvCity, @NonNull TextView tvCityAll,
      @NonNull TextView tvGroup, @NonNull TextView tvInstaller,
      @NonNull TextView tvInstallerAll, @NonNull TextView tvOk, @NonNull TextView tvPower,
      @NonNull TextView tvPowerHint, @NonNull TextView tvReset, @NonNull TextView tvUnit,
      @NonNull View vCityBottom, @NonNull View vGroupBottom, @NonNull View vInstallerBottom,
      @NonNull View vMask, @NonNull View vPowerBottom) {
    this.rootView = rootView;
    this.cityFbl = cityFbl;
    this.etMaxpower = etMaxpower;
    this.etMinpower = etMinpower;
    this.gpCity = gpCity;
    this.gpGroup = gpGroup;
    this.gpInstaller = gpInstaller;
    this.gropFbl = gropFbl;
    this.installerFbl = installerFbl;
    this.sl = sl;
    this.tvAll = tvAll;
    this.tvCenter = tvCenter;
    this.tvCity = tvCity;
    this.tvCityAll = tvCityAll;
    this.tvGroup = tvGroup;
    this.tvInstaller = tvInstaller;
    this.tvInstallerAll = tvInstallerAll;
    this.tvOk = tvOk;
    this.tvPower = tvPower;
    this.tvPowerHint = tvPowerHint;
    this.tvReset = tvReset;
    this.tvUnit = tvUnit;
    this.vCityBottom = vCityBottom;
    this.vGroupBottom = vGroupBottom;
    this.vInstallerBottom = vInstallerBottom;
    this.vMask = vMask;
    this.vPowerBottom = vPowerBottom;
  }

  /**
   * Returns the typed root required by ViewBinding, so callers can attach or show it without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach. Without a parent the root
   * gets default layout params.
   */
  @NonNull
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, attaches only if asked, then binds. attachToParent set to true with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the return value as the inflated root. With true, LayoutInflater would return
    // the parent, and bind would look up and cast the wrong view.
    View root = inflater.inflate(R.layout.pop_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Resolves children in a fixed order and stops at the first null. For example, if v_mask is the
   * only absent view, every earlier lookup succeeds, and the message names v_mask.
   */
  @NonNull
  public static PopFilterBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing id survives the break.
    int id;
    // A labeled block used as a jump target. The return inside means the code after the block runs
    // only on a break.
    missingId: {
      // Setting id before each lookup is what lets the error path report the exact view that was
      // missing.
      id = R.id.city_fbl;
      FlexboxLayout cityFbl = ViewBindings.findChildViewById(rootView, id);
      if (cityFbl == null) {
        break missingId;
      }

      id = R.id.et_maxpower;
      EditText etMaxpower = ViewBindings.findChildViewById(rootView, id);
      if (etMaxpower == null) {
        break missingId;
      }

      id = R.id.et_minpower;
      EditText etMinpower = ViewBindings.findChildViewById(rootView, id);
      if (etMinpower == null) {
        break missingId;
      }

      id = R.id.gp_city;
      Group gpCity = ViewBindings.findChildViewById(rootView, id);
      if (gpCity == null) {
        break missingId;
      }

      id = R.id.gp_group;
      Group gpGroup = ViewBindings.findChildViewById(rootView, id);
      if (gpGroup == null) {
        break missingId;
      }

      id = R.id.gp_installer;
      Group gpInstaller = ViewBindings.findChildViewById(rootView, id);
      if (gpInstaller == null) {
        break missingId;
      }

      id = R.id.grop_fbl;
      FlexboxLayout gropFbl = ViewBindings.findChildViewById(rootView, id);
      if (gropFbl == null) {
        break missingId;
      }

      id = R.id.installer_fbl;
      FlexboxLayout installerFbl = ViewBindings.findChildViewById(rootView, id);
      if (installerFbl == null) {
        break missingId;
      }

      id = R.id.sl;
      ScrollView sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_all;
      TextView tvCityAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCityAll == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_installer;
      TextView tvInstaller = ViewBindings.findChildViewById(rootView, id);
      if (tvInstaller == null) {
        break missingId;
      }

      id = R.id.tv_installer_all;
      TextView tvInstallerAll = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallerAll == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_power_hint;
      TextView tvPowerHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerHint == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.v_city_bottom;
      View vCityBottom = ViewBindings.findChildViewById(rootView, id);
      if (vCityBottom == null) {
        break missingId;
      }

      id = R.id.v_group_bottom;
      View vGroupBottom = ViewBindings.findChildViewById(rootView, id);
      if (vGroupBottom == null) {
        break missingId;
      }

      id = R.id.v_installer_bottom;
      View vInstallerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vInstallerBottom == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      id = R.id.v_power_bottom;
      View vPowerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vPowerBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even after every child was found.
      return new PopFilterBinding((ConstraintLayout) rootView, cityFbl, etMaxpower, etMinpower,
          gpCity, gpGroup, gpInstaller, gropFbl, installerFbl, sl, tvAll, tvCenter, tvCity,
          tvCityAll, tvGroup, tvInstaller, tvInstallerAll, tvOk, tvPower, tvPowerHint, tvReset,
          tvUnit, vCityBottom, vGroupBottom, vInstallerBottom, vMask, vPowerBottom);
    }
    // getResourceName expands the id into its package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
