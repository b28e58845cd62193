/*
 * Binds eleven child views of layout_policy_dialog, among them a scroll view, image, text views
 * and plain spacer views, under a ConstraintLayout root. inflate builds the tree and passes it to
 * bind. bind checks each id in a fixed order and throws NullPointerException naming the first one
 * absent. Only when all are found does it call the private constructor, so every public field of a
 * built binding is non-null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class LayoutPolicyDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to set as dialog content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View members are reachable through this field without a cast,
   * whatever class the layout uses at gl_top.
   */
  @NonNull
  public final View glTop;

  @NonNull
  public final ImageView ivPrivacy;

  /**
   * The typed lookup for sr_content throws ClassCastException if the layout declares a class there
   * that is not a ScrollView; the same holds for each other typed field.
   */
  @NonNull
  public final ScrollView srContent;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvComfir;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vCenterLine;

  @NonNull
  public final View vDialogCornerBackground;

  @NonNull
  public final View vTopPadding;

  private LayoutPolicyDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View glTop,
      @NonNull ImageView ivPrivacy, @NonNull ScrollView srContent,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvComfir,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View vBottomLine,
      @NonNull View vCenterLine, @NonNull View vDialogCornerBackground,
      @NonNull View vTopPadding) {
    this.rootView = rootView;
    this.glTop = glTop;
    this.ivPrivacy = ivPrivacy;
    this.srContent = srContent;
    this.tvCancel = tvCancel;
    this.tvComfir = tvComfir;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vCenterLine = vCenterLine;
    this.vDialogCornerBackground = vDialogCornerBackground;
    this.vTopPadding = vTopPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater; addView does it afterwards, so parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_policy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPolicyDialogBinding bind(@NonNull View rootView) {
    // Each break follows an assignment to id, so the exception below always names the view whose
    // lookup just failed.
    int id;
    missingId: {
      // Order decides which id is reported when several are absent: gl_top is checked first and
      // v_top_padding last.
      id = R.id.gl_top;
      View glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      ImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.sr_content;
      ScrollView srContent = ViewBindings.findChildViewById(rootView, id);
      if (srContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comfir;
      AppCompatTextView tvComfir = ViewBindings.findChildViewById(rootView, id);
      if (tvComfir == null) {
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

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_center_line;
      View vCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (vCenterLine == null) {
        break missingId;
      }

      id = R.id.v_dialog_corner_background;
      View vDialogCornerBackground = ViewBindings.findChildViewById(rootView, id);
      if (vDialogCornerBackground == null) {
        break missingId;
      }

      id = R.id.v_top_padding;
      View vTopPadding = ViewBindings.findChildViewById(rootView, id);
      if (vTopPadding == null) {
        break missingId;
      }

      // The root cast happens only after all eleven lookups, so a root of another type yields
      // ClassCastException, not the missing-view message.
      return new LayoutPolicyDialogBinding((ConstraintLayout) rootView, glTop, ivPrivacy, srContent,
          tvCancel, tvComfir, tvContent, tvTitle, vBottomLine, vCenterLine, vDialogCornerBackground,
          vTopPadding);
    }
    // With the first nine views found but v_dialog_corner_background absent, id holds that id here
    // and the message ends with <package>:id/v_dialog_corner_background, even if v_top_padding is
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
