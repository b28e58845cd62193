/*
 * Gives typed access to the views of the activity_oss_new_set_one_edit_select layout: one button,
 * one edit field, eight text views and a header wrapped in HeaderViewTitleV3Binding. Either
 * inflate overload creates the tree, and bind resolves all eleven views by id, building the
 * header's binding as soon as its view is found. The private constructor runs only after every
 * lookup succeeded, so an instance never carries a null field. A layout lacking any of these ids
 * makes bind throw instead.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOssNewSetOneEditSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final EditText etContent;

  /**
   * Nested binding for the header include; its children are reached through it, not through this
   * class.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final TextView tvContent1;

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

  @NonNull
  public final TextView tvUnit;

  private ActivityOssNewSetOneEditSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOK, @NonNull EditText etContent, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull TextView tvContent1, @NonNull TextView tvNoteTitle1, @NonNull TextView tvNoteTitle2,
      @NonNull TextView tvReadContent1, @NonNull TextView tvReadContent2,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.etContent = etContent;
    this.headerView = headerView;
    this.tvContent1 = tvContent1;
    this.tvNoteTitle1 = tvNoteTitle1;
    this.tvNoteTitle2 = tvNoteTitle2;
    this.tvReadContent1 = tvReadContent1;
    this.tvReadContent2 = tvReadContent2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssNewSetOneEditSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssNewSetOneEditSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root instead of parent, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_oss_new_set_one_edit_select, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssNewSetOneEditSelectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the failure exit: every check breaks to the code after it, skipping the
    // return. The eleven lookups run in order, so if only tvUnit is missing, the ten before it are
    // found and discarded and id holds R.id.tvUnit when the exception is built.
    missingId: {
      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header view is bound only after the null check above, so the nested bind always
      // receives a found view.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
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

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the TextView arguments all share
      // one type, so a swap here would still compile.
      return new ActivityOssNewSetOneEditSelectBinding((ConstraintLayout) rootView, btnOK, etContent,
          binding_headerView, tvContent1, tvNoteTitle1, tvNoteTitle2, tvReadContent1,
          tvReadContent2, tvTitle1, tvTitle2, tvUnit);
    }
    // The resource name gives the message a readable id in package:id/name form instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
