/*
 * Binds the views of the activity_oss_jkv2 layout, whose root is a DrawerLayout, into one object
 * that holds a final reference to each of them. Callers either use inflate, which inflates the
 * layout and passes its root to bind, or call bind on a root they already inflated. bind looks up
 * every required child by id, binds the nested header through HeaderViewV3IvleftsizeBinding, and
 * only then calls the private constructor. Every field is assigned once there, so a binding stays
 * tied to the one view tree it was built from. If any required view is absent, no binding is
 * created and an exception names the first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.AutofitTextViewThree;

/**
 * Instances come only from bind, because the constructor is private. Every public field is
 * therefore non-null and points into the same inflated tree, which getRoot returns.
 */
public final class ActivityOssJkv2Binding implements ViewBinding {
  /**
   * Holds the same object as drawerLayout, because bind passes the cast root for both; it is
   * private and reachable only through getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The first view bind looks for, so a root lacking it fails before the DrawerLayout cast is
   * reached.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Not a child lookup: bind casts the root itself to fill this field, so it is identical to
   * getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * toggling this one field shows or hides a whole block of the layout at once.
   */
  @NonNull
  public final Group groupCharge;

  @NonNull
  public final Group groupDevice;

  @NonNull
  public final Group groupOrder;

  @NonNull
  public final Group groupPlant;

  @NonNull
  public final Group groupUser;

  /**
   * A nested binding rather than a View: the header's own views are reached through this object's
   * fields, and its root is the view bind found under the headerView id.
   */
  @NonNull
  public final HeaderViewV3IvleftsizeBinding headerView;

  @NonNull
  public final ImageView ivChargeTitleMore;

  @NonNull
  public final ImageView ivDeviceTitleMore;

  @NonNull
  public final ImageView ivGif1;

  @NonNull
  public final ImageView ivNewsPoint;

  @NonNull
  public final ImageView ivOrderTitleMore;

  @NonNull
  public final ImageView ivPlantTitleMore;

  @NonNull
  public final ImageView ivRenewal;

  @NonNull
  public final ImageView ivUserTitleMore;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final LinearLayout llChargeOffNum;

  @NonNull
  public final LinearLayout llChargeOnNum;

  @NonNull
  public final LinearLayout llChargeStatus;

  @NonNull
  public final LinearLayout llChargeWarnNum;

  @NonNull
  public final LinearLayout llDeviceStatus;

  @NonNull
  public final LinearLayout llDeviveOffNum;

  @NonNull
  public final LinearLayout llDeviveOnNum;

  @NonNull
  public final LinearLayout llDeviveWarnNum;

  @NonNull
  public final LinearLayout llEnergy;

  @NonNull
  public final LinearLayout llNewMsg;

  @NonNull
  public final LinearLayout llNoteContainer;

  @NonNull
  public final LinearLayout llPlantErrorNum;

  @NonNull
  public final LinearLayout llPlantOffNum;

  @NonNull
  public final LinearLayout llPlantOnNum;

  @NonNull
  public final LinearLayout llPlantStatus;

  @NonNull
  public final LinearLayout llTrafficRenewal;

  @NonNull
  public final LinearLayout llWarn;

  /**
   * The field name matches the layout id exactly here, while some other fields are camel-case
   * forms of snake-case ids.
   */
  @NonNull
  public final NavigationView navigationview;

  /**
   * Derived from the id oss_moreShow_image: the underscores are dropped and the letter that
   * follows each one is capitalised.
   */
  @NonNull
  public final ImageView ossMoreShowImage;

  @NonNull
  public final RecyclerView recycleViewGD;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAllPower;

  @NonNull
  public final AutoFitTextViewTwo tvChargeNum;

  @NonNull
  public final AutoFitTextViewTwo tvChargeOffNum;

  @NonNull
  public final AutoFitTextViewTwo tvChargeOnNum;

  @NonNull
  public final TextView tvChargeTitleNote;

  @NonNull
  public final AutoFitTextViewTwo tvChargeWarnNum;

  @NonNull
  public final AutoFitTextViewTwo tvDeviceNum;

  @NonNull
  public final TextView tvDeviceTitleNote;

  @NonNull
  public final AutoFitTextViewTwo tvDeviveOffNum;

