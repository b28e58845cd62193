/*
 * Binds six views of the activity_chooise_type layout to typed fields: an email set and a phone
 * set, each made of a LinearLayout, an AppCompatTextView and an ImageView. inflate builds the tree
 * and calls bind. bind finds each id in order and throws naming the first one absent. Otherwise it
 * builds the binding, whose LinearLayout root getRoot returns.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityChooiseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are named after their view ids in camel case, such as iv_email_next becoming
   * ivEmailNext. bind fixes which id fills which field.
   */
  @NonNull
  public final ImageView ivEmailNext;

  @NonNull
  public final ImageView ivPhoneNext;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Private, so bind is the only caller, and every argument it passes has already been found.
   */
  private ActivityChooiseTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmailNext,
      @NonNull ImageView ivPhoneNext, @NonNull LinearLayout llEmail, @NonNull LinearLayout llPhone,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.ivEmailNext = ivEmailNext;
    this.ivPhoneNext = ivPhoneNext;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooiseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooiseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. parent only supplies layout
    // parameters unless attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.activity_chooise_type, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooiseTypeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set for the error message below.
    int id;
    // A null lookup breaks to the throw with id still naming that view. For example, if tv_email
    // is missing, the first four views are found, id is R.id.tv_email, and tv_phone is never
    // looked up.
    missingId: {
      id = R.id.iv_email_next;
      ImageView ivEmailNext = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailNext == null) {
        break missingId;
      }

      id = R.id.iv_phone_next;
      ImageView ivPhoneNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNext == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all six views were found. The cast requires a LinearLayout root,
      // otherwise it throws ClassCastException.
      return new ActivityChooiseTypeBinding((LinearLayout) rootView, ivEmailNext, ivPhoneNext,
          llEmail, llPhone, tvEmail, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
