/*
 * Binds HomeFragmentV2 to the views of its inflated layout using ButterKnife. The constructor
 * finds each required view by id under the source view, checks it against the fragment field's
 * type and stores it there. Twelve clickable views get debouncing listeners that all call the
 * fragment's single onViewClicked. Those twelve views are also kept in the binding's own fields so
 * unbind can detach their listeners after clearing the fragment's fields. The constructor runs
 * once with the inflated root, and unbind may run at most once after it.
 */
package com.welbedex.shinephone.server.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

public class HomeFragmentV2_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null, and a second unbind call detects that null and
   * throws.
   */
  private HomeFragmentV2 target;

  /**
   * Views that received a click listener. They are held here only so unbind can detach each
   * listener; llLinkageMoreView, llScenecsMoreView, llPowerMoreView and ivRoomImgEditView have no
   * field on the fragment.
   */
  private View ivRightView;
  private View vIncomeBackgroundView;
  private View tvDeviceView;
  private View tvRoomView;
  private View vMoreDeviceView;
  private View ivRoomImgView;
  private View tvLookMoreView;
  private View llSettingIncomeView;
  private View llLinkageMoreView;
  private View llScenecsMoreView;
  private View llPowerMoreView;
  private View ivRoomImgEditView;

  /**
   * Any id missing under source, or a view whose class does not fit the field, throws
   * IllegalStateException naming the field or method. Lookups run in order, so fields assigned
   * before the failing one stay set while later ones stay unset.
   */
  public HomeFragmentV2_ViewBinding(final HomeFragmentV2 target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    // Holder reused for each view that is both a field and a click source. It is found untyped,
    // cast if the field needs a subtype, saved for unbind and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    // The debouncing listener drops a click that arrives before the main thread has handled the
    // previous one, across all such listeners. It passes the clicked view to onViewClicked, and
    // that view is the only thing that tells the handler which of the twelve sources fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    // vIncomeBackground is stored without any cast, unlike ivRight, so the fragment field accepts
    // any View at this id.
    view = Utils.findRequiredView(source, R.id.v_income_background, "field 'vIncomeBackground' and method 'onViewClicked'");
    target.vIncomeBackground = view;
    vIncomeBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIncomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_title, "field 'tvIncomeTitle'", TextView.class);
    target.tvIncomeYearTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_year_title, "field 'tvIncomeYearTitle'", TextView.class);
    target.tvIncomeYear = Utils.findRequiredViewAsType(source, R.id.tv_income_year, "field 'tvIncomeYear'", TextView.class);
    // These four income views are checked as AutofitTextViewThree, while the year views above are
    // plain TextView. The fragment field types must match each class exactly as listed here.
    target.tvIncomeTodayTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_today_title, "field 'tvIncomeTodayTitle'", AutofitTextViewThree.class);
    target.tvIncomeTodayValue = Utils.findRequiredViewAsType(source, R.id.tv_income_today_value, "field 'tvIncomeTodayValue'", AutofitTextViewThree.class);
    target.tvIncomeMonthTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_month_title, "field 'tvIncomeMonthTitle'", AutofitTextViewThree.class);
    target.tvIncomeMonthValue = Utils.findRequiredViewAsType(source, R.id.tv_income_month_value, "field 'tvIncomeMonthValue'", AutofitTextViewThree.class);
    target.tvMyLinkage = Utils.findRequiredViewAsType(source, R.id.tv_my_linkage, "field 'tvMyLinkage'", TextView.class);
    target.rvLinkage = Utils.findRequiredViewAsType(source, R.id.rv_linkage, "field 'rvLinkage'", RecyclerView.class);
    // The rv_scenecs id and the rvScenecs field keep that spelling. The lookup uses only
    // R.id.rv_scenecs, so the layout id must match it exactly.
    target.rvScenecs = Utils.findRequiredViewAsType(source, R.id.rv_scenecs, "field 'rvScenecs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_device, "field 'tvDevice' and method 'onViewClicked'");
    target.tvDevice = Utils.castView(view, R.id.tv_device, "field 'tvDevice'", TextView.class);
    tvDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room, "field 'tvRoom' and method 'onViewClicked'");
    target.tvRoom = Utils.castView(view, R.id.tv_room, "field 'tvRoom'", TextView.class);
    tvRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Group views from ConstraintLayout are bound like any other view. groupDevice and groupRoom
    // each sit next to the RecyclerView of the same section.
    target.groupDevice = Utils.findRequiredViewAsType(source, R.id.group_device, "field 'groupDevice'", Group.class);
    target.rvDevice = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'rvDevice'", RecyclerView.class);
    // Like vIncomeBackground, vMoreDevice is assigned as a plain View and also gets a click
    // listener.
    view = Utils.findRequiredView(source, R.id.v_more_device, "field 'vMoreDevice' and method 'onViewClicked'");
    target.vMoreDevice = view;
    vMoreDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as plain View with no type check.
    target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.groupRoom = Utils.findRequiredViewAsType(source, R.id.group_room, "field 'groupRoom'", Group.class);
    target.rvRoom = Utils.findRequiredViewAsType(source, R.id.rv_room, "field 'rvRoom'", RecyclerView.class);
    // ivRoomImg is both a field and a click source. The separate iv_room_img_edit further down is
    // bound for clicks only.
    view = Utils.findRequiredView(source, R.id.iv_room_img, "field 'ivRoomImg' and method 'onViewClicked'");
    target.ivRoomImg = Utils.castView(view, R.id.iv_room_img, "field 'ivRoomImg'", ImageView.class);
    ivRoomImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRoomDeviceNum = Utils.findRequiredViewAsType(source, R.id.tvRoomDeviceNum, "field 'tvRoomDeviceNum'", TextView.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tvOnline, "field 'tvOnline'", TextView.class);
    target.tvRoomHum = Utils.findRequiredViewAsType(source, R.id.tvRoomHum, "field 'tvRoomHum'", TextView.class);
    target.tvRoomTemp = Utils.findRequiredViewAsType(source, R.id.tvRoomTemp, "field 'tvRoomTemp'", TextView.class);
    target.rvRoomDevice = Utils.findRequiredViewAsType(source, R.id.rvRoomDevice, "field 'rvRoomDevice'", RecyclerView.class);
    target.tvLinkagePower = Utils.findRequiredViewAsType(source, R.id.tv_linkage_power, "field 'tvLinkagePower'", TextView.class);
    // swipeRefresh is bound here, later than in the home energy binding; the order of lookups only
    // affects which fields are already set if one of them throws.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.gpIncome = Utils.findRequiredViewAsType(source, R.id.gp_income, "field 'gpIncome'", Group.class);
    target.gpSystem = Utils.findRequiredViewAsType(source, R.id.gp_system, "field 'gpSystem'", Group.class);
    // The four DirectionAnimView fields pair with one value TextView each, found by ids iv_anim1
    // to iv_anim4 in order.
    target.ppvAnimView = Utils.findRequiredViewAsType(source, R.id.iv_anim1, "field 'ppvAnimView'", DirectionAnimView.class);
    target.tvPpvValue = Utils.findRequiredViewAsType(source, R.id.tv_ppv_value, "field 'tvPpvValue'", TextView.class);
    target.gridAnimView = Utils.findRequiredViewAsType(source, R.id.iv_anim2, "field 'gridAnimView'", DirectionAnimView.class);
    target.tvGridValue = Utils.findRequiredViewAsType(source, R.id.tv_grid_value, "field 'tvGridValue'", TextView.class);
    target.linkageAnimView = Utils.findRequiredViewAsType(source, R.id.iv_anim3, "field 'linkageAnimView'", DirectionAnimView.class);
    target.tvLinkageValue = Utils.findRequiredViewAsType(source, R.id.tv_linkage_value, "field 'tvLinkageValue'", TextView.class);
    target.otherAnimView = Utils.findRequiredViewAsType(source, R.id.iv_anim4, "field 'otherAnimView'", DirectionAnimView.class);
    target.tvOtherValue = Utils.findRequiredViewAsType(source, R.id.tv_other_value, "field 'tvOtherValue'", TextView.class);
    // The field name and the layout id spell the word differently. The lookup depends only on
    // R.id.tv_excute_device.
    target.tvEcuteTask = Utils.findRequiredViewAsType(source, R.id.tv_excute_device, "field 'tvEcuteTask'", TextView.class);
    // The id tv_look_more is bound to the field tvLinkageLookMore, so the field and the id names
    // do not line up.
    view = Utils.findRequiredView(source, R.id.tv_look_more, "field 'tvLinkageLookMore' and method 'onViewClicked'");
    target.tvLinkageLookMore = Utils.castView(view, R.id.tv_look_more, "field 'tvLinkageLookMore'", TextView.class);
    tvLookMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineVertical2 = Utils.findRequiredView(source, R.id.line_vertical_2, "field 'lineVertical2'");
    target.lineVertical3 = Utils.findRequiredView(source, R.id.line_vertical_3, "field 'lineVertical3'");
    target.ivRing = Utils.findRequiredView(source, R.id.iv_ring, "field 'ivRing'");
    // llSettingIncome is cast to LinearLayout for the field, and the uncast view is what unbind
    // later detaches.
    view = Utils.findRequiredView(source, R.id.ll_setting_income, "field 'llSettingIncome' and method 'onViewClicked'");
    target.llSettingIncome = Utils.castView(view, R.id.ll_setting_income, "field 'llSettingIncome'", LinearLayout.class);
    llSettingIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This and the next three lookups are bound for clicks only. The description names just the
    // method, and no fragment field is set for them.
    view = Utils.findRequiredView(source, R.id.ll_linkage_more, "method 'onViewClicked'");
    llLinkageMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scenecs_more, "method 'onViewClicked'");
    llScenecsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_power_more, "method 'onViewClicked'");
    llPowerMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_room_img_edit is the last lookup. If it is missing, the exception comes only after every
    // field above has already been assigned.
    view = Utils.findRequiredView(source, R.id.iv_room_img_edit, "method 'onViewClicked'");
    ivRoomImgEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared before anything else. A repeated call then throws immediately, even if an
    // earlier call stopped partway.
    HomeFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the fragment outlive its views without keeping them reachable.
    // Any fragment code that reads these fields after unbind gets null.
    target.tvTitle = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.headerView = null;
    target.vIncomeBackground = null;
    target.tvIncomeTitle = null;
    target.tvIncomeYearTitle = null;
    target.tvIncomeYear = null;
    target.tvIncomeTodayTitle = null;
    target.tvIncomeTodayValue = null;
    target.tvIncomeMonthTitle = null;
    target.tvIncomeMonthValue = null;
    target.tvMyLinkage = null;
    target.rvLinkage = null;
    target.rvScenecs = null;
    target.tvDevice = null;
    target.tvRoom = null;
    target.groupDevice = null;
    target.rvDevice = null;
    target.vMoreDevice = null;
    target.vDivider = null;
    target.ivMore = null;
    target.groupRoom = null;
    target.rvRoom = null;
    target.ivRoomImg = null;
    target.tvRoomDeviceNum = null;
    target.tvOnline = null;
    target.tvRoomHum = null;
    target.tvRoomTemp = null;
    target.rvRoomDevice = null;
    target.tvLinkagePower = null;
    target.swipeRefresh = null;
    target.gpIncome = null;
    target.gpSystem = null;
    target.ppvAnimView = null;
    target.tvPpvValue = null;
    target.gridAnimView = null;
    target.tvGridValue = null;
    target.linkageAnimView = null;
    target.tvLinkageValue = null;
    target.otherAnimView = null;
    target.tvOtherValue = null;
    target.tvEcuteTask = null;
    target.tvLinkageLookMore = null;
    target.lineVertical2 = null;
    target.lineVertical3 = null;
    target.ivRing = null;
    target.llSettingIncome = null;

    // Each anonymous listener captured the final target parameter. Removing it stops the views
    // from holding the fragment, and the saved view reference is then dropped from the binding
    // too.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    vIncomeBackgroundView.setOnClickListener(null);
    vIncomeBackgroundView = null;
    tvDeviceView.setOnClickListener(null);
    tvDeviceView = null;
    tvRoomView.setOnClickListener(null);
    tvRoomView = null;
    vMoreDeviceView.setOnClickListener(null);
    vMoreDeviceView = null;
    ivRoomImgView.setOnClickListener(null);
    ivRoomImgView = null;
    tvLookMoreView.setOnClickListener(null);
    tvLookMoreView = null;
    llSettingIncomeView.setOnClickListener(null);
    llSettingIncomeView = null;
    llLinkageMoreView.setOnClickListener(null);
    llLinkageMoreView = null;
    llScenecsMoreView.setOnClickListener(null);
    llScenecsMoreView = null;
    llPowerMoreView.setOnClickListener(null);
    llPowerMoreView = null;
    // ivRoomImgEditView has no fragment field, so detaching its listener here is the only cleanup
    // it gets.
    ivRoomImgEditView.setOnClickListener(null);
    ivRoomImgEditView = null;
  }
}
