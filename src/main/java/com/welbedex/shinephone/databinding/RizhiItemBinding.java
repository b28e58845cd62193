/*
 * Binds the rizhi_item layout, a LinearLayout root with eleven text fields named textView1 to
 * textView11, to final fields. Eight of them are the app's AutoFitTextView, and three (textView5,
 * textView6, textView11) are plain TextView. Each declared type must match its layout element, or
 * the implicit cast in bind throws. inflate builds the tree and hands it to bind, which checks the
 * ids in order and throws on the first one absent.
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
import com.welbedex.shinephone.view.AutoFitTextView;

public final class RizhiItemBinding implements ViewBinding {
  /**
   * Fields after the root are declared in string order of their names, so textView10 and
   * textView11 follow textView1. The constructor and bind use the same order.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView textView1;

  @NonNull
  public final AutoFitTextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final AutoFitTextView textView2;

  @NonNull
  public final AutoFitTextView textView3;

  @NonNull
  public final AutoFitTextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final AutoFitTextView textView7;

  @NonNull
  public final AutoFitTextView textView8;

  @NonNull
  public final AutoFitTextView textView9;

  /**
   * Only bind calls this. Eight parameters share AutoFitTextView and three share TextView, so the
   * positional order must match bind's call exactly. Otherwise views land in the wrong fields
   * without a compile error.
   */
  private RizhiItemBinding(@NonNull LinearLayout rootView, @NonNull AutoFitTextView textView1,
      @NonNull AutoFitTextView textView10, @NonNull TextView textView11,
      @NonNull AutoFitTextView textView2, @NonNull AutoFitTextView textView3,
      @NonNull AutoFitTextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull AutoFitTextView textView7, @NonNull AutoFitTextView textView8,
      @NonNull AutoFitTextView textView9) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RizhiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent-derived layout params. The three-argument form with
    // a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RizhiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflated root is returned. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.rizhi_item, parent, false);
    // attachToParent true requires a non-null parent, since the root is added by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RizhiItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookup order follows the field order. For example, with both textView2 and textView10
    // absent, textView10 is reported, because it is checked before textView2.
    missingId: {
      id = R.id.textView1;
      AutoFitTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      AutoFitTextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView2;
      AutoFitTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AutoFitTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      AutoFitTextView textView4 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.textView7;
      AutoFitTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      AutoFitTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      AutoFitTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast, after
      // all eleven lookups have succeeded.
      return new RizhiItemBinding((LinearLayout) rootView, textView1, textView10, textView11,
          textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
    }
    // id is the one from the failing lookup, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
