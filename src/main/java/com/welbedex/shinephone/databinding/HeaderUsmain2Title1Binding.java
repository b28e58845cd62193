/*
 * Provides the status ImageView and the note and title TextViews of the header_usmain2_title1
 * layout, under a LinearLayout root. The inflate overloads create the views and pass the root to
 * bind. bind resolves the three ids in a fixed order and either returns a fully populated holder
 * or throws with the first id it could not find.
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

public final class HeaderUsmain2Title1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvHeadNote;

  @NonNull
  public final TextView tvHeadTitle;

  private HeaderUsmain2Title1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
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
  public static HeaderUsmain2Title1Binding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and no attach, which leaves the root free for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderUsmain2Title1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that only the addView call below can attach the root. A null parent
    // combined with attachToParent true fails there.
    View root = inflater.inflate(R.layout.header_usmain2_title1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderUsmain2Title1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is recorded before its lookup so that the failure path knows which view was not
      // found.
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

      // The cast requires the layout root to be a LinearLayout. If it is not, the cast throws
      // ClassCastException, not the missing-view error.
      return new HeaderUsmain2Title1Binding((LinearLayout) rootView, ivStatus, tvHeadNote,
          tvHeadTitle);
    }
    // If both text views are missing, only tvHeadNote is reported, because the block exits at the
    // first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
