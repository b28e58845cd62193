/*
 * Gives typed access to the activity_storage layout: a title header, an MPAndroidChart LineChart,
 * a WaveView and a set of text views. Some of the text views are AutoFitTextView and the rest
 * plain TextView. inflate creates the tree and hands it to bind. bind looks up each child in a
 * fixed order, binds the header through HeaderViewTitleBinding, and builds an immutable instance.
 * If any child is absent, bind throws a NullPointerException whose message carries the resource
 * name of the first missing ID.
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

public final class ActivityStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewTitleBinding headerView;

  /**
   * Typed as LineChart, so the element under this ID must be that class or a subclass.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * The numbered text views use two types. Each field's type matches its layout element, and the
   * numbering skips 5, 6 and 8 because only these IDs are bound.
   */
  @NonNull
  public final AutoFitTextView textView1;

  @NonNull
  public final AutoFitTextView textView10;

  @NonNull
  public final AutoFitTextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AutoFitTextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final AutoFitTextView textView7;

  @NonNull
  public final AutoFitTextView textView9;

  @NonNull
  public final TextView tvXY;

  @NonNull
  public final WaveView waveview;

  private ActivityStorageBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleBinding headerView, @NonNull LineChart lineChart,
      @NonNull AutoFitTextView textView1, @NonNull AutoFitTextView textView10,
      @NonNull AutoFitTextView textView11, @NonNull TextView textView2,
      @NonNull AutoFitTextView textView3, @NonNull TextView textView4,
      @NonNull AutoFitTextView textView7, @NonNull AutoFitTextView textView9,
      @NonNull TextView tvXY, @NonNull WaveView waveview) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.lineChart = lineChart;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvXY = tvXY;
    this.waveview = waveview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards lets the parent supply layout params without the
    // inflater attaching the view itself.
    View root = inflater.inflate(R.layout.activity_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.lineChart;
      // findChildViewById is generic, so the cast to LineChart happens at this assignment. An
      // element of another class under this ID throws ClassCastException instead of taking the
      // missing-ID path.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.textView1;
      AutoFitTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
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
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AutoFitTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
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

      // Arguments follow the constructor's order, which sorts by ID name (textView10 before
      // textView2) rather than layout order. Swapping two same-typed arguments, such as textView1
      // and textView10, would compile yet wire the wrong views.
      return new ActivityStorageBinding((LinearLayout) rootView, binding_headerView, lineChart,
          textView1, textView10, textView11, textView2, textView3, textView4, textView7, textView9,
          tvXY, waveview);
    }
    // id holds the first missing view's ID in lookup order. For example, if everything up to
    // textView9 exists but tvXY does not, the message names tvXY even if waveview is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
