/*
 * Wraps the dialog_noah_list layout in an object that holds direct, typed references to its auth
 * button, close image, empty-state container, recycler view and two text views, so callers never
 * repeat the id lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind resolves each child by id and throws on the first one it cannot find. The private
 * constructor only stores what bind found, so every instance is fully populated and never changes.
 * The root must be a LinearLayout, and llBackground is that same root object rather than a
 * separate child.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogNoahListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot; llBackground refers to this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAuth;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBindNoah;

  @NonNull
  public final TextView tvTitle;

  private DialogNoahListBinding(@NonNull LinearLayout rootView, @NonNull Button btnAuth,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBackground,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBindNoah, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
    this.ivClose = ivClose;
    this.llBackground = llBackground;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.tvBindNoah = tvBindNoah;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoahListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_* attributes are not applied until a caller attaches it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoahListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive LayoutParams from parent
    // without adding the view; attaching is done separately below. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_noah_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoahListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_auth;
      // The lookup is generic, so a view of another class under btn_auth fails here with
      // ClassCastException instead of the missing-view exception.
      Button btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup and no id are recorded for llBackground, because it is the root itself; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_bind_noah;
      TextView tvBindNoah = ViewBindings.findChildViewById(rootView, id);
      if (tvBindNoah == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogNoahListBinding((LinearLayout) rootView, btnAuth, ivClose, llBackground,
          llEmpty, recyclerView, tvBindNoah, tvTitle);
    }
    // Reached only through a break, so id still holds the first id in lookup order that was not
    // found. For example, if both ll_empty and tv_title are absent, the message names ll_empty, in
    // the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
