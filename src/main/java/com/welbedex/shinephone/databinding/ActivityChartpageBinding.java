/*
 * Gives typed access to the views of the activity_chartpage layout, including an included header
 * wrapped in its own HeaderViewBinding. inflate creates the view tree and passes its root to bind.
 * bind checks eighteen ids in a fixed order and throws on the first one that is missing. Only
 * after every lookup succeeds does bind call the private constructor, so every field of a returned
 * binding is set. The header is the one field that holds a nested binding rather than a view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityChartpageBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final ImageButton btnadvance;

  @NonNull
  public final ImageButton btnback;

  @NonNull
  public final TextView chartday;

  @NonNull
  public final LinearLayout chartsview;

  /**
   * Holds a binding object, not a view, so the header's own views are reached through it rather
   * than directly from this class.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final LinearLayout layoutPowerUnits;

  @NonNull
  public final LinearLayout layoutTimeText;

  @NonNull
  public final RelativeLayout powerText;

  @NonNull
  public final TextView powerUnits;

  @NonNull
  public final ProgressBar progressbar;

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
  public final TextView txData;

  /**
   * Private, so bind is its only caller. bind passes the header as the already-built nested
   * binding.
   */
  private ActivityChartpageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout body,
      @NonNull ImageButton btnadvance, @NonNull ImageButton btnback, @NonNull TextView chartday,
      @NonNull LinearLayout chartsview, @NonNull HeaderViewBinding headerView,
      @NonNull LinearLayout layoutPowerUnits, @NonNull LinearLayout layoutTimeText,
      @NonNull RelativeLayout powerText, @NonNull TextView powerUnits,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout r2,
      @NonNull RadioButton radioButton11, @NonNull RadioButton radioButton22,
      @NonNull RadioButton radioButton33, @NonNull RadioButton radioButton44,
      @NonNull RadioGroup radioGroup2, @NonNull TextView txData) {
    this.rootView = rootView;
    this.body = body;
    this.btnadvance = btnadvance;
    this.btnback = btnback;
    this.chartday = chartday;
    this.chartsview = chartsview;
    this.headerView = headerView;
    this.layoutPowerUnits = layoutPowerUnits;
    this.layoutTimeText = layoutTimeText;
    this.powerText = powerText;
    this.powerUnits = powerUnits;
    this.progressbar = progressbar;
    this.r2 = r2;
    this.radioButton11 = radioButton11;
    this.radioButton22 = radioButton22;
    this.radioButton33 = radioButton33;
    this.radioButton44 = radioButton44;
    this.radioGroup2 = radioGroup2;
    this.txData = txData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container and the caller must
   * attach the returned root.
   */
  @NonNull
  public static ActivityChartpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, not parent. A non-null parent
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_chartpage, parent, false);
    // The view is attached by hand here, so attachToParent true needs a non-null parent or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityChartpageBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set for the error message below.
    int id;
    // Each step sets id before its lookup, and a null result breaks to the throw below with that
    // id still set. For example, if power_units is absent, the nine lookups before it succeed and
    // the header binding is already built. id is then R.id.power_units, and the exception names
    // it, while progressbar and the views after it are never checked.
    missingId: {
      id = R.id.body;
      RelativeLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnadvance;
      ImageButton btnadvance = ViewBindings.findChildViewById(rootView, id);
      if (btnadvance == null) {
        break missingId;
      }

      id = R.id.btnback;
      ImageButton btnback = ViewBindings.findChildViewById(rootView, id);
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
      // Found as a plain View because this step only checks that the header exists. Its typed
      // wrapping happens on the next line.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Built before the remaining lookups. If a later id is missing, this nested binding is
      // discarded when the exception is thrown.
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

      id = R.id.txData;
      TextView txData = ViewBindings.findChildViewById(rootView, id);
      if (txData == null) {
        break missingId;
      }

      // The headerView field receives binding_headerView, not the raw header view.
      return new ActivityChartpageBinding((LinearLayout) rootView, body, btnadvance, btnback,
          chartday, chartsview, binding_headerView, layoutPowerUnits, layoutTimeText, powerText,
          powerUnits, progressbar, r2, radioButton11, radioButton22, radioButton33, radioButton44,
          radioGroup2, txData);
    }
    // Converts the failing numeric id to its resource name so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
