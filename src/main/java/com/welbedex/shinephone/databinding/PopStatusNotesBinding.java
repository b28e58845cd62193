/*
 * Binds the pop_status_notes layout to its LinearLayout root and a single notes TextView. inflate
 * builds the tree and bind resolves the text view by id, throwing a NullPointerException with the
 * resource name if it is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class PopStatusNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNotes;

  private PopStatusNotesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNotes) {
    this.rootView = rootView;
    this.tvNotes = tvNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStatusNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStatusNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only shapes the root's layout params here. addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_status_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStatusNotesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // With only one lookup, the break path is taken exactly when tv_notes is not found under the
    // root.
    missingId: {
      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopStatusNotesBinding((LinearLayout) rootView, tvNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
