/*
 * Screen for the device's backflow_setting parameter: a mode (disabled, meter or CT), a signed
 * limit value whose sign comes from a forward/reverse radio choice, and a unit (percent or watts).
 * The presenter fills the screen through setParam1, setParam2 and setParam3. It does so first from
 * the intent's default JSON during initData, and again after the read button starts a device read.
 * param1 and param3 follow the setters and pickers, while param2 is taken from the input field at
 * submit time. setTlx then sends all three through the presenter.
 */
package com.welbedex.shinephone.devicesetting.welink;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.devicesetting.bean.DeivceSetChooseItem;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomViewShape;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WelinkFlowActivity extends NewBaseActivity<WelinkFlowPresenter> implements WelinkFlowView {


    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_storage_ammeter)
    TextView tvStorageAmmeter;
    @BindView(R.id.rg_dir)
    RadioGroup rgDir;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_params2)
    LinearLayout llParams2;
    @BindView(R.id.etParam2)
    EditText etParams;
    @BindView(R.id.tvUnit)
    TextView tvUnit;
    @BindView(R.id.rb_reverse)
    RadioButton rbReverse;
    /**
     * Value last submitted as the second parameter; only setTlx writes it, and it is sent as is
     * (or "0" if empty) when the mode is disabled.
     */
    private String param2 = "0";
    /**
     * Unit index into mUnits kept as a string: "0" for percent, "1" for watts; setUnit keeps it
     * and the unit label in step.
     */
    private String param3 = "1";
    /**
     * Mode choices built in initData; each entry's value, not its position, is the code sent as
     * param1.
     */
    private List<DeivceSetChooseItem> items = new ArrayList<>();
    private String[] titles;
    /**
     * Raw mode code as last reported or picked, kept even when it is 2, which setParam1 displays
     * as the meter entry.
     */
    private int param1;
    /**
     * Set once the read button is pressed, so setParam3 toasts success only for reads the user
     * started, not for the initial defaults.
     */
    private boolean isClickReadButton;
    private String[] mUnits;
    private String[] values;
    private int ratedPower;

    @Override
    protected WelinkFlowPresenter createPresenter() {
        return new WelinkFlowPresenter(this, this);
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void setTitle(String title) {
        tvTitle.setText(title);
        // The right-hand text view becomes the read button handled in onViewClicked.
        MyUtils.showAllView(mTvRight);
        mTvRight.setText(R.string.m370读取);
    }

    @Override
    public void setParam1(int data) {
        this.param1 = data;
        // Code 2 has no entry of its own and is shown as the meter entry (value "1"), while param1
        // keeps the 2 for submission.
        if (data == 2) {
            data = 1;
        }
        // A code matching no entry falls back to position 0, the disabled entry; for example, 3
        // matches position 2, the CT entry.
        int position = 0;
        for (int i = 0; i < items.size(); i++) {
            String value = items.get(i).value;
            if (String.valueOf(data).equals(value)) {
                position = i;
                break;
            }
        }
        tvStorageAmmeter.setText(items.get(position).title);
        setVisibleEtParam(position);
    }

    private void setVisibleEtParam(int position) {
        // Position 0 is the disabled mode, which needs no value, so the value row is removed from
        // layout; any other mode shows it.
        if (position == 0) {
            MyUtils.hideAllView(View.GONE, llParams2);
        } else {
            MyUtils.showAllView(llParams2);
        }
    }

    @Override
    public void setParam2(String data) {
        try {
            float value = Float.parseFloat(data);
            // Only a strictly positive value selects forward; zero and negatives select reverse,
            // and the field shows the magnitude, so "-50" becomes reverse with "50.0".
            if (value > 0) {
                rgDir.check(R.id.rb_forward);
            } else {
                rgDir.check(R.id.rb_reverse);
            }
            etParams.setText(String.valueOf(Math.abs(value)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setParam3(String data) {
        try {
            // The unit is applied before the toast, so a non-numeric unit code skips both.
            setUnit(Integer.parseInt(data));
            if (isClickReadButton) {
                toast(R.string.all_success);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initViews() {
        llContent.setBackground(new CustomViewShape(this)
                .setRadius(5)
                .setColor(R.color.white_background)
                .setStroke(1, R.color.note_bg_white)
                .create());

        // The listener is attached before the default check below, so checking forward also fills
        // in the matching tip text.
        rgDir.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_forward:
                    tvTips.setText(R.string.foward_tips);
                    break;
                case R.id.rb_reverse:
                    tvTips.setText(R.string.negative_tips);
                    break;
            }
        });
        rgDir.check(R.id.rb_forward);

        onEditLisener();
        // Allow at most one digit after the decimal point
        etParams.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // dest is the text before the edit. Once it holds a dot after the first character
                // with anything behind it, such as "12.5", every insertion is dropped, while "12."
                // still accepts one digit. A leading dot at index 0 is not counted.
                String str = dest.toString();
                int i = str.indexOf(".");
                if (i > 0) {
                    str = str.substring(i);
                    if (!TextUtils.isEmpty(str) && str.length() > 1) {
                        source = "";
                    }
                }
                return source;
            }
        }});
    }

    private void onEditLisener() {
        etParams.setOnEditorActionListener((textView, actionId, event) -> {
            // The keyboard's next action submits like the finish button, but only when the field
            // is non-empty; returning false lets the default action handling go on.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (!TextUtils.isEmpty(etParams.getText().toString())) {
                    setTlx();
                }
            }
            return false;
        });
    }


    @OnClick({R.id.ivLeft, R.id.btn_finish, R.id.tvRight, R.id.ll_param1, R.id.tvUnit, R.id.iv_choose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btn_finish:
                setTlx();
                break;
            case R.id.tvRight:
                // Marks the read as user-started before the request, so the later setParam3 call
                // toasts success.
                isClickReadButton = true;
                Mydialog.Show(this);
                presenter.readType("backflow_setting");
                break;
            case R.id.tvUnit:
            case R.id.iv_choose:
                // The picked list position becomes the unit index directly, so the order of mUnits
                // defines the codes: 0 percent, 1 watts.
                CircleDialogUtils.showCommentItemDialog(this, getString(R.string.m225请选择)
                        , Arrays.asList(mUnits), Gravity.CENTER
                        , (parent, v, position, id) -> {
                            setUnit(position);
                            return true;
                        });
                break;
            case R.id.ll_param1:
                CircleDialogUtils.showCommentItemDialog(this, getString(R.string.m225请选择)
                        , Arrays.asList(titles), Gravity.CENTER
                        , (parent, v, position, id) -> {
                            try {
                                // The dialog position indexes items, and that entry's value
                                // becomes the mode code: position 2 gives 3 for CT.
                                setParam1(Integer.parseInt(items.get(position).value));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            return true;
                        });
                break;
        }
    }

    private void setTlx() {
        try {
            // An empty unit falls back to "1", the watts entry.
            if (TextUtils.isEmpty(param3)) {
                param3 = "1";
            }
            // Disabled mode ignores the input field and sends the stored param2, or "0" if it is
            // empty.
            if (param1 == 0) {
                if (TextUtils.isEmpty(param2)) {
                    param2 = "0";
                }
                presenter.setServerTlx(String.valueOf(param1), param2, param3);
            } else {
                // Other modes read the field fresh and add a minus sign for reverse, so 30 with
                // reverse becomes "-30".
                param2 = etParams.getText().toString();
                if (TextUtils.isEmpty(param2)) {
                    toast(R.string.input_setting);
                    return;
                }
                if (rbReverse.isChecked()) {
                    param2 = "-" + param2;
                }
                float data = Math.abs(Float.parseFloat(param2));
                // Only the percent unit is range-checked, on the magnitude, against 0 to 100; a
                // watts value passes unchecked. For example, 120 in percent shows the allowed
                // range and sends nothing.
                if (Integer.parseInt(param3) == 0) {
                    if ((data < 0 || data > 100)) {
                        toast(getString(R.string.input_value, 0, 100));
                        return;
                    }
                }

                presenter.setServerTlx(String.valueOf(param1), param2, param3);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * data must be a valid index into mUnits, that is 0 or 1.
     */
    public void setUnit(int data) {
        param3 = String.valueOf(data);
        tvUnit.setText(mUnits[data]);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    protected void initData() {
        // titles and values are parallel arrays: entry i pairs titles[i] with code values[i], so
        // codes 0, 1 and 3 map to disabled, meter and CT.
        titles = new String[]{getString(R.string.m89禁止),
                getString(R.string.m使能电表1),
                getString(R.string.m使能CT)};
        values = new String[]{"0", "1", "3"};
        for (int i = 0; i < titles.length; i++) {
            items.add(new DeivceSetChooseItem(titles[i], values[i]));
        }
        tvStorageAmmeter.setText(items.get(0).title);
        // mUnits and items must be filled before parserDefault, because its setParam1 and
        // setParam3 callbacks look up both.
        mUnits = new String[]{getString(R.string.m百分比) + "(%)", getString(R.string.all_power_w)};
        presenter.parserDefault();
        ratedPower = getIntent().getExtras().getInt("rated power", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welink_flow;
    }
}