  @NonNull
  public final AutoFitTextViewTwo tvDeviveOnNum;

  @NonNull
  public final AutoFitTextViewTwo tvDeviveWarnNum;

  @NonNull
  public final AutoFitTextViewTwo tvMonthMoney;

  @NonNull
  public final TextView tvNewContent;

  @NonNull
  public final TextView tvNewNote;

  @NonNull
  public final TextView tvNewUser;

  @NonNull
  public final AutoFitTextViewTwo tvOrderNum;

  @NonNull
  public final TextView tvOrderTitleNote;

  @NonNull
  public final AutoFitTextViewTwo tvPlantErrorNum;

  @NonNull
  public final AutoFitTextViewTwo tvPlantNum;

  @NonNull
  public final AutoFitTextViewTwo tvPlantOffNum;

  @NonNull
  public final AutoFitTextViewTwo tvPlantOnNum;

  @NonNull
  public final TextView tvPlantTitleNote;

  @NonNull
  public final TextView tvRenewal;

  @NonNull
  public final AutoFitTextView tvTodayEle;

  @NonNull
  public final AutofitTextViewThree tvTotalEle;

  @NonNull
  public final AutofitTextViewThree tvTotleMoney;

  @NonNull
  public final AutoFitTextViewTwo tvUserNum;

  @NonNull
  public final TextView tvUserTitleNote;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final AutoFitTextViewTwo tvWarnNum;

  @NonNull
  public final View vChargeTitle;

  @NonNull
  public final View vDeviceTitle;

  @NonNull
  public final View vOrderTitle;

  @NonNull
  public final View vPlantTitle;

  @NonNull
  public final View vUserTitle;

