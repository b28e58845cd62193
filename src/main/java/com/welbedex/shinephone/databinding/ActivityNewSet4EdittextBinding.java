/*
 * Binds the activity_new_set4_edittext layout to twenty-two typed fields. Those are one button,
 * four text fields, a nested header binding and sixteen text views. inflate builds the layout and
 * passes its root to bind. bind looks each view up by id in field order and throws a
 * NullPointerException naming the first id it cannot find. The header is wrapped in
 * HeaderViewTitleV3Binding right after its lookup, and only when all twenty-two are found does
 * bind pass them to the private constructor. The instance then just holds the references and
 * returns the root from getRoot.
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

public final class ActivityNewSet4EdittextBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; getRoot returns this
   * reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOK;

  /**
   * The unsuffixed etContent, tvReadContent, tvTitleNote and tvUnit are separate ids from their
   * numbered 2 to 4 variants, each looked up on its own in bind.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etContent2;

  @NonNull
  public final EditText etContent3;

  @NonNull
  public final EditText etContent4;

  /**
   * Wrapper built in bind from the view with id headerView, so the header's children are reached
   * through it.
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
  public final TextView tvTitle2;

  /**
   * Bound from its own id R.id.tvTitle22, distinct from tvTitle2; the two are separate views, not
   * two references to one.
   */
  @NonNull
  public final TextView tvTitle22;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitleNote;

  @NonNull
  public final TextView tvTitleNote2;

  @NonNull
  public final TextView tvTitleNote3;

  @NonNull
  public final TextView tvTitleNote4;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  /**
   * Private, so the only way to get an instance is bind, which calls this after every one of the
   * twenty-two lookups returned a non-null view.
   */
  private ActivityNewSet4EdittextBinding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
      @NonNull EditText etContent, @NonNull EditText etContent2, @NonNull EditText etContent3,
      @NonNull EditText etContent4, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull TextView tvReadContent, @NonNull TextView tvReadContent2,
      @NonNull TextView tvReadContent3, @NonNull TextView tvReadContent4, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle22, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitleNote, @NonNull TextView tvTitleNote2, @NonNull TextView tvTitleNote3,
      @NonNull TextView tvTitleNote4, @NonNull TextView tvUnit, @NonNull TextView tvUnit2,
      @NonNull TextView tvUnit3, @NonNull TextView tvUnit4) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.etContent = etContent;
    this.etContent2 = etContent2;
    this.etContent3 = etContent3;
    this.etContent4 = etContent4;
    this.headerView = headerView;
    this.tvReadContent = tvReadContent;
    this.tvReadContent2 = tvReadContent2;
    this.tvReadContent3 = tvReadContent3;
    this.tvReadContent4 = tvReadContent4;
    this.tvTitle2 = tvTitle2;
    this.tvTitle22 = tvTitle22;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitleNote = tvTitleNote;
    this.tvTitleNote2 = tvTitleNote2;
    this.tvTitleNote3 = tvTitleNote3;
    this.tvTitleNote4 = tvTitleNote4;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSet4EdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters
    // and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSet4EdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size layout parameters for that parent without
    // adding the view. Adding happens below only when asked, and a null parent with attachToParent
    // true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_set4_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSet4EdittextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for the error. Each id is assigned before its lookup, so the id held at the
      // break is the first missing one in this sequence, and no later view is checked.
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

      // Only existence is checked on the plain View. The nested bind that follows runs before the
      // sixteen text view lookups, and any exception it throws is not caught here, so it
      // propagates in place of the message below.
      id = R.id.headerView;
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

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Looked up with its own id even though its field name resembles tvTitle2; removing either
      // id from the layout makes bind throw.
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

      // Reached only after all twenty-two lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityNewSet4EdittextBinding((LinearLayout) rootView, btnOK, etContent,
          etContent2, etContent3, etContent4, binding_headerView, tvReadContent, tvReadContent2,
          tvReadContent3, tvReadContent4, tvTitle2, tvTitle22, tvTitle3, tvTitle4, tvTitleNote,
          tvTitleNote2, tvTitleNote3, tvTitleNote4, tvUnit, tvUnit2, tvUnit3, tvUnit4);
    }
    // For example, if tvUnit4 is the only absent view, all twenty-one earlier lookups and the
    // header bind run first. id still holds R.id.tvUnit4, so getResourceName turns it into that
    // view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
