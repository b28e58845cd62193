/*
 * Binds the popup_panel_data_filter layout to eleven child views found by id under its
 * ConstraintLayout root. inflate builds the tree and passes the root to bind, which checks the
 * children in a fixed order and throws a NullPointerException with the resource name of the first
 * one that is absent. The root is held twice, privately as rootLayout for getRoot and publicly as
 * rootView, and bind passes the same cast root for both, so they never differ. A root that is not
 * a ConstraintLayout makes bind throw ClassCastException once the first four lookups succeed.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class PopupPanelDataFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDataLevel;

  @NonNull
  public final LinearLayout llInverterSn;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDataLevel;

  @NonNull
  public final TextView tvDataLevelTitle;

  @NonNull
  public final TextView tvInverterSn;

  @NonNull
  public final TextView tvInverterSnTitle;

  private PopupPanelDataFilterBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDataLevel,
      @NonNull LinearLayout llInverterSn, @NonNull LinearLayout llList,
      @NonNull ConstraintLayout rootView, @NonNull ScrollView scrollView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDataLevel,
      @NonNull TextView tvDataLevelTitle, @NonNull TextView tvInverterSn,
      @NonNull TextView tvInverterSnTitle) {
    this.rootLayout = rootLayout;
    this.llBottom = llBottom;
    this.llDataLevel = llDataLevel;
    this.llInverterSn = llInverterSn;
    this.llList = llList;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDataLevel = tvDataLevel;
    this.tvDataLevelTitle = tvDataLevelTitle;
    this.tvInverterSn = tvInverterSn;
    this.tvInverterSnTitle = tvInverterSnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopupPanelDataFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPanelDataFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build suitable layout params without attaching. addView
    // below attaches only when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_panel_data_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPanelDataFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookup order follows the fields. For example, with tv_cancel and ll_bottom both missing,
    // ll_bottom is reported because it is checked first.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_data_level;
      LinearLayout llDataLevel = ViewBindings.findChildViewById(rootView, id);
      if (llDataLevel == null) {
        break missingId;
      }

      id = R.id.ll_inverter_sn;
      LinearLayout llInverterSn = ViewBindings.findChildViewById(rootView, id);
      if (llInverterSn == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      // The cast sits between ll_list and scroll_view, so a wrong root type is caught here only
      // after the first four ids are found. A missing view among those four reports its id
      // instead.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_data_level;
      TextView tvDataLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDataLevel == null) {
        break missingId;
      }

      id = R.id.tv_data_level_title;
      TextView tvDataLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_inverter_sn;
      TextView tvInverterSn = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterSn == null) {
        break missingId;
      }

      id = R.id.tv_inverter_sn_title;
      TextView tvInverterSnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterSnTitle == null) {
        break missingId;
      }

      // The first argument is a fresh cast of the same root as rootLayout, so the private root
      // field and the public rootView field hold one object.
      return new PopupPanelDataFilterBinding((ConstraintLayout) rootView, llBottom, llDataLevel,
          llInverterSn, llList, rootLayout, scrollView, tvCancel, tvConfirm, tvDataLevel,
          tvDataLevelTitle, tvInverterSn, tvInverterSnTitle);
    }
    // id keeps the last assigned id, which is the one whose lookup returned null, e.g.
    // tv_inverter_sn_title if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
