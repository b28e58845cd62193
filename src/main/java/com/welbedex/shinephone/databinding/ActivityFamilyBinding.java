/*
 * Binds the activity_family layout: a pie chart, a list, three text views and an included header
 * whose views are reached through a nested HeaderViewBinding. inflate builds the tree and hands it
 * to bind. bind looks up each view in field order, binds the header's subtree when it is found,
 * and throws naming the first ID it cannot find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart chart1;

  /**
   * Holds a binding for the included header rather than the header view itself; the header's views
   * are reached through that binding.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * textView3 is an AutoFitTextView while textView1 and textView2 are plain TextView, and the
   * layout must declare matching classes.
   */
  @NonNull
  public final AutoFitTextView textView3;

  private ActivityFamilyBinding(@NonNull LinearLayout rootView, @NonNull PieChart chart1,
      @NonNull HeaderViewBinding headerView, @NonNull ListView listView1,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull AutoFitTextView textView3) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.headerView = headerView;
    this.listView1 = listView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chart1;
      PieChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      // The header is fetched as a plain View, since only its presence is needed before handing it
      // on.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs only after the null check, so HeaderViewBinding.bind always gets a non-null view. It
      // also runs before the later lookups, so its outcome comes first.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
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
      AutoFitTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Receives binding_headerView, not the raw header view, in the headerView slot.
      return new ActivityFamilyBinding((LinearLayout) rootView, chart1, binding_headerView, listView1,
          textView1, textView2, textView3);
    }
    // id still holds the last ID set before the break. A missing listView1 reports listView1 even
    // though the header was already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
