/*
 * Binds the output-power dialog layout, rooted in a LinearLayout, to public final view fields, so
 * dialog code can wire the option rows, seek bar and buttons directly. Instances are created only
 * by bind, called either directly or after inflate has created the tree. bind resolves thirteen
 * children by id in declaration order and reuses the root as llBackground. The first id not found
 * stops the process and is reported by resource name in a NullPointerException. Fields never
 * change after construction, so a binding stays tied to the one tree it was built from.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.view.TextSeekBar;

public final class DialogNexa2000SystemOutputPowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadFirstSelected;

  @NonNull
  public final ImageView ivSmartSelfUseSelected;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llLoadFirst;

  @NonNull
  public final LinearLayout llOptionBackground;

  @NonNull
  public final LinearLayout llPowerSetting;

  @NonNull
  public final LinearLayout llSmartSelfUse;

  @NonNull
  public final TextSeekBar textSeekbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLoadFirst;

  @NonNull
  public final TextView tvSmartSelfUse;

  @NonNull
  public final TextView tvSmartSelfUseTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance. It stores the views bind has already
   * checked, so every field is non-null as annotated.
   */
  private DialogNexa2000SystemOutputPowerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoadFirstSelected, @NonNull ImageView ivSmartSelfUseSelected,
      @NonNull LinearLayout llBackground, @NonNull LinearLayout llLoadFirst,
      @NonNull LinearLayout llOptionBackground, @NonNull LinearLayout llPowerSetting,
      @NonNull LinearLayout llSmartSelfUse, @NonNull TextSeekBar textSeekbar,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvLoadFirst,
      @NonNull TextView tvSmartSelfUse, @NonNull TextView tvSmartSelfUseTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLoadFirstSelected = ivLoadFirstSelected;
    this.ivSmartSelfUseSelected = ivSmartSelfUseSelected;
    this.llBackground = llBackground;
    this.llLoadFirst = llLoadFirst;
    this.llOptionBackground = llOptionBackground;
    this.llPowerSetting = llPowerSetting;
    this.llSmartSelfUse = llSmartSelfUse;
    this.textSeekbar = textSeekbar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLoadFirst = tvLoadFirst;
    this.tvSmartSelfUse = tvSmartSelfUse;
    this.tvSmartSelfUseTip = tvSmartSelfUseTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNexa2000SystemOutputPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The returned root is detached, and
    // the caller must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNexa2000SystemOutputPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so that inflate returns the layout root itself rather
    // than the parent. Attachment happens on the next lines instead, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_nexa2000_system_output_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNexa2000SystemOutputPowerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block stands in for a try: every failed lookup breaks to the code after the block,
    // where id identifies what was missing. For example, if tv_cancel is absent, the lookups for
    // the two icons, four rows and seek bar succeed, id is set to R.id.tv_cancel, and the
    // exception names that id.
    missingId: {
      id = R.id.iv_load_first_selected;
      ImageView ivLoadFirstSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadFirstSelected == null) {
        break missingId;
      }

      id = R.id.iv_smart_self_use_selected;
      ImageView ivSmartSelfUseSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartSelfUseSelected == null) {
        break missingId;
      }

      // The root is taken as llBackground by a cast. If the layout root is not a LinearLayout,
      // this throws ClassCastException after the first two lookups have already succeeded.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.ll_load_first;
      LinearLayout llLoadFirst = ViewBindings.findChildViewById(rootView, id);
      if (llLoadFirst == null) {
        break missingId;
      }

      id = R.id.ll_option_background;
      LinearLayout llOptionBackground = ViewBindings.findChildViewById(rootView, id);
      if (llOptionBackground == null) {
        break missingId;
      }

      id = R.id.ll_power_setting;
      LinearLayout llPowerSetting = ViewBindings.findChildViewById(rootView, id);
      if (llPowerSetting == null) {
        break missingId;
      }

      id = R.id.ll_smart_self_use;
      LinearLayout llSmartSelfUse = ViewBindings.findChildViewById(rootView, id);
      if (llSmartSelfUse == null) {
        break missingId;
      }

      id = R.id.text_seekbar;
      TextSeekBar textSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (textSeekbar == null) {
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

      id = R.id.tv_load_first;
      TextView tvLoadFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadFirst == null) {
        break missingId;
      }

      id = R.id.tv_smart_self_use;
      TextView tvSmartSelfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartSelfUse == null) {
        break missingId;
      }

      id = R.id.tv_smart_self_use_tip;
      TextView tvSmartSelfUseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartSelfUseTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, so rootView and
      // llBackground refer to the same view.
      return new DialogNexa2000SystemOutputPowerBinding((LinearLayout) rootView, ivLoadFirstSelected,
          ivSmartSelfUseSelected, llBackground, llLoadFirst, llOptionBackground, llPowerSetting,
          llSmartSelfUse, textSeekbar, tvCancel, tvConfirm, tvLoadFirst, tvSmartSelfUse,
          tvSmartSelfUseTip, tvTitle);
    }
    // Reached only through a break. getResourceName maps the numeric id to its resource name,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
