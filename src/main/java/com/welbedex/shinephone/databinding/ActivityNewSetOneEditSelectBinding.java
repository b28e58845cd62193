/*
 * Binds the activity_new_set_one_edit_select layout, whose root is a ConstraintLayout, to one
 * Button, one EditText, a nested header binding and eight TextViews. The inflate overloads create
 * the layout and pass its root to bind, which also accepts a root inflated elsewhere. bind
 * resolves each view by id in a fixed order and hands them all to the private constructor. All
 * references are final and non-null once the object exists, and a missing view makes bind throw
 * instead of returning.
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

public final class ActivityNewSetOneEditSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of another type
   * raises a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final EditText etContent;

  /**
   * Built inside bind by passing the header root to HeaderViewTitleV3Binding.bind.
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

  /**
   * Reachable only from bind, after every lookup has succeeded. The TextView parameters are
   * positional and the compiler cannot tell them apart, so their order must stay in step with the
   * call in bind.
   */
  private ActivityNewSetOneEditSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOK, @NonNull EditText etContent,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull TextView tvContent1,
      @NonNull TextView tvNoteTitle1, @NonNull TextView tvNoteTitle2,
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
  public static ActivityNewSetOneEditSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The root
   * is inflated with attachToRoot false so that the returned view is the layout root itself, which
   * is what bind needs.
   */
  @NonNull
  public static ActivityNewSetOneEditSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_set_one_edit_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSetOneEditSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      // Only this lookup returns a plain View. Whatever HeaderViewTitleV3Binding.bind throws
      // leaves this method before the TextView lookups run.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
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

      return new ActivityNewSetOneEditSelectBinding((ConstraintLayout) rootView, btnOK, etContent,
          binding_headerView, tvContent1, tvNoteTitle1, tvNoteTitle2, tvReadContent1, tvReadContent2,
          tvTitle1, tvTitle2, tvUnit);
    }
    // For instance, a layout lacking tvNoteTitle2 leaves id at R.id.tvNoteTitle2, and the message
    // carries that id's resource name instead of the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
