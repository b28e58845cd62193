/*
 * Binds the item_max_check_iv_act layout, whose LinearLayout root holds the four TextViews tvImg,
 * tvMaxContent, tvRealContent and tvTitle. The one-argument inflate passes a null parent and no
 * attachment to the three-argument one, which inflates the layout and hands the root to bind. bind
 * resolves every child and throws if one is absent.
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

public final class ItemMaxCheckIvActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvMaxContent;

  @NonNull
  public final TextView tvRealContent;

  @NonNull
  public final TextView tvTitle;

  private ItemMaxCheckIvActBinding(@NonNull LinearLayout rootView, @NonNull TextView tvImg,
      @NonNull TextView tvMaxContent, @NonNull TextView tvRealContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvImg = tvImg;
    this.tvMaxContent = tvMaxContent;
    this.tvRealContent = tvRealContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaxCheckIvActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaxCheckIvActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from the parent without attaching it. Attachment happens only in the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_max_check_iv_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaxCheckIvActBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set to the view just searched, so the thrown
    // message names the first missing view in this order. For example, it names tvMaxContent when
    // tvImg exists but tvMaxContent does not.
    missingId: {
      id = R.id.tvImg;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tvMaxContent;
      TextView tvMaxContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxContent == null) {
        break missingId;
      }

      id = R.id.tvRealContent;
      TextView tvRealContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRealContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMaxCheckIvActBinding((LinearLayout) rootView, tvImg, tvMaxContent,
          tvRealContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
