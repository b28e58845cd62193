/*
 * Inflates or adopts the header_fragment4 view tree and binds three required children of its
 * LinearLayout root: a CircleImageView, a RelativeLayout and a TextView. inflate always ends in
 * bind. bind checks the three ids in a fixed order and builds the binding only when all are
 * present, otherwise it throws naming the first one missing.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderFragment4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageView2;

  @NonNull
  public final RelativeLayout r2;

  @NonNull
  public final TextView textViewName;

  private HeaderFragment4Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageView2, @NonNull RelativeLayout r2,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.r2 = r2;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFragment4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFragment4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.header_fragment4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFragment4Binding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    // The id set before each lookup is what gets reported. If both r2 and textView_name are
    // absent, the message names r2 because its check runs first.
    missingId: {
      id = R.id.imageView2;
      CircleImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.r2;
      RelativeLayout r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      // The layout id textView_name is exposed as the field textViewName. Renaming the id in the
      // layout changes both this constant and the field name.
      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // All three lookups have succeeded at this point; only the LinearLayout cast of the root can
      // still fail.
      return new HeaderFragment4Binding((LinearLayout) rootView, imageView2, r2, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
