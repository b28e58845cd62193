/*
 * Binds views from an activity's layout to the activity's fields and sends clicks on twelve of
 * them to its single onViewClicked method, using ButterKnife's runtime helpers. The constructor
 * finds each view by resource id under a source view, checks its type and stores it on the target.
 * For each clickable view it also keeps a reference and installs a debounced listener. unbind
 * reverses this by clearing every bound field and detaching each listener, so a binding supports
 * one bind-then-unbind cycle.
 */
package com.welbedex.shinephone.activity.v2;

import android.view.View;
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
 * Holds the bound activity plus one reference per clickable view; those references exist only so
 * unbind can remove listeners without looking the views up again.
 */
public class PlantAdminV2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that as its
   * already-unbound marker.
   */
  private PlantAdminV2Activity target;

  /**
   * Like the eleven fields after it, keeps the view that received a click listener so unbind can
   * detach it.
   */
  private View cancelClickView;

  private View saveClickView;

  private View editClickView;

  private View installDateClickView;

  private View countryClickView;

  private View timezoneClickView;

  private View plantTypeClickView;

  private View capacityUtilClickView;

  private View plantImgClickView;

  private View cityClickView;

  private View lngClickView;

  private View latClickView;

  /**
   * Binds against the window's decor view, so every id looked up must be somewhere in the
   * activity's hierarchy; calling this before the content view is set makes the required lookups
   * throw.
   */
  public PlantAdminV2Activity_ViewBinding(PlantAdminV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Target is final because each anonymous listener captures it. Fields are bound in the order
   * written below, and a missing or wrongly typed view throws partway, leaving the fields before
   * it already assigned.
   */
  public PlantAdminV2Activity_ViewBinding(final PlantAdminV2Activity target, View source) {
    this.target = target;

    // Reused scratch slot: each clickable view is found once, cast into its field, saved in its
    // ClickView field, then given a listener.
    View view;
    // findRequiredView throws when the id is absent under source; the description names the field
    // and method so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.tvCancle, "field 'mTvCancle' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView or subclass, again naming the binding in
    // the message.
    target.mTvCancle = Utils.castView(view, R.id.tvCancle, "field 'mTvCancle'", TextView.class);
    cancelClickView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable it posts has run, so a
    // quick double tap calls onViewClicked once. All twelve listeners forward to the same method,
    // so the activity must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'mTvSave' and method 'onViewClicked'");
    target.mTvSave = Utils.castView(view, R.id.tvSave, "field 'mTvSave'", TextView.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does lookup and type check in
    // one call and keeps no extra reference here.
    target.mLlSave = Utils.findRequiredViewAsType(source, R.id.llSave, "field 'mLlSave'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvEdit, "field 'mTvEdit' and method 'onViewClicked'");
    target.mTvEdit = Utils.castView(view, R.id.tvEdit, "field 'mTvEdit'", TextView.class);
    editClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mEtPlantName = Utils.findRequiredViewAsType(source, R.id.etPlantName, "field 'mEtPlantName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.etInstallDate, "field 'mEtInstallDate' and method 'onViewClicked'");
    target.mEtInstallDate = Utils.castView(view, R.id.etInstallDate, "field 'mEtInstallDate'", TextView.class);
    installDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.etCompany, "field 'mEtCompany'", EditText.class);
    target.mEtPower = Utils.findRequiredViewAsType(source, R.id.etPower, "field 'mEtPower'", EditText.class);
    view = Utils.findRequiredView(source, R.id.etCountry, "field 'mEtCountry' and method 'onViewClicked'");
    target.mEtCountry = Utils.castView(view, R.id.etCountry, "field 'mEtCountry'", TextView.class);
    countryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mEtCity = Utils.findRequiredViewAsType(source, R.id.etCity, "field 'mEtCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.etTimezone, "field 'mEtTimezone' and method 'onViewClicked'");
    target.mEtTimezone = Utils.castView(view, R.id.etTimezone, "field 'mEtTimezone'", TextView.class);
    timezoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.etPlantType, "field 'mEtPlantType' and method 'onViewClicked'");
    target.mEtPlantType = Utils.castView(view, R.id.etPlantType, "field 'mEtPlantType'", TextView.class);
    plantTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mEtLng = Utils.findRequiredViewAsType(source, R.id.etLng, "field 'mEtLng'", TextView.class);
    target.mEtLat = Utils.findRequiredViewAsType(source, R.id.etLat, "field 'mEtLat'", TextView.class);
    target.mEtAllIncome = Utils.findRequiredViewAsType(source, R.id.etAllIncome, "field 'mEtAllIncome'", EditText.class);
    view = Utils.findRequiredView(source, R.id.etCapacityUtil, "field 'mEtCapacityUtil' and method 'onViewClicked'");
    target.mEtCapacityUtil = Utils.castView(view, R.id.etCapacityUtil, "field 'mEtCapacityUtil'", TextView.class);
    capacityUtilClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mEtCoal = Utils.findRequiredViewAsType(source, R.id.etCoal, "field 'mEtCoal'", EditText.class);
    target.mEtCO2 = Utils.findRequiredViewAsType(source, R.id.etCO2, "field 'mEtCO2'", EditText.class);
    target.mEtSO2 = Utils.findRequiredViewAsType(source, R.id.etSO2, "field 'mEtSO2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivPlantImg, "field 'mIvPlantImg' and method 'onViewClicked'");
    target.mIvPlantImg = Utils.castView(view, R.id.ivPlantImg, "field 'mIvPlantImg'", ImageView.class);
    plantImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as a plain View, so any view type with this id is accepted.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    view = Utils.findRequiredView(source, R.id.tvCityClick, "field 'mTvCityClick' and method 'onViewClicked'");
    target.mTvCityClick = Utils.castView(view, R.id.tvCityClick, "field 'mTvCityClick'", TextView.class);
    cityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLngClick, "field 'mTvLngClick' and method 'onViewClicked'");
    target.mTvLngClick = Utils.castView(view, R.id.tvLngClick, "field 'mTvLngClick'", TextView.class);
    lngClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLatClick, "field 'mTvLatClick' and method 'onViewClicked'");
    target.mTvLatClick = Utils.castView(view, R.id.tvLatClick, "field 'mTvLatClick'", TextView.class);
    latClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvPointPower = Utils.findRequiredViewAsType(source, R.id.tvPointPower, "field 'mTvPointPower'", TextView.class);
    target.mTvPointLocation = Utils.findRequiredViewAsType(source, R.id.tvPointLocation, "field 'mTvPointLocation'", TextView.class);
    // These three require AutoFitTextView; a plain TextView under the same id would make the cast
    // throw.
    target.mTvPower = Utils.findRequiredViewAsType(source, R.id.tvPower, "field 'mTvPower'", AutoFitTextView.class);
    target.mTvlng = Utils.findRequiredViewAsType(source, R.id.tvlng, "field 'mTvlng'", AutoFitTextView.class);
    target.mTvlat = Utils.findRequiredViewAsType(source, R.id.tvlat, "field 'mTvlat'", AutoFitTextView.class);
    target.mLlPowerException = Utils.findRequiredViewAsType(source, R.id.llPowerException, "field 'mLlPowerException'", LinearLayout.class);
    target.mTvNominalPower = Utils.findRequiredViewAsType(source, R.id.tvNominalPower, "field 'mTvNominalPower'", TextView.class);
  }

  @Override
  public void unbind() {
    PlantAdminV2Activity target = this.target;
    // A second call finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its own reference to the activity, while the
    // local copy is still used below.
    this.target = null;

    // Nulls all 31 fields the constructor assigned, so the activity holds no bound view afterwards
    // and any later read of them gets null.
    target.mTvCancle = null;
    target.mTvSave = null;
    target.mLlSave = null;
    target.mTvEdit = null;
    target.mEtPlantName = null;
    target.mEtInstallDate = null;
    target.mEtCompany = null;
    target.mEtPower = null;
    target.mEtCountry = null;
    target.mEtCity = null;
    target.mEtTimezone = null;
    target.mEtPlantType = null;
    target.mEtLng = null;
    target.mEtLat = null;
    target.mEtAllIncome = null;
    target.mEtCapacityUtil = null;
    target.mEtCoal = null;
    target.mEtCO2 = null;
    target.mEtSO2 = null;
    target.mIvPlantImg = null;
    target.headerView = null;
    target.mTvCityClick = null;
    target.mTvLngClick = null;
    target.mTvLatClick = null;
    target.mTvPointPower = null;
    target.mTvPointLocation = null;
    target.mTvPower = null;
    target.mTvlng = null;
    target.mTvlat = null;
    target.mLlPowerException = null;
    target.mTvNominalPower = null;

    // Removing each listener breaks the view-to-activity link it held through the captured target;
    // the saved field is then cleared so the binding keeps no views either.
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    editClickView.setOnClickListener(null);
    editClickView = null;
    installDateClickView.setOnClickListener(null);
    installDateClickView = null;
    countryClickView.setOnClickListener(null);
    countryClickView = null;
    timezoneClickView.setOnClickListener(null);
    timezoneClickView = null;
    plantTypeClickView.setOnClickListener(null);
    plantTypeClickView = null;
    capacityUtilClickView.setOnClickListener(null);
    capacityUtilClickView = null;
    plantImgClickView.setOnClickListener(null);
    plantImgClickView = null;
    cityClickView.setOnClickListener(null);
    cityClickView = null;
    lngClickView.setOnClickListener(null);
    lngClickView = null;
    latClickView.setOnClickListener(null);
    latClickView = null;
  }
}
