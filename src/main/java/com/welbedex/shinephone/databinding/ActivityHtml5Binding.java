/*
 * Binds R.layout.activity_html5, whose root is a LinearLayout, to fields for a nested header
 * binding, an inner LinearLayout, a ProgressBar and a TextView. The inflate overloads build the
 * tree and call bind. bind finds each child by id and throws an exception naming the first absent
 * one, so a returned binding never holds a null field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityHtml5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvContent;

  /**
   * Private: instances come only from bind, which makes sure each argument was found before
   * calling this.
   */
  private ActivityHtml5Binding(@NonNull LinearLayout rootView, @NonNull HeaderViewV3Binding headerView,
      @NonNull LinearLayout llContainer, @NonNull ProgressBar progressBar1,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llContainer = llContainer;
    this.progressBar1 = progressBar1;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtml5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtml5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's own root rather than parent, and
    // that root is what bind casts to LinearLayout. The addView afterwards needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_html5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtml5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      View headerView;
      id = R.id.headerView;
      headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // The lookup order is headerView, llContainer, progressBar1, tvContent. When several are
      // absent, this order decides which id the exception names.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, but the cast still requires the inflated root to
      // be a LinearLayout.
      return new ActivityHtml5Binding((LinearLayout) rootView, binding_headerView, llContainer,
          progressBar1, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
