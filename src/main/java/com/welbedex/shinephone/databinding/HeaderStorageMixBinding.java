/*
 * Wraps the views of the header_storage_mix layout so callers reach each child through a typed
 * final field instead of repeated lookups. A caller obtains an instance through one of the inflate
 * overloads, which inflate the layout and then delegate to bind, or through bind directly on an
 * already inflated view. bind looks up every child by ID, fails fast if any one is absent, and
 * otherwise hands all of them to the private constructor, so a finished instance never holds a
 * null view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.v2.BatteryView;

/**
 * The type's only state is a set of final view references fixed at construction; it keeps no other
 * state and does no work after bind returns.
 */
public final class HeaderStorageMixBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts whatever view it receives to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are filled only from bind, each with the view whose ID matches the field; their
   * declared types follow the casts in bind, not the name prefixes.
   */
  @NonNull
  public final RelativeLayout activityStoragy;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final FrameLayout frameNoteMix;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ImageView ivBarLeftBig;

  @NonNull
  public final ImageView ivBarLeftS;

  @NonNull
  public final ImageView ivBarRightBig;

  @NonNull
  public final ImageView ivBarRightS;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivGrid2UserMix;

  @NonNull
  public final ImageView ivHomeRightB;

  @NonNull
  public final ImageView ivHomeRightS;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivMainIcon;

  @NonNull
  public final ImageView ivPvMix;

  @NonNull
  public final ImageView ivRotateMix;

  @NonNull
  public final ImageView ivSolar;

  @NonNull
  public final ImageView ivUser2GridMix;

  @NonNull
  public final LinearLayout llBatLeftMix;

  @NonNull
  public final LinearLayout llBatRightMix;

  /**
   * Declared as a TextView even though its name starts like the LinearLayout fields; code using it
   * gets TextView methods only.
   */
  @NonNull
  public final TextView llChangeSn;

  @NonNull
  public final LinearLayout llEnergy;

  @NonNull
  public final LinearLayout llHomeRightMix;

  @NonNull
  public final LinearLayout llMyDeviceText;

  /**
   * Typed as plain View, so callers needing layout-specific methods must cast it themselves.
   */
  @NonNull
  public final View relativeLayout1;

  @NonNull
  public final TextView tvBarPMix;

  @NonNull
  public final TextView tvBarSocMix;

  @NonNull
  public final TextView tvChangeSn;

  @NonNull
  public final TextView tvGridMix;

  @NonNull
  public final TextView tvLoadMix;

  @NonNull
  public final TextView tvMixTitle;

  @NonNull
  public final TextView tvPvMix;

  /**
   * Private so that bind is the single path that creates instances, which keeps the guarantee that
   * every argument has already been checked for null.
   */
  private HeaderStorageMixBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityStoragy, @NonNull BatteryView batteryView,
      @NonNull FrameLayout frameNoteMix, @NonNull ImageView ivBar, @NonNull ImageView ivBarLeftBig,
      @NonNull ImageView ivBarLeftS, @NonNull ImageView ivBarRightBig,
      @NonNull ImageView ivBarRightS, @NonNull ImageView ivGrid, @NonNull ImageView ivGrid2UserMix,
      @NonNull ImageView ivHomeRightB, @NonNull ImageView ivHomeRightS, @NonNull ImageView ivLoad,
      @NonNull ImageView ivMainIcon, @NonNull ImageView ivPvMix, @NonNull ImageView ivRotateMix,
      @NonNull ImageView ivSolar, @NonNull ImageView ivUser2GridMix,
      @NonNull LinearLayout llBatLeftMix, @NonNull LinearLayout llBatRightMix,
      @NonNull TextView llChangeSn, @NonNull LinearLayout llEnergy,
      @NonNull LinearLayout llHomeRightMix, @NonNull LinearLayout llMyDeviceText,
      @NonNull View relativeLayout1, @NonNull TextView tvBarPMix, @NonNull TextView tvBarSocMix,
      @NonNull TextView tvChangeSn, @NonNull TextView tvGridMix, @NonNull TextView tvLoadMix,
      @NonNull TextView tvMixTitle, @NonNull TextView tvPvMix) {
    // Plain assignments in parameter order; adding a view means extending the parameters, this
    // list, the field declarations and the lookup chain in bind together.
    this.rootView = rootView;
    this.activityStoragy = activityStoragy;
    this.batteryView = batteryView;
    this.frameNoteMix = frameNoteMix;
    this.ivBar = ivBar;
    this.ivBarLeftBig = ivBarLeftBig;
    this.ivBarLeftS = ivBarLeftS;
    this.ivBarRightBig = ivBarRightBig;
    this.ivBarRightS = ivBarRightS;
    this.ivGrid = ivGrid;
    this.ivGrid2UserMix = ivGrid2UserMix;
    this.ivHomeRightB = ivHomeRightB;
    this.ivHomeRightS = ivHomeRightS;
    this.ivLoad = ivLoad;
    this.ivMainIcon = ivMainIcon;
    this.ivPvMix = ivPvMix;
    this.ivRotateMix = ivRotateMix;
    this.ivSolar = ivSolar;
    this.ivUser2GridMix = ivUser2GridMix;
    this.llBatLeftMix = llBatLeftMix;
    this.llBatRightMix = llBatRightMix;
    this.llChangeSn = llChangeSn;
    this.llEnergy = llEnergy;
    this.llHomeRightMix = llHomeRightMix;
    this.llMyDeviceText = llMyDeviceText;
    this.relativeLayout1 = relativeLayout1;
    this.tvBarPMix = tvBarPMix;
    this.tvBarSocMix = tvBarSocMix;
    this.tvChangeSn = tvChangeSn;
    this.tvGridMix = tvGridMix;
    this.tvLoadMix = tvLoadMix;
    this.tvMixTitle = tvMixTitle;
    this.tvPvMix = tvPvMix;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the result is detached and its root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static HeaderStorageMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it directly.
   */
  @NonNull
  public static HeaderStorageMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater uses parent only to build layout parameters;
    // attaching, when wanted, happens in the next step via addView.
    View root = inflater.inflate(R.layout.header_storage_mix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through the same ID checks as any view given to bind, so a layout without
    // a required child fails here rather than later.
    return bind(root);
  }

  /**
   * Looks up the required children of rootView and builds the binding, or throws if any one cannot
   * be found.
   */
  @NonNull
  public static HeaderStorageMixBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path with one break, instead of nesting thirty-two checks.
    missingId: {
      // Each step stores the ID in id before looking it up, so when a lookup returns null, id
      // still holds the ID that failed and the code after the block can name it.
      id = R.id.activity_storagy;
      // Lookups run in a fixed order and stop at the first miss, so the message reports only the
      // earliest missing ID; later views that are also absent are not listed.
      RelativeLayout activityStoragy = ViewBindings.findChildViewById(rootView, id);
      if (activityStoragy == null) {
        break missingId;
      }

      id = R.id.batteryView;
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.frameNoteMix;
      FrameLayout frameNoteMix = ViewBindings.findChildViewById(rootView, id);
      if (frameNoteMix == null) {
        break missingId;
      }

      id = R.id.ivBar;
      ImageView ivBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.ivBarLeftBig;
      ImageView ivBarLeftBig = ViewBindings.findChildViewById(rootView, id);
      if (ivBarLeftBig == null) {
        break missingId;
      }

      id = R.id.ivBarLeftS;
      ImageView ivBarLeftS = ViewBindings.findChildViewById(rootView, id);
      if (ivBarLeftS == null) {
        break missingId;
      }

      id = R.id.ivBarRightBig;
      ImageView ivBarRightBig = ViewBindings.findChildViewById(rootView, id);
      if (ivBarRightBig == null) {
        break missingId;
      }

      id = R.id.ivBarRightS;
      ImageView ivBarRightS = ViewBindings.findChildViewById(rootView, id);
      if (ivBarRightS == null) {
        break missingId;
      }

      id = R.id.ivGrid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.ivGrid2UserMix;
      ImageView ivGrid2UserMix = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid2UserMix == null) {
        break missingId;
      }

      id = R.id.ivHomeRightB;
      ImageView ivHomeRightB = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeRightB == null) {
        break missingId;
      }

      id = R.id.ivHomeRightS;
      ImageView ivHomeRightS = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeRightS == null) {
        break missingId;
      }

      id = R.id.ivLoad;
      ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.ivMainIcon;
      ImageView ivMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMainIcon == null) {
        break missingId;
      }

      id = R.id.ivPvMix;
      ImageView ivPvMix = ViewBindings.findChildViewById(rootView, id);
      if (ivPvMix == null) {
        break missingId;
      }

      id = R.id.ivRotateMix;
      ImageView ivRotateMix = ViewBindings.findChildViewById(rootView, id);
      if (ivRotateMix == null) {
        break missingId;
      }

      id = R.id.ivSolar;
      ImageView ivSolar = ViewBindings.findChildViewById(rootView, id);
      if (ivSolar == null) {
        break missingId;
      }

      id = R.id.ivUser2GridMix;
      ImageView ivUser2GridMix = ViewBindings.findChildViewById(rootView, id);
      if (ivUser2GridMix == null) {
        break missingId;
      }

      id = R.id.llBatLeftMix;
      LinearLayout llBatLeftMix = ViewBindings.findChildViewById(rootView, id);
      if (llBatLeftMix == null) {
        break missingId;
      }

      id = R.id.llBatRightMix;
      LinearLayout llBatRightMix = ViewBindings.findChildViewById(rootView, id);
      if (llBatRightMix == null) {
        break missingId;
      }

      id = R.id.llChangeSn;
      TextView llChangeSn = ViewBindings.findChildViewById(rootView, id);
      if (llChangeSn == null) {
        break missingId;
      }

      id = R.id.llEnergy;
      LinearLayout llEnergy = ViewBindings.findChildViewById(rootView, id);
      if (llEnergy == null) {
        break missingId;
      }

      id = R.id.llHomeRightMix;
      LinearLayout llHomeRightMix = ViewBindings.findChildViewById(rootView, id);
      if (llHomeRightMix == null) {
        break missingId;
      }

      id = R.id.llMyDeviceText;
      LinearLayout llMyDeviceText = ViewBindings.findChildViewById(rootView, id);
      if (llMyDeviceText == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      // Looked up as a plain View, which matches the field type, so any kind of view with this ID
      // passes the check.
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.tvBarPMix;
      TextView tvBarPMix = ViewBindings.findChildViewById(rootView, id);
      if (tvBarPMix == null) {
        break missingId;
      }

      id = R.id.tvBarSocMix;
      TextView tvBarSocMix = ViewBindings.findChildViewById(rootView, id);
      if (tvBarSocMix == null) {
        break missingId;
      }

      id = R.id.tvChangeSn;
      TextView tvChangeSn = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSn == null) {
        break missingId;
      }

      id = R.id.tvGridMix;
      TextView tvGridMix = ViewBindings.findChildViewById(rootView, id);
      if (tvGridMix == null) {
        break missingId;
      }

      id = R.id.tvLoadMix;
      TextView tvLoadMix = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMix == null) {
        break missingId;
      }

      id = R.id.tvMixTitle;
      TextView tvMixTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMixTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the code below means every one of the thirty-two required children
      // was found.
      id = R.id.tvPvMix;
      TextView tvPvMix = ViewBindings.findChildViewById(rootView, id);
      if (tvPvMix == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only at this point, so a root of another type gets past
      // all the lookups and fails here with a ClassCastException rather than the missing-ID
      // message.
      return new HeaderStorageMixBinding((LinearLayout) rootView, activityStoragy, batteryView,
          frameNoteMix, ivBar, ivBarLeftBig, ivBarLeftS, ivBarRightBig, ivBarRightS, ivGrid,
          ivGrid2UserMix, ivHomeRightB, ivHomeRightS, ivLoad, ivMainIcon, ivPvMix, ivRotateMix,
          ivSolar, ivUser2GridMix, llBatLeftMix, llBatRightMix, llChangeSn, llEnergy,
          llHomeRightMix, llMyDeviceText, relativeLayout1, tvBarPMix, tvBarSocMix, tvChangeSn,
          tvGridMix, tvLoadMix, tvMixTitle, tvPvMix);
    }
    // Reached only through a break. getResourceName turns the int ID into the package:type/entry
    // form; for example, if tvGridMix were missing, id would equal R.id.tvGridMix and the message
    // would end with com.welbedex.shinephone:id/tvGridMix.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name, so the crash
    // names the absent view rather than pointing at whichever later use would have hit null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
