/*
 * Gives typed access to the views of the activity_devicedata layout: a nested header binding, one
 * ListView and sixteen TextViews under a LinearLayout root. Either inflate overload ends in bind.
 * bind resolves every id beneath the root, wraps the header in HeaderViewV3Binding, and only then
 * calls the private constructor. Any id that cannot be found stops binding with an exception
 * carrying that id's resource name, so no field of a built instance is ever null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityDevicedataBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. It is filled by casting bind's argument to LinearLayout,
   * so a layout whose root is another class fails with a ClassCastException at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the binding of the included header rather than the header view itself, so the
   * header's children are reached through it and are not fields here.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  /**
   * Declared as ListView, so the lookup in bind fails with a ClassCastException if the view under
   * listview1 is another class.
   */
  @NonNull
  public final ListView listview1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewData1;

  @NonNull
  public final TextView textViewData2;

  @NonNull
  public final TextView textViewData3;

  @NonNull
  public final TextView textViewData4;

  /**
   * Private; bind is its only caller and passes references it has already null-checked, so the
   * constructor just stores them.
   */
  private ActivityDevicedataBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewV3Binding headerView, @NonNull ListView listview1,
      @NonNull TextView textView1, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView textViewData1, @NonNull TextView textViewData2,
      @NonNull TextView textViewData3, @NonNull TextView textViewData4) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.listview1 = listview1;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textViewData1 = textViewData1;
    this.textViewData2 = textViewData2;
    this.textViewData3 = textViewData3;
    this.textViewData4 = textViewData4;
  }

  /**
   * Returns the same LinearLayout that bind received and stored, with no further lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root receives no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityDevicedataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent, because parent.addView is called
   * without a check.
   */
  @NonNull
  public static ActivityDevicedataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs. Passing parent still lets LayoutInflater create layout params matching it, and the
    // optional attach happens on the next step.
    View root = inflater.inflate(R.layout.activity_devicedata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks required ids in a fixed order, which is not numeric: textView10 to textView12 come
   * before textView2. So if both textView2 and textView10 are missing, the error names textView10,
   * the first one checked.
   */
  @NonNull
  public static ActivityDevicedataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id set to the view that was not found. Only
    // a complete pass returns from inside it, so the code after the block runs solely on failure.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header passes the same null check as the others before its own binding class resolves
      // its subviews.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.listview1;
      ListView listview1 = ViewBindings.findChildViewById(rootView, id);
      if (listview1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView_data1;
      TextView textViewData1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewData1 == null) {
        break missingId;
      }

      id = R.id.textView_data2;
      TextView textViewData2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewData2 == null) {
        break missingId;
      }

      id = R.id.textView_data3;
      TextView textViewData3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewData3 == null) {
        break missingId;
      }

      id = R.id.textView_data4;
      TextView textViewData4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewData4 == null) {
        break missingId;
      }

      // Every argument has passed its null check by now; the root cast is the only step here that
      // can still fail.
      return new ActivityDevicedataBinding((LinearLayout) rootView, binding_headerView, listview1,
          textView1, textView10, textView11, textView12, textView2, textView3, textView4, textView5,
          textView6, textView7, textView8, textView9, textViewData1, textViewData2, textViewData3,
          textViewData4);
    }
    // getResourceName gives a readable name for the failing id, such as
    // com.welbedex.shinephone:id/textView10, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised instead of returning null, so bind and both inflate overloads never hand back a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
