/*
 * Wraps one inflated layout so callers get typed, non-null references to its views without calling
 * findViewById again. A caller either uses an inflate overload, which builds the view tree from
 * the layout resource and passes the new root to bind, or calls bind directly on a tree it already
 * has. bind looks up every required child by id in a fixed order. Only when all of them are
 * present does it build an instance, whose final fields and root never change afterwards. The
 * first absent view stops the lookups and is reported by its resource name in a
 * NullPointerException.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

/**
 * Holds the root plus seventeen child views, all assigned once in the private constructor and
 * never reassigned.
 */
public final class TlxUsAmeterSysBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the view it is given to
   * ConstraintLayout, so the layout's root element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DirectionAnimView divGrid;

  @NonNull
  public final DirectionAnimView divHome;

  @NonNull
  public final DirectionAnimView divPpv;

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
   * Private, so instances come only from bind, which has already checked that every child
   * reference is non-null before calling this.
   */
  private TlxUsAmeterSysBinding(@NonNull ConstraintLayout rootView,
      @NonNull DirectionAnimView divGrid, @NonNull DirectionAnimView divHome,
      @NonNull DirectionAnimView divPpv, @NonNull ImageView ivSysMixDetail,
      @NonNull ImageView ivSysMixGrid, @NonNull ImageView ivSysMixHome,
      @NonNull ImageView ivSysMixIcon, @NonNull ImageView ivSysMixIconCircle,
      @NonNull ImageView ivSysMixPV, @NonNull ImageView ivSysMixWarn,
      @NonNull LottieAnimationView lottSysMix, @NonNull TextView tvSysMixGrid,
      @NonNull TextView tvSysMixHome, @NonNull TextView tvSysMixPV, @NonNull TextView tvSysMixWarn,
      @NonNull View vBottomLine, @NonNull View vSysMixWarn) {
    this.rootView = rootView;
    this.divGrid = divGrid;
    this.divHome = divHome;
    this.divPpv = divPpv;
    this.ivSysMixDetail = ivSysMixDetail;
    this.ivSysMixGrid = ivSysMixGrid;
    this.ivSysMixHome = ivSysMixHome;
    this.ivSysMixIcon = ivSysMixIcon;
    this.ivSysMixIconCircle = ivSysMixIconCircle;
    this.ivSysMixPV = ivSysMixPV;
    this.ivSysMixWarn = ivSysMixWarn;
    this.lottSysMix = lottSysMix;
    this.tvSysMixGrid = tvSysMixGrid;
    this.tvSysMixHome = tvSysMixHome;
    this.tvSysMixPV = tvSysMixPV;
    this.tvSysMixWarn = tvSysMixWarn;
    this.vBottomLine = vBottomLine;
    this.vSysMixWarn = vSysMixWarn;
  }

  /**
   * Returns the same object on every call, namely the view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are dropped and the caller supplies params when it adds the view.
   */
  @NonNull
  public static TlxUsAmeterSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TlxUsAmeterSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent rather than
    // the inflated root, and bind would then search the wrong tree. The parent only lets the
    // root's layout_ attributes become LayoutParams.
    View root = inflater.inflate(R.layout.tlx_us_ameter_sys, parent, false);
    // Attaching is done by hand after inflation, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id lookups run in declaration order, and only the first missing view is reported. For
   * example, if div_grid and div_home are both present but div_ppv is absent, the third lookup
   * breaks out with id equal to R.id.div_ppv and the later views are never searched.
   */
  @NonNull
  public static TlxUsAmeterSysBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and falls through to the error
    // path, with id still holding the lookup that failed.
    missingId: {
      id = R.id.div_grid;
      // findChildViewById searches the descendants of rootView, not rootView itself, so none of
      // these ids may sit on the root element.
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

      // Reached only after all seventeen lookups succeed. If rootView is not a ConstraintLayout,
      // this cast throws ClassCastException.
      return new TlxUsAmeterSysBinding((ConstraintLayout) rootView, divGrid, divHome, divPpv,
          ivSysMixDetail, ivSysMixGrid, ivSysMixHome, ivSysMixIcon, ivSysMixIconCircle, ivSysMixPV,
          ivSysMixWarn, lottSysMix, tvSysMixGrid, tvSysMixHome, tvSysMixPV, tvSysMixWarn,
          vBottomLine, vSysMixWarn);
    }
    // getResourceName gives the full name, of the form package:id/entry, so if the lottSysMix
    // lookup failed the message ends with that entry name and not the raw integer. This throws
    // Resources.NotFoundException if the id does not belong to this view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not a custom type, so code that guards bind
    // must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
