/*
 * Gives typed access to the views of the activity_oss_add_plant2 layout: a plant form with text
 * inputs, a fragment container, row containers and value labels. inflate creates the tree and
 * delegates to bind. bind searches the root for twenty children in a fixed order and stops at the
 * first missing one. On success the private constructor stores each view in a final field, and
 * getRoot returns the root LinearLayout. Nothing is looked up again after binding, so views added
 * to or removed from the tree later are not reflected in the fields.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Implements ViewBinding; callers read the public fields directly, and each field stays bound to
 * the views present when bind ran.
 */
public final class ActivityOssAddPlant2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etInputAddress;

  @NonNull
  public final EditText etPlantName;

  @NonNull
  public final EditText etPower;

  /**
   * Holds the container view itself. Whatever fragment runs inside it is managed outside this
   * class, so code needing that fragment must find it through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView fragmentAugridfragment;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPlantType;

  @NonNull
  public final LinearLayout llTimeInstall;

  @NonNull
  public final LinearLayout llTimeZ;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPlantType;

  @NonNull
  public final TextView tvTimeInstall;

  @NonNull
  public final TextView tvTimeZ;

  @NonNull
  public final TextView tvUserName;

  /**
   * The constructor is private and only bind calls it, after every lookup has returned a non-null
   * view of the right declared type.
   */
  private ActivityOssAddPlant2Binding(@NonNull LinearLayout rootView, @NonNull EditText etCity,
      @NonNull EditText etInputAddress, @NonNull EditText etPlantName, @NonNull EditText etPower,
      @NonNull FragmentContainerView fragmentAugridfragment, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llCountry, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llPlantType, @NonNull LinearLayout llTimeInstall,
      @NonNull LinearLayout llTimeZ, @NonNull LinearLayout llUser, @NonNull TextView tvCountry,
      @NonNull TextView tvLocation, @NonNull TextView tvPlantType, @NonNull TextView tvTimeInstall,
      @NonNull TextView tvTimeZ, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.etCity = etCity;
    this.etInputAddress = etInputAddress;
    this.etPlantName = etPlantName;
    this.etPower = etPower;
    this.fragmentAugridfragment = fragmentAugridfragment;
    this.llAddress = llAddress;
    this.llCity = llCity;
    this.llCountry = llCountry;
    this.llLocation = llLocation;
    this.llPlantType = llPlantType;
    this.llTimeInstall = llTimeInstall;
    this.llTimeZ = llTimeZ;
    this.llUser = llUser;
    this.tvCountry = tvCountry;
    this.tvLocation = tvLocation;
    this.tvPlantType = tvPlantType;
    this.tvTimeInstall = tvTimeInstall;
    this.tvTimeZ = tvTimeZ;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind; it is the single view that holds all the bound
    // fields.
    return rootView;
  }

  @NonNull
  public static ActivityOssAddPlant2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root's layout params from the layout
    // are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssAddPlant2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, so root is always the layout's own top view;
    // the parent argument only shapes the generated layout params.
    View root = inflater.inflate(R.layout.activity_oss_add_plant2, parent, false);
    // Attaching is done here instead of by the inflater. A true flag requires a non-null parent,
    // or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the optional attach, so a missing id throws only after the root is already
    // in the parent.
    return bind(root);
  }

  /**
   * Looks up each required id in order and keeps the current id in a local, so the error path
   * knows which one failed. For example, if llTimeZ is absent, the earlier lookups succeed, id
   * holds R.id.llTimeZ when the break runs, and the exception names it.
   */
  @NonNull
  public static ActivityOssAddPlant2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block is the only path to the throw at its end, and the return
    // inside it is the only normal exit.
    missingId: {
      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      // The id is snake_case in the layout while the field is camelCase; renaming either the id or
      // the field breaks this lookup until both agree.
      id = R.id.et_input_address;
      EditText etInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (etInputAddress == null) {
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

      id = R.id.fragment_augridfragment;
      // The found view is assigned to a FragmentContainerView variable, so a view with this id of
      // another class fails with ClassCastException rather than a null result.
      FragmentContainerView fragmentAugridfragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAugridfragment == null) {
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

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llPlantType;
      LinearLayout llPlantType = ViewBindings.findChildViewById(rootView, id);
      if (llPlantType == null) {
        break missingId;
      }

      id = R.id.llTimeInstall;
      LinearLayout llTimeInstall = ViewBindings.findChildViewById(rootView, id);
      if (llTimeInstall == null) {
        break missingId;
      }

      id = R.id.llTimeZ;
      LinearLayout llTimeZ = ViewBindings.findChildViewById(rootView, id);
      if (llTimeZ == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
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

      id = R.id.tvTimeInstall;
      TextView tvTimeInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInstall == null) {
        break missingId;
      }

      id = R.id.tvTimeZ;
      TextView tvTimeZ = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZ == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose top view is not a LinearLayout throws
      // ClassCastException here even after all twenty lookups succeed.
      return new ActivityOssAddPlant2Binding((LinearLayout) rootView, etCity, etInputAddress,
          etPlantName, etPower, fragmentAugridfragment, llAddress, llCity, llCountry, llLocation,
          llPlantType, llTimeInstall, llTimeZ, llUser, tvCountry, tvLocation, tvPlantType,
          tvTimeInstall, tvTimeZ, tvUserName);
    }
    // The numeric id is turned into its full package:type/name string so the message names the
    // failing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partially filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
