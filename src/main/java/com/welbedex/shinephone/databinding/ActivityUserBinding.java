/*
 * Gives typed access to the views of the activity_user layout. These are a button, an included
 * header wrapped in HeaderViewV3Binding, two image views, a ListView, two RelativeLayouts, two
 * text views and an AutoFitTextViewTwo from the app's own view package. inflate builds the tree
 * and hands its root to bind, which resolves the ten children by id in field order. It throws
 * NullPointerException naming the first absent one; otherwise the private constructor stores them
 * in final fields beside the LinearLayout root.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ActivityUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button finish;

  /**
   * Typed as HeaderViewV3Binding, not the HeaderViewTitleV3Binding used by the other bindings
   * here.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvPhone;

  /**
   * A custom class from com.welbedex.shinephone.view, so the layout must declare that class at
   * this id for the lookup's cast to succeed.
   */
  @NonNull
  public final AutoFitTextViewTwo tvPhoneNum;

  private ActivityUserBinding(@NonNull LinearLayout rootView, @NonNull Button finish,
      @NonNull HeaderViewV3Binding headerView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ListView listView1, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relative1, @NonNull TextView textView1, @NonNull TextView tvPhone,
      @NonNull AutoFitTextViewTwo tvPhoneNum) {
    this.rootView = rootView;
    this.finish = finish;
    this.headerView = headerView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.listView1 = listView1;
    this.relative = relative;
    this.relative1 = relative1;
    this.textView1 = textView1;
    this.tvPhone = tvPhone;
    this.tvPhoneNum = tvPhoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, which would make inflate return the parent; addView below
    // attaches the root instead when asked.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first absent view, so fixing one missing id can reveal the next one on
    // the following run.
    missingId: {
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
      // The nested binding works from the header's own root, found above.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      // The lookup's generic type is cast on assignment, so a view of another class here throws
      // ClassCastException rather than being reported missing.
      AutoFitTextViewTwo tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      // Arguments are positional, and two ImageViews, two RelativeLayouts and two TextViews share
      // types, so order mistakes would still compile.
      return new ActivityUserBinding((LinearLayout) rootView, finish, binding_headerView, imageView1,
          imageView2, listView1, relative, relative1, textView1, tvPhone, tvPhoneNum);
    }
    // getResourceName converts the failed id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
