/*
 * Binds the fragment_over_view_fragment_v2 layout to typed final fields so callers can reach its
 * views without doing their own lookups. Both inflate methods end in bind, and bind also accepts a
 * root that was inflated elsewhere. bind looks up every required id in a fixed order and wraps ten
 * of the found views in nested bindings of their own. Only when all thirty-six lookups succeed
 * does it call the private constructor, so any instance that exists has every field filled. The
 * first missing view stops the lookup and ends in a NullPointerException that names that id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

/**
 * Final class whose only instance member beyond the fields is getRoot; instances are made only
 * through the static bind, via the private constructor.
 */
public final class FragmentOverViewFragmentV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed RelativeLayout because bind casts
   * the bound root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Holds a nested binding rather than a View. bind passes the view found under enTab to
   * InclueOverviewv2EnTabBinding.bind, so callers reach the views inside that sub-layout through
   * this object. energy, energyAmter, energyPercent, income, invComp, invEn, manyPlant, oneInv and
   * oneStorage follow the same pattern.
   */
  @NonNull
  public final InclueOverviewv2EnTabBinding enTab;

  @NonNull
  public final InclueOverviewv2EnergyBinding energy;

  @NonNull
  public final InclueOverviewv2EnergyAmterBinding energyAmter;

  @NonNull
  public final InclueOverviewv2EnergyPercentBinding energyPercent;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final InclueOverviewv2IncomeBinding income;

  @NonNull
  public final InclueOverviewv2InvCompBinding invComp;

  @NonNull
  public final InclueOverviewv2InvEnBinding invEn;

  @NonNull
  public final ImageView ivTitleWeather;

  @NonNull
  public final ImageView ivWeath;

  @NonNull
  public final LinearLayout llTitleWeather;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final InclueOverviewv2ManyplantBinding manyPlant;

  @NonNull
  public final InclueOverviewv2OneinvBinding oneInv;

  @NonNull
  public final InclueOverviewv2OneStorageBinding oneStorage;

  @NonNull
  public final RecyclerView rvCO2;

  @NonNull
  public final RecyclerView rvWeather;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AutoFitTextViewTwo tvMonthEle;

  @NonNull
  public final AutoFitTextViewTwo tvMonthMoney;

  @NonNull
  public final TextView tvNowPower;

  @NonNull
  public final TextView tvTitleWeather;

  @NonNull
  public final AutoFitTextView tvTodayEle;

  @NonNull
  public final AutoFitTextView tvTodayEleUnit;

  @NonNull
  public final AutoFitTextViewTwo tvTotleEle;

  @NonNull
  public final AutoFitTextViewTwo tvTotleMoney;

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
   * Kept as a plain View because bind only checks that it is present and never narrows its type.
   */
  @NonNull
  public final View vLineCo2;

  /**
   * Private, so bind is the only caller, and it runs only after every lookup has returned
   * non-null. The call in bind passes arguments by position. Swapping two parameters of the same
   * type, such as tvMonthEle and tvMonthMoney (both AutoFitTextViewTwo), would still compile but
   * would store each view in the other's field.
   */
  private FragmentOverViewFragmentV2Binding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull InclueOverviewv2EnTabBinding enTab,
      @NonNull InclueOverviewv2EnergyBinding energy,
      @NonNull InclueOverviewv2EnergyAmterBinding energyAmter,
      @NonNull InclueOverviewv2EnergyPercentBinding energyPercent,
      @NonNull FloatingActionButton fab, @NonNull InclueOverviewv2IncomeBinding income,
      @NonNull InclueOverviewv2InvCompBinding invComp, @NonNull InclueOverviewv2InvEnBinding invEn,
      @NonNull ImageView ivTitleWeather, @NonNull ImageView ivWeath,
      @NonNull LinearLayout llTitleWeather, @NonNull LinearLayout llWeather,
      @NonNull InclueOverviewv2ManyplantBinding manyPlant, @NonNull InclueOverviewv2OneinvBinding oneInv,
      @NonNull InclueOverviewv2OneStorageBinding oneStorage, @NonNull RecyclerView rvCO2,
      @NonNull RecyclerView rvWeather, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AutoFitTextViewTwo tvMonthEle,
      @NonNull AutoFitTextViewTwo tvMonthMoney, @NonNull TextView tvNowPower,
      @NonNull TextView tvTitleWeather, @NonNull AutoFitTextView tvTodayEle,
      @NonNull AutoFitTextView tvTodayEleUnit, @NonNull AutoFitTextViewTwo tvTotleEle,
      @NonNull AutoFitTextViewTwo tvTotleMoney, @NonNull TextView tvWeathCity,
      @NonNull TextView tvWeathSunTotalTime, @NonNull TextView tvWeathSunriseTime,
      @NonNull TextView tvWeathSunsetTime, @NonNull AutoFitTextView tvWeathTemp,
      @NonNull TextView tvWeathWindDirect, @NonNull TextView tvWeathWindSpeed,
      @NonNull View vLineCo2) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.enTab = enTab;
    this.energy = energy;
    this.energyAmter = energyAmter;
    this.energyPercent = energyPercent;
    this.fab = fab;
    this.income = income;
    this.invComp = invComp;
    this.invEn = invEn;
    this.ivTitleWeather = ivTitleWeather;
    this.ivWeath = ivWeath;
    this.llTitleWeather = llTitleWeather;
    this.llWeather = llWeather;
    this.manyPlant = manyPlant;
    this.oneInv = oneInv;
    this.oneStorage = oneStorage;
    this.rvCO2 = rvCO2;
    this.rvWeather = rvWeather;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvMonthEle = tvMonthEle;
    this.tvMonthMoney = tvMonthMoney;
    this.tvNowPower = tvNowPower;
    this.tvTitleWeather = tvTitleWeather;
    this.tvTodayEle = tvTodayEle;
    this.tvTodayEleUnit = tvTodayEleUnit;
    this.tvTotleEle = tvTotleEle;
    this.tvTotleMoney = tvTotleMoney;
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
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container from which to build layout params, so the
   * root's layout attributes take effect only once some caller adds the view to a container.
   */
  @NonNull
  public static FragmentOverViewFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverViewFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build LayoutParams that match
    // parent without attaching the view. It also makes inflate return the inflated view itself,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_over_view_fragment_v2, parent, false);
    // When attachToParent is true, parent is dereferenced, so the caller must pass a non-null
    // parent in that case. The view is added before bind runs, so it stays attached even if bind
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, not only on views built by inflate.
   * rootView must itself be a RelativeLayout; otherwise the cast in the final constructor call
   * throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentOverViewFragmentV2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose id is then reported.
    int id;
    // Each break jumps past the return at the end of the block straight to the error path. The
    // label and the later String local are both called missingId; Java keeps labels in a separate
    // namespace, so the two do not clash.
    missingId: {
      // id is set before every lookup so that, at a break, it still holds the id that failed. For
      // example, if animation_view and enTab are found but energy is not, id equals R.id.energy
      // when the break runs, and that is the name reported below.
      id = R.id.animation_view;
      // The generic return type is inferred from the local's declared class. A view that exists
      // under this id but has another class throws ClassCastException here rather than taking the
      // missing-view path.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.enTab;
      View enTab = ViewBindings.findChildViewById(rootView, id);
      if (enTab == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, and the lookups that follow
      // continue only after that call returns.
      InclueOverviewv2EnTabBinding binding_enTab = InclueOverviewv2EnTabBinding.bind(enTab);

      id = R.id.energy;
      View energy = ViewBindings.findChildViewById(rootView, id);
      if (energy == null) {
        break missingId;
      }
      InclueOverviewv2EnergyBinding binding_energy = InclueOverviewv2EnergyBinding.bind(energy);

      id = R.id.energyAmter;
      View energyAmter = ViewBindings.findChildViewById(rootView, id);
      if (energyAmter == null) {
        break missingId;
      }
      InclueOverviewv2EnergyAmterBinding binding_energyAmter = InclueOverviewv2EnergyAmterBinding.bind(energyAmter);

      id = R.id.energyPercent;
      View energyPercent = ViewBindings.findChildViewById(rootView, id);
      if (energyPercent == null) {
        break missingId;
      }
      InclueOverviewv2EnergyPercentBinding binding_energyPercent = InclueOverviewv2EnergyPercentBinding.bind(energyPercent);

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.income;
      View income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }
      InclueOverviewv2IncomeBinding binding_income = InclueOverviewv2IncomeBinding.bind(income);

      id = R.id.invComp;
      View invComp = ViewBindings.findChildViewById(rootView, id);
      if (invComp == null) {
        break missingId;
      }
      InclueOverviewv2InvCompBinding binding_invComp = InclueOverviewv2InvCompBinding.bind(invComp);

      id = R.id.invEn;
      View invEn = ViewBindings.findChildViewById(rootView, id);
      if (invEn == null) {
        break missingId;
      }
      InclueOverviewv2InvEnBinding binding_invEn = InclueOverviewv2InvEnBinding.bind(invEn);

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

      id = R.id.llTitleWeather;
      LinearLayout llTitleWeather = ViewBindings.findChildViewById(rootView, id);
      if (llTitleWeather == null) {
        break missingId;
      }

      id = R.id.llWeather;
      LinearLayout llWeather = ViewBindings.findChildViewById(rootView, id);
      if (llWeather == null) {
        break missingId;
      }

      id = R.id.manyPlant;
      View manyPlant = ViewBindings.findChildViewById(rootView, id);
      if (manyPlant == null) {
        break missingId;
      }
      InclueOverviewv2ManyplantBinding binding_manyPlant = InclueOverviewv2ManyplantBinding.bind(manyPlant);

      id = R.id.oneInv;
      View oneInv = ViewBindings.findChildViewById(rootView, id);
      if (oneInv == null) {
        break missingId;
      }
      InclueOverviewv2OneinvBinding binding_oneInv = InclueOverviewv2OneinvBinding.bind(oneInv);

      id = R.id.oneStorage;
      View oneStorage = ViewBindings.findChildViewById(rootView, id);
      if (oneStorage == null) {
        break missingId;
      }
      InclueOverviewv2OneStorageBinding binding_oneStorage = InclueOverviewv2OneStorageBinding.bind(oneStorage);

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

      // The resource id is spelled swipe_refresh while the field is swipeRefresh, and
      // animation_view likewise differs from animationView; search the layout by the id, not by
      // the field name.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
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

      id = R.id.tvTitleWeather;
      TextView tvTitleWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWeather == null) {
        break missingId;
      }

      id = R.id.tvTodayEle;
      AutoFitTextView tvTodayEle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayEle == null) {
        break missingId;
      }

      id = R.id.tvTodayEleUnit;
      AutoFitTextView tvTodayEleUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayEleUnit == null) {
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

      // This is the last required id; reaching the return below means every lookup above returned
      // non-null.
      id = R.id.vLineCo2;
      View vLineCo2 = ViewBindings.findChildViewById(rootView, id);
      if (vLineCo2 == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order one for one, because nothing
      // checks which view lands in which field beyond their declared types.
      return new FragmentOverViewFragmentV2Binding((RelativeLayout) rootView, animationView,
          binding_enTab, binding_energy, binding_energyAmter, binding_energyPercent, fab,
          binding_income, binding_invComp, binding_invEn, ivTitleWeather, ivWeath, llTitleWeather,
          llWeather, binding_manyPlant, binding_oneInv, binding_oneStorage, rvCO2, rvWeather,
          scrollView, swipeRefresh, tvMonthEle, tvMonthMoney, tvNowPower, tvTitleWeather, tvTodayEle,
          tvTodayEleUnit, tvTotleEle, tvTotleMoney, tvWeathCity, tvWeathSunTotalTime,
          tvWeathSunriseTime, tvWeathSunsetTime, tvWeathTemp, tvWeathWindDirect, tvWeathWindSpeed,
          vLineCo2);
    }
    // Only reached through a break. getResourceName returns the id in package:type/entry form, so
    // the example above would end in id/energy.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so a caller that wants to recover from a
    // layout lacking one of these ids has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
