/*
 * Binds the one_selected_style2 layout, a LinearLayout root with a Button and a TextView, to typed
 * fields. inflate builds the views and bind resolves both, throwing a NullPointerException that
 * names the first missing ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class OneSelectedStyle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final TextView tvLine;

  private OneSelectedStyle2Binding(@NonNull LinearLayout rootView, @NonNull Button btnSelect,
      @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneSelectedStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with null parent and false, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneSelectedStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, shapes layout params only; attaching happens in the addView below
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.one_selected_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneSelectedStyle2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // btnSelect is checked before tvLine, so a layout missing both reports btnSelect.
      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException.
      return new OneSelectedStyle2Binding((LinearLayout) rootView, btnSelect, tvLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
