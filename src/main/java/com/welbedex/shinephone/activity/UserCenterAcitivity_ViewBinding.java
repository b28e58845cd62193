/*
 * Binds the views of the user-center screen to fields of UserCenterAcitivity and sends clicks from
 * seven views to its single onViewClicked handler. The constructor finds each view by resource id
 * under a root view and casts it to the field's type. It keeps each clickable view in a local
 * field so unbind can remove its listener later. unbind clears both the activity's fields and
 * those listeners, and a second call throws.
 */
package com.welbedex.shinephone.activity;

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
import com.welbedex.shinephone.view.AutofitTextViewThree;

public class UserCenterAcitivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the bindings as already cleared.
   */
  private UserCenterAcitivity target;

  /**
   * This and the other private View fields hold the clickable views apart from the activity's
   * fields, so their listeners can still be removed after those fields are nulled.
   */
  private View ivLeftView;

  private View llUserPasswordView;

  private View llUserPhoneView;

  private View llUserEmailView;

  private View llUserAgentView;

  private View rlUserPhotoView;

  private View logoutView;

  public UserCenterAcitivity_ViewBinding(UserCenterAcitivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity;
    // otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public UserCenterAcitivity_ViewBinding(final UserCenterAcitivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the exception raised when the id is missing or the
    // view is not of the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // Lookup and cast are split here because the raw view is also kept for the listener, while the
    // cast result goes to the activity field.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // ButterKnife's debouncing listener drops a click that arrives while another debounced click
    // is still being handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same method, so the activity can tell the sources apart
        // only by the passed view, for example by its id.
        target.onViewClicked(v);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    // Bound as a plain View, so no cast is done and any view type with this id is accepted.
    target.vDivider = Utils.findRequiredView(source, R.id.vDivider, "field 'vDivider'");
    target.ivMore1 = Utils.findRequiredViewAsType(source, R.id.ivMore1, "field 'ivMore1'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", AutofitTextViewThree.class);
    target.llUserName = Utils.findRequiredViewAsType(source, R.id.ll_user_name, "field 'llUserName'", LinearLayout.class);
    target.tvUserCompany = Utils.findRequiredViewAsType(source, R.id.tv_user_company, "field 'tvUserCompany'", TextView.class);
    target.llUserCompany = Utils.findRequiredViewAsType(source, R.id.ll_user_company, "field 'llUserCompany'", LinearLayout.class);
    target.ivMore11 = Utils.findRequiredViewAsType(source, R.id.ivMore11, "field 'ivMore11'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_password, "field 'llUserPassword' and method 'onViewClicked'");
    target.llUserPassword = Utils.castView(view, R.id.ll_user_password, "field 'llUserPassword'", LinearLayout.class);
    llUserPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", AutofitTextViewThree.class);
    target.ivMore12 = Utils.findRequiredViewAsType(source, R.id.ivMore12, "field 'ivMore12'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_phone, "field 'llUserPhone' and method 'onViewClicked'");
    target.llUserPhone = Utils.castView(view, R.id.ll_user_phone, "field 'llUserPhone'", LinearLayout.class);
    llUserPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserEmail = Utils.findRequiredViewAsType(source, R.id.tv_user_email, "field 'tvUserEmail'", AutofitTextViewThree.class);
    target.ivMore13 = Utils.findRequiredViewAsType(source, R.id.ivMore13, "field 'ivMore13'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_email, "field 'llUserEmail' and method 'onViewClicked'");
    target.llUserEmail = Utils.castView(view, R.id.ll_user_email, "field 'llUserEmail'", LinearLayout.class);
    llUserEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserAgentcode = Utils.findRequiredViewAsType(source, R.id.tv_user_agentcode, "field 'tvUserAgentcode'", AutofitTextViewThree.class);
    target.ivMore14 = Utils.findRequiredViewAsType(source, R.id.ivMore14, "field 'ivMore14'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_agent, "field 'llUserAgent' and method 'onViewClicked'");
    target.llUserAgent = Utils.castView(view, R.id.ll_user_agent, "field 'llUserAgent'", LinearLayout.class);
    llUserAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The photo row is the only clickable view bound as a RelativeLayout; the other clickable rows
    // are bound as LinearLayouts.
    view = Utils.findRequiredView(source, R.id.rl_user_photo, "field 'rlUserPhoto' and method 'onViewClicked'");
    target.rlUserPhoto = Utils.castView(view, R.id.rl_user_photo, "field 'rlUserPhoto'", RelativeLayout.class);
    rlUserPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The logout view has no field in the activity; only its listener is wired, and the view is
    // kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.logout, "method 'onViewClicked'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    UserCenterAcitivity target = this.target;
    // Calling unbind twice reaches this check and throws, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view references keeps them from pointing at views that are no longer
    // bound.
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

    // Each anonymous listener captures the activity. Clearing the listeners drops those
    // references, and they are cleared before the view fields are nulled, because the fields are
    // needed to reach the views.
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
    // logout is cleared the same way as the other clickable views, even though the activity never
    // held a field for it.
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
