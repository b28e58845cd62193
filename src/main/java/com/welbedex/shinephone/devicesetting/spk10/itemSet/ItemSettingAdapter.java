/*
 * Binds a list of device setting models to RecyclerView rows, where each model's itemType picks
 * both the row layout registered in the constructor and the branch of convert that fills it. Each
 * branch pushes the model's titles, units, ranges, check flag and current values into a custom
 * setting view, and stores that view in item.settingView. It also attaches listeners that write
 * every user edit straight back into the same model's fields. Checkbox toggles are not stored
 * here; they are forwarded with the row position to the OnItemCheckListener given at construction.
 */
package com.welbedex.shinephone.devicesetting.spk10.itemSet;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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

import java.util.List;

public class ItemSettingAdapter extends BaseMultiItemQuickAdapter<DeviceSettingModel, BaseViewHolder> {

    public ItemSettingAdapter(List<DeviceSettingModel> data, OnItemCheckListener onItemCheckListener) {
        super(data);
        // The check and no-check single-select types share one layout; convert alone decides
        // whether the checkbox is shown and whether toggles are reported.
        addItemType(DeviceSettingModel.ItemType.ONE_SELECT_ITEM_NO_CHECK, R.layout.item_setting_oneselect);
        addItemType(DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK, R.layout.item_setting_oneselect);
        addItemType(DeviceSettingModel.ItemType.ITEM_INPUT, R.layout.item_setting_input_view);
        addItemType(DeviceSettingModel.ItemType.TIME_PERIOD_ITEM, R.layout.item_setting_time_model_view);
        addItemType(DeviceSettingModel.ItemType.DATA_ITEM, R.layout.item_setting_date);
        addItemType(DeviceSettingModel.ItemType.TIME_DYNAMO_ITEM, R.layout.item_setting_dynamo);
        // The group type has its own layout, which convert binds as a SettingChooseNoCheckView
        // with no checkbox handling.
        addItemType(DeviceSettingModel.ItemType.GROP_SELECT_ITEM, R.layout.item_setting_oneselect_group);
        this.onItemCheckListener = onItemCheckListener;
    }

    /**
     * The check-capable branches call this listener from their lambdas without a null test, so it
     * must be non-null whenever such rows exist.
     */
    OnItemCheckListener onItemCheckListener;

