/*
 * Keeps typed references to the views of the header_gongdanlist layout so callers can use them
 * without repeated lookups. Callers get an instance from inflate, which builds the layout from XML
 * and then calls bind, or from bind on a view tree they already have. bind resolves every required
 * child id in a fixed order and fails at the first id it cannot find. Because of that, a binding
 * that was created always has every field set. The top view of the layout is exposed through
 * getRoot and must be a LinearLayout.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class HeaderGongdanlistBinding implements ViewBinding {
  /**
   * Top view of the layout; it is private and reached only through getRoot, while the child views
   * below are public for direct use.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCreateOrder;

  /**
   * Two radio groups are bound, each with its own buttons; bind checks only that each id resolves
   * somewhere under the root, not which group a button sits in.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final RadioButton radioGroup3Rb0;

  @NonNull
  public final RadioButton radioGroup3Rb1;

  @NonNull
  public final RadioButton radioGroup3Rb2;

  @NonNull
  public final RadioButton radioGroup3Rb3;

  @NonNull
  public final RadioButton radioGroup3Rb4;

  @NonNull
  public final RadioButton radioGroup3RbAdd01;

  @NonNull
  public final RadioButton radioGroupRb0;

  @NonNull
  public final RadioButton radioGroupRb1;

  @NonNull
  public final RadioButton radioGroupRb2;

  @NonNull
  public final RadioButton radioGroupRb3;

  @NonNull
  public final RadioButton radioGroupRb4;

  @NonNull
  public final AutoFitTextView tvCount;

  @NonNull
  public final AutoFitTextView tvHeaderText;

  private HeaderGongdanlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCreateOrder, @NonNull RadioGroup radioGroup,
      @NonNull RadioGroup radioGroup3, @NonNull RadioButton radioGroup3Rb0,
      @NonNull RadioButton radioGroup3Rb1, @NonNull RadioButton radioGroup3Rb2,
      @NonNull RadioButton radioGroup3Rb3, @NonNull RadioButton radioGroup3Rb4,
      @NonNull RadioButton radioGroup3RbAdd01, @NonNull RadioButton radioGroupRb0,
      @NonNull RadioButton radioGroupRb1, @NonNull RadioButton radioGroupRb2,
      @NonNull RadioButton radioGroupRb3, @NonNull RadioButton radioGroupRb4,
      @NonNull AutoFitTextView tvCount, @NonNull AutoFitTextView tvHeaderText) {
    this.rootView = rootView;
    this.llCreateOrder = llCreateOrder;
    this.radioGroup = radioGroup;
    this.radioGroup3 = radioGroup3;
    this.radioGroup3Rb0 = radioGroup3Rb0;
    this.radioGroup3Rb1 = radioGroup3Rb1;
    this.radioGroup3Rb2 = radioGroup3Rb2;
    this.radioGroup3Rb3 = radioGroup3Rb3;
    this.radioGroup3Rb4 = radioGroup3Rb4;
    this.radioGroup3RbAdd01 = radioGroup3RbAdd01;
    this.radioGroupRb0 = radioGroupRb0;
    this.radioGroupRb1 = radioGroupRb1;
    this.radioGroupRb2 = radioGroupRb2;
    this.radioGroupRb3 = radioGroupRb3;
    this.radioGroupRb4 = radioGroupRb4;
    this.tvCount = tvCount;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGongdanlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGongdanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; parent is still passed so the root gets layout params suited to that parent.
    View root = inflater.inflate(R.layout.header_gongdanlist, parent, false);
    // Attaching is done by hand after inflation; passing attachToParent as true with a null parent
    // throws a NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGongdanlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its resource id in id before searching, so when a lookup returns null and
    // breaks out of this block, id still names the missing view. Lookups run in field order, so if
    // both radioGroup3_rb2 and tvCount were absent, only radioGroup3_rb2 would be reported.
    missingId: {
      id = R.id.llCreateOrder;
      LinearLayout llCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (llCreateOrder == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup3;
      RadioGroup radioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.radioGroup3_rb0;
      RadioButton radioGroup3Rb0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3Rb0 == null) {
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

      id = R.id.radioGroup3_rb3;
      RadioButton radioGroup3Rb3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3Rb3 == null) {
        break missingId;
      }

      id = R.id.radioGroup3_rb4;
      RadioButton radioGroup3Rb4 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3Rb4 == null) {
        break missingId;
      }

      id = R.id.radioGroup3_rb_add01;
      RadioButton radioGroup3RbAdd01 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3RbAdd01 == null) {
        break missingId;
      }

      id = R.id.radioGroup_rb0;
      RadioButton radioGroupRb0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRb0 == null) {
        break missingId;
      }

      id = R.id.radioGroup_rb1;
      RadioButton radioGroupRb1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRb1 == null) {
        break missingId;
      }

      id = R.id.radioGroup_rb2;
      RadioButton radioGroupRb2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRb2 == null) {
        break missingId;
      }

      id = R.id.radioGroup_rb3;
      RadioButton radioGroupRb3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRb3 == null) {
        break missingId;
      }

      id = R.id.radioGroup_rb4;
      RadioButton radioGroupRb4 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRb4 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AutoFitTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvHeaderText;
      AutoFitTextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a root of another type throws
      // ClassCastException and no binding is returned.
      return new HeaderGongdanlistBinding((LinearLayout) rootView, llCreateOrder, radioGroup,
          radioGroup3, radioGroup3Rb0, radioGroup3Rb1, radioGroup3Rb2, radioGroup3Rb3,
          radioGroup3Rb4, radioGroup3RbAdd01, radioGroupRb0, radioGroupRb1, radioGroupRb2,
          radioGroupRb3, radioGroupRb4, tvCount, tvHeaderText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
