/*
 * Binds the fragment_pid_detail_control layout, whose root is a FrameLayout rather than a
 * LinearLayout. It holds three parallel groups for control, edit and log, each with a container,
 * an image and an AutofitTextViewThree, plus an llBottom container. Both inflate methods inflate
 * the layout and pass its root to bind. bind resolves all ten ids in a fixed order before the
 * private constructor runs, and throws for the first missing one.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class FragmentPidDetailControlBinding implements ViewBinding {
  /**
   * Root of the layout, typed as FrameLayout; getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llLog;

  /**
   * The three text fields use the app's AutofitTextViewThree type, so the layout must declare that
   * exact class or a subclass under these ids.
   */
  @NonNull
  public final AutofitTextViewThree tvControl;

  @NonNull
  public final AutofitTextViewThree tvEdit;

  @NonNull
  public final AutofitTextViewThree tvLog;

  /**
   * Private, so instances are built only by bind after every child has been found.
   */
  private FragmentPidDetailControlBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivControl, @NonNull ImageView ivEdit, @NonNull ImageView ivLog,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llControl, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llLog, @NonNull AutofitTextViewThree tvControl,
      @NonNull AutofitTextViewThree tvEdit, @NonNull AutofitTextViewThree tvLog) {
    this.rootView = rootView;
    this.ivControl = ivControl;
    this.ivEdit = ivEdit;
    this.ivLog = ivLog;
    this.llBottom = llBottom;
    this.llControl = llControl;
    this.llEdit = llEdit;
    this.llLog = llLog;
    this.tvControl = tvControl;
    this.tvEdit = tvEdit;
    this.tvLog = tvLog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPidDetailControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPidDetailControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the addView below is the only attachment, and it happens only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pid_detail_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPidDetailControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each of the ten lookups, so after a break it names the first view that
    // was not found. The order runs through images, then containers, then texts.
    missingId: {
      id = R.id.iv_control;
      ImageView ivControl = ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      // The id lookup alone does not check the type: a view found under iv_edit is returned as an
      // ImageView, and if it is not one, that fails outside this method.
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_log;
      ImageView ivLog = ViewBindings.findChildViewById(rootView, id);
      if (ivLog == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_control;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_log;
      LinearLayout llLog = ViewBindings.findChildViewById(rootView, id);
      if (llLog == null) {
        break missingId;
      }

      // If tv_control, tv_edit and tv_log were all absent, only tv_control would be reported,
      // because the block stops at the first miss.
      id = R.id.tv_control;
      AutofitTextViewThree tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AutofitTextViewThree tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_log;
      AutofitTextViewThree tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other root type throws
      // ClassCastException here, even when all ten children were found.
      return new FragmentPidDetailControlBinding((FrameLayout) rootView, ivControl, ivEdit, ivLog,
          llBottom, llControl, llEdit, llLog, tvControl, tvEdit, tvLog);
    }
    // Only a failed lookup reaches this point. The id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, so callers never hold a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
