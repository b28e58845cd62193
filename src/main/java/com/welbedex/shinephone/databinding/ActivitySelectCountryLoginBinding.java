/*
 * Binds the activity_select_country_login layout's root LinearLayout and three children: a
 * ConstraintLayout, a MyLetterView and a RecyclerView. The inflate overloads create the tree and
 * pass its root to bind. bind checks each child by id in order, jumping to a NullPointerException
 * that names the first one missing. Only when all are found does it call the private constructor.
 * The fields are final, so they stay tied to the one tree bind received.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.MyLetterView;

/**
 * Binding for R.layout.activity_select_country_login, which uses the custom MyLetterView from
 * com.welbedex.shinephone.view.
 */
public final class ActivitySelectCountryLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCloseCountrySelect;

  /**
   * Typed as the custom MyLetterView, so the view registered under R.id.mlv_city_letters must be
   * that class or a subclass.
   */
  @NonNull
  public final MyLetterView mlvCityLetters;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private ActivitySelectCountryLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutCloseCountrySelect, @NonNull MyLetterView mlvCityLetters,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutCloseCountrySelect = layoutCloseCountrySelect;
    this.mlvCityLetters = mlvCityLetters;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCountryLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and calls addView itself when attachToParent is true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static ActivitySelectCountryLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_country_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCountryLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so when a break jumps past the return, it still holds
    // the id whose view was absent.
    missingId: {
      id = R.id.layoutCloseCountrySelect;
      ConstraintLayout layoutCloseCountrySelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCloseCountrySelect == null) {
        break missingId;
      }

      id = R.id.mlv_city_letters;
      // If a view with this id exists but is not a MyLetterView, the assignment throws
      // ClassCastException instead of taking the missing-id path.
      MyLetterView mlvCityLetters = ViewBindings.findChildViewById(rootView, id);
      if (mlvCityLetters == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a view that is not a
      // LinearLayout.
      return new ActivitySelectCountryLoginBinding((LinearLayout) rootView,
          layoutCloseCountrySelect, mlvCityLetters, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
