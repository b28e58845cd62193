/*
 * Binds item_data_log_swipe, whose root is an EasySwipeMenuLayout. It exposes twenty-two child
 * views: layouts, text views and three plain View fields. The inflate overloads load the layout
 * and pass it to bind, which searches each id in declaration order. bind calls the private
 * constructor only when every lookup succeeds, so callers can use any field without null checks.
 * The first missing id stops the search and is reported by name in a NullPointerException.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public final class ItemDataLogSwipeBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llSystemSetting;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeviceList;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLookRf;

  @NonNull
  public final TextView tvOtherContent;

  @NonNull
  public final TextView tvSNNote;

  @NonNull
  public final TextView tvSNTitle;

  @NonNull
  public final TextView tvSnvalue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTypeNote;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * vContainer, vHolder and vHolder2 are plain View, so callers get only View methods on them
   * whatever class the layout uses.
   */
  @NonNull
  public final View vContainer;

  @NonNull
  public final View vHolder;

  @NonNull
  public final View vHolder2;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ItemDataLogSwipeBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout content, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llSystemSetting, @NonNull LinearLayout right, @NonNull TextView tvAlias,
      @NonNull TextView tvConfig, @NonNull TextView tvDelete, @NonNull TextView tvDeviceList,
      @NonNull TextView tvDeviceType, @NonNull TextView tvEdit, @NonNull TextView tvHome,
      @NonNull TextView tvLookRf, @NonNull TextView tvOtherContent, @NonNull TextView tvSNNote,
      @NonNull TextView tvSNTitle, @NonNull TextView tvSnvalue, @NonNull TextView tvStatus,
      @NonNull TextView tvTypeNote, @NonNull TextView tvTypeTitle, @NonNull View vContainer,
      @NonNull View vHolder, @NonNull View vHolder2) {
    this.rootView = rootView;
    this.content = content;
    this.llSetting = llSetting;
    this.llSystemSetting = llSystemSetting;
    this.right = right;
    this.tvAlias = tvAlias;
    this.tvConfig = tvConfig;
    this.tvDelete = tvDelete;
    this.tvDeviceList = tvDeviceList;
    this.tvDeviceType = tvDeviceType;
    this.tvEdit = tvEdit;
    this.tvHome = tvHome;
    this.tvLookRf = tvLookRf;
    this.tvOtherContent = tvOtherContent;
    this.tvSNNote = tvSNNote;
    this.tvSNTitle = tvSNTitle;
    this.tvSnvalue = tvSnvalue;
    this.tvStatus = tvStatus;
    this.tvTypeNote = tvTypeNote;
    this.tvTypeTitle = tvTypeTitle;
    this.vContainer = vContainer;
    this.vHolder = vHolder;
    this.vHolder2 = vHolder2;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataLogSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataLogSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout parameters only. Attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_data_log_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataLogSwipeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step records its id and then searches. A null result jumps past the block with id
    // naming that view, so the order below decides which missing view is reported first.
    missingId: {
      // A view with this id that is not a ConstraintLayout makes the typed assignment throw
      // ClassCastException instead of reaching the null check; the same holds for every typed
      // lookup below.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_system_setting;
      LinearLayout llSystemSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSystemSetting == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_alias;
      TextView tvAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tv_config;
      TextView tvConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvConfig == null) {
        break missingId;
      }

      // The id name tv_delete is also used by ItemChargingUserAdapterBinding, where it is looked
      // up as an ImageView. Here it must be a TextView, and each bind searches only its own root.
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_device_list;
      TextView tvDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceList == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_look_rf;
      TextView tvLookRf = ViewBindings.findChildViewById(rootView, id);
      if (tvLookRf == null) {
        break missingId;
      }

      // Id spellings here mix camelCase and snake_case. tvOtherContent keeps its spelling as a
      // field, while tv_look_rf becomes tvLookRf. Renaming an id in the layout means changing its
      // R.id reference here too.
      id = R.id.tvOtherContent;
      TextView tvOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherContent == null) {
        break missingId;
      }

      id = R.id.tvSNNote;
      TextView tvSNNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSNNote == null) {
        break missingId;
      }

      id = R.id.tvSNTitle;
      TextView tvSNTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSNTitle == null) {
        break missingId;
      }

      id = R.id.tv_snvalue;
      TextView tvSnvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvSnvalue == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTypeNote;
      TextView tvTypeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNote == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Assigned to View, so a view of any class with this id passes. Only its absence fails the
      // lookup.
      id = R.id.vContainer;
      View vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      id = R.id.vHolder2;
      View vHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (vHolder2 == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The cast requires the layout root to be
      // an EasySwipeMenuLayout.
      return new ItemDataLogSwipeBinding((EasySwipeMenuLayout) rootView, content, llSetting,
          llSystemSetting, right, tvAlias, tvConfig, tvDelete, tvDeviceList, tvDeviceType, tvEdit,
          tvHome, tvLookRf, tvOtherContent, tvSNNote, tvSNTitle, tvSnvalue, tvStatus, tvTypeNote,
          tvTypeTitle, vContainer, vHolder, vHolder2);
    }
    // For example, if tvStatus is the first missing view, id is R.id.tvStatus, and the message
    // ends with its resource name of the form package:id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
