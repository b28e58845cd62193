/*
 * Wraps the item_ossgd_detail_content22 layout in a typed holder of twelve child views: one plain
 * View and eleven TextViews. inflate builds the view tree, optionally adds it to a parent, and
 * passes the root to bind. bind finds each child by id in a fixed order and constructs the binding
 * only when all are present. The first absent one ends the lookup with a NullPointerException
 * naming its resource.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemOssgdDetailContent22Binding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts its argument to LinearLayout only after every child
   * lookup succeeds, so the root type is checked last.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View lineContent2s2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvContent2sAsses;

  @NonNull
  public final TextView tvContent2sFinalTime;

  @NonNull
  public final TextView tvContent2sFinishTime;

  @NonNull
  public final TextView tvContent2sInfo;

  @NonNull
  public final TextView tvContent2sNote;

  @NonNull
  public final TextView tvContent2sPerson;

  @NonNull
  public final TextView tvContent2sPhone;

  @NonNull
  public final TextView tvContent2sSatis;

  @NonNull
  public final TextView tvContent2sSign;

  @NonNull
  public final TextView tvContent2sSiteTime;

  private ItemOssgdDetailContent22Binding(@NonNull LinearLayout rootView,
      @NonNull View lineContent2s2, @NonNull TextView textView20, @NonNull TextView tvContent2sAsses,
      @NonNull TextView tvContent2sFinalTime, @NonNull TextView tvContent2sFinishTime,
      @NonNull TextView tvContent2sInfo, @NonNull TextView tvContent2sNote,
      @NonNull TextView tvContent2sPerson, @NonNull TextView tvContent2sPhone,
      @NonNull TextView tvContent2sSatis, @NonNull TextView tvContent2sSign,
      @NonNull TextView tvContent2sSiteTime) {
    this.rootView = rootView;
    this.lineContent2s2 = lineContent2s2;
    this.textView20 = textView20;
    this.tvContent2sAsses = tvContent2sAsses;
    this.tvContent2sFinalTime = tvContent2sFinalTime;
    this.tvContent2sFinishTime = tvContent2sFinishTime;
    this.tvContent2sInfo = tvContent2sInfo;
    this.tvContent2sNote = tvContent2sNote;
    this.tvContent2sPerson = tvContent2sPerson;
    this.tvContent2sPhone = tvContent2sPhone;
    this.tvContent2sSatis = tvContent2sSatis;
    this.tvContent2sSign = tvContent2sSign;
    this.tvContent2sSiteTime = tvContent2sSiteTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, so getRoot() on a binding from inflate is the freshly
    // inflated tree.
    return rootView;
  }

  @NonNull
  public static ItemOssgdDetailContent22Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the tree is left detached, and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssgdDetailContent22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent supply layout parameters
    // without adding the view yet, so the value bound below is the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_ossgd_detail_content22, parent, false);
    // attachToParent true with a null parent fails here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssgdDetailContent22Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Only a break reaches the code after this block, because the block ends in a return; at that
    // point id names the first view that was not found.
    missingId: {
      id = R.id.lineContent2s2;
      View lineContent2s2 = ViewBindings.findChildViewById(rootView, id);
      if (lineContent2s2 == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing, the exception names
      // the earliest one, for example textView20 before tvContent2sAsses.
      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tvContent2sAsses;
      TextView tvContent2sAsses = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2sAsses == null) {
        break missingId;
      }

      id = R.id.tvContent2sFinalTime;
      TextView tvContent2sFinalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2sFinalTime == null) {
        break missingId;
      }

      id = R.id.tvContent2sFinishTime;
      TextView tvContent2sFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2sFinishTime == null) {
        break missingId;
      }

      id = R.id.tvContent2sInfo;
      TextView tvContent2sInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2sInfo == null) {
        break missingId;
      }

      id = R.id.tvContent2sNote;
      TextView tvContent2sNote = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2sNote == null) {
        break missingId;
      }

      id = R.id.tvContent2sPerson;
      TextView tvContent2sPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2sPerson == null) {
        break missingId;
      }

      id = R.id.tvContent2sPhone;
      TextView tvContent2sPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2sPhone == null) {
        break missingId;
      }

      id = R.id.tvContent2sSatis;
      TextView tvContent2sSatis = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2sSatis == null) {
        break missingId;
      }

      id = R.id.tvContent2sSign;
      TextView tvContent2sSign = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2sSign == null) {
        break missingId;
      }

      id = R.id.tvContent2sSiteTime;
      TextView tvContent2sSiteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2sSiteTime == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all twelve lookups have passed.
      return new ItemOssgdDetailContent22Binding((LinearLayout) rootView, lineContent2s2, textView20,
          tvContent2sAsses, tvContent2sFinalTime, tvContent2sFinishTime, tvContent2sInfo,
          tvContent2sNote, tvContent2sPerson, tvContent2sPhone, tvContent2sSatis, tvContent2sSign,
          tvContent2sSiteTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
