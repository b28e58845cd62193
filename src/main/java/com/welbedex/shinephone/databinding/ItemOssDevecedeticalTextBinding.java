/*
 * Gives typed access to the two AutoFitTextView children, tvName and tvValue, of the
 * item_oss_devecedetical_text layout, which has a LinearLayout root. Inflation always finishes in
 * bind. bind resolves tvName, then tvValue, and returns a binding only when both exist; otherwise
 * it throws a NullPointerException that names the first missing id.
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

public final class ItemOssDevecedeticalTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvName;

  @NonNull
  public final AutoFitTextView tvValue;

  private ItemOssDevecedeticalTextBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvName, @NonNull AutoFitTextView tvValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssDevecedeticalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssDevecedeticalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false hands back the item root instead of parent, which is the
    // view bind needs to search; attaching is done by addView.
    View root = inflater.inflate(R.layout.item_oss_devecedetical_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssDevecedeticalTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The label lets any failed lookup leave the block with id still set. For example, a missing
    // tvValue after tvName succeeds is reported as tvValue.
    missingId: {
      id = R.id.tvName;
      AutoFitTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AutoFitTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemOssDevecedeticalTextBinding((LinearLayout) rootView, tvName, tvValue);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
