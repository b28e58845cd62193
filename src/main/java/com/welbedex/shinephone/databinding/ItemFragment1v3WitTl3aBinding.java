/*
 * Wraps the item_fragment1v3_wit_tl3a layout in an object with typed, final references to its root
 * and twenty-two child views, so callers never do their own id lookups. Either inflate overload
 * creates the layout and passes its root to bind. bind finds every required child by id in a fixed
 * order, throws on the first one absent, and otherwise hands them all to the private constructor.
 * Once built, no field changes, and getRoot returns the ConstraintLayout root for placing in a
 * container.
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

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.animView.DirectionAnimView;
import com.welbedex.shinephone.view.v2.BatteryView;

/**
 * Instances come only from bind, because the constructor is private, and each instance points into
 * the one view tree that bind was given.
 */
public final class ItemFragment1v3WitTl3aBinding implements ViewBinding {
  /**
   * The same object passed to bind, kept with its ConstraintLayout type and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BatteryView bvTl3aBat;

  /**
   * The eight DirectionAnimView fields each come from one div_ id in bind; a view at such an id
   * that is of another class fails the cast there.
   */
  @NonNull
  public final DirectionAnimView divBatTl3a;

  @NonNull
  public final DirectionAnimView divGridOther3Tl3a;

  @NonNull
  public final DirectionAnimView divLoadTl3a;

  @NonNull
  public final DirectionAnimView divTl3a2;

  @NonNull
  public final DirectionAnimView divTl3aGridOther1;

  @NonNull
  public final DirectionAnimView divTl3aGridOther2;

  @NonNull
  public final DirectionAnimView divTl3aLoad;

  @NonNull
  public final DirectionAnimView divTl3aPpv;

  @NonNull
  public final ImageView ivLoadTl3a;

  @NonNull
  public final ImageView ivPpvTl3a;

  @NonNull
  public final ImageView ivTl3a;

  @NonNull
  public final ImageView ivTl3a2;

  @NonNull
  public final ImageView ivTl3aGrid;

  /**
   * Typed as the app's RoundProgressBar, so the element at pb_tl3a_bat must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final RoundProgressBar pbTl3aBat;

  @NonNull
  public final TextView tvLoadPowerTl3a;

  @NonNull
  public final TextView tvPpvInvTl3a;

  @NonNull
  public final TextView tvTl3aDischarge;

  @NonNull
  public final TextView tvTl3aGrid;

  @NonNull
  public final TextView tvTl3aSoc;

  /**
   * Declared as plain View, so bind only requires that the id exists, whatever the element's
   * class.
   */
  @NonNull
  public final View vPlaceholder1;

  @NonNull
  public final View vPlaceholder2;

