/*
 * Connects the activity_tlxwarning layout to typed fields: a LinearLayout root, a header wrapped
 * by HeaderViewTitleV3Binding, and seven TextViews. The inflate overloads produce the root and
 * pass it to bind, which resolves each id in turn and is the only caller of the private
 * constructor, so every field of a returned instance refers to a found view. A failed lookup
 * raises NullPointerException naming the first absent id instead of leaving a null field.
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

public final class ActivityTlxwarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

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

  private ActivityTlxwarningBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull TextView tvErrCode,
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
  public static ActivityTlxwarningBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTlxwarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tlxwarning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTlxwarningBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      // Lookups run in a fixed order, so when several views are missing only the first is
      // reported; if tvErrCode and tvTime were both absent, the message would name tvErrCode.
      id = R.id.tvErrCode;
      // The result type is inferred from the variable, so a view with this id that is not a
      // TextView fails with ClassCastException rather than the missing-view error.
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

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ActivityTlxwarningBinding((LinearLayout) rootView, binding_headerView, tvErrCode,
          tvErrCodeContent, tvError, tvErrorContent, tvTime, tvWarm, tvWarnContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
