/*
 * Gives typed access to the status icon and the two header text views of the
 * header_toolmain_title_battry layout, whose root is a LinearLayout. The inflate overloads produce
 * the view tree and pass it to bind. bind resolves ivStatus, tvHeadNote and tvHeadTitle in that
 * order and throws if any is absent, so every public field is non-null once an instance exists.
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

public final class HeaderToolmainTitleBattryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvHeadNote;

  @NonNull
  public final TextView tvHeadTitle;

  private HeaderToolmainTitleBattryBinding(@NonNull LinearLayout rootView,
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
  public static HeaderToolmainTitleBattryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderToolmainTitleBattryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the manual addView below is the only attachment. A null parent
    // with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.header_toolmain_title_battry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderToolmainTitleBattryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // If the layout root is not a LinearLayout, the cast throws ClassCastException here instead
      // of the missing-view exception.
      return new HeaderToolmainTitleBattryBinding((LinearLayout) rootView, ivStatus, tvHeadNote,
          tvHeadTitle);
    }
    // If only tvHeadTitle is missing, the first two lookups pass, id ends as R.id.tvHeadTitle, and
    // the NullPointerException names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
