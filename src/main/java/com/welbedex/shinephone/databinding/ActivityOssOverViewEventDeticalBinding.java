/*
 * Holds typed references to the thirteen views of the activity_oss_over_view_event_detical layout
 * under a LinearLayout root: an image, a divider-like plain View, two LinearLayout containers,
 * nine text views, and one of the text views uses the custom AutoFitTextViewTwo class. There is no
 * nested binding. inflate creates the tree and hands its root to bind. bind looks up the ids one
 * after another and either passes all thirteen views to the private constructor or stops at the
 * first missing one and throws naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ActivityOssOverViewEventDeticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddress;

  /**
   * Declared as plain View, so any view type carrying this id is accepted, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Kept as LinearLayout containers rather than individual children, so callers can change a whole
   * row, for example its visibility, through one reference.
   */
  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llOnlineQ;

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
   * Typed as the custom AutoFitTextViewTwo rather than TextView, so the layout must declare that
   * class for this id.
   */
  @NonNull
  public final AutoFitTextViewTwo tvPlantName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleError;

  /**
   * Private and reached only from bind once every lookup has returned non-null.
   */
  private ActivityOssOverViewEventDeticalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddress, @NonNull View line, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llOnlineQ, @NonNull TextView tvAddress, @NonNull TextView tvAlias,
      @NonNull TextView tvDel, @NonNull TextView tvDeviceSn, @NonNull TextView tvDeviceType,
      @NonNull TextView tvErrorContent, @NonNull AutoFitTextViewTwo tvPlantName,
      @NonNull TextView tvTime, @NonNull TextView tvTitleError) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.line = line;
    this.llCustomer = llCustomer;
    this.llOnlineQ = llOnlineQ;
    this.tvAddress = tvAddress;
    this.tvAlias = tvAlias;
    this.tvDel = tvDel;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDeviceType = tvDeviceType;
    this.tvErrorContent = tvErrorContent;
    this.tvPlantName = tvPlantName;
    this.tvTime = tvTime;
    this.tvTitleError = tvTitleError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent layout parameters.
   */
  @NonNull
  public static ActivityOssOverViewEventDeticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches. When attachToParent is true the root is added with addView,
   * so parent must then be non-null.
   */
  @NonNull
  public static ActivityOssOverViewEventDeticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oss_over_view_event_detical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssOverViewEventDeticalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as View, so this check only ensures the id exists somewhere under the root.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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
      // The assignment to an AutoFitTextViewTwo variable makes the lookup's result cast to that
      // class, so a plain TextView under this id throws ClassCastException here, not the
      // missing-view error.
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

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // thirteen lookups pass.
      return new ActivityOssOverViewEventDeticalBinding((LinearLayout) rootView, ivAddress, line,
          llCustomer, llOnlineQ, tvAddress, tvAlias, tvDel, tvDeviceSn, tvDeviceType, tvErrorContent,
          tvPlantName, tvTime, tvTitleError);
    }
    // Lookups run in field order, so if tvTime and tvTitleError are both absent, id is R.id.tvTime
    // and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
