/*
 * Ties activity_time, whose root is a RelativeLayout, to a title header and five text views.
 * Either inflate overload yields a root that bind searches for each required ID. The constructor
 * runs only after all six lookups succeed, so getRoot and every public field are non-null for the
 * binding's life. A failed lookup ends bind with a NullPointerException that names the unmatched
 * resource.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityTimeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the other bindings here, and getRoot returns that narrower
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final TextView stoptime;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private ActivityTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderViewTitleBinding headerView, @NonNull TextView starttime,
      @NonNull TextView stoptime, @NonNull TextView textView10, @NonNull TextView textView8,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.starttime = starttime;
    this.stoptime = stoptime;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header binding is created before any of the text views are checked.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.starttime;
      TextView starttime = ViewBindings.findChildViewById(rootView, id);
      if (starttime == null) {
        break missingId;
      }

      id = R.id.stoptime;
      TextView stoptime = ViewBindings.findChildViewById(rootView, id);
      if (stoptime == null) {
        break missingId;
      }

      // Lookups run in lexical order of the ID names, so textView10 is checked before textView8;
      // if both are absent, the error names textView10.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Casting here requires the layout's top-level view to be a RelativeLayout, or bind throws
      // ClassCastException.
      return new ActivityTimeBinding((RelativeLayout) rootView, binding_headerView, starttime,
          stoptime, textView10, textView8, textView9);
    }
    // id still holds the ID whose lookup returned null, so the message names exactly that one
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
