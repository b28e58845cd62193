/*
 * Holds typed references to the views of the activity_datalog_step3_ap_guide layout, whose root is
 * a LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * five child views by ID and returns an instance only when every one exists, so a returned object
 * never has an empty field. The header view is stored as a nested ToobarTitleBinding instead of a
 * plain View.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.youth.banner.Banner;

public final class ActivityDatalogStep3ApGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final androidx.cardview.widget.CardView cardOk;

  /**
   * Built in bind from the view with ID headerView, so the header's inner views are reached
   * through this nested binding.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final TextView tvConectException;

  private ActivityDatalogStep3ApGuideBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull Button btnNext, @NonNull CardView cardOk,
      @NonNull ToobarTitleBinding headerView, @NonNull TextView tvConectException) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnNext = btnNext;
    this.cardOk = cardOk;
    this.headerView = headerView;
    this.tvConectException = tvConectException;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatalogStep3ApGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatalogStep3ApGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so that it returns the layout's own root rather than parent,
    // and the view is then attached by hand. When attachToParent is true, parent must not be null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_datalog_step3_ap_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatalogStep3ApGuideBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that view's ID, so the
    // return at its end runs only when all five lookups succeed.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card_ok;
      CardView cardOk = ViewBindings.findChildViewById(rootView, id);
      if (cardOk == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.tv_conect_exception;
      TextView tvConectException = ViewBindings.findChildViewById(rootView, id);
      if (tvConectException == null) {
        break missingId;
      }

      return new ActivityDatalogStep3ApGuideBinding((LinearLayout) rootView, banner, btnNext,
          cardOk, binding_headerView, tvConectException);
    }
    // Example: if the banner is found but btn_next is not, id equals R.id.btn_next and the message
    // ends with that ID's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
