/*
 * Holds direct, typed references to the id-bearing views of the fragment_over_view layout, so
 * callers can reach each widget without looking it up again. Control runs from inflate to bind.
 * inflate builds the view tree from the layout resource, adds it to a parent if asked, and passes
 * the root to bind. bind finds each child by id in a fixed order, and then either builds an
 * instance or throws an exception naming the first id it could not find. Every field is final and
 * set once, so an instance never changes after bind returns it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

/**
 * Instances can only be made through bind or the inflate overloads, because the constructor is
 * private. Holding an instance therefore means every listed view was found and had the expected
 * type.
 */
public final class FragmentOverViewBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. It is the same object that bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field keeps the exact type that bind looks it up as. If a layout edit changes a
   * widget's class, the change surfaces as a cast failure inside bind, not as a wrong type here.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView ivTitleWeather;

  @NonNull
  public final ImageView ivWeath;

  @NonNull
  public final LinearLayout llPlantNum;

  @NonNull
  public final LinearLayout llTitleWeather;

  @NonNull
  public final LinearLayout llTotalPower;

  @NonNull
  public final LinearLayout llWarmNum;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final RadioButton radioButton11;

  @NonNull
  public final RadioButton radioButton22;

  @NonNull
  public final RadioButton radioButton33;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvCO2;

  @NonNull
  public final RecyclerView rvWeather;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEleTime;

  /**
   * Fields declared as AutoFitTextViewTwo and those declared as AutoFitTextView are separate
   * types. Moving a field between them means changing the declaration here, the constructor
   * parameter and the local variable in bind together.
   */
  @NonNull
  public final AutoFitTextViewTwo tvMonthEle;

  @NonNull
  public final AutoFitTextViewTwo tvMonthMoney;

  @NonNull
  public final TextView tvNowPower;

  @NonNull
  public final AutoFitTextViewTwo tvPlantNum;

  @NonNull
  public final TextView tvTitleWeather;

  @NonNull
  public final AutoFitTextView tvTodayEle;

  @NonNull
  public final AutoFitTextViewTwo tvTotalPower;

  @NonNull
  public final AutoFitTextViewTwo tvTotleEle;

  @NonNull
  public final AutoFitTextViewTwo tvTotleMoney;

  @NonNull
  public final AutoFitTextViewTwo tvWarmNum;

  @NonNull
  public final TextView tvWeathCity;

  @NonNull
  public final TextView tvWeathSunTotalTime;

  @NonNull
  public final TextView tvWeathSunriseTime;

  @NonNull
  public final TextView tvWeathSunsetTime;

  @NonNull
  public final AutoFitTextView tvWeathTemp;

  @NonNull
  public final TextView tvWeathWindDirect;

  @NonNull
  public final TextView tvWeathWindSpeed;

  /**
   * This field is declared as a plain View, so any widget class carrying this id in the layout
   * satisfies it.
   */
  @NonNull
  public final View vLineCo2;

  /**
   * Stores each reference exactly as given and performs no checks. It relies on bind having
   * confirmed that every argument is non-null before calling it.
   */
  private FragmentOverViewBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull BarChart barChart,
      @NonNull ImageView ivTitleWeather, @NonNull ImageView ivWeath,
      @NonNull LinearLayout llPlantNum, @NonNull LinearLayout llTitleWeather,
      @NonNull LinearLayout llTotalPower, @NonNull LinearLayout llWarmNum,
      @NonNull LinearLayout llWeather, @NonNull RadioButton radioButton11,
      @NonNull RadioButton radioButton22, @NonNull RadioButton radioButton33,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView rvCO2, @NonNull RecyclerView rvWeather,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvEleTime, @NonNull AutoFitTextViewTwo tvMonthEle,
      @NonNull AutoFitTextViewTwo tvMonthMoney, @NonNull TextView tvNowPower,
      @NonNull AutoFitTextViewTwo tvPlantNum, @NonNull TextView tvTitleWeather,
      @NonNull AutoFitTextView tvTodayEle, @NonNull AutoFitTextViewTwo tvTotalPower,
      @NonNull AutoFitTextViewTwo tvTotleEle, @NonNull AutoFitTextViewTwo tvTotleMoney,
      @NonNull AutoFitTextViewTwo tvWarmNum, @NonNull TextView tvWeathCity,
      @NonNull TextView tvWeathSunTotalTime, @NonNull TextView tvWeathSunriseTime,
      @NonNull TextView tvWeathSunsetTime, @NonNull AutoFitTextView tvWeathTemp,
      @NonNull TextView tvWeathWindDirect, @NonNull TextView tvWeathWindSpeed,
      @NonNull View vLineCo2) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.barChart = barChart;
    this.ivTitleWeather = ivTitleWeather;
    this.ivWeath = ivWeath;
    this.llPlantNum = llPlantNum;
    this.llTitleWeather = llTitleWeather;
    this.llTotalPower = llTotalPower;
    this.llWarmNum = llWarmNum;
    this.llWeather = llWeather;
    this.radioButton11 = radioButton11;
    this.radioButton22 = radioButton22;
    this.radioButton33 = radioButton33;
    this.radioGroup = radioGroup;
    this.rvCO2 = rvCO2;
    this.rvWeather = rvWeather;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvEleTime = tvEleTime;
    this.tvMonthEle = tvMonthEle;
    this.tvMonthMoney = tvMonthMoney;
    this.tvNowPower = tvNowPower;
    this.tvPlantNum = tvPlantNum;
    this.tvTitleWeather = tvTitleWeather;
    this.tvTodayEle = tvTodayEle;
    this.tvTotalPower = tvTotalPower;
    this.tvTotleEle = tvTotleEle;
    this.tvTotleMoney = tvTotleMoney;
    this.tvWarmNum = tvWarmNum;
    this.tvWeathCity = tvWeathCity;
    this.tvWeathSunTotalTime = tvWeathSunTotalTime;
    this.tvWeathSunriseTime = tvWeathSunriseTime;
    this.tvWeathSunsetTime = tvWeathSunsetTime;
    this.tvWeathTemp = tvWeathTemp;
    this.tvWeathWindDirect = tvWeathWindDirect;
    this.tvWeathWindSpeed = tvWeathWindSpeed;
    this.vLineCo2 = vLineCo2;
  }

  /**
   * Returns the view tree's top element. After inflate, this is the freshly inflated view, never
   * the parent it may have been added to.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. LayoutInflater then has no container against which to resolve
   * the root element's layout attributes, so those attributes are dropped until the caller
   * attaches the view somewhere.
   */
  @NonNull
  public static FragmentOverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always told not to attach. The parent only supplies layout parameters here, and
    // the inflater returns the inflated view itself instead of the parent. Attaching is then done
    // separately in the next step, which keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.fragment_over_view, parent, false);
    if (attachToParent) {
      // This step runs only when attachToParent is true, and it dereferences parent. A caller
      // passing true must therefore supply a non-null parent.
      parent.addView(root);
    }
    // Any exception from bind propagates out of inflate. If a view is missing, the view may
    // already have been added to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Returns a filled binding or throws; it never returns null. The root passed in must be a
   * LinearLayout whose descendants contain every id checked below.
   */
  @NonNull
  public static FragmentOverViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // A break out of this labelled block skips the return statement and lands on the exception
    // code after the block. Reaching the end of the block means all lookups succeeded.
    missingId: {
      // The id variable is assigned before each lookup, not after. This keeps it pointing at the
      // view being searched, so a failed lookup reports that view's id rather than the previous
      // one's.
      id = R.id.animation_view;
      // findChildViewById is generic, and its result is cast to the type of the receiving
      // variable. A view that has the right id but an incompatible class raises ClassCastException
      // at this assignment instead of reaching the null check.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.ivTitleWeather;
      ImageView ivTitleWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleWeather == null) {
        break missingId;
      }

      id = R.id.ivWeath;
      ImageView ivWeath = ViewBindings.findChildViewById(rootView, id);
      if (ivWeath == null) {
        break missingId;
      }

      id = R.id.llPlantNum;
      LinearLayout llPlantNum = ViewBindings.findChildViewById(rootView, id);
      if (llPlantNum == null) {
        break missingId;
      }

      id = R.id.llTitleWeather;
      LinearLayout llTitleWeather = ViewBindings.findChildViewById(rootView, id);
      if (llTitleWeather == null) {
        break missingId;
      }

      id = R.id.llTotalPower;
      LinearLayout llTotalPower = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPower == null) {
        break missingId;
      }

      id = R.id.llWarmNum;
      LinearLayout llWarmNum = ViewBindings.findChildViewById(rootView, id);
      if (llWarmNum == null) {
        break missingId;
      }

      id = R.id.llWeather;
      LinearLayout llWeather = ViewBindings.findChildViewById(rootView, id);
      if (llWeather == null) {
        break missingId;
      }

      id = R.id.radio_button11;
      RadioButton radioButton11 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton11 == null) {
        break missingId;
      }

      id = R.id.radio_button22;
      RadioButton radioButton22 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton22 == null) {
        break missingId;
      }

      id = R.id.radio_button33;
      RadioButton radioButton33 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton33 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rvCO2;
      RecyclerView rvCO2 = ViewBindings.findChildViewById(rootView, id);
      if (rvCO2 == null) {
        break missingId;
      }

      id = R.id.rvWeather;
      RecyclerView rvWeather = ViewBindings.findChildViewById(rootView, id);
      if (rvWeather == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // The checks run in field order. If several ids are absent, only the earliest one in this
      // sequence, for example swipe_refresh before tvEleTime, appears in the error.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEleTime;
      TextView tvEleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEleTime == null) {
        break missingId;
      }

      id = R.id.tvMonthEle;
      AutoFitTextViewTwo tvMonthEle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthEle == null) {
        break missingId;
      }

      id = R.id.tvMonthMoney;
      AutoFitTextViewTwo tvMonthMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthMoney == null) {
        break missingId;
      }

      id = R.id.tvNowPower;
      TextView tvNowPower = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPower == null) {
        break missingId;
      }

      id = R.id.tvPlantNum;
      AutoFitTextViewTwo tvPlantNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantNum == null) {
        break missingId;
      }

      id = R.id.tvTitleWeather;
      TextView tvTitleWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWeather == null) {
        break missingId;
      }

      id = R.id.tvTodayEle;
      // Unlike its neighbours, this view is looked up as AutoFitTextView rather than
      // AutoFitTextViewTwo. The layout must declare the matching class.
      AutoFitTextView tvTodayEle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayEle == null) {
        break missingId;
      }

      id = R.id.tvTotalPower;
      AutoFitTextViewTwo tvTotalPower = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPower == null) {
        break missingId;
      }

      id = R.id.tvTotleEle;
      AutoFitTextViewTwo tvTotleEle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotleEle == null) {
        break missingId;
      }

      id = R.id.tvTotleMoney;
      AutoFitTextViewTwo tvTotleMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotleMoney == null) {
        break missingId;
      }

      id = R.id.tvWarmNum;
      AutoFitTextViewTwo tvWarmNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWarmNum == null) {
        break missingId;
      }

      id = R.id.tvWeathCity;
      TextView tvWeathCity = ViewBindings.findChildViewById(rootView, id);
      if (tvWeathCity == null) {
        break missingId;
      }

      id = R.id.tvWeathSunTotalTime;
      TextView tvWeathSunTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeathSunTotalTime == null) {
        break missingId;
      }

      id = R.id.tvWeathSunriseTime;
      TextView tvWeathSunriseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeathSunriseTime == null) {
        break missingId;
      }

      id = R.id.tvWeathSunsetTime;
      TextView tvWeathSunsetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeathSunsetTime == null) {
        break missingId;
      }

      id = R.id.tvWeathTemp;
      // This is the second of the two lookups that use AutoFitTextView. The other is tvTodayEle
      // above.
      AutoFitTextView tvWeathTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvWeathTemp == null) {
        break missingId;
      }

      id = R.id.tvWeathWindDirect;
      TextView tvWeathWindDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvWeathWindDirect == null) {
        break missingId;
      }

      id = R.id.tvWeathWindSpeed;
      TextView tvWeathWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWeathWindSpeed == null) {
        break missingId;
      }

      // This is the last lookup. Only once this view is found can control fall through to the
      // constructor call below.
      id = R.id.vLineCo2;
      View vLineCo2 = ViewBindings.findChildViewById(rootView, id);
      if (vLineCo2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children have been found. A root of any
      // other type passes every lookup and then fails here with ClassCastException, not with the
      // missing-view message.
      return new FragmentOverViewBinding((LinearLayout) rootView, animationView, barChart,
          ivTitleWeather, ivWeath, llPlantNum, llTitleWeather, llTotalPower, llWarmNum, llWeather,
          radioButton11, radioButton22, radioButton33, radioGroup, rvCO2, rvWeather, scrollView,
          swipeRefresh, tvEleTime, tvMonthEle, tvMonthMoney, tvNowPower, tvPlantNum, tvTitleWeather,
          tvTodayEle, tvTotalPower, tvTotleEle, tvTotleMoney, tvWarmNum, tvWeathCity,
          tvWeathSunTotalTime, tvWeathSunriseTime, tvWeathSunsetTime, tvWeathTemp,
          tvWeathWindDirect, tvWeathWindSpeed, vLineCo2);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry. For
    // example, if the bar chart is absent, id still holds R.id.barChart, and the message ends with
    // com.welbedex.shinephone:id/barChart.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name. Callers
    // cannot tell a missing id apart from other null failures by exception type alone, only by the
    // message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
