/*
 * Gives typed access to the twelve child views of the charging-connect layout, whose root is a
 * RelativeLayout. Both inflate methods turn the layout resource into a view tree and pass it to
 * bind. bind looks up every required child by id in a fixed order and only then calls the private
 * constructor, so an instance never holds a missing view. If a child is absent, bind stops at that
 * id and throws a NullPointerException naming its resource instead of returning a partly filled
 * object. getRoot hands back the same root view that bind received.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityChargingConnectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCharge;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llMatchDevice;

  @NonNull
  public final LinearLayout llMydevice;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlConnectBlue;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvMatch;

  @NonNull
  public final RecyclerView rvMydevice;

  @NonNull
  public final NestedScrollView svBlueList;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  /**
   * Private so that bind is the only way to build an instance; it stores the references without
   * checking them and relies on bind to have rejected nulls.
   */
  private ActivityChargingConnectBinding(@NonNull RelativeLayout rootView, @NonNull Button btCharge,
      @NonNull ImageView ivSwitch, @NonNull LinearLayout llMatchDevice,
      @NonNull LinearLayout llMydevice, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlConnectBlue, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvMatch, @NonNull RecyclerView rvMydevice,
      @NonNull NestedScrollView svBlueList, @NonNull TextView textview1,
      @NonNull TextView textview2) {
    this.rootView = rootView;
    this.btCharge = btCharge;
    this.ivSwitch = ivSwitch;
    this.llMatchDevice = llMatchDevice;
    this.llMydevice = llMydevice;
    this.pbLoading = pbLoading;
    this.rlConnectBlue = rlConnectBlue;
    this.rlHeader = rlHeader;
    this.rvMatch = rvMatch;
    this.rvMydevice = rvMydevice;
    this.svBlueList = svBlueList;
    this.textview1 = textview1;
    this.textview2 = textview2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargingConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not fitted to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout parameters that suit it;
    // attachment is always left to the step below rather than done by the inflater.
    View root = inflater.inflate(R.layout.activity_charging_connect, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it directly
    // and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingConnectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so when a break leaves the block, id still
      // names the view that was not found. For example, if btCharge is found but iv_switch is not,
      // the message reports iv_switch and the later ids are never tried.
      id = R.id.btCharge;
      Button btCharge = ViewBindings.findChildViewById(rootView, id);
      if (btCharge == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_matchDevice;
      LinearLayout llMatchDevice = ViewBindings.findChildViewById(rootView, id);
      if (llMatchDevice == null) {
        break missingId;
      }

      id = R.id.ll_mydevice;
      LinearLayout llMydevice = ViewBindings.findChildViewById(rootView, id);
      if (llMydevice == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rl_connect_blue;
      RelativeLayout rlConnectBlue = ViewBindings.findChildViewById(rootView, id);
      if (rlConnectBlue == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_match;
      RecyclerView rvMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvMatch == null) {
        break missingId;
      }

      id = R.id.rv_mydevice;
      RecyclerView rvMydevice = ViewBindings.findChildViewById(rootView, id);
      if (rvMydevice == null) {
        break missingId;
      }

      id = R.id.sv_blue_list;
      NestedScrollView svBlueList = ViewBindings.findChildViewById(rootView, id);
      if (svBlueList == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws a ClassCastException if the
      // root view is not a RelativeLayout.
      return new ActivityChargingConnectBinding((RelativeLayout) rootView, btCharge, ivSwitch,
          llMatchDevice, llMydevice, pbLoading, rlConnectBlue, rlHeader, rvMatch, rvMydevice,
          svBlueList, textview1, textview2);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
