/*
 * Wraps the fragment_home_v2 layout in an object whose final fields point straight at its widgets,
 * so screen code can reach each view without looking it up again. An instance comes either from
 * inflate, which builds the layout from its resource and may add it to a parent, or from bind,
 * which takes a view tree that already exists. Both routes end in bind. It resolves each id in a
 * fixed order and passes the results to the private constructor, so an instance exists only when
 * every lookup succeeded. If one id is absent, no object is built and bind throws a
 * NullPointerException carrying that id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

/**
 * Holds one reference per looked-up view plus the layout root, and implements ViewBinding so
 * generic code can call getRoot. The constructor is private, so bind is the only way to get an
 * instance. The fields are final and set once, so a binding never follows views that are added or
 * replaced later. For another tree, call bind or inflate again.
 */
public final class FragmentHomeV2Binding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed only through getRoot. bind casts the
   * passed root to LinearLayout, so a root of any other class fails there with a
   * ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout found under the root by the id cl_room_divice. Like every public field
   * here, it is bound once and stays non-null for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clRoomDivice;

  /**
   * Typed as plain View, so only View methods are available on it unless the caller casts. The
   * same holds for the other fields declared as View below.
   */
  @NonNull
  public final View eleDivider;

  /**
   * The Guideline fields are ConstraintLayout positioning helpers that draw nothing. Changing
   * their guide position through layout params moves every view constrained to them.
   */
  @NonNull
  public final Guideline glBegin;

  @NonNull
  public final Guideline glBottomEnd;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glHorizontalCenter;

  @NonNull
  public final Guideline glVerticalLeft;

  @NonNull
  public final Guideline glVerticalRight;

  /**
   * ConstraintLayout Group fields: setting visibility on a Group is applied to each view listed in
   * its referenced ids. Toggling one of these can therefore show or hide several widgets whose own
   * fields appear elsewhere in this class.
   */
  @NonNull
  public final Group gpIncome;

  @NonNull
  public final Group gpSystem;

  @NonNull
  public final Group groupDevice;

  @NonNull
  public final Group groupRoom;

  /**
   * A LinearLayout looked up by the id headerView. That is a separate child view, not the root
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final View horizantal1;

  @NonNull
  public final View horizantal2;

  @NonNull
  public final View horizantal3;

  /**
   * Four DirectionAnimView fields bound from iv_anim1 to iv_anim4. Their behaviour belongs to that
   * class. Here they are only located and stored.
   */
  @NonNull
  public final DirectionAnimView ivAnim1;

  @NonNull
  public final DirectionAnimView ivAnim2;

  @NonNull
  public final DirectionAnimView ivAnim3;

  @NonNull
  public final DirectionAnimView ivAnim4;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivHomePower;

  @NonNull
  public final ImageView ivIncomeMore;

  @NonNull
  public final ImageView ivIncomeSetting;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLinkageMore;

  @NonNull
  public final ImageView ivLinkagePower;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOtherPower;

  @NonNull
  public final ImageView ivPvPower;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final ImageView ivRoomHum;

  @NonNull
  public final ImageView ivRoomImg;

  @NonNull
  public final ImageView ivRoomImgEdit;

  /**
   * Declared as View even though the neighbouring iv fields are ImageView. The lookup for
   * iv_room_info is also typed View, so ImageView methods need an explicit cast.
   */
  @NonNull
  public final View ivRoomInfo;

  @NonNull
  public final ImageView ivRoomTemp;

  @NonNull
  public final ImageView ivScenecsMore;

  @NonNull
  public final ImageView ivSelfMore1;

  @NonNull
  public final View lineVertical1;

  @NonNull
  public final View lineVertical2;

  @NonNull
  public final View lineVertical3;

  @NonNull
  public final View linkagePowerBackground;

  @NonNull
  public final View linkagePowerSpaceLeft;

  @NonNull
  public final View linkagePowerSpaceRight;

  @NonNull
  public final LinearLayout llIncomeMonth;

  @NonNull
  public final LinearLayout llIncomeToday;

  @NonNull
  public final LinearLayout llLinkageMore;

  @NonNull
  public final LinearLayout llPowerMore;

  @NonNull
  public final LinearLayout llScenecsMore;

  @NonNull
  public final LinearLayout llSelectorDevice;

  @NonNull
  public final LinearLayout llSettingIncome;

  /**
   * The NestedScrollView found by nsv_srollview. The id spelling must match the layout resource
   * exactly, because bind fails if the name in R.id differs.
   */
  @NonNull
  public final NestedScrollView nsvSrollview;

  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * Five RecyclerView fields. The binding only finds them; adapters and layout managers have to be
   * attached by the code that uses this class.
   */
  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final RecyclerView rvLinkage;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final RecyclerView rvRoomDevice;

  @NonNull
  public final RecyclerView rvScenecs;

  /**
   * The SwipeRefreshLayout found by swipe_refresh. Listeners and the refreshing flag are set on it
   * by callers, not here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvExcuteDevice;

  /**
   * Typed AppCompatTextView rather than TextView. If the view with this id in the layout is not an
   * AppCompatTextView or a subclass of it, bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvGridValue;

  /**
   * AutofitTextViewThree fields hold the custom text views from the view package. As with every
   * typed field, the tag in the layout must be this class or a subclass for bind to succeed.
   */
  @NonNull
  public final AutofitTextViewThree tvIncomeMonthTitle;

  @NonNull
  public final AutofitTextViewThree tvIncomeMonthValue;

  @NonNull
  public final TextView tvIncomeSetting;

  @NonNull
  public final AppCompatTextView tvIncomeTitle;

  @NonNull
  public final AutofitTextViewThree tvIncomeTodayTitle;

  @NonNull
  public final AutofitTextViewThree tvIncomeTodayValue;

  @NonNull
  public final AutofitTextViewThree tvIncomeYear;

  @NonNull
  public final AppCompatTextView tvIncomeYearTitle;

  @NonNull
  public final TextView tvLinkageAll;

  @NonNull
  public final AutofitTextViewThree tvLinkagePower;

  @NonNull
  public final AppCompatTextView tvLinkageValue;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvMyLinkage;

  @NonNull
  public final TextView tvMyScenecs;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final AppCompatTextView tvOtherValue;

  @NonNull
  public final AppCompatTextView tvPpvValue;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomDeviceNum;

  @NonNull
  public final TextView tvRoomHum;

  @NonNull
  public final TextView tvRoomTemp;

  @NonNull
  public final TextView tvSelfAll1;

  /**
   * Uses AutoFitTextView, a different class from the AutofitTextViewThree fields above. The two
   * are not interchangeable when the layout is edited.
   */
  @NonNull
  public final AutoFitTextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vIncomeBackground;

  @NonNull
  public final View vLinkageDivider;

  @NonNull
  public final View vMoreDevice;

  @NonNull
  public final View vRoomDetail;

  /**
   * Last view field. The constructor and bind list fields in this same order, which keeps the
   * positional arguments lined up.
   */
  @NonNull
  public final View vTopLine;

  /**
   * Takes every looked-up view positionally and stores each one in the field of the same name.
   * Because many parameters share a type, such as View or ImageView, two swapped arguments in the
   * call from bind would still compile and would silently bind the wrong widgets.
   */
  private FragmentHomeV2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRoomDivice, @NonNull View eleDivider, @NonNull Guideline glBegin,
      @NonNull Guideline glBottomEnd, @NonNull Guideline glEnd,
      @NonNull Guideline glHorizontalCenter, @NonNull Guideline glVerticalLeft,
      @NonNull Guideline glVerticalRight, @NonNull Group gpIncome, @NonNull Group gpSystem,
      @NonNull Group groupDevice, @NonNull Group groupRoom, @NonNull LinearLayout headerView,
      @NonNull View horizantal1, @NonNull View horizantal2, @NonNull View horizantal3,
      @NonNull DirectionAnimView ivAnim1, @NonNull DirectionAnimView ivAnim2,
      @NonNull DirectionAnimView ivAnim3, @NonNull DirectionAnimView ivAnim4,
      @NonNull ImageView ivGrid, @NonNull ImageView ivHome, @NonNull ImageView ivHomePower,
      @NonNull ImageView ivIncomeMore, @NonNull ImageView ivIncomeSetting,
      @NonNull ImageView ivLeft, @NonNull ImageView ivLinkageMore,
      @NonNull ImageView ivLinkagePower, @NonNull ImageView ivMore, @NonNull ImageView ivOtherPower,
      @NonNull ImageView ivPvPower, @NonNull ImageView ivRight, @NonNull ImageView ivRing,
      @NonNull ImageView ivRoomHum, @NonNull ImageView ivRoomImg,
      @NonNull ImageView ivRoomImgEdit, @NonNull View ivRoomInfo, @NonNull ImageView ivRoomTemp,
      @NonNull ImageView ivScenecsMore, @NonNull ImageView ivSelfMore1,
      @NonNull View lineVertical1, @NonNull View lineVertical2, @NonNull View lineVertical3,
      @NonNull View linkagePowerBackground, @NonNull View linkagePowerSpaceLeft,
      @NonNull View linkagePowerSpaceRight, @NonNull LinearLayout llIncomeMonth,
      @NonNull LinearLayout llIncomeToday, @NonNull LinearLayout llLinkageMore,
      @NonNull LinearLayout llPowerMore, @NonNull LinearLayout llScenecsMore,
      @NonNull LinearLayout llSelectorDevice, @NonNull LinearLayout llSettingIncome,
      @NonNull NestedScrollView nsvSrollview, @NonNull RelativeLayout relativeLayout1,
      @NonNull RecyclerView rvDevice, @NonNull RecyclerView rvLinkage, @NonNull RecyclerView rvRoom,
      @NonNull RecyclerView rvRoomDevice, @NonNull RecyclerView rvScenecs,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvDevice,
      @NonNull TextView tvExcuteDevice, @NonNull AppCompatTextView tvGridValue,
      @NonNull AutofitTextViewThree tvIncomeMonthTitle,
      @NonNull AutofitTextViewThree tvIncomeMonthValue, @NonNull TextView tvIncomeSetting,
      @NonNull AppCompatTextView tvIncomeTitle, @NonNull AutofitTextViewThree tvIncomeTodayTitle,
      @NonNull AutofitTextViewThree tvIncomeTodayValue, @NonNull AutofitTextViewThree tvIncomeYear,
      @NonNull AppCompatTextView tvIncomeYearTitle, @NonNull TextView tvLinkageAll,
      @NonNull AutofitTextViewThree tvLinkagePower, @NonNull AppCompatTextView tvLinkageValue,
      @NonNull TextView tvLookMore, @NonNull TextView tvMyLinkage, @NonNull TextView tvMyScenecs,
      @NonNull TextView tvOnline, @NonNull AppCompatTextView tvOtherValue,
      @NonNull AppCompatTextView tvPpvValue, @NonNull TextView tvRoom,
      @NonNull TextView tvRoomDeviceNum, @NonNull TextView tvRoomHum, @NonNull TextView tvRoomTemp,
      @NonNull TextView tvSelfAll1, @NonNull AutoFitTextView tvTitle, @NonNull View vDivider,
      @NonNull View vIncomeBackground, @NonNull View vLinkageDivider, @NonNull View vMoreDevice,
      @NonNull View vRoomDetail, @NonNull View vTopLine) {
    // The root is stored first and then the views in parameter order. No argument is checked here,
    // because bind has already rejected any null before this constructor runs.
    this.rootView = rootView;
    this.clRoomDivice = clRoomDivice;
    this.eleDivider = eleDivider;
    this.glBegin = glBegin;
    this.glBottomEnd = glBottomEnd;
    this.glEnd = glEnd;
    this.glHorizontalCenter = glHorizontalCenter;
    this.glVerticalLeft = glVerticalLeft;
    this.glVerticalRight = glVerticalRight;
    this.gpIncome = gpIncome;
    this.gpSystem = gpSystem;
    this.groupDevice = groupDevice;
    this.groupRoom = groupRoom;
    this.headerView = headerView;
    this.horizantal1 = horizantal1;
    this.horizantal2 = horizantal2;
    this.horizantal3 = horizantal3;
    this.ivAnim1 = ivAnim1;
    this.ivAnim2 = ivAnim2;
    this.ivAnim3 = ivAnim3;
    this.ivAnim4 = ivAnim4;
    this.ivGrid = ivGrid;
    this.ivHome = ivHome;
    this.ivHomePower = ivHomePower;
    this.ivIncomeMore = ivIncomeMore;
    this.ivIncomeSetting = ivIncomeSetting;
    this.ivLeft = ivLeft;
    this.ivLinkageMore = ivLinkageMore;
    this.ivLinkagePower = ivLinkagePower;
    this.ivMore = ivMore;
    this.ivOtherPower = ivOtherPower;
    this.ivPvPower = ivPvPower;
    this.ivRight = ivRight;
    this.ivRing = ivRing;
    this.ivRoomHum = ivRoomHum;
    this.ivRoomImg = ivRoomImg;
    this.ivRoomImgEdit = ivRoomImgEdit;
    this.ivRoomInfo = ivRoomInfo;
    this.ivRoomTemp = ivRoomTemp;
    this.ivScenecsMore = ivScenecsMore;
    this.ivSelfMore1 = ivSelfMore1;
    this.lineVertical1 = lineVertical1;
    this.lineVertical2 = lineVertical2;
    this.lineVertical3 = lineVertical3;
    this.linkagePowerBackground = linkagePowerBackground;
    this.linkagePowerSpaceLeft = linkagePowerSpaceLeft;
    this.linkagePowerSpaceRight = linkagePowerSpaceRight;
    this.llIncomeMonth = llIncomeMonth;
    this.llIncomeToday = llIncomeToday;
    this.llLinkageMore = llLinkageMore;
    this.llPowerMore = llPowerMore;
    this.llScenecsMore = llScenecsMore;
    this.llSelectorDevice = llSelectorDevice;
    this.llSettingIncome = llSettingIncome;
    this.nsvSrollview = nsvSrollview;
    this.relativeLayout1 = relativeLayout1;
    this.rvDevice = rvDevice;
    this.rvLinkage = rvLinkage;
    this.rvRoom = rvRoom;
    this.rvRoomDevice = rvRoomDevice;
    this.rvScenecs = rvScenecs;
    this.swipeRefresh = swipeRefresh;
    this.tvDevice = tvDevice;
    this.tvExcuteDevice = tvExcuteDevice;
    this.tvGridValue = tvGridValue;
    this.tvIncomeMonthTitle = tvIncomeMonthTitle;
    this.tvIncomeMonthValue = tvIncomeMonthValue;
    this.tvIncomeSetting = tvIncomeSetting;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvIncomeTodayTitle = tvIncomeTodayTitle;
    this.tvIncomeTodayValue = tvIncomeTodayValue;
    this.tvIncomeYear = tvIncomeYear;
    this.tvIncomeYearTitle = tvIncomeYearTitle;
    this.tvLinkageAll = tvLinkageAll;
    this.tvLinkagePower = tvLinkagePower;
    this.tvLinkageValue = tvLinkageValue;
    this.tvLookMore = tvLookMore;
    this.tvMyLinkage = tvMyLinkage;
    this.tvMyScenecs = tvMyScenecs;
    this.tvOnline = tvOnline;
    this.tvOtherValue = tvOtherValue;
    this.tvPpvValue = tvPpvValue;
    this.tvRoom = tvRoom;
    this.tvRoomDeviceNum = tvRoomDeviceNum;
    this.tvRoomHum = tvRoomHum;
    this.tvRoomTemp = tvRoomTemp;
    this.tvSelfAll1 = tvSelfAll1;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vIncomeBackground = vIncomeBackground;
    this.vLinkageDivider = vLinkageDivider;
    this.vMoreDevice = vMoreDevice;
    this.vRoomDetail = vRoomDetail;
    this.vTopLine = vTopLine;
  }

  /**
   * Returns the LinearLayout handed to bind. When the binding came from inflate, it is the
   * inflated layout itself, never the parent passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The root's layout params from the XML are
   * therefore not resolved against any container, and the caller must add the returned root
   * somewhere for it to appear.
   */
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller that passes attachToParent as true must also pass a non-null parent, because that
   * parent is used directly to add the inflated root.
   */
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated layout, and bind would search the wrong tree. Passing the parent still lets
    // the root's layout attributes be built for that parent type.
    View root = inflater.inflate(R.layout.fragment_home_v2, parent, false);
    // The parent is attached by hand after inflation, so the bound root stays the layout root
    // whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same lookups as an externally supplied one. A
    // layout missing an expected id therefore fails here with the named id.
    return bind(root);
  }

  /**
   * Accepts a view tree built elsewhere, for example one a Fragment already inflated, and binds it
   * without inflating again. Lookups run one by one in a fixed order, and the first that yields
   * null ends the search. With two views missing, only the one checked earlier is reported. The
   * passed view must be a LinearLayout, because it is cast before the constructor call.
   */
  @NonNull
  public static FragmentHomeV2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A labelled block rather than a loop. Each break jumps past the return straight to the error
    // path, and the id variable still holds the id that failed.
    missingId: {
      // id is assigned before every lookup rather than after it. That ordering is what lets the
      // error path name the exact view that was not found.
      id = R.id.cl_room_divice;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when none has the id. The result is generic, so a view of an incompatible
      // class with this id causes a ClassCastException at this assignment instead of a null.
      ConstraintLayout clRoomDivice = ViewBindings.findChildViewById(rootView, id);
      // A missing view is treated as fatal. There is no optional-view path, so every id listed in
      // bind must exist in any layout variant this binding is used with.
      if (clRoomDivice == null) {
        break missingId;
      }

      id = R.id.ele_divider;
      View eleDivider = ViewBindings.findChildViewById(rootView, id);
      if (eleDivider == null) {
        break missingId;
      }

      id = R.id.gl_begin;
      Guideline glBegin = ViewBindings.findChildViewById(rootView, id);
      if (glBegin == null) {
        break missingId;
      }

      id = R.id.gl_bottom_end;
      Guideline glBottomEnd = ViewBindings.findChildViewById(rootView, id);
      if (glBottomEnd == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_center;
      Guideline glHorizontalCenter = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalCenter == null) {
        break missingId;
      }

      id = R.id.gl_vertical_left;
      Guideline glVerticalLeft = ViewBindings.findChildViewById(rootView, id);
      if (glVerticalLeft == null) {
        break missingId;
      }

      id = R.id.gl_vertical_right;
      Guideline glVerticalRight = ViewBindings.findChildViewById(rootView, id);
      if (glVerticalRight == null) {
        break missingId;
      }

      id = R.id.gp_income;
      Group gpIncome = ViewBindings.findChildViewById(rootView, id);
      if (gpIncome == null) {
        break missingId;
      }

      id = R.id.gp_system;
      Group gpSystem = ViewBindings.findChildViewById(rootView, id);
      if (gpSystem == null) {
        break missingId;
      }

      id = R.id.group_device;
      Group groupDevice = ViewBindings.findChildViewById(rootView, id);
      if (groupDevice == null) {
        break missingId;
      }

      id = R.id.group_room;
      Group groupRoom = ViewBindings.findChildViewById(rootView, id);
      if (groupRoom == null) {
        break missingId;
      }

      // The id constant here is camelCase while most others are snake_case. Each R.id name must
      // match the layout exactly, and renaming an id in the XML requires changing this line too.
      id = R.id.headerView;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.horizantal_1;
      View horizantal1 = ViewBindings.findChildViewById(rootView, id);
      if (horizantal1 == null) {
        break missingId;
      }

      id = R.id.horizantal_2;
      View horizantal2 = ViewBindings.findChildViewById(rootView, id);
      if (horizantal2 == null) {
        break missingId;
      }

      id = R.id.horizantal_3;
      View horizantal3 = ViewBindings.findChildViewById(rootView, id);
      if (horizantal3 == null) {
        break missingId;
      }

      id = R.id.iv_anim1;
      DirectionAnimView ivAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim1 == null) {
        break missingId;
      }

      id = R.id.iv_anim2;
      DirectionAnimView ivAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim2 == null) {
        break missingId;
      }

      id = R.id.iv_anim3;
      DirectionAnimView ivAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim3 == null) {
        break missingId;
      }

      id = R.id.iv_anim4;
      DirectionAnimView ivAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim4 == null) {
        break missingId;
      }

      id = R.id.iv_grid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_home_power;
      ImageView ivHomePower = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePower == null) {
        break missingId;
      }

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

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_linkage_more;
      ImageView ivLinkageMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkageMore == null) {
        break missingId;
      }

      id = R.id.iv_linkage_power;
      ImageView ivLinkagePower = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkagePower == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_other_power;
      ImageView ivOtherPower = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherPower == null) {
        break missingId;
      }

      id = R.id.iv_pv_power;
      ImageView ivPvPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPvPower == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_ring;
      ImageView ivRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRing == null) {
        break missingId;
      }

      id = R.id.ivRoomHum;
      ImageView ivRoomHum = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomHum == null) {
        break missingId;
      }

      id = R.id.iv_room_img;
      ImageView ivRoomImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImg == null) {
        break missingId;
      }

      id = R.id.iv_room_img_edit;
      ImageView ivRoomImgEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImgEdit == null) {
        break missingId;
      }

      // The lookup result is assigned to a View local, so any view class with this id is accepted
      // without a cast failure.
      id = R.id.iv_room_info;
      View ivRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomInfo == null) {
        break missingId;
      }

      id = R.id.ivRoomTemp;
      ImageView ivRoomTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomTemp == null) {
        break missingId;
      }

      id = R.id.iv_scenecs_more;
      ImageView ivScenecsMore = ViewBindings.findChildViewById(rootView, id);
      if (ivScenecsMore == null) {
        break missingId;
      }

      id = R.id.iv_self_more1;
      ImageView ivSelfMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfMore1 == null) {
        break missingId;
      }

      id = R.id.line_vertical_1;
      View lineVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical1 == null) {
        break missingId;
      }

      id = R.id.line_vertical_2;
      View lineVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical2 == null) {
        break missingId;
      }

      id = R.id.line_vertical_3;
      View lineVertical3 = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical3 == null) {
        break missingId;
      }

      id = R.id.linkage_power_background;
      View linkagePowerBackground = ViewBindings.findChildViewById(rootView, id);
      if (linkagePowerBackground == null) {
        break missingId;
      }

      id = R.id.linkage_power_space_left;
      View linkagePowerSpaceLeft = ViewBindings.findChildViewById(rootView, id);
      if (linkagePowerSpaceLeft == null) {
        break missingId;
      }

      id = R.id.linkage_power_space_right;
      View linkagePowerSpaceRight = ViewBindings.findChildViewById(rootView, id);
      if (linkagePowerSpaceRight == null) {
        break missingId;
      }

      id = R.id.ll_income_month;
      LinearLayout llIncomeMonth = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeMonth == null) {
        break missingId;
      }

      id = R.id.ll_income_today;
      LinearLayout llIncomeToday = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeToday == null) {
        break missingId;
      }

      id = R.id.ll_linkage_more;
      LinearLayout llLinkageMore = ViewBindings.findChildViewById(rootView, id);
      if (llLinkageMore == null) {
        break missingId;
      }

      id = R.id.ll_power_more;
      LinearLayout llPowerMore = ViewBindings.findChildViewById(rootView, id);
      if (llPowerMore == null) {
        break missingId;
      }

      id = R.id.ll_scenecs_more;
      LinearLayout llScenecsMore = ViewBindings.findChildViewById(rootView, id);
      if (llScenecsMore == null) {
        break missingId;
      }

      id = R.id.ll_selector_device;
      LinearLayout llSelectorDevice = ViewBindings.findChildViewById(rootView, id);
      if (llSelectorDevice == null) {
        break missingId;
      }

      id = R.id.ll_setting_income;
      LinearLayout llSettingIncome = ViewBindings.findChildViewById(rootView, id);
      if (llSettingIncome == null) {
        break missingId;
      }

      // If several descendants share one id, only one of them is returned and bound. The others
      // stay reachable only through their own lookups.
      id = R.id.nsv_srollview;
      NestedScrollView nsvSrollview = ViewBindings.findChildViewById(rootView, id);
      if (nsvSrollview == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.rv_linkage;
      RecyclerView rvLinkage = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkage == null) {
        break missingId;
      }

      id = R.id.rv_room;
      RecyclerView rvRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.rvRoomDevice;
      RecyclerView rvRoomDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomDevice == null) {
        break missingId;
      }

      id = R.id.rv_scenecs;
      RecyclerView rvScenecs = ViewBindings.findChildViewById(rootView, id);
      if (rvScenecs == null) {
        break missingId;
      }

      // Found like the other views by searching under the root, which the later cast requires to
      // be a LinearLayout.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_excute_device;
      TextView tvExcuteDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvExcuteDevice == null) {
        break missingId;
      }

      id = R.id.tv_grid_value;
      AppCompatTextView tvGridValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGridValue == null) {
        break missingId;
      }

      id = R.id.tv_income_month_title;
      AutofitTextViewThree tvIncomeMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_income_month_value;
      AutofitTextViewThree tvIncomeMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeMonthValue == null) {
        break missingId;
      }

      id = R.id.tv_income_setting;
      TextView tvIncomeSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeSetting == null) {
        break missingId;
      }

      id = R.id.tv_income_title;
      AppCompatTextView tvIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_income_today_title;
      AutofitTextViewThree tvIncomeTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTodayTitle == null) {
        break missingId;
      }

      id = R.id.tv_income_today_value;
      AutofitTextViewThree tvIncomeTodayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTodayValue == null) {
        break missingId;
      }

      id = R.id.tv_income_year;
      AutofitTextViewThree tvIncomeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeYear == null) {
        break missingId;
      }

      id = R.id.tv_income_year_title;
      AppCompatTextView tvIncomeYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeYearTitle == null) {
        break missingId;
      }

      id = R.id.tv_linkage_all;
      TextView tvLinkageAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkageAll == null) {
        break missingId;
      }

      id = R.id.tv_linkage_power;
      AutofitTextViewThree tvLinkagePower = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkagePower == null) {
        break missingId;
      }

      id = R.id.tv_linkage_value;
      AppCompatTextView tvLinkageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkageValue == null) {
        break missingId;
      }

      id = R.id.tv_look_more;
      TextView tvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore == null) {
        break missingId;
      }

      id = R.id.tv_my_linkage;
      TextView tvMyLinkage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLinkage == null) {
        break missingId;
      }

      id = R.id.tv_my_scenecs;
      TextView tvMyScenecs = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScenecs == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_other_value;
      AppCompatTextView tvOtherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherValue == null) {
        break missingId;
      }

      id = R.id.tv_ppv_value;
      AppCompatTextView tvPpvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPpvValue == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tvRoomDeviceNum;
      TextView tvRoomDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDeviceNum == null) {
        break missingId;
      }

      id = R.id.tvRoomHum;
      TextView tvRoomHum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHum == null) {
        break missingId;
      }

      id = R.id.tvRoomTemp;
      TextView tvRoomTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTemp == null) {
        break missingId;
      }

      id = R.id.tv_self_all1;
      TextView tvSelfAll1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfAll1 == null) {
        break missingId;
      }

      // tvTitle is looked up as AutoFitTextView, so the layout entry must be that exact class or a
      // subclass.
      id = R.id.tvTitle;
      AutoFitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_income_background;
      View vIncomeBackground = ViewBindings.findChildViewById(rootView, id);
      if (vIncomeBackground == null) {
        break missingId;
      }

      id = R.id.v_linkage_divider;
      View vLinkageDivider = ViewBindings.findChildViewById(rootView, id);
      if (vLinkageDivider == null) {
        break missingId;
      }

      id = R.id.v_more_device;
      View vMoreDevice = ViewBindings.findChildViewById(rootView, id);
      if (vMoreDevice == null) {
        break missingId;
      }

      id = R.id.v_room_detail;
      View vRoomDetail = ViewBindings.findChildViewById(rootView, id);
      if (vRoomDetail == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means every earlier check passed and each
      // local holds a non-null view.
      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all lookups. A tree with every
      // id present but a different root class therefore gets through the searches and then fails
      // here with a ClassCastException. The arguments follow the constructor's parameter order
      // exactly.
      return new FragmentHomeV2Binding((LinearLayout) rootView, clRoomDivice, eleDivider, glBegin,
          glBottomEnd, glEnd, glHorizontalCenter, glVerticalLeft, glVerticalRight, gpIncome,
          gpSystem, groupDevice, groupRoom, headerView, horizantal1, horizantal2, horizantal3,
          ivAnim1, ivAnim2, ivAnim3, ivAnim4, ivGrid, ivHome, ivHomePower, ivIncomeMore,
          ivIncomeSetting, ivLeft, ivLinkageMore, ivLinkagePower, ivMore, ivOtherPower, ivPvPower,
          ivRight, ivRing, ivRoomHum, ivRoomImg, ivRoomImgEdit, ivRoomInfo, ivRoomTemp,
          ivScenecsMore, ivSelfMore1, lineVertical1, lineVertical2, lineVertical3,
          linkagePowerBackground, linkagePowerSpaceLeft, linkagePowerSpaceRight, llIncomeMonth,
          llIncomeToday, llLinkageMore, llPowerMore, llScenecsMore, llSelectorDevice,
          llSettingIncome, nsvSrollview, relativeLayout1, rvDevice, rvLinkage, rvRoom,
          rvRoomDevice, rvScenecs, swipeRefresh, tvDevice, tvExcuteDevice, tvGridValue,
          tvIncomeMonthTitle, tvIncomeMonthValue, tvIncomeSetting, tvIncomeTitle,
          tvIncomeTodayTitle, tvIncomeTodayValue, tvIncomeYear, tvIncomeYearTitle, tvLinkageAll,
          tvLinkagePower, tvLinkageValue, tvLookMore, tvMyLinkage, tvMyScenecs, tvOnline,
          tvOtherValue, tvPpvValue, tvRoom, tvRoomDeviceNum, tvRoomHum, tvRoomTemp, tvSelfAll1,
          tvTitle, vDivider, vIncomeBackground, vLinkageDivider, vMoreDevice, vRoomDetail,
          vTopLine);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name, which is easier to trace in a crash log than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a binding with null fields. This keeps
    // the @NonNull promise on every public field, since callers never receive a partial instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
