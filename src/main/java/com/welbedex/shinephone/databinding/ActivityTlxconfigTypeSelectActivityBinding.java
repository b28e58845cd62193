/*
 * Binds the views of the activity_tlxconfig_type_select_activity layout to typed final fields. The
 * inflate overloads produce the root from that layout and delegate to bind. bind finds the two
 * buttons, the header, the content text, the note text and the title text, wraps the header in a
 * nested binding and constructs the object. If any one is missing, an exception is thrown with its
 * resource name.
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

public final class ActivityTlxconfigTypeSelectActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to LinearLayout, so another root class fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final Button btnSetting;

  /**
   * Nested binding for the included header, created from the raw view in bind.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle1;

  private ActivityTlxconfigTypeSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSelect, @NonNull Button btnSetting,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull TextView tvContent1,
      @NonNull TextView tvNote, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.btnSetting = btnSetting;
    this.headerView = headerView;
    this.tvContent1 = tvContent1;
    this.tvNote = tvNote;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTlxconfigTypeSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTlxconfigTypeSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach off. It is added to parent only when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_tlxconfig_type_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTlxconfigTypeSelectActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // btnSelect is checked first, then btnSetting, the header and the three text views. The first
    // absent one ends the block. Example: if btnSelect is missing, id is R.id.btnSelect and
    // nothing else is looked up.
    missingId: {
      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs right after the header view is found, before tvContent1, tvNote and tvTitle1 are
      // searched.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      return new ActivityTlxconfigTypeSelectActivityBinding((LinearLayout) rootView, btnSelect,
          btnSetting, binding_headerView, tvContent1, tvNote, tvTitle1);
    }
    // Only reached via break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
