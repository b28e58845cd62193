/*
 * Wraps the layout R.layout.activity_tigo_add in an object that holds a final, typed reference to
 * each of its named views, so screen code reads fields instead of searching the view tree. Callers
 * either inflate the layout through one of the two inflate methods or pass an already inflated
 * root to bind, and both paths end in bind. bind looks up every id in a fixed order. It builds the
 * instance only when all of them are found, and otherwise throws an exception naming the first id
 * that was absent. The view with id headerView is wrapped in its own binding, so it is reached
 * through headerView rather than as a plain view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ActivityTigoAddBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the very view bind received, cast to
   * ConstraintLayout, not a copy of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUserName;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references. Toggling
   * groupWelbedex or groupTigo therefore also changes views that have their own fields here.
   */
  @NonNull
  public final Group groupWelbedex;

  @NonNull
  public final Group groupTigo;

  /**
   * guideLeft and guideRight are ConstraintLayout Guidelines, which draw nothing and serve only as
   * positions that constraints can refer to.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  /**
   * Holds the binding object that bind creates from the view with id headerView, not that view
   * itself.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivCompanySelect;

  @NonNull
  public final ImageView ivInverterGrt;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView rvTigoList;

  @NonNull
  public final AutoFitTextViewTwo tvAuth;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyStr;

  @NonNull
  public final TextView tvInverterGrt;

  @NonNull
  public final TextView tvInverterGrtStr;

  @NonNull
  public final TextView tvInverterGrtStrRed;

  @NonNull
  public final TextView tvInverterStr;

  @NonNull
  public final TextView tvInverterStrRed;

  @NonNull
  public final TextView tvLoginStr;

  @NonNull
  public final AutoFitTextViewTwo tvLoginStrNote;

  @NonNull
  public final TextView tvLoginStrRed;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvPanelNumStr;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final AutoFitTextViewTwo tvStringNum;

  @NonNull
  public final AutoFitTextViewTwo tvStringNumStr;

  @NonNull
  public final TextView tvStringNumStrNote;

  @NonNull
  public final TextView tvTigoAddInv;

  @NonNull
  public final View vBgGrtMin;

  @NonNull
  public final View vBgGrtPlus;

  @NonNull
  public final View vBgStringNum;

  @NonNull
  public final View vNum;

  @NonNull
  public final View vStringNum;

  @NonNull
  public final View vTigoList;

  @NonNull
  public final View vTigoListLine;

  /**
   * Private, so bind is the only way to obtain an instance; it relies on bind having null-checked
   * every argument and does no checks of its own.
   */
  private ActivityTigoAddBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPwd,
      @NonNull EditText etUserName, @NonNull Group groupWelbedex, @NonNull Group groupTigo,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivCompanySelect,
      @NonNull ImageView ivInverterGrt, @NonNull RecyclerView recycleView,
      @NonNull RecyclerView rvTigoList, @NonNull AutoFitTextViewTwo tvAuth,
      @NonNull TextView tvCompany, @NonNull TextView tvCompanyStr, @NonNull TextView tvInverterGrt,
      @NonNull TextView tvInverterGrtStr, @NonNull TextView tvInverterGrtStrRed,
      @NonNull TextView tvInverterStr, @NonNull TextView tvInverterStrRed,
      @NonNull TextView tvLoginStr, @NonNull AutoFitTextViewTwo tvLoginStrNote,
      @NonNull TextView tvLoginStrRed, @NonNull TextView tvMin, @NonNull TextView tvPanelNumStr,
      @NonNull TextView tvPlus, @NonNull AutoFitTextViewTwo tvStringNum,
      @NonNull AutoFitTextViewTwo tvStringNumStr, @NonNull TextView tvStringNumStrNote,
      @NonNull TextView tvTigoAddInv, @NonNull View vBgGrtMin, @NonNull View vBgGrtPlus,
      @NonNull View vBgStringNum, @NonNull View vNum, @NonNull View vStringNum,
      @NonNull View vTigoList, @NonNull View vTigoListLine) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.etUserName = etUserName;
    this.groupWelbedex = groupWelbedex;
    this.groupTigo = groupTigo;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.headerView = headerView;
    this.ivCompanySelect = ivCompanySelect;
    this.ivInverterGrt = ivInverterGrt;
    this.recycleView = recycleView;
    this.rvTigoList = rvTigoList;
    this.tvAuth = tvAuth;
    this.tvCompany = tvCompany;
    this.tvCompanyStr = tvCompanyStr;
    this.tvInverterGrt = tvInverterGrt;
    this.tvInverterGrtStr = tvInverterGrtStr;
    this.tvInverterGrtStrRed = tvInverterGrtStrRed;
    this.tvInverterStr = tvInverterStr;
    this.tvInverterStrRed = tvInverterStrRed;
    this.tvLoginStr = tvLoginStr;
    this.tvLoginStrNote = tvLoginStrNote;
    this.tvLoginStrRed = tvLoginStrRed;
    this.tvMin = tvMin;
    this.tvPanelNumStr = tvPanelNumStr;
    this.tvPlus = tvPlus;
    this.tvStringNum = tvStringNum;
    this.tvStringNumStr = tvStringNumStr;
    this.tvStringNumStrNote = tvStringNumStrNote;
    this.tvTigoAddInv = tvTigoAddInv;
    this.vBgGrtMin = vBgGrtMin;
    this.vBgGrtPlus = vBgGrtPlus;
    this.vBgStringNum = vBgStringNum;
    this.vNum = vNum;
    this.vStringNum = vStringNum;
    this.vTigoList = vTigoList;
    this.vTigoListLine = vTigoListLine;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent; without a parent, the layout_ attributes on
   * the layout's root are not turned into layout params, and the view stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityTigoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; attachToParent only decides whether the root is added to
   * parent afterwards, never how it is inflated.
   */
  @NonNull
  public static ActivityTigoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when the caller asks to attach, so the returned view is the
    // layout's own root while parent still supplies matching layout params; with true the inflater
    // would return parent instead, and bind would search the wrong root and cast parent to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_tigo_add, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly; the view is added before bind runs, so if an id is then missing the exception is
    // thrown with the view already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that already holds this layout's views, however it was inflated; rootView
   * must be a ConstraintLayout, or the cast at the end throws ClassCastException after every
   * lookup has succeeded.
   */
  @NonNull
  public static ActivityTigoAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup leave by a single break to the shared throw
    // below; the return inside the block is reached only when all ids were found, so the code
    // after the block runs only on a miss.
    missingId: {
      id = R.id.etPwd;
      // findChildViewById searches the views below rootView, not rootView itself. For example, if
      // etPwd is found but etUserName is not, the break at the second check leaves id set to
      // R.id.etUserName, no later id is looked up, and the message names etUserName.
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.groupWelbedex;
      Group groupWelbedex = ViewBindings.findChildViewById(rootView, id);
      if (groupWelbedex == null) {
        break missingId;
      }

      id = R.id.groupTigo;
      Group groupTigo = ViewBindings.findChildViewById(rootView, id);
      if (groupTigo == null) {
        break missingId;
      }

      id = R.id.guideLeft;
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guideRight;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Found as a plain View and only then handed to HeaderViewTitleV3Binding.bind; the null
      // check comes first so that a missing header is reported here under R.id.headerView.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Nothing in this method catches exceptions, so anything thrown by the nested bind passes
      // straight out to the caller.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ivCompanySelect;
      ImageView ivCompanySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanySelect == null) {
        break missingId;
      }

      id = R.id.ivInverterGrt;
      ImageView ivInverterGrt = ViewBindings.findChildViewById(rootView, id);
      if (ivInverterGrt == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rvTigoList;
      RecyclerView rvTigoList = ViewBindings.findChildViewById(rootView, id);
      if (rvTigoList == null) {
        break missingId;
      }

      id = R.id.tvAuth;
      AutoFitTextViewTwo tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCompanyStr;
      TextView tvCompanyStr = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyStr == null) {
        break missingId;
      }

      id = R.id.tvInverterGrt;
      TextView tvInverterGrt = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterGrt == null) {
        break missingId;
      }

      id = R.id.tvInverterGrtStr;
      TextView tvInverterGrtStr = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterGrtStr == null) {
        break missingId;
      }

      id = R.id.tvInverterGrtStrRed;
      TextView tvInverterGrtStrRed = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterGrtStrRed == null) {
        break missingId;
      }

      id = R.id.tvInverterStr;
      TextView tvInverterStr = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterStr == null) {
        break missingId;
      }

      id = R.id.tvInverterStrRed;
      TextView tvInverterStrRed = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterStrRed == null) {
        break missingId;
      }

      id = R.id.tvLoginStr;
      TextView tvLoginStr = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginStr == null) {
        break missingId;
      }

      id = R.id.tvLoginStrNote;
      AutoFitTextViewTwo tvLoginStrNote = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginStrNote == null) {
        break missingId;
      }

      id = R.id.tvLoginStrRed;
      TextView tvLoginStrRed = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginStrRed == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvPanelNumStr;
      TextView tvPanelNumStr = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelNumStr == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvStringNum;
      AutoFitTextViewTwo tvStringNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStringNum == null) {
        break missingId;
      }

      id = R.id.tvStringNumStr;
      AutoFitTextViewTwo tvStringNumStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStringNumStr == null) {
        break missingId;
      }

      id = R.id.tvStringNumStrNote;
      TextView tvStringNumStrNote = ViewBindings.findChildViewById(rootView, id);
      if (tvStringNumStrNote == null) {
        break missingId;
      }

      id = R.id.tvTigoAddInv;
      TextView tvTigoAddInv = ViewBindings.findChildViewById(rootView, id);
      if (tvTigoAddInv == null) {
        break missingId;
      }

      id = R.id.vBgGrtMin;
      View vBgGrtMin = ViewBindings.findChildViewById(rootView, id);
      if (vBgGrtMin == null) {
        break missingId;
      }

      id = R.id.vBgGrtPlus;
      View vBgGrtPlus = ViewBindings.findChildViewById(rootView, id);
      if (vBgGrtPlus == null) {
        break missingId;
      }

      id = R.id.vBgStringNum;
      View vBgStringNum = ViewBindings.findChildViewById(rootView, id);
      if (vBgStringNum == null) {
        break missingId;
      }

      id = R.id.vNum;
      View vNum = ViewBindings.findChildViewById(rootView, id);
      if (vNum == null) {
        break missingId;
      }

      id = R.id.vStringNum;
      View vStringNum = ViewBindings.findChildViewById(rootView, id);
      if (vStringNum == null) {
        break missingId;
      }

      id = R.id.vTigoList;
      View vTigoList = ViewBindings.findChildViewById(rootView, id);
      if (vTigoList == null) {
        break missingId;
      }

      id = R.id.vTigoListLine;
      View vTigoListLine = ViewBindings.findChildViewById(rootView, id);
      if (vTigoListLine == null) {
        break missingId;
      }

      // Reached only after all lookups succeed, which is also the only point where the cast runs.
      // The arguments follow the constructor's parameter order, so adding a view means adding a
      // lookup above, a field, a constructor parameter and an argument here in the same position.
      return new ActivityTigoAddBinding((ConstraintLayout) rootView, etPwd, etUserName, groupWelbedex,
          groupTigo, guideLeft, guideRight, binding_headerView, ivCompanySelect, ivInverterGrt,
          recycleView, rvTigoList, tvAuth, tvCompany, tvCompanyStr, tvInverterGrt, tvInverterGrtStr,
          tvInverterGrtStrRed, tvInverterStr, tvInverterStrRed, tvLoginStr, tvLoginStrNote,
          tvLoginStrRed, tvMin, tvPanelNumStr, tvPlus, tvStringNum, tvStringNumStr,
          tvStringNumStrNote, tvTigoAddInv, vBgGrtMin, vBgGrtPlus, vBgStringNum, vNum, vStringNum,
          vTigoList, vTigoListLine);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // com.welbedex.shinephone:id/etPwd, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with empty fields;
    // the resource name from the line above is appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
