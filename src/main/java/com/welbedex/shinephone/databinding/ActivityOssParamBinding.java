/*
 * Exposes the activity_oss_param layout, a LinearLayout root with a save button, two recycler
 * views and two AutoFitTextView labels, as typed fields. inflate builds the tree and calls bind.
 * bind resolves the five ids in order and either returns an instance or throws a
 * NullPointerException naming the first id that has no matching view. There is no header binding
 * in this layout.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityOssParamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * rvAll and rvNow are separate lists with distinct ids; bind finds rvAll first, so a missing
   * rvAll is reported even if rvNow is also missing.
   */
  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvNow;

  /**
   * Both labels use the custom AutoFitTextView class, so the layout must declare that class for
   * these ids.
   */
  @NonNull
  public final AutoFitTextView tvAllParam;

  @NonNull
  public final AutoFitTextView tvNowParam;

  private ActivityOssParamBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull RecyclerView rvAll, @NonNull RecyclerView rvNow, @NonNull AutoFitTextView tvAllParam,
      @NonNull AutoFitTextView tvNowParam) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.rvAll = rvAll;
    this.rvNow = rvNow;
    this.tvAllParam = tvAllParam;
    this.tvNowParam = tvNowParam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent contributes only layout parameters during inflation; with attachToParent true it must
   * be non-null, since addView is called on it afterwards.
   */
  @NonNull
  public static ActivityOssParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oss_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssParamBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.rvAll;
      RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.rvNow;
      RecyclerView rvNow = ViewBindings.findChildViewById(rootView, id);
      if (rvNow == null) {
        break missingId;
      }

      id = R.id.tvAllParam;
      // The lookup's result is cast to AutoFitTextView on assignment, so a plain TextView under
      // this id throws ClassCastException rather than the missing-view error.
      AutoFitTextView tvAllParam = ViewBindings.findChildViewById(rootView, id);
      if (tvAllParam == null) {
        break missingId;
      }

      id = R.id.tvNowParam;
      AutoFitTextView tvNowParam = ViewBindings.findChildViewById(rootView, id);
      if (tvNowParam == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the root still has to be a LinearLayout for the
      // cast to pass.
      return new ActivityOssParamBinding((LinearLayout) rootView, btnSave, rvAll, rvNow,
          tvAllParam, tvNowParam);
    }
    // For example, if only tvNowParam is absent, the four earlier lookups pass, the break leaves
    // id at R.id.tvNowParam, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
