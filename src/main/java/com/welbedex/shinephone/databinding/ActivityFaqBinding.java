/*
 * Wraps the activity_faq layout in an object whose final fields hold its two header includes and
 * its RecyclerView, so callers need no repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind, and callers may also call bind on a tree they inflated themselves.
 * bind checks each required child in a fixed order and builds the nested header bindings. The
 * first missing view stops binding with an exception that names its id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding object made by HeaderViewNopaddingBinding.bind for the view with id header,
   * not the raw view, so that layout's children are reached through it.
   */
  @NonNull
  public final HeaderViewNopaddingBinding header;

  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final RecyclerView listViewFaq;

  private ActivityFaqBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewNopaddingBinding header, @NonNull HeaderViewBinding headerView,
      @NonNull RecyclerView listViewFaq) {
    this.rootView = rootView;
    this.header = header;
    this.headerView = headerView;
    this.listViewFaq = listViewFaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while inflate still returns
    // the inflated view, not the parent. Attaching is then done by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderViewNopaddingBinding binding_header = HeaderViewNopaddingBinding.bind(header);

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.listView_faq;
      RecyclerView listViewFaq = ViewBindings.findChildViewById(rootView, id);
      if (listViewFaq == null) {
        break missingId;
      }

      return new ActivityFaqBinding((LinearLayout) rootView, binding_header, binding_headerView,
          listViewFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
