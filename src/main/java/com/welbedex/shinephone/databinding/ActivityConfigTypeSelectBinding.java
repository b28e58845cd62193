/*
 * Wraps the view tree of the activity_config_type_select layout so callers can reach its two
 * buttons, two text views and header through typed fields instead of looking up IDs. Both inflate
 * overloads build the tree and pass it to bind. bind finds every required child, turns the header
 * view into a nested binding, and only then builds the holder. A missing child stops this with a
 * NullPointerException, so a caller never gets a partly filled binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityConfigTypeSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is given to LinearLayout, so the layout's top
   * element must be a LinearLayout or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final Button btnSetting;

  /**
   * Kept as a nested binding rather than a plain View, so the header's own children are reached
   * through its fields.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvTitle1;

  private ActivityConfigTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSelect, @NonNull Button btnSetting,
      @NonNull HeaderViewTitleBinding headerView, @NonNull TextView tvContent1,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.btnSetting = btnSetting;
    this.headerView = headerView;
    this.tvContent1 = tvContent1;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller must put getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityConfigTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach set to false, so it can supply layout
   * parameters without the view being added. The attachment is done separately by addView. When
   * attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityConfigTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_config_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigTypeSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      return new ActivityConfigTypeSelectBinding((LinearLayout) rootView, btnSelect, btnSetting,
          binding_headerView, tvContent1, tvTitle1);
    }
    // id still holds the last ID tried. For example, if btnSelect is found but btnSetting is not,
    // id equals R.id.btnSetting here and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
