/*
 * Holds typed references to the activity_zhibao layout, whose root is a RelativeLayout with
 * descendants that include a ScrollView, a MyListview and several ImageViews. The inflate
 * overloads inflate the layout and delegate to bind, and bind can also be used alone on a view
 * inflated elsewhere. bind finds seven children by ID in a fixed order and returns a binding only
 * if every lookup succeeds. Otherwise it throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ui.MyListview;

public final class ActivityZhibaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView emptyView;

  /**
   * Typed as the app's own MyListview. The lookup in bind is generic, so the view found under
   * gridView1 must really be a MyListview, or the assignment there fails with ClassCastException.
   */
  @NonNull
  public final MyListview gridView1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView title;

  private ActivityZhibaoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView emptyView, @NonNull MyListview gridView1, @NonNull ImageView imageView1,
      @NonNull RelativeLayout relativeLayout1, @NonNull ScrollView scrollView1,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.emptyView = emptyView;
    this.gridView1 = gridView1;
    this.imageView1 = imageView1;
    this.relativeLayout1 = relativeLayout1;
    this.scrollView1 = scrollView1;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhibaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attaching is done by addView below. attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_zhibao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhibaoBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, getResourceName below reports the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.gridView1;
      MyListview gridView1 = ViewBindings.findChildViewById(rootView, id);
      if (gridView1 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root runs last, after all seven children were found.
      return new ActivityZhibaoBinding((RelativeLayout) rootView, back, emptyView, gridView1,
          imageView1, relativeLayout1, scrollView1, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
