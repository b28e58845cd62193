/*
 * Gives typed access to the activity_select_country_v2 layout: an EditText, a header include
 * wrapped as HeaderViewTitleV3Binding, a MyLetterView and a RecyclerView. inflate creates the tree
 * and forwards the root to bind. bind finds each child in order and builds the nested header
 * binding as soon as its view is found. Only then does it call the private constructor. The first
 * child that cannot be found ends binding with a NullPointerException naming its id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.MyLetterView;

public final class ActivitySelectCountryV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText1;

  /**
   * Nested binding built from the view under R.id.headerView, so the header's inner views are
   * reached through it rather than through this class.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  /**
   * Must be a MyLetterView in the layout; a different class under the same id fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final MyLetterView mlvCityLetters;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySelectCountryV2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText editText1, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull MyLetterView mlvCityLetters, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.headerView = headerView;
    this.mlvCityLetters = mlvCityLetters;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCountryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params to the inflated root; attaching happens afterwards through
   * addView and needs a non-null parent.
   */
  @NonNull
  public static ActivitySelectCountryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_country_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCountryV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves id set to the lookup that failed, which the code after the block turns into
    // the error message.
    missingId: {
      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs before mlv_city_letters and recyclerView are checked, so whatever the header binding
      // requires is settled first.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.mlv_city_letters;
      MyLetterView mlvCityLetters = ViewBindings.findChildViewById(rootView, id);
      if (mlvCityLetters == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivitySelectCountryV2Binding((LinearLayout) rootView, editText1,
          binding_headerView, mlvCityLetters, recyclerView);
    }
    // getResourceName yields package:type/entry, making the message name the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
