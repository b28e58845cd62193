/*
 * Binds the views of the activity_wit_detail layout to typed, final fields, so callers can reach
 * them without calling findViewById themselves. A caller gets an instance in one of two ways:
 * through an inflate method, which builds the view tree from the layout, or through bind, which
 * takes a tree that already exists. Both inflate methods end by calling bind. bind looks up each
 * id in a fixed order inside a labeled block, and the first required view it cannot find becomes a
 * NullPointerException that names that id's resource. When every lookup succeeds, the private
 * constructor stores the views, and from then on the instance only hands them out; it keeps no
 * other state.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.CustomBattaryView;

/**
 * Implements ViewBinding, so code that only knows that interface can still call getRoot on it. The
 * class is final and its constructor is private, so instances come only from bind. Each field is
 * final and set once, so a binding always points at the tree it was built from; inflating the
 * layout again needs a new binding.
 */
public final class ActivityWitDetailBinding implements ViewBinding {
  /**
   * The top of the bound tree. It is private and exposed only through getRoot, whose return type
   * is narrowed to ConstraintLayout. bind casts whatever root it is given to this type, so a root
   * of any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomBattaryView battaryView;

  @NonNull
  public final FrameLayout btnadvance;

  @NonNull
  public final FrameLayout btnback;

  @NonNull
  public final LinearLayout chartsview;

  @NonNull
  public final ConstraintLayout clAnimRight;

  @NonNull
  public final ConstraintLayout clElectricityPower;

  @NonNull
  public final ConstraintLayout clPower;

  @NonNull
  public final ConstraintLayout clTakePower;

  @NonNull
  public final FrameLayout flFull;

  /**
   * Group is a ConstraintLayout helper that applies its own visibility to the views it references.
   * Toggling one of these fields therefore shows or hides a whole set of views at once, not a
   * single view.
   */
  @NonNull
  public final Group groupBatLeft;

  @NonNull
  public final Group groupDown1;

  @NonNull
  public final Group groupDown4;

  @NonNull
  public final Group groupInvTop4;

  @NonNull
  public final Group groupPoint1;

  @NonNull
  public final Group groupPoint2;

  @NonNull
  public final Group groupPoint3;

  @NonNull
  public final Group groupRight2;

  /**
   * This field holds a nested binding, not a view. HeaderViewTitleV3Binding.bind builds it from
   * the view whose id is headerView, so views inside the header are reached through this object's
   * own fields rather than directly from this class.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivAmeterDown11;

  @NonNull
  public final ImageView ivAmeterDown12;

  @NonNull
  public final ImageView ivAmeterDown13;

  @NonNull
  public final ImageView ivAmeterDown41;

  @NonNull
  public final ImageView ivAmeterDown42;

  @NonNull
  public final ImageView ivAmeterDown43;

  @NonNull
  public final ImageView ivAmeterPoint11;

  @NonNull
  public final ImageView ivAmeterPoint12;

  @NonNull
  public final ImageView ivAmeterPoint13;

  @NonNull
  public final ImageView ivAmeterPoint41;

  @NonNull
  public final ImageView ivAmeterPoint42;

  @NonNull
  public final ImageView ivAmeterPoint43;

  @NonNull
  public final ImageView ivChargingIcon;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivInv1Left21;

  @NonNull
  public final ImageView ivInv1Left22;

  @NonNull
  public final ImageView ivInv1Left23;

  @NonNull
  public final ImageView ivInv1Point21;

  @NonNull
  public final ImageView ivInv1Point22;

  @NonNull
  public final ImageView ivInv1Point23;

  @NonNull
  public final ImageView ivInv1Right21;

  @NonNull
  public final ImageView ivInv1Right22;

  @NonNull
  public final ImageView ivInv1Right23;

  @NonNull
  public final ImageView ivInvTop41;

  @NonNull
  public final ImageView ivInvTop42;

  @NonNull
  public final ImageView ivInvTop43;

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAllParams;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChargingPower;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEleToday;

  @NonNull
  public final LinearLayout llEleTotal;

  @NonNull
  public final LinearLayout llElectricityPower;

  @NonNull
  public final LinearLayout llLog;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final LinearLayout llSn;

  @NonNull
  public final LinearLayout llTakePower;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView powerUnits;

  @NonNull
  public final RadioButton radioButton11;

  @NonNull
  public final RadioButton radioButton22;

  @NonNull
  public final RadioButton radioButton33;

  @NonNull
  public final RadioButton radioButton44;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RoundProgressBar roundProgressBar1;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Always null: the tab layout keeps its TabItem as a tab (tlTab.getTabAt(0)), not as a view.
   */
  @Nullable
  public final TabItem tabItemRealTime;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final AutofitTextViewThree tvAddress;

