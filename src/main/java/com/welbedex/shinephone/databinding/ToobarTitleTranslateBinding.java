/*
 * Binds a header layout with a LinearLayout root holding a status-bar view, a Toolbar and an
 * AppCompatTextView title. Its fields and lookups match the plain title header, but it inflates a
 * separate layout resource. headerView is the root itself, so it and getRoot return one object.
 * bind requires all three children and reports the first one missing by resource name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ToobarTitleTranslateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ToobarTitleTranslateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerView, @NonNull View statusBarView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToobarTitleTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToobarTitleTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates this class's own layout resource, never attaching here, so that the inflated root
    // and not the parent reaches bind.
    View root = inflater.inflate(R.layout.toobar_title_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToobarTitleTranslateBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Casting the root serves as the check that the layout's top element is a LinearLayout, and
      // this happens before any id lookup.
      LinearLayout headerView = (LinearLayout) rootView;
      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // tv_title is an app-wide id constant shared with the other title header, so the lookup
      // finds whichever view carries it inside this rootView's descendants.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToobarTitleTranslateBinding((LinearLayout) rootView, headerView, statusBarView,
          toolbar, tvTitle);
    }
    // When the lookup breaks out, id identifies the failed view. For example, a layout without
    // tv_title yields a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
