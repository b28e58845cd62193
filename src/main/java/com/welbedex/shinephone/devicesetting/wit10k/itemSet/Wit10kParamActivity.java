/*
 * Screen that edits one group of device settings and submits one chosen value to the server.
 * startSetting packs the serial, title, group type and current values as JSON into the intent.
 * initViews builds an empty adapter with an OK footer, and initData then fills it from
 * WitItemConfig and pre-fills each item from the JSON. Because initData reads the adapter,
 * initViews must run first. checkListener keeps at most one item checked. OK runs toSetItem, which
 * turns that item into a param map for Wit10kParamsPresenter.sphSet, and the presenter reports
 * back through setSuccess or setFail as a toast.
 */
package com.welbedex.shinephone.devicesetting.wit10k.itemSet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.DynamoItem;
import com.welbedex.shinephone.devicesetting.settype.OneDateItem;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.devicesetting.settype.PeriodModelItem;
import com.welbedex.shinephone.devicesetting.spk10.itemSet.ItemSettingAdapter;
import com.welbedex.shinephone.devicesetting.wit10k.WitItemConfig;
import com.welbedex.shinephone.devicesetting.wit10k.WitSettingKey;
import com.welbedex.shinephone.devicesetting.wit10k.view.Wit10kParamView;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Wit10kParamActivity extends NewBaseActivity<Wit10kParamsPresenter> implements Wit10kParamView, ItemSettingAdapter.OnItemCheckListener {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.rlv_setting_list)
    RecyclerView rlvSettingList;

    private ItemSettingAdapter adapter;
    private String title;
    private String defaultJson;


    /**
     * The extra keys written here are the ones initData reads back; the serial travels under
     * "deviceId" and ends up as the presenter's serialNum.
     */
    public static void startSetting(Context context, String serial, String title, String type, String defaultJson) {
        Intent it = new Intent(context, Wit10kParamActivity.class);
        it.putExtra("title", title);
        it.putExtra("deviceId", serial);
        it.putExtra("type", type);
        it.putExtra("defaultJson", defaultJson);
        context.startActivity(it);
    }

    @Override
    protected Wit10kParamsPresenter createPresenter() {
        return new Wit10kParamsPresenter(this, this);
    }

    @Override
    protected void initViews() {
        initTitle();
        rlvSettingList.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no items; initItemsByType later swaps in the group's items with replaceData.
        adapter = new ItemSettingAdapter(new ArrayList<>(), this);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated against the list's parent so layout params resolve, but not attached, because
        // the adapter adds it as a footer.
        View vFoot = inflater.inflate(R.layout.footer_us, (ViewGroup) rlvSettingList.getParent(), false);
        Button btnOk = vFoot.findViewById(R.id.btnOK);
        adapter.addFooterView(vFoot);
        btnOk.setOnClickListener(view -> toSetItem());
        rlvSettingList.setAdapter(adapter);
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivLeft) {
            finish();
        }
    }

    /**
     * Sends only the first checked item; checkListener ensures there is at most one.
     */
    private void toSetItem() {
        List<DeviceSettingModel> data = adapter.getData();
        DeviceSettingModel optionModel = null;
        for (DeviceSettingModel item : data) {
            if (item.isCheck) {
                optionModel = item;
                break;
            }
        }
        if (null == optionModel) {
            toast(R.string.m1161请选择设置项_ios);
            return;
        }

        // item types: 1/2 single select, 7 combined select, 3 input, 4 date, 6 dynamo
        if (optionModel.getItemType() == 1 || optionModel.getItemType() == 2) {
            String key=optionModel.key;
            String value=((OneSelectItem) optionModel).oneChooseValue;
            if (TextUtils.isEmpty(value)) {
                toast(R.string.m224选择设置值);
                return;
            }
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("param1", value);
            presenter.sphSet(key,paramsMap);
        } else if (optionModel.getItemType() == 7) {
            // Combined select ignores which item is checked and sends every item in list order as
            // param1..paramN. For three items this gives param1, param2 and param3. The key is
            // that of the last item, so all items are expected to share one key and to be
            // OneSelectItem. Values are not checked for emptiness here.
            Map<String, String> paramsMap = new HashMap<>();
            String key= "";
            for (int i = 0; i < data.size(); i++) {
                String param = "param" + (i + 1);
                DeviceSettingModel deviceSettingModel = data.get(i);
                paramsMap.put(param, ((OneSelectItem) deviceSettingModel).oneChooseValue);
                key=deviceSettingModel.key;
            }
            presenter.sphSet(key, paramsMap);
        } else if (optionModel.getItemType() == 3) {
            OneInputItem optionModel1 = (OneInputItem) optionModel;
            String value = optionModel1.value;
            String key = optionModel.key;
            // Input values are rejected when ValueUtils.valueIsRang reports them outside the
            // item's range string; nothing is sent in that case.
            boolean allowSet = ValueUtils.valueIsRang(optionModel1.range, value);
            if (!allowSet) {
                toast(R.string.超出设置范围);
                return;
            }
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("param1", value);
            presenter.sphSet(key, paramsMap);
        } else if (optionModel.getItemType() == 4) {
            OneDateItem item = (OneDateItem) optionModel;
            String key = optionModel.key;
            String date = item.date;
            if (TextUtils.isEmpty(date)) {
                toast(R.string.m224选择设置值);
                return;
            }
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("param1", String.valueOf(date));
            presenter.sphSet(key,paramMap);
        }   else if (optionModel.getItemType() == 6) {
            String key = optionModel.key;
            DynamoItem optionModel1 = (DynamoItem) optionModel;
            String dynamoValue = optionModel1.dynamoValue;
            String gridValue = optionModel1.gridValue;
            String weilinkValue = optionModel1.weilinkValue;
            if(TextUtils.isEmpty(dynamoValue)||TextUtils.isEmpty(gridValue)||TextUtils.isEmpty(weilinkValue)){
                toast(R.string.m224选择设置值);
                return;
            }
            // All three parts go as one comma-joined param1, for example "a,b,c". This is the same
            // layout parserData splits back for type 6.
            String formatString=dynamoValue+","+gridValue+","+weilinkValue;
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("param1", formatString);
            presenter.sphSet(key,paramsMap);
        }
    }

    private void initTitle() {
        tvTitle.setText(R.string.m297设置_ios);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    protected void initData() {
        // The presenter reads deviceId as the serialNum of every request, so it has to be set
        // before any submit.
        presenter.deviceId = getIntent().getStringExtra("deviceId");
        title = getIntent().getStringExtra("title");
        defaultJson = getIntent().getStringExtra("defaultJson");
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        // Items must be in the adapter before parserData, which walks adapter.getData().
        initItemsByType();
        // A failure anywhere in parsing, such as bad JSON or too few fields, stops pre-filling at
        // that item. Items filled before it keep their values.
        try {
            parserData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parserData() throws Exception {
        JSONObject jsonObject = new JSONObject(defaultJson);
        List<DeviceSettingModel> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            DeviceSettingModel deviceSettingModel = data.get(i);
            int itemType = deviceSettingModel.itemType;
            if (itemType == 1 || itemType == 2 || itemType == 7) {
                // optString yields an empty string for a missing key, which leaves the item
                // unselected.
                String option = jsonObject.optString(deviceSettingModel.key);
                // For comma lists only the first field is used as the selection.
                if (option.contains(",")) {
                    String[] strArray = option.split(",");
                    option = strArray[0];
                }
                // Underscore-joined values hold one part per list position, so item i takes part
                // i. For example, "0_1_1" gives item 1 the value "1". A value with fewer parts
                // than items throws, and initData catches it.
                if (option.contains("_")) {
                    option = option.split("_")[i];
                }
                ((OneSelectItem) deviceSettingModel).oneChooseValue = option;
            } else if (itemType == 3) {
                ((OneInputItem) deviceSettingModel).value = jsonObject.optString(deviceSettingModel.key);
            } else if (itemType == 5) {
                // Expects six comma fields: mode, start "hh:mm", end "hh:mm", max power, battery
                // voltage and SOC. For example, "1,08:00,17:30,..." sets start_hh to 8 and
                // start_mm to 0.
                String dataString = jsonObject.optString(deviceSettingModel.key);
                String[] arrayString = dataString.split(",");
                ((PeriodModelItem) deviceSettingModel).chargeModelValue = arrayString[0];
                String[] startTime = arrayString[1].split(":");
                ((PeriodModelItem) deviceSettingModel).start_hh = Integer.parseInt(startTime[0]);
                ((PeriodModelItem) deviceSettingModel).start_mm = Integer.parseInt(startTime[1]);
                String[] endTime = arrayString[2].split(":");
                ((PeriodModelItem) deviceSettingModel).end_hh = Integer.parseInt(endTime[0]);
                ((PeriodModelItem) deviceSettingModel).end_mm = Integer.parseInt(endTime[1]);
                ((PeriodModelItem) deviceSettingModel).maxPowerValue = arrayString[3];
                ((PeriodModelItem) deviceSettingModel).batVolValue = arrayString[4];
                ((PeriodModelItem) deviceSettingModel).batSocValue = arrayString[5];
            } else if (itemType == 4) {
                ((OneDateItem) deviceSettingModel).date = jsonObject.optString(deviceSettingModel.key);
            } else if (itemType == 6) {
                // Three comma fields, in the same order toSetItem joins them for type 6.
                String dataString = jsonObject.optString(deviceSettingModel.key);
                String[] arrayString = dataString.split(",");
                ((DynamoItem) deviceSettingModel).dynamoValue = arrayString[0];
                ((DynamoItem) deviceSettingModel).gridValue = arrayString[1];
                ((DynamoItem) deviceSettingModel).weilinkValue = arrayString[2];
            }
            // Refreshes after each item, so values already parsed are shown even if a later item
            // throws.
            adapter.notifyDataSetChanged();
        }

    }

    private void initItemsByType() {
        String type = getIntent().getStringExtra("type");
        WitItemConfig itemConfig = new WitItemConfig(type);
        List<DeviceSettingModel> settingItems = itemConfig.getSettingItems();
        adapter.replaceData(settingItems);

        // Only the three battery groups get a two-line "label:value" tip explaining the voltage
        // terms.
        if (WitSettingKey.BAT1_PARAMS.equals(type) || WitSettingKey.BAT2_PARAMS.equals(type) || WitSettingKey.BAT3_PARAMS.equals(type)) {
            String formatTip = String.format("%s:%s\n%s:%s", getString(R.string.equalizing_charging_voltage), getString(R.string.bat_max_vol),
                    getString(R.string.eod_vol), getString(R.string.bat_discharge_vol));
            TextView tvTip = new TextView(this);
            tvTip.setText(formatTip);
            tvTip.setTextColor(ContextCompat.getColor(this, R.color.title_3));
            tvTip.setTextSize(12);
            tvTip.setPadding(10, 10, 10, 10);
            // Inserted at footer index 0, so it sits ahead of the OK-button footer added in
            // initViews.
            adapter.addFooterView(tvTip, 0);
        }

    }

    /**
     * Checking an item makes it the only checked one; unchecking any item clears all. Checking
     * position 2 leaves items 0, 1 and 3 unchecked.
     */
    @Override
    public void checkListener(int position, boolean isChecked) {
        List<DeviceSettingModel> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            DeviceSettingModel dataItem = data.get(i);
            if (isChecked) {
                dataItem.isCheck = i == position;
            } else {
                dataItem.isCheck = false;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wit10k_item;
    }

    @Override
    public void showError(String errMsg) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void setSuccess(String msg) {
        toast(getString(R.string.all_success));
    }

    @Override
    public void setFail(String msg) {
        // The server's msg is appended so the user sees why the set failed.
        toast(getString(R.string.all_failed) + ":" + msg);
    }
}
