/*
 * Binds the xlistview_footer layout, a LinearLayout root holding a RelativeLayout, a hint TextView
 * and a ProgressBar, to typed fields. The inflate overloads pass the root to bind. bind looks up
 * the three ids in order and builds the object, or throws, naming the first id it could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class XlistviewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout xlistviewFooterContent;

  @NonNull
  public final TextView xlistviewFooterHintTextview;

  @NonNull
  public final ProgressBar xlistviewFooterProgressbar;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private XlistviewFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout xlistviewFooterContent,
      @NonNull TextView xlistviewFooterHintTextview,
      @NonNull ProgressBar xlistviewFooterProgressbar) {
    this.rootView = rootView;
    this.xlistviewFooterContent = xlistviewFooterContent;
    this.xlistviewFooterHintTextview = xlistviewFooterHintTextview;
    this.xlistviewFooterProgressbar = xlistviewFooterProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlistviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlistviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so that inflate returns the layout root for bind; the optional
    // manual addView follows.
    View root = inflater.inflate(R.layout.xlistview_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlistviewFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // break leaves the block with id at the lookup that failed. For example, a missing
    // xlistview_footer_progressbar means the other two were found and the error names the progress
    // bar's id.
    missingId: {
      id = R.id.xlistview_footer_content;
      RelativeLayout xlistviewFooterContent = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewFooterContent == null) {
        break missingId;
      }

      id = R.id.xlistview_footer_hint_textview;
      TextView xlistviewFooterHintTextview = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewFooterHintTextview == null) {
        break missingId;
      }

      id = R.id.xlistview_footer_progressbar;
      ProgressBar xlistviewFooterProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewFooterProgressbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new XlistviewFooterBinding((LinearLayout) rootView, xlistviewFooterContent,
          xlistviewFooterHintTextview, xlistviewFooterProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so inflate and bind either return a fully bound object or
    // fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