  /**
   * Stores each argument unchanged. Many parameters share a type, for example the run of
   * AutoFitTextViewTwo counters, so swapping two arguments in the call from bind would still
   * compile and silently wire the wrong views. The argument order there must follow this parameter
   * list exactly.
   */
  private ActivityOssJkv2Binding(@NonNull DrawerLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull DrawerLayout drawerLayout,
      @NonNull FloatingActionButton fab, @NonNull Group groupCharge, @NonNull Group groupDevice,
      @NonNull Group groupOrder, @NonNull Group groupPlant, @NonNull Group groupUser,
      @NonNull HeaderViewV3IvleftsizeBinding headerView, @NonNull ImageView ivChargeTitleMore,
      @NonNull ImageView ivDeviceTitleMore, @NonNull ImageView ivGif1,
      @NonNull ImageView ivNewsPoint, @NonNull ImageView ivOrderTitleMore,
      @NonNull ImageView ivPlantTitleMore, @NonNull ImageView ivRenewal,
      @NonNull ImageView ivUserTitleMore, @NonNull ImageView ivWarn,
      @NonNull LinearLayout llChargeOffNum, @NonNull LinearLayout llChargeOnNum,
      @NonNull LinearLayout llChargeStatus, @NonNull LinearLayout llChargeWarnNum,
      @NonNull LinearLayout llDeviceStatus, @NonNull LinearLayout llDeviveOffNum,
      @NonNull LinearLayout llDeviveOnNum, @NonNull LinearLayout llDeviveWarnNum,
      @NonNull LinearLayout llEnergy, @NonNull LinearLayout llNewMsg,
      @NonNull LinearLayout llNoteContainer, @NonNull LinearLayout llPlantErrorNum,
      @NonNull LinearLayout llPlantOffNum, @NonNull LinearLayout llPlantOnNum,
      @NonNull LinearLayout llPlantStatus, @NonNull LinearLayout llTrafficRenewal,
      @NonNull LinearLayout llWarn, @NonNull NavigationView navigationview,
      @NonNull ImageView ossMoreShowImage, @NonNull RecyclerView recycleViewGD,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvAllPower, @NonNull AutoFitTextViewTwo tvChargeNum,
      @NonNull AutoFitTextViewTwo tvChargeOffNum, @NonNull AutoFitTextViewTwo tvChargeOnNum,
      @NonNull TextView tvChargeTitleNote, @NonNull AutoFitTextViewTwo tvChargeWarnNum,
      @NonNull AutoFitTextViewTwo tvDeviceNum, @NonNull TextView tvDeviceTitleNote,
      @NonNull AutoFitTextViewTwo tvDeviveOffNum, @NonNull AutoFitTextViewTwo tvDeviveOnNum,
      @NonNull AutoFitTextViewTwo tvDeviveWarnNum, @NonNull AutoFitTextViewTwo tvMonthMoney,
      @NonNull TextView tvNewContent, @NonNull TextView tvNewNote, @NonNull TextView tvNewUser,
      @NonNull AutoFitTextViewTwo tvOrderNum, @NonNull TextView tvOrderTitleNote,
      @NonNull AutoFitTextViewTwo tvPlantErrorNum, @NonNull AutoFitTextViewTwo tvPlantNum,
      @NonNull AutoFitTextViewTwo tvPlantOffNum, @NonNull AutoFitTextViewTwo tvPlantOnNum,
      @NonNull TextView tvPlantTitleNote, @NonNull TextView tvRenewal,
      @NonNull AutoFitTextView tvTodayEle, @NonNull AutofitTextViewThree tvTotalEle,
      @NonNull AutofitTextViewThree tvTotleMoney, @NonNull AutoFitTextViewTwo tvUserNum,
      @NonNull TextView tvUserTitleNote, @NonNull TextView tvWarn,
      @NonNull AutoFitTextViewTwo tvWarnNum, @NonNull View vChargeTitle,
      @NonNull View vDeviceTitle, @NonNull View vOrderTitle, @NonNull View vPlantTitle,
      @NonNull View vUserTitle) {
    // rootView and drawerLayout receive the same DrawerLayout, so code may use either one.
    this.rootView = rootView;
    this.animationView = animationView;
    this.drawerLayout = drawerLayout;
    this.fab = fab;
    this.groupCharge = groupCharge;
    this.groupDevice = groupDevice;
    this.groupOrder = groupOrder;
    this.groupPlant = groupPlant;
    this.groupUser = groupUser;
    this.headerView = headerView;
    this.ivChargeTitleMore = ivChargeTitleMore;
    this.ivDeviceTitleMore = ivDeviceTitleMore;
    this.ivGif1 = ivGif1;
    this.ivNewsPoint = ivNewsPoint;
    this.ivOrderTitleMore = ivOrderTitleMore;
    this.ivPlantTitleMore = ivPlantTitleMore;
    this.ivRenewal = ivRenewal;
    this.ivUserTitleMore = ivUserTitleMore;
    this.ivWarn = ivWarn;
    this.llChargeOffNum = llChargeOffNum;
    this.llChargeOnNum = llChargeOnNum;
    this.llChargeStatus = llChargeStatus;
    this.llChargeWarnNum = llChargeWarnNum;
    this.llDeviceStatus = llDeviceStatus;
    this.llDeviveOffNum = llDeviveOffNum;
    this.llDeviveOnNum = llDeviveOnNum;
    this.llDeviveWarnNum = llDeviveWarnNum;
    this.llEnergy = llEnergy;
    this.llNewMsg = llNewMsg;
    this.llNoteContainer = llNoteContainer;
    this.llPlantErrorNum = llPlantErrorNum;
    this.llPlantOffNum = llPlantOffNum;
    this.llPlantOnNum = llPlantOnNum;
    this.llPlantStatus = llPlantStatus;
    this.llTrafficRenewal = llTrafficRenewal;
    this.llWarn = llWarn;
    this.navigationview = navigationview;
    this.ossMoreShowImage = ossMoreShowImage;
    this.recycleViewGD = recycleViewGD;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvAllPower = tvAllPower;
    this.tvChargeNum = tvChargeNum;
    this.tvChargeOffNum = tvChargeOffNum;
    this.tvChargeOnNum = tvChargeOnNum;
    this.tvChargeTitleNote = tvChargeTitleNote;
    this.tvChargeWarnNum = tvChargeWarnNum;
    this.tvDeviceNum = tvDeviceNum;
    this.tvDeviceTitleNote = tvDeviceTitleNote;
    this.tvDeviveOffNum = tvDeviveOffNum;
    this.tvDeviveOnNum = tvDeviveOnNum;
    this.tvDeviveWarnNum = tvDeviveWarnNum;
    this.tvMonthMoney = tvMonthMoney;
    this.tvNewContent = tvNewContent;
    this.tvNewNote = tvNewNote;
    this.tvNewUser = tvNewUser;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTitleNote = tvOrderTitleNote;
    this.tvPlantErrorNum = tvPlantErrorNum;
    this.tvPlantNum = tvPlantNum;
    this.tvPlantOffNum = tvPlantOffNum;
    this.tvPlantOnNum = tvPlantOnNum;
    this.tvPlantTitleNote = tvPlantTitleNote;
    this.tvRenewal = tvRenewal;
    this.tvTodayEle = tvTodayEle;
    this.tvTotalEle = tvTotalEle;
    this.tvTotleMoney = tvTotleMoney;
    this.tvUserNum = tvUserNum;
    this.tvUserTitleNote = tvUserTitleNote;
    this.tvWarn = tvWarn;
    this.tvWarnNum = tvWarnNum;
    this.vChargeTitle = vChargeTitle;
    this.vDeviceTitle = vDeviceTitle;
    this.vOrderTitle = vOrderTitle;
    this.vPlantTitle = vPlantTitle;
    this.vUserTitle = vUserTitle;
  }