  /**
   * Only stores its arguments; bind has already rejected every null, so each field is non-null
   * from here on.
   */
  private ItemFragment1v3WitTl3aBinding(@NonNull ConstraintLayout rootView,
      @NonNull BatteryView bvTl3aBat, @NonNull DirectionAnimView divBatTl3a,
      @NonNull DirectionAnimView divGridOther3Tl3a, @NonNull DirectionAnimView divLoadTl3a,
      @NonNull DirectionAnimView divTl3a2, @NonNull DirectionAnimView divTl3aGridOther1,
      @NonNull DirectionAnimView divTl3aGridOther2, @NonNull DirectionAnimView divTl3aLoad,
      @NonNull DirectionAnimView divTl3aPpv, @NonNull ImageView ivLoadTl3a,
      @NonNull ImageView ivPpvTl3a, @NonNull ImageView ivTl3a, @NonNull ImageView ivTl3a2,
      @NonNull ImageView ivTl3aGrid, @NonNull RoundProgressBar pbTl3aBat,
      @NonNull TextView tvLoadPowerTl3a, @NonNull TextView tvPpvInvTl3a,
      @NonNull TextView tvTl3aDischarge, @NonNull TextView tvTl3aGrid, @NonNull TextView tvTl3aSoc,
      @NonNull View vPlaceholder1, @NonNull View vPlaceholder2) {
    this.rootView = rootView;
    this.bvTl3aBat = bvTl3aBat;
    this.divBatTl3a = divBatTl3a;
    this.divGridOther3Tl3a = divGridOther3Tl3a;
    this.divLoadTl3a = divLoadTl3a;
    this.divTl3a2 = divTl3a2;
    this.divTl3aGridOther1 = divTl3aGridOther1;
    this.divTl3aGridOther2 = divTl3aGridOther2;
    this.divTl3aLoad = divTl3aLoad;
    this.divTl3aPpv = divTl3aPpv;
    this.ivLoadTl3a = ivLoadTl3a;
    this.ivPpvTl3a = ivPpvTl3a;
    this.ivTl3a = ivTl3a;
    this.ivTl3a2 = ivTl3a2;
    this.ivTl3aGrid = ivTl3aGrid;
    this.pbTl3aBat = pbTl3aBat;
    this.tvLoadPowerTl3a = tvLoadPowerTl3a;
    this.tvPpvInvTl3a = tvPpvInvTl3a;
    this.tvTl3aDischarge = tvTl3aDischarge;
    this.tvTl3aGrid = tvTl3aGrid;
    this.tvTl3aSoc = tvTl3aSoc;
    this.vPlaceholder1 = vPlaceholder1;
    this.vPlaceholder2 = vPlaceholder2;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout, which is narrower than the View
   * declared by the ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater has no container to build LayoutParams from and the
   * root's layout_ attributes in the XML are not applied.
   */
  @NonNull
  public static ItemFragment1v3WitTl3aBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragment1v3WitTl3aBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false: with true, inflate returns the parent rather than the new
    // layout root that bind needs. Attaching is done by the explicit addView below instead, and
    // parent here only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_fragment1v3_wit_tl3a, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that already holds this layout. Each lookup searches the descendants of
   * rootView but not rootView itself, and a rootView that is not a ViewGroup finds nothing, so it
   * fails on the first id.
   */
  @NonNull
  public static ItemFragment1v3WitTl3aBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each step assigns id before searching, so after a break id still names the view not found.
    // For example, if bv_tl3a_bat is present but div_bat_tl3a is absent, the exception message
    // names div_bat_tl3a and no later id is tried.
    missingId: {
      id = R.id.bv_tl3a_bat;
      // The found view is cast to the local's declared type; a view with this id but an unrelated
      // class throws ClassCastException here instead of the missing-view exception.
      BatteryView bvTl3aBat = ViewBindings.findChildViewById(rootView, id);
      if (bvTl3aBat == null) {
        break missingId;
      }

      id = R.id.div_bat_tl3a;
      DirectionAnimView divBatTl3a = ViewBindings.findChildViewById(rootView, id);
      if (divBatTl3a == null) {
        break missingId;
      }

      id = R.id.div_grid_other3_tl3a;
      DirectionAnimView divGridOther3Tl3a = ViewBindings.findChildViewById(rootView, id);
      if (divGridOther3Tl3a == null) {
        break missingId;
      }

      id = R.id.div_load_tl3a;
      DirectionAnimView divLoadTl3a = ViewBindings.findChildViewById(rootView, id);
      if (divLoadTl3a == null) {
        break missingId;
      }

      id = R.id.div_tl3a_2;
      DirectionAnimView divTl3a2 = ViewBindings.findChildViewById(rootView, id);
      if (divTl3a2 == null) {
        break missingId;
      }

      id = R.id.div_tl3a_grid_other1;
      DirectionAnimView divTl3aGridOther1 = ViewBindings.findChildViewById(rootView, id);
      if (divTl3aGridOther1 == null) {
        break missingId;
      }

      id = R.id.div_tl3a_grid_other2;
      DirectionAnimView divTl3aGridOther2 = ViewBindings.findChildViewById(rootView, id);
      if (divTl3aGridOther2 == null) {
        break missingId;
      }

      id = R.id.div_tl3a_load;
      DirectionAnimView divTl3aLoad = ViewBindings.findChildViewById(rootView, id);
      if (divTl3aLoad == null) {
        break missingId;
      }

      id = R.id.div_tl3a_ppv;
      DirectionAnimView divTl3aPpv = ViewBindings.findChildViewById(rootView, id);
      if (divTl3aPpv == null) {
        break missingId;
      }

      id = R.id.iv_load_tl3a;
      ImageView ivLoadTl3a = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadTl3a == null) {
        break missingId;
      }

      id = R.id.iv_ppv_tl3a;
      ImageView ivPpvTl3a = ViewBindings.findChildViewById(rootView, id);
      if (ivPpvTl3a == null) {
        break missingId;
      }

      id = R.id.iv_tl3a;
      ImageView ivTl3a = ViewBindings.findChildViewById(rootView, id);
      if (ivTl3a == null) {
        break missingId;
      }

      id = R.id.iv_tl3a_2;
      ImageView ivTl3a2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTl3a2 == null) {
        break missingId;
      }

      id = R.id.iv_tl3a_grid;
      ImageView ivTl3aGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivTl3aGrid == null) {
        break missingId;
      }

      id = R.id.pb_tl3a_bat;
      RoundProgressBar pbTl3aBat = ViewBindings.findChildViewById(rootView, id);
      if (pbTl3aBat == null) {
        break missingId;
      }

      id = R.id.tv_load_power_tl3a;
      TextView tvLoadPowerTl3a = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadPowerTl3a == null) {
        break missingId;
      }

      id = R.id.tv_ppv_inv_tl3a;
      TextView tvPpvInvTl3a = ViewBindings.findChildViewById(rootView, id);
      if (tvPpvInvTl3a == null) {
        break missingId;
      }

      id = R.id.tv_tl3a_discharge;
      TextView tvTl3aDischarge = ViewBindings.findChildViewById(rootView, id);
      if (tvTl3aDischarge == null) {
        break missingId;
      }

      id = R.id.tv_tl3a_grid;
      TextView tvTl3aGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvTl3aGrid == null) {
        break missingId;
      }

      id = R.id.tv_tl3a_soc;
      TextView tvTl3aSoc = ViewBindings.findChildViewById(rootView, id);
      if (tvTl3aSoc == null) {
        break missingId;
      }

      id = R.id.v_placeholder1;
      View vPlaceholder1 = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder1 == null) {
        break missingId;
      }

      id = R.id.v_placeholder2;
      View vPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder2 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; casting rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemFragment1v3WitTl3aBinding((ConstraintLayout) rootView, bvTl3aBat, divBatTl3a,
          divGridOther3Tl3a, divLoadTl3a, divTl3a2, divTl3aGridOther1, divTl3aGridOther2,
          divTl3aLoad, divTl3aPpv, ivLoadTl3a, ivPpvTl3a, ivTl3a, ivTl3a2, ivTl3aGrid, pbTl3aBat,
          tvLoadPowerTl3a, tvPpvInvTl3a, tvTl3aDischarge, tvTl3aGrid, tvTl3aSoc, vPlaceholder1,
          vPlaceholder2);
    }
    // getResourceName turns the last id tried into its full package:type/entry name, so the
    // message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
