/*
 * Holds typed references to the views of the system storage item layout, so callers read fields
 * instead of searching by id. Both inflate overloads build the view tree from
 * R.layout.item_fragment1v3_sys_storage and hand its root to bind. bind looks up each of the
 * thirty-six child ids under that root in a fixed order and passes the views to the private
 * constructor. Only bind calls the constructor, and bind throws on the first id it cannot find, so
 * every public field of a returned instance is non-null. The object stores view references only
 * and keeps no other state.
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
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * A view binding for the {@code item_fragment1v3_sys_storage.xml} layout.
 */
public final class ItemFragment1v3SysStorageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout to match the cast in bind.
   */
  private final LinearLayout rootView;

  /**
   * Each public field is final and is set once by the constructor from a view that bind found
   * under the root.
   */
  public final RelativeLayout activityStoragy;

  public final AutoFitTextView autoFitTextView5;

  public final FrameLayout frameNote;

  public final ImageView iv1;

  public final ImageView iv2;

  public final ImageView iv3;

  public final ImageView iv4;

  public final ImageView iv5;

  public final ImageView iv6;

  public final ImageView ivId1;

  public final ImageView ivId2;

  public final ImageView ivId3;

  public final ImageView ivId4;

  public final ImageView ivSysStorageWarn;

  /**
   * The line0 to line10 views are held as plain View, so only View methods are available on them
   * without a cast.
   */
  public final View line0;

  public final View line1;

  public final View line10;

  public final View line2;

  public final View line3;

  public final View line4;

  public final View line5;

  public final View line6;

  public final View line7;

  public final View line8;

  public final View line9;

  public final LinearLayout llSysStorageWarn;

  public final AutoFitTextView tvBat;

  public final AutoFitTextView tvCapacity;

  public final AutoFitTextView tvPCharge;

  public final AutoFitTextView tvPacCharge;

  public final AutoFitTextView tvPacToGrid;

  public final AutoFitTextView tvPv1;

  public final AutoFitTextView tvPv2;

  /**
   * Unlike the other tv fields, which are AutoFitTextView, this one is a plain TextView, so
   * AutoFitTextView methods need a cast here.
   */
  public final TextView tvSysStorageWarn;

  public final AutoFitTextView tvUnit;

  public final AutoFitTextView tvUserLoad;

  /**
   * Private so bind is the only way to build an instance; the arguments arrive in the order bind
   * finds them and are stored without further checks.
   */
  private ItemFragment1v3SysStorageBinding(LinearLayout rootView,
      RelativeLayout activityStoragy, AutoFitTextView autoFitTextView5, FrameLayout frameNote,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, ImageView iv6,
      ImageView ivId1, ImageView ivId2, ImageView ivId3, ImageView ivId4, ImageView ivSysStorageWarn,
      View line0, View line1, View line10, View line2, View line3, View line4, View line5,
      View line6, View line7, View line8, View line9, LinearLayout llSysStorageWarn,
      AutoFitTextView tvBat, AutoFitTextView tvCapacity, AutoFitTextView tvPCharge,
      AutoFitTextView tvPacCharge, AutoFitTextView tvPacToGrid, AutoFitTextView tvPv1,
      AutoFitTextView tvPv2, TextView tvSysStorageWarn, AutoFitTextView tvUnit,
      AutoFitTextView tvUserLoad) {
    this.rootView = rootView;
    this.activityStoragy = activityStoragy;
    this.autoFitTextView5 = autoFitTextView5;
    this.frameNote = frameNote;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivId1 = ivId1;
    this.ivId2 = ivId2;
    this.ivId3 = ivId3;
    this.ivId4 = ivId4;
    this.ivSysStorageWarn = ivSysStorageWarn;
    this.line0 = line0;
    this.line1 = line1;
    this.line10 = line10;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.llSysStorageWarn = llSysStorageWarn;
    this.tvBat = tvBat;
    this.tvCapacity = tvCapacity;
    this.tvPCharge = tvPCharge;
    this.tvPacCharge = tvPacCharge;
    this.tvPacToGrid = tvPacToGrid;
    this.tvPv1 = tvPv1;
    this.tvPv2 = tvPv2;
    this.tvSysStorageWarn = tvSysStorageWarn;
    this.tvUnit = tvUnit;
    this.tvUserLoad = tvUserLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact object bind received, not a copy; this is the view to place in the UI.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, LayoutInflater does not apply
   * the root's layout_ attributes from XML, so whoever adds the root must supply layout
   * parameters.
   */
  @NonNull
  public static ItemFragment1v3SysStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly; a null parent then throws NullPointerException.
   */
  @NonNull
  public static ItemFragment1v3SysStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater returns the parent
    // rather than the new view when it attaches, and bind needs the new root. The parent, when
    // given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_fragment1v3_sys_storage, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if binding then throws, the root is already inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all thirty-six ids, not only one inflated by this class;
   * the result shares those view objects rather than copying them.
   */
  @NonNull
  public static ItemFragment1v3SysStorageBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block; id then names it in the exception.
    int id;
    // id is overwritten before every lookup, so after a break it holds the first id, in lookup
    // order, that was not found.
    missingId: {
      id = R.id.activity_storagy;
      RelativeLayout activityStoragy = ViewBindings.findChildViewById(rootView, id);
      if (activityStoragy == null) {
        break missingId;
      }

      id = R.id.autoFitTextView5;
      AutoFitTextView autoFitTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (autoFitTextView5 == null) {
        break missingId;
      }

      id = R.id.frameNote;
      FrameLayout frameNote = ViewBindings.findChildViewById(rootView, id);
      if (frameNote == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.ivId1;
      ImageView ivId1 = ViewBindings.findChildViewById(rootView, id);
      if (ivId1 == null) {
        break missingId;
      }

      id = R.id.ivId2;
      ImageView ivId2 = ViewBindings.findChildViewById(rootView, id);
      if (ivId2 == null) {
        break missingId;
      }

      id = R.id.ivId3;
      ImageView ivId3 = ViewBindings.findChildViewById(rootView, id);
      if (ivId3 == null) {
        break missingId;
      }

      id = R.id.ivId4;
      ImageView ivId4 = ViewBindings.findChildViewById(rootView, id);
      if (ivId4 == null) {
        break missingId;
      }

      id = R.id.ivSysStorageWarn;
      ImageView ivSysStorageWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivSysStorageWarn == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // line10 is checked between line1 and line2, following field order, so when several line
      // views are missing the report can name line10 before line2.
      id = R.id.line10;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      View line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.llSysStorageWarn;
      LinearLayout llSysStorageWarn = ViewBindings.findChildViewById(rootView, id);
      if (llSysStorageWarn == null) {
        break missingId;
      }

      // Example: if every view checked before tvBat is present and tvBat is absent, the checks
      // pass through llSysStorageWarn, id becomes R.id.tvBat, the null test breaks out, and the
      // message ends in ":id/tvBat".
      id = R.id.tvBat;
      AutoFitTextView tvBat = ViewBindings.findChildViewById(rootView, id);
      if (tvBat == null) {
        break missingId;
      }

      id = R.id.tvCapacity;
      AutoFitTextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tvPCharge;
      AutoFitTextView tvPCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPCharge == null) {
        break missingId;
      }

      id = R.id.tvPacCharge;
      AutoFitTextView tvPacCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPacCharge == null) {
        break missingId;
      }

      id = R.id.tvPacToGrid;
      AutoFitTextView tvPacToGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvPacToGrid == null) {
        break missingId;
      }

      id = R.id.tvPv1;
      AutoFitTextView tvPv1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPv1 == null) {
        break missingId;
      }

      id = R.id.tvPv2;
      AutoFitTextView tvPv2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPv2 == null) {
        break missingId;
      }

      id = R.id.tvSysStorageWarn;
      TextView tvSysStorageWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvSysStorageWarn == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AutoFitTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUserLoad;
      AutoFitTextView tvUserLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLoad == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to LinearLayout happens here, after the
      // children are found, so a root of the wrong type surfaces as ClassCastException rather than
      // the missing-view exception.
      return new ItemFragment1v3SysStorageBinding((LinearLayout) rootView, activityStoragy,
          autoFitTextView5, frameNote, iv1, iv2, iv3, iv4, iv5, iv6, ivId1, ivId2, ivId3, ivId4,
          ivSysStorageWarn, line0, line1, line10, line2, line3, line4, line5, line6, line7, line8,
          line9, llSysStorageWarn, tvBat, tvCapacity, tvPCharge, tvPacCharge, tvPacToGrid, tvPv1,
          tvPv2, tvSysStorageWarn, tvUnit, tvUserLoad);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
