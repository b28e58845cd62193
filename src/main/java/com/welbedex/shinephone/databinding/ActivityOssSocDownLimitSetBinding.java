/*
 * Binds the activity_oss_soc_down_limit_set layout, a LinearLayout root holding a button, a nested
 * header binding, a SeekBar and a text view, to typed public fields. The inflate overloads produce
 * the root view and hand it to bind, which checks the required views in a fixed order and is the
 * only caller of the private constructor. A returned instance therefore has every field set; a
 * layout lacking any of them yields an exception instead.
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

public final class ActivityOssSocDownLimitSetBinding implements ViewBinding {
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

  private ActivityOssSocDownLimitSetBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull HeaderViewV3Binding headerView, @NonNull SeekBar seekBar, @NonNull TextView tvPv) {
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
  public static ActivityOssSocDownLimitSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssSocDownLimitSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_oss_soc_down_limit_set, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssSocDownLimitSetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id always holds the ID of the lookup in progress, so the code after this block can name
    // whichever view broke out first, checked in the order btnOk, headerView, seekBar, tvPv.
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
      // Wraps the found header view in its own binding; its own required children are checked
      // inside HeaderViewV3Binding.bind.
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

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityOssSocDownLimitSetBinding((LinearLayout) rootView, btnOk,
          binding_headerView, seekBar, tvPv);
    }
    // Turns the numeric ID into its readable resource name for the exception message, for example
    // one ending in id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
