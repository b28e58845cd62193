/*
 * Gives typed access to the buttons, text fields, rows and labels of the activity_server_order_add
 * layout, so callers can use them without calling findViewById. A caller gets an instance from
 * inflate, which builds the view tree from the layout and passes its root to bind. A caller can
 * also call bind directly on a tree it already has. bind looks up all fifteen child views by id in
 * a fixed order. It then either builds the binding or throws an exception naming the first id it
 * could not find. All fields are final, so a binding never changes after it is made and keeps
 * pointing at the tree it was built from.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityServerOrderAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReMark;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llFinishTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private ActivityServerOrderAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCancel, @NonNull EditText etAddress, @NonNull EditText etCompany,
      @NonNull EditText etPhone, @NonNull EditText etReMark, @NonNull EditText etTitle,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llCreateTime,
      @NonNull LinearLayout llFinishTime, @NonNull LinearLayout llType, @NonNull TextView tvArea,
      @NonNull TextView tvCreateTime, @NonNull TextView tvFinishTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.etAddress = etAddress;
    this.etCompany = etCompany;
    this.etPhone = etPhone;
    this.etReMark = etReMark;
    this.etTitle = etTitle;
    this.llArea = llArea;
    this.llCreateTime = llCreateTime;
    this.llFinishTime = llFinishTime;
    this.llType = llType;
    this.tvArea = tvArea;
    this.tvCreateTime = tvCreateTime;
    this.tvFinishTime = tvFinishTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerOrderAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_* attributes in the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is false. Attaching is done by the next step instead, so root is always the layout's own
    // root and never the parent.
    View root = inflater.inflate(R.layout.activity_server_order_add, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from root, not from parent, so lookups stay inside this layout even after it
    // has been attached.
    return bind(root);
  }

  @NonNull
  public static ActivityServerOrderAddBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step sets id before it searches. On a break, id therefore names exactly the view that
    // failed, and the views after it are never searched.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCompany;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etReMark;
      EditText etReMark = ViewBindings.findChildViewById(rootView, id);
      if (etReMark == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.llCreateTime;
      LinearLayout llCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (llCreateTime == null) {
        break missingId;
      }

      id = R.id.llFinishTime;
      LinearLayout llFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (llFinishTime == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvFinishTime;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout, even though every child was found.
      return new ActivityServerOrderAddBinding((LinearLayout) rootView, btnAdd, btnCancel,
          etAddress, etCompany, etPhone, etReMark, etTitle, llArea, llCreateTime, llFinishTime,
          llType, tvArea, tvCreateTime, tvFinishTime, tvType);
    }
    // getResourceName turns the int id into its full resource name. For example, if only etPhone
    // is absent, btnAdd through etCompany are found, id still holds R.id.etPhone, and the message
    // ends with "id/etPhone".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a single missing view fails the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
