/*
 * Binds the activity_addhome_device layout to typed fields: two guidelines, a nested header
 * binding, and the image, row and text views the layout declares. inflate creates the tree and
 * passes it to bind, which resolves each child id in a fixed order and builds the object through
 * the private constructor only after all of them are found. The root ConstraintLayout is held
 * twice, in private rootView_ for getRoot and in the public rootView field, and both refer to the
 * same object. A missing child stops bind at the first gap with a NullPointerException naming that
 * id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityAddhomeDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot; the trailing underscore keeps it apart from the public rootView field,
   * which bind fills with the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Guideline glBegin;

  @NonNull
  public final Guideline glEnd;

  /**
   * Holds the binding of the header subtree, built by HeaderViewV3Binding.bind, rather than a
   * plain view, so the header's children are reached through this object.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final ImageView ivBulb;

  @NonNull
  public final ImageView ivCharging;

  @NonNull
  public final ImageView ivGro;

  @NonNull
  public final ImageView ivSocket;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivThermostat;

  @NonNull
  public final LinearLayout llAddCharging;

  @NonNull
  public final LinearLayout llAddSocket;

  @NonNull
  public final LinearLayout llAddSwitch;

  @NonNull
  public final LinearLayout llBalconyPhotovoltaic;

  @NonNull
  public final LinearLayout llShelly;

  @NonNull
  public final LinearLayout rlAddBulb;

  @NonNull
  public final LinearLayout rlAddGro;

  @NonNull
  public final LinearLayout rlAddThermostat;

  /**
   * Set to the same ConstraintLayout as rootView_, not to a separately looked-up child, so reading
   * it gives the same result as calling getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvBulb;

  @NonNull
  public final AppCompatTextView tvCharging;

  @NonNull
  public final AppCompatTextView tvGro;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final AppCompatTextView tvSocket;

  @NonNull
  public final AppCompatTextView tvSwitch;

  @NonNull
  public final AppCompatTextView tvThermostat;

  /**
   * Only bind calls this, after every lookup succeeded, so each argument is non-null; the first
   * and nineteenth parameters receive the same root object.
   */
  private ActivityAddhomeDeviceBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Guideline glBegin, @NonNull Guideline glEnd, @NonNull HeaderViewV3Binding headerView,
      @NonNull ImageView ivBulb, @NonNull ImageView ivCharging, @NonNull ImageView ivGro,
      @NonNull ImageView ivSocket, @NonNull ImageView ivSwitch, @NonNull ImageView ivThermostat,
      @NonNull LinearLayout llAddCharging, @NonNull LinearLayout llAddSocket,
      @NonNull LinearLayout llAddSwitch, @NonNull LinearLayout llBalconyPhotovoltaic,
      @NonNull LinearLayout llShelly, @NonNull LinearLayout rlAddBulb,
      @NonNull LinearLayout rlAddGro, @NonNull LinearLayout rlAddThermostat,
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvBulb,
      @NonNull AppCompatTextView tvCharging, @NonNull AppCompatTextView tvGro,
      @NonNull TextView tvSelectType, @NonNull AppCompatTextView tvSocket,
      @NonNull AppCompatTextView tvSwitch, @NonNull AppCompatTextView tvThermostat) {
    this.rootView_ = rootView_;
    this.glBegin = glBegin;
    this.glEnd = glEnd;
    this.headerView = headerView;
    this.ivBulb = ivBulb;
    this.ivCharging = ivCharging;
    this.ivGro = ivGro;
    this.ivSocket = ivSocket;
    this.ivSwitch = ivSwitch;
    this.ivThermostat = ivThermostat;
    this.llAddCharging = llAddCharging;
    this.llAddSocket = llAddSocket;
    this.llAddSwitch = llAddSwitch;
    this.llBalconyPhotovoltaic = llBalconyPhotovoltaic;
    this.llShelly = llShelly;
    this.rlAddBulb = rlAddBulb;
    this.rlAddGro = rlAddGro;
    this.rlAddThermostat = rlAddThermostat;
    this.rootView = rootView;
    this.tvBulb = tvBulb;
    this.tvCharging = tvCharging;
    this.tvGro = tvGro;
    this.tvSelectType = tvSelectType;
    this.tvSocket = tvSocket;
    this.tvSwitch = tvSwitch;
    this.tvThermostat = tvThermostat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityAddhomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is created detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddhomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only shapes layout parameters
    // here, and the addView below does the attaching, which needs a non-null parent when the flag
    // is true.
    View root = inflater.inflate(R.layout.activity_addhome_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddhomeDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out of this block, so later ids are
    // never checked. For example, if both iv_bulb and tv_gro are absent, the break happens at
    // iv_bulb and the message names only that id.
    missingId: {
      id = R.id.gl_begin;
      // findChildViewById returns the requested type through an unchecked generic cast, so a view
      // with this id but of another class fails here with ClassCastException instead of the
      // missing-view error.
      Guideline glBegin = ViewBindings.findChildViewById(rootView, id);
      if (glBegin == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Fetched as a plain View because only its presence is checked here; its typed children are
      // resolved by the nested bind call below.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind propagates out of this method unchanged,
      // bypassing the labeled block's own message.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.iv_bulb;
      ImageView ivBulb = ViewBindings.findChildViewById(rootView, id);
      if (ivBulb == null) {
        break missingId;
      }

      id = R.id.iv_charging;
      ImageView ivCharging = ViewBindings.findChildViewById(rootView, id);
      if (ivCharging == null) {
        break missingId;
      }

      id = R.id.iv_gro;
      ImageView ivGro = ViewBindings.findChildViewById(rootView, id);
      if (ivGro == null) {
        break missingId;
      }

      id = R.id.iv_socket;
      ImageView ivSocket = ViewBindings.findChildViewById(rootView, id);
      if (ivSocket == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_thermostat;
      ImageView ivThermostat = ViewBindings.findChildViewById(rootView, id);
      if (ivThermostat == null) {
        break missingId;
      }

      id = R.id.ll_add_charging;
      LinearLayout llAddCharging = ViewBindings.findChildViewById(rootView, id);
      if (llAddCharging == null) {
        break missingId;
      }

      id = R.id.ll_add_socket;
      LinearLayout llAddSocket = ViewBindings.findChildViewById(rootView, id);
      if (llAddSocket == null) {
        break missingId;
      }

      id = R.id.ll_add_switch;
      LinearLayout llAddSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llAddSwitch == null) {
        break missingId;
      }

      id = R.id.ll_balcony_photovoltaic;
      LinearLayout llBalconyPhotovoltaic = ViewBindings.findChildViewById(rootView, id);
      if (llBalconyPhotovoltaic == null) {
        break missingId;
      }

      id = R.id.ll_shelly;
      LinearLayout llShelly = ViewBindings.findChildViewById(rootView, id);
      if (llShelly == null) {
        break missingId;
      }

      id = R.id.rl_add_bulb;
      LinearLayout rlAddBulb = ViewBindings.findChildViewById(rootView, id);
      if (rlAddBulb == null) {
        break missingId;
      }

      id = R.id.rl_add_gro;
      LinearLayout rlAddGro = ViewBindings.findChildViewById(rootView, id);
      if (rlAddGro == null) {
        break missingId;
      }

      id = R.id.rl_add_thermostat;
      LinearLayout rlAddThermostat = ViewBindings.findChildViewById(rootView, id);
      if (rlAddThermostat == null) {
        break missingId;
      }

      // The root itself fills the public rootView field, so no child lookup is made for it; this
      // cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_bulb;
      AppCompatTextView tvBulb = ViewBindings.findChildViewById(rootView, id);
      if (tvBulb == null) {
        break missingId;
      }

      id = R.id.tv_charging;
      AppCompatTextView tvCharging = ViewBindings.findChildViewById(rootView, id);
      if (tvCharging == null) {
        break missingId;
      }

      id = R.id.tv_gro;
      AppCompatTextView tvGro = ViewBindings.findChildViewById(rootView, id);
      if (tvGro == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      // Unlike the other labels this one is typed as a plain TextView, so any TextView or subclass
      // with this id satisfies it.
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_socket;
      AppCompatTextView tvSocket = ViewBindings.findChildViewById(rootView, id);
      if (tvSocket == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      AppCompatTextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_thermostat;
      AppCompatTextView tvThermostat = ViewBindings.findChildViewById(rootView, id);
      if (tvThermostat == null) {
        break missingId;
      }

      return new ActivityAddhomeDeviceBinding(rootView_, glBegin, glEnd, binding_headerView, ivBulb,
          ivCharging, ivGro, ivSocket, ivSwitch, ivThermostat, llAddCharging, llAddSocket,
          llAddSwitch, llBalconyPhotovoltaic, llShelly, rlAddBulb, rlAddGro, rlAddThermostat,
          rootView_, tvBulb, tvCharging, tvGro, tvSelectType, tvSocket, tvSwitch, tvThermostat);
    }
    // id still holds the lookup that failed when the block was left; getResourceName turns it into
    // the package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
