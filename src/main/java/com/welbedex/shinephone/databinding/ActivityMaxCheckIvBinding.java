/*
 * Wraps the activity_max_check_iv layout in typed, final references to its chart, radio controls,
 * list and text views. inflate creates the view tree and calls bind, which finds each required
 * child by id in a fixed order and wraps the header include in its own binding. The private
 * constructor receives the results. A missing id stops bind with a NullPointerException that names
 * the resource, and no partial binding is returned.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;

public final class ActivityMaxCheckIvBinding implements ViewBinding {
  /**
   * The layout root, available through getRoot. bind casts it to LinearLayout, so another root
   * class causes ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included header layout, giving access to that layout's children.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RadioButton rBtn1;

  @NonNull
  public final RadioButton rBtn2;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Plain View type, so the lookup accepts whatever widget class has this id.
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
  public final TextView tvXUnit;

  @NonNull
  public final TextView tvYUnit;

  private ActivityMaxCheckIvBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleBinding headerView, @NonNull LineChart lineChart,
      @NonNull RadioButton rBtn1, @NonNull RadioButton rBtn2, @NonNull RadioGroup radioGroup,
      @NonNull View readView, @NonNull RecyclerView recyclerView, @NonNull TextView tvLastTime,
      @NonNull TextView tvStart, @NonNull TextView tvXUnit, @NonNull TextView tvYUnit) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.lineChart = lineChart;
    this.rBtn1 = rBtn1;
    this.rBtn2 = rBtn2;
    this.radioGroup = radioGroup;
    this.readView = readView;
    this.recyclerView = recyclerView;
    this.tvLastTime = tvLastTime;
    this.tvStart = tvStart;
    this.tvXUnit = tvXUnit;
    this.tvYUnit = tvYUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaxCheckIvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root unattached and its layout
    // parameters unresolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaxCheckIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind gets the layout root. It then attaches manually
    // when asked, which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_max_check_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaxCheckIvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up. A break therefore leaves id pointing at the
    // view that could not be found.
    missingId: {
      id = R.id.headerView;
      // Only descendants of rootView are searched. A null result means the required view is absent
      // and binding stops.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.rBtn1;
      // Assigning to RadioButton casts the found view, so a mismatched class under this id throws
      // ClassCastException.
      RadioButton rBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (rBtn1 == null) {
        break missingId;
      }

      id = R.id.rBtn2;
      RadioButton rBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (rBtn2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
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

      id = R.id.tvXUnit;
      TextView tvXUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvXUnit == null) {
        break missingId;
      }

      id = R.id.tvYUnit;
      TextView tvYUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvYUnit == null) {
        break missingId;
      }

      // Reached only if all eleven required views were found.
      return new ActivityMaxCheckIvBinding((LinearLayout) rootView, binding_headerView, lineChart,
          rBtn1, rBtn2, radioGroup, readView, recyclerView, tvLastTime, tvStart, tvXUnit, tvYUnit);
    }
    // Lookups halt at the first miss, so a layout lacking both recyclerView and tvXUnit reports
    // only recyclerView, as a package:type/entry name ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
