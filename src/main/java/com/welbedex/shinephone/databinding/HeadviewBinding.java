/*
 * Binds the headview layout, a LinearLayout root containing a GridView, a RelativeLayout and two
 * TextViews. inflate produces the tree and passes it to bind, which looks up gridView1, r1,
 * textView1 and textView_content in order. It builds the binding only if all four exist, throwing
 * for the first that does not.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class HeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView1;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final TextView textView1;

  /**
   * Backed by the id textView_content; the field name is its camel case form, so both sides must
   * change together on a rename.
   */
  @NonNull
  public final TextView textViewContent;

  private HeadviewBinding(@NonNull LinearLayout rootView, @NonNull GridView gridView1,
      @NonNull RelativeLayout r1, @NonNull TextView textView1,
      @NonNull TextView textViewContent) {
    this.rootView = rootView;
    this.gridView1 = gridView1;
    this.r1 = r1;
    this.textView1 = textView1;
    this.textViewContent = textViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; addView below does the
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing view for the error message.
    int id;
    missingId: {
      id = R.id.gridView1;
      GridView gridView1 = ViewBindings.findChildViewById(rootView, id);
      if (gridView1 == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView_content;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A non-LinearLayout root with all children
      // present therefore throws ClassCastException at this point instead of the missing-view
      // error.
      return new HeadviewBinding((LinearLayout) rootView, gridView1, r1, textView1,
          textViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
