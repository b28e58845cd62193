/*
 * Wraps the LinearLayout root of R.layout.header_maxmain2_title2 and exposes no child views.
 * inflate builds the layout and hands it to bind, which null-checks and casts it; getRoot returns
 * that view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbedex.shinephone.R;

/**
 * Binds the views of R.layout.header_maxmain2_title2; bind() resolves every field, so none is null.
 */
public final class HeaderMaxmain2Title2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderMaxmain2Title2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMaxmain2Title2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMaxmain2Title2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout's own root; with attachToParent true the view
    // is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_maxmain2_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMaxmain2Title2Binding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so null is rejected here; any view other than a
    // LinearLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderMaxmain2Title2Binding((LinearLayout) rootView);
  }
}
