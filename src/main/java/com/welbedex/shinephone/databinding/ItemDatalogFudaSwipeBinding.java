/*
 * Binds the item_datalog_fuda_swipe layout, whose root is an EasySwipeMenuLayout, to typed
 * references for its twenty-two named child views. Callers either inflate the layout through one
 * of the inflate overloads or hand an already inflated root to bind. Both paths end in bind, which
 * looks up every child by id and fails on the first one absent. The resulting object holds only
 * final view references, so one lookup per inflated row serves all later reads and writes of those
 * views.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public final class ItemDatalogFudaSwipeBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it with its concrete
   * EasySwipeMenuLayout type.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  /**
   * The public child references are set once in the constructor and never reassigned; they are
   * non-null because bind refuses to build an instance when any lookup fails.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOtherContent;

  @NonNull
  public final TextView tvSNNote;

  @NonNull
  public final TextView tvSNTitle;

  @NonNull
  public final TextView tvSnvalue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeNote;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTypeNote;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvUpdateInterval;

  @NonNull
  public final View vContainer;

  @NonNull
  public final View vHolder;

  @NonNull
  public final View vHolder2;

  /**
   * Private so that bind is the only way to build an instance; arguments are stored exactly as
   * passed, so swapping two same-typed arguments in the call would still compile and bind the
   * wrong TextView.
   */
  private ItemDatalogFudaSwipeBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout content, @NonNull LinearLayout right,
      @NonNull TextView tvAlias, @NonNull TextView tvAuth, @NonNull TextView tvConfig,
      @NonNull TextView tvDelete, @NonNull TextView tvDeviceType, @NonNull TextView tvEdit,
      @NonNull TextView tvMore, @NonNull TextView tvOtherContent, @NonNull TextView tvSNNote,
      @NonNull TextView tvSNTitle, @NonNull TextView tvSnvalue, @NonNull TextView tvStatus,
      @NonNull TextView tvTimeNote, @NonNull TextView tvTimeTitle, @NonNull TextView tvTypeNote,
      @NonNull TextView tvTypeTitle, @NonNull TextView tvUpdateInterval, @NonNull View vContainer,
      @NonNull View vHolder, @NonNull View vHolder2) {
    this.rootView = rootView;
    this.content = content;
    this.right = right;
    this.tvAlias = tvAlias;
    this.tvAuth = tvAuth;
    this.tvConfig = tvConfig;
    this.tvDelete = tvDelete;
    this.tvDeviceType = tvDeviceType;
    this.tvEdit = tvEdit;
    this.tvMore = tvMore;
    this.tvOtherContent = tvOtherContent;
    this.tvSNNote = tvSNNote;
    this.tvSNTitle = tvSNTitle;
    this.tvSnvalue = tvSnvalue;
    this.tvStatus = tvStatus;
    this.tvTimeNote = tvTimeNote;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTypeNote = tvTypeNote;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUpdateInterval = tvUpdateInterval;
    this.vContainer = vContainer;
    this.vHolder = vHolder;
    this.vHolder2 = vHolder2;
  }

  /**
   * Implements ViewBinding.getRoot with a covariant return type, so callers get the swipe layout
   * without casting.
   */
  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; the caller is
   * expected to place the view itself.
   */
  @NonNull
  public static ItemDatalogFudaSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatalogFudaSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout_ attributes; attaching is done separately below, with attachToRoot always false here.
    View root = inflater.inflate(R.layout.item_datalog_fuda_swipe, parent, false);
    // With attachToParent true the parent must be non-null, since it is dereferenced here; the
    // view is added before bind runs, so it is already in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so freshly inflated layouts go through the same
    // missing-view check as roots passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the ids below; the root itself must be an
   * EasySwipeMenuLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ItemDatalogFudaSwipeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // searched, skipping construction and falling through to the throw. Lookups run in a fixed
    // order, so when several children are absent only the first in that order is reported.
    missingId: {
      id = R.id.content;
      // findChildViewById searches rootView's descendants for the id and yields null when nothing
      // matches, which is the signal every check below relies on.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_alias;
      TextView tvAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvAlias == null) {
        break missingId;
      }

      // Example: if content, right and tv_alias are found but tv_auth is not, id is R.id.tv_auth
      // at the break, and the exception names tv_auth rather than any later missing view.
      id = R.id.tv_auth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_config;
      TextView tvConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvConfig == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvOtherContent;
      TextView tvOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherContent == null) {
        break missingId;
      }

      id = R.id.tvSNNote;
      TextView tvSNNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSNNote == null) {
        break missingId;
      }

      id = R.id.tvSNTitle;
      TextView tvSNTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSNTitle == null) {
        break missingId;
      }

      id = R.id.tv_snvalue;
      TextView tvSnvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvSnvalue == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTimeNote;
      TextView tvTimeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNote == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeNote;
      TextView tvTypeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNote == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_interval;
      TextView tvUpdateInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInterval == null) {
        break missingId;
      }

      id = R.id.vContainer;
      View vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      id = R.id.vHolder2;
      View vHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (vHolder2 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the root cast happens here, after the
      // child checks, so a missing child is reported before a wrong root type would be.
      return new ItemDatalogFudaSwipeBinding((EasySwipeMenuLayout) rootView, content, right,
          tvAlias, tvAuth, tvConfig, tvDelete, tvDeviceType, tvEdit, tvMore, tvOtherContent,
          tvSNNote, tvSNTitle, tvSnvalue, tvStatus, tvTimeNote, tvTimeTitle, tvTypeNote,
          tvTypeTitle, tvUpdateInterval, vContainer, vHolder, vHolder2);
    }
    // Resolves the integer id to its full resource name so the message is readable; the local
    // String may share the block label's name because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as an unchecked NullPointerException, so callers need no try
    // block and a layout that does not match this binding fails at its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
