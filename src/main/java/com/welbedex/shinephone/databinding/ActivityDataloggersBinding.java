/*
 * Binds the activity_dataloggers layout, whose root must be a RelativeLayout, to an empty-state
 * image, an included header, a guide image and a ListView. inflate builds the tree and passes the
 * root to bind. bind checks the four ids in order and throws a NullPointerException naming the
 * first missing one. The header is wrapped in a nested HeaderViewTitleV3Binding rather than kept
 * as a plain view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityDataloggersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyView;

  /**
   * Holds a nested binding, so the header's inner views are reached through it rather than through
   * this class.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ListView listView1;

  private ActivityDataloggersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyView, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull ImageView ivGuide, @NonNull ListView listView1) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.ivGuide = ivGuide;
    this.listView1 = listView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataloggersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataloggersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dataloggers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataloggersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyView;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs the header binding's own checks; a view missing inside the header fails here, before
      // ivGuide and listView1 are looked up.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ivGuide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityDataloggersBinding((RelativeLayout) rootView, emptyView,
          binding_headerView, ivGuide, listView1);
    }
    // Runs only after a break, with id still set to the lookup that failed, for example
    // R.id.ivGuide if the guide image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
