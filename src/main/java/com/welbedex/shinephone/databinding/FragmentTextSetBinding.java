/*
 * Binds the fragment_text_set layout, a LinearLayout root holding a Button and two TextViews that
 * are exposed as fields. The inflate overloads create the view tree and hand it to bind. bind
 * checks the three children in the order bt_finish, tv_hint, tv_title. If one is absent, it throws
 * a NullPointerException naming the first such child instead of returning a partly filled binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class FragmentTextSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btFinish;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private FragmentTextSetBinding(@NonNull LinearLayout rootView, @NonNull Button btFinish,
      @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching. The caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_text_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bt_finish;
      Button btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentTextSetBinding((LinearLayout) rootView, btFinish, tvHint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_hint breaks out after the second lookup, so the message
    // names tv_hint even if tv_title is also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
