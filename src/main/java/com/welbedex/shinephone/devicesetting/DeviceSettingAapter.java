/*
 * Builds one settings row per DeviceSettingModel inside a caller-supplied LinearLayout, choosing
 * the layout and view class from the model's itemType. Each row is bound both ways: stored model
 * values are pushed into the view, and view listeners write user edits back into the same model
 * objects, so callers read results from getDatas(). The constructor builds the rows at once.
 * replaceData swaps the list and rebuilds everything. notifyDataSetChanged instead reuses existing
 * children by position and re-binds child i to model i. Check toggles, and focus gained in input
 * fields, are reported to OnItemCheckListener with the row's list index.
 */
package com.welbedex.shinephone.devicesetting;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.DynamoItem;
import com.welbedex.shinephone.devicesetting.settype.OneDateItem;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.devicesetting.settype.PeriodModelItem;
import com.welbedex.shinephone.devicesetting.spk10.view.Sph10kWorkModelView;
import com.welbedex.shinephone.view.SettingChooseNoCheckView;
import com.welbedex.shinephone.view.SettingChooseView;
import com.welbedex.shinephone.view.SettingDateView;
import com.welbedex.shinephone.view.SettingInputView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Not an Android Adapter subclass: it drives a plain LinearLayout directly, so there is no
 * recycling, and row i is simply the i-th child that addViews appended.
 */
public class DeviceSettingAapter {


    /**
     * Shared with the caller, not copied: row listeners mutate these model objects in place. May
     * be null, in which case addViews and notifyDataSetChanged do nothing and getDatas substitutes
     * an empty list.
     */
    private List<DeviceSettingModel> datas;
    private Context context;
    /**
     * Receives exactly one appended child per handled model, in list order; notifyDataSetChanged
     * depends on that index-for-index pairing.
     */
    private LinearLayout linearLayout;
    /**
     * The row lambdas call this without a null check, so it must be non-null whenever a row can
     * fire a check or focus event.
     */
    private OnItemCheckListener onItemCheckListener;

    /**
     * position is the model's index in datas when its row was built. check is the new checkbox
     * state; focus events in input fields always report true.
     */
    public interface OnItemCheckListener {
        void checkListener(int position, boolean check);
    }

    /**
     * Rows are inflated during construction, so context and layout must be usable already. The
     * style-2 selector later casts context to FragmentActivity to show its dialog.
     */
    public DeviceSettingAapter(Context context, LinearLayout layout, List<DeviceSettingModel> data, OnItemCheckListener onItemCheckListener) {
        this.datas = data;
        this.context = context;
        this.linearLayout = layout;
        this.onItemCheckListener = onItemCheckListener;
        addViews();
    }


