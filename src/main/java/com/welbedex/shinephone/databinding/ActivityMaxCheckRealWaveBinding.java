/*
 * Binds the activity_max_check_real_wave layout. It holds a LineChart from the MPAndroidChart
 * library, a RecyclerView, three text views, a plain readView and the included title header.
 * Control runs from inflate to bind. bind finds each child by id below the root, wraps the header
 * include in HeaderViewTitleBinding, and builds the holder only when all seven lookups succeed. A
 * missing id ends in a NullPointerException naming that resource, so the layout has to keep these
 * ids.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;

public final class ActivityMaxCheckRealWaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewTitleBinding headerView;

  /**
   * Typed as the charting library's LineChart, so the view under R.id.lineChart must be that class
   * or a subclass.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * Plain View; bind only checks that it is present.
   */
  @NonNull
  public final View readView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvValueX;

  /**
   * Private; reached only from bind, with all eight references already known to be non-null.
   */
  private ActivityMaxCheckRealWaveBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleBinding headerView, @NonNull LineChart lineChart,
      @NonNull View readView, @NonNull RecyclerView recyclerView, @NonNull TextView tvLastTime,
      @NonNull TextView tvStart, @NonNull TextView tvValueX) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.lineChart = lineChart;
    this.readView = readView;
    this.recyclerView = recyclerView;
    this.tvLastTime = tvLastTime;
    this.tvStart = tvStart;
    this.tvValueX = tvValueX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaxCheckRealWaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaxCheckRealWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only shapes layout params, and the addView
    // call below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_max_check_real_wave, parent, false);
    // attachToParent true with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaxCheckRealWaveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups follow field order; if lineChart and tvValueX were both absent, the message would
      // name lineChart, since the block stops at the first miss.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header include is wrapped in its own binding, and only that binding is kept.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.readView;
      View readView = ViewBindings.findChildViewById(rootView, id);
      if (readView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvLastTime;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvValueX;
      TextView tvValueX = ViewBindings.findChildViewById(rootView, id);
      if (tvValueX == null) {
        break missingId;
      }

      // The cast needs the top view of the layout to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityMaxCheckRealWaveBinding((LinearLayout) rootView, binding_headerView,
          lineChart, readView, recyclerView, tvLastTime, tvStart, tvValueX);
    }
    // id still holds the failed lookup here, and getResourceName makes it readable for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
