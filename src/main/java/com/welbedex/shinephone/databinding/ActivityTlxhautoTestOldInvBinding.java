/*
 * Binds the activity_tlxhauto_test_old_inv layout, exposing a button, a header binding, a list and
 * a note text, each of which must exist. inflate produces the view without attaching it,
 * optionally adds it to a parent, and delegates to bind. bind walks the ids in field order, wraps
 * the header child in a HeaderViewV3Binding, and throws a NullPointerException naming the first id
 * it cannot find.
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

public final class ActivityTlxhautoTestOldInvBinding implements ViewBinding {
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

  private ActivityTlxhautoTestOldInvBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOK, @NonNull HeaderViewV3Binding headerView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNote) {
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
  public static ActivityTlxhautoTestOldInvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTlxhautoTestOldInvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout params, with attach false, means the returned view is
    // this layout's root rather than the parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.activity_tlxhauto_test_old_inv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTlxhautoTestOldInvBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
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

      // Reached only once all four lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityTlxhautoTestOldInvBinding((ConstraintLayout) rootView, btnOK,
          binding_headerView, recyclerView, tvNote);
    }
    // getResourceName turns the kept int id into a readable name of the form package:id/entry; for
    // example, the id of tvNote yields a name ending in id/tvNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
