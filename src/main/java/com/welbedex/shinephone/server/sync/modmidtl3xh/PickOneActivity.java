/*
 * Lets the user choose one value for a single setting and apply it to devices under a datalogger.
 * The launching intent supplies the datalogger serial and a serialized PickOneModel holding the
 * setting type, label, choices and current pick. On open, initData asks the view model for the
 * device list for that setting type, and its observer only closes the progress dialog and shows
 * any error. Tapping the value row opens a picker that updates the model's pick. Confirm passes
 * the chosen value, plus the device serials the view model holds at that moment, to
 * SetDevicesValueDialog.
 */
package com.welbedex.shinephone.server.sync.modmidtl3xh;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.server.sync.modmidtl3xh.dialog.SetDevicesValueDialog;
import com.welbedex.shinephone.server.sync.modmidtl3xh.viewholder.PickOneViewHolder;
import com.welbedex.shinephone.server.sync.modmidtl3xh.viewmodel.ModMidTL3XHSyncControlViewModel;
import com.welbedex.shinephone.ui.PickerDialog;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

import java.util.List;

public class PickOneActivity extends BaseActivityV2 implements View.OnClickListener {

    private static final String KEY_DATALOGGER_SN = "key_datalogger_sn";
    private static final String KEY_PICK_ONE_MODEL = "key_pick_one_model";

    /**
     * Setting keys sent together with the value. SET_ON_OFF is the one used when
     * ModMidTl3xhSyncControlListActivity opens this screen.
     */
    public final static class ParamType {
        public static final String SET_ON_OFF = "tlx_on_off";
    }

    private TextView tv_name;
    private TextView tv_value;
    private TextView tv_confirm;

    private ConstraintLayout cl_pick;
    private String dataloggerSn = "";
    /**
     * Holds the current pick. refreshValue and onClick read it, and showPickDialog writes it.
     */
    private PickOneViewHolder.PickOneModel pickOneModel;

    private ModMidTL3XHSyncControlViewModel modMidTL3XHSyncControlViewModel;

    public static void start(Context context, String dataloggerSn, PickOneViewHolder.PickOneModel pickOneModel) {
        Intent starter = new Intent(context, PickOneActivity.class);
        starter.putExtra(KEY_DATALOGGER_SN, dataloggerSn);
        starter.putExtra(KEY_PICK_ONE_MODEL, pickOneModel);
        context.startActivity(starter);
    }

    @Override
    protected void initData() {
        dataloggerSn = getIntent().getStringExtra(KEY_DATALOGGER_SN);
        // Must be read before readDevices, which needs the model's param type.
        pickOneModel = (PickOneViewHolder.PickOneModel) getIntent().getSerializableExtra(KEY_PICK_ONE_MODEL);

        modMidTL3XHSyncControlViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ModMidTL3XHSyncControlViewModel.class);
        // Success makes no UI change here. The device list is fetched from the view model later,
        // when confirm is pressed.
        modMidTL3XHSyncControlViewModel.getDevicesLiveData().observe(this, new Observer<Pair<List<String>, String>>() {
            @Override
            public void onChanged(Pair<List<String>, String> listStringPair) {
                Mydialog.Dismiss();
                if (listStringPair.second != null) {
                    T.toast(listStringPair.second);
                }
            }
        });

        readDevices();
    }

    private void readDevices() {
        Mydialog.Show(this);
        modMidTL3XHSyncControlViewModel.getDevices(dataloggerSn, pickOneModel.getParamType());
    }

    @Override
    protected void initView() {
        super.initView();

        tv_name = findViewById(R.id.tv_name);
        tv_value = findViewById(R.id.tv_value);
        tv_confirm = findViewById(R.id.tv_confirm);
        cl_pick = findViewById(R.id.cl_pick);

        cl_pick.setBackground(ViewUtils.createStrokeShape(this, getResources().getColor(R.color.color_EDEEF0), 1, 4));
        tv_name.setText(pickOneModel.getParamItemName());


        setTitleText(pickOneModel.getParamItemName());
        // Shows the preselected choice's text before any picker is opened.
        refreshValue();

        cl_pick.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        tv_confirm.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_378FFA), 20));
    }

    private void refreshValue() {
        tv_value.setText(pickOneModel.getSelectText());
    }

    @Override
    public void onClick(View v) {
        if (v == tv_confirm) {
            if (pickOneModel.isAvailable()) {
                // Uses whatever device list the view model holds at the moment of the tap, so the
                // read started in initData is expected to have finished by then.
                List<String> sns = modMidTL3XHSyncControlViewModel.getDevices();
                SetDevicesValueDialog.show(getSupportFragmentManager(), dataloggerSn, pickOneModel.getParamItemName(), pickOneModel.getParamType(), pickOneModel.getValue(), sns.toArray(new String[0]));
            } else {
                T.toast(getString(R.string.please_input_correct_parameter));
            }
        } else if (v == cl_pick) {
            showPickDialog();
        }
    }

    private void showPickDialog() {
        List<PickOneViewHolder.PickOneModel.PickItem> pickList = pickOneModel.getPickList();
        // Builds the picker labels and finds the index of the current pick. If no item equals it,
        // index 0 is highlighted; for example, with "all close" picked from the two-item on/off
        // list, select becomes 1.
        String[] mStr = new String[pickList.size()];
        int select = 0;
        for (int i = 0; i < pickList.size(); i++) {
            PickOneViewHolder.PickOneModel.PickItem item = pickList.get(i);
            mStr[i] = item.getName();
            if (pickOneModel.getSelectPick() != null && pickOneModel.getSelectPick().equals(item)) {
                select = i;
            }
        }

        PickerDialog.show(getSupportFragmentManager(), pickOneModel.getParamItemName(), mStr, select, new PickerDialog.OnSelectItemListener() {
            @Override
            public void onSelect(@NonNull String mStr, int position) {
                // position indexes pickList, the same list the labels came from, so the label
                // shown and the item stored stay aligned.
                pickOneModel.setSelectPick(pickList.get(position));
                refreshValue();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pick_one;
    }
}
