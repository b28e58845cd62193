/*
 * Binds the two text views of the activity_jweekly_message layout to final fields, through the
 * same path as the other bindings here: inflate creates the tree, and bind checks each ID, then
 * builds the object.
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

public final class ActivityJweeklyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessageTitle;

  private ActivityJweeklyMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJweeklyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJweeklyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching waits for the next step, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_jweekly_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_content before tv_message_title, so when both are absent the exception names only
   * tv_content; a root that is not a LinearLayout then fails with ClassCastException at the cast
   * below.
   */
  @NonNull
  public static ActivityJweeklyMessageBinding bind(@NonNull View rootView) {
    TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
    if (tvContent == null) {
      int missingId = R.id.tv_content;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, R.id.tv_message_title);
    if (tvMessageTitle == null) {
      int missingId = R.id.tv_message_title;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    return new ActivityJweeklyMessageBinding((LinearLayout) rootView, tvContent, tvMessageTitle);
  }
}
