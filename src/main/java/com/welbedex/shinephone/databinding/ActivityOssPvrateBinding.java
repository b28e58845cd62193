/*
 * Binds the activity_oss_pvrate layout to typed fields: two buttons, a SeekBar, a text view and an
 * included header, all under a LinearLayout root. inflate turns the layout resource into views and
 * passes the root to bind. bind resolves the five children in the order they are declared here and
 * stops at the first that is missing.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOssPvrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvPv;

  private ActivityOssPvrateBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnSelect, @NonNull HeaderViewV3Binding headerView,
      @NonNull SeekBar seekBar, @NonNull TextView tvPv) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnSelect = btnSelect;
    this.headerView = headerView;
    this.seekBar = seekBar;
    this.tvPv = tvPv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssPvrateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, and its own layout_ attributes have no parent
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssPvrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oss_pvrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssPvrateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // headerView is an included layout, so its found root is wrapped in its own
      // HeaderViewV3Binding, and that object, not the raw view, is stored.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvPv;
      TextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view tree whose root is some other type
      // fails here with ClassCastException, after every child was found.
      return new ActivityOssPvrateBinding((LinearLayout) rootView, btnOk, btnSelect,
          binding_headerView, seekBar, tvPv);
    }
    // id still holds the last assigned lookup. A missing seekBar, say, yields a message with
    // seekBar's resource name, and tvPv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
