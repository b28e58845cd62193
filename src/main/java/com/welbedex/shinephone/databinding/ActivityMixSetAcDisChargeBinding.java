/*
 * Gives typed access to the activity_mix_set_ac_dis_charge layout: ten buttons with btn prefixes,
 * a header bound through HeaderViewV3Binding, three LinearLayout containers, five AutoFitTextView
 * labels and five value fields. Of the value fields, value3 and value4 are EditText and the rest
 * are Button. All instances come from bind, either directly or after one of the inflate overloads
 * builds the tree. bind checks twenty-four IDs in a fixed order and stops at the first absent one
 * with a NullPointerException that names it. Otherwise it passes every reference to the private
 * constructor, where each final field is set once.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityMixSetAcDisChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn2Time1;

  @NonNull
  public final Button btn2Time2;

  @NonNull
  public final Button btn3Time1;

  @NonNull
  public final Button btn3Time2;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnOn1;

  @NonNull
  public final Button btnOn2;

  @NonNull
  public final Button btnOn3;

  @NonNull
  public final Button btnTime1;

  @NonNull
  public final Button btnTime2;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final LinearLayout llAcContent;

  @NonNull
  public final LinearLayout llContent3;

  @NonNull
  public final LinearLayout llContent4;

  @NonNull
  public final AutoFitTextView tvName1;

  @NonNull
  public final AutoFitTextView tvName2;

  @NonNull
  public final AutoFitTextView tvName3;

  @NonNull
  public final AutoFitTextView tvName4;

  @NonNull
  public final AutoFitTextView tvName5;

  @NonNull
  public final Button value1;

  @NonNull
  public final Button value2;

  @NonNull
  public final EditText value3;

  @NonNull
  public final EditText value4;

  @NonNull
  public final Button value5;

  /**
   * The positional call in bind must match this parameter order. Many neighbours share the Button
   * or AutoFitTextView type, so swapping two, such as btnTime1 and btnTime2, would compile and
   * silently exchange the fields.
   */
  private ActivityMixSetAcDisChargeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btn2Time1, @NonNull Button btn2Time2, @NonNull Button btn3Time1,
      @NonNull Button btn3Time2, @NonNull Button btnFinish, @NonNull Button btnOn1,
      @NonNull Button btnOn2, @NonNull Button btnOn3, @NonNull Button btnTime1,
      @NonNull Button btnTime2, @NonNull HeaderViewV3Binding headerView,
      @NonNull LinearLayout llAcContent, @NonNull LinearLayout llContent3,
      @NonNull LinearLayout llContent4, @NonNull AutoFitTextView tvName1,
      @NonNull AutoFitTextView tvName2, @NonNull AutoFitTextView tvName3,
      @NonNull AutoFitTextView tvName4, @NonNull AutoFitTextView tvName5, @NonNull Button value1,
      @NonNull Button value2, @NonNull EditText value3, @NonNull EditText value4,
      @NonNull Button value5) {
    this.rootView = rootView;
    this.btn2Time1 = btn2Time1;
    this.btn2Time2 = btn2Time2;
    this.btn3Time1 = btn3Time1;
    this.btn3Time2 = btn3Time2;
    this.btnFinish = btnFinish;
    this.btnOn1 = btnOn1;
    this.btnOn2 = btnOn2;
    this.btnOn3 = btnOn3;
    this.btnTime1 = btnTime1;
    this.btnTime2 = btnTime2;
    this.headerView = headerView;
    this.llAcContent = llAcContent;
    this.llContent3 = llContent3;
    this.llContent4 = llContent4;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMixSetAcDisChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root has no parent, and its layout_ attributes are
    // not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMixSetAcDisChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; with true, inflate would return the
    // parent and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_mix_set_ac_dis_charge, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMixSetAcDisChargeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    // id is reassigned before every lookup, so after a break it holds the first ID that was not
    // found. With btnFinish and value5 both missing, btnFinish is reported because it is checked
    // earlier.
    missingId: {
      id = R.id.btn2Time1;
      // findChildViewById returns the requested type without checking it. A view of another class
      // under this ID therefore throws ClassCastException at this assignment, not the
      // NullPointerException below.
      Button btn2Time1 = ViewBindings.findChildViewById(rootView, id);
      if (btn2Time1 == null) {
        break missingId;
      }

      id = R.id.btn2Time2;
      Button btn2Time2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2Time2 == null) {
        break missingId;
      }

      id = R.id.btn3Time1;
      Button btn3Time1 = ViewBindings.findChildViewById(rootView, id);
      if (btn3Time1 == null) {
        break missingId;
      }

      id = R.id.btn3Time2;
      Button btn3Time2 = ViewBindings.findChildViewById(rootView, id);
      if (btn3Time2 == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btnOn1;
      Button btnOn1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOn1 == null) {
        break missingId;
      }

      id = R.id.btnOn2;
      Button btnOn2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOn2 == null) {
        break missingId;
      }

      id = R.id.btnOn3;
      Button btnOn3 = ViewBindings.findChildViewById(rootView, id);
      if (btnOn3 == null) {
        break missingId;
      }

      id = R.id.btnTime1;
      Button btnTime1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTime1 == null) {
        break missingId;
      }

      id = R.id.btnTime2;
      Button btnTime2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTime2 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header's own views are bound at this point, after all ten buttons have been found and
      // before the containers and labels are checked.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.llAcContent;
      LinearLayout llAcContent = ViewBindings.findChildViewById(rootView, id);
      if (llAcContent == null) {
        break missingId;
      }

      id = R.id.llContent3;
      LinearLayout llContent3 = ViewBindings.findChildViewById(rootView, id);
      if (llContent3 == null) {
        break missingId;
      }

      id = R.id.llContent4;
      LinearLayout llContent4 = ViewBindings.findChildViewById(rootView, id);
      if (llContent4 == null) {
        break missingId;
      }

      id = R.id.tvName1;
      AutoFitTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      AutoFitTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      AutoFitTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      AutoFitTextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tvName5;
      AutoFitTextView tvName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.value1;
      Button value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      Button value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      // Typed as EditText, so a Button left under value3 in the layout would fail this assignment
      // with ClassCastException.
      EditText value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.value4;
      EditText value4 = ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }

      id = R.id.value5;
      Button value5 = ViewBindings.findChildViewById(rootView, id);
      if (value5 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast requires the layout root to
      // be a LinearLayout.
      return new ActivityMixSetAcDisChargeBinding((LinearLayout) rootView, btn2Time1, btn2Time2,
          btn3Time1, btn3Time2, btnFinish, btnOn1, btnOn2, btnOn3, btnTime1, btnTime2,
          binding_headerView, llAcContent, llContent3, llContent4, tvName1, tvName2, tvName3,
          tvName4, tvName5, value1, value2, value3, value4, value5);
    }
    // Runs only after a break; getResourceName gives the package:id/name form of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive a NullPointerException rather than a resource exception, and no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