  /**
   * Satisfies ViewBinding by returning the DrawerLayout root of this binding, the object a host
   * hands to the framework as its content.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * The shortest entry point: the layout is inflated with no parent and is not attached, so the
   * root gets no layout params generated from a parent container.
   */
  @NonNull
  public static ActivityOssJkv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which keeps the addView branch in the
    // three-argument overload from running.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly for
   * addView. When it is false, a non-null parent is only used to build layout params for the root.
   */
  @NonNull
  public static ActivityOssJkv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so it returns the layout root itself rather than
    // parent. Attaching is then done by hand below, which keeps root pointing at the DrawerLayout
    // that bind expects.
    View root = inflater.inflate(R.layout.activity_oss_jkv2, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the root whether or not it was attached, so the result of bind is
    // the same in both cases.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. After animation_view is found it is cast to
   * DrawerLayout, and any other root type makes that cast throw ClassCastException. The method
   * never returns null: it either returns a complete binding or throws.
   */
  @NonNull
  public static ActivityOssJkv2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup
    // and its id is reported in the exception below.
    int id;
    // A labelled block. Each break jumps to the statement just after the block, while a successful
    // run returns from inside it. The name lookup and throw below therefore run only when some
    // lookup failed.
    missingId: {
      // id is set before each lookup, so that when a break happens it still holds the id of the
      // view that was just missing. For example, a missing fab leaves id equal to R.id.fab.
      id = R.id.animation_view;
      // findChildViewById is generic in its return type, so the assignment contains an implicit
      // cast. If the view with this id has another class, a ClassCastException is thrown here
      // rather than a null being returned.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The cast does not depend on any id. It runs only after animation_view was found, so a root
      // of the wrong type fails here first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The Group lookups follow the same pattern: only the presence of each Group is checked, not
      // which views it references.
      id = R.id.groupCharge;
      Group groupCharge = ViewBindings.findChildViewById(rootView, id);
      if (groupCharge == null) {
        break missingId;
      }

      id = R.id.groupDevice;
      Group groupDevice = ViewBindings.findChildViewById(rootView, id);
      if (groupDevice == null) {
        break missingId;
      }

      id = R.id.groupOrder;
      Group groupOrder = ViewBindings.findChildViewById(rootView, id);
      if (groupOrder == null) {
        break missingId;
      }

      id = R.id.groupPlant;
      Group groupPlant = ViewBindings.findChildViewById(rootView, id);
      if (groupPlant == null) {
        break missingId;
      }

      id = R.id.groupUser;
      Group groupUser = ViewBindings.findChildViewById(rootView, id);
      if (groupUser == null) {
        break missingId;
      }

      // The header is first found as a plain View, because its typed wrapper is made by a separate
      // binding class instead of by a cast.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Only the header root's presence is checked here. Whatever rules apply to the views inside
      // it are handled by HeaderViewV3IvleftsizeBinding.bind, and a failure there does not pass
      // through the missingId label of this method.
      HeaderViewV3IvleftsizeBinding binding_headerView = HeaderViewV3IvleftsizeBinding.bind(headerView);

      id = R.id.ivChargeTitleMore;
      ImageView ivChargeTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeTitleMore == null) {
        break missingId;
      }

      id = R.id.ivDeviceTitleMore;
      ImageView ivDeviceTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceTitleMore == null) {
        break missingId;
      }

