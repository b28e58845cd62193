/*
 * Wraps the activity_heart_time layout: a LinearLayout root plus an image, a RecyclerView, a text
 * view and a plain View for the add-condition area. inflate loads the layout, attaches it to a
 * parent if asked, and hands the root to bind. bind resolves the four children in a fixed order
 * and stops at the first one missing, throwing a NullPointerException that names its ID. On
 * success every public field is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityHeartTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddCondition;

  @NonNull
  public final RecyclerView rvTimeList;

  @NonNull
  public final TextView tvAddCondition;

  /**
   * Typed as plain View, so only generic View methods are reachable without a cast.
   */
  @NonNull
  public final View vAddCondition;

  private ActivityHeartTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddCondition, @NonNull RecyclerView rvTimeList,
      @NonNull TextView tvAddCondition, @NonNull View vAddCondition) {
    this.rootView = rootView;
    this.ivAddCondition = ivAddCondition;
    this.rvTimeList = rvTimeList;
    this.tvAddCondition = tvAddCondition;
    this.vAddCondition = vAddCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind gets this layout's root; attaching happens in the lines
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_heart_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which ID is reported when several are missing. If both rv_time_list
    // and v_add_condition are absent, only rv_time_list is named, because the block exits at the
    // first null.
    missingId: {
      id = R.id.iv_add_condition;
      ImageView ivAddCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCondition == null) {
        break missingId;
      }

      id = R.id.rv_time_list;
      RecyclerView rvTimeList = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeList == null) {
        break missingId;
      }

      id = R.id.tv_add_condition;
      TextView tvAddCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCondition == null) {
        break missingId;
      }

      id = R.id.v_add_condition;
      View vAddCondition = ViewBindings.findChildViewById(rootView, id);
      if (vAddCondition == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. The arguments follow the
      // constructor's parameter order one for one.
      return new ActivityHeartTimeBinding((LinearLayout) rootView, ivAddCondition, rvTimeList,
          tvAddCondition, vAddCondition);
    }
    // getResourceName turns the numeric ID held in id into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
