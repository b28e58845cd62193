/*
 * Gives typed access to the views of the linkage_socket_work_pop layout, which has a
 * ConstraintLayout root. The children are a settings button, close and icon images, a plain
 * TextView, an AutoFitTextView, an AutofitTextViewThree title, and a generic View. inflate builds
 * the hierarchy and passes the root to bind. bind finds the seven children by id in a fixed order
 * and throws NullPointerException with the resource name of the first absent one.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class LinkageSocketWorkPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView text;

  @NonNull
  public final AutoFitTextView text2;

  @NonNull
  public final AutofitTextViewThree title;

  @NonNull
  public final View view;

  private LinkageSocketWorkPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSetting, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull TextView text, @NonNull AutoFitTextView text2, @NonNull AutofitTextViewThree title,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.text = text;
    this.text2 = text2;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkageSocketWorkPopBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form neither supplies a parent nor attaches, leaving placement of
    // getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkageSocketWorkPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters, but the view is not attached yet; that
    // happens only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.linkage_socket_work_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkageSocketWorkPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each search so that, after a break, it still identifies the view that
      // was not found.
      id = R.id.btnSetting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      // The declared AutoFitTextView type decides the checked cast on the lookup result. A plain
      // TextView under text2 throws ClassCastException here.
      AutoFitTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title;
      AutofitTextViewThree title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Even this untyped View is required: if no child carries this id, bind throws like it does
      // for the others.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children are found.
      return new LinkageSocketWorkPopBinding((ConstraintLayout) rootView, btnSetting, ivClose,
          ivIcon, text, text2, title, view);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
