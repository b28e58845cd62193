/*
 * Lets the user pick one datalogger setting from a list built for the setKey extra, edit or choose
 * its value, and send it, while keeping the list in step with values read back from the device.
 * onCreate wires the view model, the adapter and a layout listener. initData registers three
 * LiveData observers and triggers the first read, whose result fills each item's value by its key.
 * onCheck keeps at most one item checked, and toSetItem sends only that item as param1 with type
 * 2. A keyboard watcher pads and scrolls the list so the checked row stays above the keyboard.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.common.control2.viewholder3.BaseViewHolder;
import com.welbedex.shinephone.databinding.ActivityGrohomeManagerItemsetBinding;
import com.welbedex.shinephone.dataloger.datalogerType.DatalogerSettingAapter;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.server.activity.grohomemanager.viewmodel.GrohomeManagerViewModel;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ValueUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Serves as both the click listener for the header and OK button and the adapter's check callback,
 * which is why the adapter receives this in its constructor.
 */
public class GrohomeManagerItemSetActivity extends BaseActivity implements View.OnClickListener, BaseViewHolder.OnItemCheckListener {
    private ActivityGrohomeManagerItemsetBinding binding;
    private DatalogerSettingAapter adapter;
    /**
     * Position last checked through onCheck, used as a child index of the list to find the row to
     * keep above the keyboard; unchecking an item leaves it at its previous value.
     */
    private int currentPos = 0;
    private GrohomeManagerViewModel controlParamViewModel;

    public static void startSetting(Context context, String title, String datalogSn, String setKey) {
        Intent intent = new Intent(context, GrohomeManagerItemSetActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("datalogSn", datalogSn);
        intent.putExtra("setKey", setKey);
        context.startActivity(intent);
    }

    /**
     * Serial that every read and write targets; initItent replaces it with the intent extra, which
     * is null if the extra is absent.
     */
    private String datalogSn = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // NewInstanceFactory builds the view model with its no-argument constructor, scoped to
        // this activity.
        controlParamViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GrohomeManagerViewModel.class);
        binding = ActivityGrohomeManagerItemsetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initTitle sets a default title before initItent may overwrite it with the title extra,
        // and the adapter must exist before initData fills it and starts observing results.
        initTitle();
        adapter = new DatalogerSettingAapter(this, binding.rlvSettingList, new ArrayList<>(), this);
        initItent();
        initData();
        View rootView = findViewById(android.R.id.content);
        // Detects the soft keyboard on every layout pass from the height hidden below the visible
        // frame. Example: root height 2000 and visible bottom 1200 give keypadHeight 800; against
        // a previous value of 0 the rise exceeds 100 px, so the keyboard counts as shown, and when
        // the bottom returns to 2000 the drop from 800 to 0 counts as hidden.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int screenHeight =  rootView.getHeight();
            int keypadHeight = screenHeight - r.bottom;

            // Changes of 100 px or less in either direction are ignored, so small layout shifts
            // don't toggle the padding.
            if (previousHeightDiffrence - keypadHeight > 100) {
                // Keyboard is hidden.
                onKeyboardHidden();
            } else if (keypadHeight - previousHeightDiffrence > 100) {
                // Keyboard is shown.
                onKeyboardShown(r.bottom, keypadHeight);
            }

