/*
 * Binds the activity_change_phone layout's two EditText fields and one TextView to typed fields.
 * The inflate overloads build the tree and hand its root to bind. bind looks up all three children
 * in order and throws on the first missing one, so a returned binding has every field set.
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

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Together with etPhone and tvOld, these are the only children bound. Any other views in the
   * layout are not reachable through this class.
   */
  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvOld;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etArea,
      @NonNull EditText etPhone, @NonNull TextView tvOld) {
    this.rootView = rootView;
    this.etArea = etArea;
    this.etPhone = etPhone;
    this.tvOld = tvOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attachToParent is true, parent must be non-null for the
    // manual addView.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_area;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout, otherwise a ClassCastException is
      // thrown after all three lookups succeed.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, etArea, etPhone, tvOld);
    }
    // Example: with et_area and et_phone present but tv_old absent, id is R.id.tv_old here, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
