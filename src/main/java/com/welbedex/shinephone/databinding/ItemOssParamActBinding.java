/*
 * Binds the item_oss_param_act layout, a LinearLayout root holding one AutofitTextViewThree under
 * R.id.tvTitle. inflate creates the tree, and bind checks for that single view before building the
 * instance.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ItemOssParamActBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextViewThree tvTitle;

  private ItemOssParamActBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextViewThree tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssParamActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssParamActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns this layout's root; the add to
    // parent is done just below, only when asked.
    View root = inflater.inflate(R.layout.item_oss_param_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssParamActBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      // With a single lookup, a failure here is the only way to reach the throw, so the message
      // always names tvTitle.
      id = R.id.tvTitle;
      AutofitTextViewThree tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOssParamActBinding((LinearLayout) rootView, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
