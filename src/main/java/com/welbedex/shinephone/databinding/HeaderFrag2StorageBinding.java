/*
 * Binds the views of the header_frag2_storage layout to typed fields so callers can reach them
 * without repeated id lookups. Each inflate method builds the view tree from that layout and hands
 * its root to bind. bind finds every required child by id, throws if any is absent, and passes all
 * found views to the private constructor. The root must be a LinearLayout, because bind casts it
 * to one. Fields are set once, so each binding object reflects exactly one inflated tree.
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

public final class HeaderFrag2StorageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while every child view below is a public final
   * field filled by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityStoragy;

  @NonNull
  public final AutoFitTextView autoFitTextView5;

  @NonNull
  public final FrameLayout frameNote;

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

  /**
   * The line fields are typed as plain View, so any view class placed under these ids binds
   * without a cast failure.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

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

  /**
   * Typed and looked up as TextView whatever its name suggests, so the layout element with this id
   * must be a TextView or subclass; any other type fails at the assignment in bind.
   */
  @NonNull
  public final TextView llChangeSn;

  @NonNull
  public final LinearLayout llEnergy;

  @NonNull
  public final LinearLayout llMyDeviceText;

  /**
   * Typed as plain View, so this id binds whatever view class the layout puts there.
   */
  @NonNull
  public final View relativeLayout1;

  @NonNull
  public final AutoFitTextView tvBat;

  @NonNull
  public final AutoFitTextView tvCapacity;

  @NonNull
  public final TextView tvChangeSn;

  @NonNull
  public final AutoFitTextView tvPCharge;

  @NonNull
  public final AutoFitTextView tvPacCharge;

  @NonNull
  public final AutoFitTextView tvPacToGrid;

  @NonNull
  public final AutoFitTextView tvPv1;

  @NonNull
  public final AutoFitTextView tvPv2;

  @NonNull
  public final AutoFitTextView tvUnit;

  @NonNull
  public final AutoFitTextView tvUserLoad;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has returned a
   * view; no field of a constructed binding is null.
   */
  private HeaderFrag2StorageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityStoragy, @NonNull AutoFitTextView autoFitTextView5,
      @NonNull FrameLayout frameNote, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6,
      @NonNull ImageView ivId1, @NonNull ImageView ivId2, @NonNull ImageView ivId3,
      @NonNull ImageView ivId4, @NonNull View line0, @NonNull View line1, @NonNull View line10,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull View line7, @NonNull View line8, @NonNull View line9,
      @NonNull TextView llChangeSn, @NonNull LinearLayout llEnergy,
      @NonNull LinearLayout llMyDeviceText, @NonNull View relativeLayout1,
      @NonNull AutoFitTextView tvBat, @NonNull AutoFitTextView tvCapacity,
      @NonNull TextView tvChangeSn, @NonNull AutoFitTextView tvPCharge,
      @NonNull AutoFitTextView tvPacCharge, @NonNull AutoFitTextView tvPacToGrid,
      @NonNull AutoFitTextView tvPv1, @NonNull AutoFitTextView tvPv2,
      @NonNull AutoFitTextView tvUnit, @NonNull AutoFitTextView tvUserLoad) {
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
    this.llChangeSn = llChangeSn;
    this.llEnergy = llEnergy;
    this.llMyDeviceText = llMyDeviceText;
    this.relativeLayout1 = relativeLayout1;
    this.tvBat = tvBat;
    this.tvCapacity = tvCapacity;
    this.tvChangeSn = tvChangeSn;
    this.tvPCharge = tvPCharge;
    this.tvPacCharge = tvPacCharge;
    this.tvPacToGrid = tvPacToGrid;
    this.tvPv1 = tvPv1;
    this.tvPv2 = tvPv2;
    this.tvUnit = tvUnit;
    this.tvUserLoad = tvUserLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy or a newly found view.
    return rootView;
  }

  @NonNull
  public static HeaderFrag2StorageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its layout_ attributes have no parent to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFrag2StorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the add happens
    // explicitly below, so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.header_frag2_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is fully inflated before bind runs, so every lookup searches the finished
    // hierarchy.
    return bind(root);
  }

  @NonNull
  public static HeaderFrag2StorageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the message below reports.
    int id;
    // Each failed lookup breaks out of this block to the throw below; reaching the return at its
    // end means every required view was found.
    missingId: {
      // findChildViewById searches the root's descendants for the id; if, say, frameNote is
      // missing, id equals R.id.frameNote when the break runs, and that is the name reported.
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

      // Lookups follow the names sorted as text, so line10 is checked between line1 and line2;
      // when several views are missing, only the first in this order is reported.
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

      // Assigning the lookup result to a TextView variable casts it here, so a non-TextView under
      // this id throws ClassCastException rather than breaking out.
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

      id = R.id.llMyDeviceText;
      LinearLayout llMyDeviceText = ViewBindings.findChildViewById(rootView, id);
      if (llMyDeviceText == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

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

      id = R.id.tvChangeSn;
      TextView tvChangeSn = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSn == null) {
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

      // The cast requires the root to be a LinearLayout; a root of another type throws
      // ClassCastException even though every child was found.
      return new HeaderFrag2StorageBinding((LinearLayout) rootView, activityStoragy,
          autoFitTextView5, frameNote, iv1, iv2, iv3, iv4, iv5, iv6, ivId1, ivId2, ivId3, ivId4,
          line0, line1, line10, line2, line3, line4, line5, line6, line7, line8, line9, llChangeSn,
          llEnergy, llMyDeviceText, relativeLayout1, tvBat, tvCapacity, tvChangeSn, tvPCharge,
          tvPacCharge, tvPacToGrid, tvPv1, tvPv2, tvUnit, tvUserLoad);
    }
    // getResourceName turns the failed id into its full resource name, for example
    // "com.welbedex.shinephone:id/frameNote", which is more useful than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout lacking a required view fails at bind time, not
    // on first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
