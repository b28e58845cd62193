/*
 * Wires AddPlantV2Activity's plant-entry form to the activity with ButterKnife: labels, images,
 * edit fields, the back, right and next controls, the picture views and several selector rows. The
 * constructor finds each view by id, casts it to the declared type and assigns it to an activity
 * field. Nineteen views also get a debouncing click listener that calls the same onViewClicked,
 * and each of those views is kept in a field here. unbind then nulls all the activity fields and
 * detaches and drops those nineteen listeners, after which this binding cannot be used again.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public class AddPlantV2Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the binding has already been released.
   */
  private AddPlantV2Activity target;

  /**
   * Each View field below holds a clickable view whose listener unbind must remove. Five of them,
   * the date, zone, money unit, country and city rows, exist only here because the activity has no
   * field for them.
   */
  private View ivLeftView;
  private View tvRightView;
  private View llMapSelectView;
  private View llAutoSelectView;
  private View llInputSelectView;
  private View llOuseholduseSelectView;
  private View llBusinessSelectView;
  private View llGroundSelectView;
  private View tv_plant_pic_hintView;
  private View iv_plant_picView;
  private View iv_plant_pic_addView;
  private View btnNextView;
  private View llSelectLongitudeView;
  private View llSelectLatitudeView;
  private View llSelectDateView;
  private View llSelectZoneView;
  private View llMoneyUnitView;
  private View llSelectCountryView;
  private View llSelectCityView;

  public AddPlantV2Activity_ViewBinding(AddPlantV2Activity target) {
    // Uses the decor view as the lookup root, so the activity's layout must be set before this
    // constructor runs, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public AddPlantV2Activity_ViewBinding(final AddPlantV2Activity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView below throws IllegalStateException with its quoted description if the
    // id is missing, and castView throws if the view has another type. A layout change that drops
    // or retypes one of these views therefore fails here at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // Every listener calls the same onViewClicked and passes in the tapped view p0, so one handler
    // serves all nineteen sources and can tell them apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvRight is bound both as an AutoFitTextView field and as a click source; unbind detaches the
    // listener through tvRightView.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.editText1 = Utils.findRequiredViewAsType(source, R.id.editText1, "field 'editText1'", EditText.class);
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);
    // The map, auto and input options each bind an icon, a label and a containing row, and only
    // the row gets a listener here.
    target.ivMapSelect = Utils.findRequiredViewAsType(source, R.id.iv_map_select, "field 'ivMapSelect'", ImageView.class);
    target.tvMapSelect = Utils.findRequiredViewAsType(source, R.id.tv_map_select, "field 'tvMapSelect'", AutofitTextViewThree.class);
    view = Utils.findRequiredView(source, R.id.ll_map_select, "field 'llMapSelect' and method 'onViewClicked'");
    target.llMapSelect = Utils.castView(view, R.id.ll_map_select, "field 'llMapSelect'", LinearLayout.class);
    llMapSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAutoSelect = Utils.findRequiredViewAsType(source, R.id.iv_auto_select, "field 'ivAutoSelect'", ImageView.class);
    target.tvAutoSelect = Utils.findRequiredViewAsType(source, R.id.tv_auto_select, "field 'tvAutoSelect'", AutofitTextViewThree.class);
    view = Utils.findRequiredView(source, R.id.ll_auto_select, "field 'llAutoSelect' and method 'onViewClicked'");
    target.llAutoSelect = Utils.castView(view, R.id.ll_auto_select, "field 'llAutoSelect'", LinearLayout.class);
    llAutoSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivInputSelect = Utils.findRequiredViewAsType(source, R.id.iv_input_select, "field 'ivInputSelect'", ImageView.class);
    target.tvInputSelect = Utils.findRequiredViewAsType(source, R.id.tv_input_select, "field 'tvInputSelect'", AutofitTextViewThree.class);
    view = Utils.findRequiredView(source, R.id.ll_input_select, "field 'llInputSelect' and method 'onViewClicked'");
    target.llInputSelect = Utils.castView(view, R.id.ll_input_select, "field 'llInputSelect'", LinearLayout.class);
    llInputSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // target.view is stored as a plain View with no castView step, so a widget of any type under
    // R.id.view satisfies this binding.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvSelectCountry = Utils.findRequiredViewAsType(source, R.id.tv_select_country, "field 'tvSelectCountry'", TextView.class);
    target.tvSelectCity = Utils.findRequiredViewAsType(source, R.id.tv_select_city, "field 'tvSelectCity'", TextView.class);
    target.etInputAddress = Utils.findRequiredViewAsType(source, R.id.et_input_address, "field 'etInputAddress'", EditText.class);
    target.tvSelectZone = Utils.findRequiredViewAsType(source, R.id.tv_select_zone, "field 'tvSelectZone'", TextView.class);
    target.etComponentPower = Utils.findRequiredViewAsType(source, R.id.et_component_power, "field 'etComponentPower'", EditText.class);
    // The household, business and ground options follow the same pattern with a label and a
    // clickable row, but no icon.
    target.tvOuseholduseSelect = Utils.findRequiredViewAsType(source, R.id.tv_ouseholduse_select, "field 'tvOuseholduseSelect'", AutofitTextViewThree.class);
    view = Utils.findRequiredView(source, R.id.ll_ouseholduse_select, "field 'llOuseholduseSelect' and method 'onViewClicked'");
    target.llOuseholduseSelect = Utils.castView(view, R.id.ll_ouseholduse_select, "field 'llOuseholduseSelect'", LinearLayout.class);
    llOuseholduseSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBusinessSelect = Utils.findRequiredViewAsType(source, R.id.tv_business_select, "field 'tvBusinessSelect'", AutofitTextViewThree.class);
    view = Utils.findRequiredView(source, R.id.ll_business_select, "field 'llBusinessSelect' and method 'onViewClicked'");
    target.llBusinessSelect = Utils.castView(view, R.id.ll_business_select, "field 'llBusinessSelect'", LinearLayout.class);
    llBusinessSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGroundSelect = Utils.findRequiredViewAsType(source, R.id.tv_ground_select, "field 'tvGroundSelect'", AutofitTextViewThree.class);
    view = Utils.findRequiredView(source, R.id.ll_ground_select, "field 'llGroundSelect' and method 'onViewClicked'");
    target.llGroundSelect = Utils.castView(view, R.id.ll_ground_select, "field 'llGroundSelect'", LinearLayout.class);
    llGroundSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etMoneyIncome and tvUnit are plain fields; the ll_money_unit row is made clickable
    // separately further down.
    target.etMoneyIncome = Utils.findRequiredViewAsType(source, R.id.et_money_income, "field 'etMoneyIncome'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    // The picture hint, the picture and the add icon each get their own listener, so all three
    // reach onViewClicked with different views.
    view = Utils.findRequiredView(source, R.id.tv_plant_pic_hint, "field 'tv_plant_pic_hint' and method 'onViewClicked'");
    target.tv_plant_pic_hint = Utils.castView(view, R.id.tv_plant_pic_hint, "field 'tv_plant_pic_hint'", TextView.class);
    tv_plant_pic_hintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_plant_pic, "field 'iv_plant_pic' and method 'onViewClicked'");
    target.iv_plant_pic = Utils.castView(view, R.id.iv_plant_pic, "field 'iv_plant_pic'", ImageView.class);
    iv_plant_picView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_plant_pic_add, "field 'iv_plant_pic_add' and method 'onViewClicked'");
    target.iv_plant_pic_add = Utils.castView(view, R.id.iv_plant_pic_add, "field 'iv_plant_pic_add'", ImageView.class);
    iv_plant_pic_addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnNext is cast to Button; if the layout uses another view type under this id, castView
    // throws during binding.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These fields do not share names with their ids, for example tvLongitude comes from
    // tv_select_longitude and tvPowerG from tv_power_component, so look up both names when tracing
    // a view.
    target.tvLongitude = Utils.findRequiredViewAsType(source, R.id.tv_select_longitude, "field 'tvLongitude'", TextView.class);
    target.tvLatitude = Utils.findRequiredViewAsType(source, R.id.tv_select_latitude, "field 'tvLatitude'", TextView.class);
    target.tvException = Utils.findRequiredViewAsType(source, R.id.tv_exception, "field 'tvException'", TextView.class);
    target.llComponent = Utils.findRequiredViewAsType(source, R.id.ll_component_power, "field 'llComponent'", LinearLayout.class);
    target.tvPowerG = Utils.findRequiredViewAsType(source, R.id.tv_power_component, "field 'tvPowerG'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_longitude, "field 'llSelectLongitude' and method 'onViewClicked'");
    target.llSelectLongitude = Utils.castView(view, R.id.ll_select_longitude, "field 'llSelectLongitude'", LinearLayout.class);
    llSelectLongitudeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_latitude, "field 'llSelectLatitude' and method 'onViewClicked'");
    target.llSelectLatitude = Utils.castView(view, R.id.ll_select_latitude, "field 'llSelectLatitude'", LinearLayout.class);
    llSelectLatitudeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llnmi is looked up by the id ll_mni.
    target.llnmi = Utils.findRequiredViewAsType(source, R.id.ll_mni, "field 'llnmi'", LinearLayout.class);
    target.etNmi = Utils.findRequiredViewAsType(source, R.id.et_nmi, "field 'etNmi'", EditText.class);
    // From here on, the date, zone, money unit, country and city rows bind only a listener. The
    // stored View fields are the only references unbind can use to detach them.
    view = Utils.findRequiredView(source, R.id.ll_select_date, "method 'onViewClicked'");
    llSelectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_zone, "method 'onViewClicked'");
    llSelectZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_money_unit, "method 'onViewClicked'");
    llMoneyUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_country, "method 'onViewClicked'");
    llSelectCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_city, "method 'onViewClicked'");
    llSelectCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local and nulls the field first, so any later call sees null and throws
    // instead of clearing the fields twice.
    AddPlantV2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so activity code that reads them after
    // unbind gets a NullPointerException.
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.editText1 = null;
    target.tvSelectDate = null;
    target.ivMapSelect = null;
    target.tvMapSelect = null;
    target.llMapSelect = null;
    target.ivAutoSelect = null;
    target.tvAutoSelect = null;
    target.llAutoSelect = null;
    target.ivInputSelect = null;
    target.tvInputSelect = null;
    target.llInputSelect = null;
    target.view = null;
    target.tvSelectCountry = null;
    target.tvSelectCity = null;
    target.etInputAddress = null;
    target.tvSelectZone = null;
    target.etComponentPower = null;
    target.tvOuseholduseSelect = null;
    target.llOuseholduseSelect = null;
    target.tvBusinessSelect = null;
    target.llBusinessSelect = null;
    target.tvGroundSelect = null;
    target.llGroundSelect = null;
    target.etMoneyIncome = null;
    target.tvUnit = null;
    target.tv_plant_pic_hint = null;
    target.iv_plant_pic = null;
    target.iv_plant_pic_add = null;
    target.btnNext = null;
    target.tvLongitude = null;
    target.tvLatitude = null;
    target.tvException = null;
    target.llComponent = null;
    target.tvPowerG = null;
    target.llSelectLongitude = null;
    target.llSelectLatitude = null;
    target.llnmi = null;
    target.etNmi = null;

    // Each anonymous listener captures target, so a listener left on a view would keep the
    // activity reachable from that view. Every listener is removed, and then the stored View is
    // nulled too.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llMapSelectView.setOnClickListener(null);
    llMapSelectView = null;
    llAutoSelectView.setOnClickListener(null);
    llAutoSelectView = null;
    llInputSelectView.setOnClickListener(null);
    llInputSelectView = null;
    llOuseholduseSelectView.setOnClickListener(null);
    llOuseholduseSelectView = null;
    llBusinessSelectView.setOnClickListener(null);
    llBusinessSelectView = null;
    llGroundSelectView.setOnClickListener(null);
    llGroundSelectView = null;
    tv_plant_pic_hintView.setOnClickListener(null);
    tv_plant_pic_hintView = null;
    iv_plant_picView.setOnClickListener(null);
    iv_plant_picView = null;
    iv_plant_pic_addView.setOnClickListener(null);
    iv_plant_pic_addView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    llSelectLongitudeView.setOnClickListener(null);
    llSelectLongitudeView = null;
    llSelectLatitudeView.setOnClickListener(null);
    llSelectLatitudeView = null;
    llSelectDateView.setOnClickListener(null);
    llSelectDateView = null;
    llSelectZoneView.setOnClickListener(null);
    llSelectZoneView = null;
    llMoneyUnitView.setOnClickListener(null);
    llMoneyUnitView = null;
    llSelectCountryView.setOnClickListener(null);
    llSelectCountryView = null;
    // The city row is the last of the nineteen. A new clickable binding needs its own field, a
    // listener in the constructor and a matching pair of lines here.
    llSelectCityView.setOnClickListener(null);
    llSelectCityView = null;
  }
}