    /**
     * Discards every existing row and inflates afresh from the new list. If no layout was
     * supplied, it only stores the list.
     */
    public void replaceData(List<DeviceSettingModel> data){
        this.datas = data;
        if (linearLayout != null){
            linearLayout.removeAllViews();
            addViews();
        }
    }
    /**
     * Walks datas in order and appends one inflated row per recognised itemType. A type that
     * matches no case appends nothing.
     */
    private void addViews(){
        if (datas != null){
            for (int i = 0;i < datas.size();i++){
                DeviceSettingModel model = datas.get(i);
                switch (model.itemType){
                    case DeviceSettingModel.ItemType.ONE_SELECT_ITEM_NO_CHECK:
                        //一个选择框
                        View oneselecteView = LayoutInflater.from(context).inflate(R.layout.item_setting_oneselect, null, false);
                        SettingChooseView chooseView = (SettingChooseView) oneselecteView.findViewById(R.id.view_choose_setting);
                        OneSelectItem oneselectItem = (OneSelectItem) model;
                        chooseView.setmItems(oneselectItem.getSelectItemTitles());
                        chooseView.setTitle(model.title);
                        chooseView.showCheck(false);
                        chooseView.showTitle(true);
                        // The view shows the model's previous isCheck, but the model is then
                        // forced to true, so with the checkbox hidden this row always counts as
                        // selected to anyone reading isCheck.
                        chooseView.setCheck(model.isCheck);
                        model.isCheck = true;//默认就是选中
                        model.settingView = chooseView;
                        // Maps the chosen list index back to a stored value. For example, if
                        // selectItems holds values "1", "2", "3", picking index 1 stores "2" in
                        // oneChooseValue.
                        chooseView.setOnitemChooseLiseners(index -> {
                            oneselectItem.oneChooseValue = oneselectItem.selectItems.get(index).value;
                        });
                        // The initial selection is applied last, after the choose listener is
                        // installed. The index comes from looking up the stored value among
                        // selectItems.
                        chooseView.setValue_index(oneselectItem.getIndexByValue(oneselectItem.oneChooseValue));
                        linearLayout.addView(oneselecteView);
                        break;
                    case DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK:
                        //一个选择框
                        View oneselecteView2 = LayoutInflater.from(context).inflate(R.layout.item_setting_oneselect, null, false);
                        SettingChooseView chooseView2 = (SettingChooseView) oneselecteView2.findViewById(R.id.view_choose_setting);
                        OneSelectItem oneselectItem2 = (OneSelectItem) model;
                        chooseView2.setmItems(oneselectItem2.getSelectItemTitles());
                        chooseView2.setTitle(model.title);
                        chooseView2.setStyle(1);
                        chooseView2.showCheck(true);
                        chooseView2.showTitle(true);
                        // A copy of i is needed because a lambda may only capture effectively
                        // final locals, and i changes every iteration. Each row keeps the index it
                        // had at build time.
                        int position = i;
                        chooseView2.setCheck(model.isCheck);
                        // Toggling this row's checkbox reports the row index and the new state.
                        // Unlike the no-check variant, isCheck is not forced here, so the caller
                        // decides what it means.
                        chooseView2.setListeners((buttonView, isChecked) -> onItemCheckListener.checkListener(position, isChecked));
                        chooseView2.setOnitemChooseLiseners(index -> {
                            oneselectItem2.oneChooseValue = oneselectItem2.selectItems.get(index).value;
                        });
                        model.settingView = chooseView2;
                        chooseView2.setValue_index(oneselectItem2.getIndexByValue(oneselectItem2.oneChooseValue));
                        chooseView2.requestFocus();
                        linearLayout.addView(oneselecteView2);
                        break;
                    case DeviceSettingModel.ItemType.ITEM_INPUT:
                        //一个输入框
                        View oneInputView = LayoutInflater.from(context).inflate(R.layout.item_setting_input_view, null, false);
                        SettingInputView inputView = (SettingInputView) oneInputView.findViewById(R.id.view_input_setting);
                        OneInputItem oneInputItem = (OneInputItem) model;
                        inputView.setTitle(oneInputItem.title);
                        inputView.showCheck(true);
                        inputView.showTitle(true);
                        model.settingView = inputView;
                        // The unit label shows rangeS, and setRange receives range; the model
                        // keeps these as separate fields.
                        inputView.setUnit(oneInputItem.rangeS);
                        inputView.showUnit(true);
                        inputView.setRange(oneInputItem.range);
                        int position_Input = i;
                        inputView.setCheck(oneInputItem.isCheck);
                        inputView.setItemEnable(oneInputItem.enable);
                        // Focusing the edit field reports the row as checked, so starting to type
                        // selects the row. Losing focus reports nothing and never unchecks it.
                        inputView.getEtContent().setOnFocusChangeListener((v, hasFocus) -> {
                            if (hasFocus) {
                                onItemCheckListener.checkListener(position_Input, true);
                            }
                        });
                        inputView.setListeners((buttonView, isChecked) -> onItemCheckListener.checkListener(position_Input, isChecked));
                        // Every text change overwrites the model's value with the raw string;
                        // nothing is parsed or range-checked here.
                        inputView.setTextChangeLiseners(value -> ((OneInputItem) model).value = value);
                        // The stored value is pushed into the field only after the text and check
                        // listeners are in place.
                        inputView.setValue(oneInputItem.value);
                        linearLayout.addView(oneInputView);
                        break;
                    case DeviceSettingModel.ItemType.DATA_ITEM:
                        //一个时间
                        View oneDateView = LayoutInflater.from(context).inflate(R.layout.item_setting_date, null, false);
                        SettingDateView dateView = (SettingDateView) oneDateView.findViewById(R.id.view_date_setting);
                        OneDateItem oneDateItem = (OneDateItem) model;
                        oneDateItem.settingView = dateView;
                        dateView.showTitle(true);
                        dateView.showCheck(true);
                        dateView.setTitle(oneDateItem.title);
                        dateView.setCheck(model.isCheck);
                        int position_date = i;
                        dateView.setListeners((buttonView, isChecked) -> onItemCheckListener.checkListener(position_date, isChecked));
                        // The picked day is written straight into the model's date; setValue below
                        // then shows the stored date.
                        dateView.setOnDateLisener(day -> oneDateItem.date = day);
                        dateView.setValue(oneDateItem.date);
                        linearLayout.addView(oneDateView);
                        break;

                    case DeviceSettingModel.ItemType.TIME_PERIOD_ITEM:
                        //时间段工作模式
                        View timeModelView = LayoutInflater.from(context).inflate(R.layout.item_setting_time_model_view, null, false);
                        // The time-model layout reuses the id view_input_setting for its
                        // Sph10kWorkModelView, so lookups by that id return different view classes
                        // depending on the layout.
                        Sph10kWorkModelView workModelView = (Sph10kWorkModelView) timeModelView.findViewById(R.id.view_input_setting);
                        model.settingView = workModelView;
                        PeriodModelItem periodModelItem = (PeriodModelItem) model;
                        workModelView.setTitle(periodModelItem.title);
                        workModelView.setBatVolTitle(periodModelItem.batVolTitle);
                        workModelView.setBatSocTitle(periodModelItem.batSocTitle);
                        workModelView.setModelTitle(periodModelItem.chargeModelTitle);
                        workModelView.setMaxPowerTitle(periodModelItem.maxPowerTitle);
                        workModelView.setBatSocUnit(periodModelItem.batSocUnit);
                        workModelView.setBatVolUnit(periodModelItem.batVolUnit);
                        workModelView.setMaxPowerUnit(periodModelItem.maxPowerUnit);
                        // Each of the three numeric fields gets its own range from the period
                        // model: power, SOC and voltage.
                        workModelView.setPowerRange(periodModelItem.maxPowerRang);
                        workModelView.setSocRange(periodModelItem.batSocRang);
                        workModelView.setVolRange(periodModelItem.batVolRang);
                        int position_model = i;
                        workModelView.setCheck(model.isCheck);
                        workModelView.setListeners((buttonView, isChecked) -> onItemCheckListener.checkListener(position_model, isChecked));
                        workModelView.setItems_priority(periodModelItem.getSelectItemTitles());
                        // As with the single selector, the chosen priority index is turned back
                        // into the stored value, here chargeModelValue.
                        workModelView.setOnitemChooseLiseners(index -> {
                            periodModelItem.chargeModelValue = periodModelItem.selectItems.get(index).value;
                        });

                        // Start and end times arrive as separate hour and minute ints and are
                        // stored unchanged. No ordering check is made, so an end earlier than the
                        // start is kept as given.
                        workModelView.setOntimeChooseLiseners(new Sph10kWorkModelView.OntimeChooseLiseners() {
                            @Override
                            public void onStartTimeCheckListener(Sph10kWorkModelView view, int hh, int mm) {
                                periodModelItem.start_hh = hh;
                                periodModelItem.start_mm = mm;
                            }

                            @Override
                            public void onEndTimeCheckListener(Sph10kWorkModelView view, int hh, int mm) {
                                periodModelItem.end_hh = hh;
                                periodModelItem.end_mm = mm;
                            }
                        });
                        // All three numeric inputs are kept as raw strings in the model.
                        // Conversion and validation, if any, happen wherever the caller reads
                        // them.
                        workModelView.setOnInputLiseners(new Sph10kWorkModelView.OnInputLiseners() {
                            @Override
                            public void onMaxpowerTextChanged(String value) {
                                periodModelItem.maxPowerValue = value;
                            }

                            @Override
                            public void onBatVolTextChanged(String value) {
                                periodModelItem.batVolValue = value;
                            }

                            @Override
                            public void onBatSocTextChanged(String value) {
                                periodModelItem.batSocValue = value;
                            }
                        });

                        // Stored values are pushed into the view only after every listener is
                        // registered. The priority index comes from looking up chargeModelValue.
                        workModelView.setStartHH(periodModelItem.start_hh);
                        workModelView.setStartMM(periodModelItem.start_mm);
                        workModelView.setEndHH(periodModelItem.end_hh);
                        workModelView.setEndMM(periodModelItem.end_mm);
                        workModelView.setPriority_index(periodModelItem.getIndexByValue(periodModelItem.chargeModelValue));
                        workModelView.setMaxPowerValue(periodModelItem.maxPowerValue);
                        workModelView.setBatVolValue(periodModelItem.batVolValue);
                        workModelView.setBatSocValue(periodModelItem.batSocValue);
                        // Focus in any of the three edit fields (SOC, voltage, max power) reports
                        // this row as checked, matching the single-input row's behaviour.
                        workModelView.getEtBatSocContent().setOnFocusChangeListener((v, hasFocus) -> {
                            if (hasFocus) {
                                onItemCheckListener.checkListener(position_model, true);
                            }
                        });
                        workModelView.getEtBatVolContent().setOnFocusChangeListener((v, hasFocus) -> {
                            if (hasFocus) {
                                onItemCheckListener.checkListener(position_model, true);
                            }
                        });
                        workModelView.getEtMaxPowerContent().setOnFocusChangeListener((v, hasFocus) -> {
                            if (hasFocus) {
                                onItemCheckListener.checkListener(position_model, true);
                            }
                        });

                        linearLayout.addView(timeModelView);
                        break;

                    //动态负载模式
                    case DeviceSettingModel.ItemType.TIME_DYNAMO_ITEM:
                        // One row holds three selectors. Only the start selector shows a checkbox
                        // and reports toggles; the grid and welink selectors receive the same
                        // isCheck but hide their boxes. This row type does not set settingView.
                        View dynamoView = LayoutInflater.from(context).inflate(R.layout.item_setting_dynamo, null, false);
                        SettingChooseView dynamoView_start = (SettingChooseView) dynamoView.findViewById(R.id.view_choose_start_setting);
                        DynamoItem dynamoItem = (DynamoItem) model;
                        dynamoView_start.setmItems(dynamoItem.getDynamoItemTitles());
                        dynamoView_start.setTitle(dynamoItem.dynamoTitle);
                        dynamoView_start.showCheck(true);
                        dynamoView_start.showTitle(true);
                        dynamoView_start.setCheck(model.isCheck);
                        dynamoView_start.setOnitemChooseLiseners(index -> {
                            dynamoItem.dynamoValue = dynamoItem.dynamoItems.get(index).value;
                        });
                        int position_dynamo = i;
                        dynamoView_start.setListeners((buttonView, isChecked) -> onItemCheckListener.checkListener(position_dynamo, isChecked));

                        SettingChooseView dynamoView_grid = (SettingChooseView) dynamoView.findViewById(R.id.view_choose_grid_setting);
                        dynamoView_grid.setmItems(dynamoItem.getGridItemTitles());
                        dynamoView_grid.setTitle(dynamoItem.gridTitle);
                        dynamoView_grid.showCheck(false);
                        dynamoView_grid.showTitle(true);
                        dynamoView_grid.setCheck(model.isCheck);
                        dynamoView_grid.setOnitemChooseLiseners(index -> {
                            dynamoItem.gridValue = dynamoItem.gridItems.get(index).value;
                        });

                        SettingChooseView dynamoView_weilin = (SettingChooseView) dynamoView.findViewById(R.id.view_choose_welink_setting);
                        dynamoView_weilin.setmItems(dynamoItem.getWelinkItemTitles());
                        dynamoView_weilin.setTitle(dynamoItem.welinkTitle);
                        dynamoView_weilin.showCheck(false);
                        dynamoView_weilin.showTitle(true);
                        dynamoView_weilin.setCheck(model.isCheck);
                        dynamoView_weilin.setOnitemChooseLiseners(index -> {
                            dynamoItem.weilinkValue = dynamoItem.welinkItems.get(index).value;
                        });
                        // Each selector's initial index is looked up from its own stored value
                        // through its own lookup method, after all three choose listeners are set.
                        dynamoView_start.setValue_index(dynamoItem.getDynamoIndexByValue(dynamoItem.dynamoValue));
                        dynamoView_grid.setValue_index(dynamoItem.getGridIndexByValue(dynamoItem.gridValue));
                        dynamoView_weilin.setValue_index(dynamoItem.getWelinkIndexByValue(dynamoItem.weilinkValue));
                        linearLayout.addView(dynamoView);
                        break;
                    case DeviceSettingModel.ItemType.GROP_SELECT_ITEM:
                        //一个选择框
                        View oneselecteView5 = LayoutInflater.from(context).inflate(R.layout.item_setting_oneselect_group, null, false);
                        SettingChooseNoCheckView chooseView5 = (SettingChooseNoCheckView) oneselecteView5.findViewById(R.id.view_choose_setting);
                        OneSelectItem oneselectItem5 = (OneSelectItem) model;
                        chooseView5.setmItems(oneselectItem5.getSelectItemTitles());
                        chooseView5.setTitle(model.title);
                        model.settingView = chooseView5;
                        model.isCheck = true;//默认就是选中
                        chooseView5.setOnitemChooseLiseners(index -> {
                            oneselectItem5.oneChooseValue = oneselectItem5.selectItems.get(index).value;
                        });
                        chooseView5.setValue_index(oneselectItem5.getIndexByValue(oneselectItem5.oneChooseValue));
                        linearLayout.addView(oneselecteView5);
                        break;

                    case DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK_STYLE2:
                        // Style 2 is a TextView title plus a Button whose text shows the current
                        // choice. Picking happens in a pop-up dialog rather than an inline
                        // selector. This type does not set settingView.
                        View oneselecteView10 = LayoutInflater.from(context).inflate(R.layout.one_selected_style2, null, false);
                        Button btnSelect = (Button) oneselecteView10.findViewById(R.id.btnSelect);
                        TextView tvLine = (TextView) oneselecteView10.findViewById(R.id.tvLine);
                        tvLine.setText(model.title);
                        OneSelectItem oneSelectItem10 = (OneSelectItem) model;
                        String oneChooseValue = oneSelectItem10.oneChooseValue;
                        // 值为4和6时固定显示为117V和127V
                        if("4".equals(oneChooseValue)){
                            btnSelect.setText("117V");
                        } else if ("6".equals(oneChooseValue)) {
                            btnSelect.setText("127V");
                        } else {
                            // For any other value, the button shows the title of the selectItems
                            // entry whose value matches oneChooseValue.
                            int indexByValue = oneSelectItem10.getIndexByValue(oneSelectItem10.oneChooseValue);
                            btnSelect.setText(oneSelectItem10.selectItems.get(indexByValue).title);
                        }
                        // Clicks do nothing while model.enable is false, so disabling is checked
                        // at click time rather than by greying the button.
                        btnSelect.setOnClickListener(v -> {
                            if(model.enable){
                                String chooseTitle = model.title;
                                // An empty or null row title falls back to the localized "please
                                // select" string as the dialog title.
                                if(TextUtils.isEmpty(chooseTitle)){
                                    chooseTitle = context.getString(R.string.m225请选择);
                                }
                                String[] titleItems = ((OneSelectItem)model).getSelectItemTitles();
                                // The dialog is centred at 70% of the width and lists the item
                                // titles. Picking entry index stores selectItems[index].value and
                                // shows titleItems[index] on the button, so the fixed 117V/127V
                                // labels appear only when the row is bound, not after a pick.
                                // Showing the dialog requires context to be a FragmentActivity.
                                new CircleDialog.Builder()
                                        .configDialog(params -> params.animStyle = R.style.MyDialogStyle)
                                        .setTitle(chooseTitle)
                                        .setGravity(Gravity.CENTER).setWidth((float) 0.7)
                                        .setItems(titleItems, (parent, view, index, pos2) -> {
                                            ((OneSelectItem)model).oneChooseValue = ((OneSelectItem)model).selectItems.get(index).value;
                                            btnSelect.setText(titleItems[index]);
                                            return true;
                                        })
                                        .setNegative(context.getString(R.string.all_no), null)
                                        .show(((FragmentActivity)context).getSupportFragmentManager());
                            }
                        });
                        linearLayout.addView(oneselecteView10);
                        break;
                }
            }
        }
    }

