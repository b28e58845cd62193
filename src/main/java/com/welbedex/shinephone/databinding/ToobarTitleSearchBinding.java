/*
 * Binds a header layout with a LinearLayout root that holds a status-bar view and a Toolbar, with
 * no title view. Instances come from bind, either directly or after one of the inflate overloads.
 * The root is exposed twice, as headerView and through getRoot, and both return the same object. A
 * missing child ends bind with a NullPointerException naming its id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ToobarTitleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final Toolbar toolbar;

  private ToobarTitleSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerView, @NonNull View statusBarView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToobarTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToobarTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. The parent only supplies LayoutParams,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.toobar_title_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToobarTitleSearchBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The header is the root cast to LinearLayout, not a child lookup. Any other root type
      // throws ClassCastException at this point.
      LinearLayout headerView = (LinearLayout) rootView;
      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // Same id constant as the other header layouts use, but the search only covers this
      // rootView's descendants.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToobarTitleSearchBinding((LinearLayout) rootView, headerView, statusBarView,
          toolbar);
    }
    // Builds the message from the id of whichever lookup broke out, for example
    // R.id.status_bar_view if that came first and was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
