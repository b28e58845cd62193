/*
 * Holds typed references to the views of the activity_cache_video layout, whose root is a
 * RelativeLayout. inflate creates the layout and passes its root to bind. bind finds the check
 * box, the empty-state image, the list and the included header, which it wraps in
 * HeaderViewTitleBinding. The root is exposed twice: once through getRoot and once as the public
 * rootView field. Both point to the same object, cast from bind's argument.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityCacheVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final ListView listView1;

  /**
   * Not looked up by id: bind fills it with the root passed in, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActivityCacheVideoBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CheckBox checkBox1, @NonNull ImageView emptyView,
      @NonNull HeaderViewTitleBinding headerView, @NonNull ListView listView1,
      @NonNull RelativeLayout rootView) {
    this.rootLayout = rootLayout;
    this.checkBox1 = checkBox1;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.listView1 = listView1;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCacheVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCacheVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_cache_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCacheVideoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The included header is bound through its own binding class once it has been found.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      // The root view itself is reused here, so no lookup and no null check can fail for this
      // field.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      return new ActivityCacheVideoBinding((RelativeLayout) rootView, checkBox1, emptyView,
          binding_headerView, listView1, rootView1);
    }
    // Only a failed lookup reaches this point; id names that view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