    /**
     * Never returns null: a missing list is replaced with a new empty one and kept, so later calls
     * see that same list.
     */
    public List<DeviceSettingModel> getDatas() {
        if (datas == null){
            datas = new ArrayList<>();
        }
        return datas;
    }

    /**
     * Re-binds existing children without inflating anything. Child i must have been built for the
     * same itemType as datas[i]. Models beyond the child count are skipped, and extra children are
     * left untouched. Check-toggle and focus listeners are not re-registered here, so they keep
     * reporting the index captured when the row was built.
     */
    public void notifyDataSetChanged(){
        if (linearLayout != null && datas != null){
            int childCount = linearLayout.getChildCount();
            for (int i = 0;i < datas.size();i++){
                DeviceSettingModel model = datas.get(i);
                // Guards against a list that grew since the rows were built; new trailing models
                // get no row until replaceData is called.
                if (i < childCount){
                    View view = linearLayout.getChildAt(i);
                    switch (model.itemType){
                        case DeviceSettingModel.ItemType.ONE_SELECT_ITEM_NO_CHECK:
                            //一个选择框
                            SettingChooseView chooseView = (SettingChooseView) view.findViewById(R.id.view_choose_setting);
                            OneSelectItem oneselectItem = (OneSelectItem) model;
                            chooseView.setmItems(oneselectItem.getSelectItemTitles());
                            chooseView.setTitle(model.title);
                            chooseView.showCheck(false);
                            chooseView.showTitle(true);
                            // Same ordering as in addViews: the view shows the old flag, and the
                            // model is then forced to true.
                            chooseView.setCheck(model.isCheck);
                            model.isCheck = true;//默认就是选中
                            model.settingView = chooseView;
                            chooseView.setOnitemChooseLiseners(index -> {
                                oneselectItem.oneChooseValue = oneselectItem.selectItems.get(index).value;
                            });
                            chooseView.setValue_index(oneselectItem.getIndexByValue(oneselectItem.oneChooseValue));
                            break;
                        // Unlike addViews, this branch does not store the view in settingView and
                        // does not call requestFocus.
                        case DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK:
                            //一个选择框
                            SettingChooseView chooseView2 = (SettingChooseView) view.findViewById(R.id.view_choose_setting);
                            OneSelectItem oneselectItem2 = (OneSelectItem) model;
                            chooseView2.setmItems(oneselectItem2.getSelectItemTitles());
                            chooseView2.setTitle(model.title);
                            chooseView2.showCheck(true);
                            chooseView2.showTitle(true);
                            chooseView2.setStyle(1);
                            chooseView2.setCheck(model.isCheck);
                            chooseView2.setOnitemChooseLiseners(index -> {
                                oneselectItem2.oneChooseValue = oneselectItem2.selectItems.get(index).value;
                            });
                            chooseView2.setValue_index(oneselectItem2.getIndexByValue(oneselectItem2.oneChooseValue));
                            break;
                        case DeviceSettingModel.ItemType.ITEM_INPUT:
                            //一个输入框
                            SettingInputView inputView = (SettingInputView) view.findViewById(R.id.view_input_setting);
                            OneInputItem oneInputItem = (OneInputItem) model;
                            inputView.setTitle(oneInputItem.title);
                            inputView.showCheck(true);
                            inputView.showTitle(true);
                            model.settingView = inputView;
                            inputView.setUnit(oneInputItem.rangeS);
                            inputView.showUnit(true);
                            inputView.setRange(oneInputItem.range);
                            inputView.setCheck(oneInputItem.isCheck);
                            inputView.setItemEnable(oneInputItem.enable);
                            // The text listener is replaced so that edits now write into the
                            // current model object rather than the one bound earlier.
                            inputView.setTextChangeLiseners(value -> ((OneInputItem) model).value = value);
                            // If setValue fires the newly installed text listener, it only writes
                            // back the same value.
                            inputView.setValue(oneInputItem.value);
                            break;
                        case DeviceSettingModel.ItemType.DATA_ITEM:
                            //一个时间
                            SettingDateView dateView = (SettingDateView) view.findViewById(R.id.view_date_setting);
                            OneDateItem oneDateItem = (OneDateItem) model;
                            oneDateItem.settingView = dateView;
                            dateView.showTitle(true);
                            dateView.showCheck(true);
                            dateView.setTitle(oneDateItem.title);
                            dateView.setCheck(model.isCheck);
                            // The date listener is re-pointed at the current model before the
                            // stored date is shown.
                            dateView.setOnDateLisener(day -> oneDateItem.date = day);
                            dateView.setValue(oneDateItem.date);
                            break;

                        case DeviceSettingModel.ItemType.TIME_PERIOD_ITEM:
                            //时间段工作模式
                            Sph10kWorkModelView workModelView = (Sph10kWorkModelView) view.findViewById(R.id.view_input_setting);
                            model.settingView = workModelView;
                            PeriodModelItem periodModelItem = (PeriodModelItem) model;
                            workModelView.setTitle(periodModelItem.title);
                            workModelView.setBatVolTitle(periodModelItem.batVolTitle);
                            workModelView.setBatSocTitle(periodModelItem.batSocTitle);
                            workModelView.setModelTitle(periodModelItem.chargeModelTitle);
                            workModelView.setMaxPowerTitle(periodModelItem.maxPowerTitle);
                            workModelView.setBatSocUnit(periodModelItem.batSocUnit);
                            workModelView.setBatVolUnit(periodModelItem.batVolUnit);
                            workModelView.setMaxPowerUnit(periodModelItem.maxPowerUnit);
                            workModelView.setPowerRange(periodModelItem.maxPowerRang);
                            workModelView.setSocRange(periodModelItem.batSocRang);
                            workModelView.setVolRange(periodModelItem.batVolRang);
                            workModelView.setCheck(model.isCheck);

                            workModelView.setItems_priority(periodModelItem.getSelectItemTitles());
                            // Choose, time and input listeners are all replaced so that they
                            // target the current PeriodModelItem, which may be a different object
                            // from the one used when the row was built.
                            workModelView.setOnitemChooseLiseners(index -> {
                                periodModelItem.chargeModelValue = periodModelItem.selectItems.get(index).value;
                            });

                            workModelView.setOntimeChooseLiseners(new Sph10kWorkModelView.OntimeChooseLiseners() {
                                @Override
                                public  void onStartTimeCheckListener(Sph10kWorkModelView view, int hh, int mm) {
                                    periodModelItem.start_hh = hh;
                                    periodModelItem.start_mm = mm;
                                }

                                @Override
                                public void onEndTimeCheckListener(Sph10kWorkModelView view, int hh, int mm) {
                                    periodModelItem.end_hh = hh;
                                    periodModelItem.end_mm = mm;
                                }
                            });

                            workModelView.setOnInputLiseners(new Sph10kWorkModelView.OnInputLiseners() {
                                @Override
                                public void onMaxpowerTextChanged(String value) {
                                    periodModelItem.maxPowerValue = value;
                                }

                                @Override
                                public void onBatVolTextChanged(String value) {
                                    periodModelItem.batVolValue = value;
                                }

                                @Override
                                public void onBatSocTextChanged(String value) {
                                    periodModelItem.batSocValue = value;
                                }
                            });

                            // As in addViews, stored times, the priority index and the numeric
                            // strings are pushed in after the listeners.
                            workModelView.setStartHH(periodModelItem.start_hh);
                            workModelView.setStartMM(periodModelItem.start_mm);
                            workModelView.setEndHH(periodModelItem.end_hh);
                            workModelView.setEndMM(periodModelItem.end_mm);
                            workModelView.setPriority_index(periodModelItem.getIndexByValue(periodModelItem.chargeModelValue));
                            workModelView.setMaxPowerValue(periodModelItem.maxPowerValue);
                            workModelView.setBatVolValue(periodModelItem.batVolValue);
                            workModelView.setBatSocValue(periodModelItem.batSocValue);
                            break;
                        //动态负载模式
                        case DeviceSettingModel.ItemType.TIME_DYNAMO_ITEM:
                            // All three dynamo selectors are re-bound from the child found at
                            // index i. The start selector's check listener from build time stays
                            // in place.
                            SettingChooseView dynamoView_start = (SettingChooseView) view.findViewById(R.id.view_choose_start_setting);
                            DynamoItem dynamoItem = (DynamoItem) model;
                            dynamoView_start.setmItems(dynamoItem.getDynamoItemTitles());
                            dynamoView_start.setTitle(dynamoItem.dynamoTitle);
                            dynamoView_start.showCheck(true);
                            dynamoView_start.showTitle(true);
                            dynamoView_start.setCheck(model.isCheck);
                            dynamoView_start.setOnitemChooseLiseners(index -> {
                                dynamoItem.dynamoValue = dynamoItem.dynamoItems.get(index).value;
                            });

                            SettingChooseView dynamoView_grid = (SettingChooseView) view.findViewById(R.id.view_choose_grid_setting);
                            dynamoView_grid.setmItems(dynamoItem.getGridItemTitles());
                            dynamoView_grid.setTitle(dynamoItem.gridTitle);
                            dynamoView_grid.showCheck(false);
                            dynamoView_grid.showTitle(true);
                            dynamoView_grid.setCheck(model.isCheck);
                            dynamoView_grid.setOnitemChooseLiseners(index -> {
                                dynamoItem.gridValue = dynamoItem.gridItems.get(index).value;
                            });

                            SettingChooseView dynamoView_weilin = (SettingChooseView) view.findViewById(R.id.view_choose_welink_setting);
                            dynamoView_weilin.setmItems(dynamoItem.getWelinkItemTitles());
                            dynamoView_weilin.setTitle(dynamoItem.welinkTitle);
                            dynamoView_weilin.showCheck(false);
                            dynamoView_weilin.showTitle(true);
                            dynamoView_weilin.setCheck(model.isCheck);
                            dynamoView_weilin.setOnitemChooseLiseners(index -> {
                                dynamoItem.weilinkValue = dynamoItem.welinkItems.get(index).value;
                            });
                            // Indices are refreshed last, each from its own stored value.
                            dynamoView_start.setValue_index(dynamoItem.getDynamoIndexByValue(dynamoItem.dynamoValue));
                            dynamoView_grid.setValue_index(dynamoItem.getGridIndexByValue(dynamoItem.gridValue));
                            dynamoView_weilin.setValue_index(dynamoItem.getWelinkIndexByValue(dynamoItem.weilinkValue));
                            break;
                        case DeviceSettingModel.ItemType.GROP_SELECT_ITEM:
                            //一个选择框
                            SettingChooseNoCheckView chooseView_nocheck = (SettingChooseNoCheckView) view.findViewById(R.id.view_choose_setting);
                            OneSelectItem oneselectItem_nocheck = (OneSelectItem) model;
                            chooseView_nocheck.setmItems(oneselectItem_nocheck.getSelectItemTitles());
                            chooseView_nocheck.setTitle(model.title);
                            model.settingView = chooseView_nocheck;
                            model.isCheck = true;//默认就是选中
                            chooseView_nocheck.setOnitemChooseLiseners(index -> {
                                oneselectItem_nocheck.oneChooseValue = oneselectItem_nocheck.selectItems.get(index).value;
                            });
                            chooseView_nocheck.setValue_index(oneselectItem_nocheck.getIndexByValue(oneselectItem_nocheck.oneChooseValue));
                            break;

                        case DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK_STYLE2:
                            // Reuses the existing child as is; the title TextView is not refreshed
                            // here, only the button.
                            View oneselecteView10 = view;
                            Button btnSelect = (Button) oneselecteView10.findViewById(R.id.btnSelect);
                            OneSelectItem oneSelectItem10 = (OneSelectItem) model;
                            String oneChooseValue = oneSelectItem10.oneChooseValue;
                            // 值为4和6时固定显示为117 V和127 V
                            if ("4".equals(oneChooseValue)) {
                                btnSelect.setText("117" + " V");
                            } else if ("6".equals(oneChooseValue)) {
                                btnSelect.setText("127" + " V");
                            } else {
                                int indexByValue = oneSelectItem10.getIndexByValue(oneSelectItem10.oneChooseValue);
                                btnSelect.setText(oneSelectItem10.selectItems.get(indexByValue).title);
                            }
                            // Replacing the click listener makes later picks write into the
                            // current model. The dialog otherwise behaves exactly as in addViews.
                            btnSelect.setOnClickListener(v -> {
                                if (model.enable) {
                                    String chooseTitle = model.title;
                                    if (TextUtils.isEmpty(chooseTitle)) {
                                        chooseTitle = context.getString(R.string.m225请选择);
                                    }
                                    String[] titleItems = ((OneSelectItem) model).getSelectItemTitles();
                                    // The item callback names its index parameter position; it is
                                    // the dialog entry index, not the row index.
                                    new CircleDialog.Builder()
                                            .configDialog(params -> params.animStyle = R.style.MyDialogStyle)
                                            .setTitle(chooseTitle)
                                            .setGravity(Gravity.CENTER).setWidth((float) 0.7)
                                            .setItems(titleItems, (parent, view1, position, pos2) -> {
                                                ((OneSelectItem) model).oneChooseValue = ((OneSelectItem) model).selectItems.get(position).value;
                                                btnSelect.setText(titleItems[position]);
                                                return true;
                                            })
                                            .setNegative(context.getString(R.string.all_no), null)
                                            .show(((FragmentActivity) context).getSupportFragmentManager());
                                }
                            });
                            break;
                    }
                }
            }
        }
    }
}
