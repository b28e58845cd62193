/*
 * Wraps the activity_oss_select_agent layout: an edit field, a MyLetterView, a RecyclerView and an
 * included title header beneath a LinearLayout root. inflate creates the view tree and hands its
 * root to bind. bind looks up the four children in order and returns a binding only when all are
 * present.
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

public final class ActivityOssSelectAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  /**
   * Its layout id is mlv_city_letters, not the field name, so searching the layout for
   * mlvCityLetters finds nothing.
   */
  @NonNull
  public final MyLetterView mlvCityLetters;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityOssSelectAgentBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOssSelectAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssSelectAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params, but attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_oss_select_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssSelectAgentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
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

      // All four views were found when control reaches this return; the root cast requires the
      // layout's top view to be a LinearLayout.
      return new ActivityOssSelectAgentBinding((LinearLayout) rootView, editText1, binding_headerView, mlvCityLetters, recyclerView);
    }
    // A failed lookup lands here with id unchanged. If recyclerView is absent, the message names
    // R.id.recyclerView's resource after the other three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
