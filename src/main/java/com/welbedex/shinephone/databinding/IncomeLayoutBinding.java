/*
 * Binds the income_layout layout, whose root is a RelativeLayout, to fourteen typed fields
 * covering images, linear containers, an inner RelativeLayout and text views. inflate inflates the
 * layout without attaching it, adds the root to the parent only when asked, and passes the root to
 * bind. bind looks up each child by its snake_case layout ID in a fixed order, stores the matches
 * in camelCase fields, and creates the object only if every lookup succeeds. Otherwise it throws
 * an exception that names the first missing ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class IncomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIncomeMore;

  @NonNull
  public final ImageView ivIncomeSetting;

  @NonNull
  public final LinearLayout llIncomeMonth;

  @NonNull
  public final LinearLayout llIncomeToday;

  @NonNull
  public final LinearLayout llSettingIncome;

  @NonNull
  public final RelativeLayout rlIncomeData;

  @NonNull
  public final TextView tvIncomeMonthTitle;

  @NonNull
  public final TextView tvIncomeMonthValue;

  @NonNull
  public final TextView tvIncomeSetting;

  @NonNull
  public final AppCompatTextView tvIncomeTitle;

  @NonNull
  public final TextView tvIncomeTodayTitle;

  @NonNull
  public final TextView tvIncomeTodayValue;

  @NonNull
  public final TextView tvIncomeYear;

  @NonNull
  public final AppCompatTextView tvIncomeYearTitle;

  private IncomeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIncomeMore,
      @NonNull ImageView ivIncomeSetting, @NonNull LinearLayout llIncomeMonth,
      @NonNull LinearLayout llIncomeToday, @NonNull LinearLayout llSettingIncome,
      @NonNull RelativeLayout rlIncomeData, @NonNull TextView tvIncomeMonthTitle,
      @NonNull TextView tvIncomeMonthValue, @NonNull TextView tvIncomeSetting,
      @NonNull AppCompatTextView tvIncomeTitle, @NonNull TextView tvIncomeTodayTitle,
      @NonNull TextView tvIncomeTodayValue, @NonNull TextView tvIncomeYear,
      @NonNull AppCompatTextView tvIncomeYearTitle) {
    // Private constructor fed only by bind. Every argument has already been checked for null, so
    // each field can be used directly.
    this.rootView = rootView;
    this.ivIncomeMore = ivIncomeMore;
    this.ivIncomeSetting = ivIncomeSetting;
    this.llIncomeMonth = llIncomeMonth;
    this.llIncomeToday = llIncomeToday;
    this.llSettingIncome = llSettingIncome;
    this.rlIncomeData = rlIncomeData;
    this.tvIncomeMonthTitle = tvIncomeMonthTitle;
    this.tvIncomeMonthValue = tvIncomeMonthValue;
    this.tvIncomeSetting = tvIncomeSetting;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvIncomeTodayTitle = tvIncomeTodayTitle;
    this.tvIncomeTodayValue = tvIncomeTodayValue;
    this.tvIncomeYear = tvIncomeYear;
    this.tvIncomeYearTitle = tvIncomeYearTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout, so callers can use RelativeLayout methods on
    // the root without casting.
    return rootView;
  }

  @NonNull
  public static IncomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params are decided later by whatever
    // container the caller adds the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only supplies layout params, so the
    // value handed to bind is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.income_layout, parent, false);
    // When attachToParent is true, the parent must not be null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the labelled block so that, after a break, it still names the lookup that
    // failed.
    missingId: {
      // Layout IDs here are snake_case, while the fields are camelCase. A missing ivIncomeMore is
      // therefore reported as ":id/iv_income_more", not by its field name.
      id = R.id.iv_income_more;
      ImageView ivIncomeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomeMore == null) {
        break missingId;
      }

      id = R.id.iv_income_setting;
      ImageView ivIncomeSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomeSetting == null) {
        break missingId;
      }

      id = R.id.ll_income_month;
      // The lookup is typed as LinearLayout. A container of another class under this ID fails with
      // a ClassCastException at this assignment instead of returning null.
      LinearLayout llIncomeMonth = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeMonth == null) {
        break missingId;
      }

      id = R.id.ll_income_today;
      LinearLayout llIncomeToday = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeToday == null) {
        break missingId;
      }

      id = R.id.ll_setting_income;
      LinearLayout llSettingIncome = ViewBindings.findChildViewById(rootView, id);
      if (llSettingIncome == null) {
        break missingId;
      }

      id = R.id.rl_income_data;
      RelativeLayout rlIncomeData = ViewBindings.findChildViewById(rootView, id);
      if (rlIncomeData == null) {
        break missingId;
      }

      id = R.id.tv_income_month_title;
      TextView tvIncomeMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_income_month_value;
      TextView tvIncomeMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeMonthValue == null) {
        break missingId;
      }

      id = R.id.tv_income_setting;
      TextView tvIncomeSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeSetting == null) {
        break missingId;
      }

      id = R.id.tv_income_title;
      // The field is typed as AppCompatTextView, so a view under this ID must be an
      // AppCompatTextView or one of its subclasses for this assignment to succeed.
      AppCompatTextView tvIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_income_today_title;
      TextView tvIncomeTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTodayTitle == null) {
        break missingId;
      }

      id = R.id.tv_income_today_value;
      TextView tvIncomeTodayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTodayValue == null) {
        break missingId;
      }

      id = R.id.tv_income_year;
      TextView tvIncomeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeYear == null) {
        break missingId;
      }

      id = R.id.tv_income_year_title;
      AppCompatTextView tvIncomeYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeYearTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires the root given to bind
      // to be a RelativeLayout.
      return new IncomeLayoutBinding((RelativeLayout) rootView, ivIncomeMore, ivIncomeSetting,
          llIncomeMonth, llIncomeToday, llSettingIncome, rlIncomeData, tvIncomeMonthTitle,
          tvIncomeMonthValue, tvIncomeSetting, tvIncomeTitle, tvIncomeTodayTitle,
          tvIncomeTodayValue, tvIncomeYear, tvIncomeYearTitle);
    }
    // Turns the ID held at the failing break into its package:type/entry name. The exception
    // therefore names the first view missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
