/*
 * Binds the item_plant_card layout: a ConstraintLayout root with a Group, thirteen TextViews and
 * one plain View, each found by its own id. inflate inflates the layout unattached, appends it to
 * the parent on request, and passes the root to bind. bind looks the fifteen children up one by
 * one and calls the private constructor only once every lookup has succeeded. The first missing
 * child stops the search and is reported in a NullPointerException, so a built binding always has
 * all its fields set.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemPlantCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: a helper whose visibility settings apply to the views it references,
   * not a container of them; bind finds it by id like the text views.
   */
  @NonNull
  public final Group gpInfo;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEleToday;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvInstaller;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTodayTitle1;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as plain View, so any widget class under the id v_bottom satisfies bind; only its
   * absence fails.
   */
  @NonNull
  public final View vBottom;

  /**
   * Called only from bind, after every lookup returned non-null, so all fifteen child fields are
   * assigned together and are final afterwards.
   */
  private ItemPlantCardBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpInfo,
      @NonNull TextView tvAlias, @NonNull TextView tvDate, @NonNull TextView tvEleToday,
      @NonNull TextView tvIncome, @NonNull TextView tvIncomeTitle, @NonNull TextView tvInstaller,
      @NonNull TextView tvNumber, @NonNull TextView tvPlantName, @NonNull TextView tvStatus,
      @NonNull TextView tvTodayTitle1, @NonNull TextView tvTotal, @NonNull TextView tvTotalTitle,
      @NonNull TextView tvUserName, @NonNull View vBottom) {
    this.rootView = rootView;
    this.gpInfo = gpInfo;
    this.tvAlias = tvAlias;
    this.tvDate = tvDate;
    this.tvEleToday = tvEleToday;
    this.tvIncome = tvIncome;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvInstaller = tvInstaller;
    this.tvNumber = tvNumber;
    this.tvPlantName = tvPlantName;
    this.tvStatus = tvStatus;
    this.tvTodayTitle1 = tvTodayTitle1;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.tvUserName = tvUserName;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned root is always the layout root; a non-null parent is
    // required only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_plant_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the failing child. For
    // example, if tv_alias and tv_status are both absent, the break happens at tv_alias and the
    // message names only it, since lookups run from gp_info down to v_bottom.
    missingId: {
      id = R.id.gp_info;
      Group gpInfo = ViewBindings.findChildViewById(rootView, id);
      if (gpInfo == null) {
        break missingId;
      }

      id = R.id.tv_alias;
      TextView tvAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_ele_today;
      TextView tvEleToday = ViewBindings.findChildViewById(rootView, id);
      if (tvEleToday == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_title;
      TextView tvIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_installer;
      TextView tvInstaller = ViewBindings.findChildViewById(rootView, id);
      if (tvInstaller == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_today_title1;
      TextView tvTodayTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      // Last lookup: a layout missing only v_bottom still fails, after all fourteen earlier
      // children were found.
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new ItemPlantCardBinding((ConstraintLayout) rootView, gpInfo, tvAlias, tvDate,
          tvEleToday, tvIncome, tvIncomeTitle, tvInstaller, tvNumber, tvPlantName, tvStatus,
          tvTodayTitle1, tvTotal, tvTotalTitle, tvUserName, vBottom);
    }
    // id here is whichever child broke out of the block; the resource name gives its full
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
