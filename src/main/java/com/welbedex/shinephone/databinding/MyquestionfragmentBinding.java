/*
 * Binds the myquestionfragment layout, a LinearLayout holding a RecyclerView and a
 * SwipeRefreshLayout, to typed fields. inflate creates the views and hands them to bind, which
 * looks up both children once.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class MyquestionfragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listViewMyquestion;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private MyquestionfragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listViewMyquestion, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.listViewMyquestion = listViewMyquestion;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyquestionfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyquestionfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose: parent, if given, only shapes the root's layout params. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.myquestionfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyquestionfragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // The list is looked up before the refresh layout, so if both are absent the message names
      // listView_myquestion.
      id = R.id.listView_myquestion;
      RecyclerView listViewMyquestion = ViewBindings.findChildViewById(rootView, id);
      if (listViewMyquestion == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException here.
      return new MyquestionfragmentBinding((LinearLayout) rootView, listViewMyquestion,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
