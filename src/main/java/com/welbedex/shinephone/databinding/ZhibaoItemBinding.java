/*
 * Binds the zhibao_item layout, whose root is a RelativeLayout, to typed references for one image
 * view and nine text views. The inflate overloads inflate the layout and pass its root to bind,
 * which looks up the ten children in a fixed order. bind constructs the binding only when all ten
 * are present. A missing view stops the lookup and raises NullPointerException naming that view's
 * resource, so a built instance never holds a null field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ZhibaoItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so binding a view of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewBuytime;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewSellbuy;

  /**
   * Private; the only caller is bind, after it has found every child.
   */
  private ZhibaoItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textViewBuytime, @NonNull TextView textViewName,
      @NonNull TextView textViewSellbuy) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textViewBuytime = textViewBuytime;
    this.textViewName = textViewName;
    this.textViewSellbuy = textViewSellbuy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhibaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhibaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are generated for it. Attaching happens in
    // the next step, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zhibao_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhibaoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The order of lookups decides which ID is reported. If textView3 and textView_name are both
    // missing, id is left at R.id.textView3 and the later lookups never run.
    missingId: {
      id = R.id.imageView1;
      // findChildViewById returns null when no descendant of rootView has the ID. The generic
      // result is assigned to ImageView, so a view of another class under that ID would throw
      // ClassCastException here.
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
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

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView_buytime;
      TextView textViewBuytime = ViewBindings.findChildViewById(rootView, id);
      if (textViewBuytime == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_sellbuy;
      TextView textViewSellbuy = ViewBindings.findChildViewById(rootView, id);
      if (textViewSellbuy == null) {
        break missingId;
      }

      return new ZhibaoItemBinding((RelativeLayout) rootView, imageView1, textView1, textView2,
          textView3, textView4, textView5, textView6, textViewBuytime, textViewName,
          textViewSellbuy);
    }
    // Converts the numeric ID left in id to its resource name, so the message shows the layout's
    // own ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
