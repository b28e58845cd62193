/*
 * Gives typed access to the activity_oss_storage_spf5_acmax_currentk layout: a LinearLayout root
 * holding a button, a nested header binding, a SeekBar and a text view. Unlike the sibling
 * bindings, its header is wrapped with HeaderViewBinding rather than HeaderViewV3Binding. Both
 * inflate overloads finish in bind, which finds each child in a fixed order and alone calls the
 * private constructor, so a returned instance has every field set.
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

public final class ActivityOssStorageSpf5AcmaxCurrentkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvPv;

  /**
   * Private; bind passes only views it has already checked against null.
   */
  private ActivityOssStorageSpf5AcmaxCurrentkBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull HeaderViewBinding headerView, @NonNull SeekBar seekBar,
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
  public static ActivityOssStorageSpf5AcmaxCurrentkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssStorageSpf5AcmaxCurrentkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; attaching to parent
    // happens below if requested.
    View root = inflater.inflate(R.layout.activity_oss_storage_spf5_acmax_currentk, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssStorageSpf5AcmaxCurrentkBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Checks run btnOk, headerView, seekBar, tvPv, and id is updated before each, so a break
    // leaves it at the first absent view; with seekBar and tvPv both gone, seekBar is reported.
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
      // The header view is bound with HeaderViewBinding, so the headerView field exposes that
      // type.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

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

      // A non-LinearLayout root throws ClassCastException at this cast.
      return new ActivityOssStorageSpf5AcmaxCurrentkBinding((LinearLayout) rootView, btnOk,
          binding_headerView, seekBar, tvPv);
    }
    // Reached only through a break; the resource name of the failed ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
