/*
 * Holds typed references to the views of the activity_mix_date_detical layout, so callers can
 * reach each child without doing their own lookups. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated tree to bind. Both paths end in bind,
 * which finds each required child by ID and passes them all to the private constructor. The
 * lookups run in a fixed order and stop at the first absent ID, which becomes a
 * NullPointerException naming that resource. The header area is wrapped in its own nested binding
 * rather than stored as a plain view, and all fields are final once built.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Instances come only from bind, since the constructor is private, and each instance points at the
 * one inflated tree it was bound to.
 */
public final class ActivityMixDateDeticalBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the top-level LinearLayout itself rather than a child found by
   * ID, and getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final FrameLayout btnadvance;

  @NonNull
  public final FrameLayout btnback;

  @NonNull
  public final TextView chartday;

  @NonNull
  public final LinearLayout chartsview;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ViewFlipper flipper1;

  /**
   * Unlike the other fields, this is a binding object for the included header layout rather than a
   * view, so the header's own children are reached through it.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivSlideUp;

  @NonNull
  public final LinearLayout layoutPowerUnits;

  @NonNull
  public final LinearLayout layoutTimeText;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final ListView lvData;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final RelativeLayout powerText;

  @NonNull
  public final TextView powerUnits;

  @NonNull
  public final RelativeLayout r2;

  @NonNull
  public final RadioButton radioButton11;

  @NonNull
  public final RadioButton radioButton22;

  @NonNull
  public final RadioButton radioButton33;

  @NonNull
  public final RadioButton radioButton44;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final FrameLayout slideUp;

  @NonNull
  public final AutoFitTextView textView1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSlideUp;

  @NonNull
  public final TextView tvXY;

  @NonNull
  public final TextView txData;

  @NonNull
  public final LinearLayout xyContainer;

  /**
   * Only stores the references. It does no lookups or checks and relies on bind having already
   * proven every argument non-null.
   */
  private ActivityMixDateDeticalBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout body, @NonNull FrameLayout btnadvance, @NonNull FrameLayout btnback,
      @NonNull TextView chartday, @NonNull LinearLayout chartsview, @NonNull RelativeLayout content,
      @NonNull ViewFlipper flipper1, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull ImageView ivSlideUp, @NonNull LinearLayout layoutPowerUnits,
      @NonNull LinearLayout layoutTimeText, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llWeek, @NonNull ListView lvData, @NonNull LinearLayout menu,
      @NonNull RelativeLayout powerText, @NonNull TextView powerUnits, @NonNull RelativeLayout r2,
      @NonNull RadioButton radioButton11, @NonNull RadioButton radioButton22,
      @NonNull RadioButton radioButton33, @NonNull RadioButton radioButton44,
      @NonNull RadioGroup radioGroup2, @NonNull FrameLayout slideUp,
      @NonNull AutoFitTextView textView1, @NonNull TextView tvDate, @NonNull TextView tvSlideUp,
      @NonNull TextView tvXY, @NonNull TextView txData, @NonNull LinearLayout xyContainer) {
    this.rootView = rootView;
    this.body = body;
    this.btnadvance = btnadvance;
    this.btnback = btnback;
    this.chartday = chartday;
    this.chartsview = chartsview;
    this.content = content;
    this.flipper1 = flipper1;
    this.headerView = headerView;
    this.ivSlideUp = ivSlideUp;
    this.layoutPowerUnits = layoutPowerUnits;
    this.layoutTimeText = layoutTimeText;
    this.llDate = llDate;
    this.llWeek = llWeek;
    this.lvData = lvData;
    this.menu = menu;
    this.powerText = powerText;
    this.powerUnits = powerUnits;
    this.r2 = r2;
    this.radioButton11 = radioButton11;
    this.radioButton22 = radioButton22;
    this.radioButton33 = radioButton33;
    this.radioButton44 = radioButton44;
    this.radioGroup2 = radioGroup2;
    this.slideUp = slideUp;
    this.textView1 = textView1;
    this.tvDate = tvDate;
    this.tvSlideUp = tvSlideUp;
    this.tvXY = tvXY;
    this.txData = txData;
    this.xyContainer = xyContainer;
  }

  /**
   * Returns the view to pass to setContentView or add to a container. It is the same object that
   * was given to bind, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMixDateDeticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMixDateDeticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params. It also
    // keeps the returned view as the layout's own top view rather than the parent, which is the
    // view bind expects to receive.
    View root = inflater.inflate(R.layout.activity_mix_date_detical, parent, false);
    // When attachToParent is true, parent must be non-null. With a null parent, the addView call
    // throws NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order, and the first missing ID wins. For example, if btnback is
   * absent, body and btnadvance are found, id is left at R.id.btnback, and the exception names
   * that resource.
   */
  @NonNull
  public static ActivityMixDateDeticalBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so when the block exits early it records which one
    // failed.
    int id;
    // Each break leaves this block early and skips the return, which is how every missing view
    // reaches the single throw below.
    missingId: {
      id = R.id.body;
      // findChildViewById searches the views under rootView and returns null rather than throwing
      // when nothing matches, which is why every lookup is followed by a null check.
      RelativeLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnadvance;
      FrameLayout btnadvance = ViewBindings.findChildViewById(rootView, id);
      if (btnadvance == null) {
        break missingId;
      }

      id = R.id.btnback;
      FrameLayout btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.chartday;
      TextView chartday = ViewBindings.findChildViewById(rootView, id);
      if (chartday == null) {
        break missingId;
      }

      id = R.id.chartsview;
      LinearLayout chartsview = ViewBindings.findChildViewById(rootView, id);
      if (chartsview == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.flipper1;
      ViewFlipper flipper1 = ViewBindings.findChildViewById(rootView, id);
      if (flipper1 == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Looked up as a plain View because only the nested binding built from it is kept.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the header's children. It can throw for an ID
      // inside the header before any of the lookups below run.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ivSlideUp;
      ImageView ivSlideUp = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideUp == null) {
        break missingId;
      }

      id = R.id.layout_power_units;
      LinearLayout layoutPowerUnits = ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerUnits == null) {
        break missingId;
      }

      id = R.id.layout_time_text;
      LinearLayout layoutTimeText = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeText == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.lvData;
      ListView lvData = ViewBindings.findChildViewById(rootView, id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.power_text;
      RelativeLayout powerText = ViewBindings.findChildViewById(rootView, id);
      if (powerText == null) {
        break missingId;
      }

      id = R.id.power_units;
      TextView powerUnits = ViewBindings.findChildViewById(rootView, id);
      if (powerUnits == null) {
        break missingId;
      }

      id = R.id.r2;
      RelativeLayout r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.radio_button11;
      RadioButton radioButton11 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton11 == null) {
        break missingId;
      }

      id = R.id.radio_button22;
      RadioButton radioButton22 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton22 == null) {
        break missingId;
      }

      id = R.id.radio_button33;
      RadioButton radioButton33 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton33 == null) {
        break missingId;
      }

      id = R.id.radio_button44;
      RadioButton radioButton44 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton44 == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.slideUp;
      FrameLayout slideUp = ViewBindings.findChildViewById(rootView, id);
      if (slideUp == null) {
        break missingId;
      }

      id = R.id.textView1;
      AutoFitTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSlideUp;
      TextView tvSlideUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideUp == null) {
        break missingId;
      }

      id = R.id.tvXY;
      TextView tvXY = ViewBindings.findChildViewById(rootView, id);
      if (tvXY == null) {
        break missingId;
      }

      id = R.id.txData;
      TextView txData = ViewBindings.findChildViewById(rootView, id);
      if (txData == null) {
        break missingId;
      }

      id = R.id.xyContainer;
      LinearLayout xyContainer = ViewBindings.findChildViewById(rootView, id);
      if (xyContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root passed in to be a
      // LinearLayout; any other type throws ClassCastException here even though all children were
      // found.
      return new ActivityMixDateDeticalBinding((LinearLayout) rootView, body, btnadvance, btnback,
          chartday, chartsview, content, flipper1, binding_headerView, ivSlideUp, layoutPowerUnits,
          layoutTimeText, llDate, llWeek, lvData, menu, powerText, powerUnits, r2, radioButton11,
          radioButton22, radioButton33, radioButton44, radioGroup2, slideUp, textView1, tvDate,
          tvSlideUp, tvXY, txData, xyContainer);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
