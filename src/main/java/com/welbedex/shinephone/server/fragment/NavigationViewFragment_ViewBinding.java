package com.welbedex.shinephone.server.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NavigationViewFragment_ViewBinding implements Unbinder {
  private NavigationViewFragment target;

  private View ivHeadView;

  private View llToolkitView;

  private View llQualityView;

  private View llVipView;

  private View llAccountView;

  private View llMessageView;

  private View llExitView;

  private View llIncomeView;

  private View llLanView;

  private View llKefuView;

  public NavigationViewFragment_ViewBinding(final NavigationViewFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_toolkit, "field 'llToolkit' and method 'onViewClicked'");
    target.llToolkit = Utils.castView(view, R.id.ll_toolkit, "field 'llToolkit'", LinearLayout.class);
    llToolkitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quality, "field 'llQuality' and method 'onViewClicked'");
    target.llQuality = Utils.castView(view, R.id.ll_quality, "field 'llQuality'", LinearLayout.class);
    llQualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vip, "field 'llVip' and method 'onViewClicked'");
    target.llVip = Utils.castView(view, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
    llVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account, "field 'llAccount' and method 'onViewClicked'");
    target.llAccount = Utils.castView(view, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    llAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.msgBg = Utils.findRequiredViewAsType(source, R.id.msg_bg, "field 'msgBg'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_message, "field 'llMessage' and method 'onViewClicked'");
    target.llMessage = Utils.castView(view, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    llMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exit, "field 'llExit' and method 'onViewClicked'");
    target.llExit = Utils.castView(view, R.id.ll_exit, "field 'llExit'", LinearLayout.class);
    llExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_income, "field 'llIcome' and method 'onViewClicked'");
    target.llIcome = Utils.castView(view, R.id.ll_income, "field 'llIcome'", LinearLayout.class);
    llIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lan, "method 'onViewClicked'");
    llLanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kefu, "method 'onViewClicked'");
    llKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NavigationViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvUsername = null;
    target.tvVip = null;
    target.llToolkit = null;
    target.llQuality = null;
    target.llVip = null;
    target.llAccount = null;
    target.msgBg = null;
    target.llMessage = null;
    target.llExit = null;
    target.llIcome = null;

    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    llToolkitView.setOnClickListener(null);
    llToolkitView = null;
    llQualityView.setOnClickListener(null);
    llQualityView = null;
    llVipView.setOnClickListener(null);
    llVipView = null;
    llAccountView.setOnClickListener(null);
    llAccountView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    llExitView.setOnClickListener(null);
    llExitView = null;
    llIncomeView.setOnClickListener(null);
    llIncomeView = null;
    llLanView.setOnClickListener(null);
    llLanView = null;
    llKefuView.setOnClickListener(null);
    llKefuView = null;
  }
}
