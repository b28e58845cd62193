/*
 * Collects typed references to the views of the activity_mix_main layout. inflate builds the view
 * tree from that layout and hands its root to bind. bind resolves every required child by ID,
 * wraps the header child in its own HeaderViewTitleBinding and passes everything to the private
 * constructor. The resulting object only holds references: each field is final and assigned once.
 * A layout that lacks any required ID makes bind throw instead of returning a partly filled
 * binding.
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

public final class ActivityMixMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final AutoFitTextView textView10;

  @NonNull
  public final AutoFitTextView textView11;

  @NonNull
  public final AutoFitTextView textView2;

  @NonNull
  public final AutoFitTextView textView4;

  @NonNull
  public final AutoFitTextView textView7;

  @NonNull
  public final AutoFitTextView textView9;

  @NonNull
  public final AutoFitTextView tvIncomeToday;

  @NonNull
  public final AutoFitTextView tvIncomeTotal;

  @NonNull
  public final TextView tvXY;

  @NonNull
  public final WaveView waveview;

  /**
   * Private, so instances come only from bind, which has already ruled out a null for every
   * argument.
   */
  private ActivityMixMainBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleBinding headerView, @NonNull LineChart lineChart,
      @NonNull AutoFitTextView textView10, @NonNull AutoFitTextView textView11,
      @NonNull AutoFitTextView textView2, @NonNull AutoFitTextView textView4,
      @NonNull AutoFitTextView textView7, @NonNull AutoFitTextView textView9,
      @NonNull AutoFitTextView tvIncomeToday, @NonNull AutoFitTextView tvIncomeTotal,
      @NonNull TextView tvXY, @NonNull WaveView waveview) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.lineChart = lineChart;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvIncomeToday = tvIncomeToday;
    this.tvIncomeTotal = tvIncomeTotal;
    this.tvXY = tvXY;
    this.waveview = waveview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMixMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and its layout_
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMixMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout_ attributes become matching LayoutParams.
    // Attach is always false here because inflating with true would return the parent instead of
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_mix_main, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMixMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    // id always holds the last ID tried, so after a break it names the view that was missing.
    // Example: if headerView and lineChart exist but textView10 does not, id ends as
    // R.id.textView10 and the message names that resource.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw header View goes out of scope once it is wrapped.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.textView10;
      AutoFitTextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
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

      id = R.id.textView9;
      AutoFitTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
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
      TextView tvXY = ViewBindings.findChildViewById(rootView, id);
      if (tvXY == null) {
        break missingId;
      }

      id = R.id.waveview;
      WaveView waveview = ViewBindings.findChildViewById(rootView, id);
      if (waveview == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityMixMainBinding((LinearLayout) rootView, binding_headerView, lineChart,
          textView10, textView11, textView2, textView4, textView7, textView9, tvIncomeToday,
          tvIncomeTotal, tvXY, waveview);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than a resource error, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