      id = R.id.ivGif1;
      ImageView ivGif1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGif1 == null) {
        break missingId;
      }

      id = R.id.ivNewsPoint;
      ImageView ivNewsPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPoint == null) {
        break missingId;
      }

      id = R.id.ivOrderTitleMore;
      ImageView ivOrderTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTitleMore == null) {
        break missingId;
      }

      id = R.id.ivPlantTitleMore;
      ImageView ivPlantTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPlantTitleMore == null) {
        break missingId;
      }

      // A snake-case id mapped to the camel-case field ivRenewal. Searching the code for the field
      // name will not find this id string, so layout edits must be matched here by id.
      id = R.id.iv_renewal;
      ImageView ivRenewal = ViewBindings.findChildViewById(rootView, id);
      if (ivRenewal == null) {
        break missingId;
      }

      id = R.id.ivUserTitleMore;
      ImageView ivUserTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivUserTitleMore == null) {
        break missingId;
      }

      id = R.id.ivWarn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      // The LinearLayout lookups below keep the spellings used by the layout ids, such as
      // llDeviveOffNum, because each name must match its R.id entry exactly.
      id = R.id.llChargeOffNum;
      LinearLayout llChargeOffNum = ViewBindings.findChildViewById(rootView, id);
      if (llChargeOffNum == null) {
        break missingId;
      }

      id = R.id.llChargeOnNum;
      LinearLayout llChargeOnNum = ViewBindings.findChildViewById(rootView, id);
      if (llChargeOnNum == null) {
        break missingId;
      }

      id = R.id.llChargeStatus;
      LinearLayout llChargeStatus = ViewBindings.findChildViewById(rootView, id);
      if (llChargeStatus == null) {
        break missingId;
      }

      id = R.id.llChargeWarnNum;
      LinearLayout llChargeWarnNum = ViewBindings.findChildViewById(rootView, id);
      if (llChargeWarnNum == null) {
        break missingId;
      }

      id = R.id.llDeviceStatus;
      LinearLayout llDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceStatus == null) {
        break missingId;
      }

      id = R.id.llDeviveOffNum;
      LinearLayout llDeviveOffNum = ViewBindings.findChildViewById(rootView, id);
      if (llDeviveOffNum == null) {
        break missingId;
      }

      id = R.id.llDeviveOnNum;
      LinearLayout llDeviveOnNum = ViewBindings.findChildViewById(rootView, id);
      if (llDeviveOnNum == null) {
        break missingId;
      }

      id = R.id.llDeviveWarnNum;
      LinearLayout llDeviveWarnNum = ViewBindings.findChildViewById(rootView, id);
      if (llDeviveWarnNum == null) {
        break missingId;
      }

      id = R.id.llEnergy;
      LinearLayout llEnergy = ViewBindings.findChildViewById(rootView, id);
      if (llEnergy == null) {
        break missingId;
      }

      id = R.id.llNewMsg;
      LinearLayout llNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (llNewMsg == null) {
        break missingId;
      }

      id = R.id.llNoteContainer;
      LinearLayout llNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNoteContainer == null) {
        break missingId;
      }

      id = R.id.llPlantErrorNum;
      LinearLayout llPlantErrorNum = ViewBindings.findChildViewById(rootView, id);
      if (llPlantErrorNum == null) {
        break missingId;
      }

      id = R.id.llPlantOffNum;
      LinearLayout llPlantOffNum = ViewBindings.findChildViewById(rootView, id);
      if (llPlantOffNum == null) {
        break missingId;
      }

      id = R.id.llPlantOnNum;
      LinearLayout llPlantOnNum = ViewBindings.findChildViewById(rootView, id);
      if (llPlantOnNum == null) {
        break missingId;
      }

      id = R.id.llPlantStatus;
      LinearLayout llPlantStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPlantStatus == null) {
        break missingId;
      }

      // Another snake-case id, ll_traffic_renewal, which becomes the field llTrafficRenewal.
      id = R.id.ll_traffic_renewal;
      LinearLayout llTrafficRenewal = ViewBindings.findChildViewById(rootView, id);
      if (llTrafficRenewal == null) {
        break missingId;
      }

      // The id ll_warn becomes the field llWarn, while the separate id ivWarn is already camel
      // case. Both are required, so removing either from the layout makes bind throw.
      id = R.id.ll_warn;
      LinearLayout llWarn = ViewBindings.findChildViewById(rootView, id);
      if (llWarn == null) {
        break missingId;
      }

      id = R.id.navigationview;
      NavigationView navigationview = ViewBindings.findChildViewById(rootView, id);
      if (navigationview == null) {
        break missingId;
      }

      // The id oss_moreShow_image mixes underscores and capitals. Its field keeps the capitals and
      // drops the underscores.
      id = R.id.oss_moreShow_image;
      ImageView ossMoreShowImage = ViewBindings.findChildViewById(rootView, id);
      if (ossMoreShowImage == null) {
        break missingId;
      }

      id = R.id.recycleViewGD;
      RecyclerView recycleViewGD = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewGD == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The id swipe_refresh becomes the field swipeRefresh. Only its presence is checked here.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvAllPower;
      TextView tvAllPower = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPower == null) {
        break missingId;
      }

      // The counter views are looked up with their custom text-view types. A layout that declared
      // a plain TextView under one of these ids would fail at the implicit cast, not at the null
      // check.
      id = R.id.tvChargeNum;
      AutoFitTextViewTwo tvChargeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeNum == null) {
        break missingId;
      }

      id = R.id.tvChargeOffNum;
      AutoFitTextViewTwo tvChargeOffNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeOffNum == null) {
        break missingId;
      }

      id = R.id.tvChargeOnNum;
      AutoFitTextViewTwo tvChargeOnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeOnNum == null) {
        break missingId;
      }

      id = R.id.tvChargeTitleNote;
      TextView tvChargeTitleNote = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTitleNote == null) {
        break missingId;
      }

      id = R.id.tvChargeWarnNum;
      AutoFitTextViewTwo tvChargeWarnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeWarnNum == null) {
        break missingId;
      }

      id = R.id.tvDeviceNum;
      AutoFitTextViewTwo tvDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tvDeviceTitleNote;
      TextView tvDeviceTitleNote = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitleNote == null) {
        break missingId;
      }

      id = R.id.tvDeviveOffNum;
      AutoFitTextViewTwo tvDeviveOffNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviveOffNum == null) {
        break missingId;
      }

      id = R.id.tvDeviveOnNum;
      AutoFitTextViewTwo tvDeviveOnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviveOnNum == null) {
        break missingId;
      }

      id = R.id.tvDeviveWarnNum;
      AutoFitTextViewTwo tvDeviveWarnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviveWarnNum == null) {
        break missingId;
      }

      id = R.id.tvMonthMoney;
      AutoFitTextViewTwo tvMonthMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthMoney == null) {
        break missingId;
      }

      id = R.id.tvNewContent;
      TextView tvNewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNewContent == null) {
        break missingId;
      }

      id = R.id.tvNewNote;
      TextView tvNewNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNewNote == null) {
        break missingId;
      }

      id = R.id.tvNewUser;
      TextView tvNewUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUser == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      AutoFitTextViewTwo tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderTitleNote;
      TextView tvOrderTitleNote = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitleNote == null) {
        break missingId;
      }

      id = R.id.tvPlantErrorNum;
      AutoFitTextViewTwo tvPlantErrorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantErrorNum == null) {
        break missingId;
      }

      id = R.id.tvPlantNum;
      AutoFitTextViewTwo tvPlantNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantNum == null) {
        break missingId;
      }

      id = R.id.tvPlantOffNum;
      AutoFitTextViewTwo tvPlantOffNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantOffNum == null) {
        break missingId;
      }

      id = R.id.tvPlantOnNum;
      AutoFitTextViewTwo tvPlantOnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantOnNum == null) {
        break missingId;
      }

      id = R.id.tvPlantTitleNote;
      TextView tvPlantTitleNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantTitleNote == null) {
        break missingId;
      }

      // The id tv_renewal becomes tvRenewal, pairing with iv_renewal and ll_traffic_renewal above
      // as the other snake-case ids in this lookup chain.
      id = R.id.tv_renewal;
      TextView tvRenewal = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewal == null) {
        break missingId;
      }

      // Three different custom text types appear among the views: tvTodayEle is an
      // AutoFitTextView, tvTotalEle and tvTotleMoney are AutofitTextViewThree, and most counters
      // are AutoFitTextViewTwo. Each must match the class declared in the layout.
      id = R.id.tvTodayEle;
      AutoFitTextView tvTodayEle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayEle == null) {
        break missingId;
      }

      id = R.id.tvTotalEle;
      AutofitTextViewThree tvTotalEle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEle == null) {
        break missingId;
      }

      id = R.id.tvTotleMoney;
      AutofitTextViewThree tvTotleMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotleMoney == null) {
        break missingId;
      }

      id = R.id.tvUserNum;
      AutoFitTextViewTwo tvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      id = R.id.tvUserTitleNote;
      TextView tvUserTitleNote = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitleNote == null) {
        break missingId;
      }

      id = R.id.tvWarn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.tvWarnNum;
      AutoFitTextViewTwo tvWarnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnNum == null) {
        break missingId;
      }

      // The title views are typed only as View, so any view class under these ids passes, unlike
      // the typed lookups above.
      id = R.id.vChargeTitle;
      View vChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (vChargeTitle == null) {
        break missingId;
      }

      id = R.id.vDeviceTitle;
      View vDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (vDeviceTitle == null) {
        break missingId;
      }

      id = R.id.vOrderTitle;
      View vOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (vOrderTitle == null) {
        break missingId;
      }

      id = R.id.vPlantTitle;
      View vPlantTitle = ViewBindings.findChildViewById(rootView, id);
      if (vPlantTitle == null) {
        break missingId;
      }

      // The last required view. Reaching the return below means every lookup succeeded, in the
      // same order as the fields are declared.
      id = R.id.vUserTitle;
      View vUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (vUserTitle == null) {
        break missingId;
      }

      // The root is cast to DrawerLayout a second time for the private rootView field, and the
      // local drawerLayout, which is the same object, fills the public field. The order of the
      // remaining arguments must match the constructor parameters one for one.
      return new ActivityOssJkv2Binding((DrawerLayout) rootView, animationView, drawerLayout, fab,
          groupCharge, groupDevice, groupOrder, groupPlant, groupUser, binding_headerView,
          ivChargeTitleMore, ivDeviceTitleMore, ivGif1, ivNewsPoint, ivOrderTitleMore,
          ivPlantTitleMore, ivRenewal, ivUserTitleMore, ivWarn, llChargeOffNum, llChargeOnNum,
          llChargeStatus, llChargeWarnNum, llDeviceStatus, llDeviveOffNum, llDeviveOnNum,
          llDeviveWarnNum, llEnergy, llNewMsg, llNoteContainer, llPlantErrorNum, llPlantOffNum,
          llPlantOnNum, llPlantStatus, llTrafficRenewal, llWarn, navigationview, ossMoreShowImage,
          recycleViewGD, scrollView, swipeRefresh, tvAllPower, tvChargeNum, tvChargeOffNum,
          tvChargeOnNum, tvChargeTitleNote, tvChargeWarnNum, tvDeviceNum, tvDeviceTitleNote,
          tvDeviveOffNum, tvDeviveOnNum, tvDeviveWarnNum, tvMonthMoney, tvNewContent, tvNewNote,
          tvNewUser, tvOrderNum, tvOrderTitleNote, tvPlantErrorNum, tvPlantNum, tvPlantOffNum,
          tvPlantOnNum, tvPlantTitleNote, tvRenewal, tvTodayEle, tvTotalEle, tvTotleMoney,
          tvUserNum, tvUserTitleNote, tvWarn, tvWarnNum, vChargeTitle, vDeviceTitle, vOrderTitle,
          vPlantTitle, vUserTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into the resource's full
    // name, a package, the type id and the entry name, so the message identifies the view by its
    // layout id instead of a number. If fab were missing, the name would end with id/fab.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, and the message prefix is fixed. Callers that
    // catch this error see only the first missing view, even when several are absent, because the
    // lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
