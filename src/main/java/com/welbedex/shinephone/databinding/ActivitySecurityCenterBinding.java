/*
 * Wraps the activity_security_center layout, whose root is a LinearLayout, in four typed view
 * fields. The inflate overloads create the tree and forward its root to bind. bind looks the four
 * children up in a fixed order and stops with a NullPointerException naming the first one that is
 * absent. When all are found, the private constructor stores them in final fields. No nested
 * bindings are involved, so every field is a plain view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivitySecurityCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDestroyAcount;

  @NonNull
  public final LinearLayout llDestroyNote;

  @NonNull
  public final TextView tvDestroy;

  @NonNull
  public final TextView tvDestroyNote;

  /**
   * Only bind calls this, after all four lookups have succeeded, so no field is ever null.
   */
  private ActivitySecurityCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDestroyAcount, @NonNull LinearLayout llDestroyNote,
      @NonNull TextView tvDestroy, @NonNull TextView tvDestroyNote) {
    this.rootView = rootView;
    this.llDestroyAcount = llDestroyAcount;
    this.llDestroyNote = llDestroyNote;
    this.tvDestroy = tvDestroy;
    this.tvDestroyNote = tvDestroyNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView itself when attachToParent is true; a null
   * parent with true fails there with a NullPointerException.
   */
  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_security_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the single error path below, with id still set
    // to the id that failed.
    missingId: {
      id = R.id.ll_destroy_acount;
      LinearLayout llDestroyAcount = ViewBindings.findChildViewById(rootView, id);
      if (llDestroyAcount == null) {
        break missingId;
      }

      id = R.id.ll_destroy_note;
      LinearLayout llDestroyNote = ViewBindings.findChildViewById(rootView, id);
      if (llDestroyNote == null) {
        break missingId;
      }

      id = R.id.tv_destroy;
      TextView tvDestroy = ViewBindings.findChildViewById(rootView, id);
      if (tvDestroy == null) {
        break missingId;
      }

      id = R.id.tv_destroy_note;
      TextView tvDestroyNote = ViewBindings.findChildViewById(rootView, id);
      if (tvDestroyNote == null) {
        break missingId;
      }

      return new ActivitySecurityCenterBinding((LinearLayout) rootView, llDestroyAcount,
          llDestroyNote, tvDestroy, tvDestroyNote);
    }
    // getResourceName turns the numeric id into a readable name in package:type/entry form, so the
    // exception message identifies the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
