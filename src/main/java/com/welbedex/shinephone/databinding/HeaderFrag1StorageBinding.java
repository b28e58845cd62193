/*
 * Holds typed references to the views of the header_frag1_storage layout, so callers can reach
 * them without repeated id lookups. Either inflate overload builds the layout and hands its root
 * to bind. bind resolves each required child once and passes them all to the private constructor,
 * after which callers read the public final fields or getRoot. A binding is produced only when
 * every lookup succeeds, so no field is ever null. A layout missing any of these ids fails at bind
 * time with the offending resource name rather than later, at first use.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.zhy.android.percent.support.PercentFrameLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class HeaderFrag1StorageBinding implements ViewBinding {
  /**
   * The view bind was given, returned by getRoot; it is the same object stored in activityStoragy,
   * because bind fills that field from the root rather than from a child lookup.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final TextView Load;

  @NonNull
  public final PercentRelativeLayout activityStoragy;

  @NonNull
  public final PercentFrameLayout frameNote;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView ivId1;

  @NonNull
  public final ImageView ivId2;

  @NonNull
  public final ImageView ivId3;

  @NonNull
  public final ImageView ivId4;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  /**
   * Fields, constructor parameters and bind all place line10 between line1 and line2; the order
   * only has an effect in bind, where it decides which missing id gets reported first.
   */
  @NonNull
  public final View line10;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final TextView tvBat;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvPCharge;

  @NonNull
  public final TextView tvPacCharge;

  @NonNull
  public final TextView tvPacToGrid;

  @NonNull
  public final TextView tvPv1;

  @NonNull
  public final TextView tvPv2;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUserLoad;

  private HeaderFrag1StorageBinding(@NonNull PercentRelativeLayout rootView, @NonNull TextView Load,
      @NonNull PercentRelativeLayout activityStoragy, @NonNull PercentFrameLayout frameNote,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView ivId1,
      @NonNull ImageView ivId2, @NonNull ImageView ivId3, @NonNull ImageView ivId4,
      @NonNull View line0, @NonNull View line1, @NonNull View line10, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull View line6,
      @NonNull View line7, @NonNull View line8, @NonNull View line9, @NonNull TextView tvBat,
      @NonNull TextView tvCapacity, @NonNull TextView tvPCharge, @NonNull TextView tvPacCharge,
      @NonNull TextView tvPacToGrid, @NonNull TextView tvPv1, @NonNull TextView tvPv2,
      @NonNull TextView tvUnit, @NonNull TextView tvUserLoad) {
    this.rootView = rootView;
    this.Load = Load;
    this.activityStoragy = activityStoragy;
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
    this.tvBat = tvBat;
    this.tvCapacity = tvCapacity;
    this.tvPCharge = tvPCharge;
    this.tvPacCharge = tvPacCharge;
    this.tvPacToGrid = tvPacToGrid;
    this.tvPv1 = tvPv1;
    this.tvPv2 = tvPv2;
    this.tvUnit = tvUnit;
    this.tvUserLoad = tvUserLoad;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to the PercentRelativeLayout that bind
   * cast its argument to.
   */
  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not added anywhere, so
   * the caller must place it itself.
   */
  @NonNull
  public static HeaderFrag1StorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static HeaderFrag1StorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than parent, which is what bind needs; a non-null parent still supplies
    // layout params during inflation.
    View root = inflater.inflate(R.layout.header_frag1_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first id, in the order below, that has no matching
   * child. For example, if both line2 and line10 are missing, line10 is reported because it is
   * checked first.
   */
  @NonNull
  public static HeaderFrag1StorageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next; any break skips the return at the end and
    // lands on the error path after the block, with id still holding the failed lookup.
    missingId: {
      id = R.id.Load;
      // findChildViewById searches beneath the root, and this assignment casts to TextView, so a
      // view with this id but an unrelated class throws ClassCastException here rather than
      // yielding null.
      TextView Load = ViewBindings.findChildViewById(rootView, id);
      if (Load == null) {
        break missingId;
      }

      // The root itself fills this field instead of a lookup. The cast throws ClassCastException
      // if the inflated root is not a PercentRelativeLayout, and it runs only once Load has been
      // found.
      PercentRelativeLayout activityStoragy = (PercentRelativeLayout) rootView;

      id = R.id.frameNote;
      PercentFrameLayout frameNote = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvBat;
      TextView tvBat = ViewBindings.findChildViewById(rootView, id);
      if (tvBat == null) {
        break missingId;
      }

      id = R.id.tvCapacity;
      TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tvPCharge;
      TextView tvPCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPCharge == null) {
        break missingId;
      }

      id = R.id.tvPacCharge;
      TextView tvPacCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPacCharge == null) {
        break missingId;
      }

      id = R.id.tvPacToGrid;
      TextView tvPacToGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvPacToGrid == null) {
        break missingId;
      }

      id = R.id.tvPv1;
      TextView tvPv1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPv1 == null) {
        break missingId;
      }

      id = R.id.tvPv2;
      TextView tvPv2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPv2 == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUserLoad;
      TextView tvUserLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLoad == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; the root is cast again for the private
      // rootView field, leaving rootView and activityStoragy as one object.
      return new HeaderFrag1StorageBinding((PercentRelativeLayout) rootView, Load,
          activityStoragy, frameNote, iv1, iv2, iv3, iv4, iv5, iv6, ivId1, ivId2, ivId3, ivId4,
          line0, line1, line10, line2, line3, line4, line5, line6, line7, line8, line9, tvBat,
          tvCapacity, tvPCharge, tvPacCharge, tvPacToGrid, tvPv1, tvPv2, tvUnit, tvUserLoad);
    }
    // id holds the last value assigned before the break, so the reported name is that of the first
    // missing view; getResourceName gives it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
