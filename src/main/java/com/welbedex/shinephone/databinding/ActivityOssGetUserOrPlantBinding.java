/*
 * Binds the activity_oss_get_user_or_plant layout to typed fields. inflate builds the view tree
 * and passes it to bind, which finds each required child by id and wraps the included header in
 * its own binding. Callers get either a complete binding or a NullPointerException naming the
 * first id that was not found.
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

/**
 * Only bind creates instances, through the private constructor, so each public field is assigned
 * once and is non-null.
 */
public final class ActivityOssGetUserOrPlantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final MyLetterView letters;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityOssGetUserOrPlantBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText1, @NonNull HeaderViewTitleBinding headerView,
      @NonNull MyLetterView letters, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.headerView = headerView;
    this.letters = letters;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssGetUserOrPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssGetUserOrPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot set to false, so parent only supplies layout
    // params. Attaching happens afterwards through addView, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oss_get_user_or_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssGetUserOrPlantBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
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
      // The header is bound only after its view has been found, so the null check above runs
      // before HeaderViewTitleBinding sees it.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.letters;
      MyLetterView letters = ViewBindings.findChildViewById(rootView, id);
      if (letters == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityOssGetUserOrPlantBinding((LinearLayout) rootView, editText1,
          binding_headerView, letters, recyclerView);
    }
    // This point is reached only through a break. If letters is absent, for example, id still
    // holds R.id.letters and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
