/*
 * Wraps the header_toolmain_title_bdc layout, rooted in a LinearLayout, as one status ImageView
 * and two TextViews held in final fields. inflate creates the views, optionally adds the root to a
 * parent, and then delegates to bind. bind checks the three ids in sequence, so a holder is built
 * only when all three exist, and a missing id ends in an exception that names it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class HeaderToolmainTitleBdcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvHeadNote;

  @NonNull
  public final TextView tvHeadTitle;

  private HeaderToolmainTitleBdcBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull TextView tvHeadNote, @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvHeadNote = tvHeadNote;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderToolmainTitleBdcBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root. It is the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderToolmainTitleBdcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the inflated root's layout params. Adding happens separately below,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_toolmain_title_bdc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderToolmainTitleBdcBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. Only the
      // first miss stops the block.
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvHeadNote;
      TextView tvHeadNote = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadNote == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups are non-null. The cast requires the layout root to be
      // a LinearLayout.
      return new HeaderToolmainTitleBdcBinding((LinearLayout) rootView, ivStatus, tvHeadNote,
          tvHeadTitle);
    }
    // If ivStatus is missing, id is still R.id.ivStatus, and neither text view is searched before
    // the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
