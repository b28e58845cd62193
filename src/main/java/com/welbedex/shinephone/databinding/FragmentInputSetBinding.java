/*
 * Wraps the fragment_input_set layout, rooted at a LinearLayout, in an object exposing its
 * btFinish Button, its etValue EditText and two TextViews as final fields. inflate builds the tree
 * and delegates to bind. bind checks the four children in order and either returns a populated
 * binding or throws, naming the first missing id.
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

public final class FragmentInputSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btFinish;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView tvTitleAndRange;

  @NonNull
  public final TextView tvUnit;

  /**
   * Instances are made only by bind after all four lookups succeed, so none of these fields is
   * null.
   */
  private FragmentInputSetBinding(@NonNull LinearLayout rootView, @NonNull Button btFinish,
      @NonNull EditText etValue, @NonNull TextView tvTitleAndRange, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.etValue = etValue;
    this.tvTitleAndRange = tvTitleAndRange;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false means the result is the layout root even when parent is given. That keeps
    // bind's input the same for both branches.
    View root = inflater.inflate(R.layout.fragment_input_set, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputSetBinding bind(@NonNull View rootView) {
    int id;
    // A break carries out the id set just before it. For example, if bt_finish and et_value exist
    // but tv_title_and_range does not, the message names tv_title_and_range.
    missingId: {
      id = R.id.bt_finish;
      Button btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.tv_title_and_range;
      TextView tvTitleAndRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAndRange == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new FragmentInputSetBinding((LinearLayout) rootView, btFinish, etValue, tvTitleAndRange,
          tvUnit);
    }
    // The id is resolved to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
