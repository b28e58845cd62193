/*
 * Holds typed references to the views of the fragment_time_select_2 layout. These are a
 * LinearLayout root with two ImageViews, a LinearLayout, four RadioButtons named for day, hour,
 * month and year, a RadioGroup and a TextView. Both inflate overloads produce the root detached
 * from any parent and pass it to bind, which looks up nine children in declaration order. The
 * binding is built only if every lookup succeeds. The first absent child stops the search, and its
 * resource name goes into a NullPointerException.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class FragmentTimeSelect2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddDate;

  @NonNull
  public final ImageView ivReduceDate;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbHour;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final TextView tvDate;

  /**
   * Private and reached only from bind, so each of the nine final fields is set exactly once, to a
   * view already confirmed non-null.
   */
  private FragmentTimeSelect2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddDate,
      @NonNull ImageView ivReduceDate, @NonNull LinearLayout llTime, @NonNull RadioButton rbDay,
      @NonNull RadioButton rbHour, @NonNull RadioButton rbMonth, @NonNull RadioButton rbYear,
      @NonNull RadioGroup rgDate, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivAddDate = ivAddDate;
    this.ivReduceDate = ivReduceDate;
    this.llTime = llTime;
    this.rbDay = rbDay;
    this.rbHour = rbHour;
    this.rbMonth = rbMonth;
    this.rbYear = rbYear;
    this.rgDate = rgDate;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params are applied, and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to derive layout params. attachToRoot stays false,
    // so attaching happens solely through the addView call below when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_time_select_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeSelect2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_add_date;
      ImageView ivAddDate = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDate == null) {
        break missingId;
      }

      id = R.id.iv_reduce_date;
      ImageView ivReduceDate = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceDate == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_hour;
      RadioButton rbHour = ViewBindings.findChildViewById(rootView, id);
      if (rbHour == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_year;
      RadioButton rbYear = ViewBindings.findChildViewById(rootView, id);
      if (rbYear == null) {
        break missingId;
      }

      id = R.id.rg_date;
      RadioGroup rgDate = ViewBindings.findChildViewById(rootView, id);
      if (rgDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Every lookup succeeded at this point; the root cast requires the layout's top element to
      // be a LinearLayout.
      return new FragmentTimeSelect2Binding((LinearLayout) rootView, ivAddDate, ivReduceDate,
          llTime, rbDay, rbHour, rbMonth, rbYear, rgDate, tvDate);
    }
    // Only the first missing view is reported. If rb_hour and tv_date were both absent, the search
    // stops at rb_hour and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
