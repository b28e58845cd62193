/*
 * Gives typed access to the children of R.layout.activity_userdata, whose root is a LinearLayout.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing view
 * to bind; both routes end in bind. bind resolves the eleven required children in a fixed order,
 * wraps the header child in a HeaderViewBinding and builds the object only when all are present.
 * Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welbedex.shinephone.R;

/**
 * Created only through bind, since the constructor is private. Every reference belongs to the view
 * tree passed to bind.
 */
public final class ActivityUserdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView button1;

  /**
   * Unlike the V3 header bindings used by the other layouts, this one uses HeaderViewBinding, so
   * its nested fields come from that type.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final RelativeLayout r2;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the arguments without checking them; bind guarantees none is null.
   */
  private ActivityUserdataBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView button1, @NonNull HeaderViewBinding headerView,
      @NonNull RelativeLayout r2, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup1,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textViewTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.back = back;
    this.button1 = button1;
    this.headerView = headerView;
    this.r2 = r2;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup1 = radioGroup1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textViewTitle = textViewTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the parent only supplies LayoutParams, then adds the root
   * by hand when asked. attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityUserdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_userdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is back, button1, headerView, r2, the two radio buttons, radioGroup1, the three
   * text views and then viewpager. The first absent id ends the search.
   */
  @NonNull
  public static ActivityUserdataBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the throw after the block can report it.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button1;
      ImageView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Wrapping happens right after the header is found. A missing back or button1 therefore
      // fails before the header is touched.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.r2;
      RelativeLayout r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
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

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the root to be that class. Any other root throws
      // ClassCastException here.
      return new ActivityUserdataBinding((LinearLayout) rootView, back, button1, binding_headerView,
          r2, radioButton1, radioButton2, radioGroup1, textView1, textView2, textViewTitle,
          viewpager);
    }
    // Example: without a view for R.id.r2, the loop of checks stops at r2 and the message ends in
    // id/r2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
