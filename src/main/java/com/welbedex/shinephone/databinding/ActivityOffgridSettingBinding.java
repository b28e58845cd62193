/*
 * Binds the activity_offgrid_setting layout to typed fields: a button, three SettingChooseView
 * rows, a SettingInputView and a nested binding for the included header. Each inflate overload
 * builds the tree and passes its root to bind. bind searches for the six required views in a fixed
 * order and, when all are found, builds the instance through the private constructor.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.SettingChooseView;
import com.welbedex.shinephone.view.SettingInputView;

public final class ActivityOffgridSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so the layout must have that
   * element at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSetting;

  @NonNull
  public final SettingChooseView chooseOffgridEnable;

  @NonNull
  public final SettingChooseView chooseOffgridFrency;

  @NonNull
  public final SettingChooseView chooseOffgridVol;

  /**
   * Unlike the other fields this is a binding object, not a view; the header's inner views are
   * reached through its own fields.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final SettingInputView offGridSoc;

  private ActivityOffgridSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btSetting, @NonNull SettingChooseView chooseOffgridEnable,
      @NonNull SettingChooseView chooseOffgridFrency, @NonNull SettingChooseView chooseOffgridVol,
      @NonNull HeaderViewV3Binding headerView, @NonNull SettingInputView offGridSoc) {
    this.rootView = rootView;
    this.btSetting = btSetting;
    this.chooseOffgridEnable = chooseOffgridEnable;
    this.chooseOffgridFrency = chooseOffgridFrency;
    this.chooseOffgridVol = chooseOffgridVol;
    this.headerView = headerView;
    this.offGridSoc = offGridSoc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the tree stays detached and its root gets no
   * container layout params.
   */
  @NonNull
  public static ActivityOffgridSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffgridSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches. Attaching happens only
    // through addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offgrid_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffgridSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.bt_setting;
      Button btSetting = ViewBindings.findChildViewById(rootView, id);
      if (btSetting == null) {
        break missingId;
      }

      id = R.id.choose_offgrid_enable;
      SettingChooseView chooseOffgridEnable = ViewBindings.findChildViewById(rootView, id);
      if (chooseOffgridEnable == null) {
        break missingId;
      }

      id = R.id.choose_offgrid_frency;
      SettingChooseView chooseOffgridFrency = ViewBindings.findChildViewById(rootView, id);
      if (chooseOffgridFrency == null) {
        break missingId;
      }

      id = R.id.choose_offgrid_vol;
      SettingChooseView chooseOffgridVol = ViewBindings.findChildViewById(rootView, id);
      if (chooseOffgridVol == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header view is wrapped by HeaderViewV3Binding.bind at once, before off_grid_soc is
      // looked up, so that call runs even if a later lookup fails.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.off_grid_soc;
      SettingInputView offGridSoc = ViewBindings.findChildViewById(rootView, id);
      if (offGridSoc == null) {
        break missingId;
      }

      return new ActivityOffgridSettingBinding((RelativeLayout) rootView, btSetting,
          chooseOffgridEnable, chooseOffgridFrency, chooseOffgridVol, binding_headerView,
          offGridSoc);
    }
    // id still holds the failed lookup. For example, if choose_offgrid_vol is missing, the first
    // three lookups pass and the header and off_grid_soc are never searched; the exception names
    // choose_offgrid_vol by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
