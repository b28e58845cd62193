/*
 * Wraps an inflated server_plant_details_item layout and keeps direct references to fourteen of
 * its child views, so callers can fill them without repeated lookups. Instances come only from
 * bind. Callers reach bind directly on an existing view, or through either inflate method, which
 * builds the view tree and then delegates to bind. bind resolves every child by id in a fixed
 * order. It either returns a binding with all fields set or throws, so a caller never holds a
 * partly filled binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ServerPlantDetailsItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the given view to LinearLayout, so a
   * root of another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor. Because bind checks every lookup for
   * null before constructing, no field is null on a built instance.
   */
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout llOnePlant;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvCurrentPac;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvEToday;

  @NonNull
  public final TextView tvETotal;

  @NonNull
  public final TextView tvEtodayMoney;

  @NonNull
  public final TextView tvEtotalMoney;

  @NonNull
  public final TextView tvNominalPower;

  @NonNull
  public final TextView tvOneData;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvtime;

  /**
   * Private, so the null checks in bind cannot be bypassed. It only stores the references it is
   * given.
   */
  private ServerPlantDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageview,
      @NonNull LinearLayout llOnePlant, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textview, @NonNull TextView tvCurrentPac, @NonNull TextView tvData,
      @NonNull TextView tvEToday, @NonNull TextView tvETotal, @NonNull TextView tvEtodayMoney,
      @NonNull TextView tvEtotalMoney, @NonNull TextView tvNominalPower,
      @NonNull TextView tvOneData, @NonNull TextView tvPlantName, @NonNull TextView tvtime) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.llOnePlant = llOnePlant;
    this.relativeLayout = relativeLayout;
    this.textview = textview;
    this.tvCurrentPac = tvCurrentPac;
    this.tvData = tvData;
    this.tvEToday = tvEToday;
    this.tvETotal = tvETotal;
    this.tvEtodayMoney = tvEtodayMoney;
    this.tvEtotalMoney = tvEtotalMoney;
    this.tvNominalPower = tvNominalPower;
    this.tvOneData = tvOneData;
    this.tvPlantName = tvPlantName;
    this.tvtime = tvtime;
  }

  /**
   * Returns the LinearLayout that bind received, narrowing the View return type of the ViewBinding
   * interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ServerPlantDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerPlantDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when the flag is true. A non-null parent still
    // lets it build layout parameters for the root, and the add is done separately below; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.server_plant_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root after any addView, so if a required view is missing the
    // exception is thrown while the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static ServerPlantDetailsItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup fails and the block is left, id still
    // holds the view that was not found.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the throw
    // below. The label shares its name with a later local variable, which Java allows because
    // labels live in a separate namespace.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.ll_onePlant;
      LinearLayout llOnePlant = ViewBindings.findChildViewById(rootView, id);
      if (llOnePlant == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_currentPac;
      TextView tvCurrentPac = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPac == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      // Example: if this lookup returns null after the six before it succeeded, the break leaves
      // id at R.id.tv_eToday. The message below then ends with that id's full resource name, of
      // the form package:id/tv_eToday.
      id = R.id.tv_eToday;
      TextView tvEToday = ViewBindings.findChildViewById(rootView, id);
      if (tvEToday == null) {
        break missingId;
      }

      id = R.id.tv_eTotal;
      TextView tvETotal = ViewBindings.findChildViewById(rootView, id);
      if (tvETotal == null) {
        break missingId;
      }

      id = R.id.tv_etodayMoney;
      TextView tvEtodayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEtodayMoney == null) {
        break missingId;
      }

      id = R.id.tv_etotalMoney;
      TextView tvEtotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEtotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_nominalPower;
      TextView tvNominalPower = ViewBindings.findChildViewById(rootView, id);
      if (tvNominalPower == null) {
        break missingId;
      }

      id = R.id.tv_oneData;
      TextView tvOneData = ViewBindings.findChildViewById(rootView, id);
      if (tvOneData == null) {
        break missingId;
      }

      id = R.id.tvPlantName;
      TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tvtime;
      TextView tvtime = ViewBindings.findChildViewById(rootView, id);
      if (tvtime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The arguments follow the
      // constructor's parameter order, so adding a view means adding it in both places.
      return new ServerPlantDetailsItemBinding((LinearLayout) rootView, imageview, llOnePlant,
          relativeLayout, textview, tvCurrentPac, tvData, tvEToday, tvETotal, tvEtodayMoney,
          tvEtotalMoney, tvNominalPower, tvOneData, tvPlantName, tvtime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. A
    // layout lacking a required view therefore fails here at bind time instead of on first use of
    // a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
