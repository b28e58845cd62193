/*
 * Inflates or adopts the header_fragvp_gridview view tree and exposes its single required child, a
 * ChildViewPager under R.id.viewPager, next to the LinearLayout root. Both inflate overloads
 * funnel into bind, which either returns the finished binding or throws naming the absent id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.video.ChildViewPager;

public final class HeaderFragvpGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChildViewPager viewPager;

  private HeaderFragvpGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull ChildViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFragvpGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFragvpGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by addView below. A null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.header_fragvp_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFragvpGridviewBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.viewPager;
      // The assignment requires the found view to be a ChildViewPager; a plain ViewPager carrying
      // this id would fail with a ClassCastException.
      ChildViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new HeaderFragvpGridviewBinding((LinearLayout) rootView, viewPager);
    }
    // Only reachable when the viewPager lookup returned null, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
