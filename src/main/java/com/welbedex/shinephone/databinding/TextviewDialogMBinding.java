/*
 * Wraps the textview_dialog_m layout: a LinearLayout root and a single TextView reached as
 * textViewAll. Either inflate overload produces the view tree and passes it to bind, which
 * resolves the TextView by id and builds the binding only when it is found.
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

public final class TextviewDialogMBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewAll;

  private TextviewDialogMBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewAll) {
    this.rootView = rootView;
    this.textViewAll = textViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewDialogMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewDialogMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root; attaching,
    // when asked for, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.textview_dialog_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewDialogMBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textViewAll;
      TextView textViewAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewAll == null) {
        break missingId;
      }

      return new TextviewDialogMBinding((LinearLayout) rootView, textViewAll);
    }
    // getResourceName turns the failing id into its full resource name, for example one ending in
    // id/textViewAll, so the exception names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
