/*
 * Binds the activity_server_plant_manager layout to typed view references. Both inflate methods
 * build the view tree from that layout resource and pass its root to bind. bind looks up
 * thirty-six required views by id under that root, in a fixed order, and hands them with the root
 * to the private constructor. A binding is returned only when every lookup succeeds; the first
 * view not found ends the search with an exception. Callers install the view from getRoot and
 * reach individual views through the public final fields, which are set once and never reassigned.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ActivityServerPlantManagerBinding implements ViewBinding {
  /**
   * The layout's top-level view, readable only through getRoot. bind casts whatever view it
   * receives to LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivEle;

  @NonNull
  public final ImageView ivFees;

  @NonNull
  public final ImageView ivTable;

  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTableGroup;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvPlantStatus;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final RecyclerView rvTable;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final SwipeRefreshLayout srlPull;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvCurrentPacData;

  @NonNull
  public final TextView tvCurrentPacUnit;

  @NonNull
  public final TextView tvETotal;

  @NonNull
  public final TextView tvEleToday;

  @NonNull
  public final TextView tvPlantName;

  /**
   * The lookup in bind is typed to AutoFitTextViewTwo, so the view with id tv_profit_day must be
   * that class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AutoFitTextViewTwo tvProfitDay;

  @NonNull
  public final TextView tvProfitTodayData;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvSymbol2;

  @NonNull
  public final AutoFitTextViewTwo tvTotalETitle;

  @NonNull
  public final TextView tvTotalPacData;

  @NonNull
  public final TextView tvTotalPacUnit;

  @NonNull
  public final TextView tvTotalProfitData;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  private ActivityServerPlantManagerBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText etSearch, @NonNull FrameLayout fragment, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivDelete, @NonNull ImageView ivDetail, @NonNull ImageView ivEle,
      @NonNull ImageView ivFees, @NonNull ImageView ivTable, @NonNull LinearLayout llDataContainer,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTableGroup,
      @NonNull RecyclerView rvDetail, @NonNull RecyclerView rvPlantStatus,
      @NonNull RecyclerView rvSort, @NonNull RecyclerView rvTable, @NonNull RecyclerView rvTitle,
      @NonNull SwipeRefreshLayout srlPull, @NonNull TextView tvCurrentNum,
      @NonNull TextView tvCurrentPacData, @NonNull TextView tvCurrentPacUnit,
      @NonNull TextView tvETotal, @NonNull TextView tvEleToday, @NonNull TextView tvPlantName,
      @NonNull AutoFitTextViewTwo tvProfitDay, @NonNull TextView tvProfitTodayData,
      @NonNull TextView tvSearch, @NonNull TextView tvSymbol, @NonNull TextView tvSymbol2,
      @NonNull AutoFitTextViewTwo tvTotalETitle, @NonNull TextView tvTotalPacData,
      @NonNull TextView tvTotalPacUnit, @NonNull TextView tvTotalProfitData,
      @NonNull TextView tvUnit1, @NonNull TextView tvUnit2) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.coordinatorLayout = coordinatorLayout;
    this.etSearch = etSearch;
    this.fragment = fragment;
    this.frameLayout = frameLayout;
    this.ivDelete = ivDelete;
    this.ivDetail = ivDetail;
    this.ivEle = ivEle;
    this.ivFees = ivFees;
    this.ivTable = ivTable;
    this.llDataContainer = llDataContainer;
    this.llSearch = llSearch;
    this.llTableGroup = llTableGroup;
    this.rvDetail = rvDetail;
    this.rvPlantStatus = rvPlantStatus;
    this.rvSort = rvSort;
    this.rvTable = rvTable;
    this.rvTitle = rvTitle;
    this.srlPull = srlPull;
    this.tvCurrentNum = tvCurrentNum;
    this.tvCurrentPacData = tvCurrentPacData;
    this.tvCurrentPacUnit = tvCurrentPacUnit;
    this.tvETotal = tvETotal;
    this.tvEleToday = tvEleToday;
    this.tvPlantName = tvPlantName;
    this.tvProfitDay = tvProfitDay;
    this.tvProfitTodayData = tvProfitTodayData;
    this.tvSearch = tvSearch;
    this.tvSymbol = tvSymbol;
    this.tvSymbol2 = tvSymbol2;
    this.tvTotalETitle = tvTotalETitle;
    this.tvTotalPacData = tvTotalPacData;
    this.tvTotalPacUnit = tvTotalPacUnit;
    this.tvTotalProfitData = tvTotalProfitData;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
  }

  /**
   * Returns the same LinearLayout that bind received, so the view installed by the caller and the
   * views held in the fields belong to one tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root element's layout_ attributes then have no parent to build
   * LayoutParams from, and the caller that adds the view, for example through setContentView,
   * supplies them.
   */
  @NonNull
  public static ActivityServerPlantManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityServerPlantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent with false as its attach flag. It can then create LayoutParams
    // of the parent's type from the root element's attributes, and still return the inflated root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_server_plant_manager, parent, false);
    // Attaching happens here, after inflation, so the root gets those LayoutParams whether or not
    // it is added.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws. That happens after the root may already have
    // been added to the parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout, or an equivalent tree with the same ids.
   * Searching a different tree makes the first absent id throw.
   */
  @NonNull
  public static ActivityServerPlantManagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each successful lookup falls through to the next one. Only when all of them succeed is the
    // return statement inside this block reached; any break skips it and lands on the reporting
    // code after the block.
    missingId: {
      // id is set before each lookup, so at a break it still holds the id that failed. The lookups
      // run in order, so only the first missing view is reported. For example, if both tv_unit1
      // and tv_unit2 are absent, only tv_unit1 is named.
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivDetail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_ele;
      ImageView ivEle = ViewBindings.findChildViewById(rootView, id);
      if (ivEle == null) {
        break missingId;
      }

      id = R.id.iv_fees;
      ImageView ivFees = ViewBindings.findChildViewById(rootView, id);
      if (ivFees == null) {
        break missingId;
      }

      id = R.id.ivTable;
      ImageView ivTable = ViewBindings.findChildViewById(rootView, id);
      if (ivTable == null) {
        break missingId;
      }

      // Resource ids keep the layout's spelling, while the fields use camelCase. ll_Data_container
      // fills llDataContainer, iv_ele fills ivEle, and tv_currentPac_data fills tvCurrentPacData.
      // Renaming an id in the layout means changing the matching lookup here.
      id = R.id.ll_Data_container;
      LinearLayout llDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_table_group;
      LinearLayout llTableGroup = ViewBindings.findChildViewById(rootView, id);
      if (llTableGroup == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.rvPlantStatus;
      RecyclerView rvPlantStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvPlantStatus == null) {
        break missingId;
      }

      id = R.id.rvSort;
      RecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.rvTable;
      RecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.srlPull;
      SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      id = R.id.tv_currentNum;
      TextView tvCurrentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNum == null) {
        break missingId;
      }

      id = R.id.tv_currentPac_data;
      TextView tvCurrentPacData = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPacData == null) {
        break missingId;
      }

      id = R.id.tv_currentPac_unit;
      TextView tvCurrentPacUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPacUnit == null) {
        break missingId;
      }

      id = R.id.tv_eTotal;
      TextView tvETotal = ViewBindings.findChildViewById(rootView, id);
      if (tvETotal == null) {
        break missingId;
      }

      id = R.id.tv_ele_today;
      TextView tvEleToday = ViewBindings.findChildViewById(rootView, id);
      if (tvEleToday == null) {
        break missingId;
      }

      id = R.id.tvPlantName;
      TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_profit_day;
      // Typed the same way as the field: the tv_profit_day view must be an AutoFitTextViewTwo.
      // tv_totalETitle is treated the same way further down.
      AutoFitTextViewTwo tvProfitDay = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitDay == null) {
        break missingId;
      }

      id = R.id.tv_profit_today_data;
      TextView tvProfitTodayData = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitTodayData == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_symbol2;
      TextView tvSymbol2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol2 == null) {
        break missingId;
      }

      id = R.id.tvTotalETitle;
      AutoFitTextViewTwo tvTotalETitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalETitle == null) {
        break missingId;
      }

      id = R.id.tv_totalPac_data;
      TextView tvTotalPacData = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPacData == null) {
        break missingId;
      }

      id = R.id.tv_totalPac_unit;
      TextView tvTotalPacUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPacUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_profit_data;
      TextView tvTotalProfitData = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfitData == null) {
        break missingId;
      }

      id = R.id.tv_unit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new ActivityServerPlantManagerBinding((LinearLayout) rootView, appbarlayout,
          coordinatorLayout, etSearch, fragment, frameLayout, ivDelete, ivDetail, ivEle, ivFees,
          ivTable, llDataContainer, llSearch, llTableGroup, rvDetail, rvPlantStatus, rvSort,
          rvTable, rvTitle, srlPull, tvCurrentNum, tvCurrentPacData, tvCurrentPacUnit, tvETotal,
          tvEleToday, tvPlantName, tvProfitDay, tvProfitTodayData, tvSearch, tvSymbol, tvSymbol2,
          tvTotalETitle, tvTotalPacData, tvTotalPacUnit, tvTotalProfitData, tvUnit1, tvUnit2);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry. If
    // only rv_title were missing, the message would end in a name ending with id/rv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding and
    // need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
