/*
 * Wraps the dialog_select_picture layout: a LinearLayout root holding seven TextViews, exposed as
 * non-null fields. Callers either inflate the layout or pass an existing root to bind. bind looks
 * up each text by id in a fixed order and, when all are found, hands them to the private
 * constructor. A missing id makes bind throw with that id's resource name, and the root's type is
 * checked only at the end.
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

public final class DialogSelectPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvConfirmDelete and tvDeleteTips are separate views from tvDelete, each found through its own
   * id.
   */
  @NonNull
  public final TextView tvConfirmDelete;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteTips;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvSavePicture;

  private DialogSelectPictureBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlbum,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirmDelete, @NonNull TextView tvDelete,
      @NonNull TextView tvDeleteTips, @NonNull TextView tvPhoto, @NonNull TextView tvSavePicture) {
    this.rootView = rootView;
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvConfirmDelete = tvConfirmDelete;
    this.tvDelete = tvDelete;
    this.tvDeleteTips = tvDeleteTips;
    this.tvPhoto = tvPhoto;
    this.tvSavePicture = tvSavePicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. attachToParent instead triggers the explicit
    // addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_select_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPictureBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the seven lookups, so a break leaves it holding the id that
    // was missing. The order is tv_album, tv_cancel, tv_confirm_delete, tv_delete, tv_delete_tips,
    // tv_photo, tv_save_picture; with tv_delete and tv_photo both absent, only tv_delete is named.
    missingId: {
      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_delete;
      TextView tvConfirmDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete_tips;
      TextView tvDeleteTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTips == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_save_picture;
      TextView tvSavePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePicture == null) {
        break missingId;
      }

      // Only now is the root cast to LinearLayout, so a wrong root type surfaces as
      // ClassCastException after all texts were found.
      return new DialogSelectPictureBinding((LinearLayout) rootView, tvAlbum, tvCancel,
          tvConfirmDelete, tvDelete, tvDeleteTips, tvPhoto, tvSavePicture);
    }
    // The numeric id is resolved to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
