/*
 * Binds the load_page2 layout, whose root is a LinearLayout, to its one required child, a TextView
 * whose id is load_layout. inflate inflates the layout without attaching, optionally appends it to
 * a parent, and then calls bind. bind fails with NullPointerException naming load_layout if that
 * child is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class LoadPage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the layout-style name, this field is declared and looked up as a TextView.
   */
  @NonNull
  public final TextView loadLayout;

  private LoadPage2Binding(@NonNull LinearLayout rootView, @NonNull TextView loadLayout) {
    this.rootView = rootView;
    this.loadLayout = loadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here ensures the returned view is this layout's root even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.load_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadPage2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Only one lookup is needed, so any failure always reports load_layout.
      id = R.id.load_layout;
      TextView loadLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadLayout == null) {
        break missingId;
      }

      // The LinearLayout cast on the root happens after the child is found; a root of another type
      // throws ClassCastException.
      return new LoadPage2Binding((LinearLayout) rootView, loadLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
