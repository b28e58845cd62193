/*
 * Binds the empty_oss_device layout. Its LinearLayout root holds llServer, tvServer, textView16
 * and five RadioGroups, plus fourteen RadioButtons named after those groups: four each for groups
 * 1 and 2, and two each for groups 3 to 5. bind looks up all twenty-two views in declaration order
 * and throws on the first missing one. The binding holds only references, so selection state lives
 * in the views and is read through the group or button fields.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class EmptyOssDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llServer;

  /**
   * Group and button fields are separate lookups. Nothing here checks that a button actually sits
   * inside the group its name suggests, so moving a button in the XML keeps the binding working.
   */
  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton radioGroup1Rb1;

  @NonNull
  public final RadioButton radioGroup1Rb2;

  @NonNull
  public final RadioButton radioGroup1Rb3;

  @NonNull
  public final RadioButton radioGroup1Rb4;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton radioGroup2Rb1;

  @NonNull
  public final RadioButton radioGroup2Rb2;

  @NonNull
  public final RadioButton radioGroup2Rb3;

  @NonNull
  public final RadioButton radioGroup2Rb4;

  /**
   * Groups 3, 4 and 5 each have only two bound buttons, Rb1 and Rb2, against four for groups 1 and
   * 2.
   */
  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final RadioButton radioGroup3Rb1;

  @NonNull
  public final RadioButton radioGroup3Rb2;

  @NonNull
  public final RadioGroup radioGroup4;

  @NonNull
  public final RadioButton radioGroup4Rb1;

  @NonNull
  public final RadioButton radioGroup4Rb2;

  @NonNull
  public final RadioGroup radioGroup5;

  @NonNull
  public final RadioButton radioGroup5Rb1;

  @NonNull
  public final RadioButton radioGroup5Rb2;

  /**
   * textView16 is a plain TextView, whereas tvServer uses AutoFitTextView. Each lookup must return
   * that type or a subclass.
   */
  @NonNull
  public final TextView textView16;

  @NonNull
  public final AutoFitTextView tvServer;

  /**
   * Twenty-three parameters, the root plus twenty-two views, in the same order bind finds them.
   * Swapping two of the same type would still compile but would wire fields to the wrong views.
   */
  private EmptyOssDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llServer, @NonNull RadioGroup radioGroup1,
      @NonNull RadioButton radioGroup1Rb1, @NonNull RadioButton radioGroup1Rb2,
      @NonNull RadioButton radioGroup1Rb3, @NonNull RadioButton radioGroup1Rb4,
      @NonNull RadioGroup radioGroup2, @NonNull RadioButton radioGroup2Rb1,
      @NonNull RadioButton radioGroup2Rb2, @NonNull RadioButton radioGroup2Rb3,
      @NonNull RadioButton radioGroup2Rb4, @NonNull RadioGroup radioGroup3,
      @NonNull RadioButton radioGroup3Rb1, @NonNull RadioButton radioGroup3Rb2,
      @NonNull RadioGroup radioGroup4, @NonNull RadioButton radioGroup4Rb1,
      @NonNull RadioButton radioGroup4Rb2, @NonNull RadioGroup radioGroup5,
      @NonNull RadioButton radioGroup5Rb1, @NonNull RadioButton radioGroup5Rb2,
      @NonNull TextView textView16, @NonNull AutoFitTextView tvServer) {
    this.rootView = rootView;
    this.llServer = llServer;
    this.radioGroup1 = radioGroup1;
    this.radioGroup1Rb1 = radioGroup1Rb1;
    this.radioGroup1Rb2 = radioGroup1Rb2;
    this.radioGroup1Rb3 = radioGroup1Rb3;
    this.radioGroup1Rb4 = radioGroup1Rb4;
    this.radioGroup2 = radioGroup2;
    this.radioGroup2Rb1 = radioGroup2Rb1;
    this.radioGroup2Rb2 = radioGroup2Rb2;
    this.radioGroup2Rb3 = radioGroup2Rb3;
    this.radioGroup2Rb4 = radioGroup2Rb4;
    this.radioGroup3 = radioGroup3;
    this.radioGroup3Rb1 = radioGroup3Rb1;
    this.radioGroup3Rb2 = radioGroup3Rb2;
    this.radioGroup4 = radioGroup4;
    this.radioGroup4Rb1 = radioGroup4Rb1;
    this.radioGroup4Rb2 = radioGroup4Rb2;
    this.radioGroup5 = radioGroup5;
    this.radioGroup5Rb1 = radioGroup5Rb1;
    this.radioGroup5Rb2 = radioGroup5Rb2;
    this.textView16 = textView16;
    this.tvServer = tvServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyOssDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's layout_ attributes have no container to apply
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyOssDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_oss_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups only affects error reporting. If both radioGroup2_rb3 and tvServer are
   * missing, the message names radioGroup2_rb3 because it is checked first.
   */
  @NonNull
  public static EmptyOssDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llServer;
      LinearLayout llServer = ViewBindings.findChildViewById(rootView, id);
      if (llServer == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      // If this ID holds a view of another class, the generic lookup throws ClassCastException at
      // this assignment instead of taking the break.
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radioGroup1_rb1;
      RadioButton radioGroup1Rb1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1Rb1 == null) {
        break missingId;
      }

      id = R.id.radioGroup1_rb2;
      RadioButton radioGroup1Rb2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1Rb2 == null) {
        break missingId;
      }

      id = R.id.radioGroup1_rb3;
      RadioButton radioGroup1Rb3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1Rb3 == null) {
        break missingId;
      }

      id = R.id.radioGroup1_rb4;
      RadioButton radioGroup1Rb4 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1Rb4 == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.radioGroup2_rb1;
      RadioButton radioGroup2Rb1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2Rb1 == null) {
        break missingId;
      }

      id = R.id.radioGroup2_rb2;
      RadioButton radioGroup2Rb2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2Rb2 == null) {
        break missingId;
      }

      id = R.id.radioGroup2_rb3;
      RadioButton radioGroup2Rb3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2Rb3 == null) {
        break missingId;
      }

      id = R.id.radioGroup2_rb4;
      RadioButton radioGroup2Rb4 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2Rb4 == null) {
        break missingId;
      }

      id = R.id.radioGroup3;
      RadioGroup radioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.radioGroup3_rb1;
      RadioButton radioGroup3Rb1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3Rb1 == null) {
        break missingId;
      }

      id = R.id.radioGroup3_rb2;
      RadioButton radioGroup3Rb2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3Rb2 == null) {
        break missingId;
      }

      id = R.id.radioGroup4;
      RadioGroup radioGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup4 == null) {
        break missingId;
      }

      id = R.id.radioGroup4_rb1;
      RadioButton radioGroup4Rb1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup4Rb1 == null) {
        break missingId;
      }

      id = R.id.radioGroup4_rb2;
      RadioButton radioGroup4Rb2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup4Rb2 == null) {
        break missingId;
      }

      id = R.id.radioGroup5;
      RadioGroup radioGroup5 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup5 == null) {
        break missingId;
      }

      id = R.id.radioGroup5_rb1;
      RadioButton radioGroup5Rb1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup5Rb1 == null) {
        break missingId;
      }

      id = R.id.radioGroup5_rb2;
      RadioButton radioGroup5Rb2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup5Rb2 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tvServer;
      AutoFitTextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null, so the constructor receives no
      // null fields. The cast of the root to LinearLayout can still fail if the root is some other
      // class.
      return new EmptyOssDeviceBinding((LinearLayout) rootView, llServer,
          radioGroup1, radioGroup1Rb1, radioGroup1Rb2, radioGroup1Rb3,
          radioGroup1Rb4, radioGroup2, radioGroup2Rb1, radioGroup2Rb2,
          radioGroup2Rb3, radioGroup2Rb4, radioGroup3, radioGroup3Rb1,
          radioGroup3Rb2, radioGroup4, radioGroup4Rb1, radioGroup4Rb2,
          radioGroup5, radioGroup5Rb1, radioGroup5Rb2, textView16, tvServer);
    }
    // id still holds the last ID assigned, which is the one whose lookup failed. For example, a
    // missing radioGroup5_rb2 gives a message ending in id/radioGroup5_rb2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
