/*
 * Binds the fourteen required views of the activity_oss_user_manager_detical_edit layout to typed
 * fields: five edit texts, four linear layouts and five text views. inflate creates the tree from
 * the layout resource and passes its root to bind. bind looks each view up under that root in a
 * fixed order and builds an immutable holder. If a view is absent, it throws a
 * NullPointerException naming the first missing id. No included header is bound here, unlike the
 * sibling screens.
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

public final class ActivityOssUserManagerDeticalEditBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAlias;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * The four linear layouts are bound beside text views with matching name stems; the binding
   * itself ties no behaviour between them.
   */
  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llResetPwd;

  @NonNull
  public final LinearLayout llSendPwd;

  @NonNull
  public final LinearLayout llTimeZ;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvResetPwd;

  @NonNull
  public final TextView tvSendPwd;

  @NonNull
  public final TextView tvTimeZ;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters come in three runs of one type each (EditText, LinearLayout, TextView), so a swap
   * inside a run compiles silently; bind's argument list must keep this order.
   */
  private ActivityOssUserManagerDeticalEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAlias, @NonNull EditText etCompany, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull LinearLayout llLanguage,
      @NonNull LinearLayout llResetPwd, @NonNull LinearLayout llSendPwd,
      @NonNull LinearLayout llTimeZ, @NonNull TextView tvLanguage, @NonNull TextView tvResetPwd,
      @NonNull TextView tvSendPwd, @NonNull TextView tvTimeZ, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.etAlias = etAlias;
    this.etCompany = etCompany;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llLanguage = llLanguage;
    this.llResetPwd = llResetPwd;
    this.llSendPwd = llSendPwd;
    this.llTimeZ = llTimeZ;
    this.tvLanguage = tvLanguage;
    this.tvResetPwd = tvResetPwd;
    this.tvSendPwd = tvSendPwd;
    this.tvTimeZ = tvTimeZ;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssUserManagerDeticalEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and takes no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssUserManagerDeticalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false. Attaching
    // is left to the next step, which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oss_user_manager_detical_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssUserManagerDeticalEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.etAlias;
      EditText etAlias = ViewBindings.findChildViewById(rootView, id);
      if (etAlias == null) {
        break missingId;
      }

      id = R.id.etCompany;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // The edit texts have all been found by this point; a missing layout or text view below
      // still throws, and the views already found are discarded.
      id = R.id.llLanguage;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.llResetPwd;
      LinearLayout llResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (llResetPwd == null) {
        break missingId;
      }

      id = R.id.llSendPwd;
      LinearLayout llSendPwd = ViewBindings.findChildViewById(rootView, id);
      if (llSendPwd == null) {
        break missingId;
      }

      id = R.id.llTimeZ;
      LinearLayout llTimeZ = ViewBindings.findChildViewById(rootView, id);
      if (llTimeZ == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvResetPwd;
      TextView tvResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPwd == null) {
        break missingId;
      }

      id = R.id.tvSendPwd;
      TextView tvSendPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPwd == null) {
        break missingId;
      }

      id = R.id.tvTimeZ;
      TextView tvTimeZ = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZ == null) {
        break missingId;
      }

      // The final lookup; only when tvUserName is also found does control reach the constructor
      // instead of the throw below.
      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise a
      // ClassCastException is raised here.
      return new ActivityOssUserManagerDeticalEditBinding((LinearLayout) rootView, etAlias,
          etCompany, etEmail, etName, etPhone, llLanguage, llResetPwd, llSendPwd, llTimeZ,
          tvLanguage, tvResetPwd, tvSendPwd, tvTimeZ, tvUserName);
    }
    // Example: if etAlias through llResetPwd are found but llSendPwd is absent, id holds
    // R.id.llSendPwd, and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and therefore out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
