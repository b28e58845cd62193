/*
 * Binds a screen layout whose root is a LinearLayout to typed fields, so callers can reach its
 * header, line chart, circle container, auto-fitting text views, coordinate label and two wave
 * views without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing root to bind. Both paths end in bind, which looks up every child
 * by ID and builds an instance only when all of them are found. The fields are final and set once,
 * so an instance always reflects the views present at bind time.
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

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ui.WaveView;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityTlxhmainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included header layout rather than a raw view, so the header's
   * own children are reached through it.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final AutoFitTextView textView10;

  @NonNull
  public final AutoFitTextView textView102;

  @NonNull
  public final AutoFitTextView textView11;

  @NonNull
  public final AutoFitTextView textView2;

  @NonNull
  public final AutoFitTextView textView4;

  @NonNull
  public final AutoFitTextView textView7;

  @NonNull
  public final AutoFitTextView textView72;

  @NonNull
  public final AutoFitTextView textView9;

  @NonNull
  public final AutoFitTextView textView92;

  @NonNull
  public final AutoFitTextView tvIncomeToday;

  @NonNull
  public final AutoFitTextView tvIncomeTotal;

  @NonNull
  public final TextView tvXY;

  @NonNull
  public final WaveView waveview;

  @NonNull
  public final WaveView waveview2;

  /**
   * Private, so bind is the only way to create an instance, and by then every argument has already
   * been checked for null.
   */
  private ActivityTlxhmainBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleBinding headerView, @NonNull LineChart lineChart,
      @NonNull LinearLayout llCircle, @NonNull AutoFitTextView textView10,
      @NonNull AutoFitTextView textView102, @NonNull AutoFitTextView textView11,
      @NonNull AutoFitTextView textView2, @NonNull AutoFitTextView textView4,
      @NonNull AutoFitTextView textView7, @NonNull AutoFitTextView textView72,
      @NonNull AutoFitTextView textView9, @NonNull AutoFitTextView textView92,
      @NonNull AutoFitTextView tvIncomeToday, @NonNull AutoFitTextView tvIncomeTotal,
      @NonNull TextView tvXY, @NonNull WaveView waveview, @NonNull WaveView waveview2) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.lineChart = lineChart;
    this.llCircle = llCircle;
    this.textView10 = textView10;
    this.textView102 = textView102;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView72 = textView72;
    this.textView9 = textView9;
    this.textView92 = textView92;
    this.tvIncomeToday = tvIncomeToday;
    this.tvIncomeTotal = tvIncomeTotal;
    this.tvXY = tvXY;
    this.waveview = waveview;
    this.waveview2 = waveview2;
  }

  /**
   * Returns the same view that was passed to bind, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * detached.
   */
  @NonNull
  public static ActivityTlxhmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTlxhmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so the returned root
    // is the layout's own root rather than the parent; parent must be non-null when attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_tlxhmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTlxhmainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID of the
    // lookup that failed, which the error message then names.
    int id;
    // Lookups run in a fixed order and the first null breaks out of the block, so reaching the
    // return inside means every required view was found; for example, if lineChart is absent, id
    // stays at R.id.lineChart and none of the later lookups run.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is bound through its own binding's bind, which can throw for its own missing
      // children before any of the remaining lookups here run.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_Circle;
      LinearLayout llCircle = ViewBindings.findChildViewById(rootView, id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.textView10;
      AutoFitTextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView102;
      AutoFitTextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView11;
      AutoFitTextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView2;
      AutoFitTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      AutoFitTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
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

      id = R.id.textView9;
      AutoFitTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView92;
      AutoFitTextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.tvIncomeToday;
      AutoFitTextView tvIncomeToday = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeToday == null) {
        break missingId;
      }

      id = R.id.tvIncomeTotal;
      AutoFitTextView tvIncomeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTotal == null) {
        break missingId;
      }

      id = R.id.tvXY;
      // The type of the found view is taken from the assignment, so a view at this ID that is not
      // a TextView fails with ClassCastException rather than the missing-ID error.
      TextView tvXY = ViewBindings.findChildViewById(rootView, id);
      if (tvXY == null) {
        break missingId;
      }

      id = R.id.waveview;
      WaveView waveview = ViewBindings.findChildViewById(rootView, id);
      if (waveview == null) {
        break missingId;
      }

      id = R.id.waveview2;
      WaveView waveview2 = ViewBindings.findChildViewById(rootView, id);
      if (waveview2 == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException even when all children are present.
      return new ActivityTlxhmainBinding((LinearLayout) rootView, binding_headerView, lineChart,
          llCircle, textView10, textView102, textView11, textView2, textView4, textView7, textView72,
          textView9, textView92, tvIncomeToday, tvIncomeTotal, tvXY, waveview, waveview2);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name, so the message reads like package:id/lineChart rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
