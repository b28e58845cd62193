/*
 * Wraps the priority_frag2 layout: a LinearLayout root holding a ListView with ID listView1.
 * inflate builds the tree and calls bind, which returns the binding or throws a
 * NullPointerException naming listView1 if it is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class PriorityFrag2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView1;

  private PriorityFrag2Binding(@NonNull LinearLayout rootView, @NonNull ListView listView1) {
    this.rootView = rootView;
    this.listView1 = listView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriorityFrag2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriorityFrag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.priority_frag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriorityFrag2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.listView1;
      // Returns null when listView1 is absent. A view under that ID that is not a ListView throws
      // ClassCastException at this assignment.
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing listView1 is reported before a wrong
      // root type.
      return new PriorityFrag2Binding((LinearLayout) rootView, listView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
