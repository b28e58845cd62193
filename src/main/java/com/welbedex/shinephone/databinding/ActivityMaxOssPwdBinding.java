/*
 * Gives typed, final access to the views of the activity_max_oss_pwd layout: two buttons, four
 * text inputs, a header, five LinearLayout containers, two radio buttons and an AutoFitTextView.
 * The inflate overloads produce the root view and pass it to bind. bind finds each child by ID,
 * wraps the header in a HeaderViewBinding, and constructs the object only if every lookup
 * succeeded. The first view that cannot be found stops the process with a NullPointerException
 * that carries that view's resource name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityMaxOssPwdBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the root it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final EditText etInitPwd;

  @NonNull
  public final EditText etMaxPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUserName;

  /**
   * A HeaderViewBinding, so the header's children are reached through it rather than by separate
   * lookups here.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final LinearLayout llContainer2;

  @NonNull
  public final LinearLayout llSetContainer;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final RadioButton rbCheck1;

  @NonNull
  public final RadioButton rbCheck2;

  /**
   * Typed as the app's AutoFitTextView; the unchecked result of findChildViewById is cast to this
   * type on assignment, so a view of another class under this ID fails with ClassCastException.
   */
  @NonNull
  public final AutoFitTextView tvOssPwd;

  /**
   * Private, so an instance exists only once bind has found every one of the fifteen child views.
   */
  private ActivityMaxOssPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnSetting, @NonNull EditText etInitPwd, @NonNull EditText etMaxPwd,
      @NonNull EditText etPwd, @NonNull EditText etUserName, @NonNull HeaderViewBinding headerView,
      @NonNull LinearLayout llContainer1, @NonNull LinearLayout llContainer2,
      @NonNull LinearLayout llSetContainer, @NonNull LinearLayout llType1,
      @NonNull LinearLayout llType2, @NonNull RadioButton rbCheck1, @NonNull RadioButton rbCheck2,
      @NonNull AutoFitTextView tvOssPwd) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSetting = btnSetting;
    this.etInitPwd = etInitPwd;
    this.etMaxPwd = etMaxPwd;
    this.etPwd = etPwd;
    this.etUserName = etUserName;
    this.headerView = headerView;
    this.llContainer1 = llContainer1;
    this.llContainer2 = llContainer2;
    this.llSetContainer = llSetContainer;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.rbCheck1 = rbCheck1;
    this.rbCheck2 = rbCheck2;
    this.tvOssPwd = tvOssPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaxOssPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes a null parent and no attaching, leaving the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaxOssPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout root, which bind needs; passing true
    // would make LayoutInflater return the parent instead.
    View root = inflater.inflate(R.layout.activity_max_oss_pwd, parent, false);
    // Attaching is done here by hand, which requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaxOssPwdBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so its value at a break is the ID that was not found.
    int id;
    // Every check leaves this block on the first null, so the constructor call at its end runs
    // only when all fifteen views were found; lookups run in declaration order, which sets which
    // missing ID gets reported.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.etInitPwd;
      EditText etInitPwd = ViewBindings.findChildViewById(rootView, id);
      if (etInitPwd == null) {
        break missingId;
      }

      id = R.id.etMaxPwd;
      EditText etMaxPwd = ViewBindings.findChildViewById(rootView, id);
      if (etMaxPwd == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Binding of the header's inner views happens through HeaderViewBinding.bind, after the
      // header itself was confirmed present.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.llContainer1;
      LinearLayout llContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (llContainer1 == null) {
        break missingId;
      }

      id = R.id.llContainer2;
      LinearLayout llContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (llContainer2 == null) {
        break missingId;
      }

      id = R.id.llSetContainer;
      LinearLayout llSetContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSetContainer == null) {
        break missingId;
      }

      id = R.id.llType1;
      LinearLayout llType1 = ViewBindings.findChildViewById(rootView, id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.llType2;
      LinearLayout llType2 = ViewBindings.findChildViewById(rootView, id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.rbCheck1;
      RadioButton rbCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck1 == null) {
        break missingId;
      }

      id = R.id.rbCheck2;
      RadioButton rbCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck2 == null) {
        break missingId;
      }

      id = R.id.tvOssPwd;
      // Same pattern as the other lookups, but the assignment also checks that the view is an
      // AutoFitTextView.
      AutoFitTextView tvOssPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvOssPwd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a layout whose root is another type fails with
      // ClassCastException instead of the NullPointerException used for missing views.
      return new ActivityMaxOssPwdBinding((LinearLayout) rootView, btnLogin, btnSetting, etInitPwd,
          etMaxPwd, etPwd, etUserName, binding_headerView, llContainer1, llContainer2,
          llSetContainer, llType1, llType2, rbCheck1, rbCheck2, tvOssPwd);
    }
    // Only reached by a break; the numeric ID is turned into its resource name so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
