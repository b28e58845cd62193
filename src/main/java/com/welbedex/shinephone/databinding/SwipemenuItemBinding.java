/*
 * Keeps typed references to the views of the swipemenu_item layout, whose root is a FrameLayout.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up each of
 * the fourteen required child views by id and hands them, with the root, to the private
 * constructor. Only bind creates instances, so every field is set once and is non-null. A root
 * that lacks any of these ids ends in a NullPointerException naming the first missing id, so no
 * partly filled binding is ever returned.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class SwipemenuItemBinding implements ViewBinding {
  /**
   * The inflated root. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout conversatinListviewBack;

  @NonNull
  public final RelativeLayout conversatinListviewFront;

  @NonNull
  public final Button conversationlistEdit;

  @NonNull
  public final Button conversationlistTop;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * The text fields are declared with the app's AutoFitTextView type. The layout must use that
   * class for these ids, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AutoFitTextView textView1;

  @NonNull
  public final AutoFitTextView textView3;

  @NonNull
  public final AutoFitTextView textView4;

  @NonNull
  public final AutoFitTextView textView5;

  @NonNull
  public final AutoFitTextView textView6;

  @NonNull
  public final AutoFitTextView textView7;

  /**
   * Private so that an instance exists only after bind has found every view. It stores its
   * arguments unchanged.
   */
  private SwipemenuItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout conversatinListviewBack,
      @NonNull RelativeLayout conversatinListviewFront, @NonNull Button conversationlistEdit,
      @NonNull Button conversationlistTop, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout1,
      @NonNull RelativeLayout relativeLayout1, @NonNull AutoFitTextView textView1,
      @NonNull AutoFitTextView textView3, @NonNull AutoFitTextView textView4,
      @NonNull AutoFitTextView textView5, @NonNull AutoFitTextView textView6,
      @NonNull AutoFitTextView textView7) {
    this.rootView = rootView;
    this.conversatinListviewBack = conversatinListviewBack;
    this.conversatinListviewFront = conversatinListviewFront;
    this.conversationlistEdit = conversationlistEdit;
    this.conversationlistTop = conversationlistTop;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.linearLayout1 = linearLayout1;
    this.relativeLayout1 = relativeLayout1;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * Returns the FrameLayout that bind received. The narrower return type spares callers a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * parent.
   */
  @NonNull
  public static SwipemenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is used for addView. With a
   * parent and attachToParent false, the parent only supplies layout params, and the caller adds
   * the root later.
   */
  @NonNull
  public static SwipemenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below. This way the returned view is the
    // layout root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.swipemenu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a FrameLayout holding these ids, whether it came from
   * inflate or is already on screen.
   */
  @NonNull
  public static SwipemenuItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it still holds the id that failed. The lookup
      // order decides which id is reported when several are missing.
      id = R.id.conversatinListview_back;
      LinearLayout conversatinListviewBack = ViewBindings.findChildViewById(rootView, id);
      if (conversatinListviewBack == null) {
        break missingId;
      }

      id = R.id.conversatinListview_front;
      RelativeLayout conversatinListviewFront = ViewBindings.findChildViewById(rootView, id);
      if (conversatinListviewFront == null) {
        break missingId;
      }

      id = R.id.conversationlist_edit;
      Button conversationlistEdit = ViewBindings.findChildViewById(rootView, id);
      if (conversationlistEdit == null) {
        break missingId;
      }

      id = R.id.conversationlist_top;
      Button conversationlistTop = ViewBindings.findChildViewById(rootView, id);
      if (conversationlistTop == null) {
        break missingId;
      }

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

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      AutoFitTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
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
      AutoFitTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      AutoFitTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      AutoFitTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws a ClassCastException if
      // the root is not a FrameLayout.
      return new SwipemenuItemBinding((FrameLayout) rootView, conversatinListviewBack,
          conversatinListviewFront, conversationlistEdit, conversationlistTop, imageView1,
          imageView2, linearLayout1, relativeLayout1, textView1, textView3, textView4, textView5,
          textView6, textView7);
    }
    // Runs only after a break. For example, a root without conversationlist_top yields a message
    // ending in id/conversationlist_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
