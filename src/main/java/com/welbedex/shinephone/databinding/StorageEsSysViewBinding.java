/*
 * Binds the storage_es_sys_view layout, whose root is a ConstraintLayout, to 25 public final
 * fields that reference its child views. These are one BatteryView, four DirectionAnimViews, two
 * RelativeLayouts, eight ImageViews, a LottieAnimationView, a RoundProgressBar, six TextViews and
 * two plain Views. Both inflate overloads create the view tree and hand it to bind, which looks up
 * each child by ID in field order and builds the binding only when every lookup succeeds. Once an
 * instance exists every field is non-null and fixed, so callers read and update the views directly
 * without further lookups.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.animView.DirectionAnimView;
import com.welbedex.shinephone.view.v2.BatteryView;

public final class StorageEsSysViewBinding implements ViewBinding {
  /**
   * rootView is private and exposed only through getRoot, which returns it typed as
   * ConstraintLayout rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BatteryView bvSysMixBat;

  /**
   * The four DirectionAnimView fields come from snake-case IDs (div_bat, div_grid, div_home,
   * div_ppv), while several other fields come from camel-case IDs. In both cases the field name is
   * the camel-case form.
   */
  @NonNull
  public final DirectionAnimView divBat;

  @NonNull
  public final DirectionAnimView divGrid;

  @NonNull
  public final DirectionAnimView divHome;

  @NonNull
  public final DirectionAnimView divPpv;

  @NonNull
  public final RelativeLayout flBat;

  @NonNull
  public final ImageView ivMixBat;

  @NonNull
  public final ImageView ivSysMixDetail;

  @NonNull
  public final ImageView ivSysMixGrid;

  @NonNull
  public final ImageView ivSysMixHome;

  @NonNull
  public final ImageView ivSysMixIcon;

  @NonNull
  public final ImageView ivSysMixIconCircle;

  @NonNull
  public final ImageView ivSysMixPV;

  @NonNull
  public final ImageView ivSysMixWarn;

  @NonNull
  public final LottieAnimationView lottSysMix;

  @NonNull
  public final RelativeLayout rlMinBat;

  @NonNull
  public final RoundProgressBar rpBarSysMixCircle;

  @NonNull
  public final TextView tvSysMixBat;

  @NonNull
  public final TextView tvSysMixBatPower;

  @NonNull
  public final TextView tvSysMixGrid;

  @NonNull
  public final TextView tvSysMixHome;

  @NonNull
  public final TextView tvSysMixPV;

  @NonNull
  public final TextView tvSysMixWarn;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vSysMixWarn;

  /**
   * The constructor only copies its arguments. Parameter order must match the argument list at the
   * end of bind, because neighbouring parameters share types and a swap would still compile.
   */
  private StorageEsSysViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BatteryView bvSysMixBat, @NonNull DirectionAnimView divBat,
      @NonNull DirectionAnimView divGrid, @NonNull DirectionAnimView divHome,
      @NonNull DirectionAnimView divPpv, @NonNull RelativeLayout flBat, @NonNull ImageView ivMixBat,
      @NonNull ImageView ivSysMixDetail, @NonNull ImageView ivSysMixGrid,
      @NonNull ImageView ivSysMixHome, @NonNull ImageView ivSysMixIcon,
      @NonNull ImageView ivSysMixIconCircle, @NonNull ImageView ivSysMixPV,
      @NonNull ImageView ivSysMixWarn, @NonNull LottieAnimationView lottSysMix,
      @NonNull RelativeLayout rlMinBat, @NonNull RoundProgressBar rpBarSysMixCircle,
      @NonNull TextView tvSysMixBat, @NonNull TextView tvSysMixBatPower,
      @NonNull TextView tvSysMixGrid, @NonNull TextView tvSysMixHome, @NonNull TextView tvSysMixPV,
      @NonNull TextView tvSysMixWarn, @NonNull View vBottomLine, @NonNull View vSysMixWarn) {
    this.rootView = rootView;
    this.bvSysMixBat = bvSysMixBat;
    this.divBat = divBat;
    this.divGrid = divGrid;
    this.divHome = divHome;
    this.divPpv = divPpv;
    this.flBat = flBat;
    this.ivMixBat = ivMixBat;
    this.ivSysMixDetail = ivSysMixDetail;
    this.ivSysMixGrid = ivSysMixGrid;
    this.ivSysMixHome = ivSysMixHome;
    this.ivSysMixIcon = ivSysMixIcon;
    this.ivSysMixIconCircle = ivSysMixIconCircle;
    this.ivSysMixPV = ivSysMixPV;
    this.ivSysMixWarn = ivSysMixWarn;
    this.lottSysMix = lottSysMix;
    this.rlMinBat = rlMinBat;
    this.rpBarSysMixCircle = rpBarSysMixCircle;
    this.tvSysMixBat = tvSysMixBat;
    this.tvSysMixBatPower = tvSysMixBatPower;
    this.tvSysMixGrid = tvSysMixGrid;
    this.tvSysMixHome = tvSysMixHome;
    this.tvSysMixPV = tvSysMixPV;
    this.tvSysMixWarn = tvSysMixWarn;
    this.vBottomLine = vBottomLine;
    this.vSysMixWarn = vSysMixWarn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageEsSysViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageEsSysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent only supplies layout params for the ConstraintLayout
    // root, and the addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.storage_es_sys_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageEsSysViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID of the lookup in progress. When a lookup returns null and break
    // leaves the block, the code after the block knows which view was missing, and lookups after
    // the first missing one are never attempted.
    missingId: {
      id = R.id.bvSysMixBat;
      // findChildViewById searches the views under rootView and returns null when none has the ID.
      // The result is typed by the local variable, so a view of another class under this ID throws
      // ClassCastException at the assignment instead of returning null.
      BatteryView bvSysMixBat = ViewBindings.findChildViewById(rootView, id);
      if (bvSysMixBat == null) {
        break missingId;
      }

      id = R.id.div_bat;
      DirectionAnimView divBat = ViewBindings.findChildViewById(rootView, id);
      if (divBat == null) {
        break missingId;
      }

      id = R.id.div_grid;
      DirectionAnimView divGrid = ViewBindings.findChildViewById(rootView, id);
      if (divGrid == null) {
        break missingId;
      }

      id = R.id.div_home;
      DirectionAnimView divHome = ViewBindings.findChildViewById(rootView, id);
      if (divHome == null) {
        break missingId;
      }

      id = R.id.div_ppv;
      DirectionAnimView divPpv = ViewBindings.findChildViewById(rootView, id);
      if (divPpv == null) {
        break missingId;
      }

      // fl_bat and rl_min_bat are both bound as RelativeLayout, so the layout file must keep that
      // class, or a subclass, for these IDs.
      id = R.id.fl_bat;
      RelativeLayout flBat = ViewBindings.findChildViewById(rootView, id);
      if (flBat == null) {
        break missingId;
      }

      id = R.id.iv_mix_bat;
      ImageView ivMixBat = ViewBindings.findChildViewById(rootView, id);
      if (ivMixBat == null) {
        break missingId;
      }

      id = R.id.ivSysMixDetail;
      ImageView ivSysMixDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivSysMixDetail == null) {
        break missingId;
      }

      id = R.id.ivSysMixGrid;
      ImageView ivSysMixGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivSysMixGrid == null) {
        break missingId;
      }

      id = R.id.ivSysMixHome;
      ImageView ivSysMixHome = ViewBindings.findChildViewById(rootView, id);
      if (ivSysMixHome == null) {
        break missingId;
      }

      id = R.id.ivSysMixIcon;
      ImageView ivSysMixIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSysMixIcon == null) {
        break missingId;
      }

      id = R.id.ivSysMixIconCircle;
      ImageView ivSysMixIconCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivSysMixIconCircle == null) {
        break missingId;
      }

      id = R.id.ivSysMixPV;
      ImageView ivSysMixPV = ViewBindings.findChildViewById(rootView, id);
      if (ivSysMixPV == null) {
        break missingId;
      }

      id = R.id.ivSysMixWarn;
      ImageView ivSysMixWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivSysMixWarn == null) {
        break missingId;
      }

      id = R.id.lottSysMix;
      LottieAnimationView lottSysMix = ViewBindings.findChildViewById(rootView, id);
      if (lottSysMix == null) {
        break missingId;
      }

      id = R.id.rl_min_bat;
      RelativeLayout rlMinBat = ViewBindings.findChildViewById(rootView, id);
      if (rlMinBat == null) {
        break missingId;
      }

      id = R.id.rpBarSysMixCircle;
      RoundProgressBar rpBarSysMixCircle = ViewBindings.findChildViewById(rootView, id);
      if (rpBarSysMixCircle == null) {
        break missingId;
      }

      id = R.id.tvSysMixBat;
      TextView tvSysMixBat = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMixBat == null) {
        break missingId;
      }

      id = R.id.tvSysMixBatPower;
      TextView tvSysMixBatPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMixBatPower == null) {
        break missingId;
      }

      id = R.id.tvSysMixGrid;
      TextView tvSysMixGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMixGrid == null) {
        break missingId;
      }

      id = R.id.tvSysMixHome;
      TextView tvSysMixHome = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMixHome == null) {
        break missingId;
      }

      id = R.id.tvSysMixPV;
      TextView tvSysMixPV = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMixPV == null) {
        break missingId;
      }

      id = R.id.tvSysMixWarn;
      TextView tvSysMixWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMixWarn == null) {
        break missingId;
      }

      // vBottomLine and vSysMixWarn are typed as plain View, so any view class under those IDs is
      // accepted.
      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.vSysMixWarn;
      View vSysMixWarn = ViewBindings.findChildViewById(rootView, id);
      if (vSysMixWarn == null) {
        break missingId;
      }

      // This line is reached only after all 25 lookups succeed. The ConstraintLayout cast of
      // rootView happens last, so a layout whose children are all present but whose root has
      // another type fails here with ClassCastException.
      return new StorageEsSysViewBinding((ConstraintLayout) rootView, bvSysMixBat, divBat, divGrid,
          divHome, divPpv, flBat, ivMixBat, ivSysMixDetail, ivSysMixGrid, ivSysMixHome,
          ivSysMixIcon, ivSysMixIconCircle, ivSysMixPV, ivSysMixWarn, lottSysMix, rlMinBat,
          rpBarSysMixCircle, tvSysMixBat, tvSysMixBatPower, tvSysMixGrid, tvSysMixHome, tvSysMixPV,
          tvSysMixWarn, vBottomLine, vSysMixWarn);
    }
    // For example, if div_home is absent, the three lookups before it succeed and id still holds
    // R.id.div_home at the break. getResourceName then yields a name of the form
    // package:id/div_home, which the message below reports.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child therefore surfaces as a NullPointerException carrying the resource name, not
    // as a resource or inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
