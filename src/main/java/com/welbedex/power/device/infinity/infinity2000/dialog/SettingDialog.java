/*
 * Shows a bottom sheet with a title and a scrolling picker over a list of option strings, and on
 * save turns the picked index into a numeric code for settingCallBack. newInstance packs the
 * title, current value and options into the arguments, and onCreate unpacks them. convertView then
 * builds the picker, preselects the option matching the current value and wires up the buttons.
 * The title string decides both whether a help icon is offered and which index-to-code table the
 * save button uses, so the titles and option lists a caller passes must line up with those tables.
 */
package com.welbedex.power.device.infinity.infinity2000.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.welbedex.power.R;
import com.welbedex.power.view.NumberPickerViewV2;
import com.welbedex.power.view.dialog.BaseDialogFragmentV2;
import com.welbedex.power.view.dialog.ViewHolder;

public class SettingDialog extends BaseDialogFragmentV2 {

    /**
     * Compared against string resources in convertView to select the help behaviour and the save
     * mapping.
     */
    private String mTitle;
    private String mValue;
    /**
     * Option labels shown in the picker; the array's length also tells apart the short and long
     * variants of the standby-time and screen-off tables.
     */
    private String[] mArrayValue;

    public static SettingDialog newInstance(String title, String value, String[] arrValue) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("value", value);
        args.putStringArray("arrValue", arrValue);
        SettingDialog fragment = new SettingDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * convertView reads mTitle and mArrayValue directly, so it depends on the arguments that
     * newInstance sets.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString("title");
            mValue = getArguments().getString("value");
            mArrayValue = getArguments().getStringArray("arrValue");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on each resume so the window fills the width and sits at the bottom.
        WindowManager.LayoutParams p = getDialog().getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(p);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_setting;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragmentV2 dialog) {
        ImageView ivDoubt = holder.getView(R.id.iv_doubt);
        holder.setText(R.id.tv_title, mTitle);
        NumberPickerViewV2 numberPicker = holder.getView(R.id.np);
        numberPicker.setWrapSelectorWheel(false);
        // Only indexes 1 and 2 under the two output-mode titles have help bubbles; any other index
        // or title leaves the click without effect. Each bubble is shown with
        // showAllowingStateLoss on the child fragment manager.
        ivDoubt.setOnClickListener(v -> {
                if (mTitle.equals(getString(R.string.power_AC输出模式))) {
                    if(numberPicker.getValue()==1){
                        BubbleDialog.newInstance(getString(R.string.power_AC总是开启),
                                getString(R.string.power_ac总是开启提示)).showAllowingStateLoss(getChildFragmentManager(),"");
                    }else if(numberPicker.getValue()==2){
                        BubbleDialog.newInstance(getString(R.string.power_AC自动开启),
                                getString(R.string.power_ac自动开启提示)).showAllowingStateLoss(getChildFragmentManager(),"");
                    }
                } else if (mTitle.equals(getString(R.string.power_DC输出模式))) {
                    if(numberPicker.getValue()==1){
                        BubbleDialog.newInstance(getString(R.string.power_DC总是开启),
                                getString(R.string.power_dc总是开启提示)).showAllowingStateLoss(getChildFragmentManager(),"");
                    }else if(numberPicker.getValue()==2){
                        BubbleDialog.newInstance(getString(R.string.power_DC自动开启),
                                getString(R.string.power_dc自动开启提示)).showAllowingStateLoss(getChildFragmentManager(),"");
                    }
                }
        });
        // Finds the position of mValue in mArrayValue, where the first equal entry wins, and an
        // empty value or no match leaves index 0. For example, "B" in {"A","B","C"} gives 1.
        int currValue = 0;
        if (!TextUtils.isEmpty(mValue)) {
            for (int i = 0; i < mArrayValue.length; i++) {
                if (mValue.equals(mArrayValue[i])) {
                    currValue = i;
                    break;
                }
            }
        }
        // Only under the two output-mode titles does the help icon follow the picker: it is shown
        // for any index above 0 and hidden at 0. The starting visibility is set from currValue
        // directly rather than left to the listener.
        if(mTitle.equals(getString(R.string.power_AC输出模式))
            ||mTitle.equals(getString(R.string.power_DC输出模式))){
            numberPicker.setOnValueChangedListener(new NumberPickerViewV2.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPickerViewV2 picker, int oldVal, int newVal) {
                    if(newVal>0){
                        ivDoubt.setVisibility(View.VISIBLE);
                    }else{
                        ivDoubt.setVisibility(View.GONE);
                    }
                }
            });
            if(currValue>0){
                ivDoubt.setVisibility(View.VISIBLE);
            }
        }
        // Loads the labels and preselects the index found above.
        numberPicker.setDisplayedValuesAndPickedIndex(mArrayValue, currValue, true);

        holder.setOnClickListener(R.id.tv_cancel, v -> {
            dialog.dismiss();
        });
        holder.setOnClickListener(R.id.tv_save, v -> {
            if (settingCallBack != null) {
                // The index is shifted by one, so the first option saves 1 and the third saves 3.
                if (mTitle.equals(getString(R.string.power_充电功率))) {
                    settingCallBack.save(numberPicker.getValue() + 1);
                } else if (mTitle.equals(getString(R.string.power_整机待机时间)) || mTitle.equals(getString(R.string.power_AC待机时间)) || mTitle.equals(getString(R.string.power_DC待机时间))) {
                    // Three standby titles share one table chosen by list length. Four options
                    // save 60, 120, 360 and 720; any other length uses the eight-entry table from
                    // 30 to 1440, with index 7 saving 0.
                    if (mArrayValue.length == 4) {
                        if (numberPicker.getValue() == 0) {
                            settingCallBack.save(60);
                        } else if (numberPicker.getValue() == 1) {
                            settingCallBack.save(120);
                        } else if (numberPicker.getValue() == 2) {
                            settingCallBack.save(360);
                        } else if (numberPicker.getValue() == 3) {
                            settingCallBack.save(720);
                        }
                    } else {
                        // Indexes past the end of a table match no branch, so nothing is saved for
                        // them, although the dialog is still dismissed.
                        if (numberPicker.getValue() == 0) {
                            settingCallBack.save(30);
                        } else if (numberPicker.getValue() == 1) {
                            settingCallBack.save(60);
                        } else if (numberPicker.getValue() == 2) {
                            settingCallBack.save(120);
                        } else if (numberPicker.getValue() == 3) {
                            settingCallBack.save(240);
                        } else if (numberPicker.getValue() == 4) {
                            settingCallBack.save(360);
                        } else if (numberPicker.getValue() == 5) {
                            settingCallBack.save(720);
                        } else if (numberPicker.getValue() == 6) {
                            settingCallBack.save(1440);
                        } else if (numberPicker.getValue() == 7) {
                            settingCallBack.save(0);
                        }
                    }
                } else if (mTitle.equals(getString(R.string.power_息屏时间))) {
                   // the saved codes depend on which option list was shown
                   if(mArrayValue.length==4){
                       // Four options save 1, 5, 30 and 0 in order.
                       if (numberPicker.getValue()==0){
                           settingCallBack.save(1);
                       }else if(numberPicker.getValue()==1){
                           settingCallBack.save(5);
                       }else if(numberPicker.getValue()==2){
                           settingCallBack.save(30);
                       }else if(numberPicker.getValue()==3){
                           settingCallBack.save(0);
                       }
                   }else{
                       // The longer list puts two extra codes first, so its indexes 2 to 5 save
                       // the same codes as indexes 0 to 3 of the short list.
                       if(numberPicker.getValue()==0){
                           settingCallBack.save(60010);
                       }else if(numberPicker.getValue()==1){
                           settingCallBack.save(60030);
                       }else if(numberPicker.getValue()==2){
                           settingCallBack.save(1);
                       }else if(numberPicker.getValue()==3){
                           settingCallBack.save(5);
                       }else if(numberPicker.getValue()==4){
                           settingCallBack.save(30);
                       }else if(numberPicker.getValue()==5){
                           settingCallBack.save(0);
                       }
                   }

                }else if(mTitle.equals(getString(R.string.power_输出功率))){
                    // A fixed three-entry table; a list with more than three options would save
                    // nothing for the extra entries.
                    if(numberPicker.getValue()==0){
                        settingCallBack.save(15);
                    }else if(numberPicker.getValue()==1){
                        settingCallBack.save(18);
                    }else if(numberPicker.getValue()==2){
                        settingCallBack.save(20);
                    }
                }else if(mTitle.equals(getString(R.string.power_车载输入))){
                    // Same shape, with codes 4, 6 and 8 for indexes 0 to 2.
                    if(numberPicker.getValue()==0){
                        settingCallBack.save(4);
                    }else if(numberPicker.getValue()==1){
                        settingCallBack.save(6);
                    }else if(numberPicker.getValue()==2){
                        settingCallBack.save(8);
                    }
                } else {
                    // Any other title saves the raw picker index, so the order of the option list
                    // is itself the saved code.
                    settingCallBack.save(numberPicker.getValue());
                }
            }
            // Runs whether or not a callback is set or a code was saved.
            dialog.dismiss();
        });
    }
}
