/*
 * Binds the activity_max_check_iv1500_v layout to typed fields: a chart, a radio group with two
 * buttons, a list and several text views. Both inflate overloads produce a root view and delegate
 * to bind. bind resolves every required id in sequence, binds the header include through its own
 * binding, and passes the results to the private constructor. The first id that cannot be found
 * makes bind throw a NullPointerException carrying that id's resource name. The instance holds
 * only final references.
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

public final class ActivityMaxCheckIv1500VBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to LinearLayout, so the layout's root
   * element must be that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included header, through which its child views are reached.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RadioButton rBtn1;

  @NonNull
  public final RadioButton rBtn2;

  /**
   * radioGroup, rBtn1 and rBtn2 are each looked up separately by id under the root, so each must
   * exist for bind to succeed.
   */
  @NonNull
  public final RadioGroup radioGroup;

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

  private ActivityMaxCheckIv1500VBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMaxCheckIv1500VBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller receives a detached root, for example to
    // pass to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaxCheckIv1500VBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is requested as false here so the layout root, not the parent, goes to bind. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_max_check_iv1500_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaxCheckIv1500VBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup break straight to the error path. id still names
    // the view that was missing.
    missingId: {
      id = R.id.headerView;
      // The header is found as a plain View first, then wrapped by HeaderViewTitleBinding.bind for
      // its own lookups.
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
      // The found view is cast to RadioButton on assignment, so a different class under this id
      // throws ClassCastException.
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

      // Built only when all eleven lookups return views.
      return new ActivityMaxCheckIv1500VBinding((LinearLayout) rootView, binding_headerView,
          lineChart, rBtn1, rBtn2, radioGroup, readView, recyclerView, tvLastTime, tvStart, tvXUnit,
          tvYUnit);
    }
    // Only the first missing id in lookup order is reported. If rBtn2 and tvYUnit are both absent,
    // the message ends with the name for id/rBtn2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
