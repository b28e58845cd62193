/*
 * Wraps a placeholder layout whose FrameLayout root is the only view referenced. inflate creates
 * it and bind checks it and casts it, with no child lookups.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbedex.shinephone.R;

/**
 * 不显示的占位布局
 * 布局文件: item_dont_show.xml
 *
 * 该布局只有一个根View(FrameLayout)，没有绑定的子View
 */
public final class ItemDontShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemDontShowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDontShowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives neither layout params nor attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDontShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; attaching happens below so the FrameLayout
    // root is what bind receives.
    View root = inflater.inflate(R.layout.item_dont_show, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDontShowBinding bind(@NonNull View rootView) {
    // With no children to look up, this null test is the only explicit check. It throws a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new ItemDontShowBinding((FrameLayout) rootView);
  }
}
