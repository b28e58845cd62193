/*
 * Connects OssUserCenterActivity's annotated fields to views found under a root view, and wires
 * five click listeners that forward to onViewClicked. Each lookup goes through ButterKnife's Utils
 * by resource id and fails with the quoted field description when a required view is missing or
 * has the wrong type. The five clickable views are also kept in fields so that unbind can detach
 * their listeners. unbind clears every target field and listener and works only once; a second
 * call throws.
 */
package com.welbedex.shinephone.oss;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class OssUserCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null means the bindings are already gone.
   */
  private OssUserCenterActivity target;

  /**
   * Kept only so unbind can remove the listener on rl_user_photo.
   */
  private View view2131300086;

  /**
   * Holds the tv_user_phone view for listener removal in unbind.
   */
  private View view2131302853;

  /**
   * Holds the ll_user_email view for listener removal in unbind.
   */
  private View view2131299421;

  /**
   * Holds the ll_user_password view for listener removal in unbind.
   */
  private View view2131299423;

  /**
   * Holds the logout button for listener removal in unbind.
   */
  private View view2131299457;

  @UiThread
  public OssUserCenterActivity_ViewBinding(OssUserCenterActivity target) {
    // The window's decor view is the search root, so every bound id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OssUserCenterActivity_ViewBinding(final OssUserCenterActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast and stored on the target,
    // and then the same instance gets the listener.
    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.vDivider = Utils.findRequiredView(source, R.id.vDivider, "field 'vDivider'");
    target.ivMore1 = Utils.findRequiredViewAsType(source, R.id.ivMore1, "field 'ivMore1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_photo, "field 'rlUserPhoto' and method 'onViewClicked'");
    target.rlUserPhoto = Utils.castView(view, R.id.rl_user_photo, "field 'rlUserPhoto'", RelativeLayout.class);
    view2131300086 = view;
    // ButterKnife's debouncing listener ignores a repeat click that arrives before the previous
    // one has been handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", AppCompatTextView.class);
    target.llUserName = Utils.findRequiredViewAsType(source, R.id.ll_user_name, "field 'llUserName'", LinearLayout.class);
    target.tvCompanyCoding = Utils.findRequiredViewAsType(source, R.id.tv_company_coding, "field 'tvCompanyCoding'", AppCompatTextView.class);
    target.llCompanyCoding = Utils.findRequiredViewAsType(source, R.id.ll_company_coding, "field 'llCompanyCoding'", LinearLayout.class);
    target.llRegisterTime = Utils.findRequiredViewAsType(source, R.id.ll_register_time, "field 'llRegisterTime'", LinearLayout.class);
    // The listener sits on the phone text view itself, which matches the tv_user_phone case in
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_user_phone, "field 'tvUserPhone' and method 'onViewClicked'");
    target.tvUserPhone = Utils.castView(view, R.id.tv_user_phone, "field 'tvUserPhone'", AppCompatTextView.class);
    view2131302853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRegisterTime = Utils.findRequiredViewAsType(source, R.id.tv_register_time, "field 'tvRegisterTime'", TextView.class);
    target.ivMore12 = Utils.findRequiredViewAsType(source, R.id.ivMore12, "field 'ivMore12'", ImageView.class);
    target.llUserPhone = Utils.findRequiredViewAsType(source, R.id.ll_user_phone, "field 'llUserPhone'", LinearLayout.class);
    target.tvUserEmail = Utils.findRequiredViewAsType(source, R.id.tv_user_email, "field 'tvUserEmail'", AppCompatTextView.class);
    target.ivMore13 = Utils.findRequiredViewAsType(source, R.id.ivMore13, "field 'ivMore13'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_email, "field 'llUserEmail' and method 'onViewClicked'");
    target.llUserEmail = Utils.castView(view, R.id.ll_user_email, "field 'llUserEmail'", LinearLayout.class);
    view2131299421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserPassword = Utils.findRequiredViewAsType(source, R.id.tv_user_password, "field 'tvUserPassword'", AppCompatTextView.class);
    target.ivMore14 = Utils.findRequiredViewAsType(source, R.id.ivMore14, "field 'ivMore14'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_password, "field 'llUserPassword' and method 'onViewClicked'");
    target.llUserPassword = Utils.castView(view, R.id.ll_user_password, "field 'llUserPassword'", LinearLayout.class);
    view2131299423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onViewClicked'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", Button.class);
    view2131299457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OssUserCenterActivity target = this.target;
    // Guards against a second unbind, which would otherwise act on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call hit the guard above.
    this.target = null;

    // After this point the activity's view fields are null, so code such as updata must not run
    // after unbind.
    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.ivPhoto = null;
    target.vDivider = null;
    target.ivMore1 = null;
    target.rlUserPhoto = null;
    target.tvUserName = null;
    target.llUserName = null;
    target.tvCompanyCoding = null;
    target.llCompanyCoding = null;
    target.llRegisterTime = null;
    target.tvUserPhone = null;
    target.tvRegisterTime = null;
    target.ivMore12 = null;
    target.llUserPhone = null;
    target.tvUserEmail = null;
    target.ivMore13 = null;
    target.llUserEmail = null;
    target.tvUserPassword = null;
    target.ivMore14 = null;
    target.llUserPassword = null;
    target.logout = null;

    // Each stored view drops its listener, so the listener no longer holds a reference to the
    // activity through target.
    view2131300086.setOnClickListener(null);
    view2131300086 = null;
    view2131302853.setOnClickListener(null);
    view2131302853 = null;
    view2131299421.setOnClickListener(null);
    view2131299421 = null;
    view2131299423.setOnClickListener(null);
    view2131299423 = null;
    view2131299457.setOnClickListener(null);
    view2131299457 = null;
  }
}
