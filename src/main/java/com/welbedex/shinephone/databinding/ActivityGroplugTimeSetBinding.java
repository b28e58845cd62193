/*
 * Binds the activity_groplug_time_set layout, exposing its root LinearLayout, a nested header
 * binding and nine other views as final fields. bind finds each id below the root in order and
 * stops at the first absent one, throwing a NullPointerException that names it. The header is the
 * one view not stored as found. The found view is handed to HeaderViewTitleV4Binding.bind, and
 * that binding is stored instead.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityGroplugTimeSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a HeaderViewTitleV4Binding built from the header_title view, not the raw view.
   */
  @NonNull
  public final HeaderViewTitleV4Binding headerTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivityGroplugTimeSetBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleV4Binding headerTitle, @NonNull ImageView ivClose,
      @NonNull ImageView ivOpen, @NonNull LinearLayout llClose, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llOpen, @NonNull LinearLayout llRepeat, @NonNull LinearLayout llTime,
      @NonNull TextView tvRepeat, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.llClose = llClose;
    this.llContent = llContent;
    this.llOpen = llOpen;
    this.llRepeat = llRepeat;
    this.llTime = llTime;
    this.tvRepeat = tvRepeat;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroplugTimeSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroplugTimeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The optional parent only provides layout params for the root.
    View root = inflater.inflate(R.layout.activity_groplug_time_set, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroplugTimeSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the failing id for the message
      // below.
      id = R.id.header_title;
      View headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }
      // Runs only once header_title was found. id is not reassigned for this step, so any
      // exception from the nested bind passes straight out of this method rather than through the
      // missing-id message.
      HeaderViewTitleV4Binding binding_headerTitle = HeaderViewTitleV4Binding.bind(headerTitle);

      // From here the usual pattern resumes, so a missing iv_close is noticed only after the
      // header binding has been built.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.ll_repeat;
      LinearLayout llRepeat = ViewBindings.findChildViewById(rootView, id);
      if (llRepeat == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of another type throws ClassCastException
      // here, after all lookups.
      return new ActivityGroplugTimeSetBinding((LinearLayout) rootView, binding_headerTitle, ivClose,
          ivOpen, llClose, llContent, llOpen, llRepeat, llTime, tvRepeat, tvTime);
    }
    // Converts the stored numeric id into its resource name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
