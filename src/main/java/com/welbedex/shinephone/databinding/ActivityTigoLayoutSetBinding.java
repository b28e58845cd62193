/*
 * Wraps the inflated layout activity_tigo_layout_set, whose root is a LinearLayout, in one object
 * that holds a typed final reference to each of its id-bearing views. The path runs from either
 * inflate overload to bind, then to the private constructor. bind looks up every required id in a
 * fixed order and stops at the first one it cannot find. It then throws a NullPointerException
 * that names that id, so a returned binding always has every field set. After construction nothing
 * changes, so the object can be kept for as long as its view tree is.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.MyRadioButton;
import com.ixrirel.views.seattable.SeatTable;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root view
 * through getRoot.
 */
public final class ActivityTigoLayoutSetBinding implements ViewBinding {
  /**
   * Private root of the inflated tree. getRoot exposes it with its concrete LinearLayout type, and
   * bind casts to that type before building the object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Barrier, Group and the two Guideline fields are ConstraintLayout helper objects. They are kept
   * here like any other view so callers can adjust constraints or group visibility at run time.
   */
  @NonNull
  public final Barrier barrierLayout;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnRed;

  @NonNull
  public final EditText etTigoCom;

  @NonNull
  public final EditText etTigoSn;

  @NonNull
  public final Group groupSys;

  @NonNull
  public final Guideline guildLeft20;

  @NonNull
  public final Guideline guildRight20;

  /**
   * Holds the nested binding built from the header view, not the raw view. Callers reach the
   * header's own children through this object's fields.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelectCom;

  @NonNull
  public final RadioButton rbConfig;

  @NonNull
  public final MyRadioButton rbDown;

  @NonNull
  public final RadioButton rbLayout;

  @NonNull
  public final MyRadioButton rbLeft;

  @NonNull
  public final AppCompatRadioButton rbModel;

  @NonNull
  public final MyRadioButton rbRight;

  @NonNull
  public final AppCompatRadioButton rbString;

  @NonNull
  public final MyRadioButton rbUp;

  @NonNull
  public final RadioGroup rgLayoutDir;

  @NonNull
  public final RadioGroup rgLayoutMethod;

  @NonNull
  public final RadioGroup rgSet;

  @NonNull
  public final SeatTable seatTable;

  @NonNull
  public final AutoFitTextViewTwo tvAutoCom;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvLayoutDirStr;

  @NonNull
  public final TextView tvLayoutMethodStr;

  @NonNull
  public final TextView tvLayoutNum;

  @NonNull
  public final TextView tvNowNum;

  @NonNull
  public final AutoFitTextViewTwo tvNowNumStr;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final AutoFitTextViewTwo tvScan;

  @NonNull
  public final AutoFitTextViewTwo tvSelect;

  @NonNull
  public final AutoFitTextViewTwo tvSelectCom;

  @NonNull
  public final TextView tvString;

  @NonNull
  public final AutoFitTextViewTwo tvSysData;

  @NonNull
  public final TextView tvSysTitle;

  @NonNull
  public final AutoFitTextViewTwo tvTigoComStr;

  @NonNull
  public final AutoFitTextViewTwo tvTigoSnStr;

  @NonNull
  public final TextView tvTool;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final AutoFitTextViewTwo tvTotalNumStr;

  /**
   * The fields from here to the end of the list are typed only as View. A caller that needs a
   * subclass method has to cast the reference itself.
   */
  @NonNull
  public final View vLayout;

  @NonNull
  public final View vModle;

  @NonNull
  public final View vSeatContainer;

  @NonNull
  public final View vSeatLine;

  @NonNull
  public final View vString;

  @NonNull
  public final View vSys;

  @NonNull
  public final View vSysData;

  @NonNull
  public final View vTigoCom;

  @NonNull
  public final View vTigoComBg1;

  @NonNull
  public final View vTigoSn;

  @NonNull
  public final View vTigoSnBg1;

  @NonNull
  public final View vTigoSnBg2;

  private ActivityTigoLayoutSetBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierLayout, @NonNull Button btnAdd, @NonNull Button btnRed,
      @NonNull EditText etTigoCom, @NonNull EditText etTigoSn, @NonNull Group groupSys,
      @NonNull Guideline guildLeft20, @NonNull Guideline guildRight20,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivScan,
      @NonNull ImageView ivSelect, @NonNull ImageView ivSelectCom, @NonNull RadioButton rbConfig,
      @NonNull MyRadioButton rbDown, @NonNull RadioButton rbLayout, @NonNull MyRadioButton rbLeft,
      @NonNull AppCompatRadioButton rbModel, @NonNull MyRadioButton rbRight,
      @NonNull AppCompatRadioButton rbString, @NonNull MyRadioButton rbUp,
      @NonNull RadioGroup rgLayoutDir, @NonNull RadioGroup rgLayoutMethod,
      @NonNull RadioGroup rgSet, @NonNull SeatTable seatTable,
      @NonNull AutoFitTextViewTwo tvAutoCom, @NonNull TextView tvLayout,
      @NonNull TextView tvLayoutDirStr, @NonNull TextView tvLayoutMethodStr,
      @NonNull TextView tvLayoutNum, @NonNull TextView tvNowNum,
      @NonNull AutoFitTextViewTwo tvNowNumStr, @NonNull TextView tvOK,
      @NonNull AutoFitTextViewTwo tvScan, @NonNull AutoFitTextViewTwo tvSelect,
      @NonNull AutoFitTextViewTwo tvSelectCom, @NonNull TextView tvString,
      @NonNull AutoFitTextViewTwo tvSysData, @NonNull TextView tvSysTitle,
      @NonNull AutoFitTextViewTwo tvTigoComStr, @NonNull AutoFitTextViewTwo tvTigoSnStr,
      @NonNull TextView tvTool, @NonNull TextView tvTotalNum,
      @NonNull AutoFitTextViewTwo tvTotalNumStr, @NonNull View vLayout, @NonNull View vModle,
      @NonNull View vSeatContainer, @NonNull View vSeatLine, @NonNull View vString,
      @NonNull View vSys, @NonNull View vSysData, @NonNull View vTigoCom,
      @NonNull View vTigoComBg1, @NonNull View vTigoSn, @NonNull View vTigoSnBg1,
      @NonNull View vTigoSnBg2) {
    // Plain one-to-one stores in declaration order. Because every field is final, a view that is
    // later removed from the tree will still be referenced here.
    this.rootView = rootView;
    this.barrierLayout = barrierLayout;
    this.btnAdd = btnAdd;
    this.btnRed = btnRed;
    this.etTigoCom = etTigoCom;
    this.etTigoSn = etTigoSn;
    this.groupSys = groupSys;
    this.guildLeft20 = guildLeft20;
    this.guildRight20 = guildRight20;
    this.headerView = headerView;
    this.ivScan = ivScan;
    this.ivSelect = ivSelect;
    this.ivSelectCom = ivSelectCom;
    this.rbConfig = rbConfig;
    this.rbDown = rbDown;
    this.rbLayout = rbLayout;
    this.rbLeft = rbLeft;
    this.rbModel = rbModel;
    this.rbRight = rbRight;
    this.rbString = rbString;
    this.rbUp = rbUp;
    this.rgLayoutDir = rgLayoutDir;
    this.rgLayoutMethod = rgLayoutMethod;
    this.rgSet = rgSet;
    this.seatTable = seatTable;
    this.tvAutoCom = tvAutoCom;
    this.tvLayout = tvLayout;
    this.tvLayoutDirStr = tvLayoutDirStr;
    this.tvLayoutMethodStr = tvLayoutMethodStr;
    this.tvLayoutNum = tvLayoutNum;
    this.tvNowNum = tvNowNum;
    this.tvNowNumStr = tvNowNumStr;
    this.tvOK = tvOK;
    this.tvScan = tvScan;
    this.tvSelect = tvSelect;
    this.tvSelectCom = tvSelectCom;
    this.tvString = tvString;
    this.tvSysData = tvSysData;
    this.tvSysTitle = tvSysTitle;
    this.tvTigoComStr = tvTigoComStr;
    this.tvTigoSnStr = tvTigoSnStr;
    this.tvTool = tvTool;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalNumStr = tvTotalNumStr;
    this.vLayout = vLayout;
    this.vModle = vModle;
    this.vSeatContainer = vSeatContainer;
    this.vSeatLine = vSeatLine;
    this.vString = vString;
    this.vSys = vSys;
    this.vSysData = vSysData;
    this.vTigoCom = vTigoCom;
    this.vTigoComBg1 = vTigoComBg1;
    this.vTigoSn = vTigoSn;
    this.vTigoSnBg1 = vTigoSnBg1;
    this.vTigoSnBg2 = vTigoSnBg2;
  }

  /**
   * Returns the same LinearLayout that bind received. An activity would typically pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityTigoLayoutSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTigoLayoutSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. LayoutInflater returns the parent rather than the
    // inflated view when asked to attach, and bind needs the inflated root itself. A non-null
    // parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_tigo_layout_set, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because the addView call
    // here has no null guard.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces from bind as a NullPointerException. If attachToParent was true,
    // the root is already in the parent when that happens.
    return bind(root);
  }

  /**
   * Resolves each required id below rootView in a fixed order and fails fast. Only when all
   * lookups succeed does it cast the root and build the binding. The order matters only for which
   * missing id gets reported first.
   */
  @NonNull
  public static ActivityTigoLayoutSetBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id whose view was not
    // found. The error path after the block depends on this.
    int id;
    // Labeled block. Each failed lookup breaks out of it and lands on the throw, and only the
    // final return escapes it normally.
    missingId: {
      id = R.id.barrierLayout;
      // The result type is inferred from the local variable. A view with this id but an unrelated
      // class fails the assignment with a ClassCastException rather than returning null.
      Barrier barrierLayout = ViewBindings.findChildViewById(rootView, id);
      if (barrierLayout == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnRed;
      Button btnRed = ViewBindings.findChildViewById(rootView, id);
      if (btnRed == null) {
        break missingId;
      }

      id = R.id.etTigoCom;
      EditText etTigoCom = ViewBindings.findChildViewById(rootView, id);
      if (etTigoCom == null) {
        break missingId;
      }

      id = R.id.etTigoSn;
      EditText etTigoSn = ViewBindings.findChildViewById(rootView, id);
      if (etTigoSn == null) {
        break missingId;
      }

      id = R.id.groupSys;
      Group groupSys = ViewBindings.findChildViewById(rootView, id);
      if (groupSys == null) {
        break missingId;
      }

      id = R.id.guildLeft20;
      Guideline guildLeft20 = ViewBindings.findChildViewById(rootView, id);
      if (guildLeft20 == null) {
        break missingId;
      }

      id = R.id.guildRight20;
      Guideline guildRight20 = ViewBindings.findChildViewById(rootView, id);
      if (guildRight20 == null) {
        break missingId;
      }

      id = R.id.headerView;
      // The header is first looked up as a plain View so the null check works like the others. It
      // is then handed to its own binding class.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Happens only after the null check, so the nested bind never sees null. Whatever that call
      // throws propagates out of this method unchanged.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivSelectCom;
      ImageView ivSelectCom = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCom == null) {
        break missingId;
      }

      id = R.id.rbConfig;
      RadioButton rbConfig = ViewBindings.findChildViewById(rootView, id);
      if (rbConfig == null) {
        break missingId;
      }

      id = R.id.rbDown;
      MyRadioButton rbDown = ViewBindings.findChildViewById(rootView, id);
      if (rbDown == null) {
        break missingId;
      }

      id = R.id.rbLayout;
      RadioButton rbLayout = ViewBindings.findChildViewById(rootView, id);
      if (rbLayout == null) {
        break missingId;
      }

      id = R.id.rbLeft;
      MyRadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rbModel;
      AppCompatRadioButton rbModel = ViewBindings.findChildViewById(rootView, id);
      if (rbModel == null) {
        break missingId;
      }

      id = R.id.rbRight;
      MyRadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.rbString;
      AppCompatRadioButton rbString = ViewBindings.findChildViewById(rootView, id);
      if (rbString == null) {
        break missingId;
      }

      id = R.id.rbUp;
      MyRadioButton rbUp = ViewBindings.findChildViewById(rootView, id);
      if (rbUp == null) {
        break missingId;
      }

      id = R.id.rgLayoutDir;
      RadioGroup rgLayoutDir = ViewBindings.findChildViewById(rootView, id);
      if (rgLayoutDir == null) {
        break missingId;
      }

      id = R.id.rgLayoutMethod;
      RadioGroup rgLayoutMethod = ViewBindings.findChildViewById(rootView, id);
      if (rgLayoutMethod == null) {
        break missingId;
      }

      id = R.id.rgSet;
      RadioGroup rgSet = ViewBindings.findChildViewById(rootView, id);
      if (rgSet == null) {
        break missingId;
      }

      id = R.id.seatTable;
      // Located by id like the standard widgets. The lookup only checks the view's id and its
      // assignability to SeatTable.
      SeatTable seatTable = ViewBindings.findChildViewById(rootView, id);
      if (seatTable == null) {
        break missingId;
      }

      id = R.id.tvAutoCom;
      AutoFitTextViewTwo tvAutoCom = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCom == null) {
        break missingId;
      }

      id = R.id.tvLayout;
      TextView tvLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout == null) {
        break missingId;
      }

      id = R.id.tvLayoutDirStr;
      TextView tvLayoutDirStr = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutDirStr == null) {
        break missingId;
      }

      id = R.id.tvLayoutMethodStr;
      TextView tvLayoutMethodStr = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutMethodStr == null) {
        break missingId;
      }

      id = R.id.tvLayoutNum;
      TextView tvLayoutNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutNum == null) {
        break missingId;
      }

      id = R.id.tvNowNum;
      TextView tvNowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNowNum == null) {
        break missingId;
      }

      id = R.id.tvNowNumStr;
      AutoFitTextViewTwo tvNowNumStr = ViewBindings.findChildViewById(rootView, id);
      if (tvNowNumStr == null) {
        break missingId;
      }

      id = R.id.tvOK;
      TextView tvOK = ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      id = R.id.tvScan;
      AutoFitTextViewTwo tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      AutoFitTextViewTwo tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSelectCom;
      AutoFitTextViewTwo tvSelectCom = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCom == null) {
        break missingId;
      }

      id = R.id.tvString;
      TextView tvString = ViewBindings.findChildViewById(rootView, id);
      if (tvString == null) {
        break missingId;
      }

      id = R.id.tvSysData;
      AutoFitTextViewTwo tvSysData = ViewBindings.findChildViewById(rootView, id);
      if (tvSysData == null) {
        break missingId;
      }

      id = R.id.tvSysTitle;
      TextView tvSysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSysTitle == null) {
        break missingId;
      }

      id = R.id.tvTigoComStr;
      AutoFitTextViewTwo tvTigoComStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTigoComStr == null) {
        break missingId;
      }

      id = R.id.tvTigoSnStr;
      AutoFitTextViewTwo tvTigoSnStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTigoSnStr == null) {
        break missingId;
      }

      id = R.id.tvTool;
      TextView tvTool = ViewBindings.findChildViewById(rootView, id);
      if (tvTool == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tvTotalNumStr;
      AutoFitTextViewTwo tvTotalNumStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumStr == null) {
        break missingId;
      }

      id = R.id.vLayout;
      View vLayout = ViewBindings.findChildViewById(rootView, id);
      if (vLayout == null) {
        break missingId;
      }

      id = R.id.vModle;
      View vModle = ViewBindings.findChildViewById(rootView, id);
      if (vModle == null) {
        break missingId;
      }

      id = R.id.vSeatContainer;
      View vSeatContainer = ViewBindings.findChildViewById(rootView, id);
      if (vSeatContainer == null) {
        break missingId;
      }

      id = R.id.vSeatLine;
      View vSeatLine = ViewBindings.findChildViewById(rootView, id);
      if (vSeatLine == null) {
        break missingId;
      }

      id = R.id.vString;
      View vString = ViewBindings.findChildViewById(rootView, id);
      if (vString == null) {
        break missingId;
      }

      id = R.id.vSys;
      View vSys = ViewBindings.findChildViewById(rootView, id);
      if (vSys == null) {
        break missingId;
      }

      id = R.id.vSysData;
      View vSysData = ViewBindings.findChildViewById(rootView, id);
      if (vSysData == null) {
        break missingId;
      }

      id = R.id.vTigoCom;
      View vTigoCom = ViewBindings.findChildViewById(rootView, id);
      if (vTigoCom == null) {
        break missingId;
      }

      id = R.id.vTigoComBg1;
      View vTigoComBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vTigoComBg1 == null) {
        break missingId;
      }

      id = R.id.vTigoSn;
      View vTigoSn = ViewBindings.findChildViewById(rootView, id);
      if (vTigoSn == null) {
        break missingId;
      }

      id = R.id.vTigoSnBg1;
      View vTigoSnBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vTigoSnBg1 == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every id from barrierLayout through
      // vTigoSnBg2 resolved to a non-null view.
      id = R.id.vTigoSnBg2;
      View vTigoSnBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vTigoSnBg2 == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout only after all lookups succeed. A root of another type
      // therefore passes every lookup and then fails here with a ClassCastException. Argument
      // order must match the constructor signature exactly, because several neighbours share a
      // type and a swap would still compile.
      return new ActivityTigoLayoutSetBinding((LinearLayout) rootView, barrierLayout, btnAdd,
          btnRed, etTigoCom, etTigoSn, groupSys, guildLeft20, guildRight20, binding_headerView,
          ivScan, ivSelect, ivSelectCom, rbConfig, rbDown, rbLayout, rbLeft, rbModel, rbRight,
          rbString, rbUp, rgLayoutDir, rgLayoutMethod, rgSet, seatTable, tvAutoCom, tvLayout,
          tvLayoutDirStr, tvLayoutMethodStr, tvLayoutNum, tvNowNum, tvNowNumStr, tvOK, tvScan,
          tvSelect, tvSelectCom, tvString, tvSysData, tvSysTitle, tvTigoComStr, tvTigoSnStr,
          tvTool, tvTotalNum, tvTotalNumStr, vLayout, vModle, vSeatContainer, vSeatLine, vString,
          vSys, vSysData, vTigoCom, vTigoComBg1, vTigoSn, vTigoSnBg1, vTigoSnBg2);
    }
    // Turns the numeric id into its resource name. For example, if barrierLayout and btnAdd are
    // found but btnRed is not, id still equals R.id.btnRed and the name has the form
    // package:id/btnRed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name. In the btnRed case the message
    // reads "Missing required view with ID: " followed by that package:id/btnRed name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
