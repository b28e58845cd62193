/*
 * Binds the menu_right_text layout, whose root is a single TextView, exposed as both the root and
 * tvRightText. bind does no child lookups: it rejects a null root and casts it, so a root that is
 * not a TextView throws ClassCastException.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbedex.shinephone.R;

public final class MenuRightTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root, since the layout consists of this one TextView.
   */
  @NonNull
  public final TextView tvRightText;

  private MenuRightTextBinding(@NonNull TextView rootView, @NonNull TextView tvRightText) {
    this.rootView = rootView;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is a single TextView, so the view returned here is already the target of the
    // binding.
    View root = inflater.inflate(R.layout.menu_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuRightTextBinding bind(@NonNull View rootView) {
    // Needed because, without a child lookup, nothing else would reject a null root before it is
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast root becomes tvRightText directly, with no findChildViewById call.
    TextView tvRightText = (TextView) rootView;

    return new MenuRightTextBinding((TextView) rootView, tvRightText);
  }
}
