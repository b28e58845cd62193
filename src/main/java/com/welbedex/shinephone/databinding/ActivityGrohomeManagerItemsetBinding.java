/*
 * Binds the item-setting screen layout to typed fields: an OK button and its container, a nested
 * header binding, a spacer view, a list container inside a ScrollView, and the root itself.
 * inflate builds the tree and passes the root to bind. bind checks six ids in order and throws
 * naming the first one that is missing.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityGrohomeManagerItemsetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout missing it reports btnOK even if other views are also
   * absent.
   */
  @NonNull
  public final Button btnOK;

  /**
   * A nested binding created from the view found under headerView, using the V3 header binding
   * rather than the V4 one used by other screens.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final View place;

  @NonNull
  public final LinearLayout rlvSettingList;

  @NonNull
  public final ScrollView sclList;

  /**
   * Refers to the same object as rootView. bind takes it from the root instead of looking it up,
   * so it can never be the missing id.
   */
  @NonNull
  public final LinearLayout sphItemSetting;

  private ActivityGrohomeManagerItemsetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOK, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull LinearLayout llBtn, @NonNull View place, @NonNull LinearLayout rlvSettingList,
      @NonNull ScrollView sclList, @NonNull LinearLayout sphItemSetting) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.headerView = headerView;
    this.llBtn = llBtn;
    this.place = place;
    this.rlvSettingList = rlvSettingList;
    this.sclList = sclList;
    this.sphItemSetting = sphItemSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrohomeManagerItemsetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the returned root is not inside any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrohomeManagerItemsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off at inflation and done afterwards by addView when requested, which
    // needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_grohome_manager_itemset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrohomeManagerItemsetBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the throw below. Only when all six lookups
    // succeed does control reach the construction.
    missingId: {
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
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.place;
      View place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.rlv_setting_list;
      LinearLayout rlvSettingList = ViewBindings.findChildViewById(rootView, id);
      if (rlvSettingList == null) {
        break missingId;
      }

      id = R.id.scl_list;
      ScrollView sclList = ViewBindings.findChildViewById(rootView, id);
      if (sclList == null) {
        break missingId;
      }

      // No id lookup is made here: the root itself fills this field, so rootView and
      // sphItemSetting always end up pointing to the same LinearLayout.
      LinearLayout sphItemSetting = (LinearLayout) rootView;

      // The cast assumes the layout's root element is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityGrohomeManagerItemsetBinding((LinearLayout) rootView, btnOK,
          binding_headerView, llBtn, place, rlvSettingList, sclList, sphItemSetting);
    }
    // Turns the id recorded before the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
