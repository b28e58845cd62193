/*
 * Holds typed references to the views of the activity_photovoltaic layout, so callers need no
 * findViewById calls of their own. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required child id in turn, wraps the included header in its own
 * binding, and hands everything to the private constructor. If any lookup returns null, bind stops
 * at that id and throws with its resource name, so a returned binding always has every field set.
 * The root must be a LinearLayout, because bind casts it to one.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityPhotovoltaicBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, so callers get the top-level LinearLayout the same
   * way as on any ViewBinding.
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

  /**
   * Unlike the other fields, this is a binding object rather than a View: bind wraps the included
   * header view with HeaderViewBinding.bind and stores the result here.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final LinearLayout layoutPowerUnits;

  @NonNull
  public final LinearLayout layoutTimeText;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout powerText;

  @NonNull
  public final TextView powerUnits;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout r1;

  @NonNull
  public final RelativeLayout r2;

  /**
   * The four radio buttons and radioGroup2 are separate fields, each found by its own id in bind,
   * so reaching a button needs no walk through the group.
   */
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
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final RelativeLayout relative3;

  @NonNull
  public final ScrollView scrollView1;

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
  public final TextView tvXY;

  @NonNull
  public final TextView txData;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   * Arguments follow the order bind passes them, which is alphabetical by field name, so a new
   * view must go at the matching position in both lists.
   */
  private ActivityPhotovoltaicBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout body,
      @NonNull FrameLayout btnadvance, @NonNull FrameLayout btnback, @NonNull TextView chartday,
      @NonNull LinearLayout chartsview, @NonNull HeaderViewBinding headerView,
      @NonNull LinearLayout layoutPowerUnits, @NonNull LinearLayout layoutTimeText,
      @NonNull LinearLayout llDate, @NonNull RelativeLayout powerText, @NonNull TextView powerUnits,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout r1, @NonNull RelativeLayout r2,
      @NonNull RadioButton radioButton11, @NonNull RadioButton radioButton22,
      @NonNull RadioButton radioButton33, @NonNull RadioButton radioButton44,
      @NonNull RadioGroup radioGroup2, @NonNull RelativeLayout relative1,
      @NonNull RelativeLayout relative2, @NonNull RelativeLayout relative3,
      @NonNull ScrollView scrollView1, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView tvXY, @NonNull TextView txData) {
    // Every field is final and is assigned exactly once, here.
    this.rootView = rootView;
    this.body = body;
    this.btnadvance = btnadvance;
    this.btnback = btnback;
    this.chartday = chartday;
    this.chartsview = chartsview;
    this.headerView = headerView;
    this.layoutPowerUnits = layoutPowerUnits;
    this.layoutTimeText = layoutTimeText;
    this.llDate = llDate;
    this.powerText = powerText;
    this.powerUnits = powerUnits;
    this.progressbar = progressbar;
    this.r1 = r1;
    this.r2 = r2;
    this.radioButton11 = radioButton11;
    this.radioButton22 = radioButton22;
    this.radioButton33 = radioButton33;
    this.radioButton44 = radioButton44;
    this.radioGroup2 = radioGroup2;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relative3 = relative3;
    this.scrollView1 = scrollView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvXY = tvXY;
    this.txData = txData;
  }

  /**
   * Returns the LinearLayout that was passed to bind, typed more narrowly than View so callers can
   * use LinearLayout methods such as setOrientation without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToParent false, so the caller must attach getRoot()
   * somewhere itself.
   */
  @NonNull
  public static ActivityPhotovoltaicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotovoltaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the root from parent
    // while still returning the root itself; with true the call would return parent, which bind
    // could not search. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_photovoltaic, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws even though root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPhotovoltaicBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and landing on the
    // throw below, with id still holding the id that was missing.
    missingId: {
      id = R.id.body;
      // The generic result of findChildViewById is cast to the declared type at this assignment,
      // so a view of a different class under this id fails with ClassCastException rather than the
      // missing-view exception.
      RelativeLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        // Lookups run in field order, so only the first missing id is reported and later ids are
        // not checked on that call.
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

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is wrapped as soon as its null check passes, so its nested binding is built
      // only once the header view is known to exist.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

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

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.r1;
      LinearLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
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

      id = R.id.relative1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.relative2;
      RelativeLayout relative2 = ViewBindings.findChildViewById(rootView, id);
      if (relative2 == null) {
        break missingId;
      }

      id = R.id.relative3;
      RelativeLayout relative3 = ViewBindings.findChildViewById(rootView, id);
      if (relative3 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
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

      // Reached only when every lookup succeeded; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException for any other class.
      return new ActivityPhotovoltaicBinding((LinearLayout) rootView, body, btnadvance, btnback,
          chartday, chartsview, binding_headerView, layoutPowerUnits, layoutTimeText, llDate,
          powerText, powerUnits, progressbar, r1, r2, radioButton11, radioButton22, radioButton33,
          radioButton44, radioGroup2, relative1, relative2, relative3, scrollView1, textView1,
          textView2, textView3, textView4, textView5, textView6, tvXY, txData);
    }
    // Turns the numeric id back into its resource name, a string of the form package:id/entry.
    // Example: if the layout had no chartsview, body through chartday resolve, id is set to the
    // chartsview id, the lookup returns null, and the message becomes "Missing required view with
    // ID: " followed by a name ending in id/chartsview.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
