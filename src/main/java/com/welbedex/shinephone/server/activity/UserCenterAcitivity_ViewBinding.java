/*
 * Connects UserCenterAcitivity's annotated fields to the views of its layout and routes their
 * clicks to onViewClicked. The constructor looks each view up by id in the given root and fails on
 * any that is required but absent. It casts each view to its field's type and, for the seven
 * clickable ids, keeps the view in a private field and installs a debouncing listener. unbind
 * reverses this: it clears the target's fields, detaches every listener and can run only once per
 * binding.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Holds the target only until unbind; the seven View fields are kept solely so unbind can remove
 * their listeners.
 */
public class UserCenterAcitivity_ViewBinding implements Unbinder {
  private UserCenterAcitivity target;

  private View ivLeftView;
  private View llUserPasswordView;
  private View llUserPhoneView;
  private View llUserEmailView;
  private View llUserAgentView;
  private View rlUserPhotoView;
  private View logoutView;

  public UserCenterAcitivity_ViewBinding(UserCenterAcitivity target) {
    // The activity's decor view is used as the lookup root, so the whole window hierarchy is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public UserCenterAcitivity_ViewBinding(final UserCenterAcitivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the
    // description string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // Clickable views are fetched untyped first, because the same view both fills the field and
    // receives the listener; the description names both uses.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding the view to
    // onViewClicked, whose switch on the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    // No cast is needed because vDivider is declared as a plain View.
    target.vDivider = Utils.findRequiredView(source, R.id.vDivider, "field 'vDivider'");
    target.ivMore1 = Utils.findRequiredViewAsType(source, R.id.ivMore1, "field 'ivMore1'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.llUserName = Utils.findRequiredViewAsType(source, R.id.ll_user_name, "field 'llUserName'", LinearLayout.class);
    target.tvUserCompany = Utils.findRequiredViewAsType(source, R.id.tv_user_company, "field 'tvUserCompany'", TextView.class);
    target.llUserCompany = Utils.findRequiredViewAsType(source, R.id.ll_user_company, "field 'llUserCompany'", LinearLayout.class);
    target.ivMore11 = Utils.findRequiredViewAsType(source, R.id.ivMore11, "field 'ivMore11'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_password, "field 'llUserPassword' and method 'onViewClicked'");
    target.llUserPassword = Utils.castView(view, R.id.ll_user_password, "field 'llUserPassword'", LinearLayout.class);
    llUserPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.ivMore12 = Utils.findRequiredViewAsType(source, R.id.ivMore12, "field 'ivMore12'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_phone, "field 'llUserPhone' and method 'onViewClicked'");
    target.llUserPhone = Utils.castView(view, R.id.ll_user_phone, "field 'llUserPhone'", LinearLayout.class);
    llUserPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserEmail = Utils.findRequiredViewAsType(source, R.id.tv_user_email, "field 'tvUserEmail'", TextView.class);
    target.ivMore13 = Utils.findRequiredViewAsType(source, R.id.ivMore13, "field 'ivMore13'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_email, "field 'llUserEmail' and method 'onViewClicked'");
    target.llUserEmail = Utils.castView(view, R.id.ll_user_email, "field 'llUserEmail'", LinearLayout.class);
    llUserEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserAgentcode = Utils.findRequiredViewAsType(source, R.id.tv_user_agentcode, "field 'tvUserAgentcode'", TextView.class);
    target.ivMore14 = Utils.findRequiredViewAsType(source, R.id.ivMore14, "field 'ivMore14'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_agent, "field 'llUserAgent' and method 'onViewClicked'");
    target.llUserAgent = Utils.castView(view, R.id.ll_user_agent, "field 'llUserAgent'", LinearLayout.class);
    llUserAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_photo, "field 'rlUserPhoto' and method 'onViewClicked'");
    target.rlUserPhoto = Utils.castView(view, R.id.rl_user_photo, "field 'rlUserPhoto'", RelativeLayout.class);
    rlUserPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The logout view has no field in the activity, so it is stored only here, for unbind.
    view = Utils.findRequiredView(source, R.id.logout, "method 'onViewClicked'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserCenterAcitivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the activity must not touch these views after unbind.
    target.tvTitle = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.ivPhoto = null;
    target.vDivider = null;
    target.ivMore1 = null;
    target.tvUserName = null;
    target.llUserName = null;
    target.tvUserCompany = null;
    target.llUserCompany = null;
    target.ivMore11 = null;
    target.llUserPassword = null;
    target.tvUserPhone = null;
    target.ivMore12 = null;
    target.llUserPhone = null;
    target.tvUserEmail = null;
    target.ivMore13 = null;
    target.llUserEmail = null;
    target.tvUserAgentcode = null;
    target.ivMore14 = null;
    target.llUserAgent = null;
    target.rlUserPhoto = null;

    // Removing the listeners stops the views from holding the released target through the
    // anonymous listeners that call target.onViewClicked.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    llUserPasswordView.setOnClickListener(null);
    llUserPasswordView = null;
    llUserPhoneView.setOnClickListener(null);
    llUserPhoneView = null;
    llUserEmailView.setOnClickListener(null);
    llUserEmailView = null;
    llUserAgentView.setOnClickListener(null);
    llUserAgentView = null;
    rlUserPhotoView.setOnClickListener(null);
    rlUserPhotoView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
