/*
 * Holds typed references to the views of the activity_new_set6_edittext layout: a LinearLayout
 * root with one Button, six EditText fields, a nested header binding and twenty-four TextViews.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind. Both paths end in bind, which looks each view up by id in a fixed order
 * and passes them all to the private constructor. Every field is final and non-null, so a built
 * binding never changes. If any required view is absent, bind throws instead of returning a
 * partial binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Implements ViewBinding so getRoot can be used wherever a generic binding is expected. Instances
 * come only from bind, because the constructor is private.
 */
public final class ActivityNewSet6EdittextBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts the passed view to LinearLayout,
   * so a root of another type fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etContent2;

  @NonNull
  public final EditText etContent3;

  @NonNull
  public final EditText etContent4;

  @NonNull
  public final EditText etContent5;

  @NonNull
  public final EditText etContent6;

  /**
   * Wraps the views inside the header rather than the header root alone. bind builds it as soon as
   * the header root is found, before the TextView lookups run.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final TextView tvReadContent;

  @NonNull
  public final TextView tvReadContent2;

  @NonNull
  public final TextView tvReadContent3;

  @NonNull
  public final TextView tvReadContent4;

  @NonNull
  public final TextView tvReadContent5;

  @NonNull
  public final TextView tvReadContent6;

  /**
   * Title fields are named tvTitle2, tvTitle22, then tvTitle3 to tvTitle6. Unlike etContent and
   * tvReadContent, their suffixes do not run from none to 6, so refer to them by these exact
   * names.
   */
  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle22;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitleNote;

  @NonNull
  public final TextView tvTitleNote2;

  @NonNull
  public final TextView tvTitleNote3;

  @NonNull
  public final TextView tvTitleNote4;

  @NonNull
  public final TextView tvTitleNote5;

  @NonNull
  public final TextView tvTitleNote6;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  @NonNull
  public final TextView tvUnit5;

  @NonNull
  public final TextView tvUnit6;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why each parameter
   * can be non-null. Many neighbouring parameters share the type TextView, so a swapped argument
   * in bind would still compile; the argument order there must match this list.
   */
  private ActivityNewSet6EdittextBinding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
      @NonNull EditText etContent, @NonNull EditText etContent2, @NonNull EditText etContent3,
      @NonNull EditText etContent4, @NonNull EditText etContent5, @NonNull EditText etContent6,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull TextView tvReadContent,
      @NonNull TextView tvReadContent2, @NonNull TextView tvReadContent3,
      @NonNull TextView tvReadContent4, @NonNull TextView tvReadContent5,
      @NonNull TextView tvReadContent6, @NonNull TextView tvTitle2, @NonNull TextView tvTitle22,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6, @NonNull TextView tvTitleNote, @NonNull TextView tvTitleNote2,
      @NonNull TextView tvTitleNote3, @NonNull TextView tvTitleNote4,
      @NonNull TextView tvTitleNote5, @NonNull TextView tvTitleNote6, @NonNull TextView tvUnit,
      @NonNull TextView tvUnit2, @NonNull TextView tvUnit3, @NonNull TextView tvUnit4,
      @NonNull TextView tvUnit5, @NonNull TextView tvUnit6) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.etContent = etContent;
    this.etContent2 = etContent2;
    this.etContent3 = etContent3;
    this.etContent4 = etContent4;
    this.etContent5 = etContent5;
    this.etContent6 = etContent6;
    this.headerView = headerView;
    this.tvReadContent = tvReadContent;
    this.tvReadContent2 = tvReadContent2;
    this.tvReadContent3 = tvReadContent3;
    this.tvReadContent4 = tvReadContent4;
    this.tvReadContent5 = tvReadContent5;
    this.tvReadContent6 = tvReadContent6;
    this.tvTitle2 = tvTitle2;
    this.tvTitle22 = tvTitle22;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitleNote = tvTitleNote;
    this.tvTitleNote2 = tvTitleNote2;
    this.tvTitleNote3 = tvTitleNote3;
    this.tvTitleNote4 = tvTitleNote4;
    this.tvTitleNote5 = tvTitleNote5;
    this.tvTitleNote6 = tvTitleNote6;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
    this.tvUnit5 = tvUnit5;
    this.tvUnit6 = tvUnit6;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The layout is inflated with no parent, so the
   * root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityNewSet6EdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is then called on
   * it. When it is false, parent may be null.
   */
  @NonNull
  public static ActivityNewSet6EdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand makes the inflater return the new root itself;
    // with true it would return parent, and bind would search the wrong view. parent is still
    // passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.activity_new_set6_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check applies to freshly inflated roots and
    // pre-existing ones alike.
    return bind(root);
  }

  /**
   * Looks up thirty-two views in a fixed order: the button, six EditTexts, the header root, then
   * the TextViews. It returns the binding only if all of them are found.
   */
  @NonNull
  public static ActivityNewSet6EdittextBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block has a single normal exit, the return at its end. Every break lands after
    // the block, where id still holds the id tried last.
    missingId: {
      id = R.id.btnOK;
      // The result is cast to the declared type, so a view with this id but of another class fails
      // with a ClassCastException instead of breaking out.
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etContent2;
      EditText etContent2 = ViewBindings.findChildViewById(rootView, id);
      if (etContent2 == null) {
        break missingId;
      }

      id = R.id.etContent3;
      EditText etContent3 = ViewBindings.findChildViewById(rootView, id);
      if (etContent3 == null) {
        break missingId;
      }

      id = R.id.etContent4;
      EditText etContent4 = ViewBindings.findChildViewById(rootView, id);
      if (etContent4 == null) {
        break missingId;
      }

      id = R.id.etContent5;
      EditText etContent5 = ViewBindings.findChildViewById(rootView, id);
      if (etContent5 == null) {
        break missingId;
      }

      id = R.id.etContent6;
      EditText etContent6 = ViewBindings.findChildViewById(rootView, id);
      if (etContent6 == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Looked up as a plain View because only its children are bound, through
      // HeaderViewTitleV3Binding.bind. Whatever that call throws propagates out of this method
      // before the TextView lookups below are reached.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.tvReadContent;
      TextView tvReadContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReadContent == null) {
        break missingId;
      }

      id = R.id.tvReadContent2;
      TextView tvReadContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReadContent2 == null) {
        break missingId;
      }

      id = R.id.tvReadContent3;
      TextView tvReadContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReadContent3 == null) {
        break missingId;
      }

      id = R.id.tvReadContent4;
      TextView tvReadContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvReadContent4 == null) {
        break missingId;
      }

      id = R.id.tvReadContent5;
      TextView tvReadContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvReadContent5 == null) {
        break missingId;
      }

      id = R.id.tvReadContent6;
      TextView tvReadContent6 = ViewBindings.findChildViewById(rootView, id);
      if (tvReadContent6 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle22;
      TextView tvTitle22 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle22 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tvTitle6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tvTitleNote;
      TextView tvTitleNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNote == null) {
        break missingId;
      }

      id = R.id.tvTitleNote2;
      TextView tvTitleNote2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNote2 == null) {
        break missingId;
      }

      id = R.id.tvTitleNote3;
      TextView tvTitleNote3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNote3 == null) {
        break missingId;
      }

      id = R.id.tvTitleNote4;
      TextView tvTitleNote4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNote4 == null) {
        break missingId;
      }

      id = R.id.tvTitleNote5;
      TextView tvTitleNote5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNote5 == null) {
        break missingId;
      }

      id = R.id.tvTitleNote6;
      TextView tvTitleNote6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNote6 == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tvUnit3;
      TextView tvUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit3 == null) {
        break missingId;
      }

      id = R.id.tvUnit4;
      TextView tvUnit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit4 == null) {
        break missingId;
      }

      id = R.id.tvUnit5;
      TextView tvUnit5 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit5 == null) {
        break missingId;
      }

      id = R.id.tvUnit6;
      TextView tvUnit6 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit6 == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeed. The cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityNewSet6EdittextBinding((LinearLayout) rootView, btnOK, etContent,
          etContent2, etContent3, etContent4, etContent5, etContent6, binding_headerView,
          tvReadContent, tvReadContent2, tvReadContent3, tvReadContent4, tvReadContent5,
          tvReadContent6, tvTitle2, tvTitle22, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitleNote,
          tvTitleNote2, tvTitleNote3, tvTitleNote4, tvTitleNote5, tvTitleNote6, tvUnit, tvUnit2,
          tvUnit3, tvUnit4, tvUnit5, tvUnit6);
    }
    // Example: if btnOK, etContent and etContent2 are found but etContent3 is not, id is
    // R.id.etContent3 here. The message then ends with its resource name in package:type/entry
    // form rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
