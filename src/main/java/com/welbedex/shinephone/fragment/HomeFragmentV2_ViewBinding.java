/*
 * Binds HomeFragmentV2's view fields to the views of a layout and sends taps on thirteen of those
 * views to the fragment's one onViewClicked handler. The constructor looks up each id under the
 * source view, casts it when the field has a narrower type, and assigns it to the fragment. For
 * every clickable view it also keeps a private reference so the listener can be removed later.
 * unbind undoes both steps and may run only once per binding, since the cleared target makes a
 * second call throw.
 */
package com.welbedex.shinephone.fragment;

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

/**
 * Implements Butter Knife's Unbinder, so whoever builds this binding can keep it as an Unbinder
 * and call unbind when the fragment's views go away.
 */
public class HomeFragmentV2_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; unbind sets it to null, and that null is the only sign
   * that the bindings were already cleared.
   */
  private HomeFragmentV2 target;

  /**
   * Each ...Click field keeps the view that got a listener in the constructor, so unbind can
   * detach that exact listener even after the fragment's own field has been set to null.
   */
  private View ivLeftClick;

  private View ivRightClick;

  private View incomeBackgroundClick;

  private View tvDeviceClick;

  private View tvRoomClick;

  private View moreDeviceClick;

  private View roomImgClick;

  private View linkageLookMoreClick;

  private View settingIncomeClick;

  /**
   * This field and the three below it are the only references to their views, because no fragment
   * field is bound to ll_linkage_more, ll_scenecs_more, ll_power_more or iv_room_img_edit.
   */
  private View linkageMoreClick;

  private View scenecsMoreClick;

  private View powerMoreClick;

  private View roomImgEditClick;

  /**
   * source must contain every id looked up below. If one is missing or has the wrong type, Butter
   * Knife throws IllegalStateException, and the fields and listeners set before that point stay in
   * place.
   */
  public HomeFragmentV2_ViewBinding(final HomeFragmentV2 target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same found view can be cast into the field, stored
    // for unbind and given a listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // The description text is only used in the error message Butter Knife raises when the id is
    // not found under source.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    // castView checks the found view against ImageView and fails with the field's name if the
    // layout gives another class at this id.
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftClick = view;
    // Butter Knife's debouncing listener ignores further debounced clicks until a re-enable step
    // it posted runs on the main thread. A fast double tap therefore calls onViewClicked once, and
    // the handler must tell views apart by the clicked view, usually by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    ivRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.v_income_background, "field 'vIncomeBackground' and method 'onViewClicked'");
    // The field is a plain View, so no cast is needed and any view class at v_income_background is
    // accepted.
    target.vIncomeBackground = view;
    incomeBackgroundClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvIncomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_title, "field 'tvIncomeTitle'", TextView.class);
    target.tvIncomeYearTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_year_title, "field 'tvIncomeYearTitle'", TextView.class);
    target.tvIncomeYear = Utils.findRequiredViewAsType(source, R.id.tv_income_year, "field 'tvIncomeYear'", TextView.class);
    target.tvIncomeTodayTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_today_title, "field 'tvIncomeTodayTitle'", AutofitTextViewThree.class);
    target.tvIncomeTodayValue = Utils.findRequiredViewAsType(source, R.id.tv_income_today_value, "field 'tvIncomeTodayValue'", AutofitTextViewThree.class);
    target.tvIncomeMonthTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_month_title, "field 'tvIncomeMonthTitle'", AutofitTextViewThree.class);
    target.tvIncomeMonthValue = Utils.findRequiredViewAsType(source, R.id.tv_income_month_value, "field 'tvIncomeMonthValue'", AutofitTextViewThree.class);
    target.tvMyLinkage = Utils.findRequiredViewAsType(source, R.id.tv_my_linkage, "field 'tvMyLinkage'", TextView.class);
    target.rvLinkage = Utils.findRequiredViewAsType(source, R.id.rv_linkage, "field 'rvLinkage'", RecyclerView.class);
    target.rvScenecs = Utils.findRequiredViewAsType(source, R.id.rv_scenecs, "field 'rvScenecs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_device, "field 'tvDevice' and method 'onViewClicked'");
    target.tvDevice = Utils.castView(view, R.id.tv_device, "field 'tvDevice'", TextView.class);
    tvDeviceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room, "field 'tvRoom' and method 'onViewClicked'");
    target.tvRoom = Utils.castView(view, R.id.tv_room, "field 'tvRoom'", TextView.class);
    tvRoomClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Group is the ConstraintLayout helper that shows or hides a set of referenced views together,
    // so its visibility controls the whole device section and not one view.
    target.groupDevice = Utils.findRequiredViewAsType(source, R.id.group_device, "field 'groupDevice'", Group.class);
    target.rvDevice = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'rvDevice'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.v_more_device, "field 'vMoreDevice' and method 'onViewClicked'");
    target.vMoreDevice = view;
    moreDeviceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // findRequiredView without a type returns a plain View. vDivider, lineVertical2, lineVertical3
    // and ivRing are bound this way, so no cast check is made.
    target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.groupRoom = Utils.findRequiredViewAsType(source, R.id.group_room, "field 'groupRoom'", Group.class);
    target.rvRoom = Utils.findRequiredViewAsType(source, R.id.rv_room, "field 'rvRoom'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_room_img, "field 'ivRoomImg' and method 'onViewClicked'");
    target.ivRoomImg = Utils.castView(view, R.id.iv_room_img, "field 'ivRoomImg'", ImageView.class);
    roomImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRoomDeviceNum = Utils.findRequiredViewAsType(source, R.id.tvRoomDeviceNum, "field 'tvRoomDeviceNum'", TextView.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tvOnline, "field 'tvOnline'", TextView.class);
    target.tvRoomHum = Utils.findRequiredViewAsType(source, R.id.tvRoomHum, "field 'tvRoomHum'", TextView.class);
    target.tvRoomTemp = Utils.findRequiredViewAsType(source, R.id.tvRoomTemp, "field 'tvRoomTemp'", TextView.class);
    target.rvRoomDevice = Utils.findRequiredViewAsType(source, R.id.rvRoomDevice, "field 'rvRoomDevice'", RecyclerView.class);
    target.tvLinkagePower = Utils.findRequiredViewAsType(source, R.id.tv_linkage_power, "field 'tvLinkagePower'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.gpIncome = Utils.findRequiredViewAsType(source, R.id.gp_income, "field 'gpIncome'", Group.class);
    target.gpSystem = Utils.findRequiredViewAsType(source, R.id.gp_system, "field 'gpSystem'", Group.class);
    // The id name and field name do not match here: iv_anim1 fills ppvAnimView, and iv_anim2 to
    // iv_anim4 fill the grid, linkage and other views below. Renaming an id in the layout needs
    // the matching change in this mapping.
    target.ppvAnimView = Utils.findRequiredViewAsType(source, R.id.iv_anim1, "field 'ppvAnimView'", DirectionAnimView.class);
    target.tvPpvValue = Utils.findRequiredViewAsType(source, R.id.tv_ppv_value, "field 'tvPpvValue'", TextView.class);
    target.gridAnimView = Utils.findRequiredViewAsType(source, R.id.iv_anim2, "field 'gridAnimView'", DirectionAnimView.class);
    target.tvGridValue = Utils.findRequiredViewAsType(source, R.id.tv_grid_value, "field 'tvGridValue'", TextView.class);
    target.linkageAnimView = Utils.findRequiredViewAsType(source, R.id.iv_anim3, "field 'linkageAnimView'", DirectionAnimView.class);
    target.tvLinkageValue = Utils.findRequiredViewAsType(source, R.id.tv_linkage_value, "field 'tvLinkageValue'", TextView.class);
    target.otherAnimView = Utils.findRequiredViewAsType(source, R.id.iv_anim4, "field 'otherAnimView'", DirectionAnimView.class);
    target.tvOtherValue = Utils.findRequiredViewAsType(source, R.id.tv_other_value, "field 'tvOtherValue'", TextView.class);
    // The id tv_excute_device is bound to the field tvEcuteTask. The two spellings differ, so a
    // search by one name will not find the other.
    target.tvEcuteTask = Utils.findRequiredViewAsType(source, R.id.tv_excute_device, "field 'tvEcuteTask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_more, "field 'tvLinkageLookMore' and method 'onViewClicked'");
    target.tvLinkageLookMore = Utils.castView(view, R.id.tv_look_more, "field 'tvLinkageLookMore'", TextView.class);
    linkageLookMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.lineVertical2 = Utils.findRequiredView(source, R.id.line_vertical_2, "field 'lineVertical2'");
    target.lineVertical3 = Utils.findRequiredView(source, R.id.line_vertical_3, "field 'lineVertical3'");
    target.ivRing = Utils.findRequiredView(source, R.id.iv_ring, "field 'ivRing'");
    // Bound to the fragment as a LinearLayout field and also made clickable, so castView fails if
    // the layout puts another class at ll_setting_income.
    view = Utils.findRequiredView(source, R.id.ll_setting_income, "field 'llSettingIncome' and method 'onViewClicked'");
    target.llSettingIncome = Utils.castView(view, R.id.ll_setting_income, "field 'llSettingIncome'", LinearLayout.class);
    settingIncomeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Only the click is bound. The description text names just the method, and the view is
    // reachable only through linkageMoreClick.
    view = Utils.findRequiredView(source, R.id.ll_linkage_more, "method 'onViewClicked'");
    linkageMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scenecs_more, "method 'onViewClicked'");
    scenecsMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_power_more, "method 'onViewClicked'");
    powerMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last binding in the constructor. If this lookup throws, every earlier field and listener is
    // already set, yet the caller never receives an Unbinder to clear them.
    view = Utils.findRequiredView(source, R.id.iv_room_img_edit, "method 'onViewClicked'");
    roomImgEditClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Releases the fragment's references to the bound views and detaches every click listener. It
   * must be called at most once per binding.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the fragment's fields are reset, while
    // this method still has the fragment to work on.
    HomeFragmentV2 target = this.target;
    // A second unbind finds target already null and throws, which turns a duplicate release into
    // an error instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null stops the fragment from holding on to an old view tree after
    // unbind. Any later code in the fragment that reads one of them will get a
    // NullPointerException until a new binding assigns them again.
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

    // Each listener holds the fragment through the final target parameter. Removing the listener
    // from its view drops that link, so clicks that arrive after unbind never reach onViewClicked.
    ivLeftClick.setOnClickListener(null);
    ivLeftClick = null;
    ivRightClick.setOnClickListener(null);
    ivRightClick = null;
    incomeBackgroundClick.setOnClickListener(null);
    incomeBackgroundClick = null;
    tvDeviceClick.setOnClickListener(null);
    tvDeviceClick = null;
    tvRoomClick.setOnClickListener(null);
    tvRoomClick = null;
    moreDeviceClick.setOnClickListener(null);
    moreDeviceClick = null;
    roomImgClick.setOnClickListener(null);
    roomImgClick = null;
    linkageLookMoreClick.setOnClickListener(null);
    linkageLookMoreClick = null;
    settingIncomeClick.setOnClickListener(null);
    settingIncomeClick = null;
    linkageMoreClick.setOnClickListener(null);
    linkageMoreClick = null;
    scenecsMoreClick.setOnClickListener(null);
    scenecsMoreClick = null;
    powerMoreClick.setOnClickListener(null);
    powerMoreClick = null;
    // The ll_..._more and iv_room_img_edit views had no fragment field to clear, so these click
    // references are the only places where they are released.
    roomImgEditClick.setOnClickListener(null);
    roomImgEditClick = null;
  }
}