            // Storing the latest height makes each comparison relative to the previous pass, so
            // shown or hidden fires once per transition rather than on every layout.
            previousHeightDiffrence = keypadHeight;
        });
    }

    /**
     * Collapses the placeholder to zero height, removing the extra space added in onKeyboardShown.
     */
    private void onKeyboardHidden() {
        ViewGroup.LayoutParams layoutParams = binding.place.getLayoutParams();
        layoutParams.height = 0;
        binding.place.setLayoutParams(layoutParams);
    }

    /**
     * Receives the bottom edge of the visible frame as screenHeight. If the checked row's bottom
     * lies below that edge, the placeholder grows by the keyboard height minus the button bar plus
     * 50 px so the scroll view has room, and the list scrolls down by the overlap. Example: row
     * top 1000, height 300, visible bottom 1200 gives 100 px of extra scroll.
     */
    private void onKeyboardShown(int screenHeight, int keypadHeight) {
        int[] positions = new int[2];
        // A position that is not currently a child view returns null and leaves the layout
        // untouched.
        View child = binding.rlvSettingList.getChildAt(currentPos);
        if(child!=null){
            child.getLocationOnScreen(positions);
            if(positions[1]+child.getHeight()>screenHeight){
                int[] location = new int[2];
                binding.rlvSettingList.getLocationOnScreen(location);
                ViewGroup.LayoutParams params = binding.place.getLayoutParams();
                params.height = keypadHeight - binding.llBtn.getHeight() + 50;
                binding.place.setLayoutParams(params);
                int scroll = binding.sclList.getScrollY();
                int finalScroll = scroll + positions[1] + child.getHeight() - screenHeight;
                // The 50 ms delay lets the enlarged placeholder be laid out before scrolling, so
                // the scroll range can reach finalScroll.
                binding.sclList.postDelayed(() -> binding.sclList.smoothScrollTo(0, finalScroll), 50);
            }
        }
    }

    /**
     * A non-empty title extra replaces the default title; an empty or missing one keeps it.
     */
    private void initItent() {
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.headerView.tvTitle.setText(title);
        }
        datalogSn = getIntent().getStringExtra("datalogSn");
    }

    /**
     * Back, read and OK all route to this activity and are told apart by view id in onClick.
     */
    private void initTitle() {
        binding.headerView.ivLeft.setOnClickListener(this);
        binding.headerView.tvTitle.setText(R.string.m297设置_ios);
        binding.headerView.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.headerView.tvRight.setText(R.string.m370读取);
        binding.headerView.tvRight.setOnClickListener(this);
        binding.btnOK.setOnClickListener(this);
    }

    private void setButtonMargin() {
        binding.rlvSettingList.postDelayed(() -> {
            binding.rlvSettingList.measure(0, 0);
            int actualHeight = binding.rlvSettingList.getMeasuredHeight();
            int[] array = new int[2];
            binding.rlvSettingList.getLocationOnScreen(array);
            int newHeight = array[1] + actualHeight;
            int[] array1 = new int[2];
            binding.btnOK.getLocationOnScreen(array1);
            int offset = array1[1] - newHeight;
            if (offset > MyUtils.dip2px(this, 30)) {
                binding.llBtn.setPadding(0, 0, 0, offset - MyUtils.dip2px(this, 30));
            }
        }, 50);
    }

    /**
     * The read branch shows the progress dialog, which the manager-data observer in initData
     * dismisses when the result arrives.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivLeft) {
            finish();
        } else if (id == R.id.btnOK) {
            toSetItem();
        } else if (id == R.id.tvRight) {
            Mydialog.Show(this);
            controlParamViewModel.readManageSetData(datalogSn);
        }

    }

    /**
     * Sends the first checked item. Input items (type 3) must pass ValueUtils.valueIsRang against
     * the item's range string, and select items (types 1 and 2) need a non-empty chosen value.
     * Failing either check shows a toast and sends nothing, and any other item type is ignored.
     */
    private void toSetItem() {
        DeviceSettingModel itemModel = null;
        for (DeviceSettingModel model : adapter.getDatas()) {
            if (model.isCheck) {
                itemModel = model;
                break;
            }
        }
        if (itemModel == null) {
            toast(R.string.m1161请选择设置项_ios);
            return;
        }
        switch (itemModel.getItemType()) {
            case 3:
                OneInputItem oneInputItem = (OneInputItem) itemModel;
                String value = oneInputItem.value;
                String key = itemModel.key;
                String range = oneInputItem.range;
                if (!ValueUtils.valueIsRang(range, value)) {
                    toast(R.string.please_input_correct_parameter);
                    return;
                } else {
                    // The value goes under param1 with type 2, and the dialog stays up until an
                    // observer registered in initData receives the result.
                    Map<String, String> params = new HashMap<>();
                    params.put("param1", value);
                    Mydialog.Show(this);
                    controlParamViewModel.setDatalogerValue(datalogSn, 2, key, params);
                }
                break;
            case 1:
            case 2:
                key = itemModel.key;
                value = ((OneSelectItem) itemModel).oneChooseValue;
                if (TextUtils.isEmpty(value)) {
                    toast(R.string.m224选择设置值);
                    return;
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("param1", value);
                    Mydialog.Show(this);
                    controlParamViewModel.setDatalogerValue(datalogSn, 2, key, params);
                }
                break;
        }
    }

    /**
     * Keeps a single selection: checking position p marks only p and records it in currentPos,
     * while unchecking clears every item. Example: checking 2 in a list of 4 leaves only index 2
     * checked.
     */
    @Override
    public void onCheck(int position, boolean isCheck) {
        List<DeviceSettingModel> items = adapter.getDatas();
        for (int i = 0;i < items.size();i++) {
            DeviceSettingModel model = items.get(i);
            if (isCheck) {
                model.isCheck = i == position;
                currentPos = position;
            } else {
                model.isCheck = false;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Items come from GrohomeManagerSetItems for the setKey extra; the three SOC items start
     * hidden, and initSocByWorkMode shows at most one of them after a read of the soc_param group.
     */
    private void initData() {
        String setKey = getIntent().getStringExtra("setKey");
        GrohomeManagerSetItems setItems = new GrohomeManagerSetItems(setKey);
        List<DeviceSettingModel> items = setItems.settingItems;
        adapter.replaceData(items);
        adapter.hideItemViewByKeys(Arrays.asList(
                "standbyEnergyPrepareSOC",
                "drPrepareSOC",
                "demandReadySOC"
        ));
        // Status "200" in second means success and "504" that the device is offline, anything else
        // failure, whatever first holds. Each result triggers a fresh read so the list shows what
        // the device now holds.
        controlParamViewModel.getSetParamValueLiveData().observe(this, paramResult -> {
            Mydialog.Dismiss();
            if (paramResult.first==1) {
                if ("200".equals(paramResult.second)) {
                    T.toast(getString(R.string.m243设置成功_ios));
                } else if ("504".equals(paramResult.second)) {
                    T.toast(getString(R.string.inverterset_set_interver_no_online));
                } else {
                    T.toast(getString(R.string.m363设置失败));
                }
            } else {
                if ("200".equals(paramResult.second)) {
                    T.toast(getString(R.string.m243设置成功_ios));
                } else if ("504".equals(paramResult.second)) {
                    T.toast(getString(R.string.inverterset_set_interver_no_online));
                } else {
                    T.toast(getString(R.string.m363设置失败));
                }
            }
            controlParamViewModel.readManageSetData(datalogSn);
        });
        // Control writes use the same status mapping, but no read follows.
        controlParamViewModel.getSetControlValueLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Mydialog.Dismiss();
                if ("200".equals(s)) {
                    T.toast(getString(R.string.m243设置成功_ios));
                } else if ("504".equals(s)) {
                    T.toast(getString(R.string.inverterset_set_interver_no_online));
                } else {
                    T.toast(getString(R.string.m363设置失败));
                }
            }
        });
        // The dialog is shown before the first read at the end of this method and dismissed by the
        // observer below once data or an error returns.
        Mydialog.Show(this);
        // Gson turns the result into JSON so each item's value can be looked up by its key;
        // optString yields an empty string for a missing key. A parse failure is only logged, and
        // the status toast still appears.
        controlParamViewModel.getManagerSetDataLiveData().observe(this, result -> {
            Mydialog.Dismiss();
            if (result.second != null) {
                try {
                    String data = new Gson().toJson(result.second);
                    JSONObject jsonObject = new JSONObject(data);
                    for (DeviceSettingModel model : adapter.getDatas()) {
                        switch (model.itemType) {
                            case 1:
                            case 2: {
                                String value = jsonObject.optString(model.key);
                                // A select value with several comma-separated entries keeps only
                                // the first, so "2,5" becomes "2".
                                if (value.contains(",")) {
                                    String[] vs = value.split(",");
                                    value = vs[0];//取第一个
                                }
                                ((OneSelectItem) model).oneChooseValue = value;
                                break;
                            }
                            case 3: {
                                String value = jsonObject.optString(model.key);
                                ((OneInputItem) model).value = value;
                                break;
                            }

                        }
                    }
                    adapter.notifyDataSetChanged();
                    // Only the soc_param group adjusts item visibility from the work mode read
                    // back.
                    switch (setKey) {
                        case "soc_param": {
                            initSocByWorkMode(data);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Read status comes from first: "200" success, "504" offline, anything else failure.
            if ("200".equals(result.first)) {
                toast(R.string.read_succeeded);
            } else if ("504".equals(result.first)) {
                toast(R.string.inverterset_set_interver_no_online);
            } else {
                toast(R.string.m376读取失败);
            }
        });
        controlParamViewModel.readManageSetData(datalogSn);
    }

    /**
     * Mode "3" shows standbyEnergyPrepareSOC, "5" drPrepareSOC and "4" demandReadySOC. Any other
     * value, including the "0.0" returned for a missing key, shows none, and items shown by an
     * earlier read are not hidden again here.
     */
    private void initSocByWorkMode(String result) {
        String pvLinkageRegulationMode = null;
        try {
            pvLinkageRegulationMode = getValueByKey("pvLinkageRegulationMode", result);
            if ("3".equals(pvLinkageRegulationMode)) {
                adapter.showItemViewByKeys(Collections.singletonList("standbyEnergyPrepareSOC"));
            } else if ("5".equals(pvLinkageRegulationMode)) {
                adapter.showItemViewByKeys(Collections.singletonList("drPrepareSOC"));
            } else if ("4".equals(pvLinkageRegulationMode)) {
                adapter.showItemViewByKeys(Collections.singletonList("demandReadySOC"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keyboard height measured on the previous layout pass, starting at 0 while no keyboard is
     * open.
     */
    private int previousHeightDiffrence = 0;

    /**
     * Returns "0.0" when the key is absent and throws if result is not a JSON object, which
     * initSocByWorkMode catches.
     */
    private String getValueByKey(String key, String result) throws Exception {
        JSONObject jsonObject = new JSONObject(result);
        return jsonObject.optString(key, "0.0");
    }
}
