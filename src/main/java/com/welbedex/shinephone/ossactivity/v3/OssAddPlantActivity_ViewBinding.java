/*
 * Connects the views of an OssAddPlantActivity to its fields and sends clicks from six rows to the
 * activity's single onViewClicked handler. The constructor looks up each view by id under a root
 * view, which is the window's decor view by default. It casts each view to the field's type and
 * stores it on the target. Clickable rows are also kept in private fields so unbind can detach
 * their listeners after the target's fields are cleared. unbind works once: it drops the target
 * reference first, so a second call throws IllegalStateException.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssAddPlantActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private OssAddPlantActivity target;

  /**
   * Each row with a click listener is held here rather than read back from the target, because
   * unbind nulls the target fields before it removes the listeners. llPlantTypeView has no target
   * field at all.
   */
  private View llUserView;

  private View llTimeInstallView;

  private View llTimeZView;

  private View llCountryView;

  private View llLocationView;

  private View llPlantTypeView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set before
   * binding, otherwise the required lookups throw.
   */
  public OssAddPlantActivity_ViewBinding(OssAddPlantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OssAddPlantActivity_ViewBinding(final OssAddPlantActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source. The quoted text names the field
    // in that error.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    target.mRelativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'mRelativeLayout1'", RelativeLayout.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    // For a row that is both a field and a click source, the view is looked up once, cast for the
    // field, saved for unbind and then given a listener.
    view = Utils.findRequiredView(source, R.id.llUser, "field 'mLlUser' and method 'onViewClicked'");
    target.mLlUser = Utils.castView(view, R.id.llUser, "field 'mLlUser'", LinearLayout.class);
    llUserView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row passes the clicked view to the same method, so the activity must switch on the
        // view id to tell the rows apart.
        target.onViewClicked(p0);
      }
    });
    target.mEtPlantName = Utils.findRequiredViewAsType(source, R.id.etPlantName, "field 'mEtPlantName'", EditText.class);
    target.mTvTimeInstall = Utils.findRequiredViewAsType(source, R.id.tvTimeInstall, "field 'mTvTimeInstall'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llTimeInstall, "field 'mLlTimeInstall' and method 'onViewClicked'");
    target.mLlTimeInstall = Utils.castView(view, R.id.llTimeInstall, "field 'mLlTimeInstall'", LinearLayout.class);
    llTimeInstallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPower = Utils.findRequiredViewAsType(source, R.id.etPower, "field 'mEtPower'", EditText.class);
    target.mTvTimeZ = Utils.findRequiredViewAsType(source, R.id.tvTimeZ, "field 'mTvTimeZ'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llTimeZ, "field 'mLlTimeZ' and method 'onViewClicked'");
    target.mLlTimeZ = Utils.castView(view, R.id.llTimeZ, "field 'mLlTimeZ'", LinearLayout.class);
    llTimeZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCountry = Utils.findRequiredViewAsType(source, R.id.tvCountry, "field 'mTvCountry'", TextView.class);
    target.mTvPlantType = Utils.findRequiredViewAsType(source, R.id.tvPlantType, "field 'mTvPlantType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCountry, "field 'mLlCountry' and method 'onViewClicked'");
    target.mLlCountry = Utils.castView(view, R.id.llCountry, "field 'mLlCountry'", LinearLayout.class);
    llCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'mTvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llLocation, "field 'mLlLocation' and method 'onViewClicked'");
    target.mLlLocation = Utils.castView(view, R.id.llLocation, "field 'mLlLocation'", LinearLayout.class);
    llLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCity = Utils.findRequiredViewAsType(source, R.id.llCity, "field 'llCity'", LinearLayout.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.etCity, "field 'etCity'", EditText.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_input_address, "field 'etAddress'", EditText.class);
    // llPlantType is bound only for its click. The activity has no field for it, so the error text
    // names only the method.
    view = Utils.findRequiredView(source, R.id.llPlantType, "method 'onViewClicked'");
    llPlantTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OssAddPlantActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the
    // already-nulled saved views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before anything else, so a later unbind hits the guard above.
    this.target = null;

    // Nulling the view fields lets the activity stop holding the view tree once it is torn down.
    target.headerView = null;
    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mTvRight = null;
    target.mRelativeLayout1 = null;
    target.mTvUserName = null;
    target.mLlUser = null;
    target.mEtPlantName = null;
    target.mTvTimeInstall = null;
    target.mLlTimeInstall = null;
    target.mEtPower = null;
    target.mTvTimeZ = null;
    target.mLlTimeZ = null;
    target.mTvCountry = null;
    target.mTvPlantType = null;
    target.mLlCountry = null;
    target.mTvLocation = null;
    target.mLlLocation = null;
    target.llCity = null;
    target.etCity = null;
    target.llAddress = null;
    target.etAddress = null;

    // The anonymous listeners capture the target, so they are removed from each saved view before
    // those references are dropped.
    llUserView.setOnClickListener(null);
    llUserView = null;
    llTimeInstallView.setOnClickListener(null);
    llTimeInstallView = null;
    llTimeZView.setOnClickListener(null);
    llTimeZView = null;
    llCountryView.setOnClickListener(null);
    llCountryView = null;
    llLocationView.setOnClickListener(null);
    llLocationView = null;
    llPlantTypeView.setOnClickListener(null);
    llPlantTypeView = null;
  }
}
