/*
 * Binds R.layout.activity_tigo_add_inv: inflate creates the view tree and hands its root to bind,
 * which looks up eleven child ids in a fixed order. bind then either returns one instance with
 * every reference filled or throws. The view with id headerView is stored as a HeaderViewV3Binding
 * built from that view, not as the view itself.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ActivityTigoAddInvBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final ImageView ivInverterDown;

  @NonNull
  public final ImageView ivInverterLableDown;

  @NonNull
  public final TextView tvInverter;

  @NonNull
  public final TextView tvInverterLable;

  @NonNull
  public final TextView tvInverterLableStr;

  @NonNull
  public final AutoFitTextViewTwo tvInverterLableStrNote;

  @NonNull
  public final TextView tvInverterLableStrRed;

  @NonNull
  public final TextView tvInverterStr;

  @NonNull
  public final TextView tvInverterStrRed;

  /**
   * Called only from bind, after each lookup there has succeeded; it stores the references without
   * checking them.
   */
  private ActivityTigoAddInvBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFinish,
      @NonNull HeaderViewV3Binding headerView, @NonNull ImageView ivInverterDown,
      @NonNull ImageView ivInverterLableDown, @NonNull TextView tvInverter,
      @NonNull TextView tvInverterLable, @NonNull TextView tvInverterLableStr,
      @NonNull AutoFitTextViewTwo tvInverterLableStrNote, @NonNull TextView tvInverterLableStrRed,
      @NonNull TextView tvInverterStr, @NonNull TextView tvInverterStrRed) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.headerView = headerView;
    this.ivInverterDown = ivInverterDown;
    this.ivInverterLableDown = ivInverterLableDown;
    this.tvInverter = tvInverter;
    this.tvInverterLable = tvInverterLable;
    this.tvInverterLableStr = tvInverterLableStr;
    this.tvInverterLableStrNote = tvInverterLableStrNote;
    this.tvInverterLableStrRed = tvInverterLableStrRed;
    this.tvInverterStr = tvInverterStr;
    this.tvInverterStrRed = tvInverterStrRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and its layout_ attributes are not applied
   * until the caller adds it to a container.
   */
  @NonNull
  public static ActivityTigoAddInvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTigoAddInvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root, not parent, is what bind receives;
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_tigo_add_inv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws on the first missing id, in the order below, naming it by resource name such as
   * com.welbedex.shinephone:id/btnFinish. It never returns a partial binding.
   */
  @NonNull
  public static ActivityTigoAddInvBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break jumps past this block with id holding the lookup that failed; for example, if
    // only tvInverterStrRed is missing, the ten earlier lookups succeed and the message names
    // tvInverterStrRed.
    missingId: {
      id = R.id.btnFinish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The null check runs first so that a missing header is reported here; anything thrown by
      // HeaderViewV3Binding.bind passes straight out of this method.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.ivInverterDown;
      ImageView ivInverterDown = ViewBindings.findChildViewById(rootView, id);
      if (ivInverterDown == null) {
        break missingId;
      }

      id = R.id.ivInverterLableDown;
      ImageView ivInverterLableDown = ViewBindings.findChildViewById(rootView, id);
      if (ivInverterLableDown == null) {
        break missingId;
      }

      id = R.id.tvInverter;
      TextView tvInverter = ViewBindings.findChildViewById(rootView, id);
      if (tvInverter == null) {
        break missingId;
      }

      id = R.id.tvInverterLable;
      TextView tvInverterLable = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterLable == null) {
        break missingId;
      }

      id = R.id.tvInverterLableStr;
      TextView tvInverterLableStr = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterLableStr == null) {
        break missingId;
      }

      id = R.id.tvInverterLableStrNote;
      AutoFitTextViewTwo tvInverterLableStrNote = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterLableStrNote == null) {
        break missingId;
      }

      id = R.id.tvInverterLableStrRed;
      TextView tvInverterLableStrRed = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterLableStrRed == null) {
        break missingId;
      }

      id = R.id.tvInverterStr;
      TextView tvInverterStr = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterStr == null) {
        break missingId;
      }

      id = R.id.tvInverterStrRed;
      TextView tvInverterStrRed = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterStrRed == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup succeeds, so a root of another type
      // fails with ClassCastException rather than with the missing-view message.
      return new ActivityTigoAddInvBinding((ConstraintLayout) rootView, btnFinish,
          binding_headerView, ivInverterDown, ivInverterLableDown, tvInverter, tvInverterLable,
          tvInverterLableStr, tvInverterLableStrNote, tvInverterLableStrRed, tvInverterStr,
          tvInverterStrRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
