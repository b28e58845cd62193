/*
 * Inflates or wraps the activity_datalog_authlist layout and holds a LinearLayout root plus four
 * required children: a RecyclerView, a SwipeRefreshLayout and two TextViews. Either inflate
 * overload passes the new view to bind, which finds each child by id and throws if any is absent.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityDatalogAuthlistBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout for this field, so it only accepts a root of that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvUser;

  @NonNull
  public final SwipeRefreshLayout srlPull;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDeleteTips;

  private ActivityDatalogAuthlistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvUser, @NonNull SwipeRefreshLayout srlPull, @NonNull TextView tvAdd,
      @NonNull TextView tvDeleteTips) {
    this.rootView = rootView;
    this.rlvUser = rlvUser;
    this.srlPull = srlPull;
    this.tvAdd = tvAdd;
    this.tvDeleteTips = tvDeleteTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatalogAuthlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatalogAuthlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; any parent given is used only for layout params until the
    // addView below.
    View root = inflater.inflate(R.layout.activity_datalog_authlist, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatalogAuthlistBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in order, and the first null leaves the block with id still set to that
    // view's id.
    missingId: {
      id = R.id.rlv_user;
      RecyclerView rlvUser = ViewBindings.findChildViewById(rootView, id);
      if (rlvUser == null) {
        break missingId;
      }

      id = R.id.srl_pull;
      SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_delete_tips;
      TextView tvDeleteTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTips == null) {
        break missingId;
      }

      // Reached only when all four children were found, so every field is non-null.
      return new ActivityDatalogAuthlistBinding((LinearLayout) rootView, rlvUser, srlPull, tvAdd,
          tvDeleteTips);
    }
    // Builds the error text from the resource name of the first missing id, e.g. the one for
    // tv_add if rlv_user and srl_pull were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
