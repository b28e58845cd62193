/*
 * Wraps the activity_noah_associate_inverter layout, binding an EditText, a LinearLayout and three
 * TextViews beneath a LinearLayout root. The inflate overloads build the tree and hand it to bind.
 * bind checks the five ids in order and either returns a fully filled binding or throws naming the
 * first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityNoahAssociateInverterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWelinkSn;

  @NonNull
  public final LinearLayout llWelbedex;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvSave;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private ActivityNoahAssociateInverterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etWelinkSn, @NonNull LinearLayout llWelbedex, @NonNull TextView tvBrand,
      @NonNull TextView tvModel, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etWelinkSn = etWelinkSn;
    this.llWelbedex = llWelbedex;
    this.tvBrand = tvBrand;
    this.tvModel = tvModel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoahAssociateInverterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce a root that is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoahAssociateInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is the explicit addView step, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_noah_associate_inverter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoahAssociateInverterBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out; with et_welink_sn and ll_welbedex present but tv_brand
    // absent, id is left at R.id.tv_brand and tv_model and tv_save are not searched.
    missingId: {
      id = R.id.et_welink_sn;
      EditText etWelinkSn = ViewBindings.findChildViewById(rootView, id);
      if (etWelinkSn == null) {
        break missingId;
      }

      id = R.id.ll_welbedex;
      LinearLayout llWelbedex = ViewBindings.findChildViewById(rootView, id);
      if (llWelbedex == null) {
        break missingId;
      }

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

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The LinearLayout cast holds only if the layout's top view has that type.
      return new ActivityNoahAssociateInverterBinding((LinearLayout) rootView, etWelinkSn,
          llWelbedex, tvBrand, tvModel, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
