/*
 * Binds the children of the activity_winter_mode_set layout to typed final fields so an activity
 * can reach them without repeated lookups. Either inflate overload inflates the layout and passes
 * the root to bind. bind looks up the thirteen child ids in a fixed order and builds an instance
 * only when every one is found. The first absent id instead raises a NullPointerException that
 * names it. The root must be a LinearLayout because bind casts it, and every field is set once in
 * the private constructor.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityWinterModeSetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot so the binding and its root stay
   * paired.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOffGrid;

  @NonNull
  public final EditText etSyncGrid;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llOffGrid;

  @NonNull
  public final LinearLayout llSyncGrid;

  @NonNull
  public final LinearLayout llWinterModeEnable;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOffGridHint;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSyncGridHint;

  @NonNull
  public final TextView tvWinterModeEnable;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityWinterModeSetBinding(@NonNull LinearLayout rootView, @NonNull EditText etOffGrid,
      @NonNull EditText etSyncGrid, @NonNull LinearLayout llDate, @NonNull LinearLayout llOffGrid,
      @NonNull LinearLayout llSyncGrid, @NonNull LinearLayout llWinterModeEnable,
      @NonNull TextView tvConfirm, @NonNull TextView tvEndDate, @NonNull TextView tvHint,
      @NonNull TextView tvOffGridHint, @NonNull TextView tvStartDate,
      @NonNull TextView tvSyncGridHint, @NonNull TextView tvWinterModeEnable) {
    this.rootView = rootView;
    this.etOffGrid = etOffGrid;
    this.etSyncGrid = etSyncGrid;
    this.llDate = llDate;
    this.llOffGrid = llOffGrid;
    this.llSyncGrid = llSyncGrid;
    this.llWinterModeEnable = llWinterModeEnable;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvHint = tvHint;
    this.tvOffGridHint = tvOffGridHint;
    this.tvStartDate = tvStartDate;
    this.tvSyncGridHint = tvSyncGridHint;
    this.tvWinterModeEnable = tvWinterModeEnable;
  }

  /**
   * Satisfies ViewBinding; this root is the view to hand to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinterModeSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinterModeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, because inflate with attach
    // true returns the parent rather than the new root, and bind needs the root. The parent still
    // supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_winter_mode_set, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinterModeSetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it holds exactly the id that
      // failed. For example, if tv_hint is absent, id equals R.id.tv_hint when the block exits,
      // and the views found before it are dropped.
      id = R.id.et_off_grid;
      EditText etOffGrid = ViewBindings.findChildViewById(rootView, id);
      if (etOffGrid == null) {
        break missingId;
      }

      id = R.id.et_sync_grid;
      EditText etSyncGrid = ViewBindings.findChildViewById(rootView, id);
      if (etSyncGrid == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_off_grid;
      LinearLayout llOffGrid = ViewBindings.findChildViewById(rootView, id);
      if (llOffGrid == null) {
        break missingId;
      }

      id = R.id.ll_sync_grid;
      LinearLayout llSyncGrid = ViewBindings.findChildViewById(rootView, id);
      if (llSyncGrid == null) {
        break missingId;
      }

      id = R.id.ll_winter_mode_enable;
      LinearLayout llWinterModeEnable = ViewBindings.findChildViewById(rootView, id);
      if (llWinterModeEnable == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_off_grid_hint;
      TextView tvOffGridHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOffGridHint == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_sync_grid_hint;
      TextView tvSyncGridHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncGridHint == null) {
        break missingId;
      }

      id = R.id.tv_winter_mode_enable;
      TextView tvWinterModeEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvWinterModeEnable == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityWinterModeSetBinding((LinearLayout) rootView, etOffGrid, etSyncGrid,
          llDate, llOffGrid, llSyncGrid, llWinterModeEnable, tvConfirm, tvEndDate, tvHint,
          tvOffGridHint, tvStartDate, tvSyncGridHint, tvWinterModeEnable);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for a readable message, and it throws Resources.NotFoundException
    // for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
