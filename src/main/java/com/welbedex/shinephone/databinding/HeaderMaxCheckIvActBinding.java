/*
 * Binds the three AutoFitTextView children of the header_max_check_iv_act layout to typed fields
 * under a LinearLayout root. inflate builds the view tree and calls bind, which resolves each id
 * in turn. bind either returns a binding with all three views or throws with the name of the first
 * id it could not find.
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
import com.welbedex.shinephone.view.AutoFitTextView;

public final class HeaderMaxCheckIvActBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvTitle1;

  @NonNull
  public final AutoFitTextView tvTitle2;

  @NonNull
  public final AutoFitTextView tvXValue;

  /**
   * Private so that instances come only from bind, after all three views were found.
   */
  private HeaderMaxCheckIvActBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvTitle1, @NonNull AutoFitTextView tvTitle2,
      @NonNull AutoFitTextView tvXValue) {
    this.rootView = rootView;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvXValue = tvXValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMaxCheckIvActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMaxCheckIvActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's top view; a true attachToParent with a
    // null parent then fails on addView.
    View root = inflater.inflate(R.layout.header_max_check_iv_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMaxCheckIvActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so a break carries the missing view's id out of the block; with
    // tvTitle2 and tvXValue both absent, tvTitle2 is reported because it is checked first.
    missingId: {
      id = R.id.tvTitle1;
      AutoFitTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AutoFitTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvXValue;
      AutoFitTextView tvXValue = ViewBindings.findChildViewById(rootView, id);
      if (tvXValue == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new HeaderMaxCheckIvActBinding((LinearLayout) rootView, tvTitle1, tvTitle2, tvXValue);
    }
    // Runs only after a break and builds the exception message from the resource name of the
    // failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
