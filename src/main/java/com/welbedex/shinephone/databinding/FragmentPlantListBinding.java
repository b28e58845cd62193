/*
 * Connects the views of the fragment_plant_list layout to typed, final fields so callers can reach
 * them without their own findViewById calls. Callers can use either inflate overload, which builds
 * the view tree and hands the new root to bind. They can also pass an already inflated root
 * straight to bind. bind looks up each child id in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names that id. Only when every lookup succeeds
 * does it call the private constructor, and the root itself must be a LinearLayout or the final
 * cast fails.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class FragmentPlantListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the descendant found under the matching id in bind; because bind
   * throws before construction whenever a lookup returns null, none of these fields is null once
   * an instance exists.
   */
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

  /**
   * Held as a ConstraintLayout because bind assigns the lookup to that type, so a view of another
   * class under ll_empty_view fails with a ClassCastException in bind rather than here.
   */
  @NonNull
  public final ConstraintLayout llEmptyView;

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
   * Typed as the app's AutoFitTextViewTwo rather than TextView, so the layout must declare that
   * class under tv_profit_day for bind to succeed; tvTotalETitle below follows the same rule.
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

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View viewClick;

  /**
   * Private so that instances come only from bind, which has already proven every argument
   * non-null; arguments arrive in the same order as the fields are declared.
   */
  private FragmentPlantListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText etSearch, @NonNull FrameLayout fragment, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivDelete, @NonNull ImageView ivDetail, @NonNull ImageView ivEle,
      @NonNull ImageView ivFees, @NonNull ImageView ivTable, @NonNull LinearLayout llDataContainer,
      @NonNull ConstraintLayout llEmptyView, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTableGroup, @NonNull RecyclerView rvDetail,
      @NonNull RecyclerView rvPlantStatus, @NonNull RecyclerView rvSort,
      @NonNull RecyclerView rvTable, @NonNull RecyclerView rvTitle,
      @NonNull SwipeRefreshLayout srlPull, @NonNull TextView tvCurrentNum,
      @NonNull TextView tvCurrentPacData, @NonNull TextView tvCurrentPacUnit,
      @NonNull TextView tvETotal, @NonNull TextView tvEleToday, @NonNull TextView tvPlantName,
      @NonNull AutoFitTextViewTwo tvProfitDay, @NonNull TextView tvProfitTodayData,
      @NonNull TextView tvSearch, @NonNull TextView tvSymbol, @NonNull TextView tvSymbol2,
      @NonNull AutoFitTextViewTwo tvTotalETitle, @NonNull TextView tvTotalPacData,
      @NonNull TextView tvTotalPacUnit, @NonNull TextView tvTotalProfitData,
      @NonNull TextView tvUnit1, @NonNull TextView tvUnit2, @NonNull View viewClick) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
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
    this.llEmptyView = llEmptyView;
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
    this.viewClick = viewClick;
  }

  /**
   * Returns the same root view that bind received, already cast to LinearLayout, which satisfies
   * the ViewBinding contract.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add or return it.
   */
  @NonNull
  public static FragmentPlantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise the addView call below throws
   * a NullPointerException.
   */
  @NonNull
  public static FragmentPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater but with attachToParent false, so the parent only supplies
    // layout parameters; attaching separately below keeps root as the inflated view itself rather
    // than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_plant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout missing a required id fails here
    // even after root has already been added to parent.
    return bind(root);
  }

  /**
   * findChildViewById searches only the descendants of rootView, so an id carried by rootView
   * itself is not found and would be reported as missing.
   */
  @NonNull
  public static FragmentPlantListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one shared error path after it, with id still
    // holding the failing id; the block can only be left through a break or through its return.
    missingId: {
      // The id is stored before each lookup, not after, so a break sees the id that just failed:
      // if appbarlayout and coordinatorLayout are found but etSearch is not, id equals
      // R.id.etSearch and the message names that resource.
      id = R.id.appbarlayout;
      // findChildViewById is generic and its result type is inferred from the variable, so a view
      // of the wrong class under this id throws a ClassCastException at this assignment instead of
      // yielding null.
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

      // Lookups follow the field order, not the layout's structure, so when several ids are absent
      // only the first in this sequence is reported and the next surfaces once that one is
      // present.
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

      id = R.id.ll_Data_container;
      LinearLayout llDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      ConstraintLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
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

      id = R.id.view_click;
      // This lookup accepts any View subclass, so only the absence of view_click, not its type,
      // can make it fail.
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast to LinearLayout comes last, so a
      // missing child is reported before a wrongly typed root raises ClassCastException.
      return new FragmentPlantListBinding((LinearLayout) rootView, appbarlayout, coordinatorLayout,
          etSearch, fragment, frameLayout, ivDelete, ivDetail, ivEle, ivFees, ivTable,
          llDataContainer, llEmptyView, llSearch, llTableGroup, rvDetail, rvPlantStatus, rvSort,
          rvTable, rvTitle, srlPull, tvCurrentNum, tvCurrentPacData, tvCurrentPacUnit, tvETotal,
          tvEleToday, tvPlantName, tvProfitDay, tvProfitTodayData, tvSearch, tvSymbol, tvSymbol2,
          tvTotalETitle, tvTotalPacData, tvTotalPacUnit, tvTotalProfitData, tvUnit1, tvUnit2,
          viewClick);
    }
    // Only a break reaches this point; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
