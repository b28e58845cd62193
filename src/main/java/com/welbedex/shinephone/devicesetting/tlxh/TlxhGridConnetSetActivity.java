/*
 * Screen for an inverter's grid connection setting: a mode choice of automatic or manual and, in
 * manual mode, a status choice. It first shows values parsed from the settings JSON passed in at
 * launch. The header button reloads them through TlxhSetViewModel, and the reply replaces that
 * JSON and is parsed the same way. The OK button reads the current choices from the two
 * OneSelectItem entries in datas and writes them under setKey. setLiveData turns the reply code
 * into a message.
 */
package com.welbedex.shinephone.devicesetting.tlxh;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityTlxhGridConnetSetBinding;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.util.Mydialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class TlxhGridConnetSetActivity extends BaseActivity {

    private ActivityTlxhGridConnetSetBinding binding;

    private String title;
    private String setKey;
    private String defaultJson;
    /**
     * Positional list: index 0 is the onGridMode item and index 1 the onGridStatus item. The OK
     * handler and both choosers index into it by those positions, so the order in which initViews
     * adds them must stay.
     */
    private List<DeviceSettingModel> datas = new ArrayList<>();

    private TlxhSetViewModel viewModel;

    /**
     * Entry point; the extras are read back in initDatas.
     */
    public static void startSetting(Context context, String type0, String did, String title, String key, String defaultJson) {
        Intent intent = new Intent(context, TlxhGridConnetSetActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("deviceId", did);
        intent.putExtra("setKey", key);
        intent.putExtra("type2", type0);
        intent.putExtra("defaultJson", defaultJson);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTlxhGridConnetSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Created before initDatas, which sets its deviceId and attaches observers straight away.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TlxhSetViewModel.class);

        initViews();
        setOnClickListener();
        initDatas();
    }

    private void setOnClickListener() {
        binding.btnOK.setOnClickListener(v -> {
            OneSelectItem mode = (OneSelectItem) datas.get(0);
            OneSelectItem status = (OneSelectItem) datas.get(1);
            String modeV = mode.oneChooseValue;
            String statusV = status.oneChooseValue;
            Mydialog.Show(this);
            // The status value is sent as a third argument only when it is "1"; otherwise only the
            // mode goes out. For example, manual with status "1" sends setTlxh(setKey, "1", "1"),
            // and automatic sends setTlxh(setKey, "0").
            if ("1".equals(statusV)) {
                viewModel.setTlxh(setKey, modeV, statusV);
            } else {
                viewModel.setTlxh(setKey, modeV);
            }
        });

        binding.headerView.tvRight.setOnClickListener(v -> {
            Mydialog.Show(this);
            // Requests the full settings again; the getDeviceLiveData observer parses a successful
            // reply into the choosers.
            viewModel.getDevcieSetValueTlx(viewModel.deviceId, 0);
        });
    }

    private void initViews() {
        // Mode values are "0" for automatic and "1" for manual, and the chooser position matches
        // the list index.
        OneSelectItem modeItem = new OneSelectItem("", 1, "onGridMode", Arrays.asList(
                new OneSelectItem.SelectItem(getString(R.string.m438自动), String.valueOf(0)),
                new OneSelectItem.SelectItem(getString(R.string.manual), String.valueOf(1))
        ));
        datas.add(modeItem);

        // Status offers a single option, with value "1".
        OneSelectItem statusItem = new OneSelectItem("", 1, "onGridStatus", Collections.singletonList(
                new OneSelectItem.SelectItem(getString(R.string.grid_connection), String.valueOf(1))
        ));
        datas.add(statusItem);

        binding.scvAutoManul.setmItems(modeItem.getSelectItemTitles());
        binding.scvAutoManul.setTitle(modeItem.title);
        binding.scvAutoManul.showCheck(false);
        binding.scvAutoManul.showTitle(false);
        binding.scvAutoManul.setCheck(true);
        binding.scvAutoManul.setOnitemChooseLiseners(position -> {
            OneSelectItem modeItem0 = (OneSelectItem)datas.get(0);
            modeItem0.oneChooseValue = modeItem0.selectItems.get(position).value;
            // Choosing automatic (position 0) hides the status chooser and any other position
            // shows it, which matches what parserData does for a loaded mode of "0".
            if (position == 0) {
                binding.scvStatus.setVisibility(View.GONE);
            } else {
                binding.scvStatus.setVisibility(View.VISIBLE);
            }
        });

        binding.scvStatus.setmItems(statusItem.getSelectItemTitles());
        binding.scvStatus.setTitle(statusItem.title);
        binding.scvStatus.showCheck(false);
        binding.scvStatus.showTitle(false);
        binding.scvStatus.setCheck(true);
        binding.scvStatus.setOnitemChooseLiseners(position -> {
            OneSelectItem modeItem0 = (OneSelectItem)datas.get(1);
            // Stores the value of the chosen status in the second item for the OK handler.
            modeItem0.oneChooseValue = modeItem0.selectItems.get(position).value;
        });
    }

    private void initDatas() {
        // setKey is the write key passed in at launch and is used for every setTlxh call.
        setKey = getIntent().getStringExtra("setKey");
        viewModel.deviceId = getIntent().getStringExtra("deviceId");
        // Same code-to-message table as the active power screen: 506 and 510 share a text and
        // unlisted codes fall back to the failure text.
        viewModel.setLiveData.observe(this, obj -> {
            Mydialog.Dismiss();
            String result;
            switch (obj) {
                case "200":
                    result = getString(R.string.m设置成功);
                    break;
                case "501":
                    result = getString(R.string.set_failed);
                    break;
                case "502":
                    result = getString(R.string.inverterset_set_interver_no_server);
                    break;
                case "503":
                    result = getString(R.string.inverterset_set_no_numberblank);
                    break;
                case "504":
                    result = getString(R.string.inverterset_set_interver_no_online);
                    break;
                case "505":
                    result = getString(R.string.inverterset_set_no_online);
                    break;
                case "506":
                case "510":
                    result = getString(R.string.m246命令参数错误);
                    break;
                case "507":
                    result = getString(R.string.inverterset_set_no_blank);
                    break;
                case "508":
                    result = getString(R.string.storageset_no_time);
                    break;
                case "509":
                    result = getString(R.string.storageset_no_value);
                    break;
                case "701":
                    result = getString(R.string.m7);
                    break;
                default:
                    result = getString(R.string.set_failed);
            }
            toast(result);
        });
        viewModel.readLiveData.observe(this, obj -> {

        });

        viewModel.getDeviceLiveData.observe(this, obj -> {
            Mydialog.Dismiss();
            // The raw reply replaces defaultJson before the result check, and parserData runs only
            // when "result" is 1.
            defaultJson = obj;
            try {
                JSONObject jsonObject = new JSONObject(obj);
                int result = jsonObject.getInt("result");
                if (result == 1) {
                    parserData();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        title = getIntent().getStringExtra("title");
        // Values passed in at launch are parsed at once, so the choosers show a state before any
        // reload; missing or malformed JSON throws and is only logged.
        defaultJson = getIntent().getStringExtra("defaultJson");
        if (!TextUtils.isEmpty(title)) binding.headerView.tvTitle.setText(title);
        try {
            parserData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads obj.tlxSetBean and, for each item of type 1, 2 or 10, takes the value under the item's
     * key, keeping only the part before the first comma; for example, "1,0" becomes "1".
     */
    private void parserData() throws Exception {
        JSONObject jsonObject = new JSONObject(defaultJson);
        JSONObject objObject = jsonObject.getJSONObject("obj");
        JSONObject dataObj = objObject.getJSONObject("tlxSetBean");
        for (DeviceSettingModel item : datas) {
            int itemType = item.itemType;
            if (itemType == 1 || itemType == 2 || itemType == 10 ) {
                // optString gives an empty string for a missing key, which is not "0", so a
                // missing mode leaves the status chooser visible.
                String string = dataObj.optString(item.key);
                if (string.contains(",")) string = string.split(",")[0];
                OneSelectItem oneSelelctItemShineView = (OneSelectItem) item;
                oneSelelctItemShineView.oneChooseValue = string;
                if ("onGridMode".equals(item.key)) {
                    binding.scvAutoManul.setValue_index(oneSelelctItemShineView.getIndexByValue(oneSelelctItemShineView.oneChooseValue));
                    if ("0".equals(string)) {
                        binding.scvStatus.setVisibility(View.GONE);
                    } else {
                        binding.scvStatus.setVisibility(View.VISIBLE);
                    }
                }
                if ("onGridStatus".equals(item.key)) {
                    // A status of "0" has no option in the list, so a waiting text is shown
                    // instead of a selected index.
                    if ("0".equals(string)) {
                        binding.scvStatus.setText(getString(R.string.all_Waiting));
                    } else {
                        binding.scvStatus.setValue_index(oneSelelctItemShineView.getIndexByValue(oneSelelctItemShineView.oneChooseValue));
                    }
                }
            }
        }
    }
}
