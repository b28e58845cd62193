/*
 * Holds typed references to the seventeen named views of the activity_over_view_event_detical
 * layout. inflate turns the layout into views and passes the root to bind. bind looks up each view
 * by id in a fixed order and builds the holder through the private constructor only when every
 * lookup succeeds. The first lookup that finds nothing ends the search with a NullPointerException
 * naming that id, so views later in the order are never checked.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

/**
 * Every field is final and set once by the constructor, so after bind returns a holder never
 * points at a different view.
 */
public final class ActivityOverViewEventDeticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clViewDevice;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llOnlineQ;

  @NonNull
  public final RelativeLayout rlViewDevice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDeviceSn;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvErrorContent;

  /**
   * Declared as AutoFitTextViewTwo rather than TextView. The view found under this id must be that
   * class, because the assignment in bind casts it, and a mismatch surfaces there as
   * ClassCastException.
   */
  @NonNull
  public final AutoFitTextViewTwo tvPlantName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleError;

  @NonNull
  public final TextView tvViewDevice;

  /**
   * Private, so every instance comes from bind, and bind has already checked each argument for
   * null.
   */
  private ActivityOverViewEventDeticalBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clViewDevice, @NonNull ImageView ivAddress, @NonNull View line,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llOnlineQ, @NonNull RelativeLayout rlViewDevice,
      @NonNull TextView tvAddress, @NonNull TextView tvAlias, @NonNull TextView tvDel,
      @NonNull TextView tvDeviceSn, @NonNull TextView tvDeviceType,
      @NonNull TextView tvErrorContent, @NonNull AutoFitTextViewTwo tvPlantName,
      @NonNull TextView tvTime, @NonNull TextView tvTitleError, @NonNull TextView tvViewDevice) {
    this.rootView = rootView;
    this.clViewDevice = clViewDevice;
    this.ivAddress = ivAddress;
    this.line = line;
    this.llAddress = llAddress;
    this.llCustomer = llCustomer;
    this.llOnlineQ = llOnlineQ;
    this.rlViewDevice = rlViewDevice;
    this.tvAddress = tvAddress;
    this.tvAlias = tvAlias;
    this.tvDel = tvDel;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDeviceType = tvDeviceType;
    this.tvErrorContent = tvErrorContent;
    this.tvPlantName = tvPlantName;
    this.tvTime = tvTime;
    this.tvTitleError = tvTitleError;
    this.tvViewDevice = tvViewDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverViewEventDeticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverViewEventDeticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout parameters; attaching
    // happens separately below, which means attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_over_view_event_detical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverViewEventDeticalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, and id is overwritten before each one, so on failure it names
      // exactly the absent view. For example, if clViewDevice is found but ivAddress is not, id
      // holds R.id.ivAddress when the break fires.
      id = R.id.clViewDevice;
      ConstraintLayout clViewDevice = ViewBindings.findChildViewById(rootView, id);
      if (clViewDevice == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The resource id is ll_address while the field is llAddress; tv_view_device below differs
      // from its field in the same way. Renaming a layout id therefore means editing the lookup
      // line, not the field.
      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llCustomer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.llOnlineQ;
      LinearLayout llOnlineQ = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineQ == null) {
        break missingId;
      }

      id = R.id.rlViewDevice;
      RelativeLayout rlViewDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlViewDevice == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAlias;
      TextView tvAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvDeviceSn;
      TextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tvErrorContent;
      TextView tvErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorContent == null) {
        break missingId;
      }

      id = R.id.tvPlantName;
      AutoFitTextViewTwo tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitleError;
      TextView tvTitleError = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleError == null) {
        break missingId;
      }

      id = R.id.tv_view_device;
      TextView tvViewDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDevice == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The root must be a LinearLayout,
      // or the cast throws ClassCastException.
      return new ActivityOverViewEventDeticalBinding((LinearLayout) rootView, clViewDevice,
          ivAddress, line, llAddress, llCustomer, llOnlineQ, rlViewDevice, tvAddress, tvAlias,
          tvDel, tvDeviceSn, tvDeviceType, tvErrorContent, tvPlantName, tvTime, tvTitleError,
          tvViewDevice);
    }
    // getResourceName turns the last int tried into its full resource name, usually in
    // package:type/entry form, and the message appends it after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
