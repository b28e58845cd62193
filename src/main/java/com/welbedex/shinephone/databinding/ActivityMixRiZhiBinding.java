/*
 * Binds the activity_mix_ri_zhi layout, whose LinearLayout root must contain an ImageView, a
 * header bound through HeaderViewBinding, a ListView and a RecyclerView. inflate creates the tree
 * and passes its root to bind. bind looks up the four IDs in order and throws on the first one
 * that is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityMixRiZhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind is the only caller and has already ruled out a null for every argument.
   */
  private ActivityMixRiZhiBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyView,
      @NonNull HeaderViewBinding headerView, @NonNull ListView listView1,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.listView1 = listView1;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMixRiZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMixRiZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attach is false so the call returns the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_mix_ri_zhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMixRiZhiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // Checked first, so if this ID is absent no other lookup runs and the message names
      // emptyView.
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
      // The header View is replaced by its binding, which is what the headerView field holds.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityMixRiZhiBinding((LinearLayout) rootView, emptyView, binding_headerView,
          listView1, recyclerView);
    }
    // Runs only after a break, when id still holds the ID whose lookup failed; the name comes from
    // the resources of the root view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
