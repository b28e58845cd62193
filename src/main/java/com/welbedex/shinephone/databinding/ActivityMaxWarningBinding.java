/*
 * Gives typed, final access to the header and seven text views of the activity_max_warning layout.
 * Both inflate overloads turn the layout into a root view and pass it to bind, which can also be
 * called with an already inflated root. bind looks up each view by ID in order, wraps the header
 * in a HeaderViewTitleBinding, and constructs an instance only once every lookup has succeeded.
 * The first failing lookup ends the call with a NullPointerException naming that ID.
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

public final class ActivityMaxWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The header's binding, so its own children are reached through this field.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final TextView tvErrCode;

  @NonNull
  public final TextView tvErrCodeContent;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWarm;

  @NonNull
  public final TextView tvWarnContent;

  /**
   * Private; only bind creates instances, after all eight child views have been found.
   */
  private ActivityMaxWarningBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleBinding headerView, @NonNull TextView tvErrCode,
      @NonNull TextView tvErrCodeContent, @NonNull TextView tvError,
      @NonNull TextView tvErrorContent, @NonNull TextView tvTime, @NonNull TextView tvWarm,
      @NonNull TextView tvWarnContent) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvErrCode = tvErrCode;
    this.tvErrCodeContent = tvErrCodeContent;
    this.tvError = tvError;
    this.tvErrorContent = tvErrorContent;
    this.tvTime = tvTime;
    this.tvWarm = tvWarm;
    this.tvWarnContent = tvWarnContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaxWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaxWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the returned view even when attaching is requested; with
    // true, LayoutInflater would hand back the parent.
    View root = inflater.inflate(R.layout.activity_max_warning, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaxWarningBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so that a break leaves it pointing at the missing view.
    int id;
    // Each null lookup breaks out to the exception below, so the constructor is reached only with
    // all views present; e.g. with tvTime and tvWarnContent both absent, tvTime is reported
    // because it comes first.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header binding is built right after the header view is found, before the text views
      // are looked up.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.tvErrCode;
      TextView tvErrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrCode == null) {
        break missingId;
      }

      id = R.id.tvErrCodeContent;
      TextView tvErrCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvErrCodeContent == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvErrorContent;
      TextView tvErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWarm;
      TextView tvWarm = ViewBindings.findChildViewById(rootView, id);
      if (tvWarm == null) {
        break missingId;
      }

      id = R.id.tvWarnContent;
      TextView tvWarnContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnContent == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's root must be that type.
      return new ActivityMaxWarningBinding((LinearLayout) rootView, binding_headerView, tvErrCode,
          tvErrCodeContent, tvError, tvErrorContent, tvTime, tvWarm, tvWarnContent);
    }
    // Only reached through a break; the numeric ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
