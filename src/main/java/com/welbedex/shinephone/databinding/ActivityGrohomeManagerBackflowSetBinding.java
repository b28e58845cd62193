/*
 * Binds activity_grohome_manager_backflow_set, which holds an included header, a RecyclerView and
 * a confirm text view under a LinearLayout root. bind resolves the header's root by ID and passes
 * it to HeaderViewTitleV4Binding.bind, so headerView is a nested binding rather than a view. The
 * list and the confirm view are plain lookups, and the constructor runs only when all three are
 * resolved.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityGrohomeManagerBackflowSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewTitleV4Binding headerView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvConfirm;

  private ActivityGrohomeManagerBackflowSetBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleV4Binding headerView, @NonNull RecyclerView rvItems,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rvItems = rvItems;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrohomeManagerBackflowSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrohomeManagerBackflowSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the returned root is this layout's view and
    // not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_grohome_manager_backflow_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrohomeManagerBackflowSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.headerView;
      // A plain View lookup, because only the included root is needed here; the nested bind
      // resolves its typed children.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out before rv_items and tv_confirm are
      // checked.
      HeaderViewTitleV4Binding binding_headerView = HeaderViewTitleV4Binding.bind(headerView);

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityGrohomeManagerBackflowSetBinding((LinearLayout) rootView,
          binding_headerView, rvItems, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
