/*
 * Binds the activity_set_us_time layout's views to typed fields, with the included header exposed
 * as a nested binding rather than a plain view. Both inflate overloads end in bind. bind checks
 * six ids in order and either builds the binding or throws naming the first missing id, and
 * getRoot returns the ConstraintLayout root.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivitySetUsTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final CheckBox cbSynchronizeTime;

  /**
   * Holds the nested binding for the included header, not the header View itself. The header's
   * children are reached through this object.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvReadContent1;

  @NonNull
  public final AppCompatTextView tvSynchronizeTime;

  private ActivitySetUsTimeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOK,
      @NonNull CheckBox cbSynchronizeTime, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull TextView tvContent1, @NonNull TextView tvReadContent1,
      @NonNull AppCompatTextView tvSynchronizeTime) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.cbSynchronizeTime = cbSynchronizeTime;
    this.headerView = headerView;
    this.tvContent1 = tvContent1;
    this.tvReadContent1 = tvReadContent1;
    this.tvSynchronizeTime = tvSynchronizeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off means the call returns the layout's own root rather than the
    // parent, which is what bind must receive. Attaching then happens by hand. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_set_us_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUsTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.cb_synchronize_time;
      CheckBox cbSynchronizeTime = ViewBindings.findChildViewById(rootView, id);
      if (cbSynchronizeTime == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Fetched as a plain View because its children are bound in the next step by
      // HeaderViewTitleV3Binding.bind. Only the header's presence is checked here.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // An exception thrown inside the nested bind is not caught here. It leaves this method
      // directly instead of producing the missing-id message below.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvReadContent1;
      TextView tvReadContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReadContent1 == null) {
        break missingId;
      }

      id = R.id.tv_synchronize_time;
      AppCompatTextView tvSynchronizeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSynchronizeTime == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last step that can fail once all six views are found.
      return new ActivitySetUsTimeBinding((ConstraintLayout) rootView, btnOK, cbSynchronizeTime,
          binding_headerView, tvContent1, tvReadContent1, tvSynchronizeTime);
    }
    // Example: if tvReadContent1 is absent, btnOK through tvContent1 were found, id holds
    // R.id.tvReadContent1, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
