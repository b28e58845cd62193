/*
 * Holds a typed reference to each view in the content_tigo_material_layout resource that this
 * class looks up, so callers use fields instead of repeated lookups. Instances come only from
 * bind, which both inflate overloads reach after building the view tree. bind checks each required
 * id in a fixed order and stops at the first one that is absent, throwing with that id's resource
 * name; otherwise it passes every view to the private constructor. The included drag section is
 * exposed as a nested TigoDragBinding rather than as a plain view. All fields are final and set
 * once, so a new view tree needs a new binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.FloatingActionsMenu;
import com.ixrirel.views.seattable.SeatTable2;

public final class ContentTigoMaterialLayoutBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout of the layout. It is kept private and exposed only through
   * getRoot, which narrows ViewBinding's View return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionsMenu fabMenu;

  @NonNull
  public final Guideline guideCenter;

  /**
   * This is not the included view itself but a binding built from it in bind, so the included
   * layout's children are reached as fields of this object.
   */
  @NonNull
  public final TigoDragBinding includTextDrag;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final ImageView ivSun;

  @NonNull
  public final LineChart lineChart1;

  @NonNull
  public final LineChart lineChart2;

  @NonNull
  public final RadioButton rbA;

  @NonNull
  public final RadioButton rbP;

  @NonNull
  public final RadioButton rbV;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final SeatTable2 seatTable;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDate;

  /**
   * tvEnergy, tvEnergyStr and tvInverterStr are typed as AutoFitTextViewTwo. If the layout
   * declares another class for these ids, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AutoFitTextViewTwo tvEnergy;

  @NonNull
  public final TextView tvEnergySign;

  @NonNull
  public final AutoFitTextViewTwo tvEnergyStr;

  @NonNull
  public final TextView tvInverterNum;

  @NonNull
  public final TextView tvInverterSign;

  @NonNull
  public final AutoFitTextViewTwo tvInverterStr;

  @NonNull
  public final TextView tvTigoNum;

  @NonNull
  public final TextView tvTigoSign;

  @NonNull
  public final TextView tvTigoStr;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCircle;

  /**
   * The constructor is private, so every instance comes through bind, which has already checked
   * each argument for null. The constructor only copies references and does no checks of its own.
   */
  private ContentTigoMaterialLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionsMenu fabMenu, @NonNull Guideline guideCenter,
      @NonNull TigoDragBinding includTextDrag, @NonNull ImageView ivDate, @NonNull ImageView ivLast,
      @NonNull ImageView ivNext, @NonNull ImageView ivStart, @NonNull ImageView ivStop,
      @NonNull ImageView ivSun, @NonNull LineChart lineChart1, @NonNull LineChart lineChart2,
      @NonNull RadioButton rbA, @NonNull RadioButton rbP, @NonNull RadioButton rbV,
      @NonNull RecyclerView recycleView, @NonNull RadioGroup rgType, @NonNull SeatTable2 seatTable,
      @NonNull SeekBar seekBar, @NonNull TextView tvData, @NonNull TextView tvDate,
      @NonNull AutoFitTextViewTwo tvEnergy, @NonNull TextView tvEnergySign,
      @NonNull AutoFitTextViewTwo tvEnergyStr, @NonNull TextView tvInverterNum,
      @NonNull TextView tvInverterSign, @NonNull AutoFitTextViewTwo tvInverterStr,
      @NonNull TextView tvTigoNum, @NonNull TextView tvTigoSign, @NonNull TextView tvTigoStr,
      @NonNull View vBottom, @NonNull View vCircle) {
    this.rootView = rootView;
    this.fabMenu = fabMenu;
    this.guideCenter = guideCenter;
    this.includTextDrag = includTextDrag;
    this.ivDate = ivDate;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivStart = ivStart;
    this.ivStop = ivStop;
    this.ivSun = ivSun;
    this.lineChart1 = lineChart1;
    this.lineChart2 = lineChart2;
    this.rbA = rbA;
    this.rbP = rbP;
    this.rbV = rbV;
    this.recycleView = recycleView;
    this.rgType = rgType;
    this.seatTable = seatTable;
    this.seekBar = seekBar;
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.tvEnergy = tvEnergy;
    this.tvEnergySign = tvEnergySign;
    this.tvEnergyStr = tvEnergyStr;
    this.tvInverterNum = tvInverterNum;
    this.tvInverterSign = tvInverterSign;
    this.tvInverterStr = tvInverterStr;
    this.tvTigoNum = tvTigoNum;
    this.tvTigoSign = tvTigoSign;
    this.tvTigoStr = tvTigoStr;
    this.vBottom = vBottom;
    this.vCircle = vCircle;
  }

  /**
   * Returns the same object that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result. With no parent, the layout_ attributes
   * on the root element are not turned into LayoutParams at this point.
   */
  @NonNull
  public static ContentTigoMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTigoMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, so it returns the layout's own root rather than
    // parent. parent is still passed so the root's layout_ attributes become LayoutParams of that
    // parent's type.
    View root = inflater.inflate(R.layout.content_tigo_material_layout, parent, false);
    // Attaching is done here by hand. parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, so a missing id fails even after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * This can also wrap a view tree that was inflated elsewhere, as long as the tree holds every
   * required id and rootView is a ConstraintLayout.
   */
  @NonNull
  public static ContentTigoMaterialLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that failed.
    int id;
    // The labeled block gives missing views a single exit. Each failed lookup breaks out to the
    // throw below, while full success returns from inside the block.
    missingId: {
      // Each step sets id before the lookup, so the error names exactly the view that was not
      // found. For example, if fabMenu exists but guideCenter does not, id holds R.id.guideCenter
      // when the block is left.
      id = R.id.fabMenu;
      // The result type of findChildViewById is inferred from the variable. A view of another
      // class under this id therefore fails here with ClassCastException instead of reaching the
      // constructor.
      FloatingActionsMenu fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first gap. If several ids are missing, only the
      // earliest one in this sequence is reported.
      id = R.id.guideCenter;
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      // The resource id is includ_text_drag, with underscores, while the field is named
      // includTextDrag.
      id = R.id.includ_text_drag;
      View includTextDrag = ViewBindings.findChildViewById(rootView, id);
      if (includTextDrag == null) {
        break missingId;
      }
      // The included root is bound into a nested TigoDragBinding at once, before the remaining
      // lookups. Any checks that TigoDragBinding.bind makes run at this point, ahead of ivDate and
      // the later ids.
      TigoDragBinding binding_includTextDrag = TigoDragBinding.bind(includTextDrag);

      id = R.id.ivDate;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivLast;
      ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ivStop;
      ImageView ivStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.ivSun;
      ImageView ivSun = ViewBindings.findChildViewById(rootView, id);
      if (ivSun == null) {
        break missingId;
      }

      id = R.id.lineChart1;
      LineChart lineChart1 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart1 == null) {
        break missingId;
      }

      id = R.id.lineChart2;
      LineChart lineChart2 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart2 == null) {
        break missingId;
      }

      id = R.id.rbA;
      RadioButton rbA = ViewBindings.findChildViewById(rootView, id);
      if (rbA == null) {
        break missingId;
      }

      id = R.id.rbP;
      RadioButton rbP = ViewBindings.findChildViewById(rootView, id);
      if (rbP == null) {
        break missingId;
      }

      id = R.id.rbV;
      RadioButton rbV = ViewBindings.findChildViewById(rootView, id);
      if (rbV == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.seatTable;
      SeatTable2 seatTable = ViewBindings.findChildViewById(rootView, id);
      if (seatTable == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEnergy;
      AutoFitTextViewTwo tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tvEnergySign;
      TextView tvEnergySign = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergySign == null) {
        break missingId;
      }

      id = R.id.tvEnergyStr;
      AutoFitTextViewTwo tvEnergyStr = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyStr == null) {
        break missingId;
      }

      id = R.id.tvInverterNum;
      TextView tvInverterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterNum == null) {
        break missingId;
      }

      id = R.id.tvInverterSign;
      TextView tvInverterSign = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterSign == null) {
        break missingId;
      }

      id = R.id.tvInverterStr;
      AutoFitTextViewTwo tvInverterStr = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterStr == null) {
        break missingId;
      }

      id = R.id.tvTigoNum;
      TextView tvTigoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTigoNum == null) {
        break missingId;
      }

      id = R.id.tvTigoSign;
      TextView tvTigoSign = ViewBindings.findChildViewById(rootView, id);
      if (tvTigoSign == null) {
        break missingId;
      }

      id = R.id.tvTigoStr;
      TextView tvTigoStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTigoStr == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vCircle;
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      // This is reached only when all 31 lookups found a view. The cast of rootView to
      // ConstraintLayout happens only here, so a wrong root type is reported after every id check
      // passes. Many arguments share a type, so the order must match the constructor exactly;
      // swapping two TextViews would still compile but bind the wrong views.
      return new ContentTigoMaterialLayoutBinding((ConstraintLayout) rootView, fabMenu,
          guideCenter, binding_includTextDrag, ivDate, ivLast, ivNext, ivStart, ivStop, ivSun,
          lineChart1, lineChart2, rbA, rbP, rbV, recycleView, rgType, seatTable, seekBar, tvData,
          tvDate, tvEnergy, tvEnergySign, tvEnergyStr, tvInverterNum, tvInverterSign, tvInverterStr,
          tvTigoNum, tvTigoSign, tvTigoStr, vBottom, vCircle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is "Missing required view with
    // ID: " followed by the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
