/*
 * Wraps the activity_new_set_one_select layout: a ConstraintLayout root holding one Button, a
 * nested header binding and four TextViews, with no EditText. inflate builds the view tree and
 * passes it to bind. bind looks up the views by id in order and constructs the binding only when
 * all are present; otherwise it throws, naming the first absent id.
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

public final class ActivityNewSetOneSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOK;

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

  /**
   * Private so that a binding can exist only after bind has found all six child views.
   */
  private ActivityNewSetOneSelectBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOK,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull TextView tvContent,
      @NonNull TextView tvReadContent, @NonNull TextView tvTitle2, @NonNull TextView tvTitleNote) {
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
  public static ActivityNewSetOneSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise. The root is inflated unattached so that bind receives the layout root rather than
   * parent.
   */
  @NonNull
  public static ActivityNewSetOneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_set_one_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSetOneSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in this order: btnOK, headerView, tvContent, tvReadContent, tvTitle2,
    // tvTitleNote. If several views are missing, only the first in this order is reported.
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
      // Built before the TextView lookups, so a failure in HeaderViewTitleV3Binding.bind is thrown
      // before they run.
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

      return new ActivityNewSetOneSelectBinding((ConstraintLayout) rootView, btnOK,
          binding_headerView, tvContent, tvReadContent, tvTitle2, tvTitleNote);
    }
    // getResourceName turns the numeric id into its package:type/entry name. A missing tvContent,
    // for example, is reported by that name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
