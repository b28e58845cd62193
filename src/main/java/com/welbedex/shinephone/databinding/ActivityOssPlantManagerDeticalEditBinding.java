/*
 * Binds the activity_oss_plant_manager_detical_edit layout to twenty-eight typed child views under
 * a LinearLayout root. The children include editable text fields, image views, row containers,
 * label TextViews and a FragmentContainerView. Callers inflate the layout or pass an existing root
 * to bind. bind resolves every id in a fixed order and constructs the binding only when all are
 * present; otherwise it throws, naming the first absent id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * A binding only holds view references. Every field is final and set once by the private
 * constructor, so a layout inflated again needs a new binding.
 */
public final class ActivityOssPlantManagerDeticalEditBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAlias;

  @NonNull
  public final EditText etCO2;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etInputAddress;

  @NonNull
  public final EditText etMei;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etPlantName;

  @NonNull
  public final EditText etPower;

  @NonNull
  public final EditText etSO2;

  /**
   * Only the container view is held here; any fragment placed in it is not referenced by this
   * binding.
   */
  @NonNull
  public final FragmentContainerView fragmentAugridfragment;

  @NonNull
  public final ImageView ivLocationImg;

  @NonNull
  public final ImageView ivPlantImg;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llInstallTime;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llLocationImg;

  @NonNull
  public final LinearLayout llPlantImg;

  @NonNull
  public final LinearLayout llPlantType;

  @NonNull
  public final LinearLayout llTimeZ;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvInstallTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPlantType;

  @NonNull
  public final TextView tvTimeZ;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private so that every instance comes from bind, which has already checked that none of the
   * twenty-nine arguments is null.
   */
  private ActivityOssPlantManagerDeticalEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAlias, @NonNull EditText etCO2, @NonNull EditText etCity,
      @NonNull EditText etInputAddress, @NonNull EditText etMei, @NonNull EditText etMoney,
      @NonNull EditText etPlantName, @NonNull EditText etPower, @NonNull EditText etSO2,
      @NonNull FragmentContainerView fragmentAugridfragment, @NonNull ImageView ivLocationImg,
      @NonNull ImageView ivPlantImg, @NonNull LinearLayout llAddress, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llCountry, @NonNull LinearLayout llInstallTime,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llLocationImg,
      @NonNull LinearLayout llPlantImg, @NonNull LinearLayout llPlantType,
      @NonNull LinearLayout llTimeZ, @NonNull LinearLayout llUnit, @NonNull TextView tvCountry,
      @NonNull TextView tvInstallTime, @NonNull TextView tvLocation, @NonNull TextView tvPlantType,
      @NonNull TextView tvTimeZ, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etAlias = etAlias;
    this.etCO2 = etCO2;
    this.etCity = etCity;
    this.etInputAddress = etInputAddress;
    this.etMei = etMei;
    this.etMoney = etMoney;
    this.etPlantName = etPlantName;
    this.etPower = etPower;
    this.etSO2 = etSO2;
    this.fragmentAugridfragment = fragmentAugridfragment;
    this.ivLocationImg = ivLocationImg;
    this.ivPlantImg = ivPlantImg;
    this.llAddress = llAddress;
    this.llCity = llCity;
    this.llCountry = llCountry;
    this.llInstallTime = llInstallTime;
    this.llLocation = llLocation;
    this.llLocationImg = llLocationImg;
    this.llPlantImg = llPlantImg;
    this.llPlantType = llPlantType;
    this.llTimeZ = llTimeZ;
    this.llUnit = llUnit;
    this.tvCountry = tvCountry;
    this.tvInstallTime = tvInstallTime;
    this.tvLocation = tvLocation;
    this.tvPlantType = tvPlantType;
    this.tvTimeZ = tvTimeZ;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssPlantManagerDeticalEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root carries no parent-supplied layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssPlantManagerDeticalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only supplies layout params,
    // and attaching is handled just below.
    View root = inflater.inflate(R.layout.activity_oss_plant_manager_detical_edit, parent, false);
    // When this is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssPlantManagerDeticalEditBinding bind(@NonNull View rootView) {
    // Holds whichever id was being looked up when the labeled block was left, which is what the
    // error message reports.
    int id;
    // The block is left with break on the first failed lookup; falling out of it always leads to
    // the throw at the end of the method.
    missingId: {
      id = R.id.etAlias;
      EditText etAlias = ViewBindings.findChildViewById(rootView, id);
      if (etAlias == null) {
        break missingId;
      }

      id = R.id.etCO2;
      EditText etCO2 = ViewBindings.findChildViewById(rootView, id);
      if (etCO2 == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      // The layout id is et_input_address, while the field is etInputAddress; renaming either side
      // separately breaks this lookup.
      id = R.id.et_input_address;
      EditText etInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (etInputAddress == null) {
        break missingId;
      }

      id = R.id.etMei;
      EditText etMei = ViewBindings.findChildViewById(rootView, id);
      if (etMei == null) {
        break missingId;
      }

      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.etPlantName;
      EditText etPlantName = ViewBindings.findChildViewById(rootView, id);
      if (etPlantName == null) {
        break missingId;
      }

      id = R.id.etPower;
      EditText etPower = ViewBindings.findChildViewById(rootView, id);
      if (etPower == null) {
        break missingId;
      }

      id = R.id.etSO2;
      EditText etSO2 = ViewBindings.findChildViewById(rootView, id);
      if (etSO2 == null) {
        break missingId;
      }

      // This id is also underscored in the layout, unlike most ids in this method.
      id = R.id.fragment_augridfragment;
      // The result is assigned as a FragmentContainerView, so a view of another type with this id
      // fails with ClassCastException rather than a null result.
      FragmentContainerView fragmentAugridfragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAugridfragment == null) {
        break missingId;
      }

      id = R.id.ivLocationImg;
      ImageView ivLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationImg == null) {
        break missingId;
      }

      id = R.id.ivPlantImg;
      ImageView ivPlantImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlantImg == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llCity;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llCountry;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.llInstallTime;
      LinearLayout llInstallTime = ViewBindings.findChildViewById(rootView, id);
      if (llInstallTime == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llLocationImg;
      LinearLayout llLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (llLocationImg == null) {
        break missingId;
      }

      id = R.id.llPlantImg;
      LinearLayout llPlantImg = ViewBindings.findChildViewById(rootView, id);
      if (llPlantImg == null) {
        break missingId;
      }

      id = R.id.llPlantType;
      LinearLayout llPlantType = ViewBindings.findChildViewById(rootView, id);
      if (llPlantType == null) {
        break missingId;
      }

      id = R.id.llTimeZ;
      LinearLayout llTimeZ = ViewBindings.findChildViewById(rootView, id);
      if (llTimeZ == null) {
        break missingId;
      }

      id = R.id.llUnit;
      LinearLayout llUnit = ViewBindings.findChildViewById(rootView, id);
      if (llUnit == null) {
        break missingId;
      }

      // TextView lookups come after all container lookups, so a missing container is reported even
      // if a TextView is also missing.
      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvInstallTime;
      TextView tvInstallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallTime == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPlantType;
      TextView tvPlantType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantType == null) {
        break missingId;
      }

      id = R.id.tvTimeZ;
      TextView tvTimeZ = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZ == null) {
        break missingId;
      }

      // This is the last required view. Passing this check means all twenty-eight lookups
      // succeeded.
      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails with ClassCastException if the layout's
      // root element is any other type.
      return new ActivityOssPlantManagerDeticalEditBinding((LinearLayout) rootView, etAlias, etCO2,
          etCity, etInputAddress, etMei, etMoney, etPlantName, etPower, etSO2,
          fragmentAugridfragment, ivLocationImg, ivPlantImg, llAddress, llCity, llCountry,
          llInstallTime, llLocation, llLocationImg, llPlantImg, llPlantType, llTimeZ, llUnit,
          tvCountry, tvInstallTime, tvLocation, tvPlantType, tvTimeZ, tvUnit);
    }
    // Lookups stop at the first failure. For example, if etAlias through etSO2 are found but
    // fragment_augridfragment is not, id is that fragment container's id and the message names it.
    // Later views such as ivLocationImg are never checked, so only one missing id is reported even
    // when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
