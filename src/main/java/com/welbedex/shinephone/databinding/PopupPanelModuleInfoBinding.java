/*
 * Wraps the inflated popup_panel_module_info layout and exposes its views as typed fields. Callers
 * either let inflate build the view tree or pass an existing tree to bind. Both paths end in bind,
 * which looks up every required child once and fails fast if any is absent. The resulting instance
 * only holds fixed view references and returns its root through getRoot.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class PopupPanelModuleInfoBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout as the public rootView field, because bind passes the single root
   * view into both.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDataloggerSn;

  @NonNull
  public final TextView tvInverterSn;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPanel;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final View viewIndicator;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument is
   * null.
   */
  private PopupPanelModuleInfoBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout llBg,
      @NonNull LinearLayout rootView, @NonNull TextView tvDataloggerSn, @NonNull TextView tvInverterSn,
      @NonNull TextView tvMore, @NonNull TextView tvPanel, @NonNull TextView tvPower,
      @NonNull View viewIndicator) {
    this.rootView_ = rootView_;
    this.llBg = llBg;
    this.rootView = rootView;
    this.tvDataloggerSn = tvDataloggerSn;
    this.tvInverterSn = tvInverterSn;
    this.tvMore = tvMore;
    this.tvPanel = tvPanel;
    this.tvPower = tvPower;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PopupPanelModuleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPanelModuleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent's layout params are still applied, then attaches
    // by hand below. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.popup_panel_module_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPanelModuleInfoBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the code after the block can name whichever view was
    // missing.
    int id;
    missingId: {
      id = R.id.ll_bg;
      // findChildViewById searches the root's descendants, not the root itself, so each id here
      // must belong to a child view.
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this line throws ClassCastException. That
      // happens only after ll_bg has been found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_datalogger_sn;
      TextView tvDataloggerSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDataloggerSn == null) {
        break missingId;
      }

      id = R.id.tv_inverter_sn;
      TextView tvInverterSn = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterSn == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_panel;
      TextView tvPanel = ViewBindings.findChildViewById(rootView, id);
      if (tvPanel == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      return new PopupPanelModuleInfoBinding((LinearLayout) rootView, llBg, rootLayout,
          tvDataloggerSn, tvInverterSn, tvMore, tvPanel, tvPower, viewIndicator);
    }
    // Resolves the id to its resource name so the exception names the missing view, e.g. "Missing
    // required view with ID: com.welbedex.shinephone:id/tv_power".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
