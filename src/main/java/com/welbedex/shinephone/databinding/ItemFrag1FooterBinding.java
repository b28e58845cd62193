/*
 * Binds the item_frag1_footer layout, rooted in a LinearLayout, to 44 typed references: four
 * FrameLayouts, eight ImageViews, four LinearLayouts, four RelativeLayouts and 24
 * AutoFitTextViews. The inflate overloads create the tree and hand it to bind. bind looks each id
 * up in a fixed order and either builds the instance through the private constructor or throws a
 * NullPointerException naming the first id it could not find. Every field is final and set once,
 * so a binding keeps pointing at the tree it was created from, and a new tree needs a new call to
 * bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ItemFrag1FooterBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout, rather than a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four FrameLayouts read from ids fl_demo1 to fl_demo4. ItemFrag1v2FooterBinding reads the same
   * ids as nested layouts, but here they must be FrameLayout instances or the lookup fails with a
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout flDemo1;

  @NonNull
  public final FrameLayout flDemo2;

  @NonNull
  public final FrameLayout flDemo3;

  @NonNull
  public final FrameLayout flDemo4;

  /**
   * Eight ImageViews in two families, imageView1 and imageView2, each with variants suffixed 2, 3
   * and 4 (imageView12 to imageView14 and imageView22 to imageView24).
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  /**
   * These LinearLayouts, and the RelativeLayouts below, follow the same pattern: a base name
   * ending in 1 plus copies suffixed 2, 3 and 4, giving four of each.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final RelativeLayout relativeLayout13;

  @NonNull
  public final RelativeLayout relativeLayout14;

  /**
   * AutoFitTextView comes from the app's view package. There are six base names, textView1 and
   * textView3 to textView7 with no textView2, and each is followed by variants suffixed 2, 3 and
   * 4, for 24 fields in all.
   */
  @NonNull
  public final AutoFitTextView textView1;

  @NonNull
  public final AutoFitTextView textView12;

  @NonNull
  public final AutoFitTextView textView13;

  @NonNull
  public final AutoFitTextView textView14;

  @NonNull
  public final AutoFitTextView textView3;

  @NonNull
  public final AutoFitTextView textView32;

  @NonNull
  public final AutoFitTextView textView33;

  @NonNull
  public final AutoFitTextView textView34;

  @NonNull
  public final AutoFitTextView textView4;

  @NonNull
  public final AutoFitTextView textView42;

  @NonNull
  public final AutoFitTextView textView43;

  @NonNull
  public final AutoFitTextView textView44;

  @NonNull
  public final AutoFitTextView textView5;

  @NonNull
  public final AutoFitTextView textView52;

  @NonNull
  public final AutoFitTextView textView53;

  @NonNull
  public final AutoFitTextView textView54;

  @NonNull
  public final AutoFitTextView textView6;

  @NonNull
  public final AutoFitTextView textView62;

  @NonNull
  public final AutoFitTextView textView63;

  @NonNull
  public final AutoFitTextView textView64;

  @NonNull
  public final AutoFitTextView textView7;

  @NonNull
  public final AutoFitTextView textView72;

  @NonNull
  public final AutoFitTextView textView73;

  @NonNull
  public final AutoFitTextView textView74;

  /**
   * Takes 45 arguments in the same order as the field declarations. Many neighbouring parameters
   * share a type, so a swapped pair would still compile and would wire the wrong view to a field.
   */
  private ItemFrag1FooterBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flDemo1,
      @NonNull FrameLayout flDemo2, @NonNull FrameLayout flDemo3, @NonNull FrameLayout flDemo4,
      @NonNull ImageView imageView1, @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView2, @NonNull ImageView imageView22,
      @NonNull ImageView imageView23, @NonNull ImageView imageView24,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout13, @NonNull LinearLayout linearLayout14,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout12,
      @NonNull RelativeLayout relativeLayout13, @NonNull RelativeLayout relativeLayout14,
      @NonNull AutoFitTextView textView1, @NonNull AutoFitTextView textView12,
      @NonNull AutoFitTextView textView13, @NonNull AutoFitTextView textView14,
      @NonNull AutoFitTextView textView3, @NonNull AutoFitTextView textView32,
      @NonNull AutoFitTextView textView33, @NonNull AutoFitTextView textView34,
      @NonNull AutoFitTextView textView4, @NonNull AutoFitTextView textView42,
      @NonNull AutoFitTextView textView43, @NonNull AutoFitTextView textView44,
      @NonNull AutoFitTextView textView5, @NonNull AutoFitTextView textView52,
      @NonNull AutoFitTextView textView53, @NonNull AutoFitTextView textView54,
      @NonNull AutoFitTextView textView6, @NonNull AutoFitTextView textView62,
      @NonNull AutoFitTextView textView63, @NonNull AutoFitTextView textView64,
      @NonNull AutoFitTextView textView7, @NonNull AutoFitTextView textView72,
      @NonNull AutoFitTextView textView73, @NonNull AutoFitTextView textView74) {
    this.rootView = rootView;
    this.flDemo1 = flDemo1;
    this.flDemo2 = flDemo2;
    this.flDemo3 = flDemo3;
    this.flDemo4 = flDemo4;
    this.imageView1 = imageView1;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView2 = imageView2;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.linearLayout1 = linearLayout1;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout12 = relativeLayout12;
    this.relativeLayout13 = relativeLayout13;
    this.relativeLayout14 = relativeLayout14;
    this.textView1 = textView1;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView3 = textView3;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView4 = textView4;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView5 = textView5;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView6 = textView6;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView7 = textView7;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrag1FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrag1FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and
    // attachment happens on the next lines so that bind runs on the inflated root;
    // inflater.inflate would return the parent instead if it attached.
    View root = inflater.inflate(R.layout.item_frag1_footer, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView before any binding
    // is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrag1FooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field-declaration order, and the block is left with break at the first
      // missing view, so if both fl_demo3 and textView74 are absent only fl_demo3 is reported.
      id = R.id.fl_demo1;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but another class throws ClassCastException here rather than the
      // NullPointerException below.
      FrameLayout flDemo1 = ViewBindings.findChildViewById(rootView, id);
      if (flDemo1 == null) {
        break missingId;
      }

      id = R.id.fl_demo2;
      FrameLayout flDemo2 = ViewBindings.findChildViewById(rootView, id);
      if (flDemo2 == null) {
        break missingId;
      }

      id = R.id.fl_demo3;
      FrameLayout flDemo3 = ViewBindings.findChildViewById(rootView, id);
      if (flDemo3 == null) {
        break missingId;
      }

      id = R.id.fl_demo4;
      FrameLayout flDemo4 = ViewBindings.findChildViewById(rootView, id);
      if (flDemo4 == null) {
        break missingId;
      }

      // From here the image views are checked, then the LinearLayouts, the RelativeLayouts and the
      // text views, each group in the same suffix order as its fields.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      // Each of these ids must resolve to a LinearLayout or a subclass, for the same cast reason
      // as the FrameLayouts above.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout12;
      RelativeLayout relativeLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout12 == null) {
        break missingId;
      }

      id = R.id.relativeLayout13;
      RelativeLayout relativeLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout13 == null) {
        break missingId;
      }

      id = R.id.relativeLayout14;
      RelativeLayout relativeLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout14 == null) {
        break missingId;
      }

      // The text views are read as AutoFitTextView, so the layout must declare that class or a
      // subclass for each of these 24 ids, not a plain TextView.
      id = R.id.textView1;
      AutoFitTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView12;
      AutoFitTextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      AutoFitTextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      AutoFitTextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AutoFitTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView32;
      AutoFitTextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      AutoFitTextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      AutoFitTextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView4;
      AutoFitTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView42;
      AutoFitTextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      AutoFitTextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      AutoFitTextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView5;
      AutoFitTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView52;
      AutoFitTextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      AutoFitTextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      AutoFitTextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView6;
      AutoFitTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView62;
      AutoFitTextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      AutoFitTextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      AutoFitTextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView7;
      AutoFitTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView72;
      AutoFitTextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      AutoFitTextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      // Last check; getting past it means all 44 lookups returned non-null.
      id = R.id.textView74;
      AutoFitTextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemFrag1FooterBinding((LinearLayout) rootView, flDemo1, flDemo2, flDemo3, flDemo4,
          imageView1, imageView12, imageView13, imageView14, imageView2, imageView22, imageView23,
          imageView24, linearLayout1, linearLayout12, linearLayout13, linearLayout14,
          relativeLayout1, relativeLayout12, relativeLayout13, relativeLayout14, textView1,
          textView12, textView13, textView14, textView3, textView32, textView33, textView34,
          textView4, textView42, textView43, textView44, textView5, textView52, textView53,
          textView54, textView6, textView62, textView63, textView64, textView7, textView72,
          textView73, textView74);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // package:type/entry form, ending in id/textView42 if that was the first view missing, for
    // example.
    String missingId = rootView.getResources().getResourceName(id);
    // The readable name is appended so the exception message shows which layout id is absent
    // instead of a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
