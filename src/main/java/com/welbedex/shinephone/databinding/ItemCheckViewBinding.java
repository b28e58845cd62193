/*
 * Binds item_check_view: a LinearLayout root holding an ImageView ivSelect, a RelativeLayout
 * rlSwitch and a TextView tvText. The inflate overloads load the layout and defer to bind. bind
 * checks iv_select, rl_switch and tv_text in that order and builds the binding only when all three
 * are present, so none of the public fields is ever null.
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

public final class ItemCheckViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final TextView tvText;

  private ItemCheckViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlSwitch, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlSwitch = rlSwitch;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent affects only layout parameters. When attachToParent is true, addView attaches the
    // root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first failed lookup ends the search. For example, with rl_switch missing, tv_text is
    // never searched, and the exception names rl_switch even if tv_text is also absent.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_switch;
      RelativeLayout rlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // All three views were found; the cast requires the layout's root to be a LinearLayout.
      return new ItemCheckViewBinding((LinearLayout) rootView, ivSelect, rlSwitch, tvText);
    }
    // getResourceName turns the failing int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
