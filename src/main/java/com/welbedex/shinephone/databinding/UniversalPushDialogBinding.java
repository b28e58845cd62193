/*
 * Binds the universal_push_dialog layout, whose root is a LinearLayout, to fields for a Button,
 * three ImageViews, a ScrollView, two TextViews and two views typed as plain View. Callers either
 * inflate the layout or pass an existing tree to bind. bind looks up all nine ids and throws on
 * the first absent one, so the constructor only ever receives non-null views.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class UniversalPushDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComin;

  /**
   * Typed as View, so a view of any class under this id is accepted, and only View methods are
   * available on it.
   */
  @NonNull
  public final View glTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivThemeIcon;

  @NonNull
  public final ScrollView srContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBackground;

  private UniversalPushDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnComin,
      @NonNull View glTop, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivThemeIcon, @NonNull ScrollView srContent, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View vBackground) {
    this.rootView = rootView;
    this.btnComin = btnComin;
    this.glTop = glTop;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivThemeIcon = ivThemeIcon;
    this.srContent = srContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalPushDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalPushDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching happens below so that inflate returns the
    // root, not the parent.
    View root = inflater.inflate(R.layout.universal_push_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalPushDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Ids are checked from btn_comin to v_background, and the first one absent ends the block.
    missingId: {
      id = R.id.btn_comin;
      Button btnComin = ViewBindings.findChildViewById(rootView, id);
      if (btnComin == null) {
        break missingId;
      }

      id = R.id.gl_top;
      // With View as the target type, this lookup fails only by absence, never by a class
      // mismatch.
      View glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_theme_icon;
      ImageView ivThemeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeIcon == null) {
        break missingId;
      }

      id = R.id.sr_content;
      ScrollView srContent = ViewBindings.findChildViewById(rootView, id);
      if (srContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_background;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; anything else throws ClassCastException here.
      return new UniversalPushDialogBinding((LinearLayout) rootView, btnComin, glTop, ivBg, ivClose,
          ivThemeIcon, srContent, tvContent, tvTitle, vBackground);
    }
    // Only a break reaches this point; id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
