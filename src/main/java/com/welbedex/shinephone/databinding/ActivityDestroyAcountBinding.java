/*
 * Holds typed references to the views of the activity_destroy_acount layout: a LinearLayout root
 * with a next button, an agreement checkbox, a RelativeLayout and three text views. inflate
 * produces the layout root and always delegates to bind, which checks six required ids in order.
 * bind returns a populated instance only if all six are present, and otherwise throws naming the
 * first one missing. Callers get the views through the public final fields and the root through
 * getRoot.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityDestroyAcountBinding implements ViewBinding {
  /**
   * Same view that bind received; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final RelativeLayout rlSeleted;

  @NonNull
  public final TextView tvAcount;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDestroyBefore;

  /**
   * Private, so every instance passes through the lookups in bind first.
   */
  private ActivityDestroyAcountBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull CheckBox cbAgreement, @NonNull RelativeLayout rlSeleted,
      @NonNull TextView tvAcount, @NonNull TextView tvAgreement,
      @NonNull TextView tvDestroyBefore) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbAgreement = cbAgreement;
    this.rlSeleted = rlSeleted;
    this.tvAcount = tvAcount;
    this.tvAgreement = tvAgreement;
    this.tvDestroyBefore = tvDestroyBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ActivityDestroyAcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestroyAcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent, so bind searches within the layout itself.
    View root = inflater.inflate(R.layout.activity_destroy_acount, parent, false);
    // With true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestroyAcountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run btn_next, cb_agreement, rl_seleted, tv_acount, tv_agreement, tv_destroy_before;
    // only the first gap is reported.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.rl_seleted;
      RelativeLayout rlSeleted = ViewBindings.findChildViewById(rootView, id);
      if (rlSeleted == null) {
        break missingId;
      }

      id = R.id.tv_acount;
      TextView tvAcount = ViewBindings.findChildViewById(rootView, id);
      if (tvAcount == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_destroy_before;
      TextView tvDestroyBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvDestroyBefore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, else ClassCastException.
      return new ActivityDestroyAcountBinding((LinearLayout) rootView, btnNext, cbAgreement,
          rlSeleted, tvAcount, tvAgreement, tvDestroyBefore);
    }
    // For example, if rl_seleted is absent, id is R.id.rl_seleted at the break, so the exception
    // text ends with that resource's full name and the last three ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
