/*
 * Lets the user edit one storage setting, chosen by the itemKey extra, and send it to the server.
 * initData builds a model from StorageSetItems and inflates either an InputHolder (typed value
 * checked against a range) or a SelectHolder (picked from a list) into llSetviews. It then fills
 * the row from the storageSetBean object in the defaultJson extra, and for three keys it adjusts
 * the allowed range by battery type. The setting button reads the holder, asks for confirmation
 * and calls the presenter. The result comes back through setValueResulat, which closes the
 * progress dialog and shows a message for the result code.
 */
package com.welbedex.shinephone.devicesetting.storage.es2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.devicesetting.storage.es2.bean.StorageSetItems;
import com.welbedex.shinephone.devicesetting.storage.es2.presenter.StorageES2Presenter;
import com.welbedex.shinephone.devicesetting.storage.es2.view.StorageEs2SetView;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.util.inputfiter.EditextNumberFiter;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.List;

import org.json.JSONObject;

public class StorageES2SetActivity extends NewBaseActivity<StorageES2Presenter> implements StorageEs2SetView {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.btn_setting)
    Button btnSetting;
    @BindView(R.id.ll_setviews)
    LinearLayout llSetviews;
    /**
     * Set once in initData and read on every button press. Its concrete type decides which holder
     * exists, and only that holder is non-null.
     */
    private DeviceSettingModel model;
    private SelectHolder selectHolder;
    private InputHolder inputHolder;
    /**
     * Read from storageSetBean, defaulting to "0" when the key is absent. Only the value "3"
     * switches the three range-dependent keys to the percentage range.
     */
    private String batType;

    /**
     * defaultJson is expected to hold a storageSetBean object with values keyed by item key;
     * initData reads the value for this item from there.
     */
    public static void startSetting(Context context, String deviceId, String title, String key, String default_json) {
        Intent intent = new Intent(context, StorageES2SetActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("itemKey", key);
        intent.putExtra("defaultJson", default_json);
        context.startActivity(intent);
    }

    @Override
    protected StorageES2Presenter createPresenter() {
        return new StorageES2Presenter(this, this);
    }

    @Override
    protected void initViews() {
        initTitle();
        // Empties the container that initData's holder inflates its row into, so only that row is
        // shown.
        llSetviews.removeAllViews();
    }

    @OnClick({R.id.btn_setting, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btn_setting:
                // Both start empty. If the model is neither an input nor a select type, value
                // stays empty and the blank-value toast stops the send.
                String content = "";
                String value = "";
                if (model instanceof OneInputItem) {
                    // The range check runs on the raw text before the blank check, so empty text
                    // goes through valueIsRang first. It then either fails there or falls through
                    // to the blank toast.
                    value = inputHolder.getValue();
                    content = value;
                    if (!ValueUtils.valueIsRang(((OneInputItem) model).range, content)) {
                        toast(R.string.超出设置范围);
                        return;
                    }
                }

                if (model instanceof OneSelectItem) {
                    // For a select item, the value sent is the option's value code and content is
                    // its title shown in the confirmation. Title is set only by picking an option
                    // or by a setValue whose value matched one.
                    value = selectHolder.getValue();
                    content = selectHolder.getTitle();
                }

                // TextUtils.isEmpty treats null as empty, so a select row with nothing picked also
                // stops here.
                if (TextUtils.isEmpty(value)) {
                    toast(getString(R.string.all_blank));
                    return;
                }
                // Copies are needed because value and content are reassigned above, and the lambda
                // may capture only effectively final locals.
                String finalValue = value;
                String finalContent = content;
                // Nothing is sent until the user confirms. The dialog text is the model title and
                // the shown content joined by a colon, e.g. "T:On".
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.警告))
                        .setText(model.title + ":" + finalContent)
                        .setPositive(getString(R.string.all_ok), v -> {
                            // In this class the progress dialog is closed only in setValueResulat.
                            Mydialog.Show(this);
                            // Only the key and value vary; the three trailing arguments are always
                            // empty strings here.
                            presenter.sacolarSetServerNew(model.key, finalValue, "", "", "");
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
        }
    }

    private void initTitle() {
        tvTitle.setText(R.string.m297设置_ios);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    protected void initData() {
        // The presenter needs the device id before any send.
        presenter.deviceId = getIntent().getStringExtra("deviceId");
        String itemKey = getIntent().getStringExtra("itemKey");
        // StorageSetItems maps the key to its model, and the instanceof checks below choose the
        // holder.
        StorageSetItems storageSetItems = new StorageSetItems(itemKey);
        model = storageSetItems.model;
        if (model instanceof OneInputItem) {
            inputHolder = new InputHolder();
            inputHolder.onCreateView(this, llSetviews, (OneInputItem) model);
        }
        if (model instanceof OneSelectItem) {
            selectHolder = new SelectHolder();
            selectHolder.onCreateView(this, llSetviews, (OneSelectItem) model);
        }

        String defaultJson = getIntent().getStringExtra("defaultJson");
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject jsonObject = new JSONObject(defaultJson);
                // getString throws when storageSetBean or the item key is missing. The catch then
                // skips both the range adjustment and the default value, so the row keeps what
                // StorageSetItems built.
                String value = jsonObject.getJSONObject("storageSetBean").getString(itemKey);
                batType = jsonObject.getJSONObject("storageSetBean").optString("storage_spf5000_battery_type", "0");
                // The cast requires an OneInputItem for this key. With batType "3" the range
                // becomes [5.0,100.0] in %, and any other value gives [9.0,64.0] in V.
                if ("storage_sahngke_battery_undervoltage_cut_off_point".equals(itemKey)) {
                    OneInputItem oneInputItem = (OneInputItem) model;
                    if ("3".equals(batType)) {
                        oneInputItem.range = "[5.0,100.0]";
                        oneInputItem.rangeS = "(5.0%~100.0%)";
                        oneInputItem.unit = "%";
                    } else {
                        oneInputItem.range = "[9.0,64.0]";
                        oneInputItem.rangeS = "(9.0V~64.0V)";
                        oneInputItem.unit = "V";
                    }
                    // setRange updates the note, the unit and the decimal filter, e.g.
                    // "[5.0,100.0]" allows one decimal. It runs before parseDefaultValue because
                    // EditText.setText passes text through the current filters, so the default is
                    // written under the new filter.
                    inputHolder.setRange(oneInputItem);
                    model = oneInputItem;
                }
                // The two working-point keys get the same battery-type-dependent range as the
                // cut-off point above.
                if ("storage_sahngke_battery_to_mains_working_point".equals(itemKey)
                        || "storage_sahngke_mains_to_battery_operating_point".equals(itemKey)) {
                    OneInputItem oneInputItem = (OneInputItem) model;
                    if ("3".equals(batType)) {
                        oneInputItem.range = "[5.0,100.0]";
                        oneInputItem.rangeS = "(5.0%~100.0%)";
                        oneInputItem.unit = "%";
                    } else {
                        oneInputItem.range = "[9.0,64.0]";
                        oneInputItem.rangeS = "(9.0V~64.0V)";
                        oneInputItem.unit = "V";
                    }
                    inputHolder.setRange(oneInputItem);
                    model = oneInputItem;
                }
                // Reached only when every lookup above succeeded.
                parseDefaultValue(value);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Empty or null values leave the row blank; otherwise the model type picks which holder
     * receives the value.
     */
    private void parseDefaultValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }

        if (model instanceof OneInputItem) {
            inputHolder.setValue(value);
        }

        if (model instanceof OneSelectItem) {
            selectHolder.setValue(value);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_storagees2_set;
    }


    @Override
    public void showError(String errorMsg) {

    }


    /**
     * Receives the presenter's result code and closes the progress dialog opened on confirm.
     * Listed codes map to fixed strings, and any other code, such as 400, maps to
     * inverterset_set_other. The message and the code both go to the shared dialog helper.
     */
    @Override
    public void setValueResulat(int i) {
        Mydialog.Dismiss();
        String msg = "";
        switch (i) {
            case 200:
                msg = getString(R.string.all_success);
                break;
            case 501:
                msg = getString(R.string.ahtool_wifi_falied_retry);
                break;
            case 502:
                msg = getString(R.string.inverterset_set_interver_no_server);
                break;
            case 503:
                msg = getString(R.string.inverterset_set_no_numberblank);
                break;
            case 504:
                msg = getString(R.string.inverterset_set_interver_no_online);
                break;
            case 505:
                msg = getString(R.string.inverterset_set_no_online);
                break;
            case 506:
                msg = getString(R.string.storageset_no_type);
                break;
            case 507:
                msg = getString(R.string.inverterset_set_no_blank);
                break;
            case 508:
                msg = getString(R.string.storageset_no_value);
                break;
            case 509:
                msg = getString(R.string.storageset_no_time);
                break;
            case 701:
                msg = getString(R.string.m7);
                break;
            default:
                msg = getString(R.string.inverterset_set_other);
                break;
        }
        MyControl.circlerDialog(StorageES2SetActivity.this, msg, i, true);

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Row for a setting chosen from a fixed list. It keeps the chosen option's value, which is
     * sent to the server, and its title, which is shown. Both are set either by tapping tvContent
     * and picking in a dialog, or by setValue from the stored default. The context must be a
     * FragmentActivity, because the chooser dialog is shown on its fragment manager.
     */
    static class SelectHolder {
        private Context context;
        private OneSelectItem oneSelectItem;
        private String value;
        @BindView(R.id.tvTitle2)
        TextView mTvTitle2;
        @BindView(R.id.tvTitleNote)
        TextView mTvTitleNote;
        @BindView(R.id.tvContent)
        TextView mTvContent;
        @BindView(R.id.tvReadContent)
        TextView mTvReadContent;
        private String title;

        public void onCreateView(Context context, ViewGroup parent, OneSelectItem oneSelectItem) {
            // With attachToRoot true, inflate returns the parent, so binding searches the whole
            // container. This works because the activity inflates a single row into it.
            View view = LayoutInflater.from(context).inflate(R.layout.item_onselect_set, parent, true);
            ButterKnife.bind(this, view);
            this.oneSelectItem = oneSelectItem;
            this.context = context;
            mTvTitle2.setText(oneSelectItem.title);
        }

        @OnClick(R.id.tvContent)
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.tvContent:
                    List<OneSelectItem.SelectItem> selectItemList = oneSelectItem.selectItems;
                    new CircleDialog.Builder()
                            .setWidth(0.7f)
                            .setGravity(Gravity.CENTER)
                            .setMaxHeight(0.5f)
                            .setTitle(context.getString(R.string.m225请选择))
                            .setItems(selectItemList, (parent, v, position, id) -> {

                                // The position indexes selectItemList, the same list given to
                                // setItems, so title and value stay paired.
                                mTvContent.setText(selectItemList.get(position).title);
                                value = selectItemList.get(position).value;
                                title = selectItemList.get(position).title;
                                return true;
                            })
                            .setNegative(context.getString(R.string.all_no), null)
                            .show(((FragmentActivity) context).getSupportFragmentManager());
                    break;
            }
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        /**
         * Empty input is ignored. The raw value is stored even when no option matches, and then
         * title and the shown text stay unchanged. If several options share the value, the last
         * one wins.
         */
        public void setValue(String value) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            this.value = value;
            for (OneSelectItem.SelectItem item : oneSelectItem.selectItems) {
                if (value.equals(item.value)) {
                    this.title = item.title;
                    mTvContent.setText(item.title);
                }
            }
        }
    }

    /**
     * Row for a typed numeric value. The text field itself holds the value: getValue reads it live
     * and setValue writes it. The range in OneInputItem drives the note, the unit and how many
     * decimals the field accepts.
     */
    static class InputHolder {

        private Context context;
        private OneInputItem oneInputItem;
        @BindView(R.id.tvTitle2)
        TextView mTvTitle2;
        @BindView(R.id.tvTitleNote)
        TextView mTvTitleNote;
        @BindView(R.id.etContent)
        EditText mEtContent;
        @BindView(R.id.tvUnit)
        TextView mTvUnit;
        @BindView(R.id.tvReadContent)
        TextView mTvReadContent;
        private String value;

        public void onCreateView(Context context, ViewGroup parent, OneInputItem oneInputItem) {
            // Uses the same attach-to-parent inflation as SelectHolder, so binding searches the
            // whole container.
            View view = LayoutInflater.from(context).inflate(R.layout.item_oninput_set, parent, true);
            ButterKnife.bind(this, view);
            this.oneInputItem = oneInputItem;
            this.context = context;
            mTvTitle2.setText(oneInputItem.title);
            mTvTitleNote.setText(oneInputItem.rangeS);
            mTvUnit.setText(oneInputItem.unit);
            setEditextFilter(oneInputItem.range);
        }

        public String getValue() {
            return mEtContent.getText().toString();
        }

        public void setValue(String value) {
            this.mEtContent.setText(value);
        }

        /**
         * Re-applies everything but the title after the model's range changes. Without this call
         * the row would keep the labels and filter from onCreateView.
         */
        public void setRange(OneInputItem oneInputItem) {
            mTvTitleNote.setText(oneInputItem.rangeS);
            mTvUnit.setText(oneInputItem.unit);
            setEditextFilter(oneInputItem.range);
        }

        // Decimal places allowed in the input follow the upper bound of the range, e.g. "[9.0,64.0]" -> 1
        private void setEditextFilter(String range) {
            // Stays 0 when range is null or empty, so the filter is then built with 0 decimals.
            int decimals = 0;
            if (!TextUtils.isEmpty(range)) {
                // Takes the text from just after the first comma up to, but not including, the
                // last character. For example, "[5.0,100.0]" gives "100.0" with the dot at index
                // 3, so 5 - 1 - 3 = 1 decimal, while "[0,100]" gives 0.
                String rangeone = range.substring(range.indexOf(",") + 1, range.length() - 1);
                int dotIndex = rangeone.indexOf(".");
                if (dotIndex != -1) {
                    decimals = rangeone.length() - 1 - dotIndex;
                }
            }
            // setFilters replaces any filters the field already had, including ones set in the
            // layout.
            mEtContent.setFilters(new InputFilter[]{new EditextNumberFiter(decimals)});
        }
    }
}
