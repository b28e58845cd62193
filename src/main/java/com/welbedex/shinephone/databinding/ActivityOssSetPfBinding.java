/*
 * Gives typed access to the activity_oss_set_pf layout: a button, a SeekBar, a text view and an
 * included header bound with HeaderViewV3Binding, all under a LinearLayout root. Both inflate
 * overloads finish in bind, which resolves the four children in order and returns a binding only
 * when each is present.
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

public final class ActivityOssSetPfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvPv;

  private ActivityOssSetPfBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull HeaderViewV3Binding headerView, @NonNull SeekBar seekBar,
      @NonNull TextView tvPv) {
    this.rootView = rootView;
    this.btnOk = btnOk;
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
  public static ActivityOssSetPfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssSetPfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater and honoured afterwards through addView, so
    // bind always receives the layout's root. parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.activity_oss_set_pf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssSetPfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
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

      // The cast requires the layout's root to be a LinearLayout, the type getRoot returns.
      return new ActivityOssSetPfBinding((LinearLayout) rootView, btnOk, binding_headerView,
          seekBar, tvPv);
    }
    // Break paths arrive with id set to the failed lookup. A missing tvPv, for example, reports
    // tvPv's resource name after the other three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
