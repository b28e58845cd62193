/*
 * Maps the header_toolmain_title_liwang layout, with a LinearLayout root, onto three typed fields:
 * ivStatus, tvHeadNote and tvHeadTitle. Either inflate method creates the tree and optionally adds
 * it to a parent, and then calls bind. bind finds each child in turn and fails fast on the first
 * absent one, so a successfully built holder never carries a null view.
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

public final class HeaderToolmainTitleLiwangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvHeadNote;

  @NonNull
  public final TextView tvHeadTitle;

  private HeaderToolmainTitleLiwangBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull TextView tvHeadNote, @NonNull TextView tvHeadTitle) {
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
  public static HeaderToolmainTitleLiwangBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller gets an unattached root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderToolmainTitleLiwangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards gives the same attached result.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.header_toolmain_title_liwang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderToolmainTitleLiwangBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is set before each lookup so that the code after the block can name whichever view
      // was not found.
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

      // The cast to LinearLayout relies on the layout root's type. A mismatch throws
      // ClassCastException even though every child was found.
      return new HeaderToolmainTitleLiwangBinding((LinearLayout) rootView, ivStatus, tvHeadNote,
          tvHeadTitle);
    }
    // If tvHeadNote is missing, id holds R.id.tvHeadNote when the block exits, tvHeadTitle is
    // never looked up, and the message shows the resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
