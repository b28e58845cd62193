/*
 * Holds typed references to the views of the activity_oss_new_set_time layout, whose root is a
 * ConstraintLayout: one button, a nested title-header binding and eight text views. The
 * constructor is private, so callers get an instance only from inflate or bind. inflate builds the
 * view tree from the layout and hands its root to bind. bind looks up each child by id, wraps the
 * header in its own binding, and either returns a filled instance or throws naming the first id it
 * could not find. Every field is final and set once, so an instance always points at one view
 * tree.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOssNewSetTimeBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed only through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOK;

  /**
   * A nested binding rather than a View: bind wraps the view found under R.id.headerView, so the
   * header's own children are reached through this object.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvNoteTitle1;

  @NonNull
  public final TextView tvNoteTitle2;

  @NonNull
  public final TextView tvReadContent1;

  @NonNull
  public final TextView tvReadContent2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Reached only from bind, after all ten lookups have succeeded; the arguments are stored as
   * given.
   */
  private ActivityOssNewSetTimeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOK,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvNoteTitle1, @NonNull TextView tvNoteTitle2,
      @NonNull TextView tvReadContent1, @NonNull TextView tvReadContent2,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.headerView = headerView;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvNoteTitle1 = tvNoteTitle1;
    this.tvNoteTitle2 = tvNoteTitle2;
    this.tvReadContent1 = tvReadContent1;
    this.tvReadContent2 = tvReadContent2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent layout parameters and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityOssNewSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * parameters. Attaching happens afterwards through addView, which means parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ActivityOssNewSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oss_new_set_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so inflate throws the same missing-view error bind would if the
    // layout lacks one of the ids.
    return bind(root);
  }

  @NonNull
  public static ActivityOssNewSetTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.headerView;
      // The header is fetched as a plain View and only then passed to
      // HeaderViewTitleV3Binding.bind, which resolves its own children and can throw its own
      // missing-view error.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvNoteTitle1;
      TextView tvNoteTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle1 == null) {
        break missingId;
      }

      id = R.id.tvNoteTitle2;
      TextView tvNoteTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle2 == null) {
        break missingId;
      }

      id = R.id.tvReadContent1;
      TextView tvReadContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReadContent1 == null) {
        break missingId;
      }

      id = R.id.tvReadContent2;
      TextView tvReadContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReadContent2 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; if every lookup succeeds but the root is
      // some other type, this line throws ClassCastException.
      return new ActivityOssNewSetTimeBinding((ConstraintLayout) rootView, btnOK,
          binding_headerView, tvContent1, tvContent2, tvNoteTitle1, tvNoteTitle2, tvReadContent1,
          tvReadContent2, tvTitle1, tvTitle2);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if only
    // tvTitle2 is absent, id is R.id.tvTitle2, and its resource name in package:type/entry form
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
