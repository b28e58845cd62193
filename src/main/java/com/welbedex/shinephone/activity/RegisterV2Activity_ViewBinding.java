/*
 * Connects the views of RegisterV2Activity's layout to the activity's fields and routes clicks on
 * four of them to its onViewClicked method. The constructor finds each view by id under a root
 * view, casts it to the field's type and stores it on the activity. For each clickable view it
 * also keeps the view in a field here, so unbind can later detach the listener. unbind clears the
 * activity's fields and those listeners and may be called only once per binding.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * The activity being bound is held until unbind, and its null value marks a binding that has
 * already been cleared.
 */
public class RegisterV2Activity_ViewBinding implements Unbinder {
  private RegisterV2Activity target;

  /**
   * These four fields hold the views that got click listeners; btnNext has no field on the
   * activity, so its view is reachable only here.
   */
  private View ivLeftView;

  private View tvCountryView;

  private View tvAgreementView;

  private View btnNextView;

  /**
   * Searches the window's decor view, so the layout must already be set on the activity before
   * this runs, or the required lookups fail.
   */
  public RegisterV2Activity_ViewBinding(RegisterV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with the quoted description if the id is missing under source or
   * the view has the wrong type.
   */
  public RegisterV2Activity_ViewBinding(final RegisterV2Activity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // A clickable view is fetched once as a plain View, cast for the activity field and also
    // stored locally, so one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // All four listeners call the same onViewClicked, which must tell the views apart by the View
    // passed in; the debouncing wrapper drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tvUrl, "field 'tvUrl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onViewClicked'");
    target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", AutoFitTextView.class);
    tvCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_password_confirm, "field 'etPasswordConfirm'", EditText.class);
    target.tvSignalPhone = Utils.findRequiredViewAsType(source, R.id.tv_signal_phone, "field 'tvSignalPhone'", TextView.class);
    target.tvSignalCode = Utils.findRequiredViewAsType(source, R.id.tv_signal_code, "field 'tvSignalCode'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvSignalEmail = Utils.findRequiredViewAsType(source, R.id.tv_signal_email, "field 'tvSignalEmail'", TextView.class);
    target.tvNote1 = Utils.findRequiredViewAsType(source, R.id.tvNote1, "field 'tvNote1'", TextView.class);
    target.tvNote2 = Utils.findRequiredViewAsType(source, R.id.tvNote2, "field 'tvNote2'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etAgent = Utils.findRequiredViewAsType(source, R.id.et_agent, "field 'etAgent'", EditText.class);
    target.relativeAgent = Utils.findRequiredViewAsType(source, R.id.relative_agent, "field 'relativeAgent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    // Only the listener is bound here; no activity field is assigned for this button, so unbind
    // clears nothing on the activity for it.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterV2Activity target = this.target;
    // A second unbind throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so a repeat call hits the check above.
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.headerView = null;
    target.tvUrl = null;
    target.tvCountry = null;
    target.etUsername = null;
    target.etPassword = null;
    target.etPasswordConfirm = null;
    target.tvSignalPhone = null;
    target.tvSignalCode = null;
    target.etPhone = null;
    target.tvSignalEmail = null;
    target.tvNote1 = null;
    target.tvNote2 = null;
    target.etEmail = null;
    target.etAgent = null;
    target.relativeAgent = null;
    target.tvAgreement = null;
    target.cbAgreement = null;

    // Listeners are removed so the views no longer hold anonymous classes that capture the
    // activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvCountryView.setOnClickListener(null);
    tvCountryView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
