/*
 * Binds the activity_updatepwd layout: inflate produces the tree and passes its root to bind,
 * which looks up nine required ids in order and either builds a binding holding every view or
 * throws naming the first absent one. The header include is kept as its own nested binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityUpdatepwdBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the given root to RelativeLayout, so the layout's outer element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final Button finish;

  /**
   * Holds the nested binding created from the headerView include root, not the view itself.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView imgPasswordTip;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private ActivityUpdatepwdBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull EditText editText3, @NonNull Button finish,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView imgPasswordTip,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.finish = finish;
    this.headerView = headerView;
    this.imgPasswordTip = imgPasswordTip;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatepwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, comes back; addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_updatepwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatepwdBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this block with id still set to that view's id; the only
    // normal exit is the return at its end.
    missingId: {
      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.finish;
      Button finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested binding is created right after its root is found, ahead of the imgPasswordTip
      // and text view lookups.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.imgPasswordTip;
      ImageView imgPasswordTip = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordTip == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // All nine views were found; the fields receive them in the constructor's parameter order.
      return new ActivityUpdatepwdBinding((RelativeLayout) rootView, editText1, editText2, editText3,
          finish, binding_headerView, imgPasswordTip, textView1, textView2, textView3);
    }
    // Turns the int id into its resource name for the message, for example one ending in
    // id/editText2 when that is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