    @Override
    protected void convert(BaseViewHolder helper, final DeviceSettingModel item) {
        // Only the types registered in the constructor have a branch; any other itemType falls to
        // default and the row is left unbound.
        switch (item.itemType) {
            case DeviceSettingModel.ItemType.ONE_SELECT_ITEM_NO_CHECK:
                SettingChooseView view = helper.getView(R.id.view_choose_setting);
                OneSelectItem oneChooseItem = (OneSelectItem) item;
                view.setmItems(oneChooseItem.getSelectItemTitles());
                view.setTitle(item.title);
                view.showCheck(false);
                view.showTitle(true);
                // The view first shows the model's stored flag, and then the model is set to
                // checked even though no checkbox is visible for this type.
                view.setCheck(item.isCheck);
                item.isCheck = true;
                item.settingView = view;
                // The index from the view is used directly on selectItems, so the titles list and
                // selectItems must be in the same order; choosing index 2 stores
                // selectItems.get(2).value in oneChooseValue.
                view.setOnitemChooseLiseners(value_index -> {
                    OneSelectItem select = (OneSelectItem) item;
                    select.oneChooseValue = select.selectItems.get(value_index).value;
                });
                // This runs after the listener is attached and maps the stored value back to a
                // position. Any callback fired by this setter therefore writes into this item
                // rather than a previously bound one.
                view.setValue_index(oneChooseItem.getIndexByValue(oneChooseItem.oneChooseValue));
                break;
            case DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK:
                SettingChooseView viewok = helper.getView(R.id.view_choose_setting);
                OneSelectItem oneChooseItemok = (OneSelectItem) item;
                viewok.setmItems(oneChooseItemok.getSelectItemTitles());
                viewok.setTitle(item.title);
                viewok.showCheck(true);
                viewok.showTitle(true);
                viewok.setCheck(item.isCheck);
                viewok.setListeners((view1, isCheck) -> {
                    // getAdapterPosition is read at click time, not at bind time, so the reported
                    // position stays right after rows move. It can be RecyclerView.NO_POSITION
                    // while the row is being removed.
                    onItemCheckListener.checkListener(helper.getAdapterPosition(), isCheck);
                });
                viewok.setOnitemChooseLiseners(value_index -> {
                    OneSelectItem select = (OneSelectItem) item;
                    select.oneChooseValue = select.selectItems.get(value_index).value;
                });
                // Rows are recycled, so settingView always refers to the view that most recently
                // bound this item.
                item.settingView = viewok;
                viewok.setValue_index(oneChooseItemok.getIndexByValue(oneChooseItemok.oneChooseValue));
                break;
            case DeviceSettingModel.ItemType.GROP_SELECT_ITEM:
                SettingChooseNoCheckView group = helper.getView(R.id.view_choose_setting);
                OneSelectItem group_oneChooseItem = (OneSelectItem) item;
                group.setmItems(group_oneChooseItem.getSelectItemTitles());
                group.setTitle(item.title);
                item.settingView = group;
                // Group rows have no checkbox and are always marked checked on bind.
                item.isCheck = true;
                group.setOnitemChooseLiseners(value_index -> {
                    OneSelectItem select = (OneSelectItem) item;
                    select.oneChooseValue = select.selectItems.get(value_index).value;
                });
                group.setValue_index(group_oneChooseItem.getIndexByValue(group_oneChooseItem.oneChooseValue));
                break;
            case DeviceSettingModel.ItemType.ITEM_INPUT:
                SettingInputView inpuView = helper.getView(R.id.view_input_setting);
                OneInputItem oneInputItem = (OneInputItem) item;
                inpuView.setTitle(oneInputItem.title);
                inpuView.showCheck(true);
                inpuView.showTitle(true);
                item.settingView = inpuView;
                // The unit label is filled from rangeS, while the numeric range is passed
                // separately below.
                inpuView.setUnit(oneInputItem.rangeS);
                inpuView.showUnit(true);
                inpuView.setRange(oneInputItem.range);
                inpuView.setCheck(oneInputItem.isCheck);
                // A disabled model makes the whole input row non-editable regardless of its check
                // state.
                inpuView.setItemEnable(oneInputItem.enable);
                inpuView.setListeners((view1, isCheck) -> {
                    onItemCheckListener.checkListener(helper.getAdapterPosition(), isCheck);
                });
                // Every text change overwrites value with the raw string as typed, with no range
                // check at this point.
                inpuView.setTextChangeLiseners(value -> {
                    ((OneInputItem) item).value = value;
                });
                // The stored text is set last, after the change listener, so the field and the
                // model stay in step.
                inpuView.setValue(oneInputItem.value);
                break;
            case DeviceSettingModel.ItemType.DATA_ITEM:
                SettingDateView dataView = helper.getView(R.id.view_date_setting);
                OneDateItem oneDateItem = (OneDateItem) item;
                oneDateItem.settingView = dataView;
                dataView.showTitle(true);
                dataView.showCheck(true);
                dataView.setTitle(oneDateItem.title);
                dataView.setCheck(item.isCheck);
                dataView.setListeners((view1, isCheck) -> {
                    onItemCheckListener.checkListener(helper.getAdapterPosition(), isCheck);
                });
                // A picked date replaces the model's date field as it is.
                dataView.setOnDateLisener(date -> {
                    oneDateItem.date = date;
                });
                dataView.setValue(oneDateItem.date);
                break;
            case DeviceSettingModel.ItemType.TIME_PERIOD_ITEM:
                // This layout reuses the id view_input_setting for the work-mode view, which is a
                // different view class from the input row.
                Sph10kWorkModelView sph10kWorkModelView = helper.getView(R.id.view_input_setting);
                item.settingView = sph10kWorkModelView;
                PeriodModelItem periodModelItem = (PeriodModelItem) item;

                sph10kWorkModelView.setTitle(periodModelItem.title);

                sph10kWorkModelView.setBatVolTitle(periodModelItem.batVolTitle);
                sph10kWorkModelView.setBatSocTitle(periodModelItem.batSocTitle);
                sph10kWorkModelView.setModelTitle(periodModelItem.chargeModelTitle);
                sph10kWorkModelView.setMaxPowerTitle(periodModelItem.maxPowerTitle);

                sph10kWorkModelView.setBatSocUnit(periodModelItem.batSocUnit);
                sph10kWorkModelView.setBatVolUnit(periodModelItem.batVolUnit);
                sph10kWorkModelView.setMaxPowerUnit(periodModelItem.maxPowerUnit);

                // Each range object goes to its matching field in the view and is not checked or
                // changed here.
                sph10kWorkModelView.setPowerRange(periodModelItem.maxPowerRang);
                sph10kWorkModelView.setSocRange(periodModelItem.batSocRang);
                sph10kWorkModelView.setVolRange(periodModelItem.batVolRang);

                sph10kWorkModelView.setCheck(item.isCheck);
                sph10kWorkModelView.setListeners((view1, isCheck) -> {
                    onItemCheckListener.checkListener(helper.getAdapterPosition(), isCheck);
                });

                sph10kWorkModelView.setItems_priority(periodModelItem.getSelectItemTitles());

                // This is the same index-to-value mapping as the select rows, but the result is
                // stored in chargeModelValue.
                sph10kWorkModelView.setOnitemChooseLiseners(value_index -> {
                    PeriodModelItem select = (PeriodModelItem) item;
                    select.chargeModelValue = select.selectItems.get(value_index).value;
                });

                // The start and end times are stored as separate hour and minute integers. A pick
                // of 06:30 for the start sets start_hh to 6 and start_mm to 30.
                sph10kWorkModelView.setOntimeChooseLiseners(new Sph10kWorkModelView.OntimeChooseLiseners() {
                    @Override
                    public void onStartTimeCheckListener(Sph10kWorkModelView view, int value_hh, int value_mm) {
                        periodModelItem.start_hh = value_hh;
                        periodModelItem.start_mm = value_mm;
                    }

                    @Override
                    public void onEndTimeCheckListener(Sph10kWorkModelView view, int value_hh, int value_mm) {
                        periodModelItem.end_hh = value_hh;
                        periodModelItem.end_mm = value_mm;
                    }
                });

                // All three numeric inputs are kept as strings in the model, and each keystroke
                // overwrites the previous text.
                sph10kWorkModelView.setOnInputLiseners(new Sph10kWorkModelView.OnInputLiseners() {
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
                // Stored times, the priority index and the texts are restored only after every
                // listener is attached, in the same order used by the other branches.
                sph10kWorkModelView.setStartHH(periodModelItem.start_hh);
                sph10kWorkModelView.setStartMM(periodModelItem.start_mm);
                sph10kWorkModelView.setEndHH(periodModelItem.end_hh);
                sph10kWorkModelView.setEndMM(periodModelItem.end_mm);
                sph10kWorkModelView.setPriority_index(periodModelItem.getIndexByValue(periodModelItem.chargeModelValue));

                sph10kWorkModelView.setMaxPowerValue(periodModelItem.maxPowerValue);
                sph10kWorkModelView.setBatVolValue(periodModelItem.batVolValue);
                sph10kWorkModelView.setBatSocValue(periodModelItem.batSocValue);

                break;
            case DeviceSettingModel.ItemType.TIME_DYNAMO_ITEM:
                // One dynamo row holds three choosers from a single layout. Only this first one
                // shows a checkbox and reports toggles, but all three display the same
                // item.isCheck.
                SettingChooseView view_choose_start_setting = helper.getView(R.id.view_choose_start_setting);
                DynamoItem dynamoItem = (DynamoItem) item;
                view_choose_start_setting.setmItems(dynamoItem.getDynamoItemTitles());
                view_choose_start_setting.setTitle(dynamoItem.dynamoTitle);
                view_choose_start_setting.showCheck(true);
                view_choose_start_setting.showTitle(true);
                view_choose_start_setting.setCheck(item.isCheck);
                view_choose_start_setting.setOnitemChooseLiseners(value_index -> {
                    DynamoItem select = (DynamoItem) item;
                    select.dynamoValue = select.dynamoItems.get(value_index).value;
                });

                view_choose_start_setting.setListeners((view1, isCheck) -> {
                    onItemCheckListener.checkListener(helper.getAdapterPosition(), isCheck);
                });

                SettingChooseView view_choose_grid_setting = helper.getView(R.id.view_choose_grid_setting);
                view_choose_grid_setting.setmItems(dynamoItem.getGridItemTitles());
                view_choose_grid_setting.setTitle(dynamoItem.gridTitle);
                view_choose_grid_setting.showCheck(false);
                view_choose_grid_setting.showTitle(true);
                view_choose_grid_setting.setCheck(item.isCheck);
                // Grid choices are resolved against gridItems, not dynamoItems, so each chooser
                // must use its own list order.
                view_choose_grid_setting.setOnitemChooseLiseners(value_index -> {
                    DynamoItem select = (DynamoItem) item;
                    select.gridValue = select.gridItems.get(value_index).value;
                });
                SettingChooseView view_choose_welink_setting = helper.getView(R.id.view_choose_welink_setting);

                view_choose_welink_setting.setmItems(dynamoItem.getWelinkItemTitles());
                view_choose_welink_setting.setTitle(dynamoItem.welinkTitle);
                view_choose_welink_setting.showCheck(false);
                view_choose_welink_setting.showTitle(true);
                view_choose_welink_setting.setCheck(item.isCheck);


                // Welink choices are written to the field spelled weilinkValue.
                view_choose_welink_setting.setOnitemChooseLiseners(value_index -> {
                    DynamoItem select = (DynamoItem) item;
                    select.weilinkValue = select.welinkItems.get(value_index).value;
                });
                // Each of the three selections is restored through its own index lookup, after all
                // listeners are in place.
                view_choose_start_setting.setValue_index(dynamoItem.getDynamoIndexByValue(dynamoItem.dynamoValue));
                view_choose_grid_setting.setValue_index(dynamoItem.getGridIndexByValue(dynamoItem.gridValue));
                view_choose_welink_setting.setValue_index(dynamoItem.getWelinkIndexByValue(dynamoItem.weilinkValue));
                break;
            default:
                break;


        }

    }

    /**
     * Receives the adapter position of the row and the new checkbox state, which the owner of the
     * list applies.
     */
    public interface OnItemCheckListener {
        void checkListener(int posistion, boolean isCheck);
    }

}