  @NonNull
  public final AutofitTextViewThree tvAllParams;

  @NonNull
  public final AutofitTextViewThree tvAntibackflow;

  @NonNull
  public final AutofitTextViewThree tvBattaryPercent;

  @NonNull
  public final AutofitTextViewThree tvControl;

  @NonNull
  public final AutofitTextViewThree tvCurrentPower;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final AutofitTextViewThree tvEdit;

  @NonNull
  public final AutofitTextViewThree tvEleToday;

  @NonNull
  public final AutofitTextViewThree tvEleTotal;

  @NonNull
  public final AutofitTextViewThree tvElectricPower;

  @NonNull
  public final AutofitTextViewThree tvElectricStatus;

  @NonNull
  public final AutofitTextViewThree tvLog;

  @NonNull
  public final AutofitTextViewThree tvModelValue;

  @NonNull
  public final AutofitTextViewThree tvPower;

  @NonNull
  public final AutofitTextViewThree tvRatePower;

  @NonNull
  public final AutofitTextViewThree tvSnValue;

  @NonNull
  public final AutofitTextViewThree tvTakePower;

  @NonNull
  public final AutofitTextViewThree tvTakeStatus;

  @NonNull
  public final TextView tvXY;

  @NonNull
  public final TextView txData;

  /**
   * These five fields are typed as plain View, so only View methods such as visibility, background
   * or click listeners are available on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final LinearLayout xyContainer;

  private ActivityWitDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBattaryView battaryView, @NonNull FrameLayout btnadvance,
      @NonNull FrameLayout btnback, @NonNull LinearLayout chartsview,
      @NonNull ConstraintLayout clAnimRight, @NonNull ConstraintLayout clElectricityPower,
      @NonNull ConstraintLayout clPower, @NonNull ConstraintLayout clTakePower,
      @NonNull FrameLayout flFull, @NonNull Group groupBatLeft, @NonNull Group groupDown1,
      @NonNull Group groupDown4, @NonNull Group groupInvTop4, @NonNull Group groupPoint1,
      @NonNull Group groupPoint2, @NonNull Group groupPoint3, @NonNull Group groupRight2,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivAmeterDown11,
      @NonNull ImageView ivAmeterDown12, @NonNull ImageView ivAmeterDown13,
      @NonNull ImageView ivAmeterDown41, @NonNull ImageView ivAmeterDown42,
      @NonNull ImageView ivAmeterDown43, @NonNull ImageView ivAmeterPoint11,
      @NonNull ImageView ivAmeterPoint12, @NonNull ImageView ivAmeterPoint13,
      @NonNull ImageView ivAmeterPoint41, @NonNull ImageView ivAmeterPoint42,
      @NonNull ImageView ivAmeterPoint43, @NonNull ImageView ivChargingIcon,
      @NonNull ImageView ivControl, @NonNull ImageView ivEdit, @NonNull ImageView ivInv1Left21,
      @NonNull ImageView ivInv1Left22, @NonNull ImageView ivInv1Left23,
      @NonNull ImageView ivInv1Point21, @NonNull ImageView ivInv1Point22,
      @NonNull ImageView ivInv1Point23, @NonNull ImageView ivInv1Right21,
      @NonNull ImageView ivInv1Right22, @NonNull ImageView ivInv1Right23,
      @NonNull ImageView ivInvTop41, @NonNull ImageView ivInvTop42,
      @NonNull ImageView ivInvTop43, @NonNull ImageView ivLog, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAllParams, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llChargingPower, @NonNull LinearLayout llControl,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llEleToday, @NonNull LinearLayout llEleTotal,
      @NonNull LinearLayout llElectricityPower, @NonNull LinearLayout llLog,
      @NonNull LinearLayout llPower, @NonNull LinearLayout llSn,
      @NonNull LinearLayout llTakePower, @NonNull LinearLayout llType,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView powerUnits,
      @NonNull RadioButton radioButton11, @NonNull RadioButton radioButton22,
      @NonNull RadioButton radioButton33, @NonNull RadioButton radioButton44,
      @NonNull RadioGroup rgDate, @NonNull RelativeLayout rlProgress,
      @NonNull RoundProgressBar roundProgressBar1, @NonNull SwipeRefreshLayout swipeRefresh,
      @Nullable TabItem tabItemRealTime, @NonNull TabLayout tlTab,
      @NonNull AutofitTextViewThree tvAddress, @NonNull AutofitTextViewThree tvAllParams,
      @NonNull AutofitTextViewThree tvAntibackflow, @NonNull AutofitTextViewThree tvBattaryPercent,
      @NonNull AutofitTextViewThree tvControl, @NonNull AutofitTextViewThree tvCurrentPower,
      @NonNull TextView tvDeviceStatus, @NonNull AutofitTextViewThree tvEdit,
      @NonNull AutofitTextViewThree tvEleToday, @NonNull AutofitTextViewThree tvEleTotal,
      @NonNull AutofitTextViewThree tvElectricPower,
      @NonNull AutofitTextViewThree tvElectricStatus, @NonNull AutofitTextViewThree tvLog,
      @NonNull AutofitTextViewThree tvModelValue, @NonNull AutofitTextViewThree tvPower,
      @NonNull AutofitTextViewThree tvRatePower, @NonNull AutofitTextViewThree tvSnValue,
      @NonNull AutofitTextViewThree tvTakePower, @NonNull AutofitTextViewThree tvTakeStatus,
      @NonNull TextView tvXY, @NonNull TextView txData, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull LinearLayout xyContainer) {
    // These are plain reference assignments. No view is copied or wrapped, so each field is the
    // same object that sits in the view tree, and changing a view through a field changes what is
    // on screen.
    this.rootView = rootView;
    this.battaryView = battaryView;
    this.btnadvance = btnadvance;
    this.btnback = btnback;
    this.chartsview = chartsview;
    this.clAnimRight = clAnimRight;
    this.clElectricityPower = clElectricityPower;
    this.clPower = clPower;
    this.clTakePower = clTakePower;
    this.flFull = flFull;
    this.groupBatLeft = groupBatLeft;
    this.groupDown1 = groupDown1;
    this.groupDown4 = groupDown4;
    this.groupInvTop4 = groupInvTop4;
    this.groupPoint1 = groupPoint1;
    this.groupPoint2 = groupPoint2;
    this.groupPoint3 = groupPoint3;
    this.groupRight2 = groupRight2;
    this.headerView = headerView;
    this.ivAmeterDown11 = ivAmeterDown11;
    this.ivAmeterDown12 = ivAmeterDown12;
    this.ivAmeterDown13 = ivAmeterDown13;
    this.ivAmeterDown41 = ivAmeterDown41;
    this.ivAmeterDown42 = ivAmeterDown42;
    this.ivAmeterDown43 = ivAmeterDown43;
    this.ivAmeterPoint11 = ivAmeterPoint11;
    this.ivAmeterPoint12 = ivAmeterPoint12;
    this.ivAmeterPoint13 = ivAmeterPoint13;
    this.ivAmeterPoint41 = ivAmeterPoint41;
    this.ivAmeterPoint42 = ivAmeterPoint42;
    this.ivAmeterPoint43 = ivAmeterPoint43;
    this.ivChargingIcon = ivChargingIcon;
    this.ivControl = ivControl;
    this.ivEdit = ivEdit;
    this.ivInv1Left21 = ivInv1Left21;
    this.ivInv1Left22 = ivInv1Left22;
    this.ivInv1Left23 = ivInv1Left23;
    this.ivInv1Point21 = ivInv1Point21;
    this.ivInv1Point22 = ivInv1Point22;
    this.ivInv1Point23 = ivInv1Point23;
    this.ivInv1Right21 = ivInv1Right21;
    this.ivInv1Right22 = ivInv1Right22;
    this.ivInv1Right23 = ivInv1Right23;
    this.ivInvTop41 = ivInvTop41;
    this.ivInvTop42 = ivInvTop42;
    this.ivInvTop43 = ivInvTop43;
    this.ivLog = ivLog;
    this.llAddress = llAddress;
    this.llAllParams = llAllParams;
    this.llBottom = llBottom;
    this.llChargingPower = llChargingPower;
    this.llControl = llControl;
    this.llDate = llDate;
    this.llEdit = llEdit;
    this.llEleToday = llEleToday;
    this.llEleTotal = llEleTotal;
    this.llElectricityPower = llElectricityPower;
    this.llLog = llLog;
    this.llPower = llPower;
    this.llSn = llSn;
    this.llTakePower = llTakePower;
    this.llType = llType;
    this.nestedScrollView = nestedScrollView;
    this.powerUnits = powerUnits;
    this.radioButton11 = radioButton11;
    this.radioButton22 = radioButton22;
    this.radioButton33 = radioButton33;
    this.radioButton44 = radioButton44;
    this.rgDate = rgDate;
    this.rlProgress = rlProgress;
    this.roundProgressBar1 = roundProgressBar1;
    this.swipeRefresh = swipeRefresh;
    this.tabItemRealTime = tabItemRealTime;
    this.tlTab = tlTab;
    this.tvAddress = tvAddress;
    this.tvAllParams = tvAllParams;
    this.tvAntibackflow = tvAntibackflow;
    this.tvBattaryPercent = tvBattaryPercent;
    this.tvControl = tvControl;
    this.tvCurrentPower = tvCurrentPower;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvEdit = tvEdit;
    this.tvEleToday = tvEleToday;
    this.tvEleTotal = tvEleTotal;
    this.tvElectricPower = tvElectricPower;
    this.tvElectricStatus = tvElectricStatus;
    this.tvLog = tvLog;
    this.tvModelValue = tvModelValue;
    this.tvPower = tvPower;
    this.tvRatePower = tvRatePower;
    this.tvSnValue = tvSnValue;
    this.tvTakePower = tvTakePower;
    this.tvTakeStatus = tvTakeStatus;
    this.tvXY = tvXY;
    this.txData = txData;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.xyContainer = xyContainer;
  }

  /**
   * The interface method; the covariant return type lets callers get a ConstraintLayout without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns exactly the view that was passed to bind. For the inflate methods this is the root
    // of the new tree, and it stays detached from any parent unless attachToParent was true.
    return rootView;
  }

  /**
   * For callers that have no parent to supply, such as building the whole content of a screen.
   */
  @NonNull
  public static ActivityWitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build LayoutParams. The root's
    // layout_width and layout_height are therefore not applied until something adds the view to a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When parent is non-null it is used to build LayoutParams for
   * the root, and the root is attached to parent only when attachToParent is true. parent may be
   * null only when attachToParent is false.
   */
  @NonNull
  public static ActivityWitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, whatever the caller asked for. When asked to attach, the
    // inflater returns the parent instead of the inflated root, and bind must receive the root. A
    // non-null parent still supplies LayoutParams built from the root's layout attributes.
    View root = inflater.inflate(R.layout.activity_wit_detail, parent, false);
    // The attachment is done by hand instead. With attachToParent true and parent null, this fails
    // with NullPointerException after inflation has already happened.
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws because a view is missing, the
      // root stays attached to parent and no binding is returned.
      parent.addView(root);
    }
    // The inflated root goes through the same lookups as any view passed to bind directly, so both
    // entry points apply the same checks.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one built by inflate. Lookups run in the order the fields are
   * declared. When several views are missing, the one reported is therefore the earliest in that
   * order: if both btnback and xyContainer are absent, the message names btnback.
   */
  @NonNull
  public static ActivityWitDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A labeled block, not a loop. Each break missingId jumps to the first statement after the
    // block's closing brace, skipping the return inside it. id is declared above the label so that
    // its last value is still in scope after the jump.
    missingId: {
      // id is assigned before each lookup. On a break it therefore names exactly the view that
      // failed. For example, if this first lookup returns null, id keeps R.id.battary_view and
      // none of the later lookups run.
      id = R.id.battary_view;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. Its result type is inferred from the local variable, so a view that has this id
      // but is not a CustomBattaryView throws ClassCastException here instead of breaking to the
      // missing-view message.
      CustomBattaryView battaryView = ViewBindings.findChildViewById(rootView, id);
      // A null result only means no descendant carries this id. A view that exists but is hidden
      // or has zero size is still found and bound.
      if (battaryView == null) {
        break missingId;
      }

      id = R.id.btnadvance;
      FrameLayout btnadvance = ViewBindings.findChildViewById(rootView, id);
      if (btnadvance == null) {
        break missingId;
      }

      id = R.id.btnback;
      FrameLayout btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.chartsview;
      LinearLayout chartsview = ViewBindings.findChildViewById(rootView, id);
      if (chartsview == null) {
        break missingId;
      }

      id = R.id.cl_anim_right;
      ConstraintLayout clAnimRight = ViewBindings.findChildViewById(rootView, id);
      if (clAnimRight == null) {
        break missingId;
      }

      id = R.id.cl_electricity_power;
      ConstraintLayout clElectricityPower = ViewBindings.findChildViewById(rootView, id);
      if (clElectricityPower == null) {
        break missingId;
      }

      id = R.id.cl_power;
      ConstraintLayout clPower = ViewBindings.findChildViewById(rootView, id);
      if (clPower == null) {
        break missingId;
      }

      id = R.id.cl_take_power;
      ConstraintLayout clTakePower = ViewBindings.findChildViewById(rootView, id);
      if (clTakePower == null) {
        break missingId;
      }

      id = R.id.fl_full;
      FrameLayout flFull = ViewBindings.findChildViewById(rootView, id);
      if (flFull == null) {
        break missingId;
      }

      // Ids in this layout mix camelCase, like groupBatLeft, with snake_case, like group_down_1 on
      // the next lookup. The id constant must be written exactly as the layout names it, while the
      // field name stays camelCase in both cases.
      id = R.id.groupBatLeft;
      Group groupBatLeft = ViewBindings.findChildViewById(rootView, id);
      if (groupBatLeft == null) {
        break missingId;
      }

      id = R.id.group_down_1;
      Group groupDown1 = ViewBindings.findChildViewById(rootView, id);
      if (groupDown1 == null) {
        break missingId;
      }

      id = R.id.group_down_4;
      Group groupDown4 = ViewBindings.findChildViewById(rootView, id);
      if (groupDown4 == null) {
        break missingId;
      }

      id = R.id.groupInvTop4;
      Group groupInvTop4 = ViewBindings.findChildViewById(rootView, id);
      if (groupInvTop4 == null) {
        break missingId;
      }

      id = R.id.group_point_1;
      Group groupPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (groupPoint1 == null) {
        break missingId;
      }

      id = R.id.group_point_2;
      Group groupPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (groupPoint2 == null) {
        break missingId;
      }

      id = R.id.group_point_3;
      Group groupPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (groupPoint3 == null) {
        break missingId;
      }

      id = R.id.group_right_2;
      Group groupRight2 = ViewBindings.findChildViewById(rootView, id);
      if (groupRight2 == null) {
        break missingId;
      }

      // The header is looked up as a plain View, because only the sub-binding built from it is
      // stored; the view itself is not kept in a field of this class.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header's own lookups run inside HeaderViewTitleV3Binding.bind. Nothing here catches
      // exceptions, so anything it throws passes straight out of this method. In that case the
      // lookups after this point never run, and id is not used for a message.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      // Each ImageView below has its own id and its own null check. One missing image stops the
      // search at once, even if the images next to it exist.
      id = R.id.ivAmeterDown11;
      ImageView ivAmeterDown11 = ViewBindings.findChildViewById(rootView, id);
      if (ivAmeterDown11 == null) {
        break missingId;
      }

      id = R.id.ivAmeterDown12;
      ImageView ivAmeterDown12 = ViewBindings.findChildViewById(rootView, id);
      if (ivAmeterDown12 == null) {
        break missingId;
      }

      id = R.id.ivAmeterDown13;
      ImageView ivAmeterDown13 = ViewBindings.findChildViewById(rootView, id);
      if (ivAmeterDown13 == null) {
        break missingId;
      }

      id = R.id.ivAmeterDown41;
      ImageView ivAmeterDown41 = ViewBindings.findChildViewById(rootView, id);
      if (ivAmeterDown41 == null) {
        break missingId;
      }

      id = R.id.ivAmeterDown42;
      ImageView ivAmeterDown42 = ViewBindings.findChildViewById(rootView, id);
      if (ivAmeterDown42 == null) {
        break missingId;
      }

      id = R.id.ivAmeterDown43;
      ImageView ivAmeterDown43 = ViewBindings.findChildViewById(rootView, id);
      if (ivAmeterDown43 == null) {
        break missingId;
      }

      id = R.id.ivAmeterPoint11;
      ImageView ivAmeterPoint11 = ViewBindings.findChildViewById(rootView, id);
      if (ivAmeterPoint11 == null) {
        break missingId;
      }

      id = R.id.ivAmeterPoint12;
      ImageView ivAmeterPoint12 = ViewBindings.findChildViewById(rootView, id);
      if (ivAmeterPoint12 == null) {
        break missingId;
      }

      id = R.id.ivAmeterPoint13;
      ImageView ivAmeterPoint13 = ViewBindings.findChildViewById(rootView, id);
      if (ivAmeterPoint13 == null) {
        break missingId;
      }

      id = R.id.ivAmeterPoint41;
      ImageView ivAmeterPoint41 = ViewBindings.findChildViewById(rootView, id);
      if (ivAmeterPoint41 == null) {
        break missingId;
      }

      id = R.id.ivAmeterPoint42;
      ImageView ivAmeterPoint42 = ViewBindings.findChildViewById(rootView, id);
      if (ivAmeterPoint42 == null) {
        break missingId;
      }

      id = R.id.ivAmeterPoint43;
      ImageView ivAmeterPoint43 = ViewBindings.findChildViewById(rootView, id);
      if (ivAmeterPoint43 == null) {
        break missingId;
      }

      id = R.id.iv_charging_icon;
      ImageView ivChargingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChargingIcon == null) {
        break missingId;
      }

      id = R.id.iv_control;
      ImageView ivControl = ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // The ivInv1Left, ivInv1Point and ivInv1Right ids are checked one after another. If, say,
      // ivInv1Point22 is missing, id holds R.id.ivInv1Point22 when the block is left, and the
      // Right and Top images are never looked up.
      id = R.id.ivInv1Left21;
      ImageView ivInv1Left21 = ViewBindings.findChildViewById(rootView, id);
      if (ivInv1Left21 == null) {
        break missingId;
      }

      id = R.id.ivInv1Left22;
      ImageView ivInv1Left22 = ViewBindings.findChildViewById(rootView, id);
      if (ivInv1Left22 == null) {
        break missingId;
      }

      id = R.id.ivInv1Left23;
      ImageView ivInv1Left23 = ViewBindings.findChildViewById(rootView, id);
      if (ivInv1Left23 == null) {
        break missingId;
      }

      id = R.id.ivInv1Point21;
      ImageView ivInv1Point21 = ViewBindings.findChildViewById(rootView, id);
      if (ivInv1Point21 == null) {
        break missingId;
      }

      id = R.id.ivInv1Point22;
      ImageView ivInv1Point22 = ViewBindings.findChildViewById(rootView, id);
      if (ivInv1Point22 == null) {
        break missingId;
      }

      id = R.id.ivInv1Point23;
      ImageView ivInv1Point23 = ViewBindings.findChildViewById(rootView, id);
      if (ivInv1Point23 == null) {
        break missingId;
      }

      id = R.id.ivInv1Right21;
      ImageView ivInv1Right21 = ViewBindings.findChildViewById(rootView, id);
      if (ivInv1Right21 == null) {
        break missingId;
      }

      id = R.id.ivInv1Right22;
      ImageView ivInv1Right22 = ViewBindings.findChildViewById(rootView, id);
      if (ivInv1Right22 == null) {
        break missingId;
      }

      id = R.id.ivInv1Right23;
      ImageView ivInv1Right23 = ViewBindings.findChildViewById(rootView, id);
      if (ivInv1Right23 == null) {
        break missingId;
      }

      id = R.id.ivInvTop41;
      ImageView ivInvTop41 = ViewBindings.findChildViewById(rootView, id);
      if (ivInvTop41 == null) {
        break missingId;
      }

      id = R.id.ivInvTop42;
      ImageView ivInvTop42 = ViewBindings.findChildViewById(rootView, id);
      if (ivInvTop42 == null) {
        break missingId;
      }

      id = R.id.ivInvTop43;
      ImageView ivInvTop43 = ViewBindings.findChildViewById(rootView, id);
      if (ivInvTop43 == null) {
        break missingId;
      }

      id = R.id.iv_log;
      ImageView ivLog = ViewBindings.findChildViewById(rootView, id);
      if (ivLog == null) {
        break missingId;
      }

      // The LinearLayout lookups need only a class match. Any view with the id that is a
      // LinearLayout or one of its subclasses passes the inferred cast.
      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_all_params;
      LinearLayout llAllParams = ViewBindings.findChildViewById(rootView, id);
      if (llAllParams == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_charging_power;
      LinearLayout llChargingPower = ViewBindings.findChildViewById(rootView, id);
      if (llChargingPower == null) {
        break missingId;
      }

      id = R.id.ll_control;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_ele_today;
      LinearLayout llEleToday = ViewBindings.findChildViewById(rootView, id);
      if (llEleToday == null) {
        break missingId;
      }

      id = R.id.ll_ele_total;
      LinearLayout llEleTotal = ViewBindings.findChildViewById(rootView, id);
      if (llEleTotal == null) {
        break missingId;
      }

      id = R.id.ll_electricity_power;
      LinearLayout llElectricityPower = ViewBindings.findChildViewById(rootView, id);
      if (llElectricityPower == null) {
        break missingId;
      }

      id = R.id.ll_log;
      LinearLayout llLog = ViewBindings.findChildViewById(rootView, id);
      if (llLog == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.ll_sn;
      LinearLayout llSn = ViewBindings.findChildViewById(rootView, id);
      if (llSn == null) {
        break missingId;
      }

      id = R.id.ll_take_power;
      LinearLayout llTakePower = ViewBindings.findChildViewById(rootView, id);
      if (llTakePower == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.power_units;
      TextView powerUnits = ViewBindings.findChildViewById(rootView, id);
      if (powerUnits == null) {
        break missingId;
      }

      // The four radio buttons are bound as separate fields in addition to rgDate. Each has its
      // own id check, so all four must exist, even though only rgDate is their likely holder in
      // the tree.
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

      id = R.id.radio_button44;
      RadioButton radioButton44 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton44 == null) {
        break missingId;
      }

      // rgDate is found independently of the buttons above. Its lookup uses rootView as the search
      // root, so it passes whether or not the buttons are its children.
      id = R.id.rg_date;
      RadioGroup rgDate = ViewBindings.findChildViewById(rootView, id);
      if (rgDate == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.roundProgressBar1;
      RoundProgressBar roundProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (roundProgressBar1 == null) {
        break missingId;
      }

      // This is the last required lookup before the optional tab item. A break here leaves id at
      // R.id.swipe_refresh, so the optional lookup that follows never runs.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The tab layout turns its TabItem into a tab (tlTab's first) and keeps no view of it,
      // so this lookup finds none and the field stays null; binding goes on without it.
      id = R.id.tab_item_real_time;
      // The local is still typed TabItem. A view of another class that carried this id would throw
      // ClassCastException during the lookup, rather than leaving the field null.
      TabItem tabItemRealTime = ViewBindings.findChildViewById(rootView, id);

      // Checked after the optional tab item, whose result is never tested. The tab item's lookup
      // therefore cannot end the block, and id is overwritten here before any break can read it.
      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      // AutofitTextViewThree fields must match that exact class or a subclass of it. A plain
      // TextView carrying one of these ids would fail the inferred cast with ClassCastException,
      // not with the missing-view message.
      id = R.id.tv_address;
      AutofitTextViewThree tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_all_params;
      AutofitTextViewThree tvAllParams = ViewBindings.findChildViewById(rootView, id);
      if (tvAllParams == null) {
        break missingId;
      }

      id = R.id.tvAntibackflow;
      AutofitTextViewThree tvAntibackflow = ViewBindings.findChildViewById(rootView, id);
      if (tvAntibackflow == null) {
        break missingId;
      }

      id = R.id.tv_battary_percent;
      AutofitTextViewThree tvBattaryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBattaryPercent == null) {
        break missingId;
      }

      id = R.id.tv_control;
      AutofitTextViewThree tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tv_current_power;
      AutofitTextViewThree tvCurrentPower = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPower == null) {
        break missingId;
      }

      // Unlike its neighbours, this view is typed as plain TextView. The cast accepts a TextView
      // or any subclass, so the layout has more freedom for this id than for the
      // AutofitTextViewThree ones.
      id = R.id.tv_device_status;
      TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AutofitTextViewThree tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_ele_today;
      AutofitTextViewThree tvEleToday = ViewBindings.findChildViewById(rootView, id);
      if (tvEleToday == null) {
        break missingId;
      }

      id = R.id.tv_ele_total;
      AutofitTextViewThree tvEleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvEleTotal == null) {
        break missingId;
      }

      id = R.id.tv_electric_power;
      AutofitTextViewThree tvElectricPower = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricPower == null) {
        break missingId;
      }

      id = R.id.tv_electric_status;
      AutofitTextViewThree tvElectricStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricStatus == null) {
        break missingId;
      }

      id = R.id.tv_log;
      AutofitTextViewThree tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_model_value;
      AutofitTextViewThree tvModelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvModelValue == null) {
        break missingId;
      }

      id = R.id.tv_power;
      AutofitTextViewThree tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_rate_power;
      AutofitTextViewThree tvRatePower = ViewBindings.findChildViewById(rootView, id);
      if (tvRatePower == null) {
        break missingId;
      }

      id = R.id.tv_sn_value;
      AutofitTextViewThree tvSnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSnValue == null) {
        break missingId;
      }

      id = R.id.tv_take_power;
      AutofitTextViewThree tvTakePower = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePower == null) {
        break missingId;
      }

      id = R.id.tv_take_status;
      AutofitTextViewThree tvTakeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeStatus == null) {
        break missingId;
      }

      // tvXY and txData are also plain TextViews, so their lookups fail only when the id is absent
      // or the view found is not a TextView at all.
      id = R.id.tvXY;
      TextView tvXY = ViewBindings.findChildViewById(rootView, id);
      if (tvXY == null) {
        break missingId;
      }

      id = R.id.txData;
      TextView txData = ViewBindings.findChildViewById(rootView, id);
      if (txData == null) {
        break missingId;
      }

      // Typed as View, so any view found with this id passes the cast, and only its absence can
      // make this lookup fail. The same holds for view2 through view5.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The final required lookup. If it succeeds, control falls through to the return inside the
      // block, and the throw after the block is skipped.
      id = R.id.xyContainer;
      LinearLayout xyContainer = ViewBindings.findChildViewById(rootView, id);
      if (xyContainer == null) {
        break missingId;
      }

      // Reached only when every required lookup above returned non-null. The cast of rootView
      // happens here, after all searches, so a wrong root type is reported only once all ids have
      // been found. The argument order must match the constructor exactly. Swapping two arguments
      // of the same type, such as two ImageViews, compiles but binds the wrong views.
      return new ActivityWitDetailBinding((ConstraintLayout) rootView, battaryView, btnadvance,
          btnback, chartsview, clAnimRight, clElectricityPower, clPower, clTakePower, flFull,
          groupBatLeft, groupDown1, groupDown4, groupInvTop4, groupPoint1, groupPoint2, groupPoint3,
          groupRight2, binding_headerView, ivAmeterDown11, ivAmeterDown12, ivAmeterDown13,
          ivAmeterDown41, ivAmeterDown42, ivAmeterDown43, ivAmeterPoint11, ivAmeterPoint12,
          ivAmeterPoint13, ivAmeterPoint41, ivAmeterPoint42, ivAmeterPoint43, ivChargingIcon,
          ivControl, ivEdit, ivInv1Left21, ivInv1Left22, ivInv1Left23, ivInv1Point21, ivInv1Point22,
          ivInv1Point23, ivInv1Right21, ivInv1Right22, ivInv1Right23, ivInvTop41, ivInvTop42,
          ivInvTop43, ivLog, llAddress, llAllParams, llBottom, llChargingPower, llControl, llDate,
          llEdit, llEleToday, llEleTotal, llElectricityPower, llLog, llPower, llSn, llTakePower,
          llType, nestedScrollView, powerUnits, radioButton11, radioButton22, radioButton33,
          radioButton44, rgDate, rlProgress, roundProgressBar1, swipeRefresh, tabItemRealTime,
          tlTab, tvAddress, tvAllParams, tvAntibackflow, tvBattaryPercent, tvControl,
          tvCurrentPower, tvDeviceStatus, tvEdit, tvEleToday, tvEleTotal, tvElectricPower,
          tvElectricStatus, tvLog, tvModelValue, tvPower, tvRatePower, tvSnValue, tvTakePower,
          tvTakeStatus, tvXY, txData, view1, view2, view3, view4, view5, xyContainer);
    }
    // Only reached through a break, so id is the id of the first view not found. The resource name
    // includes package and type, for example "com.welbedex.shinephone:id/tv_power". getResourceName
    // throws Resources.NotFoundException instead if the id has no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no throws clause. The local
    // missingId and the label missingId live in separate Java namespaces, so reusing the name is
    // legal. For example, if every view except xyContainer is found, every other lookup has
    // already run and the message ends with the xyContainer resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
