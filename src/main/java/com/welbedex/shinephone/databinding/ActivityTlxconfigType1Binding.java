/*
 * Binds the views of the activity_tlxconfig_type1 layout to typed final fields. Either inflate
 * overload builds the tree and hands its root to bind, which finds each required child, wraps the
 * included header in its own binding and fills the private constructor. bind can also be called
 * directly on a root that is already inflated. The fields never change once bind returns, and
 * getRoot gives back the same root that was bound.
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

public final class ActivityTlxconfigType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final EditText etContent1;

  /**
   * Holds the binding built from the header view, not the raw View that was found by id.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final TextView tvContent0;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvTitle1;

  private ActivityTlxconfigType1Binding(@NonNull LinearLayout rootView, @NonNull Button btnSetting,
      @NonNull EditText etContent1, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull TextView tvContent0, @NonNull TextView tvContent1, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.etContent1 = etContent1;
    this.headerView = headerView;
    this.tvContent0 = tvContent0;
    this.tvContent1 = tvContent1;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTlxconfigType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the root gets no layout params from a
    // parent and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTlxconfigType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching; the attach is done just below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_tlxconfig_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTlxconfigType1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks to the throw below, and control reaches the return only when all six
    // views are found. Example: if tvContent1 is absent, id holds R.id.tvContent1, tvTitle1 is
    // never searched, and the message names tvContent1's resource.
    missingId: {
      id = R.id.btnSetting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.etContent1;
      EditText etContent1 = ViewBindings.findChildViewById(rootView, id);
      if (etContent1 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.tvContent0;
      TextView tvContent0 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent0 == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      return new ActivityTlxconfigType1Binding((LinearLayout) rootView, btnSetting, etContent1,
          binding_headerView, tvContent0, tvContent1, tvTitle1);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
