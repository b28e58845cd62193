/*
 * Connects MineFragment's @BindView fields and @OnClick method to the inflated layout. The
 * constructor looks up each view by id, checks its type and stores it on the target. For the nine
 * clickable ids it also attaches a debouncing listener that passes the tapped view to
 * target.onViewClicked, and it keeps each of those views in a private field. unbind reverses this:
 * it clears the target's fields and removes each stored listener, and it may run only once per
 * binding.
 */
package com.welbedex.shinephone.server.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class MineFragment_ViewBinding implements Unbinder {

  /**
   * Set to null in unbind, which marks the binding as cleared.
   */
  private MineFragment target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners after the target's
   * fields are nulled. The user center, wifi config, local debug, settings and message rows exist
   * only in these fields, not in the fragment.
   */
  private View ivRightClickView;
  private View llFlowFeeClickView;
  private View llThirdServerClickView;
  private View tvContactUsClickView;
  private View rlUserCenterClickView;
  private View llCofigWifiClickView;
  private View llLocalDebugClickView;
  private View llSetClickView;
  private View llMessageClickView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // ButterKnife throws IllegalStateException when the id is missing from the layout or the view
    // has another type; the description string is used only in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    ivRightClickView = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // re-enabled, so a quick double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    // Same pattern: the view is fetched once, cast for the field, and the same instance is stored
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.ll_flow_fee, "field 'llFlowfee' and method 'onViewClicked'");
    target.llFlowfee = Utils.castView(view, R.id.ll_flow_fee, "field 'llFlowfee'", LinearLayout.class);
    llFlowFeeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_third_server, "field 'llThirdServer' and method 'onViewClicked'");
    target.llThirdServer = Utils.castView(view, R.id.ll_third_server, "field 'llThirdServer'", LinearLayout.class);
    llThirdServerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.msgbg = Utils.findRequiredViewAsType(source, R.id.msg_bg, "field 'msgbg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_us, "field 'tv_contact_us' and method 'onViewClicked'");
    target.tv_contact_us = Utils.castView(view, R.id.tv_contact_us, "field 'tv_contact_us'", TextView.class);
    tvContactUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_contact_us = Utils.findRequiredViewAsType(source, R.id.ll_contact_us, "field 'll_contact_us'", LinearLayout.class);
    target.llQuestionnaire = Utils.findRequiredViewAsType(source, R.id.ll_questionnaire, "field 'llQuestionnaire'", LinearLayout.class);
    // From here on the ids have no fragment field and only a click listener, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.rl_user_center, "method 'onViewClicked'");
    rlUserCenterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cofig_wifi, "method 'onViewClicked'");
    llCofigWifiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_local_debug, "method 'onViewClicked'");
    llLocalDebugClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set, "method 'onViewClicked'");
    llSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message, "method 'onViewClicked'");
    llMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call throws, so the fragment must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.tvTitle = null;
    target.ivRight = null;
    target.headerView = null;
    target.ivPhoto = null;
    target.tvUserName = null;
    target.tvCompanyName = null;
    target.llFlowfee = null;
    target.llThirdServer = null;
    target.msgbg = null;
    target.tv_contact_us = null;
    target.ll_contact_us = null;
    target.llQuestionnaire = null;

    // Removing each listener cuts the link from the view to the anonymous listener, which holds
    // the target.
    ivRightClickView.setOnClickListener(null);
    ivRightClickView = null;
    llFlowFeeClickView.setOnClickListener(null);
    llFlowFeeClickView = null;
    llThirdServerClickView.setOnClickListener(null);
    llThirdServerClickView = null;
    tvContactUsClickView.setOnClickListener(null);
    tvContactUsClickView = null;
    rlUserCenterClickView.setOnClickListener(null);
    rlUserCenterClickView = null;
    llCofigWifiClickView.setOnClickListener(null);
    llCofigWifiClickView = null;
    llLocalDebugClickView.setOnClickListener(null);
    llLocalDebugClickView = null;
    llSetClickView.setOnClickListener(null);
    llSetClickView = null;
    llMessageClickView.setOnClickListener(null);
    llMessageClickView = null;
  }
}
