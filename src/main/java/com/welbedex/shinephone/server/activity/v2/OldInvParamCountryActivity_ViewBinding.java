/*
 * Connects an activity to its layout: one constructor looks up nine views by resource id, stores
 * them in the activity's fields, and gives five of them a click listener that forwards to the
 * activity's single onViewClicked method. The one-argument constructor delegates to the
 * two-argument one, so both share the same lookup path. The binding keeps the activity and the
 * five clickable views as state so that unbind can later clear the activity's fields and detach
 * every listener. Unbind may run only once per binding.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OldInvParamCountryActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value marks a binding that is already
   * cleared.
   */
  private OldInvParamCountryActivity target;

  /**
   * Kept only so unbind can remove the click listener; the four fields below serve the same
   * purpose.
   */
  private View btnSettingView;

  private View btnSelectView;

  private View btnSelectTypeView;

  private View btnSelectMechView;

  private View btnSelectModelView;

  public OldInvParamCountryActivity_ViewBinding(OldInvParamCountryActivity target) {
    // Searches the window's decor view, so any view in the whole window content with a matching id
    // can be bound.
    this(target, target.getWindow().getDecorView());
  }

  public OldInvParamCountryActivity_ViewBinding(final OldInvParamCountryActivity target,
      View source) {
    this.target = target;

    // Utils throws IllegalStateException if the id is absent or the view is not the requested
    // type, and the quoted text names the field in that message.
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    View view;
    // The view is found once and reused for both the cast field and the listener, so the same
    // object is later cleared in unbind.
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    // The debouncing listener ignores further clicks until a reset posted to the main thread runs,
    // which stops a fast double tap from triggering two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method, so onViewClicked must tell the buttons apart by
        // the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelect, "field 'mBtnSelect' and method 'onViewClicked'");
    target.mBtnSelect = Utils.castView(view, R.id.btnSelect, "field 'mBtnSelect'", Button.class);
    btnSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlSelectType = Utils.findRequiredViewAsType(source, R.id.llSelectType, "field 'mLlSelectType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSelectType, "field 'mBtnSelectType' and method 'onViewClicked'");
    // Although the field name suggests a button, the view is cast to TextView, so the layout may
    // hold any TextView subclass here.
    target.mBtnSelectType = Utils.castView(view, R.id.btnSelectType, "field 'mBtnSelectType'", TextView.class);
    btnSelectTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelectMech, "field 'mBtnSelectMech' and method 'onViewClicked'");
    target.mBtnSelectMech = Utils.castView(view, R.id.btnSelectMech, "field 'mBtnSelectMech'", TextView.class);
    btnSelectMechView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelectModel, "field 'mBtnSelectModel' and method 'onViewClicked'");
    target.mBtnSelectModel = Utils.castView(view, R.id.btnSelectModel, "field 'mBtnSelectModel'", TextView.class);
    btnSelectModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no type check beyond existence.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
  }

  @Override
  public void unbind() {
    OldInvParamCountryActivity target = this.target;
    // Calling unbind a second time fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent1 = null;
    target.mBtnSetting = null;
    target.mBtnSelect = null;
    target.mLlSelectType = null;
    target.mBtnSelectType = null;
    target.mBtnSelectMech = null;
    target.mBtnSelectModel = null;
    target.headerView = null;
    target.mTvRight = null;

    // Removing each listener drops the anonymous classes' reference to the activity, so the views
    // no longer hold it after unbinding.
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
    btnSelectTypeView.setOnClickListener(null);
    btnSelectTypeView = null;
    btnSelectMechView.setOnClickListener(null);
    btnSelectMechView = null;
    btnSelectModelView.setOnClickListener(null);
    btnSelectModelView = null;
  }
}
