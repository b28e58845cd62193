/*
 * Gives typed access to the children of R.layout.activity_usfast_set, a ConstraintLayout with a
 * header, a Switch, a button and six pairs of text views, each paired with a matching Note view.
 * Creating an instance always goes through bind, reached either directly or from an inflate
 * overload. bind finds each of the eighteen required children in order, wraps the header in a
 * HeaderViewTitleV3Binding and only then constructs the object. If any lookup returns null, it
 * throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Instances are immutable holders built only by bind; the root and all child references are fixed
 * at construction.
 */
public final class ActivityUsfastSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that is itself a View subclass. It is found by id like
   * any other child, and its absence fails bind as well.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnOK;

  /**
   * A nested binding over the header child; the header's own views are reached through this
   * object.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  /**
   * Declared as android.widget.Switch, so the layout must create exactly that class or a subclass
   * for the cast in bind to succeed.
   */
  @NonNull
  public final Switch swTurn;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeNote;

  @NonNull
  public final TextView tvConfigWifi;

  @NonNull
  public final TextView tvConfigWifiNote;

  @NonNull
  public final TextView tvOutput;

  @NonNull
  public final TextView tvOutputNote;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNote;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeNote;

  @NonNull
  public final TextView tvVol;

  @NonNull
  public final TextView tvVolNote;

  @NonNull
  public final View viewConfig;

  @NonNull
  public final View viewV;

  /**
   * Takes every reference already resolved by bind and stores it without validation.
   */
  private ActivityUsfastSetBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Button btnOK, @NonNull HeaderViewTitleV3Binding headerView, @NonNull Switch swTurn,
      @NonNull TextView tvCode, @NonNull TextView tvCodeNote, @NonNull TextView tvConfigWifi,
      @NonNull TextView tvConfigWifiNote, @NonNull TextView tvOutput,
      @NonNull TextView tvOutputNote, @NonNull TextView tvPhone, @NonNull TextView tvPhoneNote,
      @NonNull TextView tvTime, @NonNull TextView tvTimeNote, @NonNull TextView tvVol,
      @NonNull TextView tvVolNote, @NonNull View viewConfig, @NonNull View viewV) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnOK = btnOK;
    this.headerView = headerView;
    this.swTurn = swTurn;
    this.tvCode = tvCode;
    this.tvCodeNote = tvCodeNote;
    this.tvConfigWifi = tvConfigWifi;
    this.tvConfigWifiNote = tvConfigWifiNote;
    this.tvOutput = tvOutput;
    this.tvOutputNote = tvOutputNote;
    this.tvPhone = tvPhone;
    this.tvPhoneNote = tvPhoneNote;
    this.tvTime = tvTime;
    this.tvTimeNote = tvTimeNote;
    this.tvVol = tvVol;
    this.tvVolNote = tvVolNote;
    this.viewConfig = viewConfig;
    this.viewV = viewV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsfastSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The LayoutInflater call always uses attach false so the freshly inflated root, not the parent,
   * is what bind receives. With attachToParent true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityUsfastSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_usfast_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declaration order, from barrier through viewV. The order decides which id is
   * named when more than one is absent.
   */
  @NonNull
  public static ActivityUsfastSetBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives the break and identifies the
    // failing lookup.
    int id;
    missingId: {
      // barrier is checked first. A layout lacking both barrier and btnOK reports barrier, since
      // the btnOK lookup never runs.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is wrapped immediately, so every later lookup happens only after the nested
      // binding exists.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.swTurn;
      Switch swTurn = ViewBindings.findChildViewById(rootView, id);
      if (swTurn == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCodeNote;
      TextView tvCodeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeNote == null) {
        break missingId;
      }

      id = R.id.tvConfigWifi;
      TextView tvConfigWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigWifi == null) {
        break missingId;
      }

      id = R.id.tvConfigWifiNote;
      TextView tvConfigWifiNote = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigWifiNote == null) {
        break missingId;
      }

      id = R.id.tvOutput;
      TextView tvOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvOutput == null) {
        break missingId;
      }

      id = R.id.tvOutputNote;
      TextView tvOutputNote = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputNote == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneNote;
      TextView tvPhoneNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNote == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeNote;
      TextView tvTimeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNote == null) {
        break missingId;
      }

      id = R.id.tvVol;
      TextView tvVol = ViewBindings.findChildViewById(rootView, id);
      if (tvVol == null) {
        break missingId;
      }

      id = R.id.tvVolNote;
      TextView tvVolNote = ViewBindings.findChildViewById(rootView, id);
      if (tvVolNote == null) {
        break missingId;
      }

      id = R.id.viewConfig;
      View viewConfig = ViewBindings.findChildViewById(rootView, id);
      if (viewConfig == null) {
        break missingId;
      }

      id = R.id.viewV;
      View viewV = ViewBindings.findChildViewById(rootView, id);
      if (viewV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. Any other class throws
      // ClassCastException after all lookups have passed.
      return new ActivityUsfastSetBinding((ConstraintLayout) rootView, barrier, btnOK,
          binding_headerView, swTurn, tvCode, tvCodeNote, tvConfigWifi, tvConfigWifiNote, tvOutput,
          tvOutputNote, tvPhone, tvPhoneNote, tvTime, tvTimeNote, tvVol, tvVolNote, viewConfig,
          viewV);
    }
    // Turns the numeric id into its package:id/entry name, so a missing swTurn gives a message
    // ending in id/swTurn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
