/*
 * Gives typed access to the views of the activity_oss_new_set_one_edittext layout: a button, an
 * edit field, four text views and a header wrapped in HeaderViewTitleV3Binding. inflate builds the
 * tree and hands its root to bind, which finds each view by id and only then calls the private
 * constructor. The constructor is private and bind throws on any missing id, so every instance
 * holds all seven views.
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

public final class ActivityOssNewSetOneEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final EditText etContent;

  /**
   * Binding for the header include, created in bind from the view found under R.id.headerView.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final TextView tvReadContent;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitleNote;

  @NonNull
  public final TextView tvUnit;

  private ActivityOssNewSetOneEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOK, @NonNull EditText etContent, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull TextView tvReadContent, @NonNull TextView tvTitle2, @NonNull TextView tvTitleNote,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.etContent = etContent;
    this.headerView = headerView;
    this.tvReadContent = tvReadContent;
    this.tvTitle2 = tvTitle2;
    this.tvTitleNote = tvTitleNote;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssNewSetOneEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssNewSetOneEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root; attaching, when asked, is done by
    // the addView below.
    View root = inflater.inflate(R.layout.activity_oss_new_set_one_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssNewSetOneEdittextBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, on a break, it names the first missing view. If
    // tvTitle2 alone were absent, btnOK through tvReadContent would be found and the message would
    // report tvTitle2.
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
      // Wrapping happens right after the header's null check and before the remaining lookups, so
      // a later missing view discards this nested binding.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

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

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ActivityOssNewSetOneEdittextBinding((ConstraintLayout) rootView, btnOK, etContent,
          binding_headerView, tvReadContent, tvTitle2, tvTitleNote, tvUnit);
    }
    // Runs only after a break; getResourceName gives the id's package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
