/*
 * Binds the activity_countryand_city layout, which has a Button, four AutoFitTextView fields, two
 * TextViews and a header wrapped in HeaderViewTitleBinding. inflate builds the layout and
 * delegates to bind. bind resolves the eight ids in declaration order and wraps the header when it
 * is found. It calls the private constructor only once every lookup has succeeded; otherwise it
 * throws a NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityCountryandCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  /**
   * The lookup's result is cast to AutoFitTextView on assignment, so the view under the editText3
   * id must be one, or bind throws ClassCastException.
   */
  @NonNull
  public final AutoFitTextView editText3;

  @NonNull
  public final AutoFitTextView editText4;

  /**
   * Nested binding over the header view, so callers reach the header's children through it.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final AutoFitTextView textView1;

  @NonNull
  public final AutoFitTextView textView2;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStart2;

  private ActivityCountryandCityBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
      @NonNull AutoFitTextView editText3, @NonNull AutoFitTextView editText4,
      @NonNull HeaderViewTitleBinding headerView, @NonNull AutoFitTextView textView1,
      @NonNull AutoFitTextView textView2, @NonNull TextView tvStart, @NonNull TextView tvStart2) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.headerView = headerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvStart = tvStart;
    this.tvStart2 = tvStart2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryandCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryandCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root, which bind must search; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_countryand_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryandCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnFinish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.editText3;
      AutoFitTextView editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.editText4;
      AutoFitTextView editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Wrapped right after its lookup, so the nested bind has already run if a later id, such as
      // textView1, turns out to be missing.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.textView1;
      AutoFitTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      AutoFitTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvStart2;
      TextView tvStart2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStart2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; rootView must also be a
      // LinearLayout for the cast.
      return new ActivityCountryandCityBinding((LinearLayout) rootView, btnFinish, editText3,
          editText4, binding_headerView, textView1, textView2, tvStart, tvStart2);
    }
    // Example: if btnFinish through textView2 are found but tvStart is missing, id is R.id.tvStart
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
