/*
 * Binds the views of the item_timing_list layout, rooted in a LinearLayout, to nine typed final
 * fields: two ImageViews, two LinearLayouts, two RelativeLayouts and three TextViews. The two
 * inflate methods load the layout and delegate to bind. bind looks up each child by id in a fixed
 * order and either builds the object or throws, naming the first absent id. Construction is
 * private and happens only after every lookup succeeded, so callers can use any field without null
 * checks.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemTimingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ids mix two styles, snake case such as iv_everyday and camel case such as llStart, while
   * field names are camel case either way; renaming an id in the layout changes the R.id constant
   * that bind must use.
   */
  @NonNull
  public final ImageView ivEveryday;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llStop;

  @NonNull
  public final RelativeLayout rlEveryDay;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopTime;

  /**
   * Reached only from bind; the argument order must stay aligned with the call in bind, because
   * several parameters share a type and a swap would still compile.
   */
  private ItemTimingListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEveryday,
      @NonNull ImageView ivSwitch, @NonNull LinearLayout llStart, @NonNull LinearLayout llStop,
      @NonNull RelativeLayout rlEveryDay, @NonNull RelativeLayout rlSwitch,
      @NonNull TextView tvDuration, @NonNull TextView tvStartTime, @NonNull TextView tvStopTime) {
    this.rootView = rootView;
    this.ivEveryday = ivEveryday;
    this.ivSwitch = ivSwitch;
    this.llStart = llStart;
    this.llStop = llStop;
    this.rlEveryDay = rlEveryDay;
    this.rlSwitch = rlSwitch;
    this.tvDuration = tvDuration;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): a detached root with no parent to resolve its layout
   * params.
   */
  @NonNull
  public static ItemTimingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if asked for, is the addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_timing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any LinearLayout whose subtree holds all nine ids can be bound, whether or not it came from
   * inflate; another root type fails at the cast.
   */
  @NonNull
  public static ItemTimingListBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this labelled block to the throw; the block itself can only
    // end by return.
    missingId: {
      id = R.id.iv_everyday;
      ImageView ivEveryday = ViewBindings.findChildViewById(rootView, id);
      if (ivEveryday == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      // Example: if llStart is missing, the two image lookups succeed, this one returns null, id
      // stays R.id.llStart, and the message names that id.
      id = R.id.llStart;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.llStop;
      LinearLayout llStop = ViewBindings.findChildViewById(rootView, id);
      if (llStop == null) {
        break missingId;
      }

      id = R.id.rl_every_day;
      RelativeLayout rlEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (rlEveryDay == null) {
        break missingId;
      }

      id = R.id.rl_switch;
      RelativeLayout rlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_stop_time;
      TextView tvStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime == null) {
        break missingId;
      }

      // The cast is the last step, so a missing view is reported before a wrong root type would
      // be.
      return new ItemTimingListBinding((LinearLayout) rootView, ivEveryday, ivSwitch, llStart,
          llStop, rlEveryDay, rlSwitch, tvDuration, tvStartTime, tvStopTime);
    }
    // getResourceName yields the full resource name, such as package:id/llStart, for the id left
    // by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
