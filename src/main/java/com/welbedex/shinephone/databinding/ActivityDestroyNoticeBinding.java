/*
 * Binds the activity_destroy_notice layout: a LinearLayout root holding two inner LinearLayouts, a
 * ProgressBar and a content text view. inflate creates the layout root without attaching it, adds
 * it to the parent only on request, then calls bind. bind resolves the four ids in a fixed order
 * and builds the instance only when all are present; otherwise it throws with the first absent id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityDestroyNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Separate from llWebviewGroup; both are required children, so neither may be left out of the
   * layout.
   */
  @NonNull
  public final LinearLayout llLocalNotice;

  @NonNull
  public final LinearLayout llWebviewGroup;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvContent;

  /**
   * Private; bind is the only path, so no field can hold null.
   */
  private ActivityDestroyNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLocalNotice, @NonNull LinearLayout llWebviewGroup,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llLocalNotice = llLocalNotice;
    this.llWebviewGroup = llWebviewGroup;
    this.pbProgress = pbProgress;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestroyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ActivityDestroyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_destroy_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestroyNoticeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order is ll_local_notice, ll_webview_group, pb_progress, tv_content; later ids are skipped
    // after the first miss.
    missingId: {
      id = R.id.ll_local_notice;
      LinearLayout llLocalNotice = ViewBindings.findChildViewById(rootView, id);
      if (llLocalNotice == null) {
        break missingId;
      }

      id = R.id.ll_webview_group;
      LinearLayout llWebviewGroup = ViewBindings.findChildViewById(rootView, id);
      if (llWebviewGroup == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Cast requires the layout root to be a LinearLayout, else ClassCastException.
      return new ActivityDestroyNoticeBinding((LinearLayout) rootView, llLocalNotice, llWebviewGroup,
          pbProgress, tvContent);
    }
    // For example, with pb_progress absent the first two lookups pass, id is R.id.pb_progress, and
    // the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
