/*
 * Gives typed access to the views with ids in the activity_spa3000_date_detical layout, and wraps
 * the included header in its own HeaderViewTitleV3Binding. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated root to bind. Both paths
 * end in bind, which looks up each required child by id and builds an instance only when all of
 * them are found. The root view must be a LinearLayout, because bind casts it. All fields are
 * final and set once in the private constructor, so an instance never changes which views it
 * points to.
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

public final class ActivitySpa3000DateDeticalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract; its
   * type is LinearLayout because bind casts the supplied root to that type.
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
   * A nested binding rather than a View: bind finds the header's root view by R.id.headerView and
   * wraps it, so the header's own children are reached through this object.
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
   * Typed as the custom AutoFitTextView; findChildViewById casts its result to the declared
   * variable type, so if the layout gave this id to a different view class, bind would fail with
   * ClassCastException instead of reporting a missing view.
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

  private ActivitySpa3000DateDeticalBinding(@NonNull LinearLayout rootView,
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
    // Returns the same view that was passed to bind, so it is the layout's top LinearLayout, not
    // the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivitySpa3000DateDeticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without a parent's layout params
    // and left detached; the caller is expected to place the returned root, for example as the
    // activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpa3000DateDeticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below. Inflating with true
    // would return the parent instead of the layout root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_spa3000_date_detical, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise the addView
    // call throws NullPointerException before any binding is created.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach; the lookups search only below root, so the result
    // is the same whether or not it was added to parent.
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and stops at the first one that is missing, so at most one
   * missing id is ever reported even if several are absent.
   */
  @NonNull
  public static ActivitySpa3000DateDeticalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // error path, with id still holding the id that failed. For example, if chartday is absent,
    // body, btnadvance and btnback have already been found and id equals R.id.chartday when the
    // break runs.
    missingId: {
      id = R.id.body;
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
      // Looked up as a plain View because it is the root of the included header layout; the null
      // check comes first, so HeaderViewTitleV3Binding.bind is never handed null.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so anything it throws stops this
      // method before the remaining views after headerView are looked up.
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

      // The cast happens only after all lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception below.
      return new ActivitySpa3000DateDeticalBinding((LinearLayout) rootView, body, btnadvance,
          btnback, chartday, chartsview, content, flipper1, binding_headerView, ivSlideUp,
          layoutPowerUnits, layoutTimeText, llDate, llWeek, lvData, menu, powerText, powerUnits, r2,
          radioButton11, radioButton22, radioButton33, radioButton44, radioGroup2, slideUp,
          textView1, tvDate, tvSlideUp, tvXY, txData, xyContainer);
    }
    // Reached only through a break, and every break comes right after id is assigned, so id is
    // always the id of the view that was not found. getResourceName turns it into the readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers either get a fully populated binding or an
    // exception that names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
