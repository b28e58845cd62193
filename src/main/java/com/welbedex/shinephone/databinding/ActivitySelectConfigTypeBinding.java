/*
 * Binds the seven required children of the activity_select_config_type layout, paired fast and
 * slow containers with their title and content texts plus a subtitle, to typed final fields.
 * inflate builds the tree and hands its root to bind. bind resolves each id in turn and aborts
 * with a NullPointerException naming the first one missing. Only a complete set reaches the
 * private constructor, so every field of a returned binding is non-null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivitySelectConfigTypeBinding implements ViewBinding {
  /**
   * Root handed to bind; getRoot returns it, and it must be a ConstraintLayout or the cast in bind
   * fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container views in the layout, located by id like the text views; both are ConstraintLayouts,
   * the same class as the root.
   */
  @NonNull
  public final ConstraintLayout clFastFlash;

  @NonNull
  public final ConstraintLayout clSlowFlash;

  @NonNull
  public final TextView tvFastContent;

  @NonNull
  public final TextView tvFastTitle;

  @NonNull
  public final TextView tvSlowContent;

  @NonNull
  public final TextView tvSlowTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Private so instances come only from bind, once all seven lookups have passed.
   */
  private ActivitySelectConfigTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFastFlash, @NonNull ConstraintLayout clSlowFlash,
      @NonNull TextView tvFastContent, @NonNull TextView tvFastTitle,
      @NonNull TextView tvSlowContent, @NonNull TextView tvSlowTitle,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.clFastFlash = clFastFlash;
    this.clSlowFlash = clSlowFlash;
    this.tvFastContent = tvFastContent;
    this.tvFastTitle = tvFastTitle;
    this.tvSlowContent = tvSlowContent;
    this.tvSlowTitle = tvSlowTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectConfigTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and attaches afterwards only on request; a null parent is
   * allowed only when attachToParent is false, since addView would otherwise throw.
   */
  @NonNull
  public static ActivitySelectConfigTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_config_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectConfigTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, and the first failure breaks out with id set to that
    // view's id. If both tv_fast_title and tv_sub_title are absent, the message names
    // tv_fast_title, because it is checked earlier.
    missingId: {
      id = R.id.cl_fast_flash;
      // The element type comes from the assignment target; if the id belongs to a view that is not
      // a ConstraintLayout, the assignment throws ClassCastException rather than breaking to the
      // error path.
      ConstraintLayout clFastFlash = ViewBindings.findChildViewById(rootView, id);
      if (clFastFlash == null) {
        break missingId;
      }

      id = R.id.cl_slow_flash;
      ConstraintLayout clSlowFlash = ViewBindings.findChildViewById(rootView, id);
      if (clSlowFlash == null) {
        break missingId;
      }

      id = R.id.tv_fast_content;
      TextView tvFastContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFastContent == null) {
        break missingId;
      }

      id = R.id.tv_fast_title;
      TextView tvFastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFastTitle == null) {
        break missingId;
      }

      id = R.id.tv_slow_content;
      TextView tvSlowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSlowContent == null) {
        break missingId;
      }

      id = R.id.tv_slow_title;
      TextView tvSlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlowTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new ActivitySelectConfigTypeBinding((ConstraintLayout) rootView, clFastFlash,
          clSlowFlash, tvFastContent, tvFastTitle, tvSlowContent, tvSlowTitle, tvSubTitle);
    }
    // getResourceName renders the failing id as package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
