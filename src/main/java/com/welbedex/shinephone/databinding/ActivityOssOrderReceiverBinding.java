/*
 * Maps the activity_oss_order_receiver layout, which has a LinearLayout root, onto typed fields
 * for a button, a radio group with two radio buttons, and a recycler view. inflate creates the
 * tree and passes its root to bind. bind resolves the five ids in a fixed order and then either
 * builds the instance through the private constructor or throws a NullPointerException naming the
 * first absent id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOssOrderReceiverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOK;

  /**
   * The group and its two buttons are held separately; bind finds each button by its own id from
   * the root, not by going through the group.
   */
  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RadioButton radioGroup0Rb1;

  @NonNull
  public final RadioButton radioGroup0Rb2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after all five views are found, so no field is ever null.
   */
  private ActivityOssOrderReceiverBinding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
      @NonNull RadioGroup radioGroup0, @NonNull RadioButton radioGroup0Rb1,
      @NonNull RadioButton radioGroup0Rb2, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.radioGroup0 = radioGroup0;
    this.radioGroup0Rb1 = radioGroup0Rb1;
    this.radioGroup0Rb2 = radioGroup0Rb2;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssOrderReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the root is added with addView afterwards, so parent must
   * be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityOssOrderReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oss_order_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssOrderReceiverBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.radioGroup0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
        break missingId;
      }

      // The resource id keeps the underscore (radioGroup0_rb1), while the field name drops it, so
      // searching the layout needs the underscored form.
      id = R.id.radioGroup0_rb1;
      RadioButton radioGroup0Rb1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0Rb1 == null) {
        break missingId;
      }

      id = R.id.radioGroup0_rb2;
      RadioButton radioGroup0Rb2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0Rb2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the lookups pass but the root is not a LinearLayout.
      return new ActivityOssOrderReceiverBinding((LinearLayout) rootView, btnOK, radioGroup0,
          radioGroup0Rb1, radioGroup0Rb2, recyclerView);
    }
    // If radioGroup0_rb2 is the first lookup to return null, the break leaves id at
    // R.id.radioGroup0_rb2 and the message names that entry; recyclerView is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
