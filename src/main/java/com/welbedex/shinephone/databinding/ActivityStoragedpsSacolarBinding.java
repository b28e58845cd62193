/*
 * Gives typed, non-null access to the views of the activity_storagedps_sacolar layout, using the
 * same ids, types and lookup order as ActivityStoragedpsBinding; only the inflated layout differs.
 * Inflating goes through bind, which checks each child in turn, hands the header subtree to
 * HeaderViewTitleV3Binding.bind, and only then builds the instance. Every field is final and
 * assigned once in the private constructor, so an instance always carries the full set of views,
 * and a missing id makes bind throw rather than return.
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

public final class ActivityStoragedpsSacolarBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast there to LinearLayout; a layout variant with a different
   * root class would make bind throw ClassCastException.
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
   * A nested binding, not a view; the views inside the header are reached through it, built from
   * the view with id headerView.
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

  /**
   * Typed as AutoFitTextView, so the unchecked lookup result is cast to that class when assigned
   * in bind; a mismatched view type throws ClassCastException instead of being reported as
   * missing.
   */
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
   * Only bind calls this, passing views that were each verified non-null, in field order.
   */
  private ActivityStoragedpsSacolarBinding(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout handed to bind; all bound views live beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityStoragedpsSacolarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the inflater has no container to build the root's
    // layout parameters from; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoragedpsSacolarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the new root itself; parent, if
    // non-null, only contributes layout parameters at this point.
    View root = inflater.inflate(R.layout.activity_storagedps_sacolar, parent, false);
    // The manual addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws after root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStoragedpsSacolarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Any null lookup leaves this block by break and lands on the error path below; falling
    // through to its end never happens because the block ends in a return.
    missingId: {
      id = R.id.body;
      // The search covers the views under rootView, not rootView itself, and gives null on no
      // match. With body first, the exception names the earliest absent id in this order, not all
      // of them.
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
      // Only its existence is checked here; its contents are left to the nested binding.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // HeaderViewTitleV3Binding.bind works on the header subtree here, before the lookups that
      // follow it.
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

      // Last lookup; once xyContainer is found, all 30 views behind the fields are present.
      id = R.id.xyContainer;
      LinearLayout xyContainer = ViewBindings.findChildViewById(rootView, id);
      if (xyContainer == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, and the arguments must match the constructor's
      // parameter order; binding_headerView fills the headerView position.
      return new ActivityStoragedpsSacolarBinding((LinearLayout) rootView, body, btnadvance,
          btnback, chartday, chartsview, content, flipper1, binding_headerView, ivSlideUp,
          layoutPowerUnits, layoutTimeText, llDate, llWeek, lvData, menu, powerText, powerUnits, r2,
          radioButton11, radioButton22, radioButton33, radioButton44, radioGroup2, slideUp,
          textView1, tvDate, tvSlideUp, tvXY, txData, xyContainer);
    }
    // Only a break reaches this line, so id names the first missing view; getResourceName renders
    // it as package:type/entry, so an absent tvXY gives a name ending in ":id/tvXY".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, with the view's resource name, exposes a layout that lacks a bound id when
    // bind runs rather than at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
