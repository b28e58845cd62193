/*
 * Wraps the activity_noah_associate_inverter_by_ble layout, exposing three TextViews under a
 * LinearLayout root. bind looks up tv_brand, tv_model and tv_next in that order and constructs the
 * binding only when all three exist. The inflate overloads just create the tree and call bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityNoahAssociateInverterByBleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNext;

  private ActivityNoahAssociateInverterByBleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBrand, @NonNull TextView tvModel, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvBrand = tvBrand;
    this.tvModel = tvModel;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoahAssociateInverterByBleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoahAssociateInverterByBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching is the addView step, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_noah_associate_inverter_by_ble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoahAssociateInverterByBleBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // If tv_brand exists but tv_model does not, the break leaves id at R.id.tv_model, tv_next is
    // never searched, and the exception names tv_model.
    missingId: {
      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new ActivityNoahAssociateInverterByBleBinding((LinearLayout) rootView, tvBrand, tvModel,
          tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
