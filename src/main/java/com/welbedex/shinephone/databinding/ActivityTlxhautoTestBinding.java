/*
 * Binds the auto-test screen: a ConstraintLayout root holding an OK button, a header, a list and a
 * note text, all of them required. Either inflate overload builds the layout unattached and calls
 * bind, which resolves the four children in field order and stops at the first one absent. The
 * header is returned as its own HeaderViewV3Binding, built from the found header view, so the
 * header's inner views are reached through that nested binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityTlxhautoTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNote;

  private ActivityTlxhautoTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOK,
      @NonNull HeaderViewV3Binding headerView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTlxhautoTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTlxhautoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so that the returned view is the layout root that
    // bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_tlxhauto_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTlxhautoTestBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the error: the first absent id is the one reported. For example,
      // with the button present but no header, id still holds R.id.headerView when the block is
      // left, and the message names that resource.
      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Only the header's root is found here; its own children are resolved by the nested binding,
      // not by this class.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      return new ActivityTlxhautoTestBinding((ConstraintLayout) rootView, btnOK,
          binding_headerView, recyclerView, tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
