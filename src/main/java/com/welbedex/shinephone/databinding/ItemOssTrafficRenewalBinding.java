/*
 * Holds the views of the item_oss_traffic_renewal layout: a LinearLayout root and one
 * AppCompatTextView found under it by the id tv_content. inflate creates the view tree and
 * delegates to bind, which does the lookup and either returns a ready holder or throws.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * DataBinding-like wrapper class for item_oss_traffic_renewal.xml.
 */
public final class ItemOssTrafficRenewalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name tvContent differs from the layout id tv_content; bind maps one to the other.
   */
  @NonNull
  public final AppCompatTextView tvContent;

  private ItemOssTrafficRenewalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssTrafficRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssTrafficRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oss_traffic_renewal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssTrafficRenewalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a miss reports the id that was not found.
    int id;
    // The labeled block lets a failed lookup jump past the return straight to the error path, with
    // id still set to the id that failed.
    missingId: {
      id = R.id.tv_content;
      final AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemOssTrafficRenewalBinding((LinearLayout) rootView, tvContent);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
