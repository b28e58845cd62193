/*
 * Binds the onclick_to_add_entry layout, a LinearLayout root with two LinearLayout children whose
 * IDs are ossFirstViewRightClick0 and ossFirstViewRightClick00, to typed fields. inflate creates
 * the views and bind resolves both once.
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

public final class OnclickToAddEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two children differ only by their trailing digits: the ID ending in 0 maps to this field
   * and the one ending in 00 to the next.
   */
  @NonNull
  public final LinearLayout ossFirstViewRightClick0;

  @NonNull
  public final LinearLayout ossFirstViewRightClick00;

  private OnclickToAddEntryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ossFirstViewRightClick0,
      @NonNull LinearLayout ossFirstViewRightClick00) {
    this.rootView = rootView;
    this.ossFirstViewRightClick0 = ossFirstViewRightClick0;
    this.ossFirstViewRightClick00 = ossFirstViewRightClick00;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnclickToAddEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnclickToAddEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the optional addView attaches it to parent afterwards, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.onclick_to_add_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnclickToAddEntryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // If both children are absent, the first lookup already breaks, so the message names
      // ossFirstViewRightClick0.
      id = R.id.ossFirstViewRightClick0;
      LinearLayout ossFirstViewRightClick0 = ViewBindings.findChildViewById(rootView, id);
      if (ossFirstViewRightClick0 == null) {
        break missingId;
      }

      id = R.id.ossFirstViewRightClick00;
      LinearLayout ossFirstViewRightClick00 = ViewBindings.findChildViewById(rootView, id);
      if (ossFirstViewRightClick00 == null) {
        break missingId;
      }

      return new OnclickToAddEntryBinding((LinearLayout) rootView, ossFirstViewRightClick0,
          ossFirstViewRightClick00);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
