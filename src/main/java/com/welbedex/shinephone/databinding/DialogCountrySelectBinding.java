/*
 * Binds the views of R.layout.dialog_country_select. Both inflate overloads build the view tree
 * and hand it to bind. bind finds the two TextView buttons, the CardView and the WheelView by id
 * and stores them in public final fields. The constructor is private, so a binding can only come
 * from bind, and by then every field is set. getRoot returns the ConstraintLayout that was passed
 * to bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.welbedex.shinephone.R;

public final class DialogCountrySelectBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. A root of any other type makes that cast
   * throw ClassCastException after all four lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final WheelView wheelCountry;

  private DialogCountrySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull CardView cardTitle,
      @NonNull WheelView wheelCountry) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cardTitle = cardTitle;
    this.wheelCountry = wheelCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DialogCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is left to
    // the addView below, so a true attachToParent with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_country_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountrySelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first id that cannot be found. If both buttons
    // are missing, only btn_cancel is reported.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.card_title;
      CardView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.wheel_country;
      WheelView wheelCountry = ViewBindings.findChildViewById(rootView, id);
      if (wheelCountry == null) {
        break missingId;
      }

      return new DialogCountrySelectBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          cardTitle, wheelCountry);
    }
    // getResourceName returns the full resource name. If only the wheel is absent, the message
    // ends in ":id/wheel_country".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
