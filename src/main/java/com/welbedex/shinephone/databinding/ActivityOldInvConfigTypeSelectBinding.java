/*
 * Turns one inflated layout into typed, non-null references to its child views and exposes the
 * LinearLayout root. Callers either use inflate, which builds the hierarchy and passes its root to
 * bind, or hand an existing root straight to bind. bind looks up every required child by id, wraps
 * the header child in its own binding type, and calls the constructor only after every lookup has
 * succeeded, so an instance never holds a null field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOldInvConfigTypeSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to LinearLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle1;

  private ActivityOldInvConfigTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSelect, @NonNull Button btnSetting,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull TextView tvContent1,
      @NonNull TextView tvNote, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.btnSetting = btnSetting;
    this.headerView = headerView;
    this.tvContent1 = tvContent1;
    this.tvNote = tvNote;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root is left detached and gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityOldInvConfigTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldInvConfigTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params that suit it; the
    // inflater is always told not to attach, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_old_inv_config_type_select, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldInvConfigTypeSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before testing the result, so after a break id still names the
    // view that was missing. Checks run in field order, and only the first absent view is
    // reported: with btnSelect present and btnSetting absent, the message names R.id.btnSetting.
    missingId: {
      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is kept as a binding object rather than as the raw View found above.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      return new ActivityOldInvConfigTypeSelectBinding((LinearLayout) rootView, btnSelect,
          btnSetting, binding_headerView, tvContent1, tvNote, tvTitle1);
    }
    // Reached only after a failed lookup; the resource name of the stored id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
