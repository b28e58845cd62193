/*
 * Gives typed, final references to the views of the pop_charge_filter layout, whose root must be a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated view to bind. Both paths end in bind, which looks up every required
 * child by id and then calls the private constructor. Lookup stops at the first id it cannot find
 * and throws a NullPointerException naming that resource, so a binding that is built never holds a
 * null field. The binding keeps no other state and does no work after it is constructed.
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
 * Instances come only from bind. Every field points into the same inflated tree as rootView, so
 * two bindings made from two separate inflations share no views.
 */
public final class PopChargeFilterBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the very view passed to bind, cast rather than
   * looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FlexboxLayout wraps its children onto new lines as the width runs out. This binding adds no
   * children to cityFbl, gropFbl or installerFbl; it only hands out the containers.
   */
  @NonNull
  public final FlexboxLayout cityFbl;

  @NonNull
  public final EditText etMaxpower;

  @NonNull
  public final EditText etMinpower;

  @NonNull
  public final EditText etModel;

  /**
   * ConstraintLayout Group helpers. Changing a group's visibility applies to every view the layout
   * lists in that group, so one call can show or hide a whole section.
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
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelAll;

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
   * Private, so bind is the only caller. By the time it runs, bind has already checked every
   * argument for null, and the constructor only stores them.
   */
  private PopChargeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout cityFbl, @NonNull EditText etMaxpower, @NonNull EditText etMinpower,
      @NonNull EditText etModel, @NonNull Group gpCity, @NonNull Group gpGroup,
      @NonNull Group gpInstaller, @NonNull FlexboxLayout gropFbl,
      @NonNull FlexboxLayout installerFbl, @NonNull ScrollView sl, @NonNull TextView tvAll,
      @NonNull TextView tvCenter, @NonNull TextView tvCity, @NonNull TextView tvCityAll,
      @NonNull TextView tvGroup, @NonNull TextView tvInstaller,
      @NonNull TextView tvInstallerAll, @NonNull TextView tvModel,
      @NonNull TextView tvModelAll, @NonNull TextView tvOk, @NonNull TextView tvPower,
      @NonNull TextView tvPowerHint, @NonNull TextView tvReset, @NonNull TextView tvUnit,
      @NonNull View vCityBottom, @NonNull View vGroupBottom, @NonNull View vInstallerBottom,
      @NonNull View vMask, @NonNull View vPowerBottom) {
    this.rootView = rootView;
    this.cityFbl = cityFbl;
    this.etMaxpower = etMaxpower;
    this.etMinpower = etMinpower;
    this.etModel = etModel;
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
    this.tvModel = tvModel;
    this.tvModelAll = tvModelAll;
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
   * Implements ViewBinding with the narrower ConstraintLayout return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. The root therefore gets no layout params
   * from a parent and stays unattached until the caller places it.
   */
  @NonNull
  public static PopChargeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static PopChargeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the parent only supplies layout params. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.pop_charge_filter, parent, false);
    if (attachToParent) {
      // The root is attached by hand instead, which keeps root pointing at the inflated layout
      // itself.
      parent.addView(root);
    }
    // Binding happens after the attach. If an id is missing, the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. Ids are checked in a fixed order and only the
   * first missing one is reported. For example, if both tv_ok and tv_reset are absent, the message
   * names tv_ok, because tv_ok is checked first.
   */
  @NonNull
  public static PopChargeFilterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value is still readable after a break.
    int id;
    // The labeled block acts as a forward jump. Completing normally returns from inside it, so the
    // code after it runs only when some lookup breaks out.
    missingId: {
      // Each id is assigned before its lookup, so at a break it still holds the id that failed.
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

      id = R.id.et_model;
      EditText etModel = ViewBindings.findChildViewById(rootView, id);
      if (etModel == null) {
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

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_model_all;
      TextView tvModelAll = ViewBindings.findChildViewById(rootView, id);
      if (tvModelAll == null) {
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
      // even when every child was found.
      return new PopChargeFilterBinding((ConstraintLayout) rootView, cityFbl, etMaxpower, etMinpower,
          etModel, gpCity, gpGroup, gpInstaller, gropFbl, installerFbl, sl, tvAll, tvCenter, tvCity,
          tvCityAll, tvGroup, tvInstaller, tvInstallerAll, tvModel, tvModelAll, tvOk, tvPower,
          tvPowerHint, tvReset, tvUnit, vCityBottom, vGroupBottom, vInstallerBottom, vMask,
          vPowerBottom);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
