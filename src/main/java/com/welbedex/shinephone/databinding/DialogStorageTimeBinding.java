/*
 * Wraps the dialog_storage_time layout, a RelativeLayout root holding a button, a grid and two
 * text views, in typed public final fields. Either inflate overload builds the tree and passes it
 * to bind. bind finds all four children or throws, and the result holds only these view
 * references.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogStorageTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final GridView gridView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances come only from bind, which passes the four children it has already
   * found.
   */
  private DialogStorageTimeBinding(@NonNull RelativeLayout rootView, @NonNull Button button1,
      @NonNull GridView gridView1, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.button1 = button1;
    this.gridView1 = gridView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStorageTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStorageTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is done by hand below, so a null parent
    // with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.dialog_storage_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the LinearLayout dialogs, the root is cast only when the binding is built, after all
   * four lookups succeed. Checks run in the order button1, gridView1, textView1, textView2; if
   * gridView1 and textView2 are both missing, only gridView1 is named.
   */
  @NonNull
  public static DialogStorageTimeBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      Button button1 = ViewBindings.findChildViewById(rootView, R.id.button1);
      if (button1 == null) {
        id = R.id.button1;
        break missingId;
      }

      GridView gridView1 = ViewBindings.findChildViewById(rootView, R.id.gridView1);
      if (gridView1 == null) {
        id = R.id.gridView1;
        break missingId;
      }

      TextView textView1 = ViewBindings.findChildViewById(rootView, R.id.textView1);
      if (textView1 == null) {
        id = R.id.textView1;
        break missingId;
      }

      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
      if (textView2 == null) {
        id = R.id.textView2;
        break missingId;
      }

      return new DialogStorageTimeBinding((RelativeLayout) rootView, button1, gridView1, textView1,
          textView2);
    }
    // The numeric id becomes its full resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
