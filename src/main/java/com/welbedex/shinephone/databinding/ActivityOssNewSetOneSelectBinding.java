/*
 * Gives typed access to the views of the activity_oss_new_set_one_select layout: a button, four
 * text views and a header wrapped in HeaderViewTitleV3Binding, with no edit field. inflate creates
 * the tree, and bind resolves each view by id in a fixed order. The views are passed to the
 * private constructor only when all were found; otherwise bind throws with the missing view's
 * name.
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

public final class ActivityOssNewSetOneSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOK;

  /**
   * Nested header binding rather than the raw included View.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReadContent;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitleNote;

  private ActivityOssNewSetOneSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOK, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull TextView tvContent, @NonNull TextView tvReadContent, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitleNote) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.headerView = headerView;
    this.tvContent = tvContent;
    this.tvReadContent = tvReadContent;
    this.tvTitle2 = tvTitle2;
    this.tvTitleNote = tvTitleNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssNewSetOneSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssNewSetOneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; attaching is done below only
    // when asked.
    View root = inflater.inflate(R.layout.activity_oss_new_set_one_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssNewSetOneSelectBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block jumps past the return to the throw, with id left on the first view
    // not found. If tvContent were missing, btnOK and the header would already be found and the
    // message would name tvContent.
    missingId: {
      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvReadContent;
      TextView tvReadContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReadContent == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitleNote;
      TextView tvTitleNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNote == null) {
        break missingId;
      }

      // Succeeds only if the root is a ConstraintLayout; any other root type makes the cast throw.
      return new ActivityOssNewSetOneSelectBinding((ConstraintLayout) rootView, btnOK,
          binding_headerView, tvContent, tvReadContent, tvTitle2, tvTitleNote);
    }
    // The id is turned into its package:id/name resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
