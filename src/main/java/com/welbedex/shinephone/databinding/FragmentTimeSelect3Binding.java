/*
 * Gives typed access to the views of the fragment_time_select_3 layout. These are a LinearLayout
 * root with three ImageViews, three LinearLayouts, five TextViews and three plain View dividers.
 * The inflate overloads build the tree detached, optionally add it to a parent, and then call
 * bind, which looks up fourteen children in declaration order. A binding object is created only
 * after all fourteen are found, so its fields are never null. Otherwise the first missing child's
 * resource name is put into a NullPointerException and nothing is returned.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class FragmentTimeSelect3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddDate;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivReduceDate;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDateText;

  @NonNull
  public final LinearLayout llDateType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * The divider fields are typed as plain View, so bind accepts any view class under those ids.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * Private, so instances come only from bind. The argument order matches bind's call and the
   * field list, and reordering parameters of the same type here would silently swap views.
   */
  private FragmentTimeSelect3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddDate, @NonNull ImageView ivCalendar,
      @NonNull ImageView ivReduceDate, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDateText, @NonNull LinearLayout llDateType, @NonNull TextView tvDate,
      @NonNull TextView tvDay, @NonNull TextView tvHour, @NonNull TextView tvMonth,
      @NonNull TextView tvYear, @NonNull View viewDivider1, @NonNull View viewDivider2,
      @NonNull View viewDivider3) {
    this.rootView = rootView;
    this.ivAddDate = ivAddDate;
    this.ivCalendar = ivCalendar;
    this.ivReduceDate = ivReduceDate;
    this.llDate = llDate;
    this.llDateText = llDateText;
    this.llDateType = llDateType;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeSelect3Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root gets no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeSelect3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is always the layout root itself, which
    // bind needs. The parent, if any, only supplies layout params. addView below does the
    // attaching when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_time_select_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeSelect3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_add_date;
      // Each find is typed by the local variable it is assigned to. A view under this id that is
      // not an ImageView would fail here with a ClassCastException rather than take the break
      // path.
      ImageView ivAddDate = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDate == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_reduce_date;
      ImageView ivReduceDate = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceDate == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_date_text;
      LinearLayout llDateText = ViewBindings.findChildViewById(rootView, id);
      if (llDateText == null) {
        break missingId;
      }

      id = R.id.ll_date_type;
      LinearLayout llDateType = ViewBindings.findChildViewById(rootView, id);
      if (llDateType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view_divider_1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider_3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root must be a LinearLayout for
      // the cast to succeed.
      return new FragmentTimeSelect3Binding((LinearLayout) rootView, ivAddDate, ivCalendar,
          ivReduceDate, llDate, llDateText, llDateType, tvDate, tvDay, tvHour, tvMonth, tvYear,
          viewDivider1, viewDivider2, viewDivider3);
    }
    // For example, with iv_calendar present but ll_date missing, control leaves the block after
    // the fourth lookup. id still holds R.id.ll_date, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
