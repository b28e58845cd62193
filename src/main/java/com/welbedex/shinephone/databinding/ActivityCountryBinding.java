/*
 * Binds the activity_country layout, which has an EditText, a ListView, a MyLetterView, a TextView
 * and a header wrapped in HeaderViewTitleBinding. inflate creates the layout and calls bind. bind
 * resolves the five ids in a fixed order and wraps the header view as soon as it is found. It
 * constructs the binding only after all lookups succeed; the first absent id stops the search, and
 * that id's resource name goes into a NullPointerException.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.MyLetterView;

public final class ActivityCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText1;

  /**
   * Nested binding over the header view, not the header View itself.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final MyLetterView mlvCityLetters;

  @NonNull
  public final TextView textView1;

  private ActivityCountryBinding(@NonNull LinearLayout rootView, @NonNull EditText editText1,
      @NonNull HeaderViewTitleBinding headerView, @NonNull ListView listView1,
      @NonNull MyLetterView mlvCityLetters, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.headerView = headerView;
    this.listView1 = listView1;
    this.mlvCityLetters = mlvCityLetters;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; if attachToParent is true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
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
      // The header is wrapped here, before listView1 is searched, so this nested bind has already
      // run even if a later lookup then fails.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.mlv_city_letters;
      MyLetterView mlvCityLetters = ViewBindings.findChildViewById(rootView, id);
      if (mlvCityLetters == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; rootView must also be a LinearLayout
      // for the cast to succeed.
      return new ActivityCountryBinding((LinearLayout) rootView, editText1, binding_headerView,
          listView1, mlvCityLetters, textView1);
    }
    // id holds the lookup that broke out first; for example, if editText1 and headerView are found
    // but listView1 is not, the message names listView1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
