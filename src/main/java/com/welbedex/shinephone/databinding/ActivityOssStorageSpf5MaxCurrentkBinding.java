/*
 * Binds the activity_oss_storage_spf5_max_currentk layout, a LinearLayout root holding a button, a
 * nested header binding, a SeekBar and a text view, to public fields. The inflate overloads create
 * the root view and hand it to bind, which can also take a root inflated elsewhere. bind looks up
 * each child in a fixed order and is the only caller of the private constructor, so no returned
 * binding holds a null view. If a child is absent, bind throws with that child's resource name.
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

public final class ActivityOssStorageSpf5MaxCurrentkBinding implements ViewBinding {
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

  private ActivityOssStorageSpf5MaxCurrentkBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull HeaderViewV3Binding headerView, @NonNull SeekBar seekBar,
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
  public static ActivityOssStorageSpf5MaxCurrentkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssStorageSpf5MaxCurrentkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept at attachToRoot false so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_oss_storage_spf5_max_currentk, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssStorageSpf5MaxCurrentkBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is assigned before each of the four lookups, so a break carries the first missing one; if
    // only tvPv is absent, all earlier checks pass and tvPv is reported.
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
      // The found header View is turned into a HeaderViewV3Binding, which is what headerView
      // holds.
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

      // The root view must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityOssStorageSpf5MaxCurrentkBinding((LinearLayout) rootView, btnOk,
          binding_headerView, seekBar, tvPv);
    }
    // getResourceName converts the stored ID, for example to a name ending in id/tvPv, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
