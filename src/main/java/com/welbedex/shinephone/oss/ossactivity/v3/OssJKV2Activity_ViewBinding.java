/*
 * Looks up the views of the OssJKV2Activity screen, stores them in the activity's fields, and
 * routes taps on twenty of them to the activity's single onViewClicked method. The two-argument
 * constructor does all the work in one pass: each lookup either succeeds or throws, so a
 * half-bound activity is never handed back. Every view that gets a click listener is also kept in
 * a private field here, so that unbind can later detach those listeners. unbind runs the same
 * bindings in reverse: it nulls every activity field, then clears each listener. It may be called
 * only once per binding object.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.AutofitTextViewThree;

/**
 * Holds the activity and the clickable views between construction and unbind. Any view field added
 * to the constructor must also be nulled in unbind, or the activity and its views stay reachable
 * after teardown.
 */
public class OssJKV2Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind. unbind uses that null as its marker that the
   * bindings were already cleared.
   */
  private OssJKV2Activity target;

  /**
   * These twenty fields exist only so unbind can reach the views that got listeners. Four of them
   * (llWarnView, tvChargeTitleNoteView, llChargeStatusView, llTrafficRenewalView) have no matching
   * activity field, so this object holds their only reference.
   */
  private View ivTitleView;
  private View ivLeftView;
  private View ivRightView;
  private View vPlantTitleView;
  private View llPlantOnNumView;
  private View llPlantErrorNumView;
  private View llPlantOffNumView;
  private View vDeviceTitleView;
  private View vUserTitleView;
  private View vOrderTitleView;
  private View llNewMsgView;
  private View llDeviveOnNumView;
  private View llDeviveWarnNumView;
  private View llDeviveOffNumView;
  private View ossMoreShowImageView;
  private View tvChargeNumView;
  private View llWarnView;
  private View tvChargeTitleNoteView;
  private View llChargeStatusView;
  private View llTrafficRenewalView;

  /**
   * Binds against the window's decor view, so the activity must already have set its content view.
   * Otherwise each required lookup finds nothing and the first one throws.
   */
  public OssJKV2Activity_ViewBinding(OssJKV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view that contains all the ids below, so the same binding works with a root
   * other than the decor view. The lookups go in source order, and the first missing or wrongly
   * typed view aborts the constructor with an exception.
   */
  public OssJKV2Activity_ViewBinding(final OssJKV2Activity target, View source) {
    this.target = target;

    // Reused scratch variable for each view that needs both a field assignment and a click
    // listener. It lets one lookup serve the cast, the stored listener reference and
    // setOnClickListener.
    View view;
    // findRequiredView throws when the id is absent under source. The quoted description only
    // fills in that error message, naming the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.ivTitle, "field 'mIvTitle' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the given description if
    // the layout declares a different class. The cast is done once, here, rather than at each use
    // in the activity.
    target.mIvTitle = Utils.castView(view, R.id.ivTitle, "field 'mIvTitle'", ImageView.class);
    // Kept so unbind can call setOnClickListener(null) on this exact view even after the activity
    // field has been nulled.
    ivTitleView = view;
    // Butter Knife's DebouncingOnClickListener filters rapid repeated taps before calling doClick.
    // Every one of the twenty listeners in this constructor forwards to the same target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is the only argument onViewClicked gets, so it must tell the twenty
        // sources apart from that view alone.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check for views that need no
    // listener. Nothing else in this class keeps a reference to them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvLeftSize = Utils.findRequiredViewAsType(source, R.id.ivLeftSize, "field 'mIvLeftSize'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scroll container, header and warning views are bound only as fields. Any interaction
    // with them is set up by the activity itself.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.mRelativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'mRelativeLayout1'", RelativeLayout.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", LinearLayout.class);
    target.mIvWarn = Utils.findRequiredViewAsType(source, R.id.ivWarn, "field 'mIvWarn'", ImageView.class);
    target.mTvWarnNum = Utils.findRequiredViewAsType(source, R.id.tvWarnNum, "field 'mTvWarnNum'", TextView.class);
    target.mTvWarn = Utils.findRequiredViewAsType(source, R.id.tvWarn, "field 'mTvWarn'", TextView.class);
    // The four title views (plant, device, user, order) are stored as plain View with no cast, so
    // their layout class can change without breaking this binding.
    view = Utils.findRequiredView(source, R.id.vPlantTitle, "field 'mVPlantTitle' and method 'onViewClicked'");
    // Assigned straight from view, so this activity field must be of type View or a supertype that
    // can hold it.
    target.mVPlantTitle = view;
    vPlantTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPlantTitleNote = Utils.findRequiredViewAsType(source, R.id.tvPlantTitleNote, "field 'mTvPlantTitleNote'", TextView.class);
    target.mIvPlantTitleMore = Utils.findRequiredViewAsType(source, R.id.ivPlantTitleMore, "field 'mIvPlantTitleMore'", ImageView.class);
    target.mTvPlantNum = Utils.findRequiredViewAsType(source, R.id.tvPlantNum, "field 'mTvPlantNum'", AutoFitTextViewTwo.class);
    target.mAnimationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'mAnimationView'", LottieAnimationView.class);
    target.mTvTodayEle = Utils.findRequiredViewAsType(source, R.id.tvTodayEle, "field 'mTvTodayEle'", AutoFitTextView.class);
    // AutofitTextViewThree is spelled with a lowercase "f", unlike the other two. The Class
    // literal has to match the real type name exactly.
    target.mTvTotalEle = Utils.findRequiredViewAsType(source, R.id.tvTotalEle, "field 'mTvTotalEle'", AutofitTextViewThree.class);
    target.mTvMonthMoney = Utils.findRequiredViewAsType(source, R.id.tvMonthMoney, "field 'mTvMonthMoney'", AutoFitTextViewTwo.class);
    target.mTvTotleMoney = Utils.findRequiredViewAsType(source, R.id.tvTotleMoney, "field 'mTvTotleMoney'", AutofitTextViewThree.class);
    target.mTvAllPower = Utils.findRequiredViewAsType(source, R.id.tvAllPower, "field 'mTvAllPower'", TextView.class);
    target.mLlEnergy = Utils.findRequiredViewAsType(source, R.id.llEnergy, "field 'mLlEnergy'", LinearLayout.class);
    target.mTvPlantOnNum = Utils.findRequiredViewAsType(source, R.id.tvPlantOnNum, "field 'mTvPlantOnNum'", AutoFitTextViewTwo.class);
    view = Utils.findRequiredView(source, R.id.llPlantOnNum, "field 'mLlPlantOnNum' and method 'onViewClicked'");
    target.mLlPlantOnNum = Utils.castView(view, R.id.llPlantOnNum, "field 'mLlPlantOnNum'", LinearLayout.class);
    llPlantOnNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPlantErrorNum = Utils.findRequiredViewAsType(source, R.id.tvPlantErrorNum, "field 'mTvPlantErrorNum'", AutoFitTextViewTwo.class);
    view = Utils.findRequiredView(source, R.id.llPlantErrorNum, "field 'mLlPlantErrorNum' and method 'onViewClicked'");
    target.mLlPlantErrorNum = Utils.castView(view, R.id.llPlantErrorNum, "field 'mLlPlantErrorNum'", LinearLayout.class);
    llPlantErrorNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPlantOffNum = Utils.findRequiredViewAsType(source, R.id.tvPlantOffNum, "field 'mTvPlantOffNum'", AutoFitTextViewTwo.class);
    view = Utils.findRequiredView(source, R.id.llPlantOffNum, "field 'mLlPlantOffNum' and method 'onViewClicked'");
    target.mLlPlantOffNum = Utils.castView(view, R.id.llPlantOffNum, "field 'mLlPlantOffNum'", LinearLayout.class);
    llPlantOffNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlPlantStatus = Utils.findRequiredViewAsType(source, R.id.llPlantStatus, "field 'mLlPlantStatus'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.vDeviceTitle, "field 'mVDeviceTitle' and method 'onViewClicked'");
    target.mVDeviceTitle = view;
    vDeviceTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDeviceTitleNote = Utils.findRequiredViewAsType(source, R.id.tvDeviceTitleNote, "field 'mTvDeviceTitleNote'", TextView.class);
    target.mIvDeviceTitleMore = Utils.findRequiredViewAsType(source, R.id.ivDeviceTitleMore, "field 'mIvDeviceTitleMore'", ImageView.class);
    target.mTvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tvDeviceNum, "field 'mTvDeviceNum'", AutoFitTextViewTwo.class);
    view = Utils.findRequiredView(source, R.id.vUserTitle, "field 'mVUserTitle' and method 'onViewClicked'");
    target.mVUserTitle = view;
    vUserTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvUserTitleNote = Utils.findRequiredViewAsType(source, R.id.tvUserTitleNote, "field 'mTvUserTitleNote'", TextView.class);
    target.mIvUserTitleMore = Utils.findRequiredViewAsType(source, R.id.ivUserTitleMore, "field 'mIvUserTitleMore'", ImageView.class);
    target.mTvUserNum = Utils.findRequiredViewAsType(source, R.id.tvUserNum, "field 'mTvUserNum'", AutoFitTextViewTwo.class);
    view = Utils.findRequiredView(source, R.id.vOrderTitle, "field 'mVOrderTitle' and method 'onViewClicked'");
    target.mVOrderTitle = view;
    vOrderTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOrderTitleNote = Utils.findRequiredViewAsType(source, R.id.tvOrderTitleNote, "field 'mTvOrderTitleNote'", TextView.class);
    target.mIvOrderTitleMore = Utils.findRequiredViewAsType(source, R.id.ivOrderTitleMore, "field 'mIvOrderTitleMore'", ImageView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'mTvOrderNum'", AutoFitTextViewTwo.class);
    // ConstraintLayout Group views control the visibility of several views at once. Binding them
    // lets the activity show or hide a whole section, such as plant or device, with one call.
    target.mGroupPlant = Utils.findRequiredViewAsType(source, R.id.groupPlant, "field 'mGroupPlant'", Group.class);
    target.mGroupDevice = Utils.findRequiredViewAsType(source, R.id.groupDevice, "field 'mGroupDevice'", Group.class);
    target.mGroupUser = Utils.findRequiredViewAsType(source, R.id.groupUser, "field 'mGroupUser'", Group.class);
    target.mGroupOrder = Utils.findRequiredViewAsType(source, R.id.groupOrder, "field 'mGroupOrder'", Group.class);
    // The refresh layout is bound as a field only. Its refresh listener, if any, is attached
    // elsewhere.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.llNewMsg, "field 'llNewMsg' and method 'onViewClicked'");
    target.llNewMsg = Utils.castView(view, R.id.llNewMsg, "field 'llNewMsg'", LinearLayout.class);
    llNewMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNewContent = Utils.findRequiredViewAsType(source, R.id.tvNewContent, "field 'tvNewContent'", TextView.class);
    target.tvNewNote = Utils.findRequiredViewAsType(source, R.id.tvNewNote, "field 'tvNewNote'", TextView.class);
    target.ivNewsPoint = Utils.findRequiredViewAsType(source, R.id.ivNewsPoint, "field 'ivNewsPoint'", ImageView.class);
    target.tvDeviveOnNum = Utils.findRequiredViewAsType(source, R.id.tvDeviveOnNum, "field 'tvDeviveOnNum'", AutoFitTextViewTwo.class);
    view = Utils.findRequiredView(source, R.id.llDeviveOnNum, "field 'llDeviveOnNum' and method 'onViewClicked'");
    target.llDeviveOnNum = Utils.castView(view, R.id.llDeviveOnNum, "field 'llDeviveOnNum'", LinearLayout.class);
    llDeviveOnNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeviveWarnNum = Utils.findRequiredViewAsType(source, R.id.tvDeviveWarnNum, "field 'tvDeviveWarnNum'", AutoFitTextViewTwo.class);
    view = Utils.findRequiredView(source, R.id.llDeviveWarnNum, "field 'llDeviveWarnNum' and method 'onViewClicked'");
    target.llDeviveWarnNum = Utils.castView(view, R.id.llDeviveWarnNum, "field 'llDeviveWarnNum'", LinearLayout.class);
    llDeviveWarnNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeviveOffNum = Utils.findRequiredViewAsType(source, R.id.tvDeviveOffNum, "field 'tvDeviveOffNum'", AutoFitTextViewTwo.class);
    view = Utils.findRequiredView(source, R.id.llDeviveOffNum, "field 'llDeviveOffNum' and method 'onViewClicked'");
    target.llDeviveOffNum = Utils.castView(view, R.id.llDeviveOffNum, "field 'llDeviveOffNum'", LinearLayout.class);
    llDeviveOffNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDeviceStatus = Utils.findRequiredViewAsType(source, R.id.llDeviceStatus, "field 'llDeviceStatus'", LinearLayout.class);
    target.ivGif1 = Utils.findRequiredViewAsType(source, R.id.ivGif1, "field 'ivGif1'", ImageView.class);
    target.tvNewUser = Utils.findRequiredViewAsType(source, R.id.tvNewUser, "field 'tvNewUser'", TextView.class);
    target.llNoteContainer = Utils.findRequiredViewAsType(source, R.id.llNoteContainer, "field 'llNoteContainer'", LinearLayout.class);
    // The RecyclerView is bound without an adapter. Filling it is left to the activity after
    // construction.
    target.recycleViewGD = Utils.findRequiredViewAsType(source, R.id.recycleViewGD, "field 'recycleViewGD'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.oss_moreShow_image, "field 'oss_moreShow_image' and method 'onViewClicked'");
    target.oss_moreShow_image = Utils.castView(view, R.id.oss_moreShow_image, "field 'oss_moreShow_image'", ImageView.class);
    ossMoreShowImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.navigationview = Utils.findRequiredViewAsType(source, R.id.navigationview, "field 'navigationview'", NavigationView.class);
    // Both the navigation view and the drawer are required ids, so this layout must contain a
    // drawer even if the screen never opens it.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // The field name gpCharge differs from the id groupCharge. The description string uses the
    // field name, so an error here names gpCharge.
    target.gpCharge = Utils.findRequiredViewAsType(source, R.id.groupCharge, "field 'gpCharge'", Group.class);
    target.tvChargeOnNum = Utils.findRequiredViewAsType(source, R.id.tvChargeOnNum, "field 'tvChargeOnNum'", TextView.class);
    target.tvChargeWarnNum = Utils.findRequiredViewAsType(source, R.id.tvChargeWarnNum, "field 'tvChargeWarnNum'", TextView.class);
    target.tvChargeOffNum = Utils.findRequiredViewAsType(source, R.id.tvChargeOffNum, "field 'tvChargeOffNum'", TextView.class);
    // A TextView is made clickable here. setOnClickListener also marks the view clickable, so no
    // XML clickable attribute is needed.
    view = Utils.findRequiredView(source, R.id.tvChargeNum, "field 'tvChargeNum' and method 'onViewClicked'");
    target.tvChargeNum = Utils.castView(view, R.id.tvChargeNum, "field 'tvChargeNum'", TextView.class);
    tvChargeNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The floating action button is bound without a listener, so taps on it are not routed to
    // onViewClicked by this class.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    // These last four views are wanted only for clicks, so their descriptions mention just the
    // method and no activity field receives them. The private field is their only handle for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_warn, "method 'onViewClicked'");
    llWarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as ll_warn: the lookup is still required, so dropping this id from the layout
    // makes construction throw.
    view = Utils.findRequiredView(source, R.id.tvChargeTitleNote, "method 'onViewClicked'");
    tvChargeTitleNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Listener-only binding for the charge status row. Its taps go to the same onViewClicked as
    // every other source above.
    view = Utils.findRequiredView(source, R.id.llChargeStatus, "method 'onViewClicked'");
    llChargeStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The final listener-only binding. If a lookup earlier in the constructor threw, none of these
    // listeners is attached.
    view = Utils.findRequiredView(source, R.id.ll_traffic_renewal, "method 'onViewClicked'");
    llTrafficRenewalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run once, when the activity's views are torn down. Afterwards the activity fields read
   * null and no bound view calls back into the activity.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is cleared on the next lines, while the nulling below
    // still needs the activity reference.
    OssJKV2Activity target = this.target;
    // Guards against a double call. The first unbind sets the field to null, so a second call on
    // the same object reaches this throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so this object drops its activity reference even if a later
    // statement throws.
    this.target = null;

    // Every activity field assigned in the constructor is nulled in this block. Activity code that
    // reads one after unbind, for example tvTitle.setText, fails with a NullPointerException
    // rather than touching a detached view.
    target.mIvTitle = null;
    target.tvTitle = null;
    target.mIvLeft = null;
    target.mIvLeftSize = null;
    target.mIvRight = null;
    target.scrollView = null;
    target.mRelativeLayout1 = null;
    target.mHeaderView = null;
    target.mIvWarn = null;
    target.mTvWarnNum = null;
    target.mTvWarn = null;
    target.mVPlantTitle = null;
    target.mTvPlantTitleNote = null;
    target.mIvPlantTitleMore = null;
    target.mTvPlantNum = null;
    target.mAnimationView = null;
    target.mTvTodayEle = null;
    target.mTvTotalEle = null;
    target.mTvMonthMoney = null;
    target.mTvTotleMoney = null;
    target.mTvAllPower = null;
    target.mLlEnergy = null;
    target.mTvPlantOnNum = null;
    target.mLlPlantOnNum = null;
    target.mTvPlantErrorNum = null;
    target.mLlPlantErrorNum = null;
    target.mTvPlantOffNum = null;
    target.mLlPlantOffNum = null;
    target.mLlPlantStatus = null;
    target.mVDeviceTitle = null;
    target.mTvDeviceTitleNote = null;
    target.mIvDeviceTitleMore = null;
    target.mTvDeviceNum = null;
    target.mVUserTitle = null;
    target.mTvUserTitleNote = null;
    target.mIvUserTitleMore = null;
    target.mTvUserNum = null;
    target.mVOrderTitle = null;
    target.mTvOrderTitleNote = null;
    target.mIvOrderTitleMore = null;
    target.mTvOrderNum = null;
    target.mGroupPlant = null;
    target.mGroupDevice = null;
    target.mGroupUser = null;
    target.mGroupOrder = null;
    target.mSwipeRefresh = null;
    target.llNewMsg = null;
    target.tvNewContent = null;
    target.tvNewNote = null;
    target.ivNewsPoint = null;
    target.tvDeviveOnNum = null;
    target.llDeviveOnNum = null;
    target.tvDeviveWarnNum = null;
    target.llDeviveWarnNum = null;
    target.tvDeviveOffNum = null;
    target.llDeviveOffNum = null;
    target.llDeviceStatus = null;
    target.ivGif1 = null;
    target.tvNewUser = null;
    target.llNoteContainer = null;
    target.recycleViewGD = null;
    target.oss_moreShow_image = null;
    target.navigationview = null;
    target.drawerLayout = null;
    target.gpCharge = null;
    target.tvChargeOnNum = null;
    target.tvChargeWarnNum = null;
    target.tvChargeOffNum = null;
    target.tvChargeNum = null;
    // fab is the last field assignment mirrored here. The listener cleanup that follows covers the
    // separately kept click views.
    target.fab = null;

    // Removing each listener breaks the view-to-listener-to-activity reference chain. Without
    // this, a view that outlives the activity would keep the activity in memory and could still
    // call onViewClicked.
    ivTitleView.setOnClickListener(null);
    ivTitleView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    vPlantTitleView.setOnClickListener(null);
    vPlantTitleView = null;
    llPlantOnNumView.setOnClickListener(null);
    llPlantOnNumView = null;
    llPlantErrorNumView.setOnClickListener(null);
    llPlantErrorNumView = null;
    llPlantOffNumView.setOnClickListener(null);
    llPlantOffNumView = null;
    vDeviceTitleView.setOnClickListener(null);
    vDeviceTitleView = null;
    vUserTitleView.setOnClickListener(null);
    vUserTitleView = null;
    vOrderTitleView.setOnClickListener(null);
    vOrderTitleView = null;
    llNewMsgView.setOnClickListener(null);
    llNewMsgView = null;
    llDeviveOnNumView.setOnClickListener(null);
    llDeviveOnNumView = null;
    llDeviveWarnNumView.setOnClickListener(null);
    llDeviveWarnNumView = null;
    llDeviveOffNumView.setOnClickListener(null);
    llDeviveOffNumView = null;
    ossMoreShowImageView.setOnClickListener(null);
    ossMoreShowImageView = null;
    tvChargeNumView.setOnClickListener(null);
    tvChargeNumView = null;
    llWarnView.setOnClickListener(null);
    llWarnView = null;
    tvChargeTitleNoteView.setOnClickListener(null);
    tvChargeTitleNoteView = null;
    llChargeStatusView.setOnClickListener(null);
    llChargeStatusView = null;
    // This pair covers the last of the twenty listener views. Every field declared at the top of
    // the class has now been cleared, so the binding object holds no views.
    llTrafficRenewalView.setOnClickListener(null);
    llTrafficRenewalView = null;
  }
}
