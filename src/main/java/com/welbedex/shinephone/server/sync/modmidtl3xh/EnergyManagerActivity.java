/*
 * Shows an editable list of energy-manager parameters for one datalogger and writes the chosen one
 * back to it. initData builds a ParamSettingModel with one on/off pick row and four numeric input
 * rows, registers observers on the view model, then starts a read. initView creates the adapter
 * that renders paramSettingModel's list. Rows behave like radio buttons: the inner Adapter keeps
 * exactly one row checked, and the confirm button sends only that row's type and value through
 * setDatalogerValue. The read result closes the progress dialog and redraws the list, and both
 * results show any error text as a toast.
 */
package com.welbedex.shinephone.server.sync.modmidtl3xh;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.server.sync.modmidtl3xh.model.BaseParam;
import com.welbedex.shinephone.server.sync.modmidtl3xh.model.ParamSettingModel;
import com.welbedex.shinephone.server.sync.modmidtl3xh.viewholder.InputTextViewHolder;
import com.welbedex.shinephone.server.sync.modmidtl3xh.viewholder.PickOneViewHolder;
import com.welbedex.shinephone.server.sync.modmidtl3xh.viewmodel.ModMidTL3XHSyncControlViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class EnergyManagerActivity extends BaseActivityV2 implements View.OnClickListener {

    private static final String KEY_DATALOGGER_SN = "key_datalogger_sn";

    private RecyclerView rv_items;
    private TextView tv_confirm;

    /**
     * Serial of the target datalogger, taken from the launching intent. Reads use it through
     * paramSettingModel and writes pass it directly.
     */
    private String dataloggerSn = "";

    private ModMidTL3XHSyncControlViewModel modMidTL3XHSyncControlViewModel;
    private ParamSettingModel paramSettingModel;
    /**
     * Created in initView and used by the read observer, so the read result must not be delivered
     * before initView has run.
     */
    Adapter adapter;

    /**
     * Launch entry point. The serial travels as an intent extra under KEY_DATALOGGER_SN and is
     * read back in initData.
     */
    public static void start(Context context, String dataloggerSn) {
        Intent starter = new Intent(context, EnergyManagerActivity.class);
        starter.putExtra(KEY_DATALOGGER_SN, dataloggerSn);
        context.startActivity(starter);
    }

    @Override
    protected void initData() {
        dataloggerSn = getIntent().getStringExtra(KEY_DATALOGGER_SN);
        paramSettingModel = new ParamSettingModel(dataloggerSn, getString(R.string.energy_manager));

        List<BaseParam> paramList = new ArrayList<>();

        // The values "1" and "0" are what gets sent when the on/off row is confirmed. The first
        // item (on) is passed as the default pick.
        List<PickOneViewHolder.PickOneModel.PickItem> pickItemList = new ArrayList<>();
        pickItemList.add(new PickOneViewHolder.PickOneModel.PickItem(getString(R.string.m开启), "1"));
        pickItemList.add(new PickOneViewHolder.PickOneModel.PickItem(getString(R.string.m关闭), "0"));

        // Row order here is the display order, and each row's getType picks its view holder in the
        // adapter: the on/off row first, then kW rows for grid power and the percent and seconds
        // rows for the fallback limits.
        paramList.add(PickOneViewHolder.PickOneModel.create(ParamType.IF_OPEN, getString(R.string.if_open), pickItemList, pickItemList.get(0)));
        paramList.add(InputTextViewHolder.InputModel.create(ParamType.FROM_GRID, getString(R.string.m电网取电功率), "kW", 1, "0.0", "5000.0"));
        paramList.add(InputTextViewHolder.InputModel.create(ParamType.TO_GRID, getString(R.string.m262馈电功率), "kW", 1, "0.0", "5000.0"));
        paramList.add(InputTextViewHolder.InputModel.create(ParamType.FAILED_POWER_LIMIT, getString(R.string.failed_power_limit), "%", 0, "0", "100"));
        paramList.add(InputTextViewHolder.InputModel.create(ParamType.FAILED_TIME, getString(R.string.failed_time), "s", 0, "120", "5000"));
        // Pre-selects the on/off row so the confirm button has a target before the user taps any
        // check icon.
        paramList.get(0).setCheck(true);
        paramSettingModel.setParamList(paramList);

        modMidTL3XHSyncControlViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ModMidTL3XHSyncControlViewModel.class);
        // A null message means the read succeeded. The list is then redrawn from
        // paramSettingModel, the same model that was passed to readEnergyManage.
        modMidTL3XHSyncControlViewModel.getEnergyManageLiveData().observe(this, new Observer<Pair<ParamSettingModel, String>>() {
            @Override
            public void onChanged(Pair<ParamSettingModel, String> errorModelAndMessage) {
                Mydialog.Dismiss();

                if (errorModelAndMessage.second == null) {
                    adapter.notifyDataSetChanged();
                } else {
                    T.toast(errorModelAndMessage.second);
                }
            }
        });

        // Write result: a null message means success and shows the success text, and anything else
        // is shown as the error.
        modMidTL3XHSyncControlViewModel.getSetDatalogerValueLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMessage) {
                if (errorMessage == null) {
                    T.toast(getString(R.string.m设置成功));
                } else {
                    T.toast(errorMessage);
                }
            }
        });

        // Reads the current values once on open. The title-bar button calls read again on demand.
        read();
    }

    /**
     * Shows a blocking progress dialog that the energy-manage observer dismisses when the read
     * result arrives.
     */
    private void read() {
        Mydialog.Show(this);
        modMidTL3XHSyncControlViewModel.readEnergyManage(paramSettingModel);
    }

    @Override
    protected void initView() {
        super.initView();

        rv_items = findViewById(R.id.rv_items);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);

        tv_confirm.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_378FFA), 20));

        // paramSettingModel must already exist here, so initData has to run before initView.
        setTitleText(paramSettingModel.getTitleName());

        setRightText(getString(R.string.m370读取), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                read();
            }
        });


        adapter = new Adapter();
        rv_items.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Takes the first checked row. Under the adapter's single-selection rule there is at most
        // one, and if none is checked nothing is sent.
        if (v == tv_confirm) {
            List<BaseParam> paramList = paramSettingModel.getParamList();
            BaseParam selectParam = null;
            for (BaseParam baseParam : paramList) {
                if (baseParam.isCheck()) {
                    selectParam = baseParam;
                    break;
                }
            }

            if (selectParam != null) {
                // isAvailable gates the write. An invalid row only produces a toast and sends no
                // request.
                if (selectParam.isAvailable()) {
                    Mydialog.Show(this);
                    modMidTL3XHSyncControlViewModel.setDatalogerValue(dataloggerSn, selectParam.getParamType(), selectParam.getValue());
                } else {
                    T.toast(getString(R.string.please_input_correct_parameter));
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_energy_manager;
    }

    public final static class ParamType {

        public static final String IF_OPEN = "backflow_enable";//:是否防逆流

        public static final String FROM_GRID = "ptouser";//:电网取电功率

        public static final String TO_GRID = "ptogrid";//:电网馈电功率

        public static final String FAILED_POWER_LIMIT = "backflow_fail_power";//:逆流失败功率限制值

        public static final String FAILED_TIME = "backflow_fail_time";//:逆流失败限制时间

    }

    /**
     * Renders paramSettingModel's rows and handles the check icons. It reads the shared list on
     * every call, so changes to that list appear after a notify.
     */
    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // View type 0 maps to the pick row and 1 to the text input row. Any other value falls
            // back to the pick row.
            if (viewType == 0) {
                return PickOneViewHolder.newInstance(parent, this);
            } else if (viewType == 1) {
                return InputTextViewHolder.newInstance(parent, this);
            }
            return PickOneViewHolder.newInstance(parent, this);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The casts below assume a type-0 row holds a PickOneModel and a type-1 row an
            // InputModel. A mismatch throws ClassCastException.
            BaseParam baseParam = paramSettingModel.getParamList().get(position);
            if (holder instanceof PickOneViewHolder) {
                ((PickOneViewHolder) holder).bindData((PickOneViewHolder.PickOneModel) baseParam);
            } else if (holder instanceof InputTextViewHolder) {
                ((InputTextViewHolder) holder).bindData((InputTextViewHolder.InputModel) baseParam);
            }
        }

        @Override
        public int getItemCount() {
            return paramSettingModel.getParamList().size();
        }

        @Override
        public int getItemViewType(int position) {
            return paramSettingModel.getParamList().get(position).getType();
        }

        @Override
        public void onClick(View v) {
            // The tapped icon carries its BaseParam as the view tag. Tapping an unchecked row
            // unchecks every row and then checks it, so tapping the third row while the first is
            // checked leaves only the third checked. Tapping the already checked row keeps it
            // checked.
            if (v.getId() == R.id.iv_check) {
                BaseParam baseParam = (BaseParam) v.getTag();
                if (!baseParam.isCheck()) {
                    for (BaseParam model : paramSettingModel.getParamList()) {
                        model.setCheck(false);
                    }
                    baseParam.setCheck(true);
                }
                notifyDataSetChanged();
            }
        }
    }

}
