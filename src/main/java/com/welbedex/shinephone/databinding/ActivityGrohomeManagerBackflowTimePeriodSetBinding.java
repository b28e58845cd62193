/*
 * Binds the views of the backflow time-period settings layout to typed fields so callers can reach
 * them without repeated lookups. The inflate methods build the view tree and pass its root to
 * bind. Callers that already hold an inflated root can call bind directly. bind finds each
 * required child by resource id in a fixed order and builds the object only when every one is
 * found. Otherwise it throws, naming the first id it could not find. The header is held as its own
 * nested binding rather than as a plain view.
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

/**
 * All fields are final references set once in the private constructor, so an instance always
 * describes exactly one inflated view tree and is only obtained through bind.
 */
public final class ActivityGrohomeManagerBackflowTimePeriodSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewTitleV4Binding headerTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llTimePeriod;

  @NonNull
  public final LinearLayout llWorkMode;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvTimePeriod;

  @NonNull
  public final TextView tvWorkMode;

  private ActivityGrohomeManagerBackflowTimePeriodSetBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleV4Binding headerTitle, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRepeat, @NonNull LinearLayout llTimePeriod,
      @NonNull LinearLayout llWorkMode, @NonNull TextView tvRepeat, @NonNull TextView tvTimePeriod,
      @NonNull TextView tvWorkMode) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.llContent = llContent;
    this.llRepeat = llRepeat;
    this.llTimePeriod = llTimePeriod;
    this.llWorkMode = llWorkMode;
    this.tvRepeat = tvRepeat;
    this.tvTimePeriod = tvTimePeriod;
    this.tvWorkMode = tvWorkMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrohomeManagerBackflowTimePeriodSetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout parameters from the layout file
    // are not resolved against any parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrohomeManagerBackflowTimePeriodSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching turned off, so the returned view is the layout's own root
    // rather than the parent, which is what bind needs. When attachToParent is true, addView
    // attaches it afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_grohome_manager_backflow_time_period_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrohomeManagerBackflowTimePeriodSetBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // Any null lookup breaks out of this labeled block and skips straight to the throw below.
    // Reaching the return means all eight children were found under rootView.
    missingId: {
      id = R.id.header_title;
      View headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }
      HeaderViewTitleV4Binding binding_headerTitle = HeaderViewTitleV4Binding.bind(headerTitle);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_repeat;
      LinearLayout llRepeat = ViewBindings.findChildViewById(rootView, id);
      if (llRepeat == null) {
        break missingId;
      }

      id = R.id.ll_time_period;
      LinearLayout llTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (llTimePeriod == null) {
        break missingId;
      }

      id = R.id.ll_work_mode;
      LinearLayout llWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (llWorkMode == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tv_time_period;
      TextView tvTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      id = R.id.tv_work_mode;
      TextView tvWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkMode == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityGrohomeManagerBackflowTimePeriodSetBinding((LinearLayout) rootView,
          binding_headerTitle, llContent, llRepeat, llTimePeriod, llWorkMode, tvRepeat,
          tvTimePeriod, tvWorkMode);
    }
    // Converts the numeric id into its resource name, so the exception tells which view is absent
    // from the layout, for example the name of ll_repeat if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
